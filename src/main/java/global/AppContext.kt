package global

import android.content.Context

/**
 * The application context, set by the application when it is created.
 */
object AppContext {
    private lateinit var context: Context

    @JvmStatic
    fun get(): Context = context

    @JvmStatic
    fun set(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
