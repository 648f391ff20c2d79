// Stand-in for XPopup 1.x (com.lxj.xpopup.core.BasePopupView), not served: a popup view shown in its
// own dialog window, centred on the screen.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Called once, after the popup's content is in place and before it shows. */
    protected void onCreate() {
    }

    /** The popup's largest width and height in pixels; 0 sets no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** null keeps the window's own show and dismiss animation. */
    protected PopupAnimator getPopupAnimator() {
        // show() never reads this here, so a returned animator has no effect, while XPopup plays
        // it.
        return null;
    }

    /** Adds the popup's content to this view. */
    protected abstract void initPopupContent();

    public void show(boolean shadowBg, boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        if (dialog == null) {
            initPopupContent();
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // A positive value fixes the window at that size, where XPopup only caps it.
            window.setLayout(getMaxWidth() > 0 ? getMaxWidth() : WindowManager.LayoutParams.WRAP_CONTENT,
                    getMaxHeight() > 0 ? getMaxHeight() : WindowManager.LayoutParams.WRAP_CONTENT);
            if (!shadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
