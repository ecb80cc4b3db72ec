/*
 * Writes a throwable and its stack trace to Logcat as a warning.
 */
package app.misc

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        Log.w("ErrorReporter", error)
    }
}
