/*
 * Builds okhttp upload parts: the file becomes a multipart/form-data request body, which is
 * wrapped as a form field named partName with the file's own name as its filename.
 */
package com.bc.youxiang.widgets;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传用的请求体。
 */
public class NetHelper {

    public static RequestBody getMultipartRequestBody(File file) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), file);
    }

    /**
     * 带文件名的表单项，partName 为表单字段名。
     */
    public static MultipartBody.Part getMultipart(File file, String partName) {
        return MultipartBody.Part.createFormData(partName, file.getName(), getMultipartRequestBody(file));
    }
}
