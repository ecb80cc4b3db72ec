package app.store

import app.basestore.BaseStore

/** The client of the shared BaseStore that CryptoUtil.getStore hands out; kind picks its use. */
class StoreClient(val kind: Int) {
    companion object {
        @JvmField
        var instance: StoreClient? = null

        @JvmField
        var baseStore: BaseStore? = null
    }
}
