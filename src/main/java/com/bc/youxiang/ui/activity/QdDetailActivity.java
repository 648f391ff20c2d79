/*
 * Shows the user's sign-in task: a button that sends a daily sign-in request, and a paged list of
 * sign-in records below it. initEventAndData reads the launch extras into days and isSignIn, wires
 * the buttons and loads page 1 through initHttps. Each successful page reply goes to
 * initshuRecycleView, whose swipe listener changes mPage and isRefresh before it calls initHttps
 * again, so those two fields are the state shared between the requests and the list. The sign-in
 * request in initHeadView sets isSignIn and the button text, or on code 50014 clears the stored
 * preferences and moves to the login screen.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.QdListAdapter;
import com.bc.youxiang.databinding.ActivityQdDetailBinding;
import com.bc.youxiang.model.bean.QdBean;
import com.bc.youxiang.model.bean.WeekBean;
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

public class QdDetailActivity extends BaseActivity<ActivityQdDetailBinding> {

    /**
     * Page number sent as currentPageNo. It starts at 1, goes back to 1 on pull-to-refresh and is
     * raised by one before each load-more request, so the first load-more asks for page 2.
     */
    private int mPage = 1;
    /**
     * Streak count shown in qiandaoNum; it is taken from the "days" extra only when that extra is
     * present.
     */
    private String days;
    private Boolean isSignIn = false;
    private RecyclerView recyclerView;
    private QdListAdapter recordAdapter;
    /**
     * Passed to addRefreshOrLoading with every page. It stays false for the first load, becomes
     * true on pull-to-refresh and turns false again on load-more.
     */
    private boolean isRefresh = false;
    /**
     * Created here before any request is sent, then handed to the adapter as its list when the
     * adapter is first built.
     */
    private List<QdBean.JsonBean> recordList;

    @Override
    protected ActivityQdDetailBinding getViewBinding() {
        return ActivityQdDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        recordList = new ArrayList<>();
        mBinding.tvTitle.setText("签到任务");
        mBinding.tvRight.setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getString("days") != null) {
                days = extras.getString("days");
            }
            // getBoolean gives false when the extra is absent, so the button then stays ready to
            // sign in.
            isSignIn = extras.getBoolean("isSignIn");
            if (isSignIn) {
                mBinding.tvQiandao.setText("已签到");
            }
        }
        mBinding.qiandaoNum.setText("连续签到" + days + "天");
        mBinding.qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSignIn comes from the launch extra, and is set by a successful sign-in.
                if (isSignIn) {
                    ToastUtils.showLong("今日已签到，请明日再来");
                } else {
                    initHeadView();
                }
            }
        });
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // This linear layout manager holds only until the first page arrives; initshuRecycleView
        // then replaces it with a one-column vertical staggered grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The first request always asks for page 1 while isRefresh is still false.
        initHttps(mPage);
        mBinding.alBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void initHeadView() {
        // The progress indicator is hidden in both onError and onSuccess, so either outcome ends
        // it.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        LogUtils.e("签到成功" + map);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.addweek(map, token).enqueue(new CallBack<WeekBean>() {
            @Override
            public void onError(Call<WeekBean> call, Throwable e) {
                super.onError(call, e);
                hideProgress();
                LogUtils.e("签到结果2" + e.toString());
            }

            @Override
            public void onSuccess(WeekBean bean) {
                hideProgress();
                LogUtils.e("签到结果3" + bean.toString());
                // Code 2000 marks the day as signed, so later taps only show a toast. 50014 clears
                // the stored preferences and replaces this screen with login. Any other code only
                // hides the progress and shows no message.
                if (bean.code == 2000) {
                    ToastUtils.showLong("签到成功");
                    isSignIn = true;
                    mBinding.tvQiandao.setText("已签到");
                } else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }

    private void initHttps(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("subid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        map.put("currentPageNo", "" + page);
        BgApplication.api.getweek(map).enqueue(new CallBack<QdBean>() {
            @Override
            public void onSuccess(QdBean bean) {
                List<QdBean.JsonBean> shulist = new ArrayList<>();
                // Only code 2000 with a non-null list reaches the adapter; any other reply leaves
                // the list as it was, and nothing is shown to the user.
                if (bean.getErrorCode() == 2000 && bean.getJson() != null) {
                    shulist.clear();
                    for (QdBean.JsonBean json : bean.getJson()) {
                        shulist.add(json);
                    }
                    initshuRecycleView(shulist);
                }
            }
        });
    }

    /**
     * The adapter over recordList is built for the first response; each response then goes to
     * addRefreshOrLoading with isRefresh. The swipe listener is registered again each time.
     */
    private void initshuRecycleView(List<QdBean.JsonBean> datalist) {
        if (recordAdapter == null) {
            recordAdapter = new QdListAdapter(mContext, R.layout.item_qd_list, recordList);
            recyclerView.setAdapter(recordAdapter);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        //刷加载
        recordAdapter.addRefreshOrLoading(datalist, isRefresh);
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Refresh starts again from page 1 and sets isRefresh, so the adapter receives the
                // new first page with the flag true.
                mPage = 1;
                isRefresh = true;
                initHttps(mPage);
            }

            @Override
            public void onLodingMore() {
                mPage++;
                isRefresh = false;
                initHttps(mPage);
            }
        });
    }
}
