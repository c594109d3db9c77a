/*
 * Room-side implementation of ChcpDao. insert writes a Chcp through a prepared INSERT OR REPLACE
 * inside a transaction. getChcp binds the id into a pooled query and copies the first row's
 * columns onto a new Chcp through its setters.
 */
package com.renvinex.cc.login.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.renvinex.cc.login.model.entities.Chcp;

public class ChcpDao_Impl implements ChcpDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChcp;

  public ChcpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the insert statement and rebinds it on each insert, so the SQL is compiled
    // once per DAO instead of once per call.
    this.__insertionAdapterOfChcp = new EntityInsertionAdapter<Chcp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chcp_table`(`id`,`password`,`first_name`,`last_name`,`phone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chcp value) {
        // Placeholders 1 to 5 follow the column order in createQuery, so this order and the
        // query's column list must change together; a null field binds SQL NULL rather than being
        // skipped.
        if (value.getChcpId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getChcpId());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        if (value.getChcpFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChcpFirstName());
        }
        if (value.getChcpLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChcpLastName());
        }
        if (value.getChcpPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChcpPhone());
        }
      }
    };
  }

  @Override
  public void insert(Chcp chcp) {
    // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
    // back and no partial row is left.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChcp.insert(chcp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Chcp getChcp(Integer chcpId) {
    final String _sql = "SELECT * from chcp_table WHERE id = ?";
    // acquire takes a pooled query sized for one argument; the release in the finally block gives
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so getChcp(null) finds no row and
    // returns null.
    if (chcpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, chcpId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name; if a column is missing from the result,
      // getColumnIndexOrThrow throws IllegalArgumentException.
      final int _cursorIndexOfChcpId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfChcpFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfChcpLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfChcpPhone = _cursor.getColumnIndexOrThrow("phone");
      final Chcp _result;
      // Only the first row is read. For example, getChcp(5) with no row 5 leaves moveToFirst false
      // and returns null.
      if(_cursor.moveToFirst()) {
        _result = new Chcp();
        final Integer _tmpChcpId;
        // isNull is checked first because getInt would turn a NULL id into 0.
        if (_cursor.isNull(_cursorIndexOfChcpId)) {
          _tmpChcpId = null;
        } else {
          _tmpChcpId = _cursor.getInt(_cursorIndexOfChcpId);
        }
        _result.setChcpId(_tmpChcpId);
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setChcpFirstName(_cursor.getString(_cursorIndexOfChcpFirstName));
        _result.setChcpLastName(_cursor.getString(_cursorIndexOfChcpLastName));
        _result.setChcpPhone(_cursor.getString(_cursorIndexOfChcpPhone));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
