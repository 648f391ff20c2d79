/*
 * Shows a horizontal strip of product categories above a paged, two-column product list, plus five
 * shortcut tiles. On start it requests the top-level categories. If any come back, the first one's
 * picture fills the banner and its id selects which products load. Tapping another category swaps
 * the banner picture and reloads from page 1. Pull-to-refresh and load-more share the fields pages
 * and isRefresh, which the response handler reads to either replace or append rows. A response
 * code of 50014 clears stored preferences and goes to LoginActivty.
 */
package com.bc.youxiang.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.MyYouxuanAdapter;
import com.bc.youxiang.adapter.StockAdapter;
import com.bc.youxiang.databinding.FragmentBuyCunliBinding;
import com.bc.youxiang.model.bean.JiFenFLBean;
import com.bc.youxiang.model.bean.StockBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.BuyCunliActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BuyCunliFragment extends BaseFragment<FragmentBuyCunliBinding> implements View.OnClickListener {
    private StockAdapter mAdapter;
    private RecyclerView recyclerViews;
    private MyYouxuanAdapter shoperAdapter;
    private Map<String, String> params;
    /**
     * Banner picture list; it holds one entry, the selected category's picture.
     */
    private static List<String> imgs;
    /**
     * Page number sent as the request offset; refresh and category taps reset it to 1, load-more
     * adds one.
     */
    private int pages = 1;
    /**
     * Tells the next successful product response to replace the list (true) or append to it
     * (false).
     */
    private boolean isRefresh = false;
    /**
     * Id of the selected level-1 category, kept as a string for the request map.
     */
    private String id;
    /**
     * Sent as shareName; every assignment in this class sets it to the empty string.
     */
    private String name = "";

    @Override
    protected FragmentBuyCunliBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentBuyCunliBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        recyclerViews = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // initshuRecycleViews below replaces this manager with a two-column staggered grid, so the
        // grid is what shows.
        recyclerViews.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StockAdapter(R.layout.item_newmyshop);
        initshuRecycleViews();
        // Only the category request starts here; products first load from its success handler,
        // once a category id exists.
        getfenleiList();
        mBinding.llAcnkc.setOnClickListener(this);
        mBinding.llTehui.setOnClickListener(this);
        mBinding.llYuanma.setOnClickListener(this);
        mBinding.llShumu.setOnClickListener(this);
        mBinding.llQianggou.setOnClickListener(this);
    }

    /**
     * Asks for categories under parent "0". Only code 2000 with a non-empty list changes the
     * screen; any other result just hides the progress indicator, and no product request is made.
     */
    private void getfenleiList() {
        showProgress();
        Map<String, String> maps = new HashMap<>();
        maps.put("classifyPid", "0");
        LogUtils.e("分类数据");
        BgApplication.api.commclass(maps).enqueue(new CallBack<JiFenFLBean>() {
            @Override
            public void onError(Call<JiFenFLBean> call, Throwable th) {
                super.onError(call, th);
                hideProgress();
                LogUtils.e(call.toString());
            }

            @Override
            public void onSuccess(JiFenFLBean jiFenFLBean) {
                hideProgress();
                if (jiFenFLBean.code == 2000) {
                    List<JiFenFLBean.DataBean> dataBeanList = new ArrayList<>();
                    if (jiFenFLBean.data != null && jiFenFLBean.data.size() > 0) {
                        imgs = new ArrayList<>();
                        // Only the first category's picture goes into the banner, matching the
                        // category that initshuRecycleView preselects.
                        imgs.add(jiFenFLBean.data.get(0).classifyPic);
                        if (imgs != null) {
                            Util.setBanner(null, imgs, mBinding.dialBanner);
                        }
                        dataBeanList.clear();
                        // The copied list goes to the category adapter, and the click handler
                        // below indexes into the same list, so a position always maps back to its
                        // category.
                        for (JiFenFLBean.DataBean dataBean : jiFenFLBean.data) {
                            dataBeanList.add(dataBean);
                        }
                        initshuRecycleView(dataBeanList);
                    }
                }
            }
        });
    }

    /**
     * Preselects the first category and loads its page 1 as a refresh. pages is not reset here; it
     * starts at 1 from its field value.
     */
    private void initshuRecycleView(List<JiFenFLBean.DataBean> dataBeanList) {
        shoperAdapter = new MyYouxuanAdapter(mContext, R.layout.item_pinpai, dataBeanList);
        id = dataBeanList.get(0).id + "";
        isRefresh = true;
        name = "";
        loadNewsData("1");
        shoperAdapter.setOnItemClick(new MyYouxuanAdapter.OnItemClick() {
            @Override
            public void onClick(View view, int position) {
                // Highlights the tapped category, points id at it, swaps the banner picture and
                // reloads page 1 as a refresh. Resetting pages keeps the next load-more at page 2
                // for the new category.
                shoperAdapter.setSelectedIndex(position);
                isRefresh = true;
                name = "";
                id = dataBeanList.get(position).id + "";
                imgs.clear();
                imgs.add(dataBeanList.get(position).classifyPic);
                if (imgs != null) {
                    Util.setBanner(null, imgs, mBinding.dialBanner);
                }
                pages = 1;
                loadNewsData("1");
            }
        });

        mBinding.rvShopitems.setAdapter(shoperAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向滑动
        mBinding.rvShopitems.setLayoutManager(manager);

    }

    /**
     * Builds the product request from the selected category, sub-category "0", the given page
     * number as offset, a page size of 10, the stored user id and name. Example: after two
     * load-mores, pages is 3 and the request sends offset "3".
     */
    private void loadNewsData(String offsets) {
        showProgress();
        params = new HashMap<>();
        params.put("commodityClassifyLevel1", id);
        params.put("commodityClassifyLevel2", "0");
        params.put("offset", offsets);
        params.put("limit", "10");
        params.put("u", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("shareName", name);
        LogUtils.e("积分商城" + params);
        BgApplication.api.sharelist(params).enqueue(new CallBack<StockBean>() {
            @Override
            public void onError(Call<StockBean> call, Throwable th) {
                super.onError(call, th);
                hideProgress();
            }

            @Override
            public void onSuccess(StockBean stockBean) {
                hideProgress();
                LogUtils.e("积分商城" + stockBean);
                // Both swipe indicators close on any successful response, whatever the code, so
                // the list never stays in a loading state after a reply.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (stockBean.code == 2000) {
                    if (stockBean.data != null) {
                        List<StockBean.DataBean> dataBeanList = new ArrayList<>();
                        dataBeanList = stockBean.data;
                        // Clearing the flag after the first replace makes later pages append
                        // unless a refresh or category tap sets it again.
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(dataBeanList);
                        } else {
                            mAdapter.addData(dataBeanList);
                        }
                        if (mAdapter != null) {
                            mAdapter.loadMoreComplete();
                        }
                    }
                } else if (stockBean.code == 50014) {
                    // For code 50014 the stored preferences are cleared, the login screen is
                    // opened and the host activity is finished.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Attaches the product adapter before any data arrives and connects the swipe gestures to
     * loadNewsData.
     */
    private void initshuRecycleViews() {
        recyclerViews.setAdapter(mAdapter);
        recyclerViews.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Refresh restarts at page 1 and replaces the rows, for example after pages
                // reached 4.
                isRefresh = true;
                pages = 1;
                loadNewsData(pages + "");
            }

            @Override
            public void onLodingMore() {
                // Load-more asks for the next page and appends it to the rows already shown.
                isRefresh = false;
                pages++;
                loadNewsData(pages + "");
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Every tile opens BuyCunliActivity and differs only in the label passed as "typename";
        // other view ids are ignored.
        switch (v.getId()) {
            case R.id.ll_acnkc:
                Intent intent = new Intent(mContext, BuyCunliActivity.class);
                intent.putExtra("typename", "福利产品");
                startActivity(intent);
                break;
            case R.id.ll_tehui:
                Intent intent1 = new Intent(mContext, BuyCunliActivity.class);
                intent1.putExtra("typename", "特惠专区");
                startActivity(intent1);
                break;
            case R.id.ll_yuanma:
                Intent intent2 = new Intent(mContext, BuyCunliActivity.class);
                intent2.putExtra("typename", "家居日用");
                startActivity(intent2);
                break;
            case R.id.ll_shumu:
                Intent intent3 = new Intent(mContext, BuyCunliActivity.class);
                intent3.putExtra("typename", "数码电器");
                startActivity(intent3);
                break;
            case R.id.ll_qianggou:
                Intent intent4 = new Intent(mContext, BuyCunliActivity.class);
                intent4.putExtra("typename", "休闲零食");
                startActivity(intent4);
                break;
        }
    }
}
