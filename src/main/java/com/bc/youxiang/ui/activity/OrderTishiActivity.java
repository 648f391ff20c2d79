/*
 * A static notice screen whose only action is the back button, which closes it.
 */
package com.bc.youxiang.ui.activity;

import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityTishiBinding;

public class OrderTishiActivity extends BaseActivity<ActivityTishiBinding> implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
        }
    }


    @Override
    protected ActivityTishiBinding getViewBinding() {
        return ActivityTishiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // The back button is the only view registered with onClick, so only its case can run.
        mBinding.orderBack.setOnClickListener(this);
    }
}
