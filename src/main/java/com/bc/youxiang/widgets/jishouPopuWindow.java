/*
 * Centered popup that takes a consignment price for an order and submits it. The value passed in
 * as phones, the stored user id and token, and the typed price go to the asdetail call. The close
 * icon just dismisses. Every response shows its message as a toast. On code 2000 it starts
 * FuliStockFragment via an Intent, finishes the host activity and dismisses itself.
 */
package com.bc.youxiang.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.fragment.FuliStockFragment;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

public class jishouPopuWindow extends CenterPopupView {

    private final Context context;
    private final Activity activity;

    /**
     * phones is sent as orderNo; activity is the host that gets finished after a successful
     * submission.
     */
    public jishouPopuWindow(Context context, Activity activity, String phones) {
        super(context);
        this.context = context;
        this.phones = phones;
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.jieshoupopuplayout;
    }

    private EditText et_dianpu_phone;

    private String phones;

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView tv_quxiao = findViewById(R.id.tv_quxiao);
        LinearLayout ll_my_phone = findViewById(R.id.ll_my_phone);
        et_dianpu_phone = findViewById(R.id.et_dianpu_phone);

        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ll_my_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a toast and sends nothing; otherwise the
                // untrimmed text is submitted.
                if (et_dianpu_phone.getText().toString() != null && et_dianpu_phone.getText().toString().trim().length() > 0) {

                    goNext();

                } else {
                    ToastUtils.showLong("寄售价格不能为空");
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


    private void goNext() {
        Map<String, String> params2 = new HashMap<>();
        params2.put("aspiration", "2");
        params2.put("money", et_dianpu_phone.getText().toString());
        params2.put("orderNo", phones);
        // User id and token come from shared preferences with a default when absent, and
        // String.valueOf turns whatever is stored into text.
        params2.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String Token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));

        BgApplication.api.asdetail(params2, Token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                ToastUtils.showLong(bean.message);
                // Only code 2000 leaves the screen; other codes keep the popup open with the typed
                // price after the toast.
                if (bean.code == 2000){
                    ActivityUtils.startActivity(new Intent(context, FuliStockFragment.class));
                    activity.finish();
                    dismiss();
                }
            }
        });
    }


}
