/*
 * Room query result that pairs one watermark row with its properties, and is parcelable so it can
 * be passed between Android components.
 */
package com.pelnonia.watermark.model.vo

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.model.db.entity.WatermarkProperty

import kotlinx.parcelize.Parcelize

/**
 * Holds the link rows whose watermarkId matches the watermark's id.
 */
@Parcelize
data class WatermarkDetailVO(
    @Embedded val watermark: WatermarkEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "watermarkId",
        entity = WatermarkProperty::class
    )
    val properties: List<WatermarkPropertyWithDetail>
) : Parcelable
