// Stand-in for XPopup 1.x (com.lxj.xpopup.XPopup), not served: the builder that shows a custom popup
// with the chosen shadow and dismiss options.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private BasePopupView popup;
    private boolean shadowBg = true;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    private XPopup() {
    }

    /** The popup view carries its own context, so the one given here is not kept. */
    public static XPopup get(Context context) {
        return new XPopup();
    }

    public XPopup asCustom(BasePopupView popupView) {
        popup = popupView;
        return this;
    }

    public XPopup hasShadowBg(boolean hasShadowBg) {
        shadowBg = hasShadowBg;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        dismissOnBackPressed = dismiss;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
        return this;
    }

    public void show() {
        popup.show(shadowBg, dismissOnBackPressed, dismissOnTouchOutside);
    }
}
