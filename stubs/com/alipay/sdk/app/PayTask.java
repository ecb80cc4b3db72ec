// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, served by no registry): a billing
// service is not rebuilt, so every pay call answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import app.paycontext.PayParams;
import app.payresult.PayResult;

public class PayTask {

    /** Result code of an order left unpaid (the user backed out). */
    public static final String UNPAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The activity this task pays in. */
    public static Activity a(PayTask payTask) {
        return payTask.activity;
    }

    public PayResult h5Pay(PayParams params, String url, boolean showLoading) {
        return new PayResult(UNPAID);
    }
}
