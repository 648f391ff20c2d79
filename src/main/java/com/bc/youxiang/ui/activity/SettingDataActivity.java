/*
 * Builds a settings menu whose rows each open another screen, plus a logout row that asks for
 * confirmation first. Every row shares one click listener that dispatches on the view id. The
 * agreement and about rows open WebxsActivity with a page address in the "index" extra. Confirming
 * the logout dialog calls isLevelout, which sends the stored token and then, on success or error
 * alike, clears the stored preferences and replaces this screen with the login screen.
 */
package com.bc.youxiang.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivitySettingDataBinding;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.detail.PersonalDataActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class SettingDataActivity extends BaseActivity<ActivitySettingDataBinding> implements View.OnClickListener {


    @Override
    protected ActivitySettingDataBinding getViewBinding() {
        return ActivitySettingDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        mBinding.llMyCountrys.setOnClickListener(this);
        mBinding.llMyMima.setOnClickListener(this);
        mBinding.llZfMima.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);
        mBinding.llInfo.setOnClickListener(this);
        mBinding.llInfoXieyi.setOnClickListener(this);
        mBinding.llInfoGuanyu.setOnClickListener(this);
        mBinding.llInfoYinsi.setOnClickListener(this);
        mBinding.llInfoTuichu.setOnClickListener(this);
        mBinding.llInfoBangzhu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids that match no case fall to default and do nothing.
        switch (v.getId()) {
            //返回
            case R.id.al_back:
                finish();
                break;
            case R.id.ll_my_countrys:
                startActivity(new Intent(mContext, AddressDetailActivity.class));
                break;
            case R.id.ll_my_mima:
                startActivity(new Intent(mContext, XiugaimimaActivity.class));
                break;
            case R.id.ll_zf_mima:
                startActivity(new Intent(mContext, mouseregisterActivity.class));
                break;
            case R.id.ll_info:
                startActivity(new Intent(mContext, PersonalDataActivity.class));
                break;
            case R.id.ll_info_xieyi:
                // WebxsActivity receives the page to show in the "index" extra; this row and the
                // next differ only in that address.
                Intent intent = new Intent(mContext, WebxsActivity.class);
                intent.putExtra("index","http://web.example/xieyi/yhxy.html");
                startActivity(intent);
                break;
            case R.id.ll_info_guanyu:
                Intent intent1 = new Intent(mContext, WebxsActivity.class);
                intent1.putExtra("index","http://web.example/xieyi/gywm.html");
                startActivity(intent1);
                break;
            case R.id.ll_info_yinsi:
                startActivity(new Intent(mContext, AuthenticationActivity.class));
                break;
            case R.id.ll_info_tuichu:
                showDialogUp();
                break;
            case R.id.ll_info_bangzhu:
                startActivity(new Intent(mContext, TickingActivity.class));
                break;
            default:
                break;
        }
    }


    private void showDialogUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Only the positive button starts logout; the negative button has an empty handler, so it
        // just lets the dialog close.
        builder.setMessage("是否退出登录")
                .setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        isLevelout();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        AlertDialog dialog = builder.create();
        // Touches outside the dialog do not dismiss it, so the user has to pick a button or press
        // back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void isLevelout() {
        showProgress();
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        // The logout request carries only the token; no user id is sent.
        BgApplication.api.linout(token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable e) {
                super.onError(call, e);
                hideProgress();
                SharedPreferencesHelper.getInstance().deliteData();
                startActivity(new Intent(mContext, LoginActivty.class));
                finish();
            }

            @Override
            public void onSuccess(ObjectBean bean) {
                hideProgress();
                SharedPreferencesHelper.getInstance().deliteData();
                // The stored data is cleared whatever the code, so every answer moves to the login
                // screen; any code but 2000 and 50014 also shows the server message.
                if (bean.code == 2000 || bean.code == 50014) {
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                } else {
                    ToastUtils.showLong(bean.message);
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }


}
