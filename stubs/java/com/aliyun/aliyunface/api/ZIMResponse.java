// Stand-in for the Aliyun face-verification SDK (com.aliyun.aliyunface.api.ZIMResponse), not served:
// a verification's answer code and its reason.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
