// Stand-in for the Alipay device-id SDK's BaseInfo (com.alipay.deviceid.module.rds.BaseInfo), not served:
// the base of the first commit's RdsInfo, a piece of device information written as JSON.
package com.alipay.deviceid.module.rds;

public abstract class BaseInfo {
    public abstract Object toJson();
}
