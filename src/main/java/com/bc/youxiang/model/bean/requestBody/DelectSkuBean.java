/*
 * Holds a single sku_id string, which stays null until it is set.
 */
package com.bc.youxiang.model.bean.requestBody;

public class DelectSkuBean {

    /**
     * sku_id : eebde9958ce54f2e85ad812bc5e080ca
     */

    public String sku_id;

}
