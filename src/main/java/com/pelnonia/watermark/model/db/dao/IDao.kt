/*
 * Declares generic suspend insert, delete and update calls for any entity type; inserts replace a
 * row that clashes on a key and return the new row ids.
 */
package com.pelnonia.watermark.model.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface IDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Array<T>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long

    @Delete
    suspend fun delete(item: T)

    @Update
    suspend fun update(item: T)
}
