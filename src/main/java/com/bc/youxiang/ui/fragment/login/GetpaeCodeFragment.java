/*
 * Reuses the account page and its empty-input check but skips the phone or email classification,
 * so no type is set before page 3.
 */
package com.bc.youxiang.ui.fragment.login;

import android.os.Bundle;

/**
 * 忘记密码第一步：与注册第一步同一个账号页，账号交给 LoginActivty 后进入设置新密码页（第 3 页）。
 */
public class GetpaeCodeFragment extends GetCodeFragment {
    public static GetpaeCodeFragment newInstance() {
        Bundle args = new Bundle();
        GetpaeCodeFragment fragment = new GetpaeCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void goNext(String account) {
        loginActivty.setPhoneStr(account);
        loginActivty.showFragement(3);
    }
}
