package com.t639420653.base.config

import android.content.Context
import com.t639420653.base.data.net.BaseApi

/** The app's service config, which ConfigInfoLoader fills. */
class ConfigManager(private val baseApi: BaseApi, private val context: Context) : ServiceConfig()
