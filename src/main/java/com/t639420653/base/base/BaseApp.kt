package com.t639420653.base.base

import android.app.Application
import com.t639420653.ad.gromore.GromoreAdManager

/**
 * The application base: it keeps the running application and its ad manager.
 */
open class BaseApp : Application() {
    lateinit var adManager: GromoreAdManager

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        @JvmStatic
        lateinit var application: BaseApp
    }
}
