/*
 * Shows a horizontal strip of categories loaded from the server and, under it, a paged vertical
 * list of items for the selected category. Startup attaches the item adapter and swipe listener,
 * then requests the categories, and the first category's id starts page 1. Selecting a category,
 * pulling to refresh and scrolling to the end all go through getZiChanDetail, sharing the fields
 * ides, pages and isRefresh. isRefresh decides whether a reply replaces or appends the rows. A
 * 50014 reply calls deliteData on the stored preferences and opens the login screen.
 */
package com.bc.youxiang.ui.activity.search;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.FenqgShopAdapter;
import com.bc.youxiang.adapter.MyfenquAdapter;
import com.bc.youxiang.databinding.ActivityHomeBinding;
import com.bc.youxiang.model.bean.FenquBean;
import com.bc.youxiang.model.bean.FenquShopBean;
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

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    private RecyclerView recyclerView;
    List<FenquBean.DataBean> listData;
    private FenqgShopAdapter mAdapter;
    /**
     * Id of the selected category, sent as "sharesPlural"; it stays null until the categories
     * arrive.
     */
    private String ides;
    /**
     * When true, the next successful reply replaces the list, and the flag is then cleared; the
     * very first load leaves it false, so page 1 is appended to the empty adapter.
     */
    private boolean isRefresh = false;
    /**
     * 1-based page number of the last request sent.
     */
    private int pages = 1;

    @Override
    protected ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // initshuRecycleView replaces this manager with a one-column staggered grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Built here because initshuRecycleView, called next, attaches it to the list.
        mAdapter=new FenqgShopAdapter(R.layout.item_pintuan_layout);
        initshuRecycleView();
        getfenlei();
        mBinding.orderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取专场分类数据
     */
    private void getfenlei() {
        BgApplication.api.spapi().enqueue(new CallBack<FenquBean>() {
            @Override
            public void onSuccess(FenquBean rdata) {
                if (rdata.code == 2000) {
                    // An empty or null category list leaves listData as it was, null on the first
                    // call, so the check below skips the strip entirely.
                    if (rdata.data!=null &&rdata.data.size()>0){
                        listData = new ArrayList<>();
                        for (FenquBean.DataBean bean:rdata.data){
                            listData.add(bean);
                        }
                    }
                    if (listData !=null && listData.size()>0){
                        initshuRecyitem(listData);
                    }
                }
            }
        });

    }

    /**
     * 适配分区
     */
    private void initshuRecyitem(List<FenquBean.DataBean> list) {
        MyfenquAdapter shoperAdapter = new MyfenquAdapter(R.layout.item_pinpai, list);
        // The first category is preselected and its rows loaded before any tap.
        ides = list.get(0).id+"";
        getZiChanDetail(1);
        shoperAdapter.setOnItemClick(new MyfenquAdapter.OnItemClick() {
            @Override
            public void onClick(View view, int position) {
                shoperAdapter.setSelectedIndex(position);
                // isRefresh and pages are reset so the new category's rows replace the old ones
                // instead of being appended.
                ides = list.get(position).id+"";
                isRefresh=true;
                pages = 1;
                getZiChanDetail(pages);
            }
        });
        mBinding.rvShopitem.setAdapter(shoperAdapter);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvShopitem.setLayoutManager(manager);
    }
    private void getZiChanDetail(int page) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("limit", "10");
        // "offset" carries the page number itself: page 3 sends "3" with limit "10".
        params.put("offset", "" + page);
        params.put("commodityClassifyLevel1", "0");
        // The stored user id, or an empty string when none is saved.
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("sharesPlural", ides);
        LogUtils.e("首页商城"+params);
        BgApplication.api.snaplist(params).enqueue(new CallBack<FenquShopBean>() {
            @Override
            public void onError(Call<FenquShopBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // A failed load-more gives its page back.
                if (!isRefresh && pages > 1) {
                    pages--;
                }
            }

            @Override
            public void onSuccess(FenquShopBean rdatas) {
                hideProgress();
                // Both the refresh and load-more indicators are closed, whichever of them started
                // this request; onError closes them too.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (rdatas.code == 2000) {
                    // With null rows nothing changes: the list stays as it was, loadMoreComplete
                    // is not called and isRefresh keeps its value for the next reply.
                    if (rdatas.data.rows != null) {
                        List<FenquShopBean.DataBean.RowsBean> rowsBeanList = new ArrayList<>();
                        rowsBeanList = rdatas.data.rows;
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(rowsBeanList);
                        } else {
                            mAdapter.addData(rowsBeanList);
                        }
                        if (mAdapter != null) mAdapter.loadMoreComplete();
                    }
                } else if (rdatas.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }
    private void initshuRecycleView() {
        recyclerView.setAdapter(mAdapter);
        // One span in vertical orientation lays the items out as a single column.
        StaggeredGridLayoutManager staggeredgridlayoutmanager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredgridlayoutmanager);
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                isRefresh = true;
                pages = 1;
                getZiChanDetail(pages);
            }
            @Override
            public void onLodingMore() {
                // Cleared so the next page is appended rather than replacing the list.
                isRefresh = false;
                // pages is advanced before the request is sent, and taken back if it fails.
                pages++;
                getZiChanDetail(pages);
            }
        });
    }
}
