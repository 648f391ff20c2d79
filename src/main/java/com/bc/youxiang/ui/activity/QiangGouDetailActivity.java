/*
 * Shows a description screen whose text comes from the "shuoming" launch extra, under a
 * transparent status bar, with a back button that closes it.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.databinding.ActivityQiangGouDetailBinding;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

public class QiangGouDetailActivity extends BaseActivity<ActivityQiangGouDetailBinding> {

    @Override
    protected ActivityQiangGouDetailBinding getViewBinding() {
        return ActivityQiangGouDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        if (getIntent() != null) {
            // When the extra is missing, the text view keeps the text set in its layout.
            if (getIntent().getStringExtra("shuoming") != null) {
                mBinding.qianggouText.setText(getIntent().getStringExtra("shuoming"));
            }
        }
        mBinding.alBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
