/*
 * Renders views into bitmaps. One helper gives a detached view a size so it can be drawn, and the
 * other draws a view into a JPEG file on external storage.
 */
package com.bc.youxiang.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * 给没有挂到窗口上的 View 做测量和布局，之后才能绘制。
     */
    public static void layoutView(View view, int width, int height) {
        // Measuring at exactly width by height and then laying out again with the measured size
        // gives the children valid bounds before draw.
        view.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(measuredWidth, measuredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 把 View（ScrollView 取其全部内容）画成图片，保存为 外部存储/name.jpg，返回文件路径；失败返回 null。
     */
    public static String viewSaveToImage(View view, String name) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof ScrollView && ((ScrollView) view).getChildCount() > 0) {
            // A ScrollView's own height covers only the visible part, so the first child's height
            // is used to capture the whole content.
            height = ((ScrollView) view).getChildAt(0).getHeight();
        }
        // createBitmap rejects zero sizes, so a view that was never laid out yields a 1 by 1 image
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so the canvas is painted white first and transparent areas do not
        // come out black.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(Environment.getExternalStorageDirectory(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("保存图片失败: " + e);
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
