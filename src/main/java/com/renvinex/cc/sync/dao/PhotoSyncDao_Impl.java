/*
 * Implements PhotoSyncDao against a RoomDatabase. The constructor builds three statement adapters,
 * for insert, delete and update, and each binds the PhotoSync columns by position; every
 * single-entity write runs through one of them inside a transaction. Queries take a pooled
 * RoomSQLiteQuery, bind arguments, map each cursor row into a new PhotoSync, and then close the
 * cursor and release the statement in finally. The two IN-list methods build their SQL at call
 * time because the placeholder count depends on the list size.
 */
package com.renvinex.cc.sync.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class PhotoSyncDao_Impl implements PhotoSyncDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPhotoSync;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPhotoSync;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPhotoSync;

  public PhotoSyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; bind fills the five placeholders in column order.
    this.__insertionAdapterOfPhotoSync = new EntityInsertionAdapter<PhotoSync>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as SQL NULL rather than as key 0, and OR REPLACE
        // overwrites any row that already holds the same key.
        return "INSERT OR REPLACE INTO `photo_sync_table`(`id`,`table_name`,`cc_id`,`server_id`,`photo_path`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoSync value) {
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL explicitly, because bindString rejects null and
        // bindLong needs a non-null value to unbox.
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCcId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getServerId());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoPath());
        }
      }
    };
    // Deletes by primary key only; the other fields of the passed PhotoSync play no part.
    this.__deletionAdapterOfPhotoSync = new EntityDeletionOrUpdateAdapter<PhotoSync>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `photo_sync_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoSync value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPhotoSync = new EntityDeletionOrUpdateAdapter<PhotoSync>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement, and the calling transaction
        // then rolls back.
        return "UPDATE OR ABORT `photo_sync_table` SET `id` = ?,`table_name` = ?,`cc_id` = ?,`server_id` = ?,`photo_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoSync value) {
        stmt.bindLong(1, value.getId());
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCcId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getServerId());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoPath());
        }
        // The id is bound twice: slot 1 rewrites id to its own value and slot 6 selects the row,
        // so an update never moves a row to another key.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(PhotoSync photoSync) {
    // The transaction wraps even a single write, so a thrown exception skips
    // setTransactionSuccessful and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfPhotoSync.insertAndReturnId(photoSync);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PhotoSync photoSync) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhotoSync.handle(photoSync);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(PhotoSync photoSync) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 1 when a row with this id
      // exists and 0 when none does.
      _total += __updateAdapterOfPhotoSync.handle(photoSync);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<PhotoSync> photoSync) {
    __db.beginTransaction();
    try {
      // All entities in the list are updated in one transaction; if any one update throws, none of
      // them are kept.
      __updateAdapterOfPhotoSync.handleMultiple(photoSync);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getDuplicateId(int serverId, String tableName) {
    final String _sql = "SELECT id FROM photo_sync_table WHERE server_id =? AND table_name = ?";
    // Taken from a shared pool with room for two arguments and handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Only the first matching row's id is read, and the method returns 0 when no row matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhotoSync> getPhotosToSync(int ccId) {
    final String _sql = "SELECT * FROM photo_sync_table WHERE cc_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ccId);
    Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query, and getColumnIndexOrThrow throws if
      // the result set lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfPhotoPath = _cursor.getColumnIndexOrThrow("photo_path");
      // Sized to the row count up front; an empty result gives an empty list, not null.
      final List<PhotoSync> _result = new ArrayList<PhotoSync>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoSync _item;
        _item = new PhotoSync();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final Integer _tmpCcId;
        // cc_id and server_id map to Integer, so isNull is checked first to carry SQL NULL through
        // as null rather than 0; id is a primitive int and is read directly.
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpPhotoPath;
        _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _item.setPhotoPath(_tmpPhotoPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhotoSync> getPhotoListToSync(List<Integer> serverIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: serverIds [5, 9, 12] gives WHERE server_id IN (?,?,?) with three arguments, binding
    // 5, 9 and 12 at indexes 1 to 3.
    _stringBuilder.append("SELECT * FROM photo_sync_table WHERE server_id IN (");
    final int _inputSize = serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : serverIds) {
      // A null entry binds SQL NULL, which IN never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfPhotoPath = _cursor.getColumnIndexOrThrow("photo_path");
      final List<PhotoSync> _result = new ArrayList<PhotoSync>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoSync _item_1;
        _item_1 = new PhotoSync();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item_1.setTableName(_tmpTableName);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item_1.setCcId(_tmpCcId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final String _tmpPhotoPath;
        _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _item_1.setPhotoPath(_tmpPhotoPath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(List<Integer> serverIds, String tableName) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: serverIds [4, 7] with table patient_table builds IN (?,?) AND table_name = ?,
    // binding 4 and 7 at indexes 1 and 2 and the table name at 3.
    _stringBuilder.append("DELETE FROM photo_sync_table WHERE server_id IN (");
    final int _inputSize = serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND table_name = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : serverIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The table name always follows the list, at index size + 1.
    _argIndex = 1 + _inputSize;
    // A null table name binds NULL, and table_name = NULL matches no row, so nothing is deleted.
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    // The statement is compiled and bound outside the transaction and only its execution is
    // wrapped, so a failure rolls back the delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
