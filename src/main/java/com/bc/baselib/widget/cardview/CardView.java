/*
 * Frame layout that draws a white rounded card unless its XML supplies a background, and clips its
 * children to the outline of whichever background it has.
 */
package com.bc.baselib.widget.cardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 卡片容器: 白底圆角, 子View裁剪在圆角内 (布局给了背景时用布局的)
 */
public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            // 8dp in pixels, for example 8 * 3.0 = 24px on a density-3.0 screen.
            card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(card);
        }
        setClipToOutline(true);
    }
}
