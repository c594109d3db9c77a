/*
 * Declares the Room operations on photo_sync_table: single-row insert, delete and update, a batch
 * update, and lookups and deletes keyed by server id, table name or cc id. The photo sync data
 * source reads its pending photos through these queries.
 */
package com.renvinex.cc.sync.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.List;

@Dao
public interface PhotoSyncDao {

    /**
     * With REPLACE, an insert whose key already exists overwrites that row instead of failing, and
     * the returned long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PhotoSync photoSync);

    @Delete
    void delete(PhotoSync photoSync);

    @Update
    int update(PhotoSync photoSync);

    @Update
    void update(List<PhotoSync> photoSync);

    @Query("SELECT id FROM photo_sync_table WHERE server_id =:serverId AND table_name = :tableName")
    int getDuplicateId(int serverId, String tableName);

    @Query("SELECT * FROM photo_sync_table WHERE cc_id = :ccId")
    List<PhotoSync> getPhotosToSync(int ccId);

    @Query("SELECT * FROM photo_sync_table WHERE server_id IN (:serverIds)")
    List<PhotoSync> getPhotoListToSync(List<Integer> serverIds);

    @Query("DELETE FROM photo_sync_table WHERE server_id IN (:serverIds) AND table_name = :tableName")
    void delete(List<Integer> serverIds, String tableName);
}
