/*
 * Plain float division: a b of zero gives infinity or NaN rather than an exception.
 */
package com.bc.baselib.util;

/**
 * 数学工具
 */
public class MathUtil {

    /**
     * 除法
     *
     * @return a / b
     */
    public static float divide(float a, float b) {
        return a / b;
    }
}
