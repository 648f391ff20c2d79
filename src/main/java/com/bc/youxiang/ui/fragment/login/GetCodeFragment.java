/*
 * Hosts the first account step inside LoginActivty. It validates the typed account, classifies it,
 * stores the type and account on the host, and asks the host to switch pages. The host keeps this
 * state between steps, so the next page reads what goNext set.
 */
package com.bc.youxiang.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.FragGetCodeBinding;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.XEmptyUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 注册第一步：输入手机号或邮箱。类型（"0" 手机，"8" 邮箱）和账号交给 LoginActivty，再进入注册页（第 4 页）。
 */
public class GetCodeFragment extends BaseFragment<FragGetCodeBinding> implements View.OnClickListener {
    public static GetCodeFragment newInstance() {
        Bundle args = new Bundle();
        GetCodeFragment fragment = new GetCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in initEventAndData by casting mActivity, so this fragment works only inside
     * LoginActivty; any other host throws ClassCastException.
     */
    protected LoginActivty loginActivty;

    @Override
    protected FragGetCodeBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return FragGetCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        loginActivty = (LoginActivty) mActivity;
        mBinding.rlFinish.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next: {
                String account = mBinding.editPhone.getText().toString().trim();
                // Empty input is caught here, so goNext only sees non-empty account text.
                if (XEmptyUtils.isEmpty(account)) {
                    ToastUtils.showLong("账号不能为空");
                } else {
                    goNext(account);
                }
            }break;
            case R.id.rl_finish: {
                // Finishes the host activity, which closes the whole login flow rather than just
                // this page.
                loginActivty.finish();
            }break;
        }
    }

    /**
     * 手机号为类型 "0"，邮箱为 "8"，其它账号不能注册。
     */
    protected void goNext(String account) {
        // The mobile check runs first, so input that passes both checks is treated as a phone
        // number.
        if (XEmptyUtils.isMobileExact(account)) {
            loginActivty.setTypeStr("0");
        } else if (XEmptyUtils.isEmail(account)) {
            loginActivty.setTypeStr("8");
        } else {
            ToastUtils.showLong("请输入正确的手机号或邮箱");
            return;
        }
        // Type and account are stored before the page switch, so page 4 can read them as soon as
        // it is shown.
        loginActivty.setPhoneStr(account);
        loginActivty.showFragement(4);
    }
}
