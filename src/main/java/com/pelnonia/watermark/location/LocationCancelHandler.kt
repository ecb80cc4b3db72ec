/*
 * Runs when a pending location request's coroutine is cancelled: stops updates, unregisters the
 * listener found through the shared reference, and destroys the client, so a cancelled request
 * releases it.
 */
package com.pelnonia.watermark.location

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import kotlin.jvm.internal.Ref

internal class LocationCancelHandler(
    private val client: AMapLocationClient,
    private val listenerRef: Ref.ObjectRef<AMapLocationListener?>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        client.stopLocation()
        client.unRegisterLocationListener(
            listenerRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized"),
        )
        client.onDestroy()
    }
}
