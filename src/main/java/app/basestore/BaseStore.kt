package app.basestore

import android.content.Context

/** The process-wide store of an account, made once by CryptoUtil.getStore. */
class BaseStore(context: Context, val account: String?) {
    val context: Context = context.applicationContext ?: context

    companion object {
        @JvmField
        var instance: BaseStore? = null
    }
}
