package app.paycontext;

import android.content.Context;

/** What one pay call runs with: the context it runs in, the order url and the operation's name. */
public final class PayParams {

    public final Context context;

    public final String url;

    public final String op;

    public PayParams(Context context, String url, String op) {
        this.context = context;
        this.url = url;
        this.op = op;
    }
}
