/*
 * Stores Income objects in income_table of an Android Room SQLite database and reads them back,
 * either as per-operation lists or as single integer totals. Three statement adapters are built
 * once in the constructor: insert-or-replace, delete by id and full-row update by id. The four
 * write methods run them inside their own transactions, so a failed call leaves the table as it
 * was. Every read binds a cc_id or mhv_id plus a LIKE date pattern into a pooled RoomSQLiteQuery
 * and runs it on the shared database. It then copies each result row into a new Income or returns
 * the first column of the first row. Each list query has a sum query with the same WHERE clause
 * over the same column, and every cursor is closed and every statement released in a finally
 * block.
 */
package com.renvinex.cc.income.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.renvinex.cc.income.model.entity.Income;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IncomeDao over a single RoomDatabase and keeps no mutable state of its own beyond the
 * database handle and three write adapters. Every method runs its SQL synchronously and returns
 * only after the database work is finished, so calls on the same instance see each other's
 * committed writes through the database alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class IncomeDao_Impl implements IncomeDao {
  // Shared database handle; the adapters are created against it, and every public method begins or
  // ends a transaction or runs a query through it.
  private final RoomDatabase __db;
  // Holds the INSERT OR REPLACE text and its binding; both insert overloads reuse this one
  // adapter.
  private final EntityInsertionAdapter __insertionAdapterOfIncome;
  // Holds the delete-by-id statement; its handle call returns how many rows the DELETE removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIncome;
  // Holds the full-row update keyed on id; its handle call returns how many rows the UPDATE
  // changed.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIncome;

  // Builds the three adapters once so each write call only has to bind values. The SQL text and
  // bind order live inside the adapters, and all three share the database passed in here.
  public IncomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in this INSERT and the bind indexes below must stay in the same order:
    // position 1 is id, 2 and 3 are the two titles, and so on through 18 for cc_id. Adding or
    // moving a column means changing the SQL and every bind index together, or values land
    // silently in the wrong columns.
    this.__insertionAdapterOfIncome = new EntityInsertionAdapter<Income>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new row breaks a uniqueness or primary-key constraint of
        // the table, SQLite deletes the clashing row and stores this one instead of failing the
        // statement.
        return "INSERT OR REPLACE INTO `income_table`(`id`,`operation_title_bn`,`operation_title_en`,`mhv_id`,`operation_id`,`date`,`rate_per_unit`,`is_verified`,`verified_on`,`extra_charge_per_unit_after_confirmation`,`is_disease_confirmed`,`is_send_to_upazila`,`operation_table`,`operation_type_local_id`,`operation_type_server_id`,`operation_type`,`total_income`,`cc_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Income value) {
        // Nullable numeric fields are unboxed into bindLong only after the null check, so a null
        // Integer is stored as SQL NULL instead of throwing a NullPointerException during
        // unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Text fields go through bindString; a null title is stored as SQL NULL, not as an empty
        // string.
        if (value.getOperationTitleBn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationTitleBn());
        }
        if (value.getOperationTitleEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperationTitleEn());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMhvId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOperationId());
        }
        // The date is stored as text exactly as given. The read queries later match it with LIKE,
        // so the stored format decides which patterns select a row.
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        // rate_per_unit is the column the unverified and plain verified queries add up.
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRatePerUnit());
        }
        // SQLite has no boolean type, so the verified flag is written as 1 or 0. The read queries
        // test is_verified == 1 or == 0 and would miss any row written with another encoding.
        final int _tmp;
        _tmp = value.getVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // verified_on may be stored as NULL, and the read filters treat NULL differently from an
        // empty string. Neither verified_on == '' nor verified_on != '' is true for NULL, so a row
        // with a null verified_on appears in none of the list or sum queries below.
        if (value.getVerifiedOn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVerifiedOn());
        }
        // The extra charge is the column summed by the disease-confirmed and not-confirmed
        // queries.
        if (value.getExtraChargePerUnitAfterConfirmation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getExtraChargePerUnitAfterConfirmation());
        }
        // The disease-confirmed flag uses the same 1/0 encoding. The two extra-charge query
        // families split on it.
        final int _tmp_1;
        _tmp_1 = value.isDiseaseConfirmed() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // The send-to-upazila flag uses the same 1/0 encoding; both extra-charge families require
        // it to be 1.
        final int _tmp_2;
        _tmp_2 = value.getSendToUpazila() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getOperationTable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationTable());
        }
        // operation_type_local_id is filled from getOperationLocalId and operation_type_server_id
        // from getOperationServerId. Column names and accessor names differ here, so match them by
        // position, not by name, when editing.
        if (value.getOperationLocalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOperationLocalId());
        }
        if (value.getOperationServerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOperationServerId());
        }
        // operation_type is the third key that getId filters on, next to the local and server ids.
        if (value.getOperationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOperationType());
        }
        // total_income is also a real stored column, written from the object like any other field.
        // The list queries below compute a different value under the same name.
        if (value.getTotalIncome() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTotalIncome());
        }
        // cc_id is the last of the 18 placeholders; the all-MHV queries filter on it.
        if (value.getCcId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCcId());
        }
      }
    };
    // Deletes match on id alone, so every other field of the passed Income is ignored.
    this.__deletionAdapterOfIncome = new EntityDeletionOrUpdateAdapter<Income>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `income_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Income value) {
        // With a null id the statement becomes WHERE id = NULL, which SQL never evaluates as true,
        // so nothing is deleted and the returned count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites all 18 columns of the row whose id equals the object's id. Placeholders 1 to 18 are
    // the new values in the same order as the insert, and placeholder 19 is the key.
    this.__updateAdapterOfIncome = new EntityDeletionOrUpdateAdapter<Income>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. The
        // exception then skips setTransactionSuccessful in update, so the enclosing transaction
        // ends without commit.
        return "UPDATE OR ABORT `income_table` SET `id` = ?,`operation_title_bn` = ?,`operation_title_en` = ?,`mhv_id` = ?,`operation_id` = ?,`date` = ?,`rate_per_unit` = ?,`is_verified` = ?,`verified_on` = ?,`extra_charge_per_unit_after_confirmation` = ?,`is_disease_confirmed` = ?,`is_send_to_upazila` = ?,`operation_table` = ?,`operation_type_local_id` = ?,`operation_type_server_id` = ?,`operation_type` = ?,`total_income` = ?,`cc_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Income value) {
        // Binding repeats the insert adapter's order position for position, so a change to one
        // bind method must be copied to the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOperationTitleBn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationTitleBn());
        }
        if (value.getOperationTitleEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperationTitleEn());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMhvId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOperationId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRatePerUnit());
        }
        // Flags again go in as 1 or 0 to match the read queries' filters.
        final int _tmp;
        _tmp = value.getVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getVerifiedOn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVerifiedOn());
        }
        // Position 10 is the extra charge, the same slot as in the insert.
        if (value.getExtraChargePerUnitAfterConfirmation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getExtraChargePerUnitAfterConfirmation());
        }
        final int _tmp_1;
        _tmp_1 = value.isDiseaseConfirmed() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSendToUpazila() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getOperationTable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationTable());
        }
        if (value.getOperationLocalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOperationLocalId());
        }
        if (value.getOperationServerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOperationServerId());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOperationType());
        }
        if (value.getTotalIncome() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTotalIncome());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCcId());
        }
        // The id is bound a second time as the WHERE key. The SET also writes id, but with this
        // same value, so the row keeps its key. A null id matches no row, and the update reports
        // 0.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
  }

  // Inserts or replaces one row in its own transaction and returns the row id SQLite reports for
  // it. If binding or the insert throws, setTransactionSuccessful is skipped, endTransaction rolls
  // back, and the exception reaches the caller.
  @Override
  public long insert(final Income operation) {
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the Income, executes the INSERT and returns the inserted row's
      // rowid, or -1 if SQLite reports that no insert took place.
      long _result = __insertionAdapterOfIncome.insertAndReturnId(operation);
      // Marking success before endTransaction is what makes endTransaction commit; any path that
      // skips this line rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, including after the return value is computed, so the transaction is
      // never left open.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every element is stored or, if any bind or
  // insert throws, none of them is. An empty list begins and commits a transaction that changes
  // nothing.
  @Override
  public void insert(final List<Income> incomeList) {
    __db.beginTransaction();
    try {
      // Elements are written in list order. With OR REPLACE, a later element that clashes with an
      // earlier one in the same list replaces it.
      __insertionAdapterOfIncome.insert(incomeList);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the loop finished; without the success mark the whole
      // batch is undone.
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose id matched and were removed. The result is 0 when no row has
  // that id or the id is null.
  @Override
  public int delete(final Income operation) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the id, executes the DELETE and returns the affected-row count, which becomes
      // the result.
      _total += __deletionAdapterOfIncome.handle(operation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were rewritten. 0 means no row had this id, and in that case nothing is
  // inserted: the update never creates a row.
  @Override
  public int update(final Income operation) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds all nineteen values and runs the UPDATE once.
      _total += __updateAdapterOfIncome.handle(operation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up the id of a row that matches an MHV, a date pattern and the three operation-type
  // keys, and returns 0 when no row matches. The query has no ORDER BY, so when several rows
  // match, which id comes back is not fixed. A 0 result cannot be told apart from a row whose id
  // is really 0.
  @Override
  public int getId(final int mhvID, final String date, final int localOperation,
      final int serverOperation, final int typeOperation) {
    // The date is compared with LIKE, so the argument is a pattern. % matches any run of
    // characters, _ matches any single character, and ASCII letters match regardless of case. The
    // exact stored string selects only that date, while a prefix followed by % selects every date
    // that starts with it.
    final String _sql = "SELECT id FROM income_table WHERE mhv_id = ? AND date LIKE ? AND operation_type_local_id = ? AND operation_type_server_id = ? AND operation_type = ?";
    // acquire takes a statement with room for five arguments from Room's shared pool. It must be
    // handed back with release once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The four int keys are bound as numbers and can never be NULL; only the date argument can.
    _statement.bindLong(_argIndex, mhvID);
    _argIndex = 2;
    // A null date binds NULL. date LIKE NULL is never true, so the query finds no row and the
    // method returns 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, localOperation);
    _argIndex = 4;
    _statement.bindLong(_argIndex, serverOperation);
    _argIndex = 5;
    _statement.bindLong(_argIndex, typeOperation);
    // The cursor starts before the first row, so moveToFirst is needed both to reach a result and
    // to detect an empty one.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Column 0 is the only selected column, id.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release another
      // query may reuse the statement, so nothing here may touch it again.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists, for one cc_id and date pattern, the verified rows that were sent to the upazila and had
  // the disease confirmed, with one Income per operation_id. The SQL adds up
  // extra_charge_per_unit_after_confirmation in each group under the name total_income. For
  // example, three matching rows of operation 7 with extra charges 20, 30 and 50 give one entry
  // for operation 7 and a sum of 100.
  @Override
  public List<Income> getAllMhvCompleteIncomeList1(final Integer ccId, final String selectedDate) {
    // The query selects every plain column from * alongside an aggregate. SQLite therefore takes
    // those columns from one row of each group, not from a chosen one, so id, mhv_id, date and the
    // other plain fields of each result describe an arbitrary member of the group.
    final String _sql = "SELECT *, (SUM(extra_charge_per_unit_after_confirmation)) AS total_income FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1 GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null ccId binds NULL, and cc_id = NULL never holds, so the result is an empty list.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
    // if a name is missing, so renaming a column in the table breaks every reader below until the
    // string here changes too.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      // The result holds two columns called total_income, one from the table through * and one as
      // the sum alias. This lookup and the one two lines below use the same name, so they resolve
      // to the same position.
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      // Presized to the cursor's row count, which is the number of operation_id groups that passed
      // the filter.
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      // moveToNext from the start position visits every row in turn; an empty cursor skips the
      // loop, and the method returns an empty list.
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        // Each nullable integer column is tested with isNull first, so SQL NULL becomes a null
        // Integer rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Text columns are copied straight from getString with no null test of their own.
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        // The date comes back as the stored text of whichever row SQLite picked for the group.
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        // Flags come back as integers; any non-zero value reads as true, which matches the 1
        // written by the adapters.
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        // For rows that pass this query's filter, verified_on is never the empty string.
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        // Second read from the same total_income position; it overwrites the value just set with
        // an identical one.
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        // One Income is added per group, in the order SQLite returns the groups.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run in finally, so the pooled statement returns to the pool even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the verified rows with a non-empty verified_on for one cc_id and date pattern, one per
  // operation_id, adding up rate_per_unit. Unlike the first list it ignores the upazila and
  // disease flags. Every row that getAllMhvCompleteIncomeList1 or getAllMhvIncompleteIncomeList2
  // selects therefore also falls in this one, though here its rate is summed instead of its extra
  // charge.
  @Override
  public List<Income> getAllMhvCompleteIncomeList2(final Integer ccId, final String selectedDate) {
    // SUM skips NULL values. A group whose rates are all NULL sums to NULL, which the reader turns
    // into a null total. For example, rates 40, NULL and 60 in one operation group sum to 100.
    final String _sql = "SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 1 AND verified_on != '' GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null ccId again matches nothing and yields an empty list.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    // The cursor is built from the filtered, grouped rows. The plain columns of each result row
    // come from one member of its group.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      // The query has no ORDER BY, so callers should not depend on the order of operations in the
      // list.
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        // The total_income read below depends on the name lookup made above, not on the SUM
        // expression directly.
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists unverified rows, those with is_verified 0 and an empty verified_on, for one cc_id and
  // date pattern, grouped by operation_id with rate_per_unit added up. A row that is unverified
  // but has a non-empty or NULL verified_on, or that is verified with an empty one, appears in
  // neither this list nor any verified list.
  @Override
  public List<Income> getAllMhvIncompleteIncomeList1(final Integer ccId,
      final String selectedDate) {
    // Both conditions must hold together; a 0 flag alone does not select a row.
    final String _sql = "SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 0 AND verified_on == '' GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    // For example, two unverified rows of operation 3 with rates 25 and 75 come back as one Income
    // for operation 3, with 100 as the SQL sum.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      // The same column mapping as the other lists follows, since each list selects * plus the
      // same alias.
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists verified rows that were sent to the upazila but whose disease flag is 0, for one cc_id
  // and date pattern, grouped by operation_id with the extra charge added up. It shares every
  // filter with getAllMhvCompleteIncomeList1 except is_disease_confirmed. Together the two cover
  // all verified, sent rows with a non-empty verified_on, split by that flag.
  @Override
  public List<Income> getAllMhvIncompleteIncomeList2(final Integer ccId,
      final String selectedDate) {
    // Verified rows with is_send_to_upazila 0 are left out of both extra-charge lists; only the
    // rate-based verified list includes them.
    final String _sql = "SELECT *, SUM(extra_charge_per_unit_after_confirmation) AS total_income FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0 GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      // Each group yields one Income whose extra charge field comes from a single member row,
      // while the group's SUM is read as total_income.
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filters and extra-charge grouping as getAllMhvCompleteIncomeList1, narrowed by mhv_id
  // instead of cc_id.
  @Override
  public List<Income> getSingleMhvCompleteIncomeList1(final int mhvId, final String selectedDate) {
    // mhv_id replaces cc_id, so the result holds that MHV's rows whatever cc_id they carry. The
    // other conditions and the summed column match the all-MHV version.
    final String _sql = "SELECT *, (SUM(extra_charge_per_unit_after_confirmation)) AS total_income FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1 GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mhvId is a primitive int, so unlike ccId it can never bind NULL.
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    // Rows are still grouped by operation_id, so one MHV's several entries for the same operation
    // collapse into one Income.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one MHV's verified rows with a non-empty verified_on for a date pattern, grouped by
  // operation_id, adding up rate_per_unit. It ignores the upazila and disease flags, like
  // getAllMhvCompleteIncomeList2.
  @Override
  public List<Income> getSingleMhvCompleteIncomeList2(final int mhvId, final String selectedDate) {
    // For example, one MHV with verified rates 10 and 15 under operation 2 and 30 under operation
    // 5 gets two entries, with sums 25 and 30.
    final String _sql = "SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 1 AND verified_on != '' GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Only the date argument can be NULL; with a null date the LIKE test is never true and the
    // list comes back empty.
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one MHV's unverified rows, with is_verified 0 and an empty verified_on, for a date
  // pattern, grouped by operation_id with rate_per_unit added up.
  @Override
  public List<Income> getSingleMhvIncompleteIncomeList1(final int mhvId,
      final String selectedDate) {
    // The same pair of conditions as the cc_id version decides what counts as unverified, so a row
    // leaves this list as soon as either its flag or verified_on changes.
    final String _sql = "SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 0 AND verified_on == '' GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one MHV's verified, sent rows whose disease flag is 0, grouped by operation_id with the
  // extra charge added up. It is the per-MHV counterpart of getAllMhvIncompleteIncomeList2.
  @Override
  public List<Income> getSingleMhvIncompleteIncomeList2(final int mhvId,
      final String selectedDate) {
    // This query differs from getSingleMhvCompleteIncomeList1 only in requiring
    // is_disease_confirmed == 0 instead of 1.
    final String _sql = "SELECT *, SUM(extra_charge_per_unit_after_confirmation) AS total_income FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0 GROUP BY operation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOperationTitleBn = _cursor.getColumnIndexOrThrow("operation_title_bn");
      final int _cursorIndexOfOperationTitleEn = _cursor.getColumnIndexOrThrow("operation_title_en");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfIsDiseaseConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfOperationTable = _cursor.getColumnIndexOrThrow("operation_table");
      final int _cursorIndexOfOperationLocalId = _cursor.getColumnIndexOrThrow("operation_type_local_id");
      final int _cursorIndexOfOperationServerId = _cursor.getColumnIndexOrThrow("operation_type_server_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operation_type");
      final int _cursorIndexOfTotalIncome = _cursor.getColumnIndexOrThrow("total_income");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("total_income");
      final List<Income> _result = new ArrayList<Income>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Income _item;
        _item = new Income();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOperationTitleBn(_cursor.getString(_cursorIndexOfOperationTitleBn));
        _item.setOperationTitleEn(_cursor.getString(_cursorIndexOfOperationTitleEn));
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
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final boolean _tmpVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        _item.setVerified(_tmpVerified);
        _item.setVerifiedOn(_cursor.getString(_cursorIndexOfVerifiedOn));
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final boolean _tmpIsDiseaseConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiseaseConfirmed);
        _tmpIsDiseaseConfirmed = _tmp_1 != 0;
        _item.setDiseaseConfirmed(_tmpIsDiseaseConfirmed);
        final boolean _tmpSendToUpazila;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        _tmpSendToUpazila = _tmp_2 != 0;
        _item.setSendToUpazila(_tmpSendToUpazila);
        _item.setOperationTable(_cursor.getString(_cursorIndexOfOperationTable));
        final Integer _tmpOperationLocalId;
        if (_cursor.isNull(_cursorIndexOfOperationLocalId)) {
          _tmpOperationLocalId = null;
        } else {
          _tmpOperationLocalId = _cursor.getInt(_cursorIndexOfOperationLocalId);
        }
        _item.setOperationLocalId(_tmpOperationLocalId);
        final Integer _tmpOperationServerId;
        if (_cursor.isNull(_cursorIndexOfOperationServerId)) {
          _tmpOperationServerId = null;
        } else {
          _tmpOperationServerId = _cursor.getInt(_cursorIndexOfOperationServerId);
        }
        _item.setOperationServerId(_tmpOperationServerId);
        final Integer _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final Integer _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
        }
        _item.setTotalIncome(_tmpIncome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one total: the extra charges of all rows that getAllMhvCompleteIncomeList1 would
  // group. It therefore equals the sum of that query's per-operation SUM values; groups summing to
  // 100 and 250 give 350 here.
  @Override
  public int getAllMhvCompleteIncomeCount1(final Integer ccId, final String selectedDate) {
    // An aggregate with no GROUP BY yields exactly one row even when nothing matches, so
    // moveToFirst succeeds. The sum in that row is then SQL NULL, and what getInt returns for NULL
    // is left to the cursor implementation.
    final String _sql = "SELECT (SUM(extra_charge_per_unit_after_confirmation)) FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single column of the single row holds the sum.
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

  // Adds up rate_per_unit over every verified row with a non-empty verified_on for the cc_id and
  // date pattern, matching getAllMhvCompleteIncomeList2's filter. The rows behind the extra-charge
  // totals are a subset of these, though those totals add a different column.
  @Override
  public int getAllMhvCompleteIncomeCount2(final Integer ccId, final String selectedDate) {
    // NULL rates are skipped by SUM. Rates 40, NULL and 60 across the matching rows give 100.
    final String _sql = "SELECT SUM(rate_per_unit) FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 1 AND verified_on != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Adds up rate_per_unit over the unverified rows, is_verified 0 with an empty verified_on, for
  // the cc_id and date pattern; it is the single-figure form of getAllMhvIncompleteIncomeList1.
  @Override
  public int getAllMhvIncompleteIncomeCount1(final Integer ccId, final String selectedDate) {
    // A null ccId or null date makes every row fail the WHERE clause, leaving one row that holds a
    // NULL sum.
    final String _sql = "SELECT SUM(rate_per_unit) FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 0 AND verified_on == ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Adds up the extra charges of verified, sent rows whose disease flag is 0. Added to
  // getAllMhvCompleteIncomeCount1 for the same arguments, it gives the extra charges of all
  // verified, sent rows with a non-empty verified_on, NULL charges aside.
  @Override
  public int getAllMhvIncompleteIncomeCount2(final Integer ccId, final String selectedDate) {
    // Same WHERE clause as getAllMhvIncompleteIncomeList2 without the grouping, so the whole
    // filtered set collapses into one row.
    final String _sql = "SELECT SUM(extra_charge_per_unit_after_confirmation) FROM income_table WHERE cc_id =? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Per-MHV form of getAllMhvCompleteIncomeCount1: the extra charges of one MHV's verified, sent,
  // disease-confirmed rows for the date pattern.
  @Override
  public int getSingleMhvCompleteIncomeCount1(final int mhvId, final String selectedDate) {
    // The inner parentheses used by the cc_id version are absent here; the expression and its
    // result are the same.
    final String _sql = "SELECT SUM(extra_charge_per_unit_after_confirmation) FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Per-MHV form of getAllMhvCompleteIncomeCount2: the sum of rate_per_unit over one MHV's
  // verified rows with a non-empty verified_on.
  @Override
  public int getSingleMhvCompleteIncomeCount2(final int mhvId, final String selectedDate) {
    // This query filters only on the verification pair, so sent and disease-confirmed rows are
    // included too.
    final String _sql = "SELECT SUM(rate_per_unit) FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 1 AND verified_on != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Per-MHV form of getAllMhvIncompleteIncomeCount1: the sum of rate_per_unit over one MHV's
  // unverified rows with an empty verified_on.
  @Override
  public int getSingleMhvIncompleteIncomeCount1(final int mhvId, final String selectedDate) {
    // For example, one MHV with unverified rates 20 and 30 and a verified rate of 50 in the
    // pattern's dates yields 50 here, because the verified row is filtered out.
    final String _sql = "SELECT SUM(rate_per_unit) FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 0 AND verified_on == ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Per-MHV form of getAllMhvIncompleteIncomeCount2: the extra charges of one MHV's verified, sent
  // rows whose disease flag is 0.
  @Override
  public int getSingleMhvIncompleteIncomeCount2(final int mhvId, final String selectedDate) {
    // Added to getSingleMhvCompleteIncomeCount1 for the same MHV and date pattern, this gives that
    // MHV's extra charges over all verified, sent rows.
    final String _sql = "SELECT SUM(extra_charge_per_unit_after_confirmation) FROM income_table WHERE mhv_id = ? AND date LIKE ? AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mhvId);
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // As in every read method, the cursor is closed and then the statement is released on every
      // path, including when the query or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
