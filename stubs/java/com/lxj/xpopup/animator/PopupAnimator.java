// Stand-in for XPopup 1.x (com.lxj.xpopup.animator.PopupAnimator), not served: how a popup appears.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public abstract void animateShow(View popup);
}
