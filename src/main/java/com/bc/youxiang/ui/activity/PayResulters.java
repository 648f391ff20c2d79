/*
 * Splits a key={value};key={value} string into its resultStatus and result parts. Other keys are
 * matched but dropped, and any part that never appears stays null.
 */
package com.bc.youxiang.ui.activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析支付宝 PayTask.pay 返回的 "resultStatus={..};result={..};memo={..}"。
 */
public class PayResulters {

    /**
     * The lookahead ends a value only at "};name={" or at the end of input, so braces inside a
     * value survive: "result={a}b};memo={}" gives result "a}b".
     */
    private static final Pattern ITEM = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", Pattern.DOTALL);

    private String resultStatus;
    private String result;

    public PayResulters(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher matcher = ITEM.matcher(rawResult);
        while (matcher.find()) {
            if ("resultStatus".equals(matcher.group(1))) {
                resultStatus = matcher.group(2);
            } else if ("result".equals(matcher.group(1))) {
                result = matcher.group(2);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
