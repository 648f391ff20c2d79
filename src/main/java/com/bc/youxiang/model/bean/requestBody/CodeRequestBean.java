/*
 * Plain holder for a code string and an int order, which defaults to 0.
 */
package com.bc.youxiang.model.bean.requestBody;

public class CodeRequestBean {

    /**
     * code : <code>
     * order : 1
     */

    public String code;
    public int order;

}
