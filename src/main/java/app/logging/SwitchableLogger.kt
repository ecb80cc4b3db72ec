package app.logging

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Logs the HTTP traffic only while enabled. */
class SwitchableLogger : HttpLoggingInterceptor.Logger {
    var enabled = false

    override fun log(message: String) {
        if (enabled) Log.d("OkHttp", message)
    }
}
