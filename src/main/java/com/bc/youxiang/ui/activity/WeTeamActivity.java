/*
 * Shows a static team screen whose only behavior is window setup and a back button. It makes the
 * status bar transparent, hides the base top bar, sizes the header view tou to the status bar
 * height through Util.setStatusBarHeigh, and finishes when back is tapped.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.databinding.ActivitySbdTeamBinding;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

public class WeTeamActivity extends BaseActivity<ActivitySbdTeamBinding> {


    @Override
    protected ActivitySbdTeamBinding getViewBinding() {
        return ActivitySbdTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);

        //获取状态栏实际高度
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.alBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
