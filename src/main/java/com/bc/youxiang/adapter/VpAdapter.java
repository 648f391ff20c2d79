/*
 * Serves a fixed list of fragments to a ViewPager: the page index is the list index and the page
 * count is the list size.
 */
package com.bc.youxiang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的页面就是给定的Fragment列表，顺序即页码
 */
public class VpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public VpAdapter(FragmentManager fm, List<Fragment> fragments) {
        // 旧的构造方式会调用setUserVisibleHint，BaseFragment依赖它
        super(fm);
        // The list is stored by reference, not copied, so getItem and getCount always read the
        // caller's current list.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
