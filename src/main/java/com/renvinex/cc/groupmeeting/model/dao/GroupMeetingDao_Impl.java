/*
 * Stores, changes, removes and reads GroupMeeting records in the group_meeting_table of a Room
 * database, mapping 25 entity properties to columns and back. The constructor builds three entity
 * adapters and one shared statement once, and every write method reuses them. Each write runs
 * inside a transaction that commits only when setTransactionSuccessful is reached before
 * endTransaction. Each read binds its arguments into a pooled RoomSQLiteQuery, runs it on the
 * shared database, finds column indexes by name, and copies each cursor row into a new
 * GroupMeeting. The cursor is then closed and the query released in a finally block. The column
 * order in the INSERT and UPDATE strings must match the bind positions used for them.
 */
package com.renvinex.cc.groupmeeting.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;

import java.util.ArrayList;
import java.util.List;

/**
 * Unchecked warnings are silenced because the adapter fields are declared with raw types while the
 * instances assigned to them are parameterised on GroupMeeting.
 */
@SuppressWarnings("unchecked")
public class GroupMeetingDao_Impl implements GroupMeetingDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is passed
   * in once and kept for the object's lifetime.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole GroupMeeting rows with INSERT OR REPLACE; used by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroupMeeting;

  /**
   * Deletes a single row matched only by its server_id column; the other properties of the passed
   * entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGroupMeeting;

  /**
   * Rewrites all 25 columns of the row whose server_id matches the entity's server id; used by
   * both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGroupMeeting;

  /**
   * Reusable statement for the narrow status update; each call must acquire it and release it
   * again so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMeetingStatus;

  /**
   * Builds the four statement holders; each one takes its SQL text from its createQuery override
   * and shares the same database.
   */
  public GroupMeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMeeting = new EntityInsertionAdapter<GroupMeeting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // replaces it instead of failing. Placeholder n takes the nth column in this list, so
        // server_id is 1, is_verified is 19, is_denied is 20 and thumbnail_link is 25.
        return "INSERT OR REPLACE INTO `group_meeting_table`(`server_id`,`date`,`place`,`remarks`,`local_id`,`meeting_type_id`,`cc_id`,`mhv_id`,`mhv_name`,`present_male_member_number`,`present_female_member_number`,`verified_on`,`operation_title`,`meeting_name`,`rate_per_unit`,`extra_charge_per_unit_after_confirmation`,`operation_id`,`member_attended`,`is_verified`,`is_denied`,`present_male_child_number`,`present_female_child_number`,`present_govt_member_number`,`img_link`,`thumbnail_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMeeting value) {
        // Integer-like ids and counts are widened to long by bindLong; the null check comes first
        // because unboxing a null would throw.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        // Text properties such as the date are stored exactly as given, so any later comparison on
        // them is by string order.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getMeetingPlace() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeetingPlace());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocalId());
        }
        if (value.getMeetingTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMeetingTypeId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCcId());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMhvId());
        }
        if (value.getMhvName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMhvName());
        }
        if (value.getPresentMaleMemberNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPresentMaleMemberNumber());
        }
        if (value.getPresentFemaleMemberNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPresentFemaleMemberNumber());
        }
        if (value.getVerifiedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVerifiedOn());
        }
        if (value.getOperationTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationTitle());
        }
        if (value.getMeetingName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMeetingName());
        }
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRatePerUnit());
        }
        if (value.getExtraChargePerUnitAfterConfirmation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getExtraChargePerUnitAfterConfirmation());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOperationId());
        }
        if (value.getMemberAttended() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberAttended());
        }
        // is_verified is kept three-state: Boolean.TRUE binds 1, Boolean.FALSE binds 0, and null
        // binds NULL. The read methods reverse this mapping.
        final Integer _tmp;
        if (value.getIsVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        // Denied is a primitive boolean, so position 20 always gets 1 or 0 and never NULL. The
        // active-list query depends on this value when it filters on is_denied = 0.
        final int _tmp_1;
        _tmp_1 = value.isDenied() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getPresentMaleChildNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPresentMaleChildNumber());
        }
        if (value.getPresentFemaleChildNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPresentFemaleChildNumber());
        }
        if (value.getPresentGovtMemberNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPresentGovtMemberNumber());
        }
        // Image and thumbnail links fill the last two positions, 24 and 25, matching the end of
        // the column list.
        if (value.getImgLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImgLink());
        }
        if (value.getThumbnailLink() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbnailLink());
        }
      }
    };
    // Only the key is bound. Under SQL comparison rules, a null server id makes `server_id = NULL`
    // false for every row, so that delete removes nothing and returns 0.
    this.__deletionAdapterOfGroupMeeting = new EntityDeletionOrUpdateAdapter<GroupMeeting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_meeting_table` WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMeeting value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
      }
    };
    // OR ABORT makes a constraint violation abort this statement and throw. The statement has 26
    // placeholders: 25 for the SET list and one for the WHERE key.
    this.__updateAdapterOfGroupMeeting = new EntityDeletionOrUpdateAdapter<GroupMeeting>(__db) {
      @Override
      public String createQuery() {
        // server_id is also written in the SET list; because positions 1 and 26 get the same
        // value, the matched row keeps its key.
        return "UPDATE OR ABORT `group_meeting_table` SET `server_id` = ?,`date` = ?,`place` = ?,`remarks` = ?,`local_id` = ?,`meeting_type_id` = ?,`cc_id` = ?,`mhv_id` = ?,`mhv_name` = ?,`present_male_member_number` = ?,`present_female_member_number` = ?,`verified_on` = ?,`operation_title` = ?,`meeting_name` = ?,`rate_per_unit` = ?,`extra_charge_per_unit_after_confirmation` = ?,`operation_id` = ?,`member_attended` = ?,`is_verified` = ?,`is_denied` = ?,`present_male_child_number` = ?,`present_female_child_number` = ?,`present_govt_member_number` = ?,`img_link` = ?,`thumbnail_link` = ? WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMeeting value) {
        // Positions 1 to 25 repeat the insert binding exactly, so any column added to one adapter
        // must be added to the other in the same position.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getMeetingPlace() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeetingPlace());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocalId());
        }
        if (value.getMeetingTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMeetingTypeId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCcId());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMhvId());
        }
        if (value.getMhvName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMhvName());
        }
        if (value.getPresentMaleMemberNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPresentMaleMemberNumber());
        }
        if (value.getPresentFemaleMemberNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPresentFemaleMemberNumber());
        }
        if (value.getVerifiedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVerifiedOn());
        }
        if (value.getOperationTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationTitle());
        }
        if (value.getMeetingName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMeetingName());
        }
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRatePerUnit());
        }
        if (value.getExtraChargePerUnitAfterConfirmation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getExtraChargePerUnitAfterConfirmation());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOperationId());
        }
        if (value.getMemberAttended() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberAttended());
        }
        // Same three-state mapping for is_verified as on insert: true becomes 1, false becomes 0,
        // and null becomes NULL.
        final Integer _tmp;
        if (value.getIsVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final int _tmp_1;
        // Denied is again written as 1 or 0 with no NULL case, so an updated row still passes or
        // fails the is_denied = 0 filter in a predictable way.
        _tmp_1 = value.isDenied() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getPresentMaleChildNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPresentMaleChildNumber());
        }
        if (value.getPresentFemaleChildNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPresentFemaleChildNumber());
        }
        if (value.getPresentGovtMemberNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPresentGovtMemberNumber());
        }
        if (value.getImgLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImgLink());
        }
        if (value.getThumbnailLink() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbnailLink());
        }
        // Position 26 is the WHERE key. It is bound from the same getter as position 1, so the row
        // located is the one whose key is being rewritten, and a null id matches no row.
        if (value.getServerId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getServerId());
        }
      }
    };
    // Sets both flags and the verification text for a single row, matched by server_id; all other
    // columns are left untouched.
    this.__preparedStmtOfUpdateGroupMeetingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are, in order, is_verified, is_denied, verified_on and server_id,
        // and updateGroupMeetingStatus binds them in that order.
        final String _query = "UPDATE group_meeting_table SET is_verified = ?, is_denied = ?, verified_on =? WHERE server_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid that SQLite assigns to the written row. With REPLACE, a clashing row is
   * removed first and the new row then gets this id.
   */
  @Override
  public long insert(GroupMeeting groupMeeting) {
    // A commit needs setTransactionSuccessful before endTransaction; if the insert throws, that
    // step is skipped and the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      // The single-entity path uses insertAndReturnId so the caller gets the row id; the list
      // overload below does not return one.
      long _result = __insertionAdapterOfGroupMeeting.insertAndReturnId(groupMeeting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every list element inside one transaction, so a failure on any element rolls back the
   * whole batch. An empty list commits without writing anything.
   */
  @Override
  public void insert(List<GroupMeeting> groupMeetingList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMeeting.insert(groupMeetingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row has the entity's server id, 0 when none does.
   */
  @Override
  public int delete(GroupMeeting groupMeeting) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and adds the count from handle, so a call that matches nothing returns
      // 0.
      _total +=__deletionAdapterOfGroupMeeting.handle(groupMeeting);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the full-row update changed; 0 means no row had the entity's server id,
   * and nothing is inserted in that case.
   */
  @Override
  public int update(GroupMeeting groupMeeting) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter and runs it; an OR ABORT failure throws
      // here, and the rollback in finally undoes the change.
      _total +=__updateAdapterOfGroupMeeting.handle(groupMeeting);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element in one transaction; per-row counts from handleMultiple are discarded, so
   * a caller cannot tell which rows matched.
   */
  @Override
  public void update(List<GroupMeeting> groupMeetingList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupMeeting.handleMultiple(groupMeetingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags arrive as plain ints and are stored unchanged, so the caller must pass 0 or 1. A stored
   * 2 would read back as true, because the read methods treat any nonzero value as true. A null
   * verifiedOn clears that column. Returns the number of rows changed.
   */
  @Override
  public int updateGroupMeetingStatus(int serverId, int isVerified, int isDenied,
      String verifiedOn) {
    // The statement is acquired before the transaction starts. The finally block first ends the
    // transaction and then releases the statement, so it goes back for reuse even if the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMeetingStatus.acquire();
    __db.beginTransaction();
    try {
      // The argument index is set explicitly for each placeholder so it matches the order in the
      // SQL text; changing the SQL order means changing these numbers too.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isVerified);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, isDenied);
      _argIndex = 3;
      if (verifiedOn == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, verifiedOn);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, serverId);
      // executeUpdateDelete returns the number of changed rows, so a serverId with no matching row
      // gives 0 and does not throw.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMeetingStatus.release(_stmt);
    }
  }

  /**
   * Returns the meetings for one cc id that are not denied. Unverified rows come first because
   * is_verified is sorted ascending: SQLite puts NULL before 0 and 0 before 1. Within each group,
   * rows are sorted by the date text in descending string order.
   */
  @Override
  public List<GroupMeeting> getGroupMeetingList(Integer ccId) {
    final String _sql = "SELECT * FROM group_meeting_table WHERE is_denied = 0 AND cc_id = ? ORDER BY is_verified ASC, date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccId binds NULL, and `cc_id = NULL` is never true, so that call returns an empty list
    // rather than the rows with no cc id.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    // Reads run outside a transaction. The query object is released only in the finally block,
    // after the cursor has been closed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMeetingPlace = _cursor.getColumnIndexOrThrow("place");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfMeetingTypeId = _cursor.getColumnIndexOrThrow("meeting_type_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfPresentMaleMemberNumber = _cursor.getColumnIndexOrThrow("present_male_member_number");
      final int _cursorIndexOfPresentFemaleMemberNumber = _cursor.getColumnIndexOrThrow("present_female_member_number");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfMeetingName = _cursor.getColumnIndexOrThrow("meeting_name");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMemberAttended = _cursor.getColumnIndexOrThrow("member_attended");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfIsDenied = _cursor.getColumnIndexOrThrow("is_denied");
      final int _cursorIndexOfPresentMaleChildNumber = _cursor.getColumnIndexOrThrow("present_male_child_number");
      final int _cursorIndexOfPresentFemaleChildNumber = _cursor.getColumnIndexOrThrow("present_female_child_number");
      final int _cursorIndexOfPresentGovtMemberNumber = _cursor.getColumnIndexOrThrow("present_govt_member_number");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      // The list is sized to the row count; no matching rows gives an empty list, never null.
      final List<GroupMeeting> _result = new ArrayList<GroupMeeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMeeting _item;
        _item = new GroupMeeting();
        final Integer _tmpServerId;
        // isNull is checked before getInt because getInt cannot represent NULL, so an empty column
        // would otherwise become a real-looking 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpDate;
        // String columns need no null check: getString returns null for an SQL NULL, and the
        // setter receives that null directly.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpMeetingPlace;
        _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        _item.setMeetingPlace(_tmpMeetingPlace);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpMeetingTypeId;
        if (_cursor.isNull(_cursorIndexOfMeetingTypeId)) {
          _tmpMeetingTypeId = null;
        } else {
          _tmpMeetingTypeId = _cursor.getInt(_cursorIndexOfMeetingTypeId);
        }
        _item.setMeetingTypeId(_tmpMeetingTypeId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item.setMhvName(_tmpMhvName);
        final Integer _tmpPresentMaleMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentMaleMemberNumber)) {
          _tmpPresentMaleMemberNumber = null;
        } else {
          _tmpPresentMaleMemberNumber = _cursor.getInt(_cursorIndexOfPresentMaleMemberNumber);
        }
        _item.setPresentMaleMemberNumber(_tmpPresentMaleMemberNumber);
        final Integer _tmpPresentFemaleMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentFemaleMemberNumber)) {
          _tmpPresentFemaleMemberNumber = null;
        } else {
          _tmpPresentFemaleMemberNumber = _cursor.getInt(_cursorIndexOfPresentFemaleMemberNumber);
        }
        _item.setPresentFemaleMemberNumber(_tmpPresentFemaleMemberNumber);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _item.setVerifiedOn(_tmpVerifiedOn);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item.setOperationTitle(_tmpOperationTitle);
        final String _tmpMeetingName;
        _tmpMeetingName = _cursor.getString(_cursorIndexOfMeetingName);
        _item.setMeetingName(_tmpMeetingName);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpMemberAttended;
        _tmpMemberAttended = _cursor.getString(_cursorIndexOfMemberAttended);
        _item.setMemberAttended(_tmpMemberAttended);
        // Reverses the three-state write: NULL becomes null, 0 becomes false, and any other number
        // becomes true, so 1 and 2 both read as true.
        final Boolean _tmpIsVerified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if(_tmp == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp != 0;
        }
        _item.setIsVerified(_tmpIsVerified);
        // is_denied is read without a null check into a primitive; every write in this class
        // stores an int there, and the value is true for any nonzero number.
        final boolean _tmpIsDenied;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDenied);
        _tmpIsDenied = _tmp_1 != 0;
        _item.setDenied(_tmpIsDenied);
        final Integer _tmpPresentMaleChildNumber;
        if (_cursor.isNull(_cursorIndexOfPresentMaleChildNumber)) {
          _tmpPresentMaleChildNumber = null;
        } else {
          _tmpPresentMaleChildNumber = _cursor.getInt(_cursorIndexOfPresentMaleChildNumber);
        }
        _item.setPresentMaleChildNumber(_tmpPresentMaleChildNumber);
        final Integer _tmpPresentFemaleChildNumber;
        if (_cursor.isNull(_cursorIndexOfPresentFemaleChildNumber)) {
          _tmpPresentFemaleChildNumber = null;
        } else {
          _tmpPresentFemaleChildNumber = _cursor.getInt(_cursorIndexOfPresentFemaleChildNumber);
        }
        _item.setPresentFemaleChildNumber(_tmpPresentFemaleChildNumber);
        final Integer _tmpPresentGovtMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentGovtMemberNumber)) {
          _tmpPresentGovtMemberNumber = null;
        } else {
          _tmpPresentGovtMemberNumber = _cursor.getInt(_cursorIndexOfPresentGovtMemberNumber);
        }
        _item.setPresentGovtMemberNumber(_tmpPresentGovtMemberNumber);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item.setThumbnailLink(_tmpThumbnailLink);
        // Each row produces its own new GroupMeeting, so changing one item in the returned list
        // does not affect the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the rows whose server_id appears in the given list. The SQL is built for the list's
   * size: three ids give `IN (?,?,?)` and an argument count of 3. There is no ORDER BY, so rows
   * come back in the database's own order, not the order of the ids. A duplicate id does not
   * return its row twice.
   */
  @Override
  public List<GroupMeeting> getGroupMeetingList(List<Integer> serverIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM group_meeting_table WHERE server_id IN (");
    // size() is called on the list directly, so a null list throws NullPointerException before any
    // SQL is built.
    final int _inputSize = serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, because the IN list holds the only placeholders
    // in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1, so element k goes to placeholder k+1; a
    // null element binds NULL, which matches no row.
    for (Integer _item : serverIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs outside a transaction, like the cc id lookup; the cursor it returns must be
    // closed in the finally block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved by name and not by position, so the SELECT * column order does not
      // need to match the entity's field order.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMeetingPlace = _cursor.getColumnIndexOrThrow("place");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfMeetingTypeId = _cursor.getColumnIndexOrThrow("meeting_type_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfPresentMaleMemberNumber = _cursor.getColumnIndexOrThrow("present_male_member_number");
      final int _cursorIndexOfPresentFemaleMemberNumber = _cursor.getColumnIndexOrThrow("present_female_member_number");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfMeetingName = _cursor.getColumnIndexOrThrow("meeting_name");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMemberAttended = _cursor.getColumnIndexOrThrow("member_attended");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfIsDenied = _cursor.getColumnIndexOrThrow("is_denied");
      final int _cursorIndexOfPresentMaleChildNumber = _cursor.getColumnIndexOrThrow("present_male_child_number");
      final int _cursorIndexOfPresentFemaleChildNumber = _cursor.getColumnIndexOrThrow("present_female_child_number");
      final int _cursorIndexOfPresentGovtMemberNumber = _cursor.getColumnIndexOrThrow("present_govt_member_number");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      // The list starts at the cursor's row count, which is at most the number of distinct ids
      // passed in.
      final List<GroupMeeting> _result = new ArrayList<GroupMeeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMeeting _item_1;
        _item_1 = new GroupMeeting();
        final Integer _tmpServerId;
        // Row mapping is the same as in the cc id lookup: nullable numbers are checked with
        // isNull, and text is copied straight from getString.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final String _tmpMeetingPlace;
        _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        _item_1.setMeetingPlace(_tmpMeetingPlace);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item_1.setRemarks(_tmpRemarks);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item_1.setLocalId(_tmpLocalId);
        final Integer _tmpMeetingTypeId;
        if (_cursor.isNull(_cursorIndexOfMeetingTypeId)) {
          _tmpMeetingTypeId = null;
        } else {
          _tmpMeetingTypeId = _cursor.getInt(_cursorIndexOfMeetingTypeId);
        }
        _item_1.setMeetingTypeId(_tmpMeetingTypeId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item_1.setCcId(_tmpCcId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item_1.setMhvId(_tmpMhvId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item_1.setMhvName(_tmpMhvName);
        final Integer _tmpPresentMaleMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentMaleMemberNumber)) {
          _tmpPresentMaleMemberNumber = null;
        } else {
          _tmpPresentMaleMemberNumber = _cursor.getInt(_cursorIndexOfPresentMaleMemberNumber);
        }
        _item_1.setPresentMaleMemberNumber(_tmpPresentMaleMemberNumber);
        final Integer _tmpPresentFemaleMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentFemaleMemberNumber)) {
          _tmpPresentFemaleMemberNumber = null;
        } else {
          _tmpPresentFemaleMemberNumber = _cursor.getInt(_cursorIndexOfPresentFemaleMemberNumber);
        }
        _item_1.setPresentFemaleMemberNumber(_tmpPresentFemaleMemberNumber);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _item_1.setVerifiedOn(_tmpVerifiedOn);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item_1.setOperationTitle(_tmpOperationTitle);
        final String _tmpMeetingName;
        _tmpMeetingName = _cursor.getString(_cursorIndexOfMeetingName);
        _item_1.setMeetingName(_tmpMeetingName);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item_1.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item_1.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item_1.setOperationId(_tmpOperationId);
        final String _tmpMemberAttended;
        _tmpMemberAttended = _cursor.getString(_cursorIndexOfMemberAttended);
        _item_1.setMemberAttended(_tmpMemberAttended);
        // The same three-state is_verified conversion as above, so a row never verified or refused
        // reads back as null here too.
        final Boolean _tmpIsVerified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if(_tmp == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp != 0;
        }
        _item_1.setIsVerified(_tmpIsVerified);
        // is_denied becomes a primitive boolean: 0 gives false and any other value gives true.
        final boolean _tmpIsDenied;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDenied);
        _tmpIsDenied = _tmp_1 != 0;
        _item_1.setDenied(_tmpIsDenied);
        final Integer _tmpPresentMaleChildNumber;
        if (_cursor.isNull(_cursorIndexOfPresentMaleChildNumber)) {
          _tmpPresentMaleChildNumber = null;
        } else {
          _tmpPresentMaleChildNumber = _cursor.getInt(_cursorIndexOfPresentMaleChildNumber);
        }
        _item_1.setPresentMaleChildNumber(_tmpPresentMaleChildNumber);
        final Integer _tmpPresentFemaleChildNumber;
        if (_cursor.isNull(_cursorIndexOfPresentFemaleChildNumber)) {
          _tmpPresentFemaleChildNumber = null;
        } else {
          _tmpPresentFemaleChildNumber = _cursor.getInt(_cursorIndexOfPresentFemaleChildNumber);
        }
        _item_1.setPresentFemaleChildNumber(_tmpPresentFemaleChildNumber);
        final Integer _tmpPresentGovtMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentGovtMemberNumber)) {
          _tmpPresentGovtMemberNumber = null;
        } else {
          _tmpPresentGovtMemberNumber = _cursor.getInt(_cursorIndexOfPresentGovtMemberNumber);
        }
        _item_1.setPresentGovtMemberNumber(_tmpPresentGovtMemberNumber);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item_1.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item_1.setThumbnailLink(_tmpThumbnailLink);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is always closed and the statement always released here, whether the id list
      // was empty or the mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given server id, or null when none exists. Only the first cursor row
   * is mapped, so if several rows shared the id, the rest would be ignored.
   */
  @Override
  public GroupMeeting getSingleGroupMeeting(int serverId) {
    final String _sql = "SELECT * FROM group_meeting_table WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is a primitive int, so it can never bind NULL here, unlike the boxed ccId in the
    // list query.
    _statement.bindLong(_argIndex, serverId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved before moveToFirst, so a missing column throws even when no row
      // matches.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMeetingPlace = _cursor.getColumnIndexOrThrow("place");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfMeetingTypeId = _cursor.getColumnIndexOrThrow("meeting_type_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfPresentMaleMemberNumber = _cursor.getColumnIndexOrThrow("present_male_member_number");
      final int _cursorIndexOfPresentFemaleMemberNumber = _cursor.getColumnIndexOrThrow("present_female_member_number");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfMeetingName = _cursor.getColumnIndexOrThrow("meeting_name");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMemberAttended = _cursor.getColumnIndexOrThrow("member_attended");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfIsDenied = _cursor.getColumnIndexOrThrow("is_denied");
      final int _cursorIndexOfPresentMaleChildNumber = _cursor.getColumnIndexOrThrow("present_male_child_number");
      final int _cursorIndexOfPresentFemaleChildNumber = _cursor.getColumnIndexOrThrow("present_female_child_number");
      final int _cursorIndexOfPresentGovtMemberNumber = _cursor.getColumnIndexOrThrow("present_govt_member_number");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final GroupMeeting _result;
      // moveToFirst returns false on an empty cursor, and that case returns null without creating
      // any GroupMeeting.
      if(_cursor.moveToFirst()) {
        _result = new GroupMeeting();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpMeetingPlace;
        _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        _result.setMeetingPlace(_tmpMeetingPlace);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Integer _tmpMeetingTypeId;
        if (_cursor.isNull(_cursorIndexOfMeetingTypeId)) {
          _tmpMeetingTypeId = null;
        } else {
          _tmpMeetingTypeId = _cursor.getInt(_cursorIndexOfMeetingTypeId);
        }
        _result.setMeetingTypeId(_tmpMeetingTypeId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _result.setCcId(_tmpCcId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _result.setMhvId(_tmpMhvId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _result.setMhvName(_tmpMhvName);
        final Integer _tmpPresentMaleMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentMaleMemberNumber)) {
          _tmpPresentMaleMemberNumber = null;
        } else {
          _tmpPresentMaleMemberNumber = _cursor.getInt(_cursorIndexOfPresentMaleMemberNumber);
        }
        _result.setPresentMaleMemberNumber(_tmpPresentMaleMemberNumber);
        final Integer _tmpPresentFemaleMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentFemaleMemberNumber)) {
          _tmpPresentFemaleMemberNumber = null;
        } else {
          _tmpPresentFemaleMemberNumber = _cursor.getInt(_cursorIndexOfPresentFemaleMemberNumber);
        }
        _result.setPresentFemaleMemberNumber(_tmpPresentFemaleMemberNumber);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _result.setVerifiedOn(_tmpVerifiedOn);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _result.setOperationTitle(_tmpOperationTitle);
        final String _tmpMeetingName;
        _tmpMeetingName = _cursor.getString(_cursorIndexOfMeetingName);
        _result.setMeetingName(_tmpMeetingName);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _result.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _result.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        final String _tmpMemberAttended;
        _tmpMemberAttended = _cursor.getString(_cursorIndexOfMemberAttended);
        _result.setMemberAttended(_tmpMemberAttended);
        // Same three-state read as the list queries: NULL gives null, 0 gives false, and any other
        // value gives true.
        final Boolean _tmpIsVerified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if(_tmp == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp != 0;
        }
        _result.setIsVerified(_tmpIsVerified);
        // Denied is read as a primitive, so this result never holds null for it.
        final boolean _tmpIsDenied;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDenied);
        _tmpIsDenied = _tmp_1 != 0;
        _result.setDenied(_tmpIsDenied);
        final Integer _tmpPresentMaleChildNumber;
        if (_cursor.isNull(_cursorIndexOfPresentMaleChildNumber)) {
          _tmpPresentMaleChildNumber = null;
        } else {
          _tmpPresentMaleChildNumber = _cursor.getInt(_cursorIndexOfPresentMaleChildNumber);
        }
        _result.setPresentMaleChildNumber(_tmpPresentMaleChildNumber);
        final Integer _tmpPresentFemaleChildNumber;
        if (_cursor.isNull(_cursorIndexOfPresentFemaleChildNumber)) {
          _tmpPresentFemaleChildNumber = null;
        } else {
          _tmpPresentFemaleChildNumber = _cursor.getInt(_cursorIndexOfPresentFemaleChildNumber);
        }
        _result.setPresentFemaleChildNumber(_tmpPresentFemaleChildNumber);
        final Integer _tmpPresentGovtMemberNumber;
        if (_cursor.isNull(_cursorIndexOfPresentGovtMemberNumber)) {
          _tmpPresentGovtMemberNumber = null;
        } else {
          _tmpPresentGovtMemberNumber = _cursor.getInt(_cursorIndexOfPresentGovtMemberNumber);
        }
        _result.setPresentGovtMemberNumber(_tmpPresentGovtMemberNumber);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _result.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _result.setThumbnailLink(_tmpThumbnailLink);
      } else {
        // The caller has to handle this null; it is the only result this method gives for an
        // unknown server id.
        _result = null;
      }
      return _result;
    } finally {
      // The single-row read releases its resources here as well, on both the found and the
      // not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
