/*
 * Shows the detail records of one asset whose id arrives as the "id" intent extra.
 * initEventAndData sets up the swipe list and requests page 1 through getZiChanDetail, which sends
 * orderId, offset and a limit of 20. Each successful response hands its records to
 * initshuRecycleView, which creates the adapter on first use and passes the records to
 * addRefreshOrLoading along with the current isRefresh flag. The swipe callbacks change pages and
 * isRefresh before calling getZiChanDetail again.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.WallectDetailAdapter;
import com.bc.youxiang.databinding.ActivityWalletDetailBinding;
import com.bc.youxiang.model.bean.WallectDetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletDetailActivity extends BaseActivity<ActivityWalletDetailBinding> {

    private WallectDetailAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Starts false, so the first page is passed to the adapter as a load, not a refresh; only
     * pull-down sets it true.
     */
    private boolean isRefresh = false;
    private int pages = 1;
    private int nums;
    private String id;//资产id


    @Override
    protected ActivityWalletDetailBinding getViewBinding() {
        return ActivityWalletDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The list setup and the first request happen only when an intent is present.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");

            //获取列表
            recyclerView = mBinding.rvShoper.getRecyclerView();
            mBinding.rvShoper.openReflash();
            mBinding.rvShoper.openLoding();
            //设置LayoutManager
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            //获取资产详情
            getZiChanDetail(1);
        }
    }

    /**
     * 获取资产详情
     */
    private void getZiChanDetail(int page) {
        Map<String, String> parms = new HashMap<>();
        parms.put("orderId", id);
        parms.put("offset", page + "");
        parms.put("limit", "20");

        BgApplication.api.filorder(parms).enqueue(new CallBack<WallectDetailBean>() {
            @Override
            public void onSuccess(WallectDetailBean entity) {
                // Records are copied into a fresh list; a response with another code or a null
                // json body leaves the adapter untouched.
                List<WallectDetailBean.JsonBean.RecordsBean> beans = new ArrayList<>();
                if (entity.getErrorCode() == 2000 && entity.getJson() != null) {
                    beans.clear();
                    for (WallectDetailBean.JsonBean.RecordsBean bean : entity.getJson().getRecords()) {
                        beans.add(bean);
                    }
                    // Every successful page goes to the adapter and registers the swipe listener
                    // again.
                    initshuRecycleView(beans);
                }
            }
        });
    }


    /**
     * 资产明细列表
     */
    private void initshuRecycleView(List<WallectDetailBean.JsonBean.RecordsBean> beans) {

        // The adapter and the one-column staggered layout manager are created once, on the first
        // successful page, replacing the LinearLayoutManager set earlier.
        if (mAdapter == null) {
            mAdapter = new WallectDetailAdapter(mContext, R.layout.item_wall_detail, new ArrayList<>());
            //设置Adapter
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        // For example, after a pull-down isRefresh is true and page 1 is passed with true, while a
        // load-more passes the next page with false.
        mAdapter.addRefreshOrLoading(beans, isRefresh);

        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                //下拉刷新
                pages = 1;
                isRefresh = true;
                getZiChanDetail(pages);
            }

            @Override
            public void onLodingMore() {
                // For example, pages goes from 1 to 2, so the next request sends offset "2" with
                // limit 20.
                pages++;
                isRefresh = false;
                getZiChanDetail(pages);
            }
        });


    }
}
