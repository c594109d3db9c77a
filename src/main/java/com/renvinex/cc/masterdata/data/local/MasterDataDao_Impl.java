/*
 * Implements MasterDataDao over a RoomDatabase. Writes use one INSERT OR REPLACE adapter, built
 * once in the constructor, that binds the five MasterData columns, plus a shared DELETE statement.
 * Each write runs in its own transaction, which commits only when no exception escapes. Reads take
 * a pooled RoomSQLiteQuery, find column positions by name, copy each cursor row into a new
 * MasterData, and release the cursor and query in finally. Numeric columns are checked with isNull
 * before reading, because getLong and getInt return primitives that cannot carry null.
 */
package com.renvinex.cc.masterdata.data.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.renvinex.cc.masterdata.model.MasterData;

import java.util.ArrayList;
import java.util.List;

public class MasterDataDao_Impl implements MasterDataDao {
  /**
   * Database handle shared by every method; all transactions and queries run against it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; each execution binds one MasterData to the statement built from
   * createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMasterData;

  /**
   * Keeps the DELETE statement so delete can acquire and release it rather than compile the SQL on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MasterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterData = new EntityInsertionAdapter<MasterData>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind positions below: 1 id, 2 index, 3 labelEn, 4 labelBn, 5
        // type. The name index is back-quoted because INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `MasterData`(`id`,`index`,`labelEn`,`labelBn`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterData value) {
        // Each boxed field is checked first, so a null binds SQL NULL rather than throwing a
        // NullPointerException on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIndex());
        }
        if (value.getLabelEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabelEn());
        }
        if (value.getLabelBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabelBn());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterData";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<MasterData> masterData) {
    __db.beginTransaction();
    try {
      // Every item in the list is written inside one transaction. If any write throws, the whole
      // list is rolled back; an empty list commits with no rows.
      __insertionAdapterOfMasterData.insert(masterData);
      // Success is marked only after the insert returns. endTransaction in finally then commits,
      // and it rolls back when this line was not reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(MasterData masterItems) {
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row, which is returned boxed as the Long
      // result.
      long _result = __insertionAdapterOfMasterData.insertAndReturnId(masterItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<MasterData> getAllItems(Integer type) {
    // The placeholder is compared with =. A bound NULL therefore matches no row, since NULL = NULL
    // is not true in SQL, and a null type yields an empty list.
    final String _sql = "SELECT * FROM MasterData WHERE type = ?";
    // The second argument is the number of ? placeholders, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
      // schema mismatch fails here instead of reading wrong columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final int _cursorIndexOfLabelEn = _cursor.getColumnIndexOrThrow("labelEn");
      final int _cursorIndexOfLabelBn = _cursor.getColumnIndexOrThrow("labelBn");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // getCount sizes the list ahead of time. No matching rows give an empty list, never null.
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item;
        _item = new MasterData();
        final Long _tmpId;
        // isNull is tested first because getLong would hand back a primitive; this keeps a NULL id
        // as a null Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        }
        _item.setIndex(_tmpIndex);
        final String _tmpLabelEn;
        // The label columns skip the isNull check: a String can hold null, so the value goes to
        // the setter as getString returns it.
        _tmpLabelEn = _cursor.getString(_cursorIndexOfLabelEn);
        _item.setLabelEn(_tmpLabelEn);
        final String _tmpLabelBn;
        _tmpLabelBn = _cursor.getString(_cursorIndexOfLabelBn);
        _item.setLabelBn(_tmpLabelBn);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          // type is read with getInt to match the Integer field, while id and index are read as
          // long.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as the typed query, but over the whole table; an empty table gives an empty
   * list.
   */
  @Override
  public List<MasterData> getAllItems() {
    final String _sql = "SELECT * FROM MasterData";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final int _cursorIndexOfLabelEn = _cursor.getColumnIndexOrThrow("labelEn");
      final int _cursorIndexOfLabelBn = _cursor.getColumnIndexOrThrow("labelBn");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item;
        _item = new MasterData();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        }
        _item.setIndex(_tmpIndex);
        final String _tmpLabelEn;
        _tmpLabelEn = _cursor.getString(_cursorIndexOfLabelEn);
        _item.setLabelEn(_tmpLabelEn);
        final String _tmpLabelBn;
        _tmpLabelBn = _cursor.getString(_cursorIndexOfLabelBn);
        _item.setLabelBn(_tmpLabelBn);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getMasterData(Long id) {
    // A null id binds NULL, which matches no row under =, so the method returns null.
    final String _sql = "SELECT * FROM MasterData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final int _cursorIndexOfLabelEn = _cursor.getColumnIndexOrThrow("labelEn");
      final int _cursorIndexOfLabelBn = _cursor.getColumnIndexOrThrow("labelBn");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final MasterData _result;
      // Only the first row is read. On an empty result moveToFirst returns false, so an unknown id
      // gives null rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new MasterData();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        }
        _result.setIndex(_tmpIndex);
        final String _tmpLabelEn;
        _tmpLabelEn = _cursor.getString(_cursorIndexOfLabelEn);
        _result.setLabelEn(_tmpLabelEn);
        final String _tmpLabelBn;
        _tmpLabelBn = _cursor.getString(_cursorIndexOfLabelBn);
        _result.setLabelBn(_tmpLabelBn);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
