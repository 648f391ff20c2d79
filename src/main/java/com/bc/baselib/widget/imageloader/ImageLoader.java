/*
 * Static front for image loading that keeps one BaseImageLoaderStrategy in a static field and
 * passes every call to it with the arguments unchanged. init must run first, as
 * BgApplication.onCreate does. Any show call made before that dereferences a null field and throws
 * NullPointerException. Calling init again replaces the strategy for all later calls across the
 * app.
 */
package com.bc.baselib.widget.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageLoader {

    /**
     * The only state here; every static method reads it, so all callers share the strategy set by
     * the most recent init.
     */
    private static BaseImageLoaderStrategy mBaseImageLoaderStrategy;

    /**
     * The parameter shadows the static field, so the class name is needed to assign the field
     * rather than the parameter itself.
     */
    public static void init(BaseImageLoaderStrategy mBaseImageLoaderStrategy) {
        ImageLoader.mBaseImageLoaderStrategy = mBaseImageLoaderStrategy;
    }

    /**
     * Each method below adds no logic of its own; what the image looks like depends entirely on
     * the installed strategy.
     */
    public static void showImageView(Context context, int defColor, String imageUrl, ImageView image) {
        mBaseImageLoaderStrategy.showImageView(context, defColor, imageUrl, image);
    }

    public static void showImageViewGone(Context context, ImageView image, String imageUri) {
        mBaseImageLoaderStrategy.showImageViewGone(context, image, imageUri);
    }

    public static void showImageViewToCircleBorder(Context context, int defColor, String imageUrl, ImageView image, int border,int color) {
        mBaseImageLoaderStrategy.showImageViewToCircleBorder(context, defColor, imageUrl, image, border,color);
    }

    public static void showImageViewToCircleBorder(Context context, String imageUrl, ImageView image, int holderImage, int border, int color) {
        mBaseImageLoaderStrategy.showImageViewToCircleBorder(context, imageUrl, image, holderImage, border, color);
    }

    public static void showImageViewToCircleBorder(Context context, String imageUrl, int mipmapId, ImageView image) {
        mBaseImageLoaderStrategy.showImageViewToCircleBorder(context, imageUrl, mipmapId, image);
    }

    public static void showImageViewToCircleBorder(Context context, Bitmap bitmap, ImageView image) {
        mBaseImageLoaderStrategy.showImageViewToCircleBorder(context, bitmap, image);
    }

    public static void showImageViewToRoundedCorners(Context context, int defColor, String imageUrl, ImageView image, int roundedCorners) {
        mBaseImageLoaderStrategy.showImageViewToRoundedCorners(context, defColor, imageUrl, image, roundedCorners);
    }

}
