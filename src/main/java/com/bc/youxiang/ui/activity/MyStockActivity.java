/*
 * Lists the user's orders filtered by one of four status tabs, paging through them in batches of
 * ten from the server. The launching intent's "index" extra ("1" to "4") picks the starting status
 * and which tab marker is visible. Tab taps, pull-to-refresh and scroll-to-end all go through
 * loadMyOrderList, which reads the shared fields type, pages and isRefresh. isRefresh decides
 * whether a response replaces the adapter's rows or is appended to them, so every caller sets it
 * before the request. An expired-session code clears stored preferences and sends the user to
 * login.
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
import com.bc.youxiang.adapter.OrderAdapter;
import com.bc.youxiang.databinding.ActivityMyStockBinding;
import com.bc.youxiang.model.bean.OrderBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * //订单界面
 */
public class MyStockActivity extends BaseActivity<ActivityMyStockBinding> implements View.OnClickListener {

    /**
     * Adapter shared by every request: refreshes replace its rows, and later pages are appended to
     * it.
     */
    private OrderAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * True when the next successful response must replace the list instead of extending it; it is
     * cleared again once a non-empty refresh arrives.
     */
    private boolean isRefresh = false;
    /**
     * Page counter sent as the offset value. Refresh and tab taps reset it to 1, load-more raises
     * it, and a failed page after the first lowers it again.
     */
    private int pages = 1;
    /**
     * tradeStatus value sent with each request, "0" to "3". It keeps its value until another tab
     * is tapped, so load-more keeps paging the same status.
     */
    private String type = "0";

    @Override
    protected ActivityMyStockBinding getViewBinding() {
        return ActivityMyStockBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderAdapter(R.layout.item_newstockes);
        initshuRecycleView();
        // Maps the "index" extra to a status: for example, index "3" gives type "2" and shows only
        // tvDaishouhuo. Any other value keeps the default type "0" and the tab markers the layout
        // starts with.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("index").equals("1")) {
                type = "0";
                mBinding.tvDaizhifu.setVisibility(View.VISIBLE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                mBinding.tvShixiao.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("index").equals("2")) {
                type = "1";
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.VISIBLE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                mBinding.tvShixiao.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("index").equals("3")) {
                type = "2";
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.VISIBLE);
                mBinding.tvShixiao.setVisibility(View.GONE);
            } else if (getIntent().getStringExtra("index").equals("4")) {
                type = "3";
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                mBinding.tvShixiao.setVisibility(View.VISIBLE);
            }
        }
        // The first load runs with isRefresh still false, so its rows are appended to the empty
        // adapter.
        loadMyOrderList(1);
        mBinding.alBack.setOnClickListener(this);
        mBinding.llDaizhifu.setOnClickListener(this);
        mBinding.llDaifahuo.setOnClickListener(this);
        mBinding.llDaishouhuo.setOnClickListener(this);
        mBinding.llShixiao.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);
    }


    private Map<String, String> params;

    /**
     * Builds fresh request parameters on each call and sends them with the stored token. Both
     * onError and onSuccess close the refresh and load-more indicators.
     */
    private void loadMyOrderList(final int index) {
        showProgress();
        params = new HashMap<>();
        params.put("tradeStatus", type);
        params.put("userId", SharedPreferencesHelper.getInstance().getData("UserId", "") + "");
        // The page number itself is sent as offset, paired with a fixed limit of 10.
        params.put("offset", index + "");
        params.put("limit", "10");
        String token = SharedPreferencesHelper.getInstance().getData("Token", "") + "";
        BgApplication.api.normal(params, token).enqueue(new CallBack<OrderBean>() {
            @Override
            public void onError(Call<OrderBean> call, Throwable e) {
                LogUtils.e("自营商城1");
                super.onError(call, e);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // Undoes the increment made by onLodingMore so the next scroll retries the same
                // page. A failed page 3 leaves pages at 2, and the next load-more asks for page 3
                // again.
                if (index > 1) {
                    pages--;
                }
            }

            @Override
            public void onSuccess(OrderBean data) {
                LogUtils.e("自营商城2");
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // 2000 is treated as success. Any code other than 2000 or 50014 only stops the
                // indicators and leaves the list as it was.
                if (data.code == 2000) {
                    if (data.data != null && data.data.size() > 0) {
                        mBinding.tvKong.setVisibility(View.GONE);
                        List<OrderBean.DataBean> mCurrentJson = new ArrayList<>();
                        mCurrentJson = data.data;
                        //是否是 刷新
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(mCurrentJson);
                        } else {
                            mAdapter.addData(mCurrentJson);
                        }
                        if (mAdapter != null) {
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty page clears the list and shows tvKong only on a refresh. An
                        // empty load-more page changes nothing, though pages stays advanced.
                        if (isRefresh) {
                            mBinding.tvKong.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(null);
                        }
                    }
                } else if (data.code == 50014) {
                    // The session was rejected: stored preferences are wiped and login is opened.
                    // Finishing here keeps this screen off the back stack.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }

    private void initshuRecycleView() {//给recycleView定义一个adapter
        recyclerView.setAdapter(mAdapter);
        // This replaces the LinearLayoutManager set in initEventAndData, so a one-column vertical
        // staggered grid is the layout in effect.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
            }

            @Override
            public void onLodingMore() {
                pages++;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each tab case sets its status, shows only its own marker, resets to page 1 and reloads
        // as a refresh, so the previous tab's rows are replaced.
        switch (v.getId()) {

             case R.id.al_back:
                finish();
                 break;
            case R.id.ll_daifahuo:
                type = "1";
                isRefresh = true;
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.VISIBLE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                mBinding.tvShixiao.setVisibility(View.GONE);
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);

                break;
            case R.id.ll_daishouhuo:
                type = "2";
                isRefresh = true;
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.VISIBLE);
                mBinding.tvShixiao.setVisibility(View.GONE);
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);

                break;
            case R.id.ll_daizhifu:
                type = "0";
                isRefresh = true;
                mBinding.tvDaizhifu.setVisibility(View.VISIBLE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                mBinding.tvShixiao.setVisibility(View.GONE);
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
                break;
            case R.id.ll_shixiao:
                type = "3";
                isRefresh = true;
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                mBinding.tvShixiao.setVisibility(View.VISIBLE);
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
                break;
        }
    }
}
