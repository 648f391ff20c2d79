/*
 * Shows a screen whose background image is picked by the "index" launch extra, and whose main
 * button opens a popup built with that same index. The index string is kept in a field because the
 * popup and the powerType request in getUserAllZiChan both read it later. getUserAllZiChan sends
 * powerType with the stored user id and token, shows the server message, and closes the screen on
 * code 2000. setWebViewSettings configures progressWebview for scripts, storage, zoom and
 * geolocation.
 */
package com.bc.youxiang.ui.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityRechargemdBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.widgets.qianyuePopuWindow;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class RechargexyActivity extends BaseActivity<ActivityRechargemdBinding> implements View.OnClickListener {

    /**
     * Value of the "index" extra. "1", "2" and "3" each select a background drawable, and the same
     * string is sent as powerType.
     */
    private String index;


    @Override
    protected ActivityRechargemdBinding getViewBinding() {
        return ActivityRechargemdBinding.inflate(getLayoutInflater());

    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        if (getIntent() != null) {
            index = getIntent().getStringExtra("index");
            // Any other value leaves the background image set in the layout.
            if (index.equals("3")) {
                mBinding.ivBeijing.setImageResource(R.drawable.yxhehuoren);
            } else if (index.equals("2")) {
                mBinding.ivBeijing.setImageResource(R.drawable.yxyunyings);
            } else if (index.equals("1")) {
                mBinding.ivBeijing.setImageResource(R.drawable.yxdianzhu);
            }
        }
        mBinding.orderBack.setOnClickListener(this);
        mBinding.btnExit.setOnClickListener(this);
    }

    /**
     * The popup receives the activity and index. It dims what lies behind it and closes on a back
     * press or a touch outside.
     */
    private void showPopupWindowes() {
        XPopup.get(this)
                .asCustom(new qianyuePopuWindow(this, index))
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .show();
    }

    private void setWebViewSettings() {
        WebSettings settings = mBinding.progressWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);//DOM Storage
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        settings.setSupportZoom(true);//是否支持缩放
        settings.setBuiltInZoomControls(true);//启用内置缩放
        // A wide viewport together with overview mode loads the page zoomed out to fit the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true); //页面是否以概览模式加载
        mBinding.progressWebview.setWebChromeClient(new WebChromeClient());
        settings.setDatabaseEnabled(true);
        // getDir gives a private app directory based on the name "database" and creates it if
        // missing; its path becomes the geolocation database path below.
        final String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // 启用地理定位
        settings.setGeolocationEnabled(true);
        // 设置定位的数据库路径
        settings.setGeolocationDatabasePath(dir);
        settings.setDomStorageEnabled(true);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, which dispatches on the view id; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_exit:
                showPopupWindowes();
                break;
            case R.id.order_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void getUserAllZiChan() {
        Map<String, String> map = new HashMap<>();
        map.put("powerType", index);
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.auddetail(map, token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                ToastUtils.showLong(bean.message);
                // The server message is shown for every code, but only 2000 closes the screen.
                if (bean.code == 2000) {
                    finish();
                }
            }
        });
    }
}
