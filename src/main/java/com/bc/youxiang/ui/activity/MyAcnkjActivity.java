/*
 * Shows the user's ACN mining records in a paged pull-to-refresh list. initEventAndData sets up
 * the list and adapter once and loads page 1. After that, the swipe listener from
 * initshuRecycleView calls loadMyOrderList through the shared pages and isRefresh fields. Each
 * response either replaces or appends rows, and a 50014 response sends the user to login.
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
import com.bc.youxiang.adapter.MyAcningAdapter;
import com.bc.youxiang.databinding.ActivityMyAcndetailBinding;
import com.bc.youxiang.model.bean.MyacningBean;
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

public class MyAcnkjActivity extends BaseActivity<ActivityMyAcndetailBinding> implements View.OnClickListener {
    private RecyclerView recyclerView;
    private boolean isRefresh = false;
    private int pages = 1;
    private Map<String, String> params;
    /**
     * Sent as the activate parameter. It is never reassigned in this class, so every request
     * carries activate=true.
     */
    private Boolean type=true;
    private MyAcningAdapter mAdapter;
    @Override
    protected ActivityMyAcndetailBinding getViewBinding() {
        return ActivityMyAcndetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.alBack.setOnClickListener(this);
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyAcningAdapter(R.layout.item_minacnkj);
        initshuRecycleView();
        loadMyOrderList(1);
    }

    /**
     * 分页加载列表
     */
    private void loadMyOrderList(final int page) {
        // offset carries the page number with 10 rows per page, so page 2 sends offset=2 and
        // limit=10. params is rebuilt on each call.
        showProgress();
        params = new HashMap<>();
        params.put("activate", ""+type);
        params.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("offset", page + "");
        params.put("limit", "10");
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.acnNOlist(params,token).enqueue(new CallBack<MyacningBean>() {
            @Override
            public void onError(Call<MyacningBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // page is the value this call was made with. A failed load of page 3 sets pages
                // back to 2, while a failed first page leaves pages at 1.
                if (page > 1) {
                    pages--;
                }
            }

            @Override
            public void onSuccess(MyacningBean bean) {
                LogUtils.e("加载数据");
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (bean.code == 2000) {
                    // Only a null list counts as empty. An empty but non-null list still hides the
                    // empty view, and on a refresh it is passed to setNewData as the new contents.
                    if (bean.data.rows != null) {
                        mBinding.tvKong.setVisibility(View.GONE);
                        ArrayList<MyacningBean.DataBean.RowsBean> arrayList = new ArrayList<>();
                        List<MyacningBean.DataBean.RowsBean> rows = bean.data.rows;
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(rows);
                        } else {
                            mAdapter.addData(rows);
                        }
                        if (mAdapter != null) mAdapter.loadMoreComplete();
                    } else {
                        // The empty view appears only when a refresh returns no list. A load-more
                        // that returns none leaves the existing rows untouched.
                        if (isRefresh) {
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

    /**
     * Wires the adapter and the swipe listener once. Refresh resets to page 1 and sets isRefresh,
     * so its response replaces the list.
     */
    private void initshuRecycleView() {
        recyclerView.setAdapter(mAdapter);
        // Replaces the linear layout manager set in initEventAndData with a one-column vertical
        // staggered grid.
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
                // pages is advanced before the request and rolled back if it fails, so a retry
                // asks for the same page.
                pages++;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.al_back:
               finish();
               break;

       }

    }
}
