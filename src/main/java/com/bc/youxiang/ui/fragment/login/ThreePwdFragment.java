/*
 * Handles password login on a screen hosted by LoginActivty. Button clicks either switch the
 * host's fragment, close the host, or check the account and password fields and send a login
 * request. The password is Base64-encoded, then passed through JdkSignatureUtil.publicKeyEncrypt,
 * and posted with the account name through BgApplication.api.gologin. A server code of 2000 stores
 * the returned user data in SharedPreferencesHelper, opens MainActivity and finishes the host; any
 * other code toasts the server message. initEventAndData must run before any click, because it
 * sets the loginActivty reference that every handler uses.
 */
package com.bc.youxiang.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.hutool.core.codec.Base64;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.FragLoginInfoBinding;
import com.bc.youxiang.model.login.LoginBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.JdkSignatureUtil;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.XEmptyUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ThreePwdFragment extends BaseFragment<FragLoginInfoBinding> implements View.OnClickListener {
    /**
     * Attaches an empty Bundle, so the fragment carries arguments but reads none of them.
     */
    public static ThreePwdFragment newInstance() {
        Bundle args = new Bundle();
        ThreePwdFragment fragment = new ThreePwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Host activity, cast once in initEventAndData. Navigation, the shared phone string and
     * finishing the host all go through it.
     */
    private LoginActivty loginActivty;
    @Override
    protected FragLoginInfoBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the fragment's own inflater and no parent, ignoring the inflater and
        // container passed in.
        return FragLoginInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than LoginActivty.
        loginActivty = (LoginActivty) mActivity;
        mBinding.cbLook.setOnCheckedChangeListener(onCheckedChangeListener);

        mBinding.rlFinish.setOnClickListener(this);
        mBinding.tvQiehuan.setOnClickListener(this);
        mBinding.tvWangjimima.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
    }
    /**
     * Swaps the password field between the visible-password and password text variations. Both
     * keep TYPE_CLASS_TEXT, so only the masking changes.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qiehuan: {
                // The indices passed to showFragement are interpreted by LoginActivty; this screen
                // only picks index 1 here and 2 below.
                loginActivty.showFragement(1);
            }break;
            case R.id.tv_wangjimima: {
                loginActivty.showFragement(2);
            }break;
            case R.id.btn_next: {
                if (isOk()) {
                    // The progress shown here is hidden in both the onError and onSuccess
                    // callbacks of goLogin.
                    showProgress();
                    // Stores the trimmed account on the host, where the other login fragments read
                    // it back through getPhoneStr. goLogin itself sends the untrimmed field text.
                    loginActivty.setPhoneStr(mBinding.editPhone.getText().toString().trim());
                    goLogin();
                }
            }break;
            case R.id.rl_finish: {
                loginActivty.finish();
            }break;
            // Tapping the row flips the checkbox, which in turn fires onCheckedChangeListener and
            // updates the masking.
            case R.id.rl_cb_look: {
                if (mBinding.cbLook.isChecked()) {
                    mBinding.cbLook.setChecked(false);
                } else {
                    mBinding.cbLook.setChecked(true);
                }
            }break;
        }

    }
    /**
     * Checks the account first and stops at the first empty field, so at most one toast appears.
     * Neither value is trimmed here, so input of only spaces passes unless XEmptyUtils treats it
     * as empty.
     */
    private boolean isOk()
    {
        String pwd = mBinding.editPwd.getText().toString();
        if (XEmptyUtils.isEmpty(mBinding.editPhone.getText().toString())){
            ToastUtils.showLong("账号不能为空");
            return false;
        }else if (XEmptyUtils.isEmpty(pwd)){
            ToastUtils.showLong("密码不能为空");
            return false;
        }
        return true;
    }

    private void goLogin(){
        Map<String, String> Values = new  HashMap<>();
        Values.put("loginName", mBinding.editPhone.getText().toString());
        // The raw password text is Base64-encoded before the public-key step, so the server
        // receives the encrypted form of the Base64 string, never the plain text.
        Values.put("password", JdkSignatureUtil.publicKeyEncrypt(Base64.encode(mBinding.editPwd.getText().toString())));
        BgApplication.api.gologin(Values, "YOUR_APP_KEY").enqueue(new CallBack<LoginBean>() {
            @Override
            public void onError(Call<LoginBean> call, Throwable t) {
                super.onError(call, t);
                com.bc.youxiang.utils.LogUtils.e("错误" + t.toString());
                hideProgress();
            }

            @Override
            public void onSuccess(LoginBean loginBean)  {
                hideProgress();
                LogUtils.e("错误"+loginBean);
                // 2000 is the only code handled as success; every other code ends in a toast of
                // the server's message.
                if (loginBean.code==2000){
                    SharedPreferencesHelper.getInstance().saveData("UserId",loginBean.data.loginSubscribersVO.userId);
                    SharedPreferencesHelper.getInstance().saveData("Token",loginBean.data.token);
                    SharedPreferencesHelper.getInstance().saveData("inviteCode",loginBean.data.loginSubscribersVO.inviteCode);
                    SharedPreferencesHelper.getInstance().saveData("name",loginBean.data.loginSubscribersVO.loginName);
                    // The stored "Mobile" falls back to the email when the mobile is null or
                    // empty. For example, an account with mobile "" and an email saves the email
                    // under "Mobile".
                    if (loginBean.data.loginSubscribersVO.mobile!=null&&loginBean.data.loginSubscribersVO.mobile.length()>0){
                        SharedPreferencesHelper.getInstance().saveData("Mobile",loginBean.data.loginSubscribersVO.mobile);}
                    else {
                        SharedPreferencesHelper.getInstance().saveData("Mobile",loginBean.data.loginSubscribersVO.email);
                    }
                    SharedPreferencesHelper.getInstance().saveData("member",loginBean.data.loginSubscribersVO.superMember);
                    SharedPreferencesHelper.getInstance().saveData("icon",loginBean.data.loginSubscribersVO.userPic);
                    // Opens the main screen, then finishes the host so the login screens leave the
                    // back stack.
                    Intent   intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    loginActivty.finish();
                }else {
                    ToastUtils.showLong(loginBean.message);
                }
            }
        });
    }

}
