/*
 * Centered popup that collects a name, address and mobile number and submits them with a power
 * type through auddetail. The confirm area runs isOk first, which stops at the first failing field
 * with a toast. Only then is the request built from the fields, the type given at construction,
 * and the stored user id and token. Every response shows its message, and a 2000 code also
 * dismisses the popup.
 */
package com.bc.youxiang.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.XEmptyUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

public class qianyuePopuWindow extends CenterPopupView {

    private final Context context;
    private final String type;

    /**
     * type is sent unchanged as powerType.
     */
    public qianyuePopuWindow(Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xieyipopuplayout;
    }

    private EditText et_dianpu_name;
    private EditText et_dianpu_phone;
    private EditText et_dianpu_address;

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView tv_quxiao = findViewById(R.id.tv_quxiao);
        LinearLayout ll_my_phone = findViewById(R.id.ll_my_phone);
        et_dianpu_name = findViewById(R.id.et_dianpu_name);
        et_dianpu_phone = findViewById(R.id.et_dianpu_phone);
        et_dianpu_address = findViewById(R.id.et_dianpu_address);

        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ll_my_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Nothing is sent unless all three checks in isOk pass.
                if (isOk()) {
                    getUserAllZiChan();
                }

            }
        });
    }

    /**
     * These overrides only return CenterPopupView's defaults.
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

    private void getUserAllZiChan() {
        Map<String, String> params2 = new HashMap<>();
        // Field text is sent as typed, without trimming; isOk has already ensured that name and
        // address are non-empty and that the mobile passes isMobileExact.
        params2.put("powerType", type);
        params2.put("userAddress", et_dianpu_address.getText().toString());
        params2.put("userName", et_dianpu_name.getText().toString());
        params2.put("userMobile", et_dianpu_phone.getText().toString());
        params2.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String Token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));

        BgApplication.api.auddetail(params2, Token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                ToastUtils.showLong(bean.message);
                // On code 2000 the message toast is shown a second time after dismissing; other
                // codes leave the popup open with the fields filled.
                if (bean.code == 2000) {
                    dismiss();
                    ToastUtils.showLong(bean.message);
                }
            }
        });
    }


    /**
     * Checks name, then address, then mobile, returning false at the first failure so only one
     * toast shows; an empty name with a bad mobile yields only the name prompt.
     */
    private boolean isOk() {
        if (TextUtils.isEmpty(et_dianpu_name.getText())) {
            ToastUtils.showLong("请填写姓名");
            return false;
        } else if (TextUtils.isEmpty(et_dianpu_address.getText())) {
            ToastUtils.showLong("请填写地址");
            return false;
        } else if (!XEmptyUtils.isMobileExact(et_dianpu_phone.getText())) {
            ToastUtils.showLong("请填写正确的联系方式");
            return false;
        }
        return true;
    }

}
