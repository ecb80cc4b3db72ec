/*
 * Room table of watermarks, each pointing through cId to the id of a WatermarkCategory row. It is
 * Parcelable so it can be passed between Android components.
 */
package com.pelnonia.watermark.model.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = WatermarkCategory::class,
            parentColumns = ["id"],
            childColumns = ["cId"]
        )
    ]
)
@Parcelize
data class WatermarkEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val cId: Long
) : Parcelable
