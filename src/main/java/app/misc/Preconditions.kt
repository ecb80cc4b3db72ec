package app.misc

/**
 * Checks of the dependency graph: a provided value must not be null, and a state must hold.
 */
object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun checkState(condition: Boolean, message: String) = check(condition) { message }
}
