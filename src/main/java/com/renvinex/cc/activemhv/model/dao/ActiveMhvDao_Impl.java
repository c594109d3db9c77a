/*
 * Implements the ActiveMhv DAO directly on a Room database. Three statement adapters, built once
 * in the constructor, bind an ActiveMhv's fields into SQL for insert, delete and update. The read
 * methods map cursor rows back into ActiveMhv objects by looking up columns by name. Each write
 * runs in its own transaction, which is committed only when the adapter call returns without
 * throwing. The parameter index used in each bind method must match the column order in the SQL
 * string beside it, or values land in the wrong columns.
 */
package com.renvinex.cc.activemhv.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ActiveMhvDao_Impl implements ActiveMhvDao {
  /**
   * Database on which every statement and transaction here runs.
   */
  private final RoomDatabase __db;

  /**
   * Serves both insert overloads with the same INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActiveMhv;

  /**
   * Binds only server_id, so a delete matches rows by that column alone and ignores the other
   * fields of the object.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfActiveMhv;

  /**
   * Binds all fourteen columns and then server_id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfActiveMhv;

  /**
   * The adapters capture __db and are created once, so every write call reuses the same adapter
   * and SQL text.
   */
  public ActiveMhvDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveMhv = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: server_id is 1, first_name is 2 and
        // so on, up to cc_id at 14.
        return "INSERT OR REPLACE INTO `active_mhv_table`(`server_id`,`first_name`,`last_name`,`address`,`mhv_id`,`phone_number`,`no_of_household`,`population`,`division`,`district`,`upazila`,`union`,`ward`,`cc_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Each field is null-checked before binding. A null Integer would throw when unboxed for
        // bindLong, so a null field becomes bindNull and is stored as SQL NULL.
        ActiveMhv _item = (ActiveMhv)value;
        if (_item.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _item.getServerId());
        }
        if (_item.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _item.getFirstName());
        }
        if (_item.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _item.getLastName());
        }
        if (_item.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _item.getAddress());
        }
        if (_item.getMhvId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _item.getMhvId());
        }
        if (_item.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _item.getPhone());
        }
        // no_of_household is bound as an integer and population as text, following the getter
        // types, so the two columns hold different SQL types.
        if (_item.getNoOfHousehold() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _item.getNoOfHousehold());
        }
        if (_item.getPopulation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _item.getPopulation());
        }
        if (_item.getDivision() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _item.getDivision());
        }
        if (_item.getDistrict() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _item.getDistrict());
        }
        if (_item.getUpazila() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _item.getUpazila());
        }
        if (_item.getUnion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _item.getUnion());
        }
        if (_item.getWard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _item.getWard());
        }
        if (_item.getCcId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _item.getCcId());
        }
      }
    };
    this.__deletionAdapterOfActiveMhv = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The delete matches by server_id only, so two objects with the same server_id delete the
        // same row.
        return "DELETE FROM `active_mhv_table` WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        ActiveMhv _item = (ActiveMhv)value;
        // A null server_id binds NULL. Because `server_id = NULL` is never true in SQL, the delete
        // then matches nothing and returns 0.
        if (_item.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _item.getServerId());
        }
      }
    };
    this.__updateAdapterOfActiveMhv = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's changes and throw to the
        // caller. Inside the surrounding transaction, that also means setTransactionSuccessful is
        // never reached.
        return "UPDATE OR ABORT `active_mhv_table` SET `server_id` = ?,`first_name` = ?,`last_name` = ?,`address` = ?,`mhv_id` = ?,`phone_number` = ?,`no_of_household` = ?,`population` = ?,`division` = ?,`district` = ?,`upazila` = ?,`union` = ?,`ward` = ?,`cc_id` = ? WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        ActiveMhv _item = (ActiveMhv)value;
        if (_item.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _item.getServerId());
        }
        if (_item.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _item.getFirstName());
        }
        if (_item.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _item.getLastName());
        }
        if (_item.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _item.getAddress());
        }
        if (_item.getMhvId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _item.getMhvId());
        }
        if (_item.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _item.getPhone());
        }
        if (_item.getNoOfHousehold() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _item.getNoOfHousehold());
        }
        if (_item.getPopulation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _item.getPopulation());
        }
        if (_item.getDivision() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _item.getDivision());
        }
        if (_item.getDistrict() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _item.getDistrict());
        }
        if (_item.getUpazila() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _item.getUpazila());
        }
        if (_item.getUnion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _item.getUnion());
        }
        if (_item.getWard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _item.getWard());
        }
        if (_item.getCcId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _item.getCcId());
        }
        // Parameter 15 is the WHERE key and reuses the item's current server_id. The row updated
        // is therefore the one whose key equals the object's server_id: changing serverId on the
        // object targets a different row rather than renaming the old one.
        if (_item.getServerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _item.getServerId());
        }
      }
    };
  }

  @Override
  public void insert(List<ActiveMhv> activeMhvList) {
    // If the adapter throws partway through the list, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row already written, so a batch insert is all-or-nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveMhv.insert(activeMhvList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(ActiveMhv activeMhv) {
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the inserted row. The value is read before
      // commit but returned only after endTransaction has run in finally.
      long _result = __insertionAdapterOfActiveMhv.insertAndReturnId(activeMhv);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ActiveMhv activeMhv) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 0 when no row had this server_id, for example
      // when it is null.
      int _total = __deletionAdapterOfActiveMhv.handle(activeMhv);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ActiveMhv activeMhv) {
    __db.beginTransaction();
    try {
      // Returns the count of rows changed, which is 0 when no row has the object's server_id. A 0
      // result does not insert anything.
      int _total = __updateAdapterOfActiveMhv.handle(activeMhv);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<ActiveMhv> activeMhvList) {
    __db.beginTransaction();
    try {
      // Runs the update once per element inside one transaction. The per-row counts are not summed
      // back because this overload returns void, so rows with unknown server_ids are skipped
      // silently.
      __updateAdapterOfActiveMhv.handleMultiple(activeMhvList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActiveMhv> getActiveMhvList(Integer ccId) {
    // The filter uses = on cc_id.
    final String _sql = "Select * from active_mhv_table WHERE cc_id =?";
    // acquire takes a pooled statement sized for one argument. The finally block below must
    // release it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccId binds NULL, and since `cc_id = NULL` matches nothing, the result is an empty
    // list, not the rows whose cc_id is null.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for binding, so ccId 7 binds as 7L.
      _statement.bindLong(_argIndex, ccId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once before the loop. getColumnIndexOrThrow throws if
      // the result lacks any of these columns, so a renamed column fails here rather than silently
      // reading the wrong data.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfNoOfHousehold = _cursor.getColumnIndexOrThrow("no_of_household");
      final int _cursorIndexOfPopulation = _cursor.getColumnIndexOrThrow("population");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfUpazila = _cursor.getColumnIndexOrThrow("upazila");
      final int _cursorIndexOfUnion = _cursor.getColumnIndexOrThrow("union");
      final int _cursorIndexOfWard = _cursor.getColumnIndexOrThrow("ward");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      // Capacity is preset from the row count. A query with no matching rows returns an empty
      // list, never null.
      final List<ActiveMhv> _result = new ArrayList<ActiveMhv>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveMhv _item;
        _item = new ActiveMhv();
        final Integer _tmpServerId;
        // getInt cannot return null, so isNull is checked first to keep a NULL column as a null
        // Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpFirstName;
        // String columns are read with getString and no isNull check, unlike the three Integer
        // columns.
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpMhvId;
        _tmpMhvId = _cursor.getString(_cursorIndexOfMhvId);
        _item.setMhvId(_tmpMhvId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        // Same null handling as server_id: a NULL household count stays null on the entity.
        final Integer _tmpNoOfHousehold;
        if (_cursor.isNull(_cursorIndexOfNoOfHousehold)) {
          _tmpNoOfHousehold = null;
        } else {
          _tmpNoOfHousehold = _cursor.getInt(_cursorIndexOfNoOfHousehold);
        }
        _item.setNoOfHousehold(_tmpNoOfHousehold);
        final String _tmpPopulation;
        _tmpPopulation = _cursor.getString(_cursorIndexOfPopulation);
        _item.setPopulation(_tmpPopulation);
        final String _tmpDivision;
        _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        _item.setDivision(_tmpDivision);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpUpazila;
        _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        _item.setUpazila(_tmpUpazila);
        final String _tmpUnion;
        _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
        _item.setUnion(_tmpUnion);
        final String _tmpWard;
        _tmpWard = _cursor.getString(_cursorIndexOfWard);
        _item.setWard(_tmpWard);
        final Integer _tmpCcId;
        // A row whose cc_id is NULL keeps a null ccId after mapping, though the cc_id filter above
        // would not have selected such a row.
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the pooled statement is
      // always released; closing comes first because the cursor reads through that statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActiveMhv getSingleActiveMhv(int mhvServerId) {
    final String _sql = "SELECT * FROM active_mhv_table WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // mhvServerId is a primitive int, so this query always binds a number and never NULL.
    _statement.bindLong(_argIndex, mhvServerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfNoOfHousehold = _cursor.getColumnIndexOrThrow("no_of_household");
      final int _cursorIndexOfPopulation = _cursor.getColumnIndexOrThrow("population");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfUpazila = _cursor.getColumnIndexOrThrow("upazila");
      final int _cursorIndexOfUnion = _cursor.getColumnIndexOrThrow("union");
      final int _cursorIndexOfWard = _cursor.getColumnIndexOrThrow("ward");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final ActiveMhv _result;
      // Only the first row is read. If several rows matched, the rest are ignored; if none
      // matched, the method returns null, which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new ActiveMhv();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpMhvId;
        _tmpMhvId = _cursor.getString(_cursorIndexOfMhvId);
        _result.setMhvId(_tmpMhvId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final Integer _tmpNoOfHousehold;
        if (_cursor.isNull(_cursorIndexOfNoOfHousehold)) {
          _tmpNoOfHousehold = null;
        } else {
          _tmpNoOfHousehold = _cursor.getInt(_cursorIndexOfNoOfHousehold);
        }
        _result.setNoOfHousehold(_tmpNoOfHousehold);
        final String _tmpPopulation;
        _tmpPopulation = _cursor.getString(_cursorIndexOfPopulation);
        _result.setPopulation(_tmpPopulation);
        final String _tmpDivision;
        _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        _result.setDivision(_tmpDivision);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpUpazila;
        _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        _result.setUpazila(_tmpUpazila);
        final String _tmpUnion;
        _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
        _result.setUnion(_tmpUnion);
        final String _tmpWard;
        _tmpWard = _cursor.getString(_cursorIndexOfWard);
        _result.setWard(_tmpWard);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _result.setCcId(_tmpCcId);
      } else {
        // A missing record yields null rather than an empty ActiveMhv.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the list query, taken on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalActiveMhv(Integer ccId) {
    // Same = NULL rule as getActiveMhvList: a null ccId counts 0.
    final String _sql = "SELECT COUNT(*) FROM active_mhv_table WHERE cc_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even when nothing matches, so a table with no matching
      // rows returns 0 from getInt. The else branch only covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single COUNT(*) value, read by position since it has no table column
        // name.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Runs for both branches, so the pooled statement is returned even if reading the count
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
