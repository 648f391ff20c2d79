/*
 * A countdown button: startTickWork disables it and ticks once a second on the main looper, and
 * stopTickWork or the end of the count restores the saved text and enables it again.
 */
package com.bc.youxiang.widgets.customerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 发送验证码按钮：startTickWork后不可点击，按钮上倒数秒数，倒数结束或stopTickWork后恢复原文字
 */
public class SendValidateButton extends AppCompatButton {

    private static final int TICK_SECONDS = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * 倒数前的文字；为null表示没有在倒数
     */
    private CharSequence mNormalText;
    private int mSecondsLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Trace: start sets 60 and shows 60s at once, and each tick shows the count and then
            // decrements it, so 1s shows after 59 seconds and the next tick, at 0, restores the
            // button.
            if (mSecondsLeft <= 0) {
                stopTickWork();
                return;
            }
            setText("重新发送(" + mSecondsLeft + "s)");
            mSecondsLeft--;
            mHandler.postDelayed(this, 1000);
        }
    };

    public SendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTickWork() {
        // A restart mid-count keeps the text saved first, so countdown text never becomes the
        // normal text.
        if (mNormalText == null) {
            mNormalText = getText();
        }
        mHandler.removeCallbacks(mTick);
        mSecondsLeft = TICK_SECONDS;
        setEnabled(false);
        mTick.run();
    }

    public void stopTickWork() {
        mHandler.removeCallbacks(mTick);
        if (mNormalText != null) {
            setText(mNormalText);
            mNormalText = null;
        }
        setEnabled(true);
    }
}
