/*
 * Lists the user's record entries page by page, fetched from usdtbyuser with status "2", with
 * pull-to-refresh and load-more. initEventAndData wires the back button and the swipe view, then
 * requests page 1. Each successful reply goes to initRecycleView, whose swipe listener updates
 * pages and isRefresh before it calls getOrderDetail again.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.RmDetailesAdapter;
import com.bc.youxiang.databinding.ActivityRmbDetailBinding;
import com.bc.youxiang.model.bean.chongzhiDetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RmbDetailActivity extends BaseActivity<ActivityRmbDetailBinding> {

    private RecyclerView recyclerView;
    private RmDetailesAdapter mAdapter;
    /**
     * Page sent as pageNo. It is reset to 1 on refresh and raised by one before each load-more, so
     * the first load-more requests page 2.
     */
    private int pages = 1;
    /**
     * Flag handed to addRefreshOrLoading: false for the first load and for load-more, true after
     * pull-to-refresh.
     */
    private boolean isRefresh = false;

    @Override
    protected ActivityRmbDetailBinding getViewBinding() {
        return ActivityRmbDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // Replaced by a one-column vertical staggered grid once the adapter is built in
        // initRecycleView.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getOrderDetail(1);
    }

    private void getOrderDetail(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        // The status filter is fixed at "2" for every page.
        map.put("status", "2");
        map.put("pageNo", "" + page);
        BgApplication.api.usdtbyuser(map).enqueue(new CallBack<chongzhiDetailBean>() {
            @Override
            public void onSuccess(chongzhiDetailBean bean) {
                List<chongzhiDetailBean.JsonBean> listdata = new ArrayList<>();
                // Only code 2000 with a non-null list is passed on; other replies leave the list
                // unchanged.
                if (bean.errorCode == 2000 && bean.json != null) {
                    listdata.clear();
                    for (chongzhiDetailBean.JsonBean json : bean.json) {
                        listdata.add(json);
                    }
                    initRecycleView(listdata);
                }
            }
        });
    }

    /**
     * The adapter is built for the first response; each response then goes to
     * addRefreshOrLoading with isRefresh. The swipe listener is set again each time.
     */
    private void initRecycleView(List<chongzhiDetailBean.JsonBean> listdata) {
        if (mAdapter == null) {
            // The adapter starts from its own empty list, so rows arrive only through
            // addRefreshOrLoading.
            mAdapter = new RmDetailesAdapter(mContext, R.layout.item_zichan_detailes, new ArrayList<>());
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        //刷加载
        mAdapter.addRefreshOrLoading(listdata, isRefresh);
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                pages = 1;
                isRefresh = true;
                getOrderDetail(pages);
            }

            @Override
            public void onLodingMore() {
                pages++;
                isRefresh = false;
                getOrderDetail(pages);
            }
        });
    }


}
