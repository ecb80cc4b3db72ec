// Stand-in for the Alipay SDK's H5PayCallback (com.alipay.sdk, served by no registry).
package com.alipay.sdk.app;

import app.payresult.PayResult;

public interface H5PayCallback {
    void onPayResult(PayResult result);
}
