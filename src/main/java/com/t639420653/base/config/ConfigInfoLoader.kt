package com.t639420653.base.config

import android.content.Context
import app.di.AppComponent
import com.t639420653.base.data.net.BaseApi
import com.t639420653.base.di.BaseComponent
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONObject
import storage.SharedPreferencesUtil

/**
 * Loads the service config from the backend into the app's ConfigManager. The last config served
 * is kept, and used when the backend can't be reached.
 */
class ConfigInfoLoader(private val baseApi: BaseApi, private val context: Context) : AppConfig {
    override suspend fun loadServiceConfig(): ServiceConfig {
        val config = (EntryPointAccessors.fromApplication(context, BaseComponent::class.java) as AppComponent)
            .configManagerProvider.get() as ConfigManager
        val prefs = SharedPreferencesUtil.defaultSp(context)
        config.values = try {
            baseApi.serviceConfig().also { prefs.edit().putString(KEY, JSONObject(it).toString()).apply() }
        } catch (e: Exception) {
            val cached = JSONObject(prefs.getString(KEY, null) ?: "{}")
            cached.keys().asSequence().associateWith { cached.getString(it) }
        }
        return config
    }

    private companion object {
        const val KEY = "SERVICE_CONFIG"
    }
}
