/*
 * Drives up to three activity-result steps: taking a photo or picking one from the gallery, then
 * an optional 1:1 crop. The listener is called once with the final file. State between steps lives
 * in mInputFile and mOutputFile, which are set just before each request is launched and read when
 * its result arrives through attachToActivityForResult. Every file is created under the external
 * storage root and shared with other apps through FileProvider.
 */
package com.bc.youxiang.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照或从相册选图（可裁剪），结果以 file:// Uri 交给监听器。
 * 调用方需在 onActivityResult 中转给 attachToActivityForResult。
 */
public class LQRPhotoSelectUtils {

    /**
     * These codes route results in attachToActivityForResult, so the host's own request codes must
     * not reuse them.
     */
    private static final int REQ_TAKE_PHOTO = 10101;
    private static final int REQ_SELECT_PHOTO = 10102;
    private static final int REQ_CROP = 10103;
    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
     * authority is configured.
     */
    private static final String AUTHORITY = "com.bc.youxiang.fileprovider";

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }

    private final Activity mActivity;
    private final PhotoSelectListener mListener;
    private final boolean mShouldCrop;
    private File mInputFile;
    private File mOutputFile;

    public LQRPhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean shouldCrop) {
        mActivity = activity;
        mListener = listener;
        mShouldCrop = shouldCrop;
    }

    public void takePhoto() {
        mInputFile = newFile("photo");
        Uri uri = FileProvider.getUriForFile(mActivity, AUTHORITY, mInputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grants let the camera app write the photo into the file through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed step ends the flow quietly, and the listener is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_TAKE_PHOTO:
                // Short-circuits: with cropping off, or with no crop app available, the raw photo
                // file is returned as it is.
                if (!mShouldCrop || !crop(FileProvider.getUriForFile(mActivity, AUTHORITY, mInputFile))) {
                    finish(mInputFile);
                }
                break;
            case REQ_SELECT_PHOTO:
                if (data == null || data.getData() == null) {
                    return;
                }
                // A picked content Uri is copied into a local file so the listener always gets a
                // real File; if the copy fails nothing is reported.
                if (!mShouldCrop || !crop(data.getData())) {
                    File file = newFile("select");
                    if (copy(data.getData(), file)) {
                        finish(file);
                    }
                }
                break;
            case REQ_CROP:
                // The crop app wrote into mOutputFile, which crop() created before launching it.
                finish(mOutputFile);
                break;
        }
    }

    /**
     * 交给系统裁剪；没有可用的裁剪程序时返回 false，由调用处直接使用原图。
     */
    private boolean crop(Uri input) {
        mOutputFile = newFile("crop");
        Uri output = FileProvider.getUriForFile(mActivity, AUTHORITY, mOutputFile);
        // The extras ask for a square 300 by 300 crop written to the output Uri rather than
        // returned inside the Intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(input, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The output Uri is also put in ClipData so the grant flags cover it for the crop app.
        intent.setClipData(ClipData.newRawUri(null, output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
            return false;
        }
        mActivity.startActivityForResult(intent, REQ_CROP);
        return true;
    }

    private boolean copy(Uri from, File to) {
        try (InputStream in = mActivity.getContentResolver().openInputStream(from);
             OutputStream out = new FileOutputStream(to)) {
            // openInputStream may return null, which counts as a failed copy.
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            LogUtils.e("读取图片失败: " + e);
            return false;
        }
    }

    private void finish(File file) {
        mListener.onFinish(file, Uri.fromFile(file));
    }

    private static File newFile(String prefix) {
        // Names follow prefix, underscore, current milliseconds, ".jpg", for example
        // photo_<millis>.jpg.
        return new File(Environment.getExternalStorageDirectory(), prefix + "_" + System.currentTimeMillis() + ".jpg");
    }
}
