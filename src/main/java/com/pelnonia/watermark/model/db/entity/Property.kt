/*
 * Defines the Room table of properties, each a named field whose kind is one of the integer codes
 * in PropertyType. It is Parcelable so instances can travel in Android bundles.
 */
package com.pelnonia.watermark.model.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Property(
    @PrimaryKey
    val id: Long = 0,
    val name: String,
    @PropertyType
    val type: Int,
    @ColumnInfo(defaultValue = "NULL")
    val extra: String? = null,
    @ColumnInfo(defaultValue = "0")
    val isCustom: Boolean = false
) : Parcelable {

    /**
     * Marks the type field with the allowed codes from 1 to 11, but the column itself stays a
     * plain Int.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD)
    annotation class PropertyType {
        companion object {
            const val TYPE_NORMAL = 1
            const val TYPE_WEATHER = 2
            const val TYPE_ADDRESS = 3
            const val TYPE_LNG = 4
            const val TYPE_LAT = 5
            const val TYPE_DATE = 6
            const val TYPE_TIME = 7
            const val TYPE_DATE_TIME = 8
            const val TYPE_PHOTO = 9
            const val TYPE_ALTITUDE = 10
            const val TYPE_TEMPERATURE = 11
        }
    }
}
