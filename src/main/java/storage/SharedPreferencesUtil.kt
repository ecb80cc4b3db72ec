package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences: the default store of the settings, and a private store of the channel.
 */
object SharedPreferencesUtil {
    @JvmStatic
    fun defaultSp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun privateSp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_private", Context.MODE_PRIVATE)
}
