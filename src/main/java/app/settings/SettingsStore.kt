package app.settings

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences, where the settings page keeps its values. */
object SettingsStore {
    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
