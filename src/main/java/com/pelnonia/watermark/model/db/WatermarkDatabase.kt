/*
 * Declares the Room database over four watermark tables at schema version 1 with schema export on.
 * The single DAO is exposed through an abstract accessor that the implementation subclass
 * provides.
 */
package com.pelnonia.watermark.model.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.model.db.entity.Property
import com.pelnonia.watermark.model.db.entity.WatermarkCategory
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.model.db.entity.WatermarkProperty

@Database(
    entities = [
        WatermarkCategory::class,
        Property::class,
        WatermarkProperty::class,
        WatermarkEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class WatermarkDatabase : RoomDatabase() {

    abstract fun watermarkDao() : WatermarkDao

}
