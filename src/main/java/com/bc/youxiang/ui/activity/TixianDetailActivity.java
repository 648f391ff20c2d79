/*
 * Lists the user's withdrawal records in two tabs, FIL and CNY, each loaded page by page from its
 * own endpoint into a pull-to-refresh list. The starting tab comes from the "types" extra, and
 * later tab clicks reset paging and reload. Both loaders share isRefresh and pages: a response
 * arriving while isRefresh is set builds a fresh adapter, otherwise it appends, and each response
 * re-registers the swipe listener so refresh and load-more call whichever endpoint answered last.
 * Network errors only stop the refresh and loading indicators, leaving the list as it was.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.CnyTxDetailAdapter;
import com.bc.youxiang.adapter.FilTxDetailAdapter;
import com.bc.youxiang.databinding.ActivityTixianDetailBinding;
import com.bc.youxiang.model.bean.CnyBean;
import com.bc.youxiang.model.bean.FilTiXianDetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TixianDetailActivity extends BaseActivity<ActivityTixianDetailBinding> implements View.OnClickListener {

    /**
     * True for the first load, a pull refresh and a tab switch; load-more sets it false so the
     * next response appends instead of replacing.
     */
    private boolean isRefresh = true;
    private FilTxDetailAdapter mAdapter;
    /**
     * Page number for the active tab; refresh and tab switches reset it to 1 and each load-more
     * advances it, so two load-mores after a refresh request pages 2 and then 3.
     */
    private int pages = 1;
    private RecyclerView recyclerView;
    private CnyTxDetailAdapter adapter;
    private String type = "1";
    private int nums;

    @Override
    protected ActivityTixianDetailBinding getViewBinding() {
        return ActivityTixianDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {

        mBinding.imgBack.setOnClickListener(this);
        mBinding.llTaobao.setOnClickListener(this);
        mBinding.llTianmao.setOnClickListener(this);

        // Refresh and load-more gestures are both enabled before any data arrives; the listener
        // that handles them is only set once a response succeeds.
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Only the exact extra "CNY" opens the CNY tab; any other value opens FIL. The labels
        // tvTaobao and tvTianmao act as tab markers, with one shown at a time.
        if (getIntent() !=null && getIntent().getStringExtra("types").equals("CNY")){
            type="2";

            mBinding.tvTaobao.setVisibility(View.GONE);
            mBinding.tvTianmao.setVisibility(View.VISIBLE);
            getCnyOrderDetail(1);
        }else{
            type="1";
            mBinding.tvTaobao.setVisibility(View.VISIBLE);
            mBinding.tvTianmao.setVisibility(View.GONE);
            getOrderDetail(1);
        }

    }
    //获取FIL提现
    private void getOrderDetail(int page) {
        Map<String, String> params = new HashMap<>();
        String userId = String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId",""));
        params.put("txFilUser", userId);
        // FIL pages are fixed at 20 records, with the page number sent under pagerNo.
        params.put("pageSize", "20");
        params.put("pagerNo", page +"");
        BgApplication.api.txfildetail(params).enqueue(new CallBack<FilTiXianDetailBean>() {
            @Override
            public void onError(Call<FilTiXianDetailBean> call, Throwable t) {
                super.onError(call, t);
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
            }

            @Override
            public void onSuccess(FilTiXianDetailBean bean) {
                // Indicators are closed first so they stop even when the response holds no usable
                // data.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                List<FilTiXianDetailBean.JsonBean.RecordsBean> list=new ArrayList<>();
                // Only error code 2000 with a non-null body reaches the adapter; other responses
                // leave the list and isRefresh unchanged.
                if(bean.getErrorCode() == 2000){
                    if(bean.getJson() !=null){
                        list.clear();
                        for (FilTiXianDetailBean.JsonBean.RecordsBean allBean:bean.getJson().getRecords()) {
                            list.add(allBean);
                        }
                        initshuRecycle(list);
                    }
                }

            }
        });
    }

    //初始化提现记录
    private void initshuRecycle(List<FilTiXianDetailBean.JsonBean.RecordsBean> list) {
        // The first load, a refresh and a tab switch build a new adapter; load-more appends to the
        // one shown. The swipe listener is re-registered here, so refresh and load-more keep
        // calling the FIL request until a CNY response replaces it.
        if (isRefresh) {
            mAdapter =  new FilTxDetailAdapter(mContext,R.layout.item_tixian_detail, new ArrayList<>());
            recyclerView.setAdapter(mAdapter);
            // Replaces the linear manager set at startup with a single-column vertical staggered
            // grid.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        // The adapter either replaces its items or appends them, depending on isRefresh at the
        // moment this response is handled.
        mAdapter.addRefreshOrLoading(list, isRefresh);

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

    //获取CNY提现
    private void getCnyOrderDetail(int page) {
        Map<String, String> params = new HashMap<>();
        String userId = String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId",""));
        params.put("userId", userId);
        // CNY requests send status "3" and the page number under pageNo, with no page size.
        params.put("status", "3");
        params.put("pageNo", page +"");
        BgApplication.api.usdtrecor(params).enqueue(new CallBack<CnyBean>() {
            @Override
            public void onError(Call<CnyBean> call, Throwable t) {
                super.onError(call, t);
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
            }

            @Override
            public void onSuccess(CnyBean bean) {
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                List<CnyBean.JsonBean> list=new ArrayList<>();
                if(bean.getErrorCode() == 2000){
                    if(bean.getJson() !=null){
                        list.clear();
                        for (CnyBean.JsonBean allBean:bean.getJson()) {
                            list.add(allBean);
                        }
                        initshuRecycleView(list);
                    }
                }
            }
        });
    }

    //初始化提现记录
    private void initshuRecycleView(List<CnyBean.JsonBean> list) {
        // Same pattern as the FIL path: a fresh CnyTxDetailAdapter and single-column staggered
        // grid on refresh, appending otherwise, and this listener makes later swipes call the CNY
        // endpoint.
        if (isRefresh) {
            adapter =  new CnyTxDetailAdapter(mContext,R.layout.item_tixian_detail, new ArrayList<>());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        adapter.addRefreshOrLoading(list, isRefresh);

        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                pages = 1;
                isRefresh = true;
                getCnyOrderDetail(pages);
            }

            @Override
            public void onLodingMore() {
                pages++;
                isRefresh = false;
                getCnyOrderDetail(pages);
            }
        });

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_taobao:  //切换到FIL提现
                type="1";
                mBinding.tvTaobao.setVisibility(View.VISIBLE);
                mBinding.tvTianmao.setVisibility(View.GONE);
                // Paging is reset before the request so the response replaces the list with the
                // new tab's first page instead of appending to the previous tab's adapter.
                isRefresh =true;
                pages = 1;
                getOrderDetail(1);
                break;
            case R.id.ll_tianmao:  //切换到CNY提现
                type="2";
                mBinding.tvTaobao.setVisibility(View.GONE);
                mBinding.tvTianmao.setVisibility(View.VISIBLE);
                isRefresh =true;
                pages = 1;
                getCnyOrderDetail(1);
                break;
            case R.id.img_back:  //点击返回
                finish();
                break;
        }
    }

}
