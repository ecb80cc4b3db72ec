/*
 * Room result type that pairs a watermark-property link row with the property it points to,
 * matching propertyId against the property's id; it is parcelable so it can be passed between
 * components.
 */
package com.pelnonia.watermark.model.vo

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import com.pelnonia.watermark.model.db.entity.Property
import com.pelnonia.watermark.model.db.entity.WatermarkProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class WatermarkPropertyWithDetail(
    @Embedded val relation: WatermarkProperty,
    @Relation(
        parentColumn = "propertyId",
        entityColumn = "id"
    )
    val property: Property
) : Parcelable
