/*
 * Room data access for the patient_table rows described by FollowupPatient. Read queries filter by
 * cc_id, server ids or member id and sort newest first on the date text column. Writes insert,
 * update and delete keyed on the server_id primary key.
 */
package com.renvinex.cc.patient.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.patient.model.entity.FollowupPatient;

import java.util.List;

@Dao
public interface FollowupPatientDao {
    /**
     * Every row for the given cc_id. Since date is a text column, DESC orders by string
     * comparison.
     */
    @Query("SELECT * FROM patient_table WHERE cc_id = :ccId ORDER BY date DESC")
    public List<FollowupPatient> getAllPatientList(Integer ccId);

    /**
     * A row counts as incomplete here whenever verified_on is null, whatever its is_verified flag
     * holds.
     */
    @Query("SELECT * FROM patient_table WHERE cc_id = :ccId AND verified_on is null  ORDER BY date DESC")
    public List<FollowupPatient> getIncompletePatientList(Integer ccId);

    /**
     * Complete is decided by is_verified = 1, a different column from the verified_on test used
     * for the incomplete list.
     */
    @Query("SELECT * FROM patient_table WHERE is_verified = 1 AND cc_id =:ccId ORDER BY date DESC")
    public List<FollowupPatient> getCompletePatientList(Integer ccId);

    /**
     * Rows sent to upazila whose disease is not yet confirmed. is_disease_confirmed comes from a
     * primitive boolean field, so it is 0 unless set.
     */
    @Query("SELECT * FROM patient_table WHERE cc_id = :ccId AND is_send_to_upazila = 1 AND is_disease_confirmed = 0 ORDER BY date DESC")
    public List<FollowupPatient> getUpazilaPatientList(Integer ccId);

    @Query("SELECT * FROM patient_table WHERE server_id = :serverId")
    public FollowupPatient getSinglePatient(int serverId);

    /**
     * Batch lookup. Ids with no matching row are simply absent from the result.
     */
    @Query("SELECT * FROM patient_table WHERE server_id IN (:serverIds) ORDER BY date DESC")
    public List<FollowupPatient> getPatientList(List<Integer> serverIds);

    @Query("SELECT * FROM patient_table WHERE member_id = :patientId")
    public FollowupPatient getSinglePatientList(int patientId);

    /**
     * REPLACE overwrites any existing row with the same server_id, so storing a freshly fetched
     * list refreshes those rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<FollowupPatient> patient);

    /**
     * Returns the SQLite row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(FollowupPatient patient);

    @Update
    public void update(List<FollowupPatient> patients);

    /**
     * Matches on server_id and returns how many rows changed, 0 when no such row exists.
     */
    @Update
    public int update(FollowupPatient patient);

    @Delete
    public int delete(FollowupPatient patient);

    /**
     * Changes only is_verified. verified_on keeps whatever it held.
     */
    @Query("UPDATE patient_table SET is_verified = :isVerified WHERE server_id = :serverId")
    public int updatePatientStatus(int serverId, boolean isVerified);

    @Query("DELETE FROM patient_table WHERE server_id = :serverId")
    public void deletePatient(int serverId);
}
