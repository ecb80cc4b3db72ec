package app.core

import android.content.Context

/** The application context, for code that has none at hand; the application sets it when it starts. */
object AppHolder {
    @JvmStatic
    lateinit var context: Context
}
