/*
 * Lets the user set or change a payment password after confirming a verification code sent to the
 * stored mobile number or email. On start it asks the server whether a password already exists and
 * keeps the answer in a flag. That flag switches the title and hints, and decides which update
 * call the Next button makes. The Next button validates the three fields, Base64-encodes the
 * password, passes it through JdkSignatureUtil.publicKeyEncrypt and sends it with the entered
 * code, and with the user id and token read from SharedPreferencesHelper. The code field that the
 * update calls send is filled in by validation, so those calls rely on validation running first.
 */
package com.bc.youxiang.ui.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.hutool.core.codec.Base64;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.databinding.ActivityMouseregisterBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.ObjetoBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.JdkSignatureUtil;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.utils.XEmptyUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 设置密码(修改密码)
 */
public class mouseregisterActivity extends BaseActivity<ActivityMouseregisterBinding> {
    /**
     * Trimmed confirm password, trimmed password and verification code, refreshed by valiCodeParam
     * on each Next tap; gomima and xggomima read the code from yanzhemg, so they must run after
     * validation.
     */
    private String pwdStr, mPwd1, yanzhemg;
    /**
     * Becomes true when the server reports an existing password; it stays false until that reply
     * arrives, so a Next tap before then takes the set path through gomima.
     */
    private boolean flage = false;

    @Override
    protected ActivityMouseregisterBinding getViewBinding() {
        return ActivityMouseregisterBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initEventAndData() {
        // Pads the custom header by the status bar height and makes the bar transparent, while the
        // base class's top bar is hidden in favour of that header.
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        BarUtils.transparentStatusBar(mouseregisterActivity.this);
        mTopBar.setVisibility(View.GONE);
        mBinding.tvTitle.setText("设置支付密码");

        // Starts the asynchronous existence check; its reply arrives later and may overwrite the
        // title set just above.
        erjimima();

        // cbLook controls the confirm field and cbMima1 the main password field; both listeners
        // are field initialisers, so they already exist when this method runs.
        mBinding.cbLook.setOnCheckedChangeListener(onCheckedChangeListener);
        mBinding.cbMima1.setOnCheckedChangeListener(onCheckedChangeListeners);
//返回
        mBinding.rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //密码
        mBinding.rlMima1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the row flips the checkbox, and that change fires the checked listener,
                // which switches the field's input type.
                if (mBinding.cbMima1.isChecked()) {
                    mBinding.cbMima1.setChecked(false);
                } else {
                    mBinding.cbMima1.setChecked(true);
                }
            }
        });
//密码
        mBinding.rlCbLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbLook.isChecked()) {
                    mBinding.cbLook.setChecked(false);
                } else {
                    mBinding.cbLook.setChecked(true);
                }
            }
        });
//下一步
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless validation passes; a failing check has already shown its
                // own toast.
                if (valiCodeParam()) {
                    String mimas = Base64.encode(mBinding.editPwd.getText().toString());//明文密码转成BASE64

                    String sign = JdkSignatureUtil.publicKeyEncrypt(mimas);
                    // Uses the change endpoint when a password already exists, otherwise the set
                    // endpoint; both receive the same encrypted value.
                    if (flage) {
                        xggomima(sign);
                    } else {
                        gomima(sign);
                    }
                }
            }
        });
//获取验证码
        mBinding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Progress is shown before the branch and is hidden by whichever send callback
               // finishes, on success or on error.
               showProgress();
                // The stored "Mobile" value may hold either a phone number or an email address; an
                // exact phone match requests an SMS code, and anything else, including the empty
                // default, is sent as an email address.
                if (XEmptyUtils.isMobileExact((String) SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
                    goNext();
                } else {
                    goNexts();
                }

            }
        });
    }

    /**
     * Checks run in order: code present, passwords not both empty, passwords equal. The first
     * failure shows a toast and returns false. Example: password "abc" with an empty confirm field
     * passes the second check, because only one is empty, and then fails the third as a mismatch.
     */
    private boolean valiCodeParam() {
        pwdStr = mBinding.editPwdSure.getText().toString().trim();
        mPwd1 = mBinding.editPwd.getText().toString().trim();
        yanzhemg = mBinding.editCode.getText().toString().trim();

        if (TextUtils.isEmpty(yanzhemg)) {
            ToastUtils.showLong("验证码不能为空~");
            return false;
        } else if (TextUtils.isEmpty(pwdStr) && TextUtils.isEmpty(mPwd1)) {
            ToastUtils.showLong("密码或确定密码不能为空~");
            return false;
        } else if (!mPwd1.equals(pwdStr)) {
            ToastUtils.showLong("密码和确定密码不一致~");
            return false;
        }
        return true;
    }

    /**
     * 隐藏显示密码
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The visible-password variation shows the confirm text, and the plain password
            // variation masks it again.
            if (isChecked) {
                mBinding.editPwdSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mBinding.editPwdSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };
    /**
     * 隐藏显示密码
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListeners = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same show and hide toggle, applied to the main password field.
            if (isChecked) {
                mBinding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mBinding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };

    /**
     * 校验密码后再设置或修改密码
     */
    private void goLogin() {
        Map<String, String> map = new HashMap<>();
        String sign = JdkSignatureUtil.publicKeyEncrypt(Base64.encode(mBinding.editPwd.getText().toString()));
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        map.put("password", sign);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.
                mdjiami(map, "YOUR_APP_ID", token).
                enqueue(new CallBack<UsernumberBean>() {
                    @Override
                     public void onSuccess(UsernumberBean bean) {
                        if (bean.code == 2000) {
                            if (bean.data.equals("true")) {
                                if (flage) {
                                    xggomima(sign);
                                } else {
                                    gomima(sign);
                                }
                            }
                        } else {
                            ToastUtils.showLong(bean.message + "");
                        }

                    }
                });
    }

    /**
     * 设置密码
     */
    private void gomima(String mimas) {
        // The stored "Mobile" value is sent under the email key whichever kind of address it
        // holds, together with the code captured by the last validation.
        Map<String, String> map = new HashMap<>();
        map.put("code", yanzhemg);
        map.put("email", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        map.put("password", mimas);
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.
                uppass(map, "YOUR_APP_ID", token).
                enqueue(new CallBack<ObjectBean>() {
                    @Override
                     public void onSuccess(ObjectBean bean) {
                        // When the code is 2000 the screen closes after the toast; otherwise only
                        // the server message is shown and the user stays to retry.
                        if (bean.code == 2000) {
                            ToastUtils.showLong(bean.message + "");
                             finish();
                        } else {
                            ToastUtils.showLong(bean.message + "");
                        }

                    }
                });
    }

    /**
     * Asks the server whether the user already has a password. When data is true it switches to
     * change mode with new-password hints. When data is false, or the returned code is not 2000,
     * it stays in set mode with the plain title.
     */
    private void erjimima() {
        Map map = new HashMap();
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + map);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.xiugpass(map, token).
                enqueue(new CallBack<ObjetoBean>() {
                    @Override
                     public void onSuccess(ObjetoBean bean) {
                        if (bean.code == 2000) {
                            if (bean.data) {//修改密码
                                flage = true;
                                // Change mode relabels the title and both inputs to ask for the
                                // new password.
                                mBinding.tvTitle.setText("重置交易密码");
                                mBinding.editPwd.setHint("请输入新的交易密码");
                                mBinding.editPwdSure.setHint("请再次输入新的交易密码");
                            } else {
                                flage = false;//设置密码
                                mBinding.tvTitle.setText("设置密码");

                            }
                        } else {
                            flage = false;
                            mBinding.tvTitle.setText("设置密码");
                        }

                    }
                });
    }
    /**
     * 验证码发送
     */
    private void goNext() {
        Map<String, String> map = new HashMap<>();
        // The countdown on the send button starts before the request, so it runs even if sending
        // fails; the email path in goNexts starts no countdown.
        mBinding.btnSendCode.startTickWork();
        map.put("mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        BgApplication.api.goverification(map, "YOUR_APP_ID").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean bean) {
                ToastUtils.showLong(bean.message);
                hideProgress();
          }
        });
    }

    /**
     *邮箱验证码发送
     */
    private void goNexts() {
        Map<String, String> map = new HashMap<>();
        // Reached only when the stored value is not an exact mobile number, and that value goes
        // out as the email address.
        map.put("email", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        BgApplication.api.esmverification(map, "YOUR_APP_ID").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean bean) {
                hideProgress();
                ToastUtils.showLong(bean.message);
            }
        });
    }

    /**
     * Change-password request. It carries the same fields as gomima, but the password goes under
     * newPassword and the call is made to upmima.
     */
    private void xggomima(String mimas) {
        Map<String, String> map = new HashMap<>();
        map.put("newPassword", mimas);
        map.put("code", yanzhemg);
        map.put("email", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.
                upmima(map, "YOUR_APP_ID", token).
                enqueue(new CallBack<ObjectBean>() {
                    @Override
                     public void onSuccess(ObjectBean bean) {
                        // As in gomima, a code of 2000 closes the screen after the toast, and any
                        // other code only shows the server message.
                        if (bean.code == 2000) {
                            ToastUtils.showLong(bean.message + "");
                            finish();

                        } else {
                            ToastUtils.showLong(bean.message + "");
                        }

                    }
                });
    }

}
