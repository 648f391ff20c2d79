/*
 * Shows the current user's team screen: a paged list of team members from loadMyOrderList and a
 * summary of direct and team counts and gains from loadShoperData. initEventAndData wires the back
 * and refresh-row clicks, attaches the adapter through initshuRecycleView, then requests page 1
 * and the summary. Both requests send the UserId stored in SharedPreferencesHelper, and the list
 * request also sends the stored Token. Pull-to-refresh and load-more reuse loadMyOrderList, and
 * the shared fields pages and isRefresh decide whether returned rows replace or extend the
 * adapter.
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
import com.bc.youxiang.adapter.FenxiangteamAdapter;
import com.bc.youxiang.databinding.ActivityUserFenxiangBinding;
import com.bc.youxiang.model.bean.AddUserinfoBean;
import com.bc.youxiang.model.bean.myteamlbBean;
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

public class UserDetailActivity extends BaseActivity<ActivityUserFenxiangBinding> implements View.OnClickListener {

    /**
     * Starts true so the first page replaces the adapter contents; the success handler sets it
     * false after each replace.
     */
    private boolean isRefresh = true;
    private FenxiangteamAdapter mAdapter;
    /**
     * Page number sent as the offset parameter; pull-down resets it to 1 and load-more increments
     * it.
     */
    private int pages = 1;
    private RecyclerView recyclerView;

    @Override
    protected ActivityUserFenxiangBinding getViewBinding() {
        return ActivityUserFenxiangBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        //点击事件
        mBinding.alBack.setOnClickListener(this);
        mBinding.tvShuaxin.setOnClickListener(this);

        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();

        //设置LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before initshuRecycleView runs, because that method sets it on
        // the RecyclerView.
        mAdapter = new FenxiangteamAdapter(R.layout.item_user_team);


        initshuRecycleView();

        //请求网络加载数据
        loadMyOrderList(1);
        loadShoperData();
    }



    private void loadMyOrderList(int page) {

        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("offset", page + "");
        // The stored UserId is cast to String and defaults to an empty string when nothing is
        // saved.
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));

        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));

        BgApplication.api.direct(map, token).enqueue(new CallBack<myteamlbBean>() {
            @Override
            public void onSuccess(myteamlbBean entity) {
                hideProgress();
                // The refresh and load-more indicators are closed before the code is checked, so
                // they stop whatever the server returns.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // Code 2000 shows rows, and 50014 clears stored preferences and opens the login
                // screen; any other code only stops the indicators.
                if (entity.code == 2000) {
                    if (entity.data.rows != null) {
                        List<myteamlbBean.DataBean.RowsBean> rows = new ArrayList<>();
                        rows = entity.data.rows;
                        mBinding.tvKong.setVisibility(View.GONE);
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(rows);
                        } else {
                            mAdapter.addData(rows);
                        }
                        if (mAdapter != null) {
                            //加载更多请求完成时调用
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        // The empty-state text appears only on a refresh or first load with null
                        // rows; a null result on load-more keeps the current list.
                        if (isRefresh) {
                            mBinding.tvKong.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (entity.code == 50014) {
                    //token过期
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });

    }

    private void initshuRecycleView() {

        //设置Adapter
        recyclerView.setAdapter(mAdapter);
        // Replaces the LinearLayoutManager set in initEventAndData with a one-column vertical
        // staggered grid.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));


        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                //下拉刷新
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
            }

            @Override
            public void onLodingMore() {
                // For example, after the first page, load-more sends offset 2 with limit 10.
                pages++;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });

    }


    private void loadShoperData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + map);
        BgApplication.api.myteam(map).enqueue(new CallBack<AddUserinfoBean>() {
            @Override
            public void onSuccess(AddUserinfoBean entity) {
                if (entity.errorCode == 2000) {
                    // Gain values get a "T" suffix, while the two count fields are passed to
                    // setText unchanged; a response with any errorCode other than 2000 leaves the
                    // labels as they are.
                    mBinding.tvFensiDay.setText(entity.json.directGain + "T");
                    mBinding.tvFensiTaday.setText(entity.json.directNumber);
                    mBinding.tvFensi2.setText(entity.json.teamNumber);
                    mBinding.tvYeji.setText(entity.json.teamGain + "T");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back view closes the screen, and tv_shuaxin opens OrderFensiActivity.
        switch (v.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_shuaxin:
                startActivity(new Intent(mContext, OrderFensiActivity.class));
                break;
        }
    }
}
