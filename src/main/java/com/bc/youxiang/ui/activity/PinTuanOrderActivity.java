/*
 * Shows the user's orders as a paged list fetched ten at a time, filtered by a tab that sets the
 * trade status sent to the server. initEventAndData picks the starting tab from the "index" extra,
 * wires the tabs and the swipe list, and loads page 1. Tab clicks, pull-to-refresh, load-more and
 * a finished delete all set the shared fields type, pages and isRefresh before calling
 * loadMyOrderList. Its callback reads isRefresh to decide whether to replace the rows or append
 * them. A response code of 50014 from either request clears stored preferences, opens LoginActivty
 * and closes this screen.
 */
package com.bc.youxiang.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.DingDanAdapter;
import com.bc.youxiang.databinding.ActivityPinTuanOrderBinding;
import com.bc.youxiang.model.bean.DingDanBean;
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

public class PinTuanOrderActivity extends BaseActivity<ActivityPinTuanOrderBinding> implements  View.OnClickListener{

    /**
     * Holds the rows shown. A refresh replaces them and a load-more appends to them; the row
     * callback set in initEventAndData starts the delete flow.
     */
    private DingDanAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Sent as tradeStatus. "-1" is the first tab; the other tabs set "1", "3" and "5".
     */
    private String type="-1";
    /**
     * Page last requested: reset to 1 by refresh, tab change and delete, raised by load-more, and
     * lowered again when a load-more fails.
     */
    private int pages =1;
    /**
     * Tells onSuccess to replace the list instead of appending. It is cleared only once a
     * non-empty page has been applied.
     */
    private boolean isRefresh=false;

    @Override
    protected ActivityPinTuanOrderBinding getViewBinding() {
        return ActivityPinTuanOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.tvTitle.setText("抢购订单");
        mBinding.alBack.setOnClickListener(this);
        mBinding.llQuanbu.setOnClickListener(this);
        mBinding.llQianggou.setOnClickListener(this);
        mBinding.llWeipinzhong.setOnClickListener(this);
        mBinding.llYipinzhong.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);


        // Enables the swipe view's refresh and load-more modes, whose callbacks are registered in
        // initshuRecycleView.
        recyclerView=mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash( );
        mBinding.rvShoper.openLoding( );
        // This manager is replaced by the one-column staggered manager in initshuRecycleView,
        // which also attaches mAdapter, so that call must come after the adapter is created.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DingDanAdapter(R.layout.item_dingdan);

        initshuRecycleView();
        // "index" "1", "2" and "3" map to type "1", "3" and "5", each showing only its tab's
        // indicator and setting isRefresh so the first page replaces the list. Any other index
        // keeps type "-1" and isRefresh false, so page 1 is appended to the still-empty adapter.
        if (getIntent()!=null){
            if (getIntent().getStringExtra("index").equals("1")){
                type="1";
                mBinding.tvQuanbu.setVisibility(View.GONE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.VISIBLE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.GONE);
                mBinding.tvYipinzhong.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                isRefresh=true;
            }else if (getIntent().getStringExtra("index").equals("2")){
                type="3";
                mBinding.tvQuanbu.setVisibility(View.GONE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.GONE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.VISIBLE);
                mBinding.tvYipinzhong.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                isRefresh=true;
            }else if (getIntent().getStringExtra("index").equals("3")){
                type="5";
                mBinding.tvQuanbu.setVisibility(View.GONE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.GONE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.GONE);
                mBinding.tvYipinzhong.setVisibility(View.VISIBLE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                isRefresh=true;
            }
        }
        loadMyOrderList(1);
        // A row's callback passes the order's snapUpOrder.id to the confirm dialog and never
        // deletes directly.
        mAdapter.setUploadListener(new DingDanAdapter.UploadListener<DingDanBean.DataBean.RowsBean>() {
            @Override
            public void returnData(DingDanBean.DataBean.RowsBean rowsBean) {
                showDialogUpdate(rowsBean.snapUpOrder.id);
            }
        });
    }

    /**
     * Only the positive button calls delat; the negative button has no listener and only
     * dismisses, and touching outside doesn't cancel.
     */
    private void showDialogUpdate(String ides) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要删除该订单").setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                delat(ides);
            }
        }).setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * page is the page number and goes out as "offset" next to limit "10": page 3 sends offset "3",
     * limit "10". UserId and Token come from SharedPreferences, with "" when absent.
     */
    private void loadMyOrderList( int page) {
        // Hidden again in both onError and onSuccess.
        showProgress( );
        Map<String, String> map = new HashMap<>( );
        map.put("limit", "10");
        map.put("userId",String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        map.put("tradeStatus", type);
        map.put("offset",page+"");
        // expressStatus and tradePlural are fixed; only tradeStatus and offset change between
        // calls.
        map.put("expressStatus", "-1");
        map.put("tradePlural", "0");
        LogUtils.e("订单"+map);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.findteamby(map,token).enqueue(new CallBack<DingDanBean>( ) {
            @Override
            public void onError(Call<DingDanBean> call, Throwable e) {
                // Both indicators are closed on error as well as on success, so a failed request
                // doesn't leave a spinner showing. A failed load-more gives its page back.
                super.onError(call, e);
                // Example: a failed load of page 3 sets pages back to 2, so the next load-more
                // asks for page 3 again. Refresh failures leave pages at 1.
                if (!isRefresh && pages > 1) {
                    pages -= 1;
                }
                mBinding.rvShoper.closeReflash( );
                mBinding.rvShoper.closeLodMore( );
                hideProgress( );
            }

            @Override
            public void onSuccess(DingDanBean dingDanBean) {
                hideProgress( );
                mBinding.rvShoper.closeReflash( );
                mBinding.rvShoper.closeLodMore( );
                // Codes other than 2000 and 50014 only close the indicators and change nothing on
                // screen.
                if (dingDanBean.code==2000){
                    if (dingDanBean.data.rows!=null&&dingDanBean.data.rows.size( )>0){
                        mBinding.tvKong.setVisibility(View.GONE);
                        List<DingDanBean.DataBean.RowsBean> rowsBeanList=new ArrayList<>();
                        rowsBeanList=dingDanBean.data.rows;

                        // Resetting isRefresh here makes the following load-more pages append.
                        if (isRefresh){
                            isRefresh=false;
                            mAdapter.setNewData(rowsBeanList);
                        }else {
                            mAdapter.addData(rowsBeanList);
                        }

                        // Runs only after a non-empty page; an empty page skips it.
                        if (null != mAdapter) {
                            mAdapter.loadMoreComplete( );
                        }
                    }else {
                        // An empty page during load-more changes nothing. A refresh empties the
                        // list and shows the empty placeholder.
                        if (isRefresh){
                            mBinding.tvKong.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(new ArrayList<>());
                        }
                    }
                }else if (dingDanBean.code==50014){
                    // Session-expired path: stored data is wiped before the login screen opens,
                    // and this activity finishes.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });

    }

    /**
     * Attaches the adapter, sets a single vertical column layout that replaces the
     * LinearLayoutManager set earlier, and registers the refresh and load-more callbacks.
     */
    private void initshuRecycleView() {

        recyclerView.setAdapter(mAdapter);
        //设置瀑布流管理器
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener( ) {
            @Override
            public void onReflash() {
                // Refresh starts from page 1 and sets isRefresh so the response replaces the
                // current rows.
                isRefresh=true;
                pages=1;
                loadMyOrderList(pages);
            }

            @Override
            public void onLodingMore() {
                // Cleared so the response is appended below the rows already shown.
                isRefresh=false;
                // The page is advanced before the request is sent, and taken back if it fails.
                pages+=1;
                loadMyOrderList(pages);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each tab sets type, shows only its own indicator, resets pages to 1 with isRefresh true
        // and reloads page 1. The last three tabs also re-enable the swipe modes and install a
        // LinearLayoutManager in place of the staggered one; the first tab keeps whatever manager
        // is set.
        switch (v.getId()) {
            case R.id.al_back://退出
                finish();
                break;
            case R.id.ll_quanbu:
                type="-1";
                mBinding.tvQuanbu.setVisibility(View.VISIBLE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.GONE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.GONE);
                mBinding.tvYipinzhong.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                pages=1;
                isRefresh=true;
                loadMyOrderList(pages);
                break;
            case R.id.ll_qianggou:
                type="1";
                mBinding.tvQuanbu.setVisibility(View.GONE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.VISIBLE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.GONE);
                mBinding.tvYipinzhong.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                pages=1;
                isRefresh=true;
                recyclerView=mBinding.rvShoper.getRecyclerView();
                mBinding.rvShoper.openReflash( );
                mBinding.rvShoper.openLoding( );
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                loadMyOrderList(1);
                break;
            case R.id.ll_weipinzhong:
                type="3";
                mBinding.tvQuanbu.setVisibility(View.GONE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.GONE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.VISIBLE);
                mBinding.tvYipinzhong.setVisibility(View.GONE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                pages=1;
                isRefresh=true;
                recyclerView=mBinding.rvShoper.getRecyclerView();
                mBinding.rvShoper.openReflash( );
                mBinding.rvShoper.openLoding( );
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                loadMyOrderList(1);
                break;
            case R.id.ll_yipinzhong:
                type="5";
                mBinding.tvQuanbu.setVisibility(View.GONE);
                mBinding.tvDaizhifu.setVisibility(View.GONE);
                mBinding.tvQianggou.setVisibility(View.GONE);
                mBinding.tvYiduihuan.setVisibility(View.GONE);
                mBinding.tvWeipinzhong.setVisibility(View.GONE);
                mBinding.tvYipinzhong.setVisibility(View.VISIBLE);
                mBinding.tvDaishouhuo.setVisibility(View.GONE);
                pages=1;
                isRefresh=true;
                recyclerView=mBinding.rvShoper.getRecyclerView();
                mBinding.rvShoper.openReflash( );
                mBinding.rvShoper.openLoding( );
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                loadMyOrderList(1);
                break;
        }
    }


    /**
     * Sends the order id. On code 2000 it shows the server message and reloads page 1 as a refresh
     * so the deleted row disappears; 50014 logs the user out as in loadMyOrderList.
     */
    private void delat( String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        LogUtils.e("加载分类数据" + map);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.newdeleta(map,token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
                if (objectBean.code == 2000) {
                    ToastUtils.showLong(objectBean.message);
                    isRefresh=true;
                    pages=1;
                    loadMyOrderList(pages);
                }else if (objectBean.code==50014){
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }

}
