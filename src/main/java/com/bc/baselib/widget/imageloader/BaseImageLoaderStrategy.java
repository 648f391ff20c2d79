/*
 * Declares the image-display calls that ImageLoader forwards to; BgApplication installs a
 * GlideLoaderStrategy as the implementation at startup. The calls differ in their source (a String
 * or a Bitmap) and in the extra int arguments each takes.
 */
package com.bc.baselib.widget.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public interface BaseImageLoaderStrategy {

    void showImageView(Context context, int defColor, String imageUrl, ImageView image);

    void showImageViewGone(Context context, ImageView image, String imageUri);

    void showImageViewToCircleBorder(Context context, int defColor, String imageUrl, ImageView image,int border,int color);

    /**
     * This overload has the same parameter types as the one above but in a different order: here
     * the String comes before the ImageView and three ints follow it, so the argument order
     * decides which method is called.
     */
    void showImageViewToCircleBorder(Context context, String imageUrl, ImageView image, int holderImage, int border, int color);

    void showImageViewToCircleBorder(Context context, String imageUrl, int mipmapId, ImageView image);


    void showImageViewToCircleBorder(Context context, Bitmap bitmap, ImageView image);

    void showImageViewToRoundedCorners(Context context, int defColor, String imageUrl, ImageView image, int roundedCorners);

}
