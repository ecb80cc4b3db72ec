/*
 * Room table of watermark categories; ids are generated on insert when left at 0.
 */
package com.pelnonia.watermark.model.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WatermarkCategory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String
)
