/*
 * A full-width, wrap-height popup inflated from its binding, whose camera, photo and cancel
 * buttons each forward to one optional listener. Clicks do nothing until setOnItemClickListener is
 * called, and no click closes the window by itself, so it stays open unless the listener dismisses
 * it.
 */
package com.bc.youxiang.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bc.youxiang.databinding.LayoutPopupwindowBinding;

/**
 * 头像底部弹框：拍照 / 相册 / 取消，点击交给OnItemClickListener
 */
public class PersonalPopupWindow extends PopupWindow {

    private OnItemClickListener mListener;

    public PersonalPopupWindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutPopupwindowBinding binding = LayoutPopupwindowBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // Being focusable and outside-touchable with a background set lets a tap outside the
        // window or the back key dismiss it; the transparent drawable keeps the layout's own look.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCaremaClicked();
                }
            }
        });
        binding.btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPhotoClicked();
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelClicked();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes the buttons do nothing again.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onCaremaClicked();

        void onPhotoClicked();

        void onCancelClicked();
    }
}
