// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask), not served. Billing is not rebuilt:
// pay answers unpaid (status 6001, never 9000).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static final String UNPAID = "resultStatus={6001};result={};memo={支付宝不可用，未支付}";

    public PayTask(Activity activity) {
    }

    /** Answers at once in the SDK's result format: resultStatus={..};result={..};memo={..}. */
    public String pay(String orderInfo, boolean showLoading) {
        // Both arguments are ignored here, whereas the SDK starts the payment from orderInfo.
        return UNPAID;
    }
}
