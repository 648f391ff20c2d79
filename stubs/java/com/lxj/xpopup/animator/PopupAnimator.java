// Stand-in for XPopup 1.x (com.lxj.xpopup.animator.PopupAnimator), not served: the type of how a popup appears.
package com.lxj.xpopup.animator;

/**
 * Declares nothing here, unlike XPopup's, whose subclasses implement the show and dismiss
 * animation.
 */
public abstract class PopupAnimator {
}
