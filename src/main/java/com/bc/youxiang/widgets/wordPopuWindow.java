/*
 * Centered popup that confirms the user with a verification code before changing the password
 * passed in as pwdStrs. On each click the contact is read again from the "Mobile" preference: if
 * XEmptyUtils.isMobileExact accepts it, it is handled as a phone number, and otherwise as a mail
 * address. The send button starts the countdown and asks for a code through goNext (phone) or
 * goNexts (mail). Tapping the confirm row with a code typed calls goForgetPwd, which encrypts the
 * password and posts it with the code. A 2000 reply clears stored preferences and opens the login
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

public class wordPopuWindow extends CenterPopupView {

    private SendValidateButton btnSendCode;
    private  EditText et_dianpu_phone;
    /**
     * Plain new password; only goForgetPwd reads it, Base64-encoding it and then public-key
     * encrypting the result.
     */
    private String pwdStrs;
    private final Context context;

    public wordPopuWindow(Context context, String pwdStrs) {
        super(context);
        this.context = context;
        this.pwdStrs = pwdStrs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Stops any countdown left from an earlier creation; the field is assigned only below, so
        // on the first creation it is still null and this is skipped.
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
                // Only a code that is non-blank after trimming moves on; blank or spaces-only
                // input shows the toast and sends nothing.
                if (et_dianpu_phone.getText().toString() != null && et_dianpu_phone.getText().toString().trim().length() > 0) {
                    // The stored value picks the status: for example, a stored mail address fails
                    // isMobileExact and goes as "1", so goForgetPwd fills email and leaves mobile
                    // empty.
                    String phone= (String) SharedPreferencesHelper.getInstance().getData("Mobile","");
                    if (XEmptyUtils.isMobileExact(phone)) {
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


                // The countdown starts before the request is made and no matter how it ends; the
                // same isMobileExact test as the confirm row picks the phone or mail request.
                btnSendCode.startTickWork();
                String phone= (String) SharedPreferencesHelper.getInstance().getData("Mobile","");
                if (XEmptyUtils.isMobileExact(phone)) {
                    goNext();

                } else {
                    goNexts();
                }
            }

        });
    }

    /**
     * These three overrides only delegate to CenterPopupView, keeping its default size limits and
     * animation.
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
        // The fixed id passed next to this map is the same one goNexts and goForgetPwd send.
        stringStringHashMap.put("mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile","")));

        BgApplication.api.goverification(stringStringHashMap, "81556ac364d84cc2b77817841dab21d2").enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
                // The reply is logged and its message shown without checking its code.
                LogUtils.e("参数" + objectBean.toString());
                ToastUtils.showLong(objectBean.message);
            }
        });

    }

    private void goNexts() {
        Map<String, String> paresmap = new HashMap<>();

        paresmap.put("parentId", "81556ac364d84cc2b77817841dab21d2");

        // The "Mobile" preference doubles as the mail address; this method is reached only when
        // that value is not a valid mobile number.
        paresmap.put("mailAddress", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile","")));

        BgApplication.api.smsemal(paresmap).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
                ToastUtils.showLong(objectBean.message);
            }
        });

    }

    /**
     * Status "2" fills mobile and any other value fills email; the other field goes as an empty
     * string, so only one carries the contact.
     */
    private void goForgetPwd(String status) {

        String phone = "";
        String mail = "";
        if (status.equals("2")) {

            phone = String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile",""));

        } else {
            mail = String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile",""));

        }

        // The encoded password is encrypted with the public key and sent as its own argument, not
        // inside the map.
        String encode = Base64.encode(pwdStrs);
        String key = JdkSignatureUtil.publicKeyEncrypt(encode);

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Trimmed the same way as in the confirm listener, so the code sent is the one that passed
        // that check.
        stringStringHashMap.put("code", et_dianpu_phone.getText().toString().trim());
        stringStringHashMap.put("email", mail);
        stringStringHashMap.put("mobile", phone);

        String sellerId = "81556ac364d84cc2b77817841dab21d2";
        BgApplication.api.changepass(stringStringHashMap, sellerId, key)
                .enqueue(new CallBack<ObjectBean>() {
                    @Override
                    public void onSuccess(ObjectBean objectBean) {

                        // Only 2000 counts as success: all saved preferences are deleted (the
                        // "Mobile" value among them) and the login screen is started from this
                        // popup's context. Any other code just shows the server message and leaves
                        // the popup open.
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
     * onCreate expects tv_title, tv_quxiao, ll_my_phone, et_dianpu_phone and btn_send_code in this
     * layout.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.shopvippopuplayout;
    }
}
