/*
 * Builds a QR code bitmap through QrCodeUtils and also writes it as a full-quality PNG to the
 * given path; a failed write is only logged and the bitmap is still returned, while a failed
 * encode returns null and writes nothing.
 */
package com.bc.youxiang.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodeUtil {

    /**
     * 生成二维码并另存为 PNG 到 filePath；保存失败仍返回图片，生成失败返回 null。
     */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo, String filePath) {
        Bitmap bitmap = QrCodeUtils.createImage(content, width, height, logo);
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                LogUtils.e("保存二维码失败: " + e);
            }
        }
        return bitmap;
    }
}
