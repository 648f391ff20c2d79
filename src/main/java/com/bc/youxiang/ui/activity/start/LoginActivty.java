/*
 * Hosts five login-related fragments in a ViewPager and moves between them by list position,
 * opening on the position passed as the int extra "extra", or 0 if there is none. The activity
 * keeps two strings, typeStr and phoneStr, that callers can set and read back. It also keeps the
 * position last chosen through showFragement. The back key uses that position to return to page 0
 * first, and from page 0 it sends the app to the home screen rather than closing this activity.
 */
package com.bc.youxiang.ui.activity.start;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.adapter.VpAdapter;
import com.bc.youxiang.databinding.ActivityLoginActivtyBinding;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.fragment.login.GetCodeFragment;
import com.bc.youxiang.ui.fragment.login.GetpaeCodeFragment;
import com.bc.youxiang.ui.fragment.login.ThreePwdFragment;
import com.bc.youxiang.ui.fragment.login.XiugaiPwdFragment;
import com.bc.youxiang.ui.fragment.login.ZhucePwdFragment;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginActivty extends BaseActivity<ActivityLoginActivtyBinding> {
    private List<Fragment> fragments;
    /**
     * Position last selected through showFragement; onKeyDown reads it to decide whether back goes
     * to page 0 or leaves the app.
     */
    private int index = 0;
    private String typeStr;
    private String phoneStr;
    int types = 0;

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
    }

    public String getPhoneStr() {
        return phoneStr;
    }

    public String getTypeStr() {
        return typeStr;
    }

    @Override
    protected ActivityLoginActivtyBinding getViewBinding() {
        return ActivityLoginActivtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        // The extra is a page position that matches the order of the list built below: 0 is
        // ThreePwdFragment, 1 GetCodeFragment, 2 GetpaeCodeFragment, 3 XiugaiPwdFragment, 4
        // ZhucePwdFragment.
        types= getIntent().getIntExtra("extra",0);
        fragments = new ArrayList<>();
        fragments.add(ThreePwdFragment.newInstance());
        fragments.add(GetCodeFragment.newInstance());
        fragments.add(GetpaeCodeFragment.newInstance());
        fragments.add(XiugaiPwdFragment.newInstance());
        fragments.add(ZhucePwdFragment.newInstance());
        // The adapter pages through the fragments in list order, so changing the add order above
        // changes what every position number means.
        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        mBinding.vpStart.setAdapter(adapter);
        showFragement(types);
        // Both agreement links open WebxsActivity and pass the page address in the "index" extra;
        // only the address differs.
        mBinding.yinsi.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebxsActivity.class);
            intent.putExtra("index", "http://agreements.example/xieyi/xieyi2.html");
            startActivity(intent);
        });
        mBinding.privates.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebxsActivity.class);
            intent.putExtra("index", "http://agreements.example/xieyi/xieyi1.html");
            startActivity(intent);
        });

    }


    /**
     * Stores the position before switching so the back-key logic sees it; passing false jumps
     * straight to the page without a swipe animation. The position must be 0 to 4 to match the
     * five fragments.
     */
    public void showFragement(int index) {
        this.index = index;
        mBinding.vpStart.setCurrentItem(index, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: on page 3, back shows page 0 and consumes the key; pressing back again on
            // page 0 takes the home branch.
            if (index != 0) {
                showFragement(0);
                return true;
            } else {
                // A HOME-category intent with NEW_TASK puts the app in the background instead of
                // finishing this activity; returning true stops the default back handling.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
