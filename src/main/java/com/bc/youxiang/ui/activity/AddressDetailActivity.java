/*
 * Shows the user's saved addresses as a paged list with swipe-to-refresh, load-more and per-row
 * deletion. initEventAndData enables the swipe view, builds the adapter, wires it in
 * initshuRecycleView and loads page 1. getSigndata fetches one page, then either replaces or
 * appends rows depending on isRefresh, while pages tracks the last page asked for. A row callback
 * sends that row's id to getInfoes, which calls deliteadd and reloads from page 1 on success. The
 * top-right button opens AddressActivity to add a new address.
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
import com.bc.youxiang.adapter.AddressDetailAdapter;
import com.bc.youxiang.databinding.ActivityAddressDetailBinding;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class AddressDetailActivity extends BaseActivity<ActivityAddressDetailBinding> implements View.OnClickListener {
    private RecyclerView recyclerView;
    /**
     * Page number of the last request; starts at 1 and is kept in step with refresh, load-more,
     * failures and deletes.
     */
    private int pages = 1;
    private AddressDetailAdapter mAdapter;
    /**
     * When true, the next page replaces the adapter contents instead of appending (an empty page
     * empties the list); the first non-empty replace sets it back to false.
     */
    private boolean isRefresh = true;

    /**
     * Requests up to 10 rows for the given page with the stored user id and token; shared by first
     * load, refresh, load-more and reload after delete.
     */
    public void getSigndata(int page) {

        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        // The page number itself goes in "offset"; for example, the second load-more after a
        // refresh sends offset 3.
        map.put("offset", ""+page);
        map.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        LogUtils.e("获取到的地址"+map.toString());
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.address(map,token).enqueue(new CallBack<AddresslbBean>() {

            @Override
            public void onSuccess(AddresslbBean bean) {
                hideProgress();
                // Both the refresh and load-more indicators are closed whatever triggered the
                // request, so neither stays spinning.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (bean.code == 2000) {
                    // An empty page empties the list on refresh; on load-more it changes nothing.
                    if (bean.data.rows != null && bean.data.rows.size() > 0) {
                        List<AddresslbBean.DataBean.RowsBean> list = new ArrayList<>();
                        list = bean.data.rows;

                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }

                        if (mAdapter != null) {
                            // Signals the adapter that this load-more round is finished so it can
                            // accept the next one.
                            mAdapter.loadMoreComplete();
                        }
                    } else if (isRefresh) {
                        mAdapter.setNewData(new ArrayList<>());
                    }

                } else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }

            }

            @Override
            public void onError(Call<AddresslbBean> call, Throwable e) {
                super.onError(call, e);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // Only load-more pages are rolled back; a failed page 1 leaves pages at 1.
                if (page > 1) {
                    pages--;
                }
            }

        });
    }
    private void initshuRecycleView() {
        // A row's callback hands its bean back, and its id is passed to getInfoes for deletion.
        mAdapter.setUploadListener(new AddressDetailAdapter.UploadListener<AddresslbBean.DataBean.RowsBean>(){
            @Override
            public void returnData(AddresslbBean.DataBean.RowsBean bean) {
                getInfoes(bean.id);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Runs after the LinearLayoutManager set in initEventAndData and replaces it with a
        // one-column vertical staggered grid, which is the one in effect.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Refresh restarts from page 1 in replace mode, so the list shows only what the
                // server returns now.
                isRefresh = true;
                pages = 1;
                getSigndata(pages);
            }

            @Override
            public void onLodingMore() {
                // Append mode, so the next page's rows go after those already shown.
                isRefresh = false;
                // pages advances before the request; onError takes it back, so a failed page is
                // asked for again.
                pages++;
                getSigndata(pages);
            }
        });

    }
  @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.order_back) {//返回
            finish();
        } else if (id == R.id.order_right) {//地址添加
            startActivity(new Intent(mContext,AddressActivity.class));
        }

  }
    /**
     * Sends the row id with the token to deliteadd; an error only hides the spinner and leaves the
     * list as it was.
     */
    private void getInfoes(String  id) {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        LogUtils.e("获取到的地址"+map.toString());
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.deliteadd(map,token).enqueue(new CallBack<ObjectBean>() {

            @Override
            public void onSuccess(ObjectBean bean) {
                hideProgress();
                if (bean.code == 2000) {
                    ToastUtils.showLong(""+bean.message);
                    // After a delete, the list is rebuilt from page 1 in replace mode so the
                    // removed row disappears and paging starts over.
                    pages = 1;
                    isRefresh = true;
                    getSigndata(1);
                } else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }else {
                    ToastUtils.showLong(""+bean.message);
                }

            }

            @Override
            public void onError(Call<ObjectBean> call, Throwable e) {
                super.onError(call, e);
                hideProgress();
            }

        });
    }

    //绑定控件id
    @Override
    protected ActivityAddressDetailBinding getViewBinding() {
        return ActivityAddressDetailBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void initEventAndData() {
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        // The adapter and layout manager are set on the RecyclerView held inside the swipe view,
        // not on the swipe view itself.
        recyclerView = mBinding.rvShoper.getRecyclerView();
        //开启刷新和加载
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Must exist before initshuRecycleView, which registers its row callback and attaches it.
        mAdapter = new AddressDetailAdapter(R.layout.item_my_address);
        initshuRecycleView();
        getSigndata(1);
        mBinding.orderBack.setOnClickListener(this);
        mBinding.orderRight.setOnClickListener(this);
    }
}
