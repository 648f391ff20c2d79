/*
 * Builds the home screen: a banner, three featured goods slots, shortcut tiles that open web pages
 * or other screens, and a paged goods list with pull-to-refresh and load-more. initEventAndData
 * wires the views and starts three independent requests: getZiChanDetail for the list,
 * loadShoperData for the banner and loadNewsDatavip for the slots. The swipe listener sets the
 * paging state in pages and isRefresh before each list request, and the response callbacks read
 * that state to decide between replacing and appending rows. The slot ids id1 to id3 are written
 * by the slot response and read by onClick, so slot taps do nothing until that response has filled
 * them.
 */
package com.bc.youxiang.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.FenqgShopAdapter;
import com.bc.youxiang.databinding.FragmentHomeBinding;
import com.bc.youxiang.model.bean.FenquShopBean;
import com.bc.youxiang.model.bean.HomeShopBean;
import com.bc.youxiang.model.bean.StockBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.MyShopvipActivity;
import com.bc.youxiang.ui.activity.NoticeActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.activity.search.HomeActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.bumptech.glide.Glide;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Created once in initEventAndData and kept for the fragment's life; a refresh replaces its
     * rows and every other answer appends to them.
     */
    private FenqgShopAdapter mAdapter;
    /**
     * True only while a pull-to-refresh request is in flight; the success callback reads it to
     * replace rather than append and then clears it, and the error callback reads it to decide
     * whether to roll pages back.
     */
    private boolean isRefresh = false;
    private RecyclerView recyclerView;
    /**
     * Page number last asked for: 1 for the first load, reset to 1 on refresh and raised by one on
     * each load-more.
     */
    private int pages = 1;

    @Override
    protected FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // This manager is replaced by the single-column staggered grid set in initshuRecycleView,
        // so the later one decides the layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FenqgShopAdapter(R.layout.item_pintuan_layout);
        // The adapter must exist before this call attaches it, which is why it is created first;
        // the first list load then runs with isRefresh false, so page 1 is appended to the empty
        // adapter.
        initshuRecycleView();
        // The three loads run in parallel and each fills its own part of the screen, so none of
        // them waits on another.
        getZiChanDetail(1);
        loadShoperData();
        loadNewsDatavip();
        mBinding.llYouxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebxsActivity.class);
                intent.putExtra("index", "http://app.example:8080/web/newHand");
                startActivity(intent);
            }
        });
        mBinding.llQianggou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.llYuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebxsActivity.class);
                // The page gets the stored user id and token as query values, each falling back to
                // an empty string when nothing is stored.
                intent.putExtra("index", "https://app.example:8080/web/plusPay?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "")
                        + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                startActivity(intent);
            }
        });
        mBinding.llXinwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NoticeActivity.class);
                startActivity(intent);
            }
        });
        mBinding.llAcnkc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeActivity.class);
                startActivity(intent);
            }
        });
        mBinding.ivGonggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NoticeActivity.class);
                startActivity(intent);
            }
        });
        mBinding.content1.setOnClickListener(this);
        mBinding.content2.setOnClickListener(this);
        mBinding.content3.setOnClickListener(this);
    }

    private void getZiChanDetail(int page) {
        // Asks for one page of ten goods with the page number sent as offset, so page 3 sends
        // offset "3" and limit "10"; the category and shares filters are fixed at "0".
        showProgress();
        Map<String, String> input = new HashMap<>();
        input.put("limit", "10");
        input.put("offset", page + "");
        input.put("commodityClassifyLevel1", "0");
        input.put("userId", SharedPreferencesHelper.getInstance().getData("UserId", "") + "");
        input.put("sharesPlural", "0");
        BgApplication.api.snaplist(input).enqueue(new CallBack<FenquShopBean>() {
            @Override
            public void onSuccess(FenquShopBean bean) {
                hideProgress();
                // Both the refresh and the load-more indicators are closed on every answer,
                // whichever gesture started the request.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (bean.code == 2000) {
                    if (bean.data != null) {
                        List<FenquShopBean.DataBean.RowsBean> beanList = new ArrayList<>();
                        beanList.clear();
                        List<FenquShopBean.DataBean.RowsBean> rows = bean.data.rows;
                        // A refresh answer swaps in the new rows and clears the flag; any other
                        // answer, including the first load, appends, so page 2 after page 1 leaves
                        // twenty rows.
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(rows);
                        } else {
                            mAdapter.addData(rows);
                        }
                        if (mAdapter != null) {
                            mAdapter.loadMoreComplete();
                        }
                    }
                }
            }

            @Override
            public void onError(Call<FenquShopBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // A failed load-more page is asked for again by the next load-more.
                if (!isRefresh) {
                    pages--;
                }
            }
        });

    }

    private void initshuRecycleView() {
        // The swipe callbacks only set the paging state and call getZiChanDetail; every view
        // update happens in its response callbacks.
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // A refresh restarts at page 1 and marks the answer as one that replaces the list.
                isRefresh = true;
                pages = 1;
                getZiChanDetail(pages);
            }

            @Override
            public void onLodingMore() {
                isRefresh = false;
                // Load-more moves to the next page before asking, for example from 2 to 3; if the
                // request fails, the error callback moves it back to 2.
                pages++;
                getZiChanDetail(pages);
            }
        });

    }

    /**
     * Calls TelephonyManager.getImei(int) through reflection for the given SIM slot and returns an
     * empty string if the lookup or the call throws, for example when the method is absent or
     * access is refused.
     */
    public static String getIMEI(Context context, int slotId) {

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            return (String) telephonyManager.getClass().getMethod("getImei", int.class).invoke(telephonyManager, slotId);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls the no-argument getMeid through reflection and returns its result, or an empty string
     * when it returns null or anything is thrown; catching Throwable covers errors as well as
     * exceptions.
     */
    public static String getMEID(Context context) {

        String meid = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        try {
            String result = (String) telephonyManager.getClass().getDeclaredMethod("getMeid").invoke(telephonyManager);
            if (result != null) {
                meid = result;
            }
        } catch (Throwable e) {
        }

        return meid;
    }


    private void loadShoperData() {
        LogUtils.e("加载数据2");
        showProgress();
        BgApplication.api.rindex("81556ac364d84cc2b77817841dab21d2").enqueue(new CallBack<HomeShopBean>() {
            @Override
            public void onSuccess(HomeShopBean homeShopBean) {
                hideProgress();
                // Both lists are filled in step, so banner position i opens the jump link of entry
                // i.
                List<String> urllist = new ArrayList<>();
                List<String> strurl = new ArrayList<>();
                if (homeShopBean.data != null && homeShopBean.data.size() > 0) {
                    for (int i = 0; i < homeShopBean.data.size(); i++) {
                        urllist.add(homeShopBean.data.get(i).pictureUrl);
                        strurl.add(homeShopBean.data.get(i).jumpUrl);
                    }
                    // The banner is only set when entries came back; with an empty or null list it
                    // is left untouched.
                    Util.setBanner(null, urllist, mBinding.dialBanner);
                }
                mBinding.dialBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // An entry without a jump link opens nothing when tapped.
                        if (strurl.get(position) != null) {
                            Intent intent = new Intent(mContext, WebxsActivity.class);
                            intent.putExtra("index", strurl.get(position));
                            startActivity(intent);
                        }
                    }
                });


            }

            @Override
            public void onError(Call<HomeShopBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each slot opens MyShopvipActivity with its goods id under "goodsid". A slot whose id is
        // still null or empty ignores the tap, which happens when the slot response has not
        // arrived yet or returned fewer goods.
        switch (v.getId()) {
            case R.id.content1:
                if (id1 != null && id1.length()>0){
                    Intent intent=new Intent(mContext, MyShopvipActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("goodsid", "" + id1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.content2:
                if (id2 != null && id2.length()>0) {
                    Intent intent = new Intent(mContext, MyShopvipActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsid", "" + id2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.content3:
                if (id3 != null && id3.length()>0){
                    Intent intent=new Intent(mContext, MyShopvipActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("goodsid", "" + id3);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Filled by loadNewsDatavip from the first three goods of its answer; an id stays null for any
     * slot that answer did not reach.
     */
    private String id1, id2, id3;

    private void loadNewsDatavip() {
        showProgress();
        Map<String, String> input = new HashMap<>();
        // Asks for the first page of up to three goods in category 171 with an empty name filter,
        // one for each featured slot.
        input.put("commodityClassifyLevel1", "171");
        input.put("commodityClassifyLevel2", "0");
        input.put("offset", "1");
        input.put("limit", "3");
        input.put("shareName", "");
        input.put("u", SharedPreferencesHelper.getInstance().getData("UserId", "") + "");
        BgApplication.api.sharelist(input).enqueue(new CallBack<StockBean>() {
            @Override
            public void onSuccess(StockBean stockBean) {
                hideProgress();
                if (stockBean.code == 2000) {
                    // Slots are filled in order as far as the list goes: two goods fill slots one
                    // and two and leave the third slot and id3 unchanged.
                    if (stockBean.data.size() >= 1) {
                        Glide.with(mContext).load(stockBean.data.get(0).showPic).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon);
                        mBinding.huodongPrice.setText(stockBean.data.get(0).money);
                        id1=stockBean.data.get(0).id;
                    }
                    if (stockBean.data.size() >= 2) {
                        Glide.with(mContext).load(stockBean.data.get(1).showPic).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon2);
                        mBinding.huodongPrice2.setText(stockBean.data.get(1).money);
                        id2=stockBean.data.get(1).id;
                    }
                    if (stockBean.data.size() >= 3) {
                        Glide.with(mContext).load(stockBean.data.get(2).showPic).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon3);
                        mBinding.huodongPrice3.setText(stockBean.data.get(2).money);
                        id3=stockBean.data.get(2).id;
                    }

                } else if (stockBean.code == 50014) {
                    // Code 50014 clears the stored preferences, opens the login screen and
                    // finishes the host activity.
                    SharedPreferencesHelper.getInstance().deliteData();
                    Intent loginActivity = new Intent(mContext, LoginActivty.class);
                    startActivity(loginActivity);
                    mActivity.finish();
                }

            }

            @Override
            public void onError(Call<StockBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }
        });

    }

}
