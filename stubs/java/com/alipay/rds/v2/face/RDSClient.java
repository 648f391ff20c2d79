// Stand-in for the Alipay RDS SDK's RDSClient (com.alipay.rds.v2.face.RDSClient), not served. Device-risk
// collection is not rebuilt: the client never runs in debug mode.
package com.alipay.rds.v2.face;

public class RDSClient {
    public static boolean isDebug() {
        return false;
    }
}
