package com.t639420653.base.config

/**
 * The switches and values the backend serves for this app, by key, and the page count that the
 * ad rules compare against.
 */
open class ServiceConfig {
    var values: Map<String, String> = emptyMap()
    var pageNum = 0

    fun getString(key: String): String? = values[key]

    /** A key is on when it has a value other than "0" or "false". */
    fun isEnabled(key: String): Boolean = values[key].let { !it.isNullOrEmpty() && it != "0" && it != "false" }
}
