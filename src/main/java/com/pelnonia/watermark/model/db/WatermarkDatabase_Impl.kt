/*
 * Builds and manages the SQLite side of WatermarkDatabase. A RoomOpenHelper delegate creates the
 * four tables on a fresh file and checks an existing file's schema against the expected column,
 * key and foreign-key layout. It also turns on foreign keys at every open and relays lifecycle
 * events to registered callbacks. The invalidation tracker watches the same four tables so
 * observing queries learn of writes. clearAllTables empties them in one transaction, and the DAO
 * is built lazily on first request.
 */
package com.pelnonia.watermark.model.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import com.caldano.app.module.ValueSupplier
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.model.db.dao.WatermarkDao_Impl
import java.util.HashMap
import java.util.HashSet
import kotlin.collections.listOf
import androidx.room.RoomDatabase

@Suppress("ConstPropertyName", "LocalVariableName")
class WatermarkDatabase_Impl : WatermarkDatabase() {
  /**
   * The DAO sits behind lazy, so it is built on the first watermarkDao() call and that same
   * instance is returned afterwards.
   */
  @Suppress("UNCHECKED_CAST")
  private val _watermarkDao: Lazy<WatermarkDao> = lazy(ValueSupplier(this, 6)) as Lazy<WatermarkDao>

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // WatermarkProperty is created before the WatermarkEntity table it references. SQLite checks
      // foreign keys only when rows change, not when tables are created, so this order works.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `WatermarkCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Property` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `extra` TEXT DEFAULT NULL, `isCustom` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `WatermarkProperty` (`watermarkId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `content` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`watermarkId`, `propertyId`), FOREIGN KEY(`watermarkId`) REFERENCES `WatermarkEntity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`propertyId`) REFERENCES `Property`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `WatermarkEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `cId` INTEGER NOT NULL, FOREIGN KEY(`cId`) REFERENCES `WatermarkCategory`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A single row with id 42 holds the identity hash, and INSERT OR REPLACE keeps it a single
        // row on repeat.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35bdba5321ad840c131e955053e2f5ed')")
      }

      // After dropping, each registered callback is told of the destructive migration so it can
      // react to the data loss.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `WatermarkCategory`")
        db.execSQL("DROP TABLE IF EXISTS `Property`")
        db.execSQL("DROP TABLE IF EXISTS `WatermarkProperty`")
        db.execSQL("DROP TABLE IF EXISTS `WatermarkEntity`")
        // A null callback list means none were registered, and the loop is skipped.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Tables already exist from createAllTables by this point, so only the callbacks run.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase must be set before the invalidation tracker is initialised on this connection.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // SQLite leaves foreign-key enforcement off per connection, so without this the REFERENCES
        // clauses would never be checked.
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs. None of these four tables is
      // FTS, so nothing needs rebuilding afterwards.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table, an expected TableInfo is built and compared with the one read from the
      // file. Each Column gives name, type, not-null, primary-key position and default. The first
      // table that differs returns a failure listing both layouts, and the tables after it are not
      // checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsWatermarkCategory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsWatermarkCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatermarkCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatermarkCategory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWatermarkCategory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWatermarkCategory: TableInfo = TableInfo("WatermarkCategory", _columnsWatermarkCategory, _foreignKeysWatermarkCategory, _indicesWatermarkCategory)
        val _existingWatermarkCategory: TableInfo = TableInfo.read(db, "WatermarkCategory")
        // TableInfo equality covers columns, foreign keys and indices. A missing column or a
        // changed default therefore fails here.
        if (!_infoWatermarkCategory.equals(_existingWatermarkCategory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |WatermarkCategory(com.pelnonia.watermark.model.db.entity.WatermarkCategory).
              | Expected:
              |""".trimMargin() + _infoWatermarkCategory + """
              |
              | Found:
              |""".trimMargin() + _existingWatermarkCategory)
        }
        val _columnsProperty: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsProperty.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProperty.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProperty.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // extra is the only nullable column. Its default string "NULL" matches DEFAULT NULL in the
        // CREATE statement.
        _columnsProperty.put("extra", TableInfo.Column("extra", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsProperty.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProperty: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesProperty: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProperty: TableInfo = TableInfo("Property", _columnsProperty, _foreignKeysProperty, _indicesProperty)
        val _existingProperty: TableInfo = TableInfo.read(db, "Property")
        if (!_infoProperty.equals(_existingProperty)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Property(com.pelnonia.watermark.model.db.entity.Property).
              | Expected:
              |""".trimMargin() + _infoProperty + """
              |
              | Found:
              |""".trimMargin() + _existingProperty)
        }
        val _columnsWatermarkProperty: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // Key positions 1 and 2 mirror PRIMARY KEY(watermarkId, propertyId). Swapping them would
        // count as a schema mismatch.
        _columnsWatermarkProperty.put("watermarkId", TableInfo.Column("watermarkId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatermarkProperty.put("propertyId", TableInfo.Column("propertyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is the SQL literal '' with its quotes, matching DEFAULT '' in the table
        // definition.
        _columnsWatermarkProperty.put("content", TableInfo.Column("content", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatermarkProperty: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(2)
        // Arguments are the referenced table, the on-delete and on-update actions, local columns,
        // then referenced columns.
        _foreignKeysWatermarkProperty.add(TableInfo.ForeignKey("WatermarkEntity", "NO ACTION", "NO ACTION", listOf("watermarkId"), listOf("id")))
        _foreignKeysWatermarkProperty.add(TableInfo.ForeignKey("Property", "NO ACTION", "NO ACTION", listOf("propertyId"), listOf("id")))
        val _indicesWatermarkProperty: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWatermarkProperty: TableInfo = TableInfo("WatermarkProperty", _columnsWatermarkProperty, _foreignKeysWatermarkProperty, _indicesWatermarkProperty)
        val _existingWatermarkProperty: TableInfo = TableInfo.read(db, "WatermarkProperty")
        if (!_infoWatermarkProperty.equals(_existingWatermarkProperty)) {
          return RoomOpenHelper.ValidationResult(false, """
              |WatermarkProperty(com.pelnonia.watermark.model.db.entity.WatermarkProperty).
              | Expected:
              |""".trimMargin() + _infoWatermarkProperty + """
              |
              | Found:
              |""".trimMargin() + _existingWatermarkProperty)
        }
        val _columnsWatermarkEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsWatermarkEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatermarkEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatermarkEntity.put("cId", TableInfo.Column("cId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatermarkEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // cId must name an existing WatermarkCategory id while foreign keys are on.
        _foreignKeysWatermarkEntity.add(TableInfo.ForeignKey("WatermarkCategory", "NO ACTION", "NO ACTION", listOf("cId"), listOf("id")))
        val _indicesWatermarkEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWatermarkEntity: TableInfo = TableInfo("WatermarkEntity", _columnsWatermarkEntity, _foreignKeysWatermarkEntity, _indicesWatermarkEntity)
        val _existingWatermarkEntity: TableInfo = TableInfo.read(db, "WatermarkEntity")
        if (!_infoWatermarkEntity.equals(_existingWatermarkEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |WatermarkEntity(com.pelnonia.watermark.model.db.entity.WatermarkEntity).
              | Expected:
              |""".trimMargin() + _infoWatermarkEntity + """
              |
              | Found:
              |""".trimMargin() + _existingWatermarkEntity)
        }
        // Reached only when all four tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "35bdba5321ad840c131e955053e2f5ed", "53dca84a9248bd8bbedb786cca2fdb7f")
    // A null config name gives an in-memory database. The factory from the config decides which
    // SQLite implementation opens it.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No FTS shadow tables or views exist, so both maps are empty and only the four named tables are
   * tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WatermarkCategory", "Property",
        "WatermarkProperty", "WatermarkEntity")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // builder.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Defers foreign-key checks until commit, so the deletes may run in any order. Deleting
      // WatermarkCategory before WatermarkEntity would otherwise fail mid-transaction, but at
      // commit every table is empty and no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `WatermarkCategory`")
      _db.execSQL("DELETE FROM `WatermarkProperty`")
      _db.execSQL("DELETE FROM `Property`")
      _db.execSQL("DELETE FROM `WatermarkEntity`")
      super.setTransactionSuccessful()
    } finally {
      // Commits when setTransactionSuccessful ran, or rolls back otherwise. The cleanup below runs
      // in both cases.
      super.endTransaction()
      // Forces the write-ahead log into the main file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO class to the converter classes it needs, so Room can check that they were
   * supplied when the database was built.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(WatermarkDao::class.java, WatermarkDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs exist at version 1, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are returned, so any future version change needs manual migrations or a
   * destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call builds the DAO and later calls return the cached instance.
   */
  public override fun watermarkDao(): WatermarkDao = _watermarkDao.value
}
