/*
 * Maps Scoreboard objects to and from the SQLite table `scoreboard_table` through Room's
 * RoomDatabase, and implements the ScoreboardDao interface. Writes go through three statement
 * adapters built once in the constructor: insert-or-replace, delete by id, and update by id. Each
 * write runs inside its own database transaction. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and walk the resulting Cursor. They then close the cursor and release the
 * statement in a finally block. Every method uses the one RoomDatabase handed to the constructor,
 * so all of them act on the same connection pool and schema.
 */
package com.renvinex.cc.scoreboard.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked suppression covers the raw adapter field types below, which are assigned adapters
 * parameterized with Scoreboard.
 */
@SuppressWarnings("unchecked")
public class ScoreboardDao_Impl implements ScoreboardDao {
  /**
   * Shared database handle; every write transaction and every read query in this class goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused, so each insert binds values into the same prepared INSERT OR REPLACE
   * statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfScoreboard;

  /**
   * Deletes rows matched by the entity's id only; no other field affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScoreboard;

  /**
   * Rewrites all ten columns of the row whose id equals the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScoreboard;

  /**
   * The adapters need the database to compile their SQL, so they are created here and no statement
   * is prepared before a write first needs it.
   */
  public ScoreboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreboard = new EntityInsertionAdapter<Scoreboard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint of the table replaces the
        // existing row instead of failing the insert. Placeholders 1 to 10 follow the column order
        // listed here.
        return "INSERT OR REPLACE INTO `scoreboard_table`(`id`,`mhv_id`,`operation_id`,`operation_title_bn`,`operation_title_en`,`date`,`dateLong`,`month_year_long`,`total_operation`,`cc_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions must match the column list above; swapping two of them would silently store
      // values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Scoreboard value) {
        // Each boxed field is checked first and bound as SQL NULL when absent, because bindLong
        // needs a primitive value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMhvId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperationId());
        }
        if (value.getOperationTitleBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperationTitleBn());
        }
        if (value.getOperationTitleEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperationTitleEn());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        // dateLong and monthYearLong are bound with no null check, so the entity always writes a
        // number for these two columns.
        stmt.bindLong(7, value.getDateLong());
        stmt.bindLong(8, value.getMonthYearLong());
        if (value.getTotalOperation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalOperation());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCcId());
        }
      }
    };
    // Its handle() call returns the number of rows deleted, which delete() passes back to the
    // caller.
    this.__deletionAdapterOfScoreboard = new EntityDeletionOrUpdateAdapter<Scoreboard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scoreboard_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scoreboard value) {
        // With a null id the WHERE clause compares id = NULL, which matches no row, so nothing is
        // deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The same adapter type as deletion is reused for updates; only its SQL and bindings differ.
    this.__updateAdapterOfScoreboard = new EntityDeletionOrUpdateAdapter<Scoreboard>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement instead of replacing rows,
        // unlike the insert adapter. The SET list also rewrites id itself.
        return "UPDATE OR ABORT `scoreboard_table` SET `id` = ?,`mhv_id` = ?,`operation_id` = ?,`operation_title_bn` = ?,`operation_title_en` = ?,`date` = ?,`dateLong` = ?,`month_year_long` = ?,`total_operation` = ?,`cc_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scoreboard value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMhvId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperationId());
        }
        if (value.getOperationTitleBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperationTitleBn());
        }
        if (value.getOperationTitleEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperationTitleEn());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        stmt.bindLong(7, value.getDateLong());
        stmt.bindLong(8, value.getMonthYearLong());
        if (value.getTotalOperation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalOperation());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCcId());
        }
        // Placeholder 11 is the WHERE id. It reuses the entity's id, so the update targets the row
        // whose id equals the id being written. A null id matches nothing and updates 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the inserted or replacing row.
   */
  @Override
  public long insert(Scoreboard scoreboard) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScoreboard.insertAndReturnId(scoreboard);
      // Marking the transaction successful before returning makes endTransaction commit. An
      // exception thrown by the insert skips this line, and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so either every element is written or, if any insert
   * throws, none are kept.
   */
  @Override
  public void insert(List<Scoreboard> scoreboard) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreboard.insert(scoreboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * _total starts at 0 and collects the affected-row count from handle(). For example, one
   * matching id gives 1, and an unknown id gives 0.
   */
  @Override
  public int delete(Scoreboard scoreboard) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfScoreboard.handle(scoreboard);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the entity's id exists, 0 otherwise.
   */
  @Override
  public int update(Scoreboard scoreboard) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfScoreboard.handle(scoreboard);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up the id of the first row matching the three filters. It returns 0 when no row matches.
   */
  @Override
  public int getId(int mhvId, String date, int operationId) {
    // LIKE lets the caller pass a pattern such as a prefix ending in %. A plain string acts as an
    // equality test that SQLite's default LIKE treats case-insensitively for ASCII letters.
    final String _sql = "SELECT id FROM scoreboard_table WHERE mhv_id = ? AND date LIKE ? AND operation_id = ?";
    // acquire takes a statement sized for 3 arguments from Room's pool. It must be released once
    // reading is finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, operationId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // reading throws.
      _statement.release();
    }
  }

  /**
   * Returns one Scoreboard per operation_id among rows with the given cc_id whose date matches the
   * pattern. Each Scoreboard's total_operation field holds that group's count.
   */
  @Override
  public List<Scoreboard> getAllMhvScoreboardList(Integer ccId, String nowDate) {
    // Each group is one operation_id. COUNT(total_operation) counts the group's rows whose
    // total_operation is not NULL, so three stored rows for operation 5 give 3. Under SQLite
    // rules, the other columns that * selects take their values from one row of the group.
    final String _sql = "SELECT *, COUNT(total_operation) AS total_operation FROM scoreboard_table WHERE cc_id =? AND date LIKE ? GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null ccId binds NULL, and cc_id = NULL is never true, so the result is an empty list.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (nowDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nowDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop. getColumnIndexOrThrow throws
      // if the result set lacks a column, so a renamed column fails fast here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("dateLong");
      final int _cursorIndexOfMonthYearLong = _cursor.getColumnIndexOrThrow("month_year_long");
      final int _cursorIndexOfTotalOperation = _cursor.getColumnIndexOrThrow("total_operation");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      // The result has two columns named total_operation: the stored one and the COUNT alias. Both
      // lookups pass the same name and so resolve to the same index, which makes the second read
      // below repeat the first.
      final int _cursorIndexOfTotalOperation_1 = _cursor.getColumnIndexOrThrow("total_operation");
      // getCount sizes the list to the number of groups, so adding the items needs no resizing.
      final List<Scoreboard> _result = new ArrayList<Scoreboard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scoreboard _item;
        _item = new Scoreboard();
        final Integer _tmpId;
        // Integer columns are checked with isNull so a SQL NULL becomes a Java null instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpOperationTitleBn;
        // Text columns are read with getString and no separate null check.
        _tmpOperationTitleBn = _cursor.getString(_cursorIndexOfOperationTitleBn);
        _item.setOperationTitleBn(_tmpOperationTitleBn);
        final String _tmpOperationTitleEn;
        _tmpOperationTitleEn = _cursor.getString(_cursorIndexOfOperationTitleEn);
        _item.setOperationTitleEn(_tmpOperationTitleEn);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final long _tmpDateLong;
        _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final long _tmpMonthYearLong;
        _tmpMonthYearLong = _cursor.getLong(_cursorIndexOfMonthYearLong);
        _item.setMonthYearLong(_tmpMonthYearLong);
        final Integer _tmpTotalOperation;
        if (_cursor.isNull(_cursorIndexOfTotalOperation)) {
          _tmpTotalOperation = null;
        } else {
          _tmpTotalOperation = _cursor.getInt(_cursorIndexOfTotalOperation);
        }
        _item.setTotalOperation(_tmpTotalOperation);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpTotalOperation_1;
        if (_cursor.isNull(_cursorIndexOfTotalOperation_1)) {
          _tmpTotalOperation_1 = null;
        } else {
          _tmpTotalOperation_1 = _cursor.getInt(_cursorIndexOfTotalOperation_1);
        }
        // This second setTotalOperation call decides the field's final value, read from the index
        // shared with the earlier read.
        _item.setTotalOperation(_tmpTotalOperation_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same grouping and mapping as the cc_id variant, but filtered by one mhv_id. Because mhvId is a
   * primitive, it can never bind NULL.
   */
  @Override
  public List<Scoreboard> getSingleMhvScoreboardList(int mhvId, String nowDate) {
    // Rows are filtered by mhv_id here instead of cc_id; the per-operation COUNT is the same.
    final String _sql = "SELECT *, COUNT(total_operation) AS total_operation FROM scoreboard_table WHERE mhv_id = ? AND date LIKE ? GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (nowDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nowDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("dateLong");
      final int _cursorIndexOfMonthYearLong = _cursor.getColumnIndexOrThrow("month_year_long");
      final int _cursorIndexOfTotalOperation = _cursor.getColumnIndexOrThrow("total_operation");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfTotalOperation_1 = _cursor.getColumnIndexOrThrow("total_operation");
      final List<Scoreboard> _result = new ArrayList<Scoreboard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scoreboard _item;
        _item = new Scoreboard();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpOperationTitleBn;
        _tmpOperationTitleBn = _cursor.getString(_cursorIndexOfOperationTitleBn);
        _item.setOperationTitleBn(_tmpOperationTitleBn);
        final String _tmpOperationTitleEn;
        _tmpOperationTitleEn = _cursor.getString(_cursorIndexOfOperationTitleEn);
        _item.setOperationTitleEn(_tmpOperationTitleEn);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final long _tmpDateLong;
        _tmpDateLong = _cursor.getLong(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final long _tmpMonthYearLong;
        _tmpMonthYearLong = _cursor.getLong(_cursorIndexOfMonthYearLong);
        _item.setMonthYearLong(_tmpMonthYearLong);
        final Integer _tmpTotalOperation;
        if (_cursor.isNull(_cursorIndexOfTotalOperation)) {
          _tmpTotalOperation = null;
        } else {
          _tmpTotalOperation = _cursor.getInt(_cursorIndexOfTotalOperation);
        }
        _item.setTotalOperation(_tmpTotalOperation);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpTotalOperation_1;
        if (_cursor.isNull(_cursorIndexOfTotalOperation_1)) {
          _tmpTotalOperation_1 = null;
        } else {
          _tmpTotalOperation_1 = _cursor.getInt(_cursorIndexOfTotalOperation_1);
        }
        _item.setTotalOperation(_tmpTotalOperation_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows for the given cc_id whose date matches the pattern, across every operation.
   */
  @Override
  public Integer getAllMhvOperationCount(Integer ccId, String nowDate) {
    // COUNT of operation_id counts only rows where operation_id is not NULL. With no GROUP BY, the
    // query yields exactly one row, holding 0 when nothing matches or when ccId is null.
    final String _sql = "SELECT COUNT(operation_id) AS total_operation FROM scoreboard_table WHERE cc_id =? AND date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (nowDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nowDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // Column 0 is the single COUNT value. The null and no-row branches turn a missing value into
      // a null Integer rather than 0.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one mhv_id's rows whose date matches the pattern. Rows with a NULL operation_id are
   * left out of the count.
   */
  @Override
  public Integer getSingleMhvOperationCount(int mhvId, String nowDate) {
    // Only the filter column differs from the cc_id count; the single aggregate row is read the
    // same way.
    final String _sql = "SELECT COUNT(operation_id) AS total_operation FROM scoreboard_table WHERE mhv_id = ? AND date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (nowDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nowDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
