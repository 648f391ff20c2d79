// Stand-in for the Aliyun face-verification SDK (com.aliyun.aliyunface.api.ZIMCallback), not served:
// receives the verification's answer.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
