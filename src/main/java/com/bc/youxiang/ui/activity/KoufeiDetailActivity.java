package com.bc.youxiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.ZcDetailAdapter;
import com.bc.youxiang.databinding.ActivityKoufeiDetailBinding;
import com.bc.youxiang.model.bean.ZiChanDetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Shows paged records from defil for the stored UserId, sent as subId, 10 per page. No token is
 * sent with this request.
 */
public class KoufeiDetailActivity extends BaseActivity<ActivityKoufeiDetailBinding> {


    private ZcDetailAdapter mAdapter;
    private boolean isRefresh = false;//是否是刷新或者上拉加载
    private int pages = 1;//页
    private RecyclerView recyclerView;
    @Override
    protected ActivityKoufeiDetailBinding getViewBinding() {
        return ActivityKoufeiDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initshuRecycleView(new ArrayList<>());
        getZiChanDetail(1);
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * pageNo is 1-based. The list is only updated when errorCode is 2000 and json is non-null; any
     * other response leaves the screen unchanged, and a failed later page is asked for again by the
     * next load-more.
     */
    private void getZiChanDetail(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", page+"");
        map.put("pageSize", "10");
        map.put("subId",String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        BgApplication.api.defil(map).enqueue(new CallBack<ZiChanDetailBean>() {
            @Override
            public void onSuccess(ZiChanDetailBean ret) {
                List<ZiChanDetailBean.JsonBean.RecordsBean> list = new ArrayList<>();
                if (ret.getErrorCode() == 2000 && ret.getJson() != null) {
                    list.clear();
                    for (ZiChanDetailBean.JsonBean.RecordsBean recordsBean : ret.getJson().getRecords()) {
                        list.add(recordsBean);
                    }
                    // A refresh replaces the shown records; any other page is appended to them.
                    mAdapter.addRefreshOrLoading(list, isRefresh);
                }
            }

            @Override
            public void onError(Call<ZiChanDetailBean> call, Throwable t) {
                super.onError(call, t);
                if (page > 1) {
                    pages--;
                }
            }
        });
    }
    private void initshuRecycleView(List<ZiChanDetailBean.JsonBean.RecordsBean> list) {
        // Set up once, before the first request: the adapter shows an empty list, and the swipe
        // listener is in place even when that request fails.
        mAdapter = new ZcDetailAdapter(mContext, R.layout.item_zichan_detail,list);

        mAdapter.addRefreshOrLoading(list,isRefresh);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {

            @Override
            public void onReflash() {
                pages = 1;
                isRefresh = true;
                getZiChanDetail(pages);

            }

            @Override
            public void onLodingMore() {
                // pages advances before the request; onError takes it back if the request fails.
                pages++;
                isRefresh = false;
                getZiChanDetail(pages);
            }
        });
    }
}
