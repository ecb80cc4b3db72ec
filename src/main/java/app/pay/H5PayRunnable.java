/*
 * Runnable that carries out one H5 payment for a URL on whatever thread runs it. It builds pay
 * parameters from the task and the URL, calls h5Pay with the interceptor flag, logs the result
 * code, and passes the result to the callback.
 */
package app.pay;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import app.logging.PayLogger;
import app.paycontext.PayParams;
import app.payresult.PayResult;

public final class H5PayRunnable implements Runnable {

    public final PayTask payTask;

    public final String url;

    public final boolean usePayInterceptor;

    public final H5PayCallback callback;

    public H5PayRunnable(PayTask payTask, String url, boolean usePayInterceptor, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.usePayInterceptor = usePayInterceptor;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PayTask payTask = this.payTask;
        PayParams params = new PayParams(PayTask.a(payTask), this.url, "payInterceptorWithUrl");
        PayResult result = payTask.h5Pay(params, this.url, this.usePayInterceptor);
        PayLogger.log("mspl", "inc finished: " + result.resultCode);
        // The callback is invoked on the same thread that ran run(), after the result has been
        // logged.
        this.callback.onPayResult(result);
    }
}
