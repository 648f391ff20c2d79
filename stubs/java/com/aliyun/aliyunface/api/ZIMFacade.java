// Stand-in for the Aliyun face-verification SDK (com.aliyun.aliyunface.api.ZIMFacade), not served. Identity
// verification is not rebuilt: verify always answers "not verified".
package com.aliyun.aliyunface.api;

import android.content.Context;

import java.util.HashMap;

public class ZIMFacade {
    /** The answer's code: no verification could be made. */
    static final int NOT_VERIFIED = 1001;

    ZIMFacade() {
    }

    /** The device's description that the server asks for before a verification. */
    public static String getMetaInfos(Context context) {
        // Fixed apart from the package name, whereas the SDK gathers the device's details here.
        return "{\"deviceType\":\"android\",\"appName\":\"" + context.getPackageName() + "\",\"bioMetaInfo\":\"\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = NOT_VERIFIED;
        response.reason = "人脸认证服务不可用";
        callback.response(response);
    }
}
