/*
 * Stores and loads FollowupPatient records in the SQLite table patient_table through Room, turning
 * each object's 42 properties into columns and back. The constructor builds the write helpers
 * once. There is an insert that replaces conflicting rows, a delete and a full-row update both
 * matched on server_id, and two shared single-purpose statements. Every write method wraps its
 * statement in a transaction that is marked successful only after the statement returns, so an
 * exception rolls it back. Every read binds its arguments to a pooled query and looks up column
 * positions once. It then copies each cursor row into a new FollowupPatient, and on every exit
 * path it closes the cursor and releases the query.
 */
package com.renvinex.cc.patient.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.renvinex.cc.patient.model.entity.FollowupPatient;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FollowupPatientDao over one RoomDatabase. The only state is the database handle and
 * the five statement helpers built in the constructor, and every method reuses them rather than
 * building SQL text per call. The unchecked warning is silenced because the adapter fields are
 * declared with raw types while the adapters are created with FollowupPatient as their type
 * argument.
 */
@SuppressWarnings("unchecked")
public class FollowupPatientDao_Impl implements FollowupPatientDao {
  /**
   * Database that owns the connection and its transactions. Every adapter and shared statement
   * below is created against it, and each method begins and ends transactions or runs its query
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FollowupPatient rows with INSERT OR REPLACE. When a new row clashes with an
   * existing one on a uniqueness constraint, SQLite removes the old row and stores the new one
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFollowupPatient;

  /**
   * Deletes one row per object, matched only on server_id. The other 41 properties of the passed
   * object play no part in choosing which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFollowupPatient;

  /**
   * Overwrites all 42 columns of the row whose server_id equals the object's server id. Because of
   * OR ABORT, a constraint failure stops the statement and surfaces as an exception instead of
   * replacing anything.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFollowupPatient;

  /**
   * Shared delete keyed by a bare int server id, for callers that hold an id but no
   * FollowupPatient object. It is acquired before each use and released afterwards so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePatient;

  /**
   * Shared statement that changes only is_verified for a given server id and leaves every other
   * column of that row untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePatientStatus;


  /**
   * Builds all five helpers from the given database without running any SQL. Each helper only
   * holds its query text and binding code until one of the methods below uses it.
   */
  public FollowupPatientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowupPatient = new EntityInsertionAdapter<FollowupPatient>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 42 placeholders must stay in the same order as the bind indexes
        // in bind(): index 1 is server_id and index 42 is is_disease_confirmed. Adding a column
        // means adding a placeholder and a bind call at the matching position. Otherwise every
        // later value lands in its neighbouring column.
        return "INSERT OR REPLACE INTO `patient_table`(`server_id`,`local_id`,`operation_id`,`mhv_id`,`cc_id`,`member_id`,`date`,`remarks`,`treatment_type_id`,`is_received`,`is_verified`,`verified_on`,`disease_type_id`,`disease_name`,`treatment_name`,`operation_title`,`rate_per_unit`,`member_local_id`,`member_name`,`emergency_contact`,`member_phone`,`house_hold_id`,`house_hold_local_id`,`house_hold_id_string`,`mhv_name`,`health_id_card`,`mhv_address`,`member_age`,`member_gender`,`member_blood_group`,`systolic`,`created_at`,`diastolic`,`diabetes_type`,`glucose`,`is_dangerous`,`is_send_to_upazila`,`extra_charge_per_unit_after_confirmation`,`token_no_from_upazila`,`img_link`,`thumbnail_link`,`is_disease_confirmed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each property of the object into its numbered placeholder. A null wrapper value
      // becomes SQL NULL rather than a default, so a record with no server id is stored with NULL
      // there, not 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, FollowupPatient value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          // bindLong takes a long, so the Integer id is unboxed and widened; an id of 37 is stored
          // as the integer 37.
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperationId());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMhvId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCcId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMemberId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          // Text columns such as date receive the String the object holds exactly as it is;
          // nothing is parsed or reformatted on the way in.
          stmt.bindString(7, value.getDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemarks());
        }
        if (value.getTreatmentTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTreatmentTypeId());
        }
        // Nullable Booleans pass through an Integer first so that all three states survive
        // storage: TRUE is written as 1, FALSE as 0, and null as NULL.
        final Integer _tmp;
        if (value.getReceived() == null) {
          _tmp = null;
        } else {
          // The ternary gives 1 for TRUE and 0 for FALSE; the readers below turn any nonzero value
          // back into true.
          _tmp = value.getReceived() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // is_verified uses the same 1, 0 or NULL mapping. updatePatientStatus later rewrites only
        // this column, and getCompletePatientList selects rows where it is 1.
        final Integer _tmp_1;
        if (value.getVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // verified_on is a separate text column from is_verified. getIncompletePatientList selects
        // on this column being NULL, so leaving getVerifiedOn null keeps the row in that list
        // whatever is_verified holds.
        if (value.getVerifiedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVerifiedOn());
        }
        if (value.getDiseaseTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDiseaseTypeId());
        }
        if (value.getDiseaseName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDiseaseName());
        }
        if (value.getTreatmentName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTreatmentName());
        }
        if (value.getOperationTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOperationTitle());
        }
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(17);
        } else {
          // Rate per unit is an Integer and is stored as a whole number. A fractional amount
          // cannot pass through this column, because the getter's type already rules it out.
          stmt.bindLong(17, value.getRatePerUnit());
        }
        // getPatientLocalId feeds the member_local_id column. Patient name and phone below map
        // onto member_name and member_phone in the same way. The property names differ from the
        // column names, but the positions must match the column list.
        if (value.getPatientLocalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPatientLocalId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPatientName());
        }
        if (value.getEmergencyContact() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmergencyContact());
        }
        if (value.getPatientPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPatientPhone());
        }
        // Household data is split across three columns: house_hold_id and house_hold_local_id are
        // numbers bound here and next, and house_hold_id_string is bound as text at position 24.
        if (value.getHouseholdId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getHouseholdId());
        }
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getHouseholdLocalId());
        }
        if (value.getHouseholdStringId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHouseholdStringId());
        }
        if (value.getMhvName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMhvName());
        }
        // getHealthCardId is written to the health_id_card column at position 26; again the
        // property name and column name differ.
        if (value.getHealthCardId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHealthCardId());
        }
        if (value.getMhvAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMhvAddress());
        }
        // Age, gender and blood group are all text columns, so age is stored as whatever string
        // the object holds rather than as a number.
        if (value.getPatientAge() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPatientAge());
        }
        if (value.getPatientGender() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPatientGender());
        }
        if (value.getPatientBloodGroup() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPatientBloodGroup());
        }
        // Systolic, diastolic and glucose are the only floating-point columns. bindDouble keeps
        // fractional readings such as 120.5 intact instead of truncating them to 120.
        if (value.getSystolic() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getSystolic());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedAt());
        }
        if (value.getDiastolic() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getDiastolic());
        }
        if (value.getDiabetesType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDiabetesType());
        }
        if (value.getGlucose() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getGlucose());
        }
        // is_dangerous uses the same three-state mapping as is_received. A record whose danger
        // flag was never set is stored as NULL and reads back as null, not false.
        final Integer _tmp_2;
        if (value.getDangerous() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDangerous() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_2);
        }
        // is_send_to_upazila follows the same 1, 0 or NULL rule. getUpazilaPatientList selects
        // only rows that hold exactly 1 here.
        final Integer _tmp_3;
        if (value.getSendToUpazila() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSendToUpazila() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_3);
        }
        // The extra charge is stored as an integer like the rate per unit, with null kept as NULL.
        if (value.getExtraChargePerUnitAfterConfirmation() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getExtraChargePerUnitAfterConfirmation());
        }
        if (value.getTokenNoFromUpazila() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTokenNoFromUpazila());
        }
        // Image and thumbnail links are plain text columns bound at positions 40 and 41, with null
        // stored as NULL.
        if (value.getImgLink() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getImgLink());
        }
        if (value.getThumbnailLink() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getThumbnailLink());
        }
        // isDiseasesConfirmed returns a primitive boolean, so there is no null branch and this
        // column always receives 0 or 1. getUpazilaPatientList filters on it being 0.
        final int _tmp_4;
        _tmp_4 = value.isDiseasesConfirmed() ? 1 : 0;
        stmt.bindLong(42, _tmp_4);
      }
    };
    // handle() on this adapter binds one object, runs the statement and returns the number of rows
    // removed.
    this.__deletionAdapterOfFollowupPatient = new EntityDeletionOrUpdateAdapter<FollowupPatient>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `patient_table` WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowupPatient value) {
        // With a null server id the bound value is NULL, and `server_id = NULL` is never true in
        // SQL. No row is deleted and the count returned is 0.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
      }
    };
    // The update adapter shares its SQL shape with the insert, with the server id bound a second
    // time to pick the row.
    this.__updateAdapterOfFollowupPatient = new EntityDeletionOrUpdateAdapter<FollowupPatient>(__db) {
      @Override
      public String createQuery() {
        // There are forty-three placeholders: the first 42 carry the new column values in insert
        // order, and the last one, in WHERE, selects the row. server_id appears in both places and
        // both get the same getter value. The row is therefore found by its current server id, and
        // that same id is written back.
        return "UPDATE OR ABORT `patient_table` SET `server_id` = ?,`local_id` = ?,`operation_id` = ?,`mhv_id` = ?,`cc_id` = ?,`member_id` = ?,`date` = ?,`remarks` = ?,`treatment_type_id` = ?,`is_received` = ?,`is_verified` = ?,`verified_on` = ?,`disease_type_id` = ?,`disease_name` = ?,`treatment_name` = ?,`operation_title` = ?,`rate_per_unit` = ?,`member_local_id` = ?,`member_name` = ?,`emergency_contact` = ?,`member_phone` = ?,`house_hold_id` = ?,`house_hold_local_id` = ?,`house_hold_id_string` = ?,`mhv_name` = ?,`health_id_card` = ?,`mhv_address` = ?,`member_age` = ?,`member_gender` = ?,`member_blood_group` = ?,`systolic` = ?,`created_at` = ?,`diastolic` = ?,`diabetes_type` = ?,`glucose` = ?,`is_dangerous` = ?,`is_send_to_upazila` = ?,`extra_charge_per_unit_after_confirmation` = ?,`token_no_from_upazila` = ?,`img_link` = ?,`thumbnail_link` = ?,`is_disease_confirmed` = ? WHERE `server_id` = ?";
      }

      // Must bind exactly the same 42 positions as the insert binder, plus position 43. A shift by
      // one would write every later property into its neighbouring column.
      @Override
      public void bind(SupportSQLiteStatement stmt, FollowupPatient value) {
        // Position 1 sets server_id in the SET list; position 43 at the end repeats the value for
        // the WHERE match.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperationId());
        }
        if (value.getMhvId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMhvId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCcId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMemberId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemarks());
        }
        if (value.getTreatmentTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTreatmentTypeId());
        }
        final Integer _tmp;
        if (value.getReceived() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReceived() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (value.getVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          // The verified flag is written through the full-row update as well, so updating a whole
          // object can change is_verified just as updatePatientStatus does.
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getVerifiedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVerifiedOn());
        }
        if (value.getDiseaseTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDiseaseTypeId());
        }
        if (value.getDiseaseName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDiseaseName());
        }
        if (value.getTreatmentName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTreatmentName());
        }
        if (value.getOperationTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOperationTitle());
        }
        if (value.getRatePerUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRatePerUnit());
        }
        if (value.getPatientLocalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPatientLocalId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPatientName());
        }
        if (value.getEmergencyContact() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmergencyContact());
        }
        if (value.getPatientPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPatientPhone());
        }
        if (value.getHouseholdId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getHouseholdId());
        }
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getHouseholdLocalId());
        }
        if (value.getHouseholdStringId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHouseholdStringId());
        }
        if (value.getMhvName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMhvName());
        }
        if (value.getHealthCardId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHealthCardId());
        }
        if (value.getMhvAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMhvAddress());
        }
        if (value.getPatientAge() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPatientAge());
        }
        if (value.getPatientGender() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPatientGender());
        }
        if (value.getPatientBloodGroup() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPatientBloodGroup());
        }
        if (value.getSystolic() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getSystolic());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedAt());
        }
        if (value.getDiastolic() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getDiastolic());
        }
        if (value.getDiabetesType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDiabetesType());
        }
        if (value.getGlucose() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getGlucose());
        }
        final Integer _tmp_2;
        if (value.getDangerous() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDangerous() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getSendToUpazila() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSendToUpazila() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_3);
        }
        if (value.getExtraChargePerUnitAfterConfirmation() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getExtraChargePerUnitAfterConfirmation());
        }
        if (value.getTokenNoFromUpazila() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTokenNoFromUpazila());
        }
        if (value.getImgLink() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getImgLink());
        }
        if (value.getThumbnailLink() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getThumbnailLink());
        }
        final int _tmp_4;
        _tmp_4 = value.isDiseasesConfirmed() ? 1 : 0;
        // The disease-confirmed flag again goes in as 0 or 1 with no NULL case, mirroring the
        // insert binder.
        stmt.bindLong(42, _tmp_4);
        // The WHERE value comes from the same getter as position 1, so the matched row is the one
        // already carrying this server id. If it is null, nothing matches and handle() reports 0.
        if (value.getServerId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getServerId());
        }
      }
    };
    // Unlike the entity adapters, this statement takes its server id as a method argument, so
    // callers can delete without building an object.
    this.__preparedStmtOfDeletePatient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM patient_table WHERE server_id = ?";
        return _query;
      }
    };
    // The flag is the first placeholder and the server id the second. updatePatientStatus must
    // bind them in that order.
    this.__preparedStmtOfUpdatePatientStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE patient_table SET is_verified = ? WHERE server_id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside its own transaction and returns the SQLite row id reported for the
   * stored row. With OR REPLACE, a clashing row is removed first and the returned id belongs to
   * the newly written row.
   */
  @Override
  public long insert(final FollowupPatient patient) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFollowupPatient.insertAndReturnId(patient);
      // Marking success before returning is what lets endTransaction commit. If insertAndReturnId
      // throws, this line is skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally so the transaction is always closed. It commits when marked
      // successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element in one transaction: either all rows are written or, if any insert
   * throws, none are. When two elements clash on a uniqueness constraint, OR REPLACE lets the
   * later one replace the earlier. An empty list inserts nothing and commits an empty transaction.
   */
  @Override
  public void insert(final List<FollowupPatient> patient) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowupPatient.insert(patient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row or rows whose server_id matches the object's and returns how many went, 0 when
   * none matched.
   */
  @Override
  public int delete(final FollowupPatient patient) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The running total starts at 0 and adds the single count from handle(). Deleting an object
      // whose server id is not in the table returns 0.
      _total += __deletionAdapterOfFollowupPatient.handle(patient);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element's row inside one transaction. handleMultiple returns a count, but this
   * method is void, so the count is dropped. If any update aborts on a constraint, the exception
   * escapes before success is marked and all earlier updates in the list are rolled back.
   */
  @Override
  public void update(final List<FollowupPatient> patient) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFollowupPatient.handleMultiple(patient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 0 when no row has the object's server id, otherwise the
   * count of rows that had it. Updating an object whose server id is not yet stored adds no row.
   */
  @Override
  public int update(final FollowupPatient patient) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFollowupPatient.handle(patient);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by raw server id and returns no count. The shared statement is acquired before the
   * transaction begins and released in finally after endTransaction. It is therefore handed back
   * for reuse even when the delete throws.
   */
  @Override
  public void deletePatient(final int patientId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePatient.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int id is widened to long for binding; index 1 is the only placeholder in this
      // statement.
      _stmt.bindLong(_argIndex, patientId);
      // executeUpdateDelete returns the affected row count, but this method discards it, so
      // callers cannot tell whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePatient.release(_stmt);
    }
  }

  /**
   * Sets is_verified to 1 for true or 0 for false on rows with this server id, and returns how
   * many rows changed. Calling it with serverId 15 and true, on a table with one row carrying 15,
   * returns 1. That row then qualifies for getCompletePatientList.
   */
  @Override
  public int updatePatientStatus(final int serverId, final boolean status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePatientStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The boolean is turned into 1 or 0 because SQLite has no separate boolean type; the readers
      // treat any nonzero value as true.
      _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      // The index moves to 2 because the flag and the id must be bound in the order their
      // placeholders appear in the SQL.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, serverId);
      // The affected row count is captured before success is marked. If no row has this server id,
      // 0 is returned and the empty transaction still commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePatientStatus.release(_stmt);
    }
  }

  /**
   * Loads every row whose server_id appears in the given list, ordered by date descending. The IN
   * clause gets one placeholder per list element, so its SQL text changes with the input size.
   */
  @Override
  public List<FollowupPatient> getPatientList(final List<Integer> serverId) {
    // The SQL is assembled in parts because the number of placeholders is only known from the
    // list.
    final StringBuilder _sql = StringUtil.newStringBuilder();
    _sql.append("SELECT * FROM patient_table WHERE server_id IN (");
    // Calling size() on a null list throws NullPointerException before any query is built or any
    // resource is taken.
    final int _inputSize = serverId.size();
    // For a list of three ids the text becomes `SELECT * FROM patient_table WHERE server_id IN
    // (?,?,?) ORDER BY date DESC`. An empty list appends no placeholder, and no argument is bound
    // later.
    StringUtil.appendPlaceholders(_sql, _inputSize);
    _sql.append(") ORDER BY date DESC");
    final String _sql_1 = _sql.toString();
    // The leading 0 counts the fixed arguments, of which this query has none. The argument count
    // therefore equals the list size: 3 for three ids.
    final int _argCount = 0 + _inputSize;
    // Takes a pooled query object sized for this many arguments. It is handed back by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order starting at index 1. A null element binds NULL, which never
    // satisfies IN, so it adds no rows. A repeated id matches its rows only once because IN tests
    // membership: [4, 4, 9] returns the rows for 4 and 9, not two copies of those for 4.
    for (Integer _item : serverId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs outside any explicit transaction. The cursor it returns must be closed in
    // finally before the pooled query is released.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a named
      // column, so a renamed column fails here instead of yielding wrong data.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      // member_local_id, member_name and member_phone feed the patient-named setters, mirroring
      // the mapping used when binding.
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // The list is presized to the cursor's row count. An empty result gives an empty list, never
      // null.
      final List<FollowupPatient> _result = new ArrayList<FollowupPatient>(_cursor.getCount());
      // Each pass builds a new FollowupPatient, so no instance is shared between list entries.
      while (_cursor.moveToNext()) {
        final FollowupPatient _item_1;
        _item_1 = new FollowupPatient();
        final Integer _tmpServerId;
        // isNull is checked first because getInt returns a primitive int and cannot express NULL.
        // The check is what keeps a missing server id as a null Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item_1.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item_1.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item_1.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item_1.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        _item_1.setMemberId(_tmpMemberId);
        final String _tmpDate;
        // Unlike the numeric columns, text columns are read without an isNull guard, and the
        // String from getString goes straight to the setter.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item_1.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _item_1.setTreatmentTypeId(_tmpTreatmentTypeId);
        // Flags are read as an int and then turned into a Boolean, so all three stored states come
        // back distinctly.
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          // Any nonzero value means true. A stored 2 reads as true just like 1, 0 reads as false,
          // and NULL stays null through the branch above.
          _tmpReceived = _tmp != 0;
        }
        _item_1.setReceived(_tmpReceived);
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        _item_1.setVerified(_tmpVerified);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _item_1.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _item_1.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _item_1.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _item_1.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item_1.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item_1.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _item_1.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _item_1.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _item_1.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _item_1.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _item_1.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _item_1.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _item_1.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item_1.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _item_1.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _item_1.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _item_1.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _item_1.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _item_1.setPatientBloodGroup(_tmpPatientBloodGroup);
        // Floating-point readings use getDouble behind the same isNull guard, so a missing
        // systolic value stays null instead of becoming a number.
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _item_1.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _item_1.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _item_1.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _item_1.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _item_1.setDangerous(_tmpDangerous);
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        _item_1.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item_1.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _item_1.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item_1.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item_1.setThumbnailLink(_tmpThumbnailLink);
        // is_disease_confirmed is read with no isNull guard into a primitive boolean, so it can
        // never come back as null. true results only when getInt gives a nonzero value.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        _item_1.setDiseasesConfirmed(_tmpDiseasesConfirmed);
        // Rows are appended in cursor order, which is the date-descending order requested in the
        // SQL.
        _result.add(_item_1);
      }
      // The list is returned from inside try. The finally block still closes the cursor and
      // releases the query before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second. Both happen on every exit
      // path, including an exception thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one cc id, ordered by date descending, with no filter on verification,
   * upazila or confirmation flags.
   */
  @Override
  public List<FollowupPatient> getAllPatientList(final Integer ccId) {
    final String _sql = "SELECT * FROM patient_table WHERE cc_id = ? ORDER BY date DESC";
    // A fixed single-placeholder query, so the pooled object is acquired with an argument count of
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccId binds NULL, and `cc_id = NULL` is never true. A null argument therefore yields
    // an empty list, not the rows whose cc_id is NULL.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    // As in getPatientList, the query runs without an explicit transaction, and the cursor is
    // closed in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same 42 column lookups as the other readers. Each reader keeps its own copy, so a
      // column added to the table must be read in every method for it to reach the objects.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // Presized to the row count; a cc id with no rows gives an empty list.
      final List<FollowupPatient> _result = new ArrayList<FollowupPatient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FollowupPatient _item;
        _item = new FollowupPatient();
        final Integer _tmpServerId;
        // A NULL server id becomes a null Integer here, so callers reading this list must allow
        // for a null id.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _item.setTreatmentTypeId(_tmpTreatmentTypeId);
        // Received status is rebuilt from its 1, 0 or NULL storage into TRUE, FALSE or null.
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          _tmpReceived = _tmp != 0;
        }
        _item.setReceived(_tmpReceived);
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        _item.setVerified(_tmpVerified);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _item.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _item.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _item.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _item.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _item.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _item.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _item.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _item.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _item.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _item.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _item.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _item.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _item.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _item.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _item.setPatientBloodGroup(_tmpPatientBloodGroup);
        // Systolic uses the isNull guard before getDouble, so an unrecorded reading stays null.
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _item.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _item.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _item.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _item.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _item.setDangerous(_tmpDangerous);
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        _item.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _item.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item.setThumbnailLink(_tmpThumbnailLink);
        // The primitive flag is derived from whatever getInt yields, compared against 0.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        _item.setDiseasesConfirmed(_tmpDiseasesConfirmed);
        // Appended in the date-descending order the query returned.
        _result.add(_item);
      }
      // Returned from inside try; the cursor is still closed and the query released before the
      // caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one cc id whose is_verified column holds exactly 1, ordered by date
   * descending. Rows with 0 or NULL there are left out.
   */
  @Override
  public List<FollowupPatient> getCompletePatientList(final Integer ccId) {
    // Only the exact value 1 qualifies. The binders in this class write 1, 0 or NULL to
    // is_verified, and updatePatientStatus with status true is what puts a row into this set.
    final String _sql = "SELECT * FROM patient_table WHERE is_verified = 1 AND cc_id =? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccId binds NULL and matches no row, so the result is an empty list.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    // The query runs on the database without a transaction; the cursor is closed in finally below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once per call, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // Presized to the row count; no verified rows for this cc id gives an empty list.
      final List<FollowupPatient> _result = new ArrayList<FollowupPatient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FollowupPatient _item;
        // One new object per row, filled property by property through its setters.
        _item = new FollowupPatient();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _item.setTreatmentTypeId(_tmpTreatmentTypeId);
        // Received status is decoded from its stored int, keeping NULL as null.
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          _tmpReceived = _tmp != 0;
        }
        _item.setReceived(_tmpReceived);
        // Because the WHERE clause requires is_verified = 1, this decode always yields TRUE for
        // rows returned by this method.
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        _item.setVerified(_tmpVerified);
        // verified_on is read independently of is_verified, so a row here can still carry a null
        // verified_on if that column was never set.
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _item.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _item.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _item.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _item.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _item.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _item.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _item.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _item.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _item.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _item.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _item.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _item.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _item.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _item.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _item.setPatientBloodGroup(_tmpPatientBloodGroup);
        // Systolic is guarded by isNull; a missing reading stays null rather than a number.
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _item.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _item.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _item.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _item.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _item.setDangerous(_tmpDangerous);
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        _item.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _item.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item.setThumbnailLink(_tmpThumbnailLink);
        // The confirmation flag comes back as false only when getInt gives 0; any other value
        // gives true.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        _item.setDiseasesConfirmed(_tmpDiseasesConfirmed);
        _result.add(_item);
      }
      // Returned from inside try, with cleanup still running in finally before the caller sees the
      // list.
      return _result;
    } finally {
      // Cursor first, then the pooled query, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one cc id that have is_send_to_upazila set to 1 and is_disease_confirmed
   * set to 0, ordered by date descending.
   */
  @Override
  public List<FollowupPatient> getUpazilaPatientList(final Integer ccId) {
    // A row qualifies only when both flags hold those exact values. A NULL is_send_to_upazila
    // excludes the row, because NULL = 1 is not true. is_disease_confirmed is always written as 0
    // or 1 by this class, so its test has no NULL case to consider.
    final String _sql = "SELECT * FROM patient_table WHERE cc_id = ? AND is_send_to_upazila = 1 AND is_disease_confirmed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccId binds NULL and matches no row, giving an empty list.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    // Runs without a transaction; cleanup happens in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same name-based column lookups as the other readers, resolved once before the loop.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // Presized to the row count; an empty result gives an empty list.
      final List<FollowupPatient> _result = new ArrayList<FollowupPatient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FollowupPatient _item;
        // One new object per matching row.
        _item = new FollowupPatient();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _item.setTreatmentTypeId(_tmpTreatmentTypeId);
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          _tmpReceived = _tmp != 0;
        }
        _item.setReceived(_tmpReceived);
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        // The verified flag is decoded as elsewhere; this query does not filter on it, so TRUE,
        // FALSE and null can all appear.
        _item.setVerified(_tmpVerified);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _item.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _item.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _item.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _item.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _item.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _item.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _item.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _item.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _item.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _item.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _item.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _item.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _item.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _item.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _item.setPatientBloodGroup(_tmpPatientBloodGroup);
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _item.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _item.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _item.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _item.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _item.setDangerous(_tmpDangerous);
        // The upazila flag is decoded from its stored int.
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        // Because the WHERE clause requires is_send_to_upazila = 1, every object returned by this
        // method gets TRUE here.
        _item.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _item.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item.setThumbnailLink(_tmpThumbnailLink);
        // The confirmation flag is read into a primitive boolean.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        // The query requires is_disease_confirmed = 0, so every object returned here gets false.
        _item.setDiseasesConfirmed(_tmpDiseasesConfirmed);
        _result.add(_item);
      }
      // Returned after the loop, with the cursor still closed and the query released in finally.
      return _result;
    } finally {
      // Cleanup order matches the other readers: close the cursor, then release the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one cc id whose verified_on column is NULL, ordered by date descending.
   * is_verified plays no part in this selection.
   */
  @Override
  public List<FollowupPatient> getIncompletePatientList(final Integer ccId) {
    // `is null` is the SQL test for a missing value; `= NULL` would match nothing. A row whose
    // verified_on holds any string, even one never shown to a user, is excluded.
    final String _sql = "SELECT * FROM patient_table WHERE cc_id = ? AND verified_on is null  ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccId binds NULL and matches no row, so the list comes back empty.
    if (ccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ccId);
    }
    // Runs without a transaction; the cursor is closed in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop; a missing column throws here.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // Presized to the row count; no matching rows gives an empty list.
      final List<FollowupPatient> _result = new ArrayList<FollowupPatient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FollowupPatient _item;
        _item = new FollowupPatient();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _item.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _item.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _item.setTreatmentTypeId(_tmpTreatmentTypeId);
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          _tmpReceived = _tmp != 0;
        }
        _item.setReceived(_tmpReceived);
        // The verified flag is decoded as usual. Since the query filters on verified_on and not on
        // this flag, rows here may carry TRUE, FALSE or null.
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        _item.setVerified(_tmpVerified);
        // The query only returns rows where verified_on is NULL, so this read always yields null
        // in this method.
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        // The setter therefore always receives null for objects coming from this list.
        _item.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _item.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _item.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _item.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _item.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _item.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _item.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _item.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _item.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _item.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _item.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _item.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _item.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _item.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _item.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _item.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _item.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _item.setPatientBloodGroup(_tmpPatientBloodGroup);
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _item.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _item.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _item.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _item.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _item.setDangerous(_tmpDangerous);
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        _item.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _item.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _item.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _item.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _item.setThumbnailLink(_tmpThumbnailLink);
        // The confirmation flag is read into a primitive boolean with no null case.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        _item.setDiseasesConfirmed(_tmpDiseasesConfirmed);
        // Rows are appended in the date-descending order of the query.
        _result.add(_item);
      }
      // Returned from inside try, so cleanup still runs before the caller receives the list.
      return _result;
    } finally {
      // Cursor closed first, pooled query released second, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by member id and returns it, or null when no row has that member id.
   */
  @Override
  public FollowupPatient getSinglePatientList(final int memberId) {
    // There is no ORDER BY or LIMIT. If several rows share the member id, the query text does not
    // fix which one is read first, and only that one is returned.
    final String _sql = "SELECT * FROM patient_table WHERE member_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int member id is widened to long for its single placeholder. It cannot be null, so there
    // is no bindNull branch here.
    _statement.bindLong(_argIndex, memberId);
    // Runs without a transaction; the cursor is closed in finally whichever branch is taken.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved even when no row matches, so a missing column throws before
      // the empty case is detected.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // Declared final and assigned in exactly one branch below: either a filled object or null.
      final FollowupPatient _result;
      // moveToFirst is false for an empty result; that takes the else branch and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new FollowupPatient();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _result.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _result.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        // member_id is always non-null and equal to the argument for a row found here, because the
        // WHERE clause matched it.
        _result.setMemberId(_tmpMemberId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _result.setTreatmentTypeId(_tmpTreatmentTypeId);
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          _tmpReceived = _tmp != 0;
        }
        _result.setReceived(_tmpReceived);
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        _result.setVerified(_tmpVerified);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _result.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _result.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _result.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _result.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _result.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _result.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _result.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _result.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _result.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _result.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _result.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _result.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _result.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _result.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _result.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _result.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _result.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _result.setPatientBloodGroup(_tmpPatientBloodGroup);
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _result.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _result.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _result.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _result.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _result.setDangerous(_tmpDangerous);
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        _result.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _result.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _result.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _result.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _result.setThumbnailLink(_tmpThumbnailLink);
        // The confirmation flag is read into a primitive boolean, as in the list readers.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        _result.setDiseasesConfirmed(_tmpDiseasesConfirmed);
      } else {
        // No matching row means null, so callers must check the result before using it.
        _result = null;
      }
      // Returned from inside try; the cursor is closed and the query released before the caller
      // gets the object.
      return _result;
    } finally {
      // Closing and releasing happen whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by server id and returns it, or null when no row has that id.
   */
  @Override
  public FollowupPatient getSinglePatient(final int serverId) {
    // There is no ORDER BY. If more than one row held the same server_id, only the first one the
    // cursor yields would be returned.
    final String _sql = "SELECT * FROM patient_table WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long; since it is primitive, there is no NULL case to bind.
    _statement.bindLong(_argIndex, serverId);
    // Runs without a transaction, like the other reads.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved before the row check; a missing column throws even when no
      // row matches.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfOperationId = _cursor.getColumnIndexOrThrow("operation_id");
      final int _cursorIndexOfMhvId = _cursor.getColumnIndexOrThrow("mhv_id");
      final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("cc_id");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfTreatmentTypeId = _cursor.getColumnIndexOrThrow("treatment_type_id");
      final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("is_received");
      final int _cursorIndexOfVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfVerifiedOn = _cursor.getColumnIndexOrThrow("verified_on");
      final int _cursorIndexOfDiseaseTypeId = _cursor.getColumnIndexOrThrow("disease_type_id");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfTreatmentName = _cursor.getColumnIndexOrThrow("treatment_name");
      final int _cursorIndexOfOperationTitle = _cursor.getColumnIndexOrThrow("operation_title");
      final int _cursorIndexOfRatePerUnit = _cursor.getColumnIndexOrThrow("rate_per_unit");
      final int _cursorIndexOfPatientLocalId = _cursor.getColumnIndexOrThrow("member_local_id");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("member_name");
      final int _cursorIndexOfEmergencyContact = _cursor.getColumnIndexOrThrow("emergency_contact");
      final int _cursorIndexOfPatientPhone = _cursor.getColumnIndexOrThrow("member_phone");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("house_hold_id");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("house_hold_local_id");
      final int _cursorIndexOfHouseholdStringId = _cursor.getColumnIndexOrThrow("house_hold_id_string");
      final int _cursorIndexOfMhvName = _cursor.getColumnIndexOrThrow("mhv_name");
      final int _cursorIndexOfHealthCardId = _cursor.getColumnIndexOrThrow("health_id_card");
      final int _cursorIndexOfMhvAddress = _cursor.getColumnIndexOrThrow("mhv_address");
      final int _cursorIndexOfPatientAge = _cursor.getColumnIndexOrThrow("member_age");
      final int _cursorIndexOfPatientGender = _cursor.getColumnIndexOrThrow("member_gender");
      final int _cursorIndexOfPatientBloodGroup = _cursor.getColumnIndexOrThrow("member_blood_group");
      final int _cursorIndexOfSystolic = _cursor.getColumnIndexOrThrow("systolic");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDiastolic = _cursor.getColumnIndexOrThrow("diastolic");
      final int _cursorIndexOfDiabetesType = _cursor.getColumnIndexOrThrow("diabetes_type");
      final int _cursorIndexOfGlucose = _cursor.getColumnIndexOrThrow("glucose");
      final int _cursorIndexOfDangerous = _cursor.getColumnIndexOrThrow("is_dangerous");
      final int _cursorIndexOfSendToUpazila = _cursor.getColumnIndexOrThrow("is_send_to_upazila");
      final int _cursorIndexOfExtraChargePerUnitAfterConfirmation = _cursor.getColumnIndexOrThrow("extra_charge_per_unit_after_confirmation");
      final int _cursorIndexOfTokenNoFromUpazila = _cursor.getColumnIndexOrThrow("token_no_from_upazila");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("img_link");
      final int _cursorIndexOfThumbnailLink = _cursor.getColumnIndexOrThrow("thumbnail_link");
      final int _cursorIndexOfDiseasesConfirmed = _cursor.getColumnIndexOrThrow("is_disease_confirmed");
      // Assigned once: a filled object when a row exists, null otherwise.
      final FollowupPatient _result;
      // false on an empty cursor, which takes the branch that returns null.
      if(_cursor.moveToFirst()) {
        _result = new FollowupPatient();
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        // For a row found here, the server id set on the object equals the argument, since the
        // WHERE clause matched on it.
        _result.setServerId(_tmpServerId);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        final Integer _tmpMhvId;
        if (_cursor.isNull(_cursorIndexOfMhvId)) {
          _tmpMhvId = null;
        } else {
          _tmpMhvId = _cursor.getInt(_cursorIndexOfMhvId);
        }
        _result.setMhvId(_tmpMhvId);
        final Integer _tmpCcId;
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _tmpCcId = null;
        } else {
          _tmpCcId = _cursor.getInt(_cursorIndexOfCcId);
        }
        _result.setCcId(_tmpCcId);
        final Integer _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final Integer _tmpTreatmentTypeId;
        if (_cursor.isNull(_cursorIndexOfTreatmentTypeId)) {
          _tmpTreatmentTypeId = null;
        } else {
          _tmpTreatmentTypeId = _cursor.getInt(_cursorIndexOfTreatmentTypeId);
        }
        _result.setTreatmentTypeId(_tmpTreatmentTypeId);
        final Boolean _tmpReceived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReceived);
        }
        if (_tmp == null) {
          _tmpReceived = null;
        } else {
          _tmpReceived = _tmp != 0;
        }
        _result.setReceived(_tmpReceived);
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_1 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_1 != 0;
        }
        _result.setVerified(_tmpVerified);
        final String _tmpVerifiedOn;
        _tmpVerifiedOn = _cursor.getString(_cursorIndexOfVerifiedOn);
        _result.setVerifiedOn(_tmpVerifiedOn);
        final Integer _tmpDiseaseTypeId;
        if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
          _tmpDiseaseTypeId = null;
        } else {
          _tmpDiseaseTypeId = _cursor.getInt(_cursorIndexOfDiseaseTypeId);
        }
        _result.setDiseaseTypeId(_tmpDiseaseTypeId);
        final String _tmpDiseaseName;
        _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.setDiseaseName(_tmpDiseaseName);
        final String _tmpTreatmentName;
        _tmpTreatmentName = _cursor.getString(_cursorIndexOfTreatmentName);
        _result.setTreatmentName(_tmpTreatmentName);
        final String _tmpOperationTitle;
        _tmpOperationTitle = _cursor.getString(_cursorIndexOfOperationTitle);
        _result.setOperationTitle(_tmpOperationTitle);
        final Integer _tmpRatePerUnit;
        if (_cursor.isNull(_cursorIndexOfRatePerUnit)) {
          _tmpRatePerUnit = null;
        } else {
          _tmpRatePerUnit = _cursor.getInt(_cursorIndexOfRatePerUnit);
        }
        _result.setRatePerUnit(_tmpRatePerUnit);
        final Integer _tmpPatientLocalId;
        if (_cursor.isNull(_cursorIndexOfPatientLocalId)) {
          _tmpPatientLocalId = null;
        } else {
          _tmpPatientLocalId = _cursor.getInt(_cursorIndexOfPatientLocalId);
        }
        _result.setPatientLocalId(_tmpPatientLocalId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _result.setPatientName(_tmpPatientName);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        _result.setEmergencyContact(_tmpEmergencyContact);
        final String _tmpPatientPhone;
        _tmpPatientPhone = _cursor.getString(_cursorIndexOfPatientPhone);
        _result.setPatientPhone(_tmpPatientPhone);
        final Integer _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getInt(_cursorIndexOfHouseholdId);
        }
        _result.setHouseholdId(_tmpHouseholdId);
        final Integer _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getInt(_cursorIndexOfHouseholdLocalId);
        }
        _result.setHouseholdLocalId(_tmpHouseholdLocalId);
        final String _tmpHouseholdStringId;
        _tmpHouseholdStringId = _cursor.getString(_cursorIndexOfHouseholdStringId);
        _result.setHouseholdStringId(_tmpHouseholdStringId);
        final String _tmpMhvName;
        _tmpMhvName = _cursor.getString(_cursorIndexOfMhvName);
        _result.setMhvName(_tmpMhvName);
        final String _tmpHealthCardId;
        _tmpHealthCardId = _cursor.getString(_cursorIndexOfHealthCardId);
        _result.setHealthCardId(_tmpHealthCardId);
        final String _tmpMhvAddress;
        _tmpMhvAddress = _cursor.getString(_cursorIndexOfMhvAddress);
        _result.setMhvAddress(_tmpMhvAddress);
        final String _tmpPatientAge;
        _tmpPatientAge = _cursor.getString(_cursorIndexOfPatientAge);
        _result.setPatientAge(_tmpPatientAge);
        final String _tmpPatientGender;
        _tmpPatientGender = _cursor.getString(_cursorIndexOfPatientGender);
        _result.setPatientGender(_tmpPatientGender);
        final String _tmpPatientBloodGroup;
        _tmpPatientBloodGroup = _cursor.getString(_cursorIndexOfPatientBloodGroup);
        _result.setPatientBloodGroup(_tmpPatientBloodGroup);
        final Double _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getDouble(_cursorIndexOfSystolic);
        }
        _result.setSystolic(_tmpSystolic);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final Double _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getDouble(_cursorIndexOfDiastolic);
        }
        _result.setDiastolic(_tmpDiastolic);
        final String _tmpDiabetesType;
        _tmpDiabetesType = _cursor.getString(_cursorIndexOfDiabetesType);
        _result.setDiabetesType(_tmpDiabetesType);
        final Double _tmpGlucose;
        if (_cursor.isNull(_cursorIndexOfGlucose)) {
          _tmpGlucose = null;
        } else {
          _tmpGlucose = _cursor.getDouble(_cursorIndexOfGlucose);
        }
        _result.setGlucose(_tmpGlucose);
        final Boolean _tmpDangerous;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDangerous)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDangerous);
        }
        if (_tmp_2 == null) {
          _tmpDangerous = null;
        } else {
          _tmpDangerous = _tmp_2 != 0;
        }
        _result.setDangerous(_tmpDangerous);
        final Boolean _tmpSendToUpazila;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendToUpazila)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendToUpazila);
        }
        if (_tmp_3 == null) {
          _tmpSendToUpazila = null;
        } else {
          _tmpSendToUpazila = _tmp_3 != 0;
        }
        _result.setSendToUpazila(_tmpSendToUpazila);
        final Integer _tmpExtraChargePerUnitAfterConfirmation;
        if (_cursor.isNull(_cursorIndexOfExtraChargePerUnitAfterConfirmation)) {
          _tmpExtraChargePerUnitAfterConfirmation = null;
        } else {
          _tmpExtraChargePerUnitAfterConfirmation = _cursor.getInt(_cursorIndexOfExtraChargePerUnitAfterConfirmation);
        }
        _result.setExtraChargePerUnitAfterConfirmation(_tmpExtraChargePerUnitAfterConfirmation);
        final String _tmpTokenNoFromUpazila;
        _tmpTokenNoFromUpazila = _cursor.getString(_cursorIndexOfTokenNoFromUpazila);
        _result.setTokenNoFromUpazila(_tmpTokenNoFromUpazila);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        _result.setImgLink(_tmpImgLink);
        final String _tmpThumbnailLink;
        _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
        _result.setThumbnailLink(_tmpThumbnailLink);
        // The confirmation flag is read with no isNull guard, so the object always gets true or
        // false here.
        final boolean _tmpDiseasesConfirmed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDiseasesConfirmed);
        _tmpDiseasesConfirmed = _tmp_4 != 0;
        _result.setDiseasesConfirmed(_tmpDiseasesConfirmed);
      } else {
        // An absent server id gives null rather than an empty object.
        _result = null;
      }
      // Returned from inside try, so the finally block runs before the caller receives the result.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including an exception
      // while filling the object.
      _cursor.close();
      _statement.release();
    }
  }
}
