/*
 * Holds the edited watermark's id in saved state and derives its detail stream from the database;
 * location writes go back through the same database access object.
 */
package com.pelnonia.watermark.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.model.db.entity.Property.PropertyType
import com.pelnonia.watermark.model.vo.WatermarkLocation

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class WatermarkEditViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField
    val dao: WatermarkDao
) : ViewModel() {
    /**
     * Defaults to 0 when no id was saved.
     */
    val watermarkIdFlow = savedStateHandle.getStateFlow("watermarkId", 0L)
    /**
     * flatMapLatest drops the previous detail query whenever the id changes.
     */
    val panelFlow = watermarkIdFlow.flatMapLatest { id -> dao.watermarkDetail(id) }

    suspend fun fillLocationProperties(location: WatermarkLocation, addressName: String) {
        // Suspends until the current detail is emitted and uses that one snapshot.
        val detail = panelFlow.first()
        // Property types filled from the picked location
        val valuesByType = mapOf(
            PropertyType.TYPE_ADDRESS to addressName,
            PropertyType.TYPE_LNG to location.longitudeText,
            PropertyType.TYPE_LAT to location.latitudeText,
            PropertyType.TYPE_ALTITUDE to location.altitudeText
        )
        // Properties whose type is not in the map, or whose mapped value is blank, are left
        // untouched; for example, a blank altitude text leaves the altitude property unchanged.
        detail.properties.forEach { item ->
            ((valuesByType[item.property.type]?.takeUnless { it.isBlank() })?.let { value ->
                dao.updateWatermarkPropertyContent(
                    item.relation.watermarkId,
                    item.relation.propertyId,
                    value
                )
            })
        }
    }
}
