/*
 * An activity screen that lists the stored user's orders page by page and lets a row trigger a
 * follow-up request. It loads page 1 on start. Pull-to-refresh resets to page 1, and load-more
 * asks for the next page. isRefresh decides whether a successful response replaces the rows or is
 * appended to them. Tapping a row's action sends that row's id to qxpiordetail, shows the reply
 * message and, on code 2000, reloads from page 1. Both requests send the stored token, and code
 * 50014 from the list request clears stored data and opens LoginActivty.
 */
package com.bc.youxiang.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.jishouOrderAdapter;
import com.bc.youxiang.databinding.ActivityMyStockBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.jishouDetailBean;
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

public class FuliStockFragment extends BaseActivity<ActivityMyStockBinding> implements View.OnClickListener {
    private jishouOrderAdapter mAdapter;
    private RecyclerView recyclerView;
    private Map<String, String> params;
    /**
     * Starts true so the first response replaces the adapter's rows.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent as the request offset; refresh and a successful row action reset it to 1.
     */
    private int pages = 1;
    private String type = "0";

    @Override
    protected ActivityMyStockBinding getViewBinding() {
        return ActivityMyStockBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        // The status bar is made transparent above, so the header view tou is passed to
        // Util.setStatusBarHeigh.
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.tvTitles.setText("闲卖列表");
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // initshuRecycleView replaces this manager with a one-column staggered grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new jishouOrderAdapter(R.layout.item_newstockes);
        initshuRecycleView();
        // The first load runs as a refresh, so an empty list shows the empty-list text.
        loadMyOrderList(1);
        mBinding.alBack.setOnClickListener(this);
        // The item bar is hidden, so this screen shows only the header and the list.
        mBinding.llItembar.setVisibility(View.GONE);
    }

    /**
     * Sends the stored user id, the page number as offset and a page size of 10, with the stored
     * token as a separate argument; stored values are turned into strings with String.valueOf, and
     * missing ones default to "".
     */
    private void loadMyOrderList(int page) {
        showProgress();
        params = new HashMap<>();
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("offset", page + "");
        params.put("limit", "10");
        String tokens = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.jisjolorder(params, tokens).enqueue(new CallBack<jishouDetailBean>() {
            @Override
            public void onError(Call<jishouDetailBean> call, Throwable th) {
                LogUtils.e("自营商城1");
                super.onError(call, th);
                hideProgress();
                // Closing both swipe indicators on failure too keeps the pull and load-more
                // gestures usable afterward.
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
            }

            @Override
            public void onSuccess(jishouDetailBean jishouDetailBean) {
                LogUtils.e("自营商城2");
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                if (jishouDetailBean.code == 2000) {
                    if (jishouDetailBean.data.rows != null && jishouDetailBean.data.rows.size() > 0) {
                        mBinding.tvKong.setVisibility(View.GONE);
                        List<jishouDetailBean.DataBean.RowsBean> dataBeanList = new ArrayList<>();
                        dataBeanList = jishouDetailBean.data.rows;
                        // The flag is cleared after a replace, so later pages append until a
                        // refresh or row action sets it again.
                        if (isRefresh) {
                            isRefresh = false;
                            mAdapter.setNewData(dataBeanList);
                        } else {
                            mAdapter.addData(dataBeanList);
                        }
                        if (mAdapter != null) {
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        // A refresh that returns no rows empties the list and shows the empty-list
                        // text; an empty load-more page leaves the current rows in place.
                        if (isRefresh) {
                            mBinding.tvKong.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(new ArrayList<>());
                        }

                    }
                } else if (jishouDetailBean.code == 50014) {
                    // Code 50014 clears stored data, opens the login screen and finishes this
                    // activity.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }

    private void initshuRecycleView() {
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Example: after three load-mores pages is 4; a refresh sets it back to 1 and
                // replaces the rows.
                pages = 1;
                isRefresh = true;
                loadMyOrderList(pages);
            }

            @Override
            public void onLodingMore() {
                // Load-more asks for the next page and appends it; an empty page leaves the rows
                // unchanged.
                pages++;
                isRefresh = false;
                loadMyOrderList(pages);
            }
        });

        // The adapter hands back the row whose action was tapped, and only its id is sent on.
        mAdapter.setUploadListener(new jishouOrderAdapter.UploadListener<jishouDetailBean.DataBean.RowsBean>() {
            @Override
            public void returnData(jishouDetailBean.DataBean.RowsBean rowsBean) {
                getUser(rowsBean.id);
            }
        });


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.al_back) {
            finish();
        }
    }


    /**
     * Sends the row id with the stored token and shows the reply message for any response code.
     * Only code 2000 reloads the list from page 1 as a refresh, so the screen shows the updated
     * rows.
     */
    private void getUser(String id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", id);
        String tokens = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.qxpiordetail(maps, tokens).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                ToastUtils.showLong(bean.message + "");
                if (bean.code == 2000) {
                    pages = 1;
                    isRefresh = true;
                    loadMyOrderList(pages);
                }
            }
        });
    }
}
