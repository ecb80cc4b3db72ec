package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** String values in a private preferences file: the one named, or "pref_store" for a null name. */
public abstract class PrefStore {

    public static String read(Context context, String key, String defValue, String name) {
        return prefs(context, name).getString(key, defValue);
    }

    public static void write(Context context, String key, String value, String name) {
        prefs(context, name).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name == null ? "pref_store" : name, Context.MODE_PRIVATE);
    }
}
