package com.t639420653.base.di

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The backend's call adapters, registered as kinds 1 and 0.
 */
class ApiCallAdapterFactory(private val kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
