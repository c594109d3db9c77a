/*
 * Room database implementation behind MasterDatabase: it creates and checks the MasterData schema,
 * builds the SQLite open helper, tracks writes to MasterData, and lazily makes one DAO.
 * RoomOpenHelper calls createAllTables on a new file and validateMigration after a migration. It
 * calls onOpen on each open and compares the stored identity hash with the expected one to catch a
 * schema mismatch.
 */
package com.renvinex.cc.masterdata.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.renvinex.cc.masterdata.data.local.MasterDataDao;
import com.renvinex.cc.masterdata.data.local.MasterDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class MasterDatabase_Impl extends MasterDatabase {
  private volatile MasterDataDao _masterDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror MasterData's fields, with id as the primary key. index is backquoted
        // because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterData` (`id` INTEGER, `index` INTEGER, `labelEn` TEXT, `labelBn` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table keeps one row with the schema hash that RoomOpenHelper checks on later
        // opens; INSERT OR REPLACE keeps it to a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5c1b8f6a2e9d4b7c8a3f0e1d2c4b6a59\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only MasterData is dropped; destructive fallback then runs createAllTables again.
        _db.execSQL("DROP TABLE IF EXISTS `MasterData`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and change tracking set up before any registered callbacks
        // run, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMasterData = new HashMap<String, TableInfo.Column>(5);
        // Each column takes name, type, notNull and primary-key position. notNull is false
        // throughout because every field is a boxed type, and only id has key position 1.
        _columnsMasterData.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMasterData.put("index", new TableInfo.Column("index", "INTEGER", false, 0));
        _columnsMasterData.put("labelEn", new TableInfo.Column("labelEn", "TEXT", false, 0));
        _columnsMasterData.put("labelBn", new TableInfo.Column("labelBn", "TEXT", false, 0));
        _columnsMasterData.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterData = new TableInfo("MasterData", _columnsMasterData, _foreignKeysMasterData, _indicesMasterData);
        final TableInfo _existingMasterData = TableInfo.read(_db, "MasterData");
        // Any difference in columns, types, nullability, keys or indices throws. A migration that
        // leaves the table in another shape therefore fails when the database opens, not later in
        // a query.
        if (! _infoMasterData.equals(_existingMasterData)) {
          throw new IllegalStateException("Migration didn't properly handle MasterData(com.renvinex.cc.masterdata.model.MasterData).\n"
                  + " Expected:\n" + _infoMasterData + "\n"
                  + " Found:\n" + _existingMasterData);
        }
      }
    }, "5c1b8f6a2e9d4b7c8a3f0e1d2c4b6a59", "0d6e2f4a8b1c3e5f7a9b2d4c6e8f0a1b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Registering MasterData makes writes through this database notify observers of that table.
    return new InvalidationTracker(this, "MasterData");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MasterData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file, then VACUUM shrinks the
      // file. VACUUM cannot run inside a transaction, so it is skipped while one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MasterDataDao masterDataDao() {
    // Double-checked: once the DAO exists, the volatile read returns it without locking. The lock
    // makes concurrent first calls share one instance.
    if (_masterDataDao != null) {
      return _masterDataDao;
    } else {
      synchronized(this) {
        if(_masterDataDao == null) {
          _masterDataDao = new MasterDataDao_Impl(this);
        }
        return _masterDataDao;
      }
    }
  }
}
