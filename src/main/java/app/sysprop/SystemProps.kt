package app.sysprop

/** Reads android.os.SystemProperties, which the SDK hides. */
object SystemProps {
    @JvmStatic
    fun get(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
