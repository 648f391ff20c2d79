/*
 * Lists the user's ACN trades in two tabs that share one pull-to-refresh list: purchase records
 * and published records. The flage field picks the tab. initshuRecycleView attaches that tab's
 * adapter and the swipe listener, and loadMyOrderList sends the matching request, then either
 * replaces or appends rows according to isRefresh. Tapping a tab resets paging and reloads page 1.
 * In the published tab, each row can be withdrawn through chexiao, which reloads the list on
 * success.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.acnDetailAdapter;
import com.bc.youxiang.adapter.acngdDetailAdapter;
import com.bc.youxiang.databinding.ActivityMyAcndealBinding;
import com.bc.youxiang.model.bean.AcndetailBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * acn成交
 */
public class MyAcndealStockActivity extends BaseActivity<ActivityMyAcndealBinding> implements View.OnClickListener {
    private RecyclerView recyclerView;
    /**
     * When true, the next non-empty page replaces the adapter's rows instead of being appended. It
     * is cleared again as soon as rows arrive.
     */
    private boolean isRefresh = false;
    /**
     * Page number last requested through the swipe listener. Refresh resets it to 1, and load-more
     * increments it before the request.
     */
    private int pages = 1;
    private Map<String, String> params;
    /**
     * Tab selector: true shows purchase records through mAdapter, and false shows published
     * records through acngdDetailAdapter. It is read on every call, so it must be set before
     * initshuRecycleView and loadMyOrderList run.
     */
    private boolean flage=true;
    private acnDetailAdapter mAdapter;
    private acngdDetailAdapter acngdDetailAdapter;

    @Override
    protected ActivityMyAcndealBinding getViewBinding() {
        return ActivityMyAcndealBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.alBack.setOnClickListener(this);
        mBinding.llDaizhifu.setOnClickListener(this);
        mBinding.llDaifahuo.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and reloads page 1 of whichever tab was last
        // selected. Both adapters are replaced with new empty ones, so page 1 fills an empty list
        // whatever value isRefresh holds.
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new acnDetailAdapter(R.layout.item_mineral);
        // Both adapters use item_mineral rows. Only acngdDetailAdapter is given a withdraw
        // callback, in initshuRecycleView.
        acngdDetailAdapter = new acngdDetailAdapter(R.layout.item_mineral);
        initshuRecycleView();
        loadMyOrderList(1);
    }

    /**
     * 按当前标签加载acn购买记录或发布记录
     */
    private void loadMyOrderList(int page) {
        // The "offset" parameter carries the page number, not a row offset: page 3 sends offset=3
        // with limit=10. params is rebuilt on each call, so nothing from an earlier tab or page
        // carries over.
        showProgress();
        params = new HashMap<>();
        params.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("offset", page + "");
        params.put("limit", "10");
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        // The endpoint and adapter used depend on flage at the moment of the call. Both branches
        // share the same paging fields.
        if (flage){
            BgApplication.api.acngoumai(params, token).enqueue(new CallBack<AcndetailBean>() {
                @Override
                public void onError(Call<AcndetailBean> call, Throwable t) {
                    super.onError(call, t);
                    hideProgress();
                    mBinding.rvShoper.closeReflash();
                    mBinding.rvShoper.closeLodMore();
                }
                @Override
                public void onSuccess(AcndetailBean bean) {
                    hideProgress();
                    // Both the refresh and load-more indicators are closed before the code is
                    // checked, and in onError, so a failed page does not leave a spinner running.
                    mBinding.rvShoper.closeReflash();
                    mBinding.rvShoper.closeLodMore();
                    if (bean.code == 2000) {
                        // A null or empty page adds nothing to the adapter. On a refresh it only
                        // shows the empty view, and during load-more the current rows stay as they
                        // are.
                        if (bean.data.rows != null && bean.data.rows.size() > 0) {
                            mBinding.tvKong.setVisibility(View.GONE);
                            ArrayList<AcndetailBean.DataBean.RowsBean> arrayList = new ArrayList<>();
                            List<AcndetailBean.DataBean.RowsBean> rows = bean.data.rows;
                            // Worked order: a tab tap sets isRefresh, so its page 1 replaces the
                            // other tab's rows. A following load-more leaves isRefresh false, so
                            // page 2 is appended below.
                            if (isRefresh) {
                                isRefresh = false;
                                mAdapter.setNewData(rows);
                            } else {
                                mAdapter.addData(rows);
                            }
                            if (mAdapter != null) mAdapter.loadMoreComplete();
                        } else {
                            if(isRefresh){
                                mBinding.tvKong.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (bean.code == 50014) {
                        SharedPreferencesHelper.getInstance().deliteData();
                        startActivity(new Intent(mContext, LoginActivty.class));
                        finish();
                    }
                }
            });
        }else {
            LogUtils.e("获取参数"+params);
            BgApplication.api.acnfabu(params, token).enqueue(new CallBack<AcndetailBean>() {
                @Override
                public void onError(Call<AcndetailBean> call, Throwable t) {
                    super.onError(call, t);
                    hideProgress();
                    mBinding.rvShoper.closeReflash();
                    mBinding.rvShoper.closeLodMore();
                }
                @Override
                public void onSuccess(AcndetailBean bean) {
                    hideProgress();
                    mBinding.rvShoper.closeReflash();
                    mBinding.rvShoper.closeLodMore();
                    if (bean.code == 2000) {
                        if (bean.data.rows != null && bean.data.rows.size() > 0) {
                            mBinding.tvKong.setVisibility(View.GONE);
                            ArrayList<AcndetailBean.DataBean.RowsBean> arrayList = new ArrayList<>();
                            List<AcndetailBean.DataBean.RowsBean> rows = bean.data.rows;
                            if (isRefresh) {
                                isRefresh = false;
                                acngdDetailAdapter.setNewData(rows);
                            } else {
                                acngdDetailAdapter.addData(rows);
                            }
                            if (acngdDetailAdapter != null) acngdDetailAdapter.loadMoreComplete();
                        } else {
                            // An empty refresh clears this adapter before showing the empty view.
                            // After the last order is withdrawn through chexiao, the reloaded list
                            // no longer shows it.
                            if(isRefresh){
                                acngdDetailAdapter.setNewData(new ArrayList<>());
                                mBinding.tvKong.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (bean.code == 50014) {
                        SharedPreferencesHelper.getInstance().deliteData();
                        startActivity(new Intent(mContext, LoginActivty.class));
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Attaches the current tab's adapter and the swipe listener. It runs again on every tab switch
     * and every onResume. Only the published tab wires the withdraw callback, which passes the
     * row's id to chexiao.
     */
    private void initshuRecycleView() {
        if (flage){
            recyclerView.setAdapter(mAdapter);
        }else {
            recyclerView.setAdapter(acngdDetailAdapter);
            acngdDetailAdapter.setUploadListener(new acngdDetailAdapter.UploadListener<AcndetailBean.DataBean.RowsBean>() {
                @Override
                public void returnData(AcndetailBean.DataBean.RowsBean auctionBean) {
                    chexiao(auctionBean.id);
                }
            });
        }
        // Overrides the linear layout manager set in onResume with a single-column vertical
        // staggered grid.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Pull-to-refresh goes back to page 1 and sets isRefresh, so the response replaces
                // the list.
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
            }

            @Override
            public void onLodingMore() {
                // Load-more advances pages first, and the next page is appended to the current
                // rows.
                pages++;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });
    }
    /**
     * 撤销订单
     */
    private void chexiao(String id) {
        // Withdraws one published order by its id for the stored user. On code 2000 it shows the
        // message and reloads page 1 with isRefresh set, so the withdrawn order drops out of the
        // list. Any other code only shows the server message.
        Map<String, String> params2 = new HashMap<>();
        params2.put("id", id);
        params2.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.acnchexiao(params2,token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean result) {
                if (result.code == 2000) {
                    ToastUtils.showLong(result.message);
                    pages=1;
                    isRefresh=true;
                    pages=1;
                    isRefresh=true;
                    loadMyOrderList(1);
                } else {
                    ToastUtils.showLong(result.message);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.al_back:
               finish();
               break;
           //购买列表
           case R.id.ll_daizhifu:
               // Switches to the purchase tab. flage is set before initshuRecycleView and
               // loadMyOrderList because both branch on it, and isRefresh makes the first page
               // replace the published rows. The two underline views mark the selected tab.
               pages = 1;
               flage=true;
               isRefresh = true;
               mBinding.tvDaizhifu.setVisibility(View.VISIBLE);
               mBinding.tvDaifahuo.setVisibility(View.GONE);
               pages = 1;
               isRefresh = true;
               initshuRecycleView();
               loadMyOrderList(1);
               break;
           //发布列表
           case R.id.ll_daifahuo:
               // Same reset for the published tab: its page 1 replaces whatever the purchase tab
               // showed.
               pages = 1;
               flage=false;
               isRefresh = true;
               mBinding.tvDaizhifu.setVisibility(View.GONE);
               mBinding.tvDaifahuo.setVisibility(View.VISIBLE);
               pages = 1;
               isRefresh = true;
               initshuRecycleView();
               loadMyOrderList(1);
               break;
       }

    }
}
