/*
 * Turns one AMap location fix into a suspending call. It builds a fresh client and creates a
 * result listener and a cancel handler that share one listener reference. It then configures and
 * starts the client, and suspends until the listener resumes the coroutine or the caller cancels
 * it.
 */
package com.pelnonia.watermark.location

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.pelnonia.watermark.model.vo.WatermarkLocation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun LocationHelper.requestLocation(): WatermarkLocation {
    AMapLocationClient.updatePrivacyShow(appContext, true, true)
    return suspendCancellableCoroutine { continuation ->
        val client = AMapLocationClient(appContext)
        val listenerRef = Ref.ObjectRef<AMapLocationListener?>()
        val listener = LocationResultListener(
            client = client,
            listenerRef = listenerRef,
            continuation = continuation,
        )
        // Set before the cancel handler is registered, so neither teardown path finds the
        // reference empty and throws.
        listenerRef.element = listener

        continuation.invokeOnCancellation(LocationCancelHandler(client, listenerRef))

        client.setLocationListener(listener)
        client.setLocationOption(
            AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocationLatest(true)
                .setNeedAddress(true)
                .setLocationCacheEnable(false)
                .setHttpTimeOut(10_000L),
        )
        client.startLocation()
    }
}
