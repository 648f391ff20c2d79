/*
 * Shows the user's notices in a list with pull-to-refresh and load-more. initEventAndData sets up
 * the screen and asks for page 1; the swipe listener in initshuRecycleView sets the shared pages
 * and isRefresh fields before each call to getOrderDetail. When a request succeeds, the rows not
 * marked deleted either replace the list or are appended to it, depending on isRefresh. A 50014
 * response code clears stored data and sends the user to the login screen.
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
import com.bc.youxiang.adapter.NoticeAdapter;
import com.bc.youxiang.databinding.ActivityNoticeBinding;
import com.bc.youxiang.model.bean.NoticeBean;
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

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {
    /**
     * Page number of the last requested page; reset to 1 on refresh and increased by one for each
     * load-more.
     */
    private int pages = 1;
    /**
     * Read in onSuccess to choose between replacing and appending, then set back to false once a
     * refresh's rows are applied.
     */
    private boolean isRefresh = false;//是否刷新
    private RecyclerView recyclerView;
    private NoticeAdapter mAdapter;

    @Override
    protected ActivityNoticeBinding getViewBinding() {
        return ActivityNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.alBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //找到RecyclerView并做相关设置
        recyclerView = mBinding.rvShoper.getRecyclerView();
        //设置下拉刷新开启
        mBinding.rvShoper.openReflash();
        //设置上拉加载更多开启
        mBinding.rvShoper.openLoding();
        // The staggered manager set later in initshuRecycleView replaces this one, so the linear
        // manager is not the one the list ends up using.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NoticeAdapter(R.layout.item_notice);
        initshuRecycleView();
        // The first load keeps isRefresh false, so its rows are appended to the still-empty
        // adapter.
        getOrderDetail(1);
    }


    /**
     * 获取通知列表
     *
     * @param page 页码
     */
    private void getOrderDetail(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        // The page number is sent as the offset, so the third page sends offset "3" with limit
        // "10".
        map.put("offset", page + "");
        // The token is read from preferences on every request, so a value saved after login is
        // picked up without restarting the screen.
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));//Token
        Call<NoticeBean> call = BgApplication.api.newusermess(map, token);
        call.enqueue(new CallBack<NoticeBean>() {

            @Override
            public void onError(Call<NoticeBean> call, Throwable throwable) {
                super.onError(call, throwable);
                hideProgress();
                // Both indicators are closed on failure as well as on success, so the spinner does
                // not hang when the request fails.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
            }

            @Override
            public void onSuccess(NoticeBean response) {
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // Nothing changes in the list for an empty row list or for a code other than 2000
                // or 50014.
                if (response.code == 2000) {
                    if (response.data.rows != null && response.data.rows.size() > 0) {
                        List<NoticeBean.DataBean.RowsBean> data = new ArrayList<>();
                        // 只保留未删除的通知
                        for (int i = 0; i < response.data.rows.size(); i++) {
                            // Compares against the literal "0", so a row whose isDel is null would
                            // throw here.
                            if (response.data.rows.get(i).isDel.equals("0")) {
                                data.add(response.data.rows.get(i));
                            }
                        }
                        // A refresh resets the list with the fresh first page, while load-more
                        // keeps the earlier pages and adds this one after them.
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        if (mAdapter != null) {
                            mAdapter.loadMoreComplete();
                        }
                    }
                } else if (response.code == 50014) {
                    // 登录失效，清除本地数据并跳转登录
                    SharedPreferencesHelper.getInstance().deliteData();
                    // The login screen is started before finishing, so the user lands on it rather
                    // than on the previous screen.
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }


    /**
     * Attaches the adapter, then sets a single-column vertical staggered layout, which replaces
     * the linear manager set earlier, and wires the swipe gestures to paged requests.
     */
    private void initshuRecycleView() {
        recyclerView.setAdapter(mAdapter);
        //单列纵向布局
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Starting again from page 1 with isRefresh true makes the response replace
                // everything shown.
                pages = 1;
                isRefresh = true;
                getOrderDetail(pages);
            }

            @Override
            public void onLodingMore() {
                // The counter is increased before the request, so the next page is asked for even
                // while earlier rows are still being shown.
                pages = pages + 1;
                isRefresh = false;
                getOrderDetail(pages);
            }
        });
    }
}
