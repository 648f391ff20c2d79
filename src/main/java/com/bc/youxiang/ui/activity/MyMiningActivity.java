/*
 * Lists the user's mining machines page by page in a swipe-refresh list, split into two tabs by an
 * activate flag, and lets the user activate a machine after confirming a dialog. onResume builds a
 * fresh adapter and fetches page 1. Refresh, load-more, tab clicks and a successful activation all
 * go through loadMyOrderList, which reads the shared pages, isRefresh and type fields. isRefresh
 * decides whether a fetched page replaces the list or is appended to it. A 50014 response wipes
 * stored preferences and sends the user to login.
 */
package com.bc.youxiang.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.MyMiningAdapter;
import com.bc.youxiang.databinding.ActivityMyMiningBinding;
import com.bc.youxiang.model.bean.MyMiningBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyMiningActivity extends BaseActivity<ActivityMyMiningBinding> implements View.OnClickListener {

    private MyMiningAdapter mAdapter;
    private RecyclerView recyclerView;
    private Map<String, String> params;
    /**
     * True when the next successful page must replace the list instead of being appended; set by
     * refresh, tab switches and activation, and cleared only when a response with non-null rows
     * arrives.
     */
    private boolean isRefresh = false;
    /**
     * Page number sent as offset; reset to 1 by refresh, tab clicks and activation, and increased
     * by one on each load-more.
     */
    private int pages = 1;
    /**
     * Tab choice sent as the activate parameter, as the text "true" or "false": true for the
     * ll_daizhifu tab, false for ll_daifahuo.
     */
    private Boolean type = true;

    @Override
    protected ActivityMyMiningBinding getViewBinding() {
        return ActivityMyMiningBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.alBack.setOnClickListener(this);
        mBinding.llDaizhifu.setOnClickListener(this);
        mBinding.llDaifahuo.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume builds a new, empty adapter and asks for page 1, where load-more then goes
        // on from. With the adapter empty, adding that page shows it as the first page.
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyMiningAdapter(R.layout.item_mintockes);

        initshuRecycleView();//瀑布流列表
        pages = 1;
        loadMyOrderList(1);

        // A row's upload callback opens the activation dialog with that row's id and the ACNT
        // amount it costs.
        mAdapter.setUploadListener(new MyMiningAdapter.UploadListener<MyMiningBean.DataBean.RowsBean>() {
            @Override
            public void returnData(MyMiningBean.DataBean.RowsBean rowsBean) {
                showDialogUpdate(rowsBean.id, rowsBean.nodeAcntAc);
            }
        });

    }

    //激活矿机确认对话框
    private void showDialogUpdate(String id, String nodeAcntAc) {
        // Only the confirm button starts activation; cancel just closes the dialog, and touches
        // outside it do not close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("激活矿机需要消耗" + nodeAcntAc + "ACNT");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getUserjihuo(id);
            }
        })
                .setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }


    /**
     * Sends offset=page and limit=10 with the stored UserId and Token; offset carries the page
     * number, not a row count, so the third load sends offset=3.
     */
    private void loadMyOrderList(int page) {
        showProgress();
        params = new HashMap<>();
        params.put("activate", "" + type);
        params.put("uid", String.valueOf((SharedPreferencesHelper.getInstance().getData("UserId", ""))));
        params.put("offset", "" + page);
        params.put("limit", "10");

        String token = String.valueOf((SharedPreferencesHelper.getInstance().getData("Token", "")));
        BgApplication.api.acnlist(params, token).enqueue(new CallBack<MyMiningBean>() {
            @Override
            public void onError(Call<MyMiningBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
            }

            @Override
            public void onSuccess(MyMiningBean myMiningBean) {
                hideProgress();
                // The refresh and load-more indicators stop on any response, whatever its code, and
                // on a failure.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // Only code 2000 touches the list; 50014 logs out, and any other code leaves the
                // list and isRefresh as they were.
                if (myMiningBean.code == 2000) {

                    if (myMiningBean.data.rows != null) {
                        mBinding.tvKong.setVisibility(View.GONE);
                        List<MyMiningBean.DataBean.RowsBean> myMaiOrderBeans = new ArrayList<>();
                        myMaiOrderBeans = myMiningBean.data.rows;
                        // A refresh replaces the adapter contents with this page; otherwise the
                        // page is appended, so a load-more of page 2 adds its up to 10 rows after
                        // page 1's.
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(myMaiOrderBeans);
                        } else {
                            mAdapter.addData(myMaiOrderBeans);
                        }

                        if (mAdapter != null)
                            mAdapter.loadMoreComplete();

                    } else {
                        // With no rows, the empty view appears only for a refresh; isRefresh stays
                        // true, so the next page with rows also replaces the list.
                        if (isRefresh) {
                            mBinding.tvKong.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (myMiningBean.code == 50014) {
                    // Stored preferences are wiped before the login screen opens, and this
                    // activity is finished so back does not return to it.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }

            }
        });
    }

    private void initshuRecycleView() {
        recyclerView.setAdapter(mAdapter);
        // A one-column vertical staggered grid lays the rows out as a single vertical list.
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
                // Load-more asks for the next page and appends it: pages goes from 1 to 2 and
                // offset=2 is sent.
                pages += 1;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.ll_daizhifu:
                // Switching tab restarts at page 1 as a refresh, so the new tab's rows replace the
                // old tab's instead of joining them; the tvDaizhifu/tvDaifahuo pair marks the
                // chosen tab.
                type = true;
                mBinding.tvDaizhifu.setVisibility(View.VISIBLE);
                mBinding.tvDaifahuo.setVisibility(View.GONE);
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
                break;
            case R.id.ll_daifahuo:
                type = false;
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvDaifahuo.setVisibility(View.VISIBLE);
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
                break;

        }

    }

    //激活矿机
    private void getUserjihuo(String id) {
        // Sends the row id with the stored UserId and Token to acnno; on code 2000 the screen
        // moves to the activate=true tab and reloads page 1 as a refresh, and other codes change
        // nothing here.
        Map<String, String> parmar = new HashMap<>();
        parmar.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        parmar.put("id", id);
        String token = String.valueOf((SharedPreferencesHelper.getInstance().getData("Token", "")));
        BgApplication.api.acnno(parmar, token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean data) {
                if (data.code == 2000) {
                    type = true;
                    mBinding.tvDaizhifu.setVisibility(View.VISIBLE);
                    mBinding.tvDaifahuo.setVisibility(View.GONE);
                    pages = 1;
                    isRefresh = true;
                    loadMyOrderList(pages);
                }
            }
        });
    }
}
