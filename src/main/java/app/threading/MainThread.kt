package app.threading

import android.os.Looper

/**
 * Captures the main looper's thread once, for identity checks against Thread.currentThread().
 */
object MainThread {
    val mainThread: Thread = Looper.getMainLooper().thread
}
