/*
 * String checks for emptiness, mainland mobile numbers and email addresses; both pattern checks
 * return false for null.
 */
package com.bc.youxiang.utils;

import java.util.regex.Pattern;

public class XEmptyUtils {

    /**
     * The pattern is 1, then 3 to 9, then nine digits, so 13800000000 passes and 12800000000
     * fails.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");

    /**
     * null 或长度为 0 的字符串为空。
     */
    public static boolean isEmpty(Object obj) {
        // Any non-null value that is not a CharSequence, such as an empty list, counts as
        // non-empty.
        return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
    }

    /**
     * 11 位中国大陆手机号。
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }
}
