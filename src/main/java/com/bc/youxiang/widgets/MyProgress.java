/*
 * ProgressBar that draws its current percentage as white text near the filled edge. setProgress
 * refreshes the text before delegating. onDraw measures that text to place it left of the progress
 * end, vertically centred.
 */
package com.bc.youxiang.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgress extends ProgressBar {

    Paint mPaint;
    String text;

    public MyProgress(Context context) {
        super(context);
        System.out.println("1");
        initText();
    }

    public MyProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        System.out.println("2");
        initText();
    }

    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        System.out.println("3");
        initText();
    }

    @Override
    public synchronized void setProgress(int progress) {
        setText(progress);
        super.setProgress(progress);

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        this.mPaint.getTextBounds(this.text, 0, this.text.length(), rect);
        // Example: width 1000 and progress 50 of max 100 put the fill edge at 500; the text
        // length, the bounds' centre x and 35 are then subtracted, shifting the text left of that
        // edge.
        int x = (getWidth() * getProgress() / getMax()) - this.text.length() - rect.centerX() - 35;
        int y = getHeight() / 2 - rect.centerY();
        canvas.drawText(this.text, x, y, this.mPaint);
    }

    private void initText() {

        this.mPaint = new Paint();
        this.mPaint.setTextSize(45);
        this.mPaint.setColor(Color.WHITE);
    }

    private void setText() {
        setText(getProgress());
    }

    private void setText(int progress) {
        // Integer percentage: progress 37 of max 200 gives 3700 / 200 = 18; the trailing spaces
        // are part of the measured text.
        int percent = (progress * 100) / getMax();
        this.text = percent + "%        ";
    }
}
