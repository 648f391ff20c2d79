/*
 * A DialogFragment base that shows a view-binding layout in a dialog with no title, a transparent
 * window background and a window animation. In onStart it sizes the window from the subclass's
 * getSize(). Subclasses supply the binding, the default size and initView. getSize(rate, w, h)
 * derives a size from a share of the screen width and an aspect ratio.
 */
package com.bc.baselib.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.bc.baselib.R;
import com.bc.baselib.util.MathUtil;

import java.util.Objects;

public abstract class BaseDialog<T extends ViewBinding> extends DialogFragment {
    protected T mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Window features have to be requested before the dialog gets its content, so this happens
        // before the binding's root is returned.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background leaves only the layout's own background visible, instead of the
        // default dialog frame.
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(getAnim());
        mBinding = getViewBinding(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 获得显示尺寸
     *
     * @param w 宽比例
     * @param h 高比例
     * @return int[] 显示的尺寸
     */
    protected int[] getSize(int w, int h) {
        // By default the dialog takes 0.8 of the screen width.
        return getSize(0.8f, w, h);
    }

    /**
     * 获得自定义弹窗尺寸
     *
     * @param rate 宽占屏幕的比例
     * @param w    宽比例
     * @param h    高比例
     * @return int[] 显示的尺寸
     */
    protected int[] getSize(float rate, int w, int h) {
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the screen width in pixels times rate, for example 1080 × 0.8 = 864. Height is
        // that width divided, through MathUtil.divide, by the w-to-h ratio, and both values are
        // truncated to int.
        float width = dm.widthPixels * rate;
        float ratio = MathUtil.divide(w, h);
        float height = MathUtil.divide(width, ratio);
        return new int[]{(int) width, (int) height};
    }


    /**
     * 设置默认尺寸
     */
    @Override
    public void onStart() {
        super.onStart();
        int[] size = getSize();
        // This runs after super.onStart has shown the dialog, so the subclass's size replaces the
        // window's default layout.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(size[0], size[1]);
    }

    /**
     * 设置弹窗动画
     *
     * @return animStyleid
     */
    protected int getAnim() {
        return R.style.animate_dialog;
    }


    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 子View Binding
     */
    protected abstract T getViewBinding(LayoutInflater inflater,
                                        ViewGroup container, Bundle savedInstanceState);

    /**
     * 获得默认尺寸
     *
     * @return int[] 显示的尺寸,长宽
     */
    protected abstract int[] getSize();


}
