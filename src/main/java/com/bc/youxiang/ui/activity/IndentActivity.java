package com.bc.youxiang.ui.activity;

import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.databinding.ActivityIndentBinding;

public class IndentActivity extends BaseActivity<ActivityIndentBinding> implements View.OnClickListener{
    @Override
    protected ActivityIndentBinding getViewBinding() {
        return ActivityIndentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onClick(View view) {

    }
}
