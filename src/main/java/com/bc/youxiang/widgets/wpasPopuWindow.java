/*
 * Centered popup that confirms the user with a verification code before changing the password
 * pwdStrs, with the contact phones fixed when the popup is built. XEmptyUtils.isMobileExact on
 * phones decides everything that follows: a valid mobile number goes the phone way, and anything
 * else is treated as a mail address. The send button starts the countdown and asks for a code
 * through goNext or goNexts. The confirm row, once a code is typed, calls goForgetPwd to post the
 * encrypted password with that code. A 2000 reply clears stored preferences and opens the login
 * screen.
 */
package com.bc.youxiang.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.hutool.core.codec.Base64;

import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.JdkSignatureUtil;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.XEmptyUtils;
import com.bc.youxiang.widgets.customerview.SendValidateButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码核实
 */

public class wpasPopuWindow extends CenterPopupView {

    private SendValidateButton btnSendCode;
    private EditText et_dianpu_phone;
    private String pwdStrs;
    /**
     * Contact given by the caller; it is never reassigned, so every request in this popup uses the
     * same value.
     */
    private String phones;
    private final Context context;

    public wpasPopuWindow(Context context, String phones, String pwdStrs) {
        super(context);
        this.context = context;
        this.phones = phones;
        this.pwdStrs = pwdStrs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Stops a countdown left from an earlier creation; on the first creation the field is
        // still null because it is assigned only below.
        if (btnSendCode != null) {
            btnSendCode.stopTickWork();
        }
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("为了您的帐号安全，需要验证您的身份");
        ImageView tv_quxiao = findViewById(R.id.tv_quxiao);
        LinearLayout ll_my_phone = findViewById(R.id.ll_my_phone);
        et_dianpu_phone = findViewById(R.id.et_dianpu_phone);
        btnSendCode = findViewById(R.id.btn_send_code);

        tv_quxiao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_my_phone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a code that is non-blank after trimming moves on; otherwise a toast is
                // shown and nothing is sent.
                if (et_dianpu_phone.getText().toString() != null && et_dianpu_phone.getText().toString().trim().length() > 0) {
                    // For example, a phones value holding a mail address fails isMobileExact, so
                    // status "1" is sent with email filled and mobile empty.
                    if (XEmptyUtils.isMobileExact(phones)) {
                        goForgetPwd("2");
                    } else {
                        goForgetPwd("1");
                    }
                } else {
                    ToastUtils.showLong("验证码不能为空");
                }
            }
        });
        btnSendCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts whether or not the request then succeeds.
                btnSendCode.startTickWork();
                if (XEmptyUtils.isMobileExact(phones)) {
                    goNext();

                } else {
                    goNexts();
                }
            }

        });
    }

    /**
     * These overrides only delegate to CenterPopupView, keeping its defaults.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    //验证码
    private void goNext() {

        HashMap<String, String> stringStringHashMap = new HashMap<>();

        stringStringHashMap.put("mobile", phones);

        // The fixed id here is the same one goNexts and goForgetPwd send.
        BgApplication.api.goverification(stringStringHashMap, "81556ac364d84cc2b77817841dab21d2").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
                // The reply is logged and its message shown with no check of its code.
                LogUtils.e("参数" + objectBean.toString());
                ToastUtils.showLong(objectBean.message);
            }
        });

    }

    private void goNexts() {
        Map<String, String> paresmap = new HashMap<>();

        paresmap.put("parentId", "81556ac364d84cc2b77817841dab21d2");

        // phones is sent as the mail address; this is reached only when it is not a valid mobile
        // number.
        paresmap.put("mailAddress", phones);

        BgApplication.api.smsemal(paresmap).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
                ToastUtils.showLong(objectBean.message);
            }
        });

    }

    private void goForgetPwd(String status) {

        String phone = "";
        String mail = "";
        // Status "2" puts phones in mobile and any other value puts it in email, leaving the other
        // field an empty string.
        if (status.equals("2")) {

            phone = phones;

        } else {
            mail = phones;

        }

//        公钥加密
        String key = JdkSignatureUtil.publicKeyEncrypt(Base64.encode(pwdStrs));

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Trimmed as in the confirm check, so the code sent matches what passed it.
        stringStringHashMap.put("code", et_dianpu_phone.getText().toString().trim());
        stringStringHashMap.put("email", mail);
        stringStringHashMap.put("mobile", phone);

        String sellerId = "81556ac364d84cc2b77817841dab21d2";
        BgApplication.api.changepass(stringStringHashMap, sellerId, key)
                .enqueue(new CallBack<ObjectBean>() {
                    @Override
                    public void onSuccess(ObjectBean objectBean) {

                        // Only 2000 counts as success: all saved preferences are deleted and the
                        // login screen is started from this popup's context. Any other code shows
                        // the server message and leaves the popup open.
                        if (objectBean.code == 2000) {
                            ToastUtils.showLong("密码重置成功");
                            SharedPreferencesHelper.getInstance().deliteData();
                            ActivityUtils.startActivity(new Intent(context, LoginActivty.class));
                        } else {
                            ToastUtils.showLong(objectBean.message);
                        }

                    }
                });

    }

    /**
     * Same layout as wordPopuWindow; onCreate looks up its title, close, confirm, code input and
     * send button ids.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.shopvippopuplayout;
    }
}
