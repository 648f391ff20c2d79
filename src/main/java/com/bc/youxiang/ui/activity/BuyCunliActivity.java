/*
 * Shows a two-column grid of products for one category and pages through them from the server.
 * pages and isRefresh are the state shared between the swipe callbacks and the response. A pull
 * resets pages to 1 and sets isRefresh, so the reply replaces the list. A load-more bumps pages
 * and clears isRefresh, so the reply is appended. A 50014 code clears stored data and opens login.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.FenquShopAdapter;
import com.bc.youxiang.databinding.ActivityBuyCunliBinding;
import com.bc.youxiang.model.bean.AcnfuliqBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 分类商品：标题是 extra "typename"，列表是 extra "shopid" 分类下的全返商品（snapfulilist），
 * 下拉刷新、上拉加载；点商品进入 MyShopgouwuActivity。
 */
public class BuyCunliActivity extends BaseActivity<ActivityBuyCunliBinding> {
    /**
     * Page number sent as offset; after the first load and two load-mores it is 3.
     */
    private int pages = 1;
    /**
     * Read only in onSuccess to choose setNewData over addData, and reset to false right after
     * replacing.
     */
    private boolean isRefresh = false;//是否刷新
    private FenquShopAdapter mAdapter;
    /**
     * Null when the starting intent has no "shopid"; getShopList then also filters by category
     * name.
     */
    private String shopid;

    @Override
    protected ActivityBuyCunliBinding getViewBinding() {
        return ActivityBuyCunliBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.tvTitle.setText(getIntent().getStringExtra("typename"));
        shopid = getIntent().getStringExtra("shopid");
        mBinding.orderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = mBinding.rvShoper.getRecyclerView();
        // Turns on both the pull-to-refresh and the load-more gestures of the custom list.
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        mAdapter = new FenquShopAdapter(R.layout.item_fenqu_shop);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                pages = 1;
                isRefresh = true;
                getShopList(pages);
            }

            @Override
            public void onLodingMore() {
                pages = pages + 1;
                isRefresh = false;
                getShopList(pages);
            }
        });
        // The first load leaves isRefresh false, so its items are appended to the empty adapter,
        // which gives the same list as a replace.
        getShopList(1);
    }

    /**
     * 全返商品列表，按分类 shopid 过滤；商城的五个入口不带 shopid，按 typename 所指的分类过滤；offset 是页码。
     */
    private void getShopList(int page) {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // The key is put even when shopid is null, so the map then carries a null value next to
        // classifyName.
        map.put("commodityClassifyLevel1", shopid);
        if (shopid == null) {
            map.put("classifyName", getIntent().getStringExtra("typename"));
        }
        map.put("offset", page + "");
        map.put("limit", "10");
        BgApplication.api.snapfulilist(map).enqueue(new CallBack<AcnfuliqBean>() {
            @Override
            public void onError(Call<AcnfuliqBean> call, Throwable throwable) {
                super.onError(call, throwable);
                hideProgress();
            }

            @Override
            public void onSuccess(AcnfuliqBean response) {
                hideProgress();
                // Both indicators are closed before the code is checked, so a failed code or null
                // data still stops them.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (response.code == 2000) {
                    // With null data the adapter is left as it is and loadMoreComplete is not
                    // called.
                    if (response.data != null) {
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(response.data);
                        } else {
                            mAdapter.addData(response.data);
                        }
                        mAdapter.loadMoreComplete();
                    }
                } else if (response.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }
}
