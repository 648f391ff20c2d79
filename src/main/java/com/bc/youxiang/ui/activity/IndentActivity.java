/*
 * Lists the user's orders under three tabs, with tradeStatus "1", "2" and "3" as wired in onClick.
 * One RecyclerView is built in code and placed in flContainer. Every tab tap refetches the first
 * page from the server and replaces the adapter's data. Only the marker TextView of the active tab
 * stays visible. A response code of 50014 clears stored preferences and returns the user to login.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.OrderAdapter;
import com.bc.youxiang.databinding.ActivityIndentBinding;
import com.bc.youxiang.model.bean.OrderBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * //支付后的订单界面: 待发货, 待收货, 已失效
 */
public class IndentActivity extends BaseActivity<ActivityIndentBinding> implements View.OnClickListener{

    private OrderAdapter mAdapter;

    @Override
    protected ActivityIndentBinding getViewBinding() {
        return ActivityIndentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        // The list is created in code rather than in the layout; the adapter is kept in mAdapter
        // so each response can replace its rows.
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderAdapter(R.layout.item_newstockes);
        recyclerView.setAdapter(mAdapter);
        mBinding.flContainer.addView(recyclerView);
        mBinding.ivFanhui.setOnClickListener(this);
        mBinding.llDaifahuo.setOnClickListener(this);
        mBinding.llDaishouhuo.setOnClickListener(this);
        mBinding.llShixiao.setOnClickListener(this);
        // Opens on the tradeStatus "1" tab, with its marker shown.
        loadOrderList("1", mBinding.tvDaifahuo);
    }

    /**
     * The line argument must be one of the three marker views, compared by reference, because
     * exactly that one is made visible and the other two are hidden.
     */
    private void loadOrderList(String type, TextView line) {
        mBinding.tvDaifahuo.setVisibility(line == mBinding.tvDaifahuo ? View.VISIBLE : View.GONE);
        mBinding.tvDaishouhuo.setVisibility(line == mBinding.tvDaishouhuo ? View.VISIBLE : View.GONE);
        mBinding.tvShixiao.setVisibility(line == mBinding.tvShixiao ? View.VISIBLE : View.GONE);
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("tradeStatus", type);
        params.put("userId", SharedPreferencesHelper.getInstance().getData("UserId", "") + "");
        // Only the first 10 rows are requested; no later page is ever fetched.
        params.put("offset", "1");
        params.put("limit", "10");
        String token = SharedPreferencesHelper.getInstance().getData("Token", "") + "";
        BgApplication.api.normal(params, token).enqueue(new CallBack<OrderBean>() {
            @Override
            public void onError(Call<OrderBean> call, Throwable e) {
                super.onError(call, e);
                // The progress indicator is hidden on both error and success, so a failed request
                // does not leave it showing.
                hideProgress();
            }

            @Override
            public void onSuccess(OrderBean data) {
                hideProgress();
                if (data.code == 2000) {
                    // setNewData replaces rows instead of appending, so switching tabs leaves no
                    // rows from the previous tab.
                    mAdapter.setNewData(data.data);
                } else if (data.code == 50014) {
                    // Stored preferences are cleared before opening login, and this screen then
                    // finishes.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_fanhui:
                finish();
                break;
            case R.id.ll_daifahuo:
                loadOrderList("1", mBinding.tvDaifahuo);
                break;
            case R.id.ll_daishouhuo:
                loadOrderList("2", mBinding.tvDaishouhuo);
                break;
            case R.id.ll_shixiao:
                loadOrderList("3", mBinding.tvShixiao);
                break;
        }
    }
}
