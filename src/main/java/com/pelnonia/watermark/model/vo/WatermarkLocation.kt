/*
 * Holds a geocoded position and turns it into display strings: fixed-precision coordinate and
 * altitude text, and a list of candidate address lines built from the administrative parts and
 * place names. Private top-level helpers do the number formatting and the joins that skip blanks.
 */
package com.pelnonia.watermark.model.vo

import android.os.Parcelable

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class WatermarkLocation(
    val address: String,
    val longitude: Double,
    val latitude: Double,
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val street: String = "",
    val streetNum: String = "",
    val poiName: String = "",
    val aoiName: String = "",
    val altitude: Double = 0.0
) : Parcelable {
    /**
     * These values are computed when the object is built and are not parceled. Locale.US keeps a
     * dot as the decimal separator, so 116.4 becomes 116.400000.
     */
    val longitudeText = formatCoordinate(longitude)
    val latitudeText = formatCoordinate(latitude)
    val altitudeText = formatAltitude(altitude)

    /** Distinct non-blank address lines; falls back to area plus place, or an "unknown" label. */
    fun addressFormats(): List<String> {
        // Example: with city A, poiName P, address X and the rest blank, place is P and the result
        // is A·P, P, X.
        val place = firstNotBlank(poiName, aoiName, "${street}${streetNum}", address)
        val area = firstNotBlank(district, city, province)
        return listOf(
            joinAddress(city, place),
            joinAddress(district, place),
            joinAddress(province, city, place),
            joinAddress(city, district, place),
            joinAddress(district, aoiName, place),
            joinAddress(province, city, district, aoiName, place),
            address
        ).map { it.trim() }
            .filter { it.isNotBlank() }
            .ifEmpty { listOf(joinAddress(area, place).ifBlank { "未知位置" }) }
            .distinct()
    }
}

private fun formatCoordinate(coordinate: Double): String {
    return String.format(Locale.US, "%.6f", coordinate)
}

private fun formatAltitude(altitude: Double): String {
    return String.format(Locale.US, "%.1f米", altitude)
}

private fun firstNotBlank(vararg values: String): String {
    return values.firstOrNull { it.isNotBlank() } ?: ""
}

/**
 * Skips blank parts and repeated values, so joinAddress(B, B, P) yields B·P.
 */
private fun joinAddress(vararg parts: String): String {
    return parts.filter { it.isNotBlank() }
        .distinct()
        .joinToString("·")
}
