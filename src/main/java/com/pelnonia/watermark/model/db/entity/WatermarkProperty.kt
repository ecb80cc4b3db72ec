/*
 * Join table that links watermarks to properties and holds the text content of each pairing. Both
 * columns are foreign keys, so each row refers to existing WatermarkEntity and Property rows.
 */
package com.pelnonia.watermark.model.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import kotlinx.parcelize.Parcelize

@Entity(
    primaryKeys = ["watermarkId", "propertyId"],
    foreignKeys = [
        ForeignKey(
            entity = WatermarkEntity::class,
            parentColumns = ["id"],
            childColumns = ["watermarkId"]
        ),
        ForeignKey(
            entity = Property::class,
            parentColumns = ["id"],
            childColumns = ["propertyId"]
        ),
    ]
)
@Parcelize
data class WatermarkProperty(
    val watermarkId: Long,
    val propertyId: Long,
    @ColumnInfo(defaultValue = "")
    val content: String
) : Parcelable
