package app.di

import android.content.pm.ApplicationInfo
import app.config.ConfigModule
import app.context.AppContextModule
import app.entry.AppHost
import app.host.Host
import app.inject.Provider
import app.inject.ScopedProvider
import app.misc.Preconditions
import app.watermark.WatermarkComponent
import com.t639420653.base.di.BaseComponent

/**
 * Application-level component holding the scoped providers of the app's dependencies.
 */
class AppComponent(val appModule: AppContextModule, val configModule: ConfigModule) :
    App_GeneratedInjector, BaseComponent, WatermarkComponent, AppHost,
    dagger.hilt.android.internal.managers.d, Host {

    val selfRef: AppComponent = this
    val gromoreAdConfigProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 1))
    val defaultAdConfigProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 2))
    val adConfigProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 0))
    val baseUrlProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 6))
    val okHttpClientProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 7))
    val gsonProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 8))
    val retrofitProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 5))
    val baseApiProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 4))
    val qqLoginProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 3))
    val wechatApiProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 10))
    val wechatLoginProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 9))
    val configManagerProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 11))
    val configInfoLoaderProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 12))
    val databaseProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 13))
    val alipayPayProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 14))
    val watermarkDaoProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 15))

    fun isDebuggable(): Boolean {
        val context = appModule.context
        Preconditions.checkNotNull(context)
        return try {
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (ignored: Exception) {
            false
        }
    }
}
