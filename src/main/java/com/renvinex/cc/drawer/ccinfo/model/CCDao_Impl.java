/*
 * Implements CCDao over a RoomDatabase. Inserts go through an adapter that binds a CC's nine
 * stored fields to one INSERT OR REPLACE, and delete runs a shared prepared statement. getCC binds
 * the id into a pooled query and copies the first cursor row into a new CC. Each write runs in its
 * own transaction, and each statement or cursor this class acquires is released in a finally block
 * even when the SQL throws.
 */
package com.renvinex.cc.drawer.ccinfo.model;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

public class CCDao_Impl implements CCDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCC;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCC = new EntityInsertionAdapter<CC>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below, from 1 for id to 9 for population;
        // photo has no column.
        return "INSERT OR REPLACE INTO `cc_table`(`id`,`name`,`address`,`union`,`thana`,`upazila`,`no_of_village`,`no_of_thana`,`population`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CC value) {
        // Each nullable field is bound as SQL NULL when it is null, because bindLong and
        // bindString take non-null values; Integer values unbox and widen to long.
        if (value.getCcId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCcId());
        }
        if (value.getCcName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcName());
        }
        if (value.getCcAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCcAddress());
        }
        if (value.getCcUnion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCcUnion());
        }
        if (value.getCcThana() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcThana());
        }
        if (value.getCcUpazila() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCcUpazila());
        }
        if (value.getNoOfVillage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNoOfVillage());
        }
        if (value.getNoOfThana() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNoOfThana());
        }
        if (value.getCcPopulation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCcPopulation());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, since there is no WHERE clause.
        String _query = "Delete from cc_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(CC cc) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCC.insert(cc);
      // Without setTransactionSuccessful, endTransaction rolls the insert back, so an exception
      // from the adapter leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it is handed back even if the delete throws.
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
  public CC getCC(Integer ccId) {
    final String _sql = "SELECT * from cc_table WHERE id = ?";
    // One bind slot for :ccId. A null id binds NULL, and because id = NULL is never true in SQL,
    // the query then finds no row and returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once; getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these columns is missing.
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCcName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCcAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCcUnion = _cursor.getColumnIndexOrThrow("union");
      final int _cursorIndexOfCcThana = _cursor.getColumnIndexOrThrow("thana");
      final int _cursorIndexOfCcUpazila = _cursor.getColumnIndexOrThrow("upazila");
      final int _cursorIndexOfNoOfVillage = _cursor.getColumnIndexOrThrow("no_of_village");
      final int _cursorIndexOfNoOfThana = _cursor.getColumnIndexOrThrow("no_of_thana");
      final int _cursorIndexOfCcPopulation = _cursor.getColumnIndexOrThrow("population");
      final CC _result;
      // Only the first row is read. With id as the primary key there is at most one row, and an
      // empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new CC();
        final Integer _tmpCcId;
        // Integer columns check isNull first, so a stored NULL stays null instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _result.setCcId(_tmpCcId);
        final String _tmpCcName;
        _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        _result.setCcName(_tmpCcName);
        final String _tmpCcAddress;
        _tmpCcAddress = _cursor.getString(_cursorIndexOfCcAddress);
        _result.setCcAddress(_tmpCcAddress);
        final String _tmpCcUnion;
        _tmpCcUnion = _cursor.getString(_cursorIndexOfCcUnion);
        _result.setCcUnion(_tmpCcUnion);
        final String _tmpCcThana;
        _tmpCcThana = _cursor.getString(_cursorIndexOfCcThana);
        _result.setCcThana(_tmpCcThana);
        final String _tmpCcUpazila;
        _tmpCcUpazila = _cursor.getString(_cursorIndexOfCcUpazila);
        _result.setCcUpazila(_tmpCcUpazila);
        final Integer _tmpNoOfVillage;
        if (_cursor.isNull(_cursorIndexOfNoOfVillage)) {
          _tmpNoOfVillage = null;
        } else {
          _tmpNoOfVillage = _cursor.getInt(_cursorIndexOfNoOfVillage);
        }
        _result.setNoOfVillage(_tmpNoOfVillage);
        final Integer _tmpNoOfThana;
        if (_cursor.isNull(_cursorIndexOfNoOfThana)) {
          _tmpNoOfThana = null;
        } else {
          _tmpNoOfThana = _cursor.getInt(_cursorIndexOfNoOfThana);
        }
        _result.setNoOfThana(_tmpNoOfThana);
        final Integer _tmpCcPopulation;
        if (_cursor.isNull(_cursorIndexOfCcPopulation)) {
          _tmpCcPopulation = null;
        } else {
          _tmpCcPopulation = _cursor.getInt(_cursorIndexOfCcPopulation);
        }
        _result.setCcPopulation(_tmpCcPopulation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
