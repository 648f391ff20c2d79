/*
 * Holds a Mobile string and a ParentId string, and both start null.
 */
package com.bc.youxiang.model.bean.requestBody;

public class OrderRequestBean {

    /**
     * Mobile : 13800000000
     * ParentId :
     */

    public String Mobile;
    public String ParentId;

}
