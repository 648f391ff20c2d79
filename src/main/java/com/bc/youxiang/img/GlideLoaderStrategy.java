/*
 * Implements the app's image loading interface with Glide: each method builds one Glide request
 * from a context, adds a placeholder and a shape transform, and loads into the given ImageView.
 * The bordered circle variants first call setBorder, which paints a colored oval behind the view
 * and pads it, so the cropped circle sits inside a ring; the view's background and padding change
 * as a side effect.
 */
package com.bc.youxiang.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bc.baselib.widget.imageloader.BaseImageLoaderStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * ImageLoader 的 Glide 实现。
 */
public class GlideLoaderStrategy implements BaseImageLoaderStrategy {

    @Override
    public void showImageView(Context context, int defColor, String imageUrl, ImageView image) {
        Glide.with(context).load(imageUrl).placeholder(defColor).into(image);
    }

    @Override
    public void showImageViewGone(Context mContext, ImageView mIv, String imageUri) {
        // A null or empty URI hides the view and starts no request; VISIBLE is set again below
        // because a reused view may have been hidden before.
        if (TextUtils.isEmpty(imageUri)) {
            mIv.setVisibility(View.GONE);
            return;
        }
        mIv.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(imageUri).into(mIv);
    }

    @Override
    public void showImageViewToCircleBorder(Context context, int defColor, String imageUrl, ImageView image, int border, int color) {
        setBorder(image, border, color);
        Glide.with(context).load(imageUrl).placeholder(defColor).circleCrop().into(image);
    }

    @Override
    public void showImageViewToCircleBorder(Context context, String imageUrl, ImageView image, int holderImage, int border, int color) {
        setBorder(image, border, color);
        Glide.with(context).load(imageUrl).placeholder(holderImage).circleCrop().into(image);
    }

    @Override
    public void showImageViewToCircleBorder(Context context, String imageUrl, int mipmapId, ImageView image) {
        // Touches neither background nor padding, so a ring set earlier on this view by setBorder
        // stays.
        Glide.with(context).load(imageUrl).placeholder(mipmapId).circleCrop().into(image);
    }

    @Override
    public void showImageViewToCircleBorder(Context context, Bitmap bitmap, ImageView image) {
        Glide.with(context).load(bitmap).circleCrop().into(image);
    }

    @Override
    public void showImageViewToRoundedCorners(Context context, int defColor, String imageUrl, ImageView image, int roundingRadius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the final cropped
        // bitmap; in the other order the crop would trim the rounded corners away.
        Glide.with(context).load(imageUrl).placeholder(defColor)
                .transform(new CenterCrop(), new RoundedCorners(roundingRadius)).into(image);
    }

    /**
     * 圆形边框：圆形背景加同宽的内边距。
     */
    private static void setBorder(ImageView image, int border, int color) {
        // With border 4 on a 100 px view, the padding leaves a 92 px image over a 100 px oval,
        // showing a 4 px ring of color; setPadding replaces any padding set in the layout.
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(color);
        image.setBackground(ring);
        image.setPadding(border, border, border, border);
    }
}
