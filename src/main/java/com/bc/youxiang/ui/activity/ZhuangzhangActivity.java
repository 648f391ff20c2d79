/*
 * Screen for sending an amount to another account: a tap on the submit button first runs
 * validateParam, and only if it passes does goRecharge post the request with the stored user id
 * and token. The response code decides the outcome: on success it shows the message and closes, on
 * a session code it clears stored data and opens the login screen, and otherwise it shows the
 * server message. Another button opens a web page inside WebphotoActivity, passing the stored user
 * id and token in its query string.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityZhuangzhangBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ZhuangzhangActivity extends BaseActivity<ActivityZhuangzhangBinding> implements View.OnClickListener {

    /**
     * Set by validateParam from the trimmed input; goRecharge reads the input fields again rather
     * than these fields.
     */
    private String edphone;
    private String echargeid;

    @Override
    protected ActivityZhuangzhangBinding getViewBinding() {
        return ActivityZhuangzhangBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.fragRecharge.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);
        mBinding.alMingxi.setOnClickListener(this);
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own toast and returns
     * false, so at most one message appears per tap.
     */
    private boolean validateParam() {
        edphone = mBinding.etMobiles.getText().toString().trim();
        if (TextUtils.isEmpty(edphone)) {
            ToastUtils.showLong("对方账号不能为空");
            return false;
        }
        echargeid = mBinding.etCardnum.getText().toString().trim();
        if (TextUtils.isEmpty(echargeid)) {
            ToastUtils.showLong("转账金额不能为空");
            return false;
        }
        double amount;
        // Text that does not parse becomes 0 and then fails the positive check; for example "abc"
        // gives 0 and is rejected.
        try {
            amount = Double.parseDouble(mBinding.etCardnum.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // The negated form also rejects NaN: "NaN" parses to NaN, NaN > 0 is false, so it is
        // refused just like "-5" or "0".
        if (!(amount > 0)) {
            ToastUtils.showLong("转账金额必须大于0");
            return false;
        }
        return true;

    }

    /**
     * Request parameters are the recipient ("name"), the amount ("money") and the stored "uid";
     * the stored token is passed separately to the api call.
     */
    private void goRecharge() {
        Map<String, String> params = new HashMap<>();
        params.put("name", mBinding.etMobiles.getText().toString());
        params.put("money", mBinding.etCardnum.getText().toString());
        params.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        Call<ObjectBean> userCall = BgApplication.api.trancs(params, token);
        userCall.enqueue(new CallBack<ObjectBean>() {

            @Override
            public void onSuccess(ObjectBean data) {
                hideProgress();
                // 2000 means success and closes the screen; 50014 clears all stored preferences
                // and replaces this screen with the login screen.
                if (data.code == 2000) {
                    ToastUtils.showLong(data.message);
                    finish();
                }else if (data.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                } else {
                    ToastUtils.showLong(data.message);
                }
            }

            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                // Failure defers to CallBack's own error handling, then hides the progress
                // indicator.
                super.onError(call, t);
                hideProgress();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Submit only sends the request when validation passes.
            case R.id.frag_recharge:
                if (validateParam()) {
                    goRecharge();
                }
                break;
            case R.id.al_back:
                finish();
                break;
            case R.id.al_mingxi:
                // The page address is passed under the "index" extra, built from the stored user
                // id and token at the moment of the tap.
                Intent intent0 = new Intent(mContext, WebphotoActivity.class);
                intent0.putExtra("index", "https://app.example:8080/web/acn?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                startActivity(intent0);
                break;
        }
    }
}
