/*
 * Builds the bottom bar in initEventAndData and routes each menu click to showTab, which swaps
 * pages in one FragmentTransaction. The menus array, the onClick cases and newTab share one index
 * order, so adding or reordering a tab means changing all three. fragments fills lazily, and
 * current holds the visible index, starting at -1 so the first showTab hides nothing.
 */
package com.bc.youxiang.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityMainBinding;
import com.bc.youxiang.ui.activity.JYDetailActivity;
import com.bc.youxiang.ui.fragment.BuyCunliFragment;
import com.bc.youxiang.ui.fragment.HomeFragment;
import com.bc.youxiang.ui.fragment.MyBlackFragment;
import com.bc.youxiang.ui.fragment.ShopclassifyFragment;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

/**
 * 主界面：底部菜单切换 fl_container 里的页面。
 * 首页 home → HomeFragment，商城 shop → BuyCunliFragment，分类 liewu → ShopclassifyFragment，
 * 交易 talk → JYDetailActivity（是 Fragment），我的 my → MyBlackFragment；me 没有页面，隐藏。
 * 页面第一次点开时添加，之后只显示/隐藏，保留各自的状态。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {
    private LinearLayout[] menus;
    private Fragment[] fragments;
    private int current = -1;

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        menus = new LinearLayout[]{mBinding.bottomBar.llMenuHome, mBinding.bottomBar.llMenuShop,
                mBinding.bottomBar.llMenuLiewu, mBinding.bottomBar.llMenuTalk, mBinding.bottomBar.llMenuMy};
        // Same length as menus, every slot null until that tab is first shown.
        fragments = new Fragment[menus.length];
        for (LinearLayout menu : menus) {
            menu.setOnClickListener(this);
        }
        mBinding.bottomBar.llMenuMe.setVisibility(View.GONE);
        // Runs after the listeners are set, opening on the home tab; since current is -1, nothing
        // is hidden.
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_menu_home:
                showTab(0);
                break;
            case R.id.ll_menu_shop:
                showTab(1);
                break;
            case R.id.ll_menu_liewu:
                showTab(2);
                break;
            case R.id.ll_menu_talk:
                showTab(3);
                break;
            case R.id.ll_menu_my:
                showTab(4);
                break;
        }
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new BuyCunliFragment();
            case 2:
                return new ShopclassifyFragment();
            case 3:
                return new JYDetailActivity();
            // Index 4 and any other value reach default.
            default:
                return new MyBlackFragment();
        }
    }

    /**
     * 显示第 index 个页面并选中它的菜单（setSelected 也作用到菜单里的图标和文字）。
     */
    private void showTab(int index) {
        // Tapping the visible tab again does nothing, so it is never hidden and re-shown.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding instead of removing keeps the old page's views and state; switching from 0 to 4
        // hides HomeFragment and adds MyBlackFragment, and going back to 0 only shows HomeFragment
        // again.
        if (current >= 0) {
            transaction.hide(fragments[current]);
            menus[current].setSelected(false);
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commit is posted rather than run at once, so the new page appears after this method
        // returns, while the menu selection and current update immediately.
        transaction.commit();
        menus[index].setSelected(true);
        current = index;
    }
}
