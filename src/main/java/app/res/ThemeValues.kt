package app.res

import android.util.TypedValue

/** Scratch TypedValues for resolving theme attributes: one for the main thread, one shared under its lock. */
object ThemeValues {
    val mainThreadTypedValue = TypedValue()
    val lockedTypedValue = TypedValue()
}
