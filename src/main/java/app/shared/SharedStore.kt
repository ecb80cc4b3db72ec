package app.shared

/** The store that CryptoUtil.sharedStore holds. */
class SharedStore
