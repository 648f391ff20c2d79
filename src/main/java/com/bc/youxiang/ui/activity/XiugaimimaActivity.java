/*
 * Collects a new password twice and, once both entries match, opens a wordPopuWindow with the
 * confirmed password. Two checkboxes switch their fields between masked and visible text, and
 * tapping the row around each checkbox flips it, which triggers the same listener. Validation
 * fills pwdStr and mPwd1 as a side effect, so the popup gets the value read at the moment of the
 * tap.
 */
package com.bc.youxiang.ui.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityXiugaiPwdBinding;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.widgets.wordPopuWindow;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

/**
 * 修改密码：新密码输入两次，一致后在 wordPopuWindow 里用验证码确认（账号取自保存的 Mobile）。
 */
public class XiugaimimaActivity extends BaseActivity<ActivityXiugaiPwdBinding> implements View.OnClickListener {
    /**
     * Trimmed text of the confirm field, set in valiCodeParam and passed to the popup.
     */
    private String pwdStr;
    /**
     * Trimmed text of the first field, kept only for the match check.
     */
    private String mPwd1;

    @Override
    protected ActivityXiugaiPwdBinding getViewBinding() {
        return ActivityXiugaiPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.rlMima1.setOnClickListener(this);
        mBinding.rlCbLook.setOnClickListener(this);
        mBinding.rlFinish.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        // Each checkbox controls its own field: cbMima1 toggles editPwd and cbLook toggles
        // editPwdSure.
        mBinding.cbMima1.setOnCheckedChangeListener(onCheckedChangeListener);
        mBinding.cbLook.setOnCheckedChangeListener(onSureCheckedChangeListener);
    }

    /**
     * Both the visible and the masked password variations keep TYPE_CLASS_TEXT, so only the
     * masking changes.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                mBinding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mBinding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };

    CompoundButton.OnCheckedChangeListener onSureCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                mBinding.editPwdSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mBinding.editPwdSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_mima1:
                // Setting the checkbox from code still fires its OnCheckedChangeListener, so the
                // field's visibility follows.
                mBinding.cbMima1.setChecked(!mBinding.cbMima1.isChecked());
                break;
            case R.id.rl_cb_look:
                mBinding.cbLook.setChecked(!mBinding.cbLook.isChecked());
                break;
            case R.id.btn_next:
                // The popup is built only after a passing check, so pwdStr here always holds the
                // value just validated.
                if (valiCodeParam()) {
                    XPopup.get(mContext)
                            .asCustom(new wordPopuWindow(mContext, pwdStr))
                            .hasShadowBg(true)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .show();
                }
                break;
            case R.id.rl_finish:
                finish();
                break;
        }
    }

    /**
     * The empty message appears when both fields are empty. If only one is empty the two strings
     * differ, so "abc" against "" gets the mismatch message instead. Surrounding spaces are
     * ignored because both sides are trimmed.
     */
    private boolean valiCodeParam() {
        pwdStr = mBinding.editPwdSure.getText().toString().trim();
        mPwd1 = mBinding.editPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwdStr) && TextUtils.isEmpty(mPwd1)) {
            ToastUtils.showLong("密码或确定密码不能为空~");
            return false;
        }
        if (!mPwd1.equals(pwdStr)) {
            ToastUtils.showLong("密码和确定密码不一致~");
            return false;
        }
        return true;
    }
}
