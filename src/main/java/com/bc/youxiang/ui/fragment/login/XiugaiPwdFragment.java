/*
 * Collects a new password and its confirmation, each field paired with a checkbox that switches it
 * between hidden and visible text. Tapping the next button checks that the entries are usable and
 * equal, and only then opens a wpasPopuWindow through XPopup. The popup receives the phone string
 * stored on the host LoginActivty and the confirmed password. No request is sent from this file;
 * pwdStr and mPwd1 are refreshed by each validation and read by the popup construction right after
 * it.
 */
package com.bc.youxiang.ui.fragment.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.FragXiugaiPwdBinding;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.widgets.wpasPopuWindow;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class XiugaiPwdFragment extends BaseFragment<FragXiugaiPwdBinding> implements View.OnClickListener {

    /**
     * Attaches an empty Bundle; no arguments are read back.
     */
    public static XiugaiPwdFragment newInstance() {
        Bundle args = new Bundle();
        XiugaiPwdFragment fragment = new XiugaiPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Map<String,String> params;
    /**
     * Host activity, cast in initEventAndData. It supplies the phone string for the popup and is
     * finished by the close row.
     */
    private LoginActivty loginActivty;
    @Override
    protected FragXiugaiPwdBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return FragXiugaiPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        params = new HashMap<>();
        loginActivty = (LoginActivty) mActivity;
        mBinding.rlMima1.setOnClickListener(this);
        mBinding.rlCbLook.setOnClickListener(this);
        mBinding.rlFinish.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        // Each checkbox drives its own field: cbMima1 controls editPwd and cbLook controls
        // editPwdSure.
        mBinding.cbMima1.setOnCheckedChangeListener(onCheckedChangeListener);
        mBinding.cbLook.setOnCheckedChangeListener(onSureCheckedChangeListener);
    }

    /**
     * Keeps TYPE_CLASS_TEXT and switches only the variation, so checking shows the first password
     * and unchecking masks it again.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                mBinding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else {
                mBinding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };

    CompoundButton.OnCheckedChangeListener onSureCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                mBinding.editPwdSure.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else {
                mBinding.editPwdSure.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };

    /**
     * Set by valiCodeParam on every attempt, so they always hold the trimmed text from the latest
     * tap of the next button.
     */
    private String pwdStr;
    private String mPwd1;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Tapping the row toggles its checkbox, which fires the matching listener and changes
            // the field's masking.
            case R.id.rl_mima1:{
                if (mBinding.cbMima1.isChecked()){
                    mBinding.cbMima1.setChecked(false);
                }else {
                    mBinding.cbMima1.setChecked(true);
                }
            }break;
            case R.id.rl_cb_look:{
                if (mBinding.cbLook.isChecked()){
                    mBinding.cbLook.setChecked(false);
                }else {
                    mBinding.cbLook.setChecked(true);
                }
            }break;
            case R.id.btn_next:{
                if (valiCodeParam()){

                    // Runs only after validation, so pwdStr is trimmed, non-empty and equal to the
                    // first field. The popup closes on back press or an outside touch.
                    XPopup.get(loginActivty)
                            .asCustom(new wpasPopuWindow(loginActivty, loginActivty.getPhoneStr(),pwdStr))
                            .hasShadowBg(true)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .show();
                }
            }break;
            case R.id.rl_finish:{
                loginActivty.finish();
            }break;
        }
    }

    /**
     * Reports failure as a toast and returns false. Only both fields empty is caught first. A
     * single empty field falls to the equality check: for example, "abc" and "" differ, so the
     * mismatch toast is shown.
     */
    private boolean valiCodeParam() {
        pwdStr = mBinding.editPwdSure.getText().toString().trim();
        mPwd1 = mBinding.editPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwdStr)&&TextUtils.isEmpty(mPwd1)) {
            ToastUtils.showLong("密码或确定密码不能为空~");
            return false;
        }

        // Comparison happens after trimming, so " abc" and "abc " count as equal.
        if (!mPwd1.equals(pwdStr)) {
            ToastUtils.showLong("密码和确定密码不一致~");
            return false;
        }
        return true;
    }


}
