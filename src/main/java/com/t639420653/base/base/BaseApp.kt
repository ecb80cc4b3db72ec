package com.t639420653.base.base

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.caldano.app.module.ValueSupplier
import com.nopever.viewx.activity.CrashActivity
import com.t639420653.ad.gromore.GromoreAdManager

/**
 * The application base: it keeps the running application, its ad manager and whether it is in
 * the background.
 */
open class BaseApp : Application() {
    lateinit var adManager: GromoreAdManager
    var inBackground = false
    val backgroundLifecycleObserver by lazy(ValueSupplier(this, 2))

    override fun onCreate() {
        super.onCreate()
        application = this
        CrashActivity.install(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver as LifecycleObserver)
    }

    companion object {
        @JvmStatic
        lateinit var application: BaseApp
    }
}
