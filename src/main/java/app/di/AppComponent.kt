/*
 * Builds and exposes the application-wide providers, each wrapped by ScopedProvider, and
 * implements the entry-point interfaces that generated injection code calls. Most providers are
 * ModuleProvider instances told apart by an integer id. The ids do not follow the order of the
 * fields, so the id alone decides which branch of ModuleProvider.get runs. Those branches pull
 * their inputs back out of this component's fields. For example, baseApiProvider (id 4) reads
 * retrofitProvider (id 5), which reads the base URL, client and Gson providers (ids 6, 7 and 8).
 * isDebuggable feeds the HTTP logging and database setup.
 */
package app.di

import android.content.pm.ApplicationInfo
import app.config.ConfigModule
import app.context.AppContextModule
import app.entry.AppHost
import app.host.Host
import app.inject.Provider
import app.inject.ScopedProvider
import app.misc.Preconditions
import app.builder.ComponentBuilders
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import app.watermark.WatermarkComponent
import com.t639420653.base.di.BaseComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import wxsdk.WxApi

/**
 * Application-level component holding the scoped providers of the app's dependencies.
 */
class AppComponent(@JvmField val appModule: AppContextModule, @JvmField val configModule: ConfigModule) :
    App_GeneratedInjector, BaseComponent, WatermarkComponent, AppHost,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, Host,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    val selfRef: AppComponent = this
    /**
     * The id passed to ModuleProvider picks its branch in get(), so changing an id here silently
     * changes what this field yields.
     */
    @JvmField val gromoreAdConfigProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 1))
    @JvmField val defaultAdConfigProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 2))
    @JvmField val adConfigProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 0))
    @JvmField val baseUrlProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 6))
    @JvmField val okHttpClientProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 7))
    @JvmField val gsonProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 8))
    @JvmField val retrofitProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 5))
    @JvmField val baseApiProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 4))
    @JvmField val qqLoginProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 3))
    @JvmField val wechatApiProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 10))
    @JvmField val wechatLoginProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 9))
    /**
     * This provider is built inline rather than by id. It reads appModule, which the constructor
     * assigns before this initializer runs.
     */
    @JvmField val wxApiProvider: Provider<*> = ScopedProvider.wrap(object : Provider<Any> { override fun get() = WxApi(appModule.context) })
    @JvmField val configManagerProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 11))
    @JvmField val configInfoLoaderProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 12))
    @JvmField val databaseProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 13))
    @JvmField val alipayPayProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 14))
    @JvmField val watermarkDaoProvider: Provider<*> = ScopedProvider.wrap(ModuleProvider(this, 15))

    /**
     * Hands out a Retained builder bound to this component.
     */
    override fun retainedComponentBuilder() = ComponentBuilders.Retained(this)

    /** No @DisableFragmentGetContextFix flag is bound. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    fun isDebuggable(): Boolean {
        val context = appModule.context
        Preconditions.checkNotNull(context)
        return try {
            // Kotlin's infix and binds tighter than !=, so the flags are masked first. A flags
            // value with the debuggable bit set gives true, and any exception while reading gives
            // false.
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (ignored: Exception) {
            false
        }
    }
}
