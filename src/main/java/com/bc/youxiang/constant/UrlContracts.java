/*
 * Mutable static fields shared by the whole process; each holds whatever value was last assigned
 * to it.
 */
package com.bc.youxiang.constant;

public class UrlContracts {

    /**
     * 请求头 SDB-Authorization 的值。
     */
    public static String TOKEN_VALUE = "";

    /**
     * 当前用户头像地址，登录或修改头像后更新。
     */
    public static String URL_IMAG_ICON = "";

    /**
     * 当前用户会员等级（"0"~"5"）。
     */
    public static String URL_IMAG_VIP = "";
}
