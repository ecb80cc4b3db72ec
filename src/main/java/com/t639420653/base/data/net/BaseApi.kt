package com.t639420653.base.data.net

import retrofit2.http.GET

/** The app backend's HTTP API. */
interface BaseApi {
    /** The service config: switch and value by key. */
    @GET("api/config")
    suspend fun serviceConfig(): Map<String, String>
}
