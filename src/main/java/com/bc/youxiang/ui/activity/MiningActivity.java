/*
 * Shows one node's details, taken from the launching intent, and lets the user place an order for
 * it. initEventAndData reads the serialized row, fills the labels and wires the order button. That
 * button opens a bottom payment sheet from showDialog, and each of its two choices stores the pay
 * method in payWays and then calls checkinfo. checkinfo posts the order with the stored user id
 * and token, and depending on the response code it opens the user's mining list, sends the user to
 * login, or shows the server message.
 */
package com.bc.youxiang.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityMiningBinding;
import com.bc.youxiang.model.bean.AcnJiedianBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MiningActivity extends BaseActivity<ActivityMiningBinding> implements View.OnClickListener {
    /**
     * Row received through the "remen" extra. checkinfo reads its id, so it must be set before any
     * order is placed.
     */
    private AcnJiedianBean.DataBean.RowsBean recordsBean;
    private Dialog dialog;
    /**
     * Pay method sent as payWay: 1 for the ACN choice and 2 for the ACNT choice. Each choice
     * writes it just before calling checkinfo.
     */
    private int payWays=1;

    @Override
    protected ActivityMiningBinding getViewBinding() {
        return ActivityMiningBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.orderBack.setOnClickListener(this);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (getIntent()!=null){
            // The extra must be present, because every following line dereferences recordsBean. A
            // missing extra fails here, before the order button is wired.
            recordsBean = (AcnJiedianBean.DataBean.RowsBean) getIntent().getSerializableExtra("remen");
            mBinding.txDetailTitle.setText(recordsBean.nodeName);
            mBinding.tvTimes.setText(recordsBean.nodeDay);
            mBinding.tvAcn.setText(recordsBean.nodeAcn+"ACN");
            mBinding.tvChuchan.setText(recordsBean.nodeAcnt+"ACNT");
            mBinding.tvAcnt.setText(recordsBean.nodeAcnt+"ACNT/ACN");
            mBinding.tvJiedianNum.setText(recordsBean.nodeAmount);
            // createTime must be a decimal epoch-millisecond string, or Long.valueOf throws
            // NumberFormatException. The value is shown as a yyyy-MM-dd date in the device's
            // default time zone.
            long createTime = Long.valueOf(recordsBean.createTime);
            String format = sdf.format(new Date(createTime));
            mBinding.tvUptime.setText(format);
            // The order button gets its listener only after the row has been read, so showDialog
            // and checkinfo always have a row to work with.
            mBinding.tvXiadan.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           //返回
           case R.id.order_back:
               finish();
               break;
           //下单
           case R.id.tv_xiadan:
               showDialog();
               break;
       }

    }
    /**
     * Builds a new bottom sheet on every tap. The listeners use the dialog field, which is
     * assigned only after they are created. This works because they can fire only after show, and
     * by then the field holds this dialog.
     */
    private void showDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.pay_acnt_type, null);
        TextView tv_acn = inflate.findViewById(R.id.tv_acn);
        TextView tv_acnt= inflate.findViewById(R.id.tv_acnt);
        RelativeLayout al_closs = inflate.findViewById(R.id.al_close);
        tv_acn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payWays is set before checkinfo runs because checkinfo reads the field, not a
                // parameter, when it builds the request.
                payWays=1;
                checkinfo();
                dialog.cancel();
            }
        });
        tv_acnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWays=2;
                checkinfo();
                dialog.cancel();
            }
        });
        al_closs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        //设置自定义dialog的style
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle2);
        //设置自定义dialog的View
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        //获取dialog所在的窗体
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);//设置窗口弹出动画
        //设置当前窗体的属性
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;//设置窗口的x坐标
        // Setting the y offset to the full display height pushes the window down toward the bottom
        // of the screen, where the sheet appears with the animation set above.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();//设置窗口的y坐标
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置窗口的宽
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置窗口的高
        //将属性设置给窗体
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    /**
     * 下单
     */
    public void checkinfo() {
        // Always orders a single node (nodeNumber 1). uid is cast to String, so the stored
        // "UserId" value must be a String, while the token is converted with String.valueOf.
        Map<String, String> params = new HashMap<>();
        String nodeId = recordsBean.id;
        params.put("node", nodeId);
        params.put("nodeNumber","1");
        params.put("payWay", ""+payWays);
        params.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.acnop(params,token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean result) {
                // 2000 means success: the user is taken to MyMiningActivity and this screen stays
                // open. 50014 clears the stored preferences through deliteData, opens login and
                // closes this screen. Any other code only shows the server message.
                if (result.code == 2000) {
                    startActivity(new Intent(mContext,MyMiningActivity.class));
                    ToastUtils.showLong(result.message);
                } else if (result.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                } else {
                    ToastUtils.showLong(result.message);
                }
            }
        });
    }
}
