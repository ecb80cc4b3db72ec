/*
 * Sends tagged messages to Logcat at debug level, and throwables as warnings.
 */
package app.logging

import android.util.Log

object PayLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(error: Throwable) {
        Log.w("PayLogger", error)
    }
}
