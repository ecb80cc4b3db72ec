package app.inject

/**
 * Provider of one dependency; it is Dagger's provider type, so the graph's providers also serve as
 * Hilt's ViewModel providers.
 */
interface Provider<T> : javax.inject.Provider<T> {
    override fun get(): T
}
