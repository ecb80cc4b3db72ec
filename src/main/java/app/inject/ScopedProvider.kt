package app.inject

/**
 * Builds its delegate's value once, on the first get(), and returns that value from then on.
 */
class ScopedProvider<T> private constructor(delegate: Provider<T>) : Provider<T> {
    private val value by lazy { delegate.get() }

    override fun get(): T = value

    companion object {
        @JvmStatic
        fun <T> wrap(provider: Provider<T>): Provider<T> = ScopedProvider(provider)
    }
}
