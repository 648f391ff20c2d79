/*
 * Contract a screen implements: go back, hide the keyboard, create its presenter, and show toasts
 * and a wait dialog.
 */
package com.bc.youxiang.view;

public interface IBaseView {

    /** 返回 */
    void back();

    /** 隐藏 */
    void hideKeybord();

    /** 初始化p层 */
    BasePresenter initPresenter();

    /** toast提示 */
    void showToast(String msg);

    /** 眯加载展示框 */
    void showWaitDialog(String msg);

    /** 隐藏加载展示框 */
    void hideWaitDialog();
}
