/*
 * Implements WatermarkDao on a RoomDatabase. Each list query becomes a Flow that re-runs its SQL
 * whenever a listed table changes, and both updates run as suspend calls inside a write
 * transaction. The detail query loads one WatermarkEntity, then fills its
 * WatermarkPropertyWithDetail list through two nested batch lookups: WatermarkProperty rows by
 * watermarkId, then Property rows by propertyId. Each lookup gathers its keys into a
 * LongSparseArray, queries them with an IN list and writes the results back into that array, so a
 * caller must rewind its cursor before reading it again. Update statements are built once in init
 * and shared by later calls.
 */
package com.pelnonia.watermark.model.db.dao

import android.database.Cursor

import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.watermark.model.db.entity.Property
import com.pelnonia.watermark.model.db.entity.WatermarkCategory
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.model.db.entity.WatermarkProperty
import com.pelnonia.watermark.model.vo.WatermarkDetailVO
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class WatermarkDao_Impl(
  private val __db: RoomDatabase
) : WatermarkDao() {
  /**
   * Updates a WatermarkProperty row, found by the pair of watermarkId and propertyId.
   */
  private val __updateAdapterOfWatermarkProperty: EntityDeletionOrUpdateAdapter<WatermarkProperty>

  /**
   * Reusable statement for updateWatermarkPropertyContent; each call must acquire it and release
   * it afterwards so that later calls can share it.
   */
  private val __preparedStmtOfUpdateWatermarkPropertyContent: SharedSQLiteStatement
  init {
    this.__updateAdapterOfWatermarkProperty = object : EntityDeletionOrUpdateAdapter<WatermarkProperty>(__db) {
      // SET writes the key columns back with the same values they are matched on, so in effect
      // only content changes; OR ABORT fails the statement on a constraint conflict.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `WatermarkProperty` SET `watermarkId` = ?,`propertyId` = ?,`content` = ? WHERE `watermarkId` = ? AND `propertyId` = ?"

      // Binds in query order: places 1 to 3 for the SET values and 4 to 5 for the WHERE key, so
      // watermarkId and propertyId are each bound twice.
      protected override fun bind(statement: SupportSQLiteStatement, entity: WatermarkProperty) {
        statement.bindLong(1, entity.watermarkId)
        statement.bindLong(2, entity.propertyId)
        statement.bindString(3, entity.content)
        statement.bindLong(4, entity.watermarkId)
        statement.bindLong(5, entity.propertyId)
      }
    }
    // The placeholder order here is content, watermarkId, propertyId, which is the order
    // updateWatermarkPropertyContent binds them in.
    this.__preparedStmtOfUpdateWatermarkPropertyContent = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE WatermarkProperty SET content = ? WHERE watermarkId = ? AND propertyId = ?"
        return _query
      }
    }
  }

  public override fun allWatermarkList(): Flow<List<WatermarkEntity>> {
    val _sql: String = "SELECT * FROM WatermarkEntity"
    // Takes a pooled query with no arguments; it lives as long as the Flow and goes back to the
    // pool only in finalize.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The Flow runs call() again each time the WatermarkEntity table is invalidated and emits a
    // fresh list; false means no transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("WatermarkEntity"), object :
        Callable<List<WatermarkEntity>> {
      public override fun call(): List<WatermarkEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indices are looked up by name on each run, and the lookup throws if SELECT *
          // lacks a column.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfCId: Int = getColumnIndexOrThrow(_cursor, "cId")
          // getCount sizes the list in advance; an empty table gives an empty list, not an error.
          val _result: MutableList<WatermarkEntity> = ArrayList<WatermarkEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: WatermarkEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpName: String?
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpCId: Long
            _tmpCId = _cursor.getLong(_cursorIndexOfCId)
            _item = WatermarkEntity(_tmpId,_tmpName,_tmpCId)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close()
        }
      }

      // Returns the pooled query only when the callable is garbage collected, because the Flow may
      // call it again at any time before that.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Same pattern as allWatermarkList: it reads id and name, and emits again whenever
   * WatermarkCategory changes.
   */
  public override fun categoryList(): Flow<List<WatermarkCategory>> {
    val _sql: String = "SELECT * FROM WatermarkCategory"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("WatermarkCategory"), object :
        Callable<List<WatermarkCategory>> {
      public override fun call(): List<WatermarkCategory> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _result: MutableList<WatermarkCategory> = ArrayList<WatermarkCategory>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: WatermarkCategory
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpName: String?
            _tmpName = _cursor.getString(_cursorIndexOfName)
            _item = WatermarkCategory(_tmpId,_tmpName)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * The true flag runs the callable on the database's transaction path; the explicit transaction
   * commits only if setTransactionSuccessful is reached.
   */
  public override suspend fun updateWatermarkProperty(watermarkProperty: WatermarkProperty) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // When no row has the entity's key pair, the update changes nothing and raises no error.
          __updateAdapterOfWatermarkProperty.handle(watermarkProperty)
          __db.setTransactionSuccessful()
        } finally {
          // If an exception skips setTransactionSuccessful, endTransaction rolls the update back.
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun updateWatermarkPropertyContent(
    watermarkId: Long,
    propertyId: Long,
    content: String,
  ) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // Borrows the shared statement; all three arguments are bound on every call, because the
        // statement may still hold values from an earlier call.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateWatermarkPropertyContent.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, content)
        _argIndex = 2
        _stmt.bindLong(_argIndex, watermarkId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, propertyId)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // The release sits in the outer finally, so the statement is handed back even when the
          // update or the commit throws.
          __preparedStmtOfUpdateWatermarkPropertyContent.release(_stmt)
        }
      }
    })
  }

  public override fun watermarkDetail(watermarkId: Long): Flow<WatermarkDetailVO> {
    val _sql: String = "SELECT * FROM WatermarkEntity WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound once here and is used on every re-run of this Flow.
    _statement.bindLong(_argIndex, watermarkId)
    // Also watches Property and WatermarkProperty, so a change to any related row emits the detail
    // again; true runs each read in a transaction, so the parent and both child lookups see one
    // consistent state.
    return CoroutinesRoom.createFlow(__db, true,
        arrayOf("Property","WatermarkProperty","WatermarkEntity"), object : Callable<WatermarkDetailVO> {
      public override fun call(): WatermarkDetailVO {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfCId: Int = getColumnIndexOrThrow(_cursor, "cId")
            // Maps each parent id to an empty child list; the relation fetch appends children to
            // these lists.
            val _collectionPropertyListWithDetail:
                LongSparseArray<ArrayList<WatermarkPropertyWithDetail>> =
                LongSparseArray<ArrayList<WatermarkPropertyWithDetail>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long
              _tmpKey = _cursor.getLong(_cursorIndexOfId)
              // A repeated id keeps its existing list instead of getting a new one.
              if (!_collectionPropertyListWithDetail.containsKey(_tmpKey)) {
                _collectionPropertyListWithDetail.put(_tmpKey, ArrayList<WatermarkPropertyWithDetail>())
              }
            }
            // Rewinds to before the first row, because the rows are read again once the relation
            // fetch has run its own queries.
            _cursor.moveToPosition(-1)
            __fetchRelationshipWatermarkPropertyAscomPelnoniaWatermarkModelVoWatermarkPropertyWithDetail(_collectionPropertyListWithDetail)
            val _result: WatermarkDetailVO
            // Only the first row becomes the result; when no entity has the requested id, call()
            // throws instead of emitting.
            if (_cursor.moveToFirst()) {
              val _tmpWatermark: WatermarkEntity
              val _tmpId: Long
              _tmpId = _cursor.getLong(_cursorIndexOfId)
              val _tmpName: String?
              _tmpName = _cursor.getString(_cursorIndexOfName)
              val _tmpCId: Long
              _tmpCId = _cursor.getLong(_cursorIndexOfCId)
              _tmpWatermark = WatermarkEntity(_tmpId,_tmpName,_tmpCId)
              val _tmpPropertyListWithDetailCollection: ArrayList<WatermarkPropertyWithDetail>
              val _key: Long
              _key = _cursor.getLong(_cursorIndexOfId)
              // checkNotNull holds here, because the first pass put every id read from this cursor
              // into the map.
              _tmpPropertyListWithDetailCollection = checkNotNull(_collectionPropertyListWithDetail.get(_key))
              _result = WatermarkDetailVO(_tmpWatermark,_tmpPropertyListWithDetailCollection)
            } else {
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.pelnonia.watermark.model.vo.WatermarkDetailVO>.")
            }
            // Success is marked only after the result is built, so any exception above ends the
            // transaction without committing.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * categoryId is bound once; the Flow re-runs only on WatermarkEntity changes and emits an empty
   * list when no entity has that cId.
   */
  public override fun watermarkList(categoryId: Long): Flow<List<WatermarkEntity>> {
    val _sql: String = "SELECT * FROM WatermarkEntity WHERE cId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, categoryId)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("WatermarkEntity"), object :
        Callable<List<WatermarkEntity>> {
      public override fun call(): List<WatermarkEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfCId: Int = getColumnIndexOrThrow(_cursor, "cId")
          val _result: MutableList<WatermarkEntity> = ArrayList<WatermarkEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: WatermarkEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpName: String?
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpCId: Long
            _tmpCId = _cursor.getLong(_cursorIndexOfCId)
            _item = WatermarkEntity(_tmpId,_tmpName,_tmpCId)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Replaces the null placeholder under each key of _map with the Property of that id; a key with
   * no Property row stays null.
   */
  private fun
      __fetchRelationshipPropertyAscomPelnoniaWatermarkModelDbEntityProperty(_map: LongSparseArray<Property?>) {
    if (_map.isEmpty()) {
      return
    }
    // Above the bind-parameter limit, the keys are split into smaller maps, this method runs once
    // for each chunk, and the results are merged back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchLongSparseArray(_map, false, { _tmpInnerMap ->
        __fetchRelationshipPropertyAscomPelnoniaWatermarkModelDbEntityProperty(_tmpInnerMap)
      }
      )
      return
    }
    // Builds one IN list with one placeholder per key; for example, three keys give IN (?,?,?) and
    // three bound longs.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`type`,`extra`,`isCustom` FROM `Property` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "id")
      // If the result has no id column, nothing is filled and every key keeps its null.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices follow the explicit column order of the SELECT above, so that order
      // and these numbers must change together.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfName: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfExtra: Int = 3
      val _cursorIndexOfIsCustom: Int = 4
      while (_cursor.moveToNext()) {
        val _tmpKey: Long
        _tmpKey = _cursor.getLong(_itemKeyIndex)
        // A row is stored only if its id is one of the requested keys.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: Property
          val _tmpId: Long
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          val _tmpName: String?
          _tmpName = _cursor.getString(_cursorIndexOfName)
          val _tmpType: Int
          _tmpType = _cursor.getInt(_cursorIndexOfType)
          val _tmpExtra: String?
          if (_cursor.isNull(_cursorIndexOfExtra)) {
            _tmpExtra = null
          } else {
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra)
          }
          val _tmpIsCustom: Boolean
          // isCustom is stored as an integer; any nonzero value reads as true.
          _tmpIsCustom = _cursor.getInt(_cursorIndexOfIsCustom) != 0
          _item_1 = Property(_tmpId,_tmpName,_tmpType,_tmpExtra,_tmpIsCustom)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * For each watermark id in _map, appends one WatermarkPropertyWithDetail per WatermarkProperty
   * row with that watermarkId, paired with the Property it points to.
   */
  private fun
      __fetchRelationshipWatermarkPropertyAscomPelnoniaWatermarkModelVoWatermarkPropertyWithDetail(_map: LongSparseArray<ArrayList<WatermarkPropertyWithDetail>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells the helper that the values are lists, which the per-chunk calls append to.
      recursiveFetchLongSparseArray(_map, true, { _tmpInnerMap ->
        __fetchRelationshipWatermarkPropertyAscomPelnoniaWatermarkModelVoWatermarkPropertyWithDetail(_tmpInnerMap)
      }
      )
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The selected column order fixes the indices 0 to 2 read below; column 1 is propertyId.
    _stringBuilder.append("SELECT `watermarkId`,`propertyId`,`content` FROM `WatermarkProperty` WHERE `watermarkId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, true, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "watermarkId")
      // If the result has no watermarkId column, every list in _map stays empty.
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfWatermarkId: Int = 0
      val _cursorIndexOfPropertyId: Int = 1
      val _cursorIndexOfContent: Int = 2
      // Gathers distinct propertyIds from column 1; for example, rows (7,3), (7,5) and (8,3) give
      // keys {3,5}, so each Property is fetched only once.
      val _map_1: LongSparseArray<Property?> = LongSparseArray<Property?>()
      while (_cursor.moveToNext()) {
        _map_1.put(_cursor.getLong(1), null)
      }
      // Rewinds so that the same rows can be read again to build the results once the nested
      // Property query is done.
      _cursor.moveToPosition(-1)
      __fetchRelationshipPropertyAscomPelnoniaWatermarkModelDbEntityProperty(_map_1)
      while (_cursor.moveToNext()) {
        val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
        // Rows whose watermark id is not in _map are skipped.
        val _tmpRelation: ArrayList<WatermarkPropertyWithDetail>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: WatermarkPropertyWithDetail
          val _tmpWatermarkProperty: WatermarkProperty
          val _tmpWatermarkId: Long
          _tmpWatermarkId = _cursor.getLong(_cursorIndexOfWatermarkId)
          val _tmpPropertyId: Long
          _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId)
          val _tmpContent: String?
          _tmpContent = _cursor.getString(_cursorIndexOfContent)
          _tmpWatermarkProperty = WatermarkProperty(_tmpWatermarkId,_tmpPropertyId,_tmpContent)
          val _tmpProperty: Property
          val _key: Long
          _key = _cursor.getLong(_cursorIndexOfPropertyId)
          val _tmpPropertyNullable: Property? = _map_1.get(_key)
          // If a WatermarkProperty's propertyId has no Property row, the whole fetch throws rather
          // than emit a partial detail.
          if (_tmpPropertyNullable != null) {
            _tmpProperty = _tmpPropertyNullable
          } else {
            error("Relationship item 'property' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'propertyId' and entityColumn named 'id'.")
          }
          _item_1 = WatermarkPropertyWithDetail(_tmpWatermarkProperty,_tmpProperty)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * The queries in this class need no type converters, so the list is empty.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
