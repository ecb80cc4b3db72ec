/*
 * Application class that builds the app component lazily on first request and hands it to Hilt
 * through generatedComponent. onCreate registers the global context before the base setup runs,
 * then takes the ad manager from the component.
 */
package com.caldano.axsyxj

import app.config.ConfigModule
import app.context.AppContextModule
import app.di.AppComponent
import app.misc.ComponentProvider
import com.t639420653.ad.gromore.GromoreAdManager
import com.t639420653.base.base.BaseApp
import global.AppContext

/**
 * The application: it builds the app component, which Hilt's managers reach through it.
 */
class App : BaseApp(), ComponentProvider {
    private val component by lazy { AppComponent(AppContextModule(this), ConfigModule()) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        AppContext.set(this)
        super.onCreate()
        adManager = component.gromoreAdConfigProvider.get() as GromoreAdManager
    }
}
