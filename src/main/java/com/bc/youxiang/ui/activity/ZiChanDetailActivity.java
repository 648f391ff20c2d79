/*
 * Screen listing the user's asset records in pages, with two header figures and a type filter.
 * onResume refreshes the header figures each time the screen returns to the front, while
 * initEventAndData loads the first page of records once. The filter popup, pull-to-refresh and
 * load-more all change the shared fields statement, pages and isRefresh and then call
 * getZiChanDetail. Its response goes to initshuRecycleView, which creates the adapter on first use
 * and then either replaces or appends the list according to isRefresh.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.ZcDetailAdapter;
import com.bc.youxiang.databinding.ActivityZiChanDetailBinding;
import com.bc.youxiang.model.bean.FilBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.model.bean.ZiChanDetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ZiChanDetailActivity extends BaseActivity<ActivityZiChanDetailBinding> implements View.OnClickListener {

    private RecyclerView recyclerView;
    private ZcDetailAdapter mAdapter;
    private PopupWindow mPopWindow;
    /**
     * Rebound to new views each time the popup is built.
     */
    private LinearLayout quanbu, dongjie, keyong;
    /**
     * When true, the next list response replaces the shown items; when false, it is appended. It
     * is read when the response arrives, not when the request is sent.
     */
    private boolean isRefresh = false;
    /**
     * Last page requested: refresh and filter changes reset it to 1, and load-more increments it.
     */
    private int pages = 1;
    /**
     * Filter sent as the "statement" parameter: "" for all records, and "2" or "1" when set by the
     * popup rows.
     */
    private String statement = "";

    @Override
    protected void onResume() {
        super.onResume();
        Window window = getWindow();
        // Lays the content out behind the status bar and uses dark status bar icons.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getUserAllZiChan();
        getYesGetFil();
    }

    @Override
    protected ActivityZiChanDetailBinding getViewBinding() {
        return ActivityZiChanDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        // rvShoper wraps the RecyclerView; openReflash and openLoding enable the pull and
        // load-more gestures, whose listener is attached in initshuRecycleView.
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // Replaced by a one-column staggered grid when the adapter is first created.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // isRefresh is still false here, but the adapter starts empty, so appending shows the same
        // result as replacing.
        getZiChanDetail(1);
        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvKoufei.setOnClickListener(this);
        mBinding.chooseType.setOnClickListener(this);
    }

    /**
     * Sends uid and token; the figure is shown only for code 2000 with non-null data, and any
     * other outcome leaves the text unchanged.
     */
    private void getUserAllZiChan() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        Call<UsernumberBean> call = BgApplication.api.fildetail(params, token);
        call.enqueue(new CallBack<UsernumberBean>() {
            @Override
            public void onSuccess(UsernumberBean data) {
                if (data.code == 2000) {
                    if (data.data != null) {
                        mBinding.filNum.setText(data.data + "");
                    }
                }
            }
        });
    }
    /**
     * Sends the user id as "subId" with no token; a result of 1.5 is shown as "+1.5".
     */
    private void getYesGetFil() {
        Map<String, String> params = new HashMap<>();
        params.put("subId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        Call<FilBean> call = BgApplication.api.filcount(params);
        call.enqueue(new CallBack<FilBean>() {
            @Override
            public void onSuccess(FilBean data) {
                if (data.getErrorCode() == 2000) {
                    if (data.getJson() != null) {
                        mBinding.yesFil.setText("+" + data.getJson() + "");
                    }
                }
            }
        });
    }


    /**
     * Requests page "page" with 10 records per page, filtered by the current statement.
     */
    private void getZiChanDetail(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("statement", statement);
        params.put("pageNo", page + "");
        params.put("pageSize", "10");
        params.put("subId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        Call<ZiChanDetailBean> call = BgApplication.api.userfil(params);
        call.enqueue(new CallBack<ZiChanDetailBean>() {
            @Override
            public void onSuccess(ZiChanDetailBean data) {
                List<ZiChanDetailBean.JsonBean.RecordsBean> ziChanDetailBeans = new ArrayList<>();
                // The list is updated only for code 2000 with a non-null json body; any other
                // response leaves the shown items as they are.
                if (data.getErrorCode() == 2000) {
                    if (data.getJson() != null) {
                        List<ZiChanDetailBean.JsonBean.RecordsBean> records = data.getJson().getRecords();
                        ziChanDetailBeans.clear();
                        for (ZiChanDetailBean.JsonBean.RecordsBean recordsBean : records) {
                            ziChanDetailBeans.add(recordsBean);
                        }
                        initshuRecycleView(ziChanDetailBeans);
                    }
                }
            }

            @Override
            public void onError(Call<ZiChanDetailBean> call, Throwable t) {
                super.onError(call, t);
            }
        });
    }

    /**
     * Builds a new PopupWindow on every call and shows it under the type selector; a tap outside
     * dismisses it.
     */
    private void showPopupWindowjl() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.all_layout, null);
        mPopWindow = new PopupWindow(popupWindowView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 要为popwindow设置一个背景才有效
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        // 设置popupWindow显示的大小
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popupWindow的显示位置，此处是在类型选择按钮的下方
        mPopWindow.showAsDropDown(mBinding.chooseType);
        quanbu = popupWindowView.findViewById(R.id.quanbu);
        dongjie = popupWindowView.findViewById(R.id.dongjie);
        keyong = popupWindowView.findViewById(R.id.keyong);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            // 在dismiss中恢复透明度
            public void onDismiss() {
                lighton();
                mBinding.mengceng.setVisibility(View.GONE);
            }
        });
        // Each option sets the label and filter, resets paging and reloads page 1 in replace mode.
        // Its dismiss call also triggers the dismiss listener, so the explicit lighton and overlay
        // calls repeat that work.
        quanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.listType.setText("全部");
                statement = "";
                isRefresh = true;
                pages = 1;
                getZiChanDetail(1);
                mBinding.mengceng.setVisibility(View.GONE);
                mPopWindow.dismiss();
                lighton();
            }
        });
        dongjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.listType.setText("冻结");
                statement = "2";
                isRefresh = true;
                pages = 1;
                getZiChanDetail(1);
                mPopWindow.dismiss();
                mBinding.mengceng.setVisibility(View.GONE);
                lighton();
            }
        });
        keyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.listType.setText("可用");
                statement = "1";
                isRefresh = true;
                pages = 1;
                getZiChanDetail(1);
                mPopWindow.dismiss();
                lighton();
            }
        });
    }


    /**
     * Dims the whole window to 60% opacity while the popup is open; lighton sets it back to 1.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_type:
                // Dims the window, opens the popup, and then shows the overlay, which the dismiss
                // listener hides again.
                lightoff();
                showPopupWindowjl();
                mBinding.mengceng.setVisibility(View.VISIBLE);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_koufei:
                startActivity(new Intent(mContext, KoufeiDetailActivity.class));
                break;
        }
    }

    /**
     * The adapter is created once with an empty list, and later responses go through
     * addRefreshOrLoading using the current isRefresh.
     */
    private void initshuRecycleView(List<ZiChanDetailBean.JsonBean.RecordsBean> list) {
        if (mAdapter == null) {
            mAdapter = new ZcDetailAdapter(mContext, R.layout.item_zichan_detail, new ArrayList<>());
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        mAdapter.addRefreshOrLoading(list, isRefresh);
        // The swipe listener is set again on every successful response, and each new one replaces
        // the previous one.
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Pull-to-refresh goes back to page 1 and replaces the list.
                pages = 1;
                isRefresh = true;
                getZiChanDetail(pages);
            }

            @Override
            public void onLodingMore() {
                // Load-more asks for the next page and appends it; for example, pages goes from 1
                // to 2 and the request sends pageNo "2".
                pages += 1;
                isRefresh = false;
                getZiChanDetail(pages);
            }
        });
    }

}
