package com.t639420653.base.config

/** Where the app gets its service config from. */
interface AppConfig {
    suspend fun loadServiceConfig(): ServiceConfig
}
