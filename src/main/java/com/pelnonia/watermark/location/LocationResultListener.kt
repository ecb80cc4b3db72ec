/*
 * Settles a pending location request from the client's callback. It first stops, unregisters and
 * destroys the client. If the coroutine is still active, it then resumes it with a
 * WatermarkLocation built from the fix or with an IllegalStateException.
 */
package com.pelnonia.watermark.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.pelnonia.watermark.model.vo.WatermarkLocation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

internal class LocationResultListener(
    private val client: AMapLocationClient,
    private val listenerRef: Ref.ObjectRef<AMapLocationListener?>,
    private val continuation: CancellableContinuation<WatermarkLocation>,
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        client.stopLocation()
        client.unRegisterLocationListener(
            listenerRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized"),
        )
        client.onDestroy()

        // If the request was already cancelled, the client is still torn down above but the
        // continuation is left alone.
        if (!continuation.isActive) return
        if (location != null && location.errorCode == 0) {
            // A non-blank address wins. Otherwise the non-blank parts are joined with no
            // separator, so province A and city B with the rest null give AB. If no part remains,
            // fixed fallback text is used.
            val displayLocation = location.address
                ?.takeIf(String::isNotBlank)
                ?: listOf(
                    location.province,
                    location.city,
                    location.district,
                    location.street,
                    location.streetNum,
                    location.poiName,
                ).filter { !it.isNullOrBlank() }.joinToString("").ifBlank { "未知位置" }
            // Null text fields become empty strings, and coordinates and altitude are copied
            // unchanged.
            continuation.resume(
                WatermarkLocation(
                    address = displayLocation,
                    longitude = location.longitude,
                    latitude = location.latitude,
                    province = location.province.orEmpty(),
                    city = location.city.orEmpty(),
                    district = location.district.orEmpty(),
                    street = location.street.orEmpty(),
                    streetNum = location.streetNum.orEmpty(),
                    poiName = location.poiName.orEmpty(),
                    aoiName = location.aoiName.orEmpty(),
                    altitude = location.altitude,
                ),
            )
        } else {
            // A null fix and a nonzero error code both fail. Code 12 with info X is appended as
            // "12: X" after the fixed prefix.
            val error = if (location == null) "定位结果为空" else "${location.errorCode}: ${location.errorInfo}"
            continuation.resumeWithException(IllegalStateException("高德定位失败，$error"))
        }
    }
}
