package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityAboutWeBinding;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

/**
 * 关于我们：显示版本号；yinsi、privates 打开登录页上同样的两份协议。
 */
public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {

    @Override
    protected ActivityAboutWeBinding getViewBinding() {
        return ActivityAboutWeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        // The status bar is made transparent above, so the header view is padded by the bar height
        // to keep it from sitting under the bar.
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.tvVersion.setText("V" + BgApplication.mVersionName);
        mBinding.orderBack.setOnClickListener(this);
        mBinding.yinsi.setOnClickListener(this);
        mBinding.privates.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.yinsi:
                openPage("http://agreements.example/xieyi/xieyi2.html");
                break;
            case R.id.privates:
                openPage("http://agreements.example/xieyi/xieyi1.html");
                break;
        }
    }

    /**
     * Both agreement rows go through here, so the extra key must stay "index" to match what
     * WebphotoActivity reads.
     */
    private void openPage(String url) {
        Intent intent = new Intent(mContext, WebxsActivity.class);
        intent.putExtra("index", url);
        startActivity(intent);
    }
}
