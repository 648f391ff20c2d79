/*
 * Shows a paged list of rows from findgplists in a swipe-refresh, load-more recycler, using
 * HistoryListAdapter with the item_guanjun layout. Pulling to refresh reloads page 1, and
 * load-more raises the shared pages counter before requesting; getGuanjun takes the counter back
 * when a later page fails. Tapping tv_qita opens a centred popup and dims the activity window, and
 * dismissing the popup restores full opacity. mPopWindow holds whichever popup was shown last.
 */
package com.bc.youxiang.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.HistoryListAdapter;
import com.bc.youxiang.adapter.QzListAdapter;
import com.bc.youxiang.databinding.ActivityGongPaiBinding;
import com.bc.youxiang.model.bean.ShopDetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.blankj.utilcode.util.BarUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class GongPaiActivity extends BaseActivity<ActivityGongPaiBinding> implements View.OnClickListener {

    private RecyclerView recyclerView;
    private HistoryListAdapter historyListAdapter;
    /**
     * Last requested page number. It starts at 1 to match the first load and is changed only by
     * the swipe listener and by getGuanjun's error path.
     */
    private int pages = 1;
    private int nums = 0;
    private boolean isRefresh = false;

    private QzListAdapter madapter;

    /**
     * Most recently shown popup; each popup method replaces it, and its buttons close it through
     * this field.
     */
    private PopupWindow mPopWindow;
    private RecyclerView recy_xuanze;
    private TextView know;

    @Override
    protected ActivityGongPaiBinding getViewBinding() {
        return ActivityGongPaiBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);

        mTopBar.setVisibility(View.GONE);

        getGongPia();
        recyclerView = mBinding.rvShoper.getRecyclerView();
        mBinding.rvShoper.openReflash();
        mBinding.rvShoper.openLoding();
        // initRecycleView replaces this with a one-column vertical StaggeredGridLayoutManager, and
        // that is the manager in effect.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        historyListAdapter = new HistoryListAdapter(R.layout.item_guanjun);
        initRecycleView();
        // The first load asks for page 1, matching the initial value of pages.
        getGuanjun(1);

        mBinding.alBack.setOnClickListener(this);
        mBinding.tvQita.setOnClickListener(this);
    }


    /**
     * Being focusable with a non-null background lets a back press or an outside touch dismiss the
     * popup. The dismiss listener then restores the window opacity.
     */
    private void showPopupWindow() {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.xuanze_layout, null);

        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //当popupwindow消失的时候，恢复界面的透明度
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        mPopWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        recy_xuanze = contentView.findViewById(R.id.xuanze_recy);

        TextView queren = contentView.findViewById(R.id.queren);
        TextView quxiao = contentView.findViewById(R.id.quxiao);

        queren.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Both buttons only dismiss the popup. lighton runs again through the dismiss
                // listener, which is harmless because it just sets alpha to 1.0.
                mPopWindow.dismiss();
                lighton();

            }
        });

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                lighton();
            }
        });

        getqzList();

    }

    private void showPopupWindowjl() {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.layout_luopanbi, null);

        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //当popupwindow消失的时候，恢复界面的透明度
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        mPopWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        know = contentView.findViewById(R.id.know);


        know.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                lighton();

            }
        });

    }


    /**
     * Dims the activity window to 60% opacity. The popup lives in its own window and keeps full
     * opacity.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }


    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }


    /**
     * Requests the page with 10 rows: page 1 replaces the list, later pages are appended. Success and
     * error both close the refresh and load-more indicators, so the list can be pulled again after a
     * failure; a failed later page is asked for again by the next load-more.
     */
    private void getGuanjun(final int page) {
        // Page numbers are sent as strings with a fixed page size of 10, so page 3 covers rows 21
        // to 30.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", page + "");
        params.put("pageSize", "10");
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        LogUtils.e("公派");
        BgApplication.api.findgplists(params).enqueue(new CallBack<ShopDetailBean>() {
            @Override
            public void onError(Call<ShopDetailBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // For example, load-more moves pages from 2 to 3; if page 3 fails, pages returns
                // to 2, so the next load-more asks for 3 again.
                if (page > 1) {
                    pages--;
                }
            }

            @Override
            public void onSuccess(ShopDetailBean shopDetailBean) {
                hideProgress();
                mBinding.rvShoper.closeReflash();
                mBinding.rvShoper.closeLodMore();
                // A reply without code 2000 or with null rows leaves the list untouched. It still
                // counts as success, so pages stays advanced.
                if (shopDetailBean.code == 2000 && shopDetailBean.data.rows != null) {
                    if (page == 1) {
                        historyListAdapter.setNewData(shopDetailBean.data.rows);
                    } else {
                        historyListAdapter.addData(shopDetailBean.data.rows);
                    }
                }
            }
        });
    }


    private void getGongPia() {
    }


    private void initRecycleView() {
        recyclerView.setAdapter(historyListAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvShoper.setSwipListener(new SwipLodingRecyclerView.SwipReflashListener() {
            @Override
            public void onReflash() {
                // Resetting to 1 makes the next load-more ask for page 2.
                isRefresh = true;
                pages = 1;
                getGuanjun(pages);
            }

            @Override
            public void onLodingMore() {
                // isRefresh records which gesture started the current request.
                isRefresh = false;
                // pages is incremented before the request, so the first load-more asks for page 2;
                // getGuanjun takes it back if that request fails.
                pages++;
                getGuanjun(pages);
            }
        });

    }

    private void getGongPias(String id) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.al_back:
                finish();
            break;
            case R.id.tv_qita:
               // The popup is shown first and the window dimmed afterwards; the dismiss listener
               // reverts the dimming.
               showPopupWindow();
               lightoff();
            break;
        }
    }

    private void getqzList() {
    }
}
