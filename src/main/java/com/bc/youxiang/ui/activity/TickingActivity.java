/*
 * Feedback screen with a custom header: the back button closes it, and submitting only checks that
 * the feedback field has text, then shows a confirmation toast and closes.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityTicklingBinding;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

public class TickingActivity extends BaseActivity<ActivityTicklingBinding> implements View.OnClickListener {

    @Override
    protected ActivityTicklingBinding getViewBinding() {
        return ActivityTicklingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {

        // The header is given the status-bar height, the status bar is made transparent and the
        // base top bar is hidden.
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        mBinding.alBack.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.al_back:  //返回键
                finish();
                break;
            case R.id.tv_right: //提交反馈
                // Empty input keeps the screen open with a prompt; any non-empty text, even only
                // whitespace, counts as feedback.
                if(mBinding.etFankui.getText().toString() !=null &&mBinding.etFankui.getText().length()>0 ){
                    ToastUtils.showLong("反馈提交成功");
                    finish();
                }else {
                    ToastUtils.showLong("请输入反馈信息");
                }
                break;
        }
    }
}
