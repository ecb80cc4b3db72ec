/*
 * Declares the watermark queries: categories and watermarks are observed as Flows, one watermark's
 * detail is loaded with its related properties, and property rows are changed by suspend updates.
 */
package com.pelnonia.watermark.model.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.pelnonia.watermark.model.db.entity.WatermarkCategory
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.model.db.entity.WatermarkProperty
import com.pelnonia.watermark.model.vo.WatermarkDetailVO

import kotlinx.coroutines.flow.Flow

@Dao
abstract class WatermarkDao {
    @Query("SELECT * FROM WatermarkCategory")
    abstract fun categoryList(): Flow<List<WatermarkCategory>>

    @Query("SELECT * FROM WatermarkEntity")
    abstract fun allWatermarkList(): Flow<List<WatermarkEntity>>

    @Query("SELECT * FROM WatermarkEntity WHERE cId = :categoryId")
    abstract fun watermarkList(categoryId: Long): Flow<List<WatermarkEntity>>

    @Transaction
    @Query("SELECT * FROM WatermarkEntity WHERE id = :watermarkId")
    abstract fun watermarkDetail(watermarkId: Long): Flow<WatermarkDetailVO>

    @Update
    abstract suspend fun updateWatermarkProperty(watermarkProperty: WatermarkProperty)

    /**
     * Changes only content, for the row that matches both ids; when no row matches, nothing is
     * updated.
     */
    @Query("UPDATE WatermarkProperty SET content = :content WHERE watermarkId = :watermarkId AND propertyId = :propertyId")
    abstract suspend fun updateWatermarkPropertyContent(watermarkId: Long, propertyId: Long, content: String)
}
