/*
 * Checks that LocationHelper turns the host's last known GPS fix into a WatermarkLocation:
 * six-decimal coordinates, altitude rounded to one decimal and a default address. With no fix, the
 * request fails with an error message. Each request runs in a coroutine and is collected once the
 * main looper has been idled.
 */
package com.pelnonia.watermark.location

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.pelnonia.watermark.model.vo.WatermarkLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun request(): Result<WatermarkLocation> {
        var result: Result<WatermarkLocation>? = null
        // Dispatchers.Unconfined starts the coroutine right here on the test thread. Idling the
        // main looper then runs any callback posted to it, so the request can finish before result
        // is read.
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { LocationHelper(app).requestLocation() } }
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the request was still suspended after the idle and never
        // completed.
        return result!!
    }

    @Test
    fun theHostsLastLocationBecomesTheWatermarkLocation() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { longitude = 116.3975; latitude = 39.90872; altitude = 43.26; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val location = request().getOrThrow()
        assertEquals("116.397500", location.longitudeText)
        assertEquals("39.908720", location.latitudeText)
        // 43.26 rounds to one decimal, 43.3, followed by the unit.
        assertEquals("43.3米", location.altitudeText)
        assertEquals("未知位置", location.address)
    }

    @Test
    fun withoutALocationTheRequestFailsWithTheErrorMessage() {
        assertEquals("高德定位失败，1: 没有可用的位置", request().exceptionOrNull()!!.message)
    }
}
