package com.t639420653.base.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the whole app's lifecycle and keeps on the application whether it is in the background.
 */
class BackgroundLifecycleObserver(private val app: BaseApp) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        app.inBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        app.inBackground = true
    }
}
