/*
 * Drives account registration for either a mobile number or an email, chosen by the host
 * LoginActivty's type string: "0" selects the mobile endpoints and "8" the email endpoints. The
 * send-code button asks the server for a verification code. The next button validates the code,
 * the invitation code and the two passwords, then posts a registration whose password is
 * Base64-encoded and passed through JdkSignatureUtil.publicKeyEncrypt. On success with a valid
 * mobile or email it logs straight in and stores the session; otherwise it returns the host to
 * fragment 0. The phone field, fixed in initEventAndData, feeds every request.
 */
package com.bc.youxiang.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.hutool.core.codec.Base64;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.FragZhucePwdBinding;
import com.bc.youxiang.model.bean.ObjectBean;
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

public class ZhucePwdFragment extends BaseFragment<FragZhucePwdBinding> implements View.OnClickListener {
    public static ZhucePwdFragment newInstance() {
        Bundle args = new Bundle();
        ZhucePwdFragment fragment = new ZhucePwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request body shared by goNexts, goRegister and goRegisteresm. Entries put by one call stay
     * in the map for the next call until goNexts replaces the map.
     */
    private Map<String,String> params;
    private LoginActivty loginActivty;
    /**
     * Account identifier used as mobile or email, depending on the type string.
     */
    private String phone;


    @Override
    protected FragZhucePwdBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return FragZhucePwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        loginActivty = (LoginActivty) mActivity;
        Intent intent = mActivity.getIntent();
        // A non-empty "phone" extra on the host's intent takes priority. A null or empty extra
        // falls back to the string stored on the host by the login screen.
        if (intent.getStringExtra("phone")!=null&&intent.getStringExtra("phone").length()>0) {
            phone = intent.getStringExtra("phone");
        }else {
            phone = loginActivty.getPhoneStr();
        }
        params = new HashMap<>();
        mBinding.rlMima1.setOnClickListener(this);
        mBinding.rlCbLook.setOnClickListener(this);
        mBinding.rlFinish.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.btnSendCode.setOnClickListener(this);
        mBinding.cbMima1.setOnCheckedChangeListener(onCheckedChangeListener);
        mBinding.cbLook.setOnCheckedChangeListener(onSureCheckedChangeListener);
    }

    /**
     * Toggles only the text variation of editPwd, keeping TYPE_CLASS_TEXT.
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

    /**
     * Same masking switch for the confirmation field, driven by cbLook.
     */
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
     * Filled by valiCodeParam from the trimmed fields and read later by the register and login
     * calls.
     */
    private String codes;
    private String yaoqingma;
    private String pwdStr;
    private String mPwd1;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_send_code:{
                showProgress();
                // The timer starts before the type check, so it runs for any type string. A type
                // other than "0" or "8" sends no request.
                mBinding.btnSendCode.startTickWork();
               if (loginActivty.getTypeStr().equals("0")) {
                  goNext();
               } else if (loginActivty.getTypeStr().equals("8")) {
                   goNexts();
                }
            }break;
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
                       // Uses the same type string as the send-code branch, so the code and the
                       // registration go to matching mobile or email endpoints.
                       if (loginActivty.getTypeStr().equals("0")) {
                           goRegister();
                       } else if (loginActivty.getTypeStr().equals("8")) {
                           goRegisteresm();
                       }
                   }
            }break;
            case R.id.rl_finish:{
                loginActivty.finish();
            }break;
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with one toast. Only both passwords
     * empty is caught on its own; one empty password then fails the equality check below.
     */
    private boolean valiCodeParam() {
        codes = mBinding.editYzm.getText().toString().trim();
        yaoqingma = mBinding.editYqm.getText().toString().trim();
        pwdStr = mBinding.editPwdSure.getText().toString().trim();
        mPwd1 = mBinding.editPwd.getText().toString().trim();
        if (TextUtils.isEmpty(codes)) {
            ToastUtils.showLong("验证码不能为空~");
            return false;
        }

        if (TextUtils.isEmpty(yaoqingma)) {
            ToastUtils.showLong("邀请码不能为空~");
            return false;
        }
        if (TextUtils.isEmpty(pwdStr)&&TextUtils.isEmpty(mPwd1)) {
            ToastUtils.showLong("密码或确定密码不能为空~");
            return false;
        }

        if (!mPwd1.equals(pwdStr)) {
            ToastUtils.showLong("密码和确定密码不一致~");
            return false;
        }
        return true;
    }

    private void goRegister()
    {
        showProgress();
        params.put("invitationCode",yaoqingma);
        params.put("loginName",phone);
        params.put("mobile",phone);
        params.put("code",codes);
        // The Base64 text of the confirmed password is what gets encrypted.
        String pwd = JdkSignatureUtil.publicKeyEncrypt(Base64.encode(pwdStr));
        params.put("password",pwd);
        BgApplication.api.register(params,"YOUR_APP_KEY").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean objectBean) {
               hideProgress();
               if (objectBean.code==2000){
                   // For a number accepted by isMobileExact, it logs in immediately, provided the
                   // first password field is not empty. Any other phone string sends the host back
                   // to fragment 0.
                   if (XEmptyUtils.isMobileExact(phone)){
                       if ( mBinding.editPwd.getText().toString() != null && !   mBinding.editPwd.getText().toString().equals(""))
                       {
                           goLogin();
                       }
                   }else {
                       loginActivty.showFragement(0);
                   }
               }else {
                   // On a failure code the send-code button is made visible again next to the
                   // server's message.
                   mBinding.btnSendCode.setVisibility(View.VISIBLE);
               ToastUtils.showLong(objectBean.message);}
            }
        });

    }

    /**
     * Email variant of goRegister: it fills "email" instead of "mobile" and posts to registeresm.
     */
    private void goRegisteresm() {
        showProgress();
        params.put("invitationCode",yaoqingma);
        params.put("loginName",phone);
        params.put("email",phone);
        params.put("code",codes);
        String pwd = JdkSignatureUtil.publicKeyEncrypt(Base64.encode(pwdStr));
        params.put("password",pwd);
        BgApplication.api.registeresm(params,"YOUR_APP_KEY").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean objectBean) {
                hideProgress();
                if (objectBean.code==2000){
                    // isEmail decides between the immediate login and returning the host to
                    // fragment 0.
                    if (XEmptyUtils.isEmail(phone)){
                        if ( mBinding.editPwd.getText().toString() != null && !   mBinding.editPwd.getText().toString().equals(""))
                        {
                            goLogin();
                        }
                    }else {
                        loginActivty.showFragement(0);
                    }
                }else {
                    mBinding.btnSendCode.setVisibility(View.VISIBLE);
                ToastUtils.showLong(objectBean.message);}
            }
        });
    }

    /**
     * Requests a code for the mobile number in a fresh local map. Whatever code comes back, the
     * server's message is toasted.
     */
    private void goNext() {
        Map<String, String> Values = new HashMap<>();
        Values.put("mobile", phone);
        BgApplication.api.goverification(Values, "YOUR_APP_KEY").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                com.bc.youxiang.utils.LogUtils.e("报错" + t.toString());
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean objectBean) {
                LogUtils.e("参数" + objectBean.toString());
                    hideProgress();
                    ToastUtils.showLong(objectBean.message);
            }

        });
    }

    private void goNexts() {
        // Replaces the shared params map, dropping any earlier entries, so goRegisteresm later
        // adds its fields on top of this "email" entry.
        params = new HashMap<>();
        params.put("email", phone);
        BgApplication.api.esmverification(params, "YOUR_APP_KEY").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean objectBean) {
                hideProgress();
                ToastUtils.showLong(objectBean.message);
            }

        });

    }
    /**
     * Logs in with phone and the confirmed password, using the same encryption as registration.
     * This method shows no progress itself.
     */
    private void goLogin(){
        Map<String, String> Values = new HashMap<>();
        Values.put("loginName", phone);
        Values.put("password", JdkSignatureUtil.publicKeyEncrypt(Base64.encode(pwdStr)));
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
                // On code 2000 the session is saved under the same keys as the password-login
                // screen. Any other code leaves this screen without a toast.
                if (loginBean.code==2000){
                    SharedPreferencesHelper.getInstance().saveData("UserId",loginBean.data.loginSubscribersVO.userId);
                    SharedPreferencesHelper.getInstance().saveData("Token",loginBean.data.token);
                    SharedPreferencesHelper.getInstance().saveData("inviteCode",loginBean.data.loginSubscribersVO.inviteCode);
                    SharedPreferencesHelper.getInstance().saveData("name",loginBean.data.loginSubscribersVO.loginName);
                    // A null or empty mobile stores the email under "Mobile" instead.
                    if (loginBean.data.loginSubscribersVO.mobile!=null&&loginBean.data.loginSubscribersVO.mobile.length()>0){
                    SharedPreferencesHelper.getInstance().saveData("Mobile",loginBean.data.loginSubscribersVO.mobile);}
                    else {
                        SharedPreferencesHelper.getInstance().saveData("Mobile",loginBean.data.loginSubscribersVO.email);
                    }
                    SharedPreferencesHelper.getInstance().saveData("member",loginBean.data.loginSubscribersVO.superMember);
                    SharedPreferencesHelper.getInstance().saveData("icon",loginBean.data.loginSubscribersVO.userPic);
                    // Opens MainActivity and finishes the host so the registration screens leave
                    // the back stack.
                    Intent   intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    loginActivty.finish();
                }
            }
        });
    }

}
