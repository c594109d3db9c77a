/*
 * Carries out each DbTransactionDao query on a RoomDatabase with prepared SQLite statements.
 * Entity writes go through adapters built once in the constructor, which bind the DbTransaction
 * getters in column order. The single-id delete reuses a shared statement, while the list delete
 * compiles fresh SQL on each call. Reads acquire a pooled RoomSQLiteQuery, walk a Cursor and
 * release both in finally. Nullable Integer and Long fields are written and read back as SQL NULL
 * rather than 0.
 */
package com.renvinex.cc.sync.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of DbTransactionDao. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DbTransactionDao_Impl implements DbTransactionDao {
  // Every statement is compiled on this database, and every transaction is opened on it.
  private final RoomDatabase __db;

  // Binds all nine columns for INSERT OR REPLACE and reports the row id.
  private final EntityInsertionAdapter __insertionAdapterOfDbTransaction;

  // Deletes by primary key only; no other field of the entity is consulted.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbTransaction;

  // Rewrites every column of the row found by the entity's current id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbTransaction;

  // One compiled statement for the three-argument delete by server id. It is handed out by acquire
  // and taken back by release, so repeated calls don't recompile it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DbTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTransaction = new EntityInsertionAdapter<DbTransaction>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id was never set gets a key
        // assigned by the table instead of 0. With OR REPLACE, a nonzero id that already exists
        // overwrites that row.
        return "INSERT OR REPLACE INTO `transaction_table`(`id`,`table_name`,`operation_type`,`local_id`,`cc_id`,`server_id`,`parent_local_id`,`parent_server_id`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTransaction value) {
        // id is a primitive and is always bound. Each wrapper field is bound as NULL when unset,
        // so positions 1 to 9 stay aligned with the column list.
        stmt.bindLong(1, value.getId());
        if (value.getTable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTable());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperation());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocalId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCcId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerId());
        }
        if (value.getParentLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getParentLocalId());
        }
        if (value.getParentServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentServerId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfDbTransaction = new EntityDeletionOrUpdateAdapter<DbTransaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transaction_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTransaction value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbTransaction = new EntityDeletionOrUpdateAdapter<DbTransaction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement with an exception instead of
        // replacing other rows.
        return "UPDATE OR ABORT `transaction_table` SET `id` = ?,`table_name` = ?,`operation_type` = ?,`local_id` = ?,`cc_id` = ?,`server_id` = ?,`parent_local_id` = ?,`parent_server_id` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTransaction value) {
        stmt.bindLong(1, value.getId());
        if (value.getTable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTable());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperation());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocalId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCcId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerId());
        }
        if (value.getParentLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getParentLocalId());
        }
        if (value.getParentServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentServerId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimestamp());
        }
        // The id is bound twice, as the new value and in the WHERE clause, so the matched row
        // keeps the same key.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound to any of the three slots matches no row, because a test of the form = NULL
        // is never true in SQL.
        final String _query = "DELETE FROM transaction_table WHERE server_id = ? AND operation_type = ? AND table_name = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(DbTransaction dbTransaction) {
    // The insert commits only when setTransactionSuccessful runs. If the adapter throws, that call
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDbTransaction.insertAndReturnId(dbTransaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbTransaction dbTransaction) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, 0 when no row has this id, and that count is passed
      // back to the caller.
      _total += __updateAdapterOfDbTransaction.handle(dbTransaction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DbTransaction dbTransaction) {
    __db.beginTransaction();
    try {
      // A missing row is not an error; nothing is deleted and nothing is reported.
      __deletionAdapterOfDbTransaction.handle(dbTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Integer> serverIds, String operation, String tableName) {
    // The SQL is built per call because the number of placeholders follows the list size, so it
    // cannot be cached like the single-id delete.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM transaction_table WHERE server_id IN (");
    final int _inputSize = serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND operation_type = ? AND table_name = ?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Example: for ids [5, 9, 12] the SQL reads IN (?,?,?). The ids fill slots 1 to 3, the
    // operation fills slot 4 and the table name fills slot 5.
    int _argIndex = 1;
    for (Integer _item : serverIds) {
      // A null id is bound as NULL, which no server_id IN (...) test matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    if (operation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operation);
    }
    _argIndex++;
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    // The statement is compiled and bound outside the transaction; only its execution runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Integer serverId, String operation, String tableName) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (serverId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, serverId);
      }
      _argIndex = 2;
      if (operation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, operation);
      }
      _argIndex = 3;
      if (tableName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tableName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int getDuplicateId(Integer serverId, String tableName) {
    final String _sql = "SELECT id FROM transaction_table WHERE server_id = ? AND table_name = ?";
    // Pooled query sized for two arguments; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    _argIndex = 2;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // When several rows share the server id and table, moveToFirst takes the first one. With no
    // ORDER BY, SQLite decides which row that is.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int getDuplicateId(Integer serverId, String operation, String tableName) {
    // Narrower than the two-argument lookup because the operation must also match. A row queued
    // for another operation on the same server id is not found.
    final String _sql = "SELECT id FROM transaction_table WHERE server_id = ? AND operation_type = ? AND table_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    _argIndex = 2;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex = 3;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public List<DbTransaction> getAllTransactions(int ccId) {
    final String _sql = "SELECT * FROM transaction_table WHERE cc_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // ccId is a primitive int, so it is always bound as a number and rows with a NULL cc_id are
    // never returned.
    _statement.bindLong(1, ccId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTable = _cursor.getColumnIndexOrThrow("table_name");
      final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfParentLocalId = _cursor.getColumnIndexOrThrow("parent_local_id");
      final int _cursorIndexOfParentServerId = _cursor.getColumnIndexOrThrow("parent_server_id");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("time_stamp");
      // The list is sized from the row count up front; no matching rows gives an empty list, never
      // null.
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbTransaction _item = new DbTransaction();
        // id, table and operation are read directly, so a NULL id reads as 0 and a NULL string as
        // null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTable(_cursor.getString(_cursorIndexOfTable));
        _item.setOperation(_cursor.getString(_cursorIndexOfOperation));
        final Integer _tmpLocalId;
        // The isNull check keeps a NULL column as a null Integer. getInt alone would turn it into
        // 0, which can't be told apart from a real value of 0.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpCcId;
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
        final Integer _tmpParentLocalId;
        if (_cursor.isNull(_cursorIndexOfParentLocalId)) {
          _tmpParentLocalId = null;
        } else {
          _tmpParentLocalId = _cursor.getInt(_cursorIndexOfParentLocalId);
        }
        _item.setParentLocalId(_tmpParentLocalId);
        final Integer _tmpParentServerId;
        if (_cursor.isNull(_cursorIndexOfParentServerId)) {
          _tmpParentServerId = null;
        } else {
          _tmpParentServerId = _cursor.getInt(_cursorIndexOfParentServerId);
        }
        _item.setParentServerId(_tmpParentServerId);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          // time_stamp is read as a long, unlike the other numeric columns, so values beyond int
          // range survive.
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPendingTransactions() {
    final String _sql = "SELECT COUNT(*) FROM transaction_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch only guards an empty cursor; an empty
      // table gives 0 through getInt.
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
}
