/*
 * Loads the user's saved real-name record when the screen opens and submits a new one on confirm,
 * both through BgApplication.api with the stored UserId and Token. Both responses follow one rule:
 * code 2000 is success and 50014 sends the user back to login through toLogin. Any other code is
 * ignored on load but shown as a toast on submit. The progress dialog is shown before each request
 * and hidden in both the success and the error callbacks.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityShimingBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.shimingBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 实名认证：打开时显示后台保存的真实姓名（editMyBirth）和身份证号（editMyWechack），提交时保存。
 */
public class AuthenticationActivity extends BaseActivity<ActivityShimingBinding> implements View.OnClickListener {

    @Override
    protected ActivityShimingBinding getViewBinding() {
        return ActivityShimingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.orderBack.setOnClickListener(this);
        mBinding.btnPartnerLogin.setOnClickListener(this);
        // Runs once per creation, so the fields are prefilled from the server record before the
        // user edits them.
        getShiming();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.btn_partner_login:
                // The name is checked before the ID number, so only the first missing field is
                // reported, and whitespace-only input counts as empty because of trim().
                if (mBinding.editMyBirth.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入真实姓名");
                } else if (mBinding.editMyWechack.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入身份证号");
                } else {
                    goShiming();
                }
                break;
        }
    }

    private void getShiming() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns whatever SharedPreferencesHelper stored under UserId and Token into
        // text; goShiming reads the same two values again.
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.verifyresult(params, token).enqueue(new CallBack<shimingBean>() {
            @Override
            public void onSuccess(shimingBean bean) {
                hideProgress();
                if (bean.code == 2000) {
                    // A success reply with null data leaves both fields as they were.
                    if (bean.data != null) {
                        mBinding.editMyBirth.setText(bean.data.realName);
                        mBinding.editMyWechack.setText(bean.data.idCardNumber);
                    }
                } else if (bean.code == 50014) {
                    toLogin();
                }
            }

            @Override
            public void onError(Call<shimingBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }
        });
    }

    private void goShiming() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Values are trimmed exactly as in onClick's checks, so the text that passed validation is
        // the text that gets sent.
        params.put("realName", mBinding.editMyBirth.getText().toString().trim());
        params.put("idCardNumber", mBinding.editMyWechack.getText().toString().trim());
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.faceverify(params, "81556ac364d84cc2b77817841dab21d2", token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean data) {
                hideProgress();
                // On success the server message is shown and the screen closes. Any other code
                // except 50014 keeps the screen open with the server message, so the user can
                // correct the input.
                if (data.code == 2000) {
                    ToastUtils.showLong(data.message);
                    finish();
                } else if (data.code == 50014) {
                    toLogin();
                } else {
                    ToastUtils.showLong(data.message);
                }
            }

            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }
        });
    }

    /**
     * Clearing the stored data first means the login screen starts without the old UserId and
     * Token, and finish() removes this screen so back does not return to it.
     */
    private void toLogin() {
        SharedPreferencesHelper.getInstance().deliteData();
        startActivity(new Intent(mContext, LoginActivty.class));
        finish();
    }
}
