/*
 * Builds the Room database that backs CcRoomDatabase. Its open helper creates, drops and checks
 * nine tables at schema version 1, and it registers the same tables with the invalidation tracker.
 * It can empty every table in one transaction, and it hands out one lazily built DAO per table
 * area. RoomDatabase calls createOpenHelper and createInvalidationTracker while it initialises;
 * callers then use the DAO getters and clearAllTables. The nine table names are repeated in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * so a schema change has to touch all five together. The hash written into room_master_table must
 * also stay equal to the identity hash passed to RoomOpenHelper.
 */
package com.renvinex.cc.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.renvinex.cc.activemhv.model.dao.ActiveMhvDao;
import com.renvinex.cc.activemhv.model.dao.ActiveMhvDao_Impl;
import com.renvinex.cc.drawer.ccinfo.model.CCDao;
import com.renvinex.cc.drawer.ccinfo.model.CCDao_Impl;
import com.renvinex.cc.groupmeeting.model.dao.GroupMeetingDao;
import com.renvinex.cc.groupmeeting.model.dao.GroupMeetingDao_Impl;
import com.renvinex.cc.income.model.dao.IncomeDao;
import com.renvinex.cc.income.model.dao.IncomeDao_Impl;
import com.renvinex.cc.login.model.dao.ChcpDao;
import com.renvinex.cc.login.model.dao.ChcpDao_Impl;
import com.renvinex.cc.patient.model.dao.FollowupPatientDao;
import com.renvinex.cc.patient.model.dao.FollowupPatientDao_Impl;
import com.renvinex.cc.scoreboard.model.dao.ScoreboardDao;
import com.renvinex.cc.scoreboard.model.dao.ScoreboardDao_Impl;
import com.renvinex.cc.sync.dao.DbTransactionDao;
import com.renvinex.cc.sync.dao.DbTransactionDao_Impl;
import com.renvinex.cc.sync.dao.PhotoSyncDao;
import com.renvinex.cc.sync.dao.PhotoSyncDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class CcRoomDatabase_Impl extends CcRoomDatabase {
  /**
   * Holds the DAO returned by ccDao() and stays null until the first call. It is volatile so the
   * unlocked null check in the getter can only see an instance once it is fully constructed, which
   * the double-checked pattern depends on. The eight fields below follow the same rule, each with
   * its own getter.
   */
  private volatile CCDao _ccDao;

  private volatile ChcpDao _chcpDao;

  private volatile ActiveMhvDao _activeMhvDao;

  private volatile FollowupPatientDao _followupPatientDao;

  private volatile GroupMeetingDao _groupMeetingDao;

  private volatile ScoreboardDao _scoreboardDao;

  private volatile IncomeDao _incomeDao;

  /**
   * Holds the DAO for transaction_table. It is created on the first dbTransactionDao() call and
   * shared by every later caller.
   */
  private volatile DbTransactionDao _dbTransactionDao;

  /**
   * Holds the DAO for photo_sync_table. It is created on the first photoSyncDao() call and shared
   * by every later caller.
   */
  private volatile PhotoSyncDao _photoSyncDao;

  /**
   * RoomDatabase calls this once while it initialises. The helper it returns is what later
   * getOpenHelper() calls hand back, for example the one clearAllTables uses to reach the writable
   * database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1, and RoomOpenHelper compares it with the version
    // stored in the file to choose between create, migrate and plain open. The two strings after
    // the delegate are the expected identity hash and a legacy hash. On open they are checked
    // against the value in room_master_table, and if the stored value matches neither, Room
    // refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is declared INTEGER and is the sole primary key, so SQLite treats it as an alias of
        // the rowid. A row inserted with a null id therefore receives a generated value instead of
        // being stored with a null key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cc_table` (`id` INTEGER, `name` TEXT, `address` TEXT, `union` TEXT, `thana` TEXT, `upazila` TEXT, `no_of_village` INTEGER, `no_of_thana` INTEGER, `population` INTEGER, PRIMARY KEY(`id`))");
        // Uses the same key layout as cc_table: one nullable INTEGER id that doubles as the rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chcp_table` (`id` INTEGER, `password` TEXT, `first_name` TEXT, `last_name` TEXT, `phone` TEXT, PRIMARY KEY(`id`))");
        // This table is keyed by server_id rather than by a local id. A second insert with the
        // same server_id therefore collides with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_mhv_table` (`server_id` INTEGER, `first_name` TEXT, `last_name` TEXT, `address` TEXT, `mhv_id` TEXT, `phone_number` TEXT, `no_of_household` INTEGER, `population` TEXT, `division` TEXT, `district` TEXT, `upazila` TEXT, `union` TEXT, `ward` TEXT, `cc_id` INTEGER, PRIMARY KEY(`server_id`))");
        // is_disease_confirmed is the only NOT NULL column in these 42 and it has no DEFAULT. An
        // insert that leaves it out fails, while every other column may be null. systolic,
        // diastolic and glucose are REAL; all other numeric fields are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patient_table` (`server_id` INTEGER, `local_id` INTEGER, `operation_id` INTEGER, `mhv_id` INTEGER, `cc_id` INTEGER, `member_id` INTEGER, `date` TEXT, `remarks` TEXT, `treatment_type_id` INTEGER, `is_received` INTEGER, `is_verified` INTEGER, `verified_on` TEXT, `disease_type_id` INTEGER, `disease_name` TEXT, `treatment_name` TEXT, `operation_title` TEXT, `rate_per_unit` INTEGER, `member_local_id` INTEGER, `member_name` TEXT, `emergency_contact` TEXT, `member_phone` TEXT, `house_hold_id` INTEGER, `house_hold_local_id` INTEGER, `house_hold_id_string` TEXT, `mhv_name` TEXT, `health_id_card` TEXT, `mhv_address` TEXT, `member_age` TEXT, `member_gender` TEXT, `member_blood_group` TEXT, `systolic` REAL, `created_at` TEXT, `diastolic` REAL, `diabetes_type` TEXT, `glucose` REAL, `is_dangerous` INTEGER, `is_send_to_upazila` INTEGER, `extra_charge_per_unit_after_confirmation` INTEGER, `token_no_from_upazila` TEXT, `img_link` TEXT, `thumbnail_link` TEXT, `is_disease_confirmed` INTEGER NOT NULL, PRIMARY KEY(`server_id`))");
        // is_denied is the only NOT NULL column here. The key is server_id, and local_id is an
        // ordinary column with no uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_meeting_table` (`server_id` INTEGER, `date` TEXT, `place` TEXT, `remarks` TEXT, `local_id` INTEGER, `meeting_type_id` INTEGER, `cc_id` INTEGER, `mhv_id` INTEGER, `mhv_name` TEXT, `present_male_member_number` INTEGER, `present_female_member_number` INTEGER, `verified_on` TEXT, `operation_title` TEXT, `meeting_name` TEXT, `rate_per_unit` INTEGER, `extra_charge_per_unit_after_confirmation` INTEGER, `operation_id` INTEGER, `member_attended` TEXT, `is_verified` INTEGER, `is_denied` INTEGER NOT NULL, `present_male_child_number` INTEGER, `present_female_child_number` INTEGER, `present_govt_member_number` INTEGER, `img_link` TEXT, `thumbnail_link` TEXT, PRIMARY KEY(`server_id`))");
        // AUTOINCREMENT makes SQLite keep the highest id in sqlite_sequence, so ids removed by a
        // delete are not handed out again. dateLong and month_year_long are NOT NULL without
        // defaults, so each insert must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scoreboard_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mhv_id` INTEGER, `operation_id` INTEGER, `operation_title_bn` TEXT, `operation_title_en` TEXT, `date` TEXT, `dateLong` INTEGER NOT NULL, `month_year_long` INTEGER NOT NULL, `total_operation` INTEGER, `cc_id` INTEGER)");
        // is_verified, is_disease_confirmed and is_send_to_upazila are NOT NULL with no default.
        // Every row must therefore carry all three flags, unlike the same-named nullable columns
        // in patient_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `income_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `operation_title_bn` TEXT, `operation_title_en` TEXT, `mhv_id` INTEGER, `operation_id` INTEGER, `date` TEXT, `rate_per_unit` INTEGER, `is_verified` INTEGER NOT NULL, `verified_on` TEXT, `extra_charge_per_unit_after_confirmation` INTEGER, `is_disease_confirmed` INTEGER NOT NULL, `is_send_to_upazila` INTEGER NOT NULL, `operation_table` TEXT, `operation_type_local_id` INTEGER, `operation_type_server_id` INTEGER, `operation_type` INTEGER, `total_income` INTEGER, `cc_id` INTEGER)");
        // id is AUTOINCREMENT and also NOT NULL. That NOT NULL is why validateMigration expects
        // notNull true for this id but false for the ids of scoreboard_table and income_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_name` TEXT, `operation_type` TEXT, `local_id` INTEGER, `cc_id` INTEGER, `server_id` INTEGER, `parent_local_id` INTEGER, `parent_server_id` INTEGER, `time_stamp` INTEGER)");
        // Has the same id rules as transaction_table: AUTOINCREMENT and NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_sync_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_name` TEXT, `cc_id` INTEGER, `server_id` INTEGER, `photo_path` TEXT)");
        // Room's own bookkeeping table. It is not in dropAllTables, createInvalidationTracker or
        // clearAllTables, so it survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running createAllTables
        // again overwrites the hash rather than adding a second row. The string written here must
        // equal the identity hash passed to RoomOpenHelper, or the check made when the file is
        // opened fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a14e694033db4cc45bfcf6f56f8cc7ff\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cc_table`");
        _db.execSQL("DROP TABLE IF EXISTS `chcp_table`");
        _db.execSQL("DROP TABLE IF EXISTS `active_mhv_table`");
        _db.execSQL("DROP TABLE IF EXISTS `patient_table`");
        _db.execSQL("DROP TABLE IF EXISTS `group_meeting_table`");
        _db.execSQL("DROP TABLE IF EXISTS `scoreboard_table`");
        _db.execSQL("DROP TABLE IF EXISTS `income_table`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction_table`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_sync_table`");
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
        // mDatabase is assigned first so the invalidation tracker and any callback that runs a
        // query reach this connection.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection before user callbacks
        // run. Without this step, changes written to the nine tables would not reach observers.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last, after the tracker is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 9 equals the number of columns put below. The TableInfo.Column
        // arguments are name, declared type, notNull, and position in the primary key, where 1
        // means first key column and 0 means not in the key.
        final HashMap<String, TableInfo.Column> _columnsCcTable = new HashMap<String, TableInfo.Column>(9);
        // Position 1 marks id as the only primary-key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsCcTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCcTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCcTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCcTable.put("union", new TableInfo.Column("union", "TEXT", false, 0));
        _columnsCcTable.put("thana", new TableInfo.Column("thana", "TEXT", false, 0));
        _columnsCcTable.put("upazila", new TableInfo.Column("upazila", "TEXT", false, 0));
        _columnsCcTable.put("no_of_village", new TableInfo.Column("no_of_village", "INTEGER", false, 0));
        _columnsCcTable.put("no_of_thana", new TableInfo.Column("no_of_thana", "INTEGER", false, 0));
        _columnsCcTable.put("population", new TableInfo.Column("population", "INTEGER", false, 0));
        // Both sets are empty, so the table in the file must have no foreign keys either. A
        // foreign key added by a migration would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCcTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCcTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCcTable = new TableInfo("cc_table", _columnsCcTable, _foreignKeysCcTable, _indicesCcTable);
        // TableInfo.read builds its description from the live file. If the table does not exist,
        // no columns are found and the equals check below fails.
        final TableInfo _existingCcTable = TableInfo.read(_db, "cc_table");
        if (! _infoCcTable.equals(_existingCcTable)) {
          // The message prints both descriptions so the mismatching column, type or flag can be
          // read off directly.
          throw new IllegalStateException("Migration didn't properly handle cc_table(com.renvinex.cc.drawer.ccinfo.model.CC).\n"
                  + " Expected:\n" + _infoCcTable + "\n"
                  + " Found:\n" + _existingCcTable);
        }
        // Same check for chcp_table: five columns, with id alone in the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsChcpTable = new HashMap<String, TableInfo.Column>(5);
        _columnsChcpTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsChcpTable.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsChcpTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsChcpTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsChcpTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChcpTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChcpTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChcpTable = new TableInfo("chcp_table", _columnsChcpTable, _foreignKeysChcpTable, _indicesChcpTable);
        final TableInfo _existingChcpTable = TableInfo.read(_db, "chcp_table");
        if (! _infoChcpTable.equals(_existingChcpTable)) {
          throw new IllegalStateException("Migration didn't properly handle chcp_table(com.renvinex.cc.login.model.entities.Chcp).\n"
                  + " Expected:\n" + _infoChcpTable + "\n"
                  + " Found:\n" + _existingChcpTable);
        }
        // Same check for active_mhv_table: 14 columns, with server_id as the single key column.
        final HashMap<String, TableInfo.Column> _columnsActiveMhvTable = new HashMap<String, TableInfo.Column>(14);
        _columnsActiveMhvTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1));
        _columnsActiveMhvTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsActiveMhvTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsActiveMhvTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsActiveMhvTable.put("mhv_id", new TableInfo.Column("mhv_id", "TEXT", false, 0));
        _columnsActiveMhvTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsActiveMhvTable.put("no_of_household", new TableInfo.Column("no_of_household", "INTEGER", false, 0));
        _columnsActiveMhvTable.put("population", new TableInfo.Column("population", "TEXT", false, 0));
        _columnsActiveMhvTable.put("division", new TableInfo.Column("division", "TEXT", false, 0));
        _columnsActiveMhvTable.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsActiveMhvTable.put("upazila", new TableInfo.Column("upazila", "TEXT", false, 0));
        _columnsActiveMhvTable.put("union", new TableInfo.Column("union", "TEXT", false, 0));
        _columnsActiveMhvTable.put("ward", new TableInfo.Column("ward", "TEXT", false, 0));
        _columnsActiveMhvTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveMhvTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveMhvTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveMhvTable = new TableInfo("active_mhv_table", _columnsActiveMhvTable, _foreignKeysActiveMhvTable, _indicesActiveMhvTable);
        final TableInfo _existingActiveMhvTable = TableInfo.read(_db, "active_mhv_table");
        if (! _infoActiveMhvTable.equals(_existingActiveMhvTable)) {
          throw new IllegalStateException("Migration didn't properly handle active_mhv_table(com.renvinex.cc.activemhv.model.entity.ActiveMhv).\n"
                  + " Expected:\n" + _infoActiveMhvTable + "\n"
                  + " Found:\n" + _existingActiveMhvTable);
        }
        // Same check for patient_table. The capacity of 42 matches the 42 columns declared in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPatientTable = new HashMap<String, TableInfo.Column>(42);
        _columnsPatientTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1));
        _columnsPatientTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 0));
        _columnsPatientTable.put("operation_id", new TableInfo.Column("operation_id", "INTEGER", false, 0));
        _columnsPatientTable.put("mhv_id", new TableInfo.Column("mhv_id", "INTEGER", false, 0));
        _columnsPatientTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        _columnsPatientTable.put("member_id", new TableInfo.Column("member_id", "INTEGER", false, 0));
        _columnsPatientTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPatientTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsPatientTable.put("treatment_type_id", new TableInfo.Column("treatment_type_id", "INTEGER", false, 0));
        _columnsPatientTable.put("is_received", new TableInfo.Column("is_received", "INTEGER", false, 0));
        _columnsPatientTable.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", false, 0));
        _columnsPatientTable.put("verified_on", new TableInfo.Column("verified_on", "TEXT", false, 0));
        _columnsPatientTable.put("disease_type_id", new TableInfo.Column("disease_type_id", "INTEGER", false, 0));
        _columnsPatientTable.put("disease_name", new TableInfo.Column("disease_name", "TEXT", false, 0));
        _columnsPatientTable.put("treatment_name", new TableInfo.Column("treatment_name", "TEXT", false, 0));
        _columnsPatientTable.put("operation_title", new TableInfo.Column("operation_title", "TEXT", false, 0));
        _columnsPatientTable.put("rate_per_unit", new TableInfo.Column("rate_per_unit", "INTEGER", false, 0));
        _columnsPatientTable.put("member_local_id", new TableInfo.Column("member_local_id", "INTEGER", false, 0));
        _columnsPatientTable.put("member_name", new TableInfo.Column("member_name", "TEXT", false, 0));
        _columnsPatientTable.put("emergency_contact", new TableInfo.Column("emergency_contact", "TEXT", false, 0));
        _columnsPatientTable.put("member_phone", new TableInfo.Column("member_phone", "TEXT", false, 0));
        _columnsPatientTable.put("house_hold_id", new TableInfo.Column("house_hold_id", "INTEGER", false, 0));
        _columnsPatientTable.put("house_hold_local_id", new TableInfo.Column("house_hold_local_id", "INTEGER", false, 0));
        _columnsPatientTable.put("house_hold_id_string", new TableInfo.Column("house_hold_id_string", "TEXT", false, 0));
        _columnsPatientTable.put("mhv_name", new TableInfo.Column("mhv_name", "TEXT", false, 0));
        _columnsPatientTable.put("health_id_card", new TableInfo.Column("health_id_card", "TEXT", false, 0));
        _columnsPatientTable.put("mhv_address", new TableInfo.Column("mhv_address", "TEXT", false, 0));
        _columnsPatientTable.put("member_age", new TableInfo.Column("member_age", "TEXT", false, 0));
        _columnsPatientTable.put("member_gender", new TableInfo.Column("member_gender", "TEXT", false, 0));
        _columnsPatientTable.put("member_blood_group", new TableInfo.Column("member_blood_group", "TEXT", false, 0));
        _columnsPatientTable.put("systolic", new TableInfo.Column("systolic", "REAL", false, 0));
        _columnsPatientTable.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsPatientTable.put("diastolic", new TableInfo.Column("diastolic", "REAL", false, 0));
        _columnsPatientTable.put("diabetes_type", new TableInfo.Column("diabetes_type", "TEXT", false, 0));
        _columnsPatientTable.put("glucose", new TableInfo.Column("glucose", "REAL", false, 0));
        _columnsPatientTable.put("is_dangerous", new TableInfo.Column("is_dangerous", "INTEGER", false, 0));
        _columnsPatientTable.put("is_send_to_upazila", new TableInfo.Column("is_send_to_upazila", "INTEGER", false, 0));
        _columnsPatientTable.put("extra_charge_per_unit_after_confirmation", new TableInfo.Column("extra_charge_per_unit_after_confirmation", "INTEGER", false, 0));
        _columnsPatientTable.put("token_no_from_upazila", new TableInfo.Column("token_no_from_upazila", "TEXT", false, 0));
        _columnsPatientTable.put("img_link", new TableInfo.Column("img_link", "TEXT", false, 0));
        _columnsPatientTable.put("thumbnail_link", new TableInfo.Column("thumbnail_link", "TEXT", false, 0));
        // true here mirrors the NOT NULL on is_disease_confirmed. If either side changes alone,
        // validation throws.
        _columnsPatientTable.put("is_disease_confirmed", new TableInfo.Column("is_disease_confirmed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatientTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatientTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatientTable = new TableInfo("patient_table", _columnsPatientTable, _foreignKeysPatientTable, _indicesPatientTable);
        final TableInfo _existingPatientTable = TableInfo.read(_db, "patient_table");
        if (! _infoPatientTable.equals(_existingPatientTable)) {
          throw new IllegalStateException("Migration didn't properly handle patient_table(com.renvinex.cc.patient.model.entity.FollowupPatient).\n"
                  + " Expected:\n" + _infoPatientTable + "\n"
                  + " Found:\n" + _existingPatientTable);
        }
        // Same check for group_meeting_table, with 25 columns.
        final HashMap<String, TableInfo.Column> _columnsGroupMeetingTable = new HashMap<String, TableInfo.Column>(25);
        _columnsGroupMeetingTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1));
        _columnsGroupMeetingTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("place", new TableInfo.Column("place", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("meeting_type_id", new TableInfo.Column("meeting_type_id", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("mhv_id", new TableInfo.Column("mhv_id", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("mhv_name", new TableInfo.Column("mhv_name", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("present_male_member_number", new TableInfo.Column("present_male_member_number", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("present_female_member_number", new TableInfo.Column("present_female_member_number", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("verified_on", new TableInfo.Column("verified_on", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("operation_title", new TableInfo.Column("operation_title", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("meeting_name", new TableInfo.Column("meeting_name", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("rate_per_unit", new TableInfo.Column("rate_per_unit", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("extra_charge_per_unit_after_confirmation", new TableInfo.Column("extra_charge_per_unit_after_confirmation", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("operation_id", new TableInfo.Column("operation_id", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("member_attended", new TableInfo.Column("member_attended", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", false, 0));
        // notNull true corresponds to the NOT NULL on is_denied in createAllTables.
        _columnsGroupMeetingTable.put("is_denied", new TableInfo.Column("is_denied", "INTEGER", true, 0));
        _columnsGroupMeetingTable.put("present_male_child_number", new TableInfo.Column("present_male_child_number", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("present_female_child_number", new TableInfo.Column("present_female_child_number", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("present_govt_member_number", new TableInfo.Column("present_govt_member_number", "INTEGER", false, 0));
        _columnsGroupMeetingTable.put("img_link", new TableInfo.Column("img_link", "TEXT", false, 0));
        _columnsGroupMeetingTable.put("thumbnail_link", new TableInfo.Column("thumbnail_link", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMeetingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMeetingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMeetingTable = new TableInfo("group_meeting_table", _columnsGroupMeetingTable, _foreignKeysGroupMeetingTable, _indicesGroupMeetingTable);
        final TableInfo _existingGroupMeetingTable = TableInfo.read(_db, "group_meeting_table");
        if (! _infoGroupMeetingTable.equals(_existingGroupMeetingTable)) {
          throw new IllegalStateException("Migration didn't properly handle group_meeting_table(com.renvinex.cc.groupmeeting.model.entity.GroupMeeting).\n"
                  + " Expected:\n" + _infoGroupMeetingTable + "\n"
                  + " Found:\n" + _existingGroupMeetingTable);
        }
        // Same check for scoreboard_table. id is expected with notNull false because its DDL has
        // AUTOINCREMENT without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsScoreboardTable = new HashMap<String, TableInfo.Column>(10);
        _columnsScoreboardTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsScoreboardTable.put("mhv_id", new TableInfo.Column("mhv_id", "INTEGER", false, 0));
        _columnsScoreboardTable.put("operation_id", new TableInfo.Column("operation_id", "INTEGER", false, 0));
        _columnsScoreboardTable.put("operation_title_bn", new TableInfo.Column("operation_title_bn", "TEXT", false, 0));
        _columnsScoreboardTable.put("operation_title_en", new TableInfo.Column("operation_title_en", "TEXT", false, 0));
        _columnsScoreboardTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        // dateLong and month_year_long are the two NOT NULL columns of this table.
        _columnsScoreboardTable.put("dateLong", new TableInfo.Column("dateLong", "INTEGER", true, 0));
        _columnsScoreboardTable.put("month_year_long", new TableInfo.Column("month_year_long", "INTEGER", true, 0));
        _columnsScoreboardTable.put("total_operation", new TableInfo.Column("total_operation", "INTEGER", false, 0));
        _columnsScoreboardTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoreboardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScoreboardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoreboardTable = new TableInfo("scoreboard_table", _columnsScoreboardTable, _foreignKeysScoreboardTable, _indicesScoreboardTable);
        final TableInfo _existingScoreboardTable = TableInfo.read(_db, "scoreboard_table");
        if (! _infoScoreboardTable.equals(_existingScoreboardTable)) {
          throw new IllegalStateException("Migration didn't properly handle scoreboard_table(com.renvinex.cc.scoreboard.model.entity.Scoreboard).\n"
                  + " Expected:\n" + _infoScoreboardTable + "\n"
                  + " Found:\n" + _existingScoreboardTable);
        }
        // Same check for income_table, with 18 columns, three of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsIncomeTable = new HashMap<String, TableInfo.Column>(18);
        _columnsIncomeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsIncomeTable.put("operation_title_bn", new TableInfo.Column("operation_title_bn", "TEXT", false, 0));
        _columnsIncomeTable.put("operation_title_en", new TableInfo.Column("operation_title_en", "TEXT", false, 0));
        _columnsIncomeTable.put("mhv_id", new TableInfo.Column("mhv_id", "INTEGER", false, 0));
        _columnsIncomeTable.put("operation_id", new TableInfo.Column("operation_id", "INTEGER", false, 0));
        _columnsIncomeTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsIncomeTable.put("rate_per_unit", new TableInfo.Column("rate_per_unit", "INTEGER", false, 0));
        _columnsIncomeTable.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0));
        _columnsIncomeTable.put("verified_on", new TableInfo.Column("verified_on", "TEXT", false, 0));
        _columnsIncomeTable.put("extra_charge_per_unit_after_confirmation", new TableInfo.Column("extra_charge_per_unit_after_confirmation", "INTEGER", false, 0));
        _columnsIncomeTable.put("is_disease_confirmed", new TableInfo.Column("is_disease_confirmed", "INTEGER", true, 0));
        _columnsIncomeTable.put("is_send_to_upazila", new TableInfo.Column("is_send_to_upazila", "INTEGER", true, 0));
        _columnsIncomeTable.put("operation_table", new TableInfo.Column("operation_table", "TEXT", false, 0));
        _columnsIncomeTable.put("operation_type_local_id", new TableInfo.Column("operation_type_local_id", "INTEGER", false, 0));
        _columnsIncomeTable.put("operation_type_server_id", new TableInfo.Column("operation_type_server_id", "INTEGER", false, 0));
        _columnsIncomeTable.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", false, 0));
        _columnsIncomeTable.put("total_income", new TableInfo.Column("total_income", "INTEGER", false, 0));
        _columnsIncomeTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeTable = new TableInfo("income_table", _columnsIncomeTable, _foreignKeysIncomeTable, _indicesIncomeTable);
        final TableInfo _existingIncomeTable = TableInfo.read(_db, "income_table");
        if (! _infoIncomeTable.equals(_existingIncomeTable)) {
          throw new IllegalStateException("Migration didn't properly handle income_table(com.renvinex.cc.income.model.entity.Income).\n"
                  + " Expected:\n" + _infoIncomeTable + "\n"
                  + " Found:\n" + _existingIncomeTable);
        }
        // id is expected with notNull true because the DDL for transaction_table declares it NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsTransactionTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTransactionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTransactionTable.put("table_name", new TableInfo.Column("table_name", "TEXT", false, 0));
        _columnsTransactionTable.put("operation_type", new TableInfo.Column("operation_type", "TEXT", false, 0));
        _columnsTransactionTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 0));
        _columnsTransactionTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        _columnsTransactionTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsTransactionTable.put("parent_local_id", new TableInfo.Column("parent_local_id", "INTEGER", false, 0));
        _columnsTransactionTable.put("parent_server_id", new TableInfo.Column("parent_server_id", "INTEGER", false, 0));
        _columnsTransactionTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionTable = new TableInfo("transaction_table", _columnsTransactionTable, _foreignKeysTransactionTable, _indicesTransactionTable);
        final TableInfo _existingTransactionTable = TableInfo.read(_db, "transaction_table");
        if (! _infoTransactionTable.equals(_existingTransactionTable)) {
          throw new IllegalStateException("Migration didn't properly handle transaction_table(com.renvinex.cc.sync.entity.DbTransaction).\n"
                  + " Expected:\n" + _infoTransactionTable + "\n"
                  + " Found:\n" + _existingTransactionTable);
        }
        // Same check for photo_sync_table, where id is likewise NOT NULL and key position 1.
        final HashMap<String, TableInfo.Column> _columnsPhotoSyncTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPhotoSyncTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPhotoSyncTable.put("table_name", new TableInfo.Column("table_name", "TEXT", false, 0));
        _columnsPhotoSyncTable.put("cc_id", new TableInfo.Column("cc_id", "INTEGER", false, 0));
        _columnsPhotoSyncTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsPhotoSyncTable.put("photo_path", new TableInfo.Column("photo_path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoSyncTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoSyncTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoSyncTable = new TableInfo("photo_sync_table", _columnsPhotoSyncTable, _foreignKeysPhotoSyncTable, _indicesPhotoSyncTable);
        final TableInfo _existingPhotoSyncTable = TableInfo.read(_db, "photo_sync_table");
        if (! _infoPhotoSyncTable.equals(_existingPhotoSyncTable)) {
          throw new IllegalStateException("Migration didn't properly handle photo_sync_table(com.renvinex.cc.sync.entity.PhotoSync).\n"
                  + " Expected:\n" + _infoPhotoSyncTable + "\n"
                  + " Found:\n" + _existingPhotoSyncTable);
        }
      }
    }, "a14e694033db4cc45bfcf6f56f8cc7ff", "ba8e9fafe407d506daf5260e5e1c9ae9");
    // The name comes from the builder configuration. SupportSQLiteOpenHelper treats a null name as
    // an in-memory database that disappears when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which helper implementation is used depends on the factory placed in the configuration. This
    // method only passes it the config assembled above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "cc_table","chcp_table","active_mhv_table","patient_table","group_meeting_table","scoreboard_table","income_table","transaction_table","photo_sync_table");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when the call comes from the main thread, because the deletes, checkpoint
    // and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. If any statement throws before
      // setTransactionSuccessful, endTransaction rolls the whole batch back and no table is left
      // half cleared.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence untouched. New rows in
      // scoreboard_table, income_table, transaction_table and photo_sync_table keep counting up
      // from their earlier maximum.
      _db.execSQL("DELETE FROM `cc_table`");
      _db.execSQL("DELETE FROM `chcp_table`");
      _db.execSQL("DELETE FROM `active_mhv_table`");
      _db.execSQL("DELETE FROM `patient_table`");
      _db.execSQL("DELETE FROM `group_meeting_table`");
      _db.execSQL("DELETE FROM `scoreboard_table`");
      _db.execSQL("DELETE FROM `income_table`");
      _db.execSQL("DELETE FROM `transaction_table`");
      _db.execSQL("DELETE FROM `photo_sync_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a delete fails. It
      // commits only if setTransactionSuccessful was reached.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The cursor is closed
      // at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When an outer transaction is still open on
      // this connection, the file is left unshrunk rather than making the call fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CCDao ccDao() {
    if (_ccDao != null) {
      return _ccDao;
    } else {
      synchronized(this) {
        if(_ccDao == null) {
          _ccDao = new CCDao_Impl(this);
        }
        return _ccDao;
      }
    }
  }

  @Override
  public ChcpDao chcpDao() {
    if (_chcpDao != null) {
      return _chcpDao;
    } else {
      synchronized(this) {
        if(_chcpDao == null) {
          _chcpDao = new ChcpDao_Impl(this);
        }
        return _chcpDao;
      }
    }
  }

  @Override
  public ActiveMhvDao activeMhvDao() {
    if (_activeMhvDao != null) {
      return _activeMhvDao;
    } else {
      synchronized(this) {
        if(_activeMhvDao == null) {
          _activeMhvDao = new ActiveMhvDao_Impl(this);
        }
        return _activeMhvDao;
      }
    }
  }

  @Override
  public FollowupPatientDao patientDao() {
    if (_followupPatientDao != null) {
      return _followupPatientDao;
    } else {
      synchronized(this) {
        if(_followupPatientDao == null) {
          _followupPatientDao = new FollowupPatientDao_Impl(this);
        }
        return _followupPatientDao;
      }
    }
  }

  @Override
  public GroupMeetingDao groupMeetingDao() {
    if (_groupMeetingDao != null) {
      return _groupMeetingDao;
    } else {
      synchronized(this) {
        if(_groupMeetingDao == null) {
          _groupMeetingDao = new GroupMeetingDao_Impl(this);
        }
        return _groupMeetingDao;
      }
    }
  }

  @Override
  public ScoreboardDao scoreboardDao() {
    if (_scoreboardDao != null) {
      return _scoreboardDao;
    } else {
      synchronized(this) {
        if(_scoreboardDao == null) {
          _scoreboardDao = new ScoreboardDao_Impl(this);
        }
        return _scoreboardDao;
      }
    }
  }

  @Override
  public IncomeDao incomeDao() {
    if (_incomeDao != null) {
      return _incomeDao;
    } else {
      synchronized(this) {
        if(_incomeDao == null) {
          _incomeDao = new IncomeDao_Impl(this);
        }
        return _incomeDao;
      }
    }
  }

  @Override
  public DbTransactionDao dbTransactionDao() {
    if (_dbTransactionDao != null) {
      return _dbTransactionDao;
    } else {
      synchronized(this) {
        if(_dbTransactionDao == null) {
          _dbTransactionDao = new DbTransactionDao_Impl(this);
        }
        return _dbTransactionDao;
      }
    }
  }

  @Override
  public PhotoSyncDao photoSyncDao() {
    if (_photoSyncDao != null) {
      return _photoSyncDao;
    } else {
      synchronized(this) {
        if(_photoSyncDao == null) {
          _photoSyncDao = new PhotoSyncDao_Impl(this);
        }
        return _photoSyncDao;
      }
    }
  }
}
