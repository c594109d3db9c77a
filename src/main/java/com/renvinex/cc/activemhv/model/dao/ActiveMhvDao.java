/*
 * Declares the Room reads and writes for active_mhv_table: inserts that replace conflicting rows,
 * updates and deletes matched by server_id, and lookups by cc_id or server_id.
 */
package com.renvinex.cc.activemhv.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

import java.util.List;

@Dao
public interface ActiveMhvDao {
    /**
     * REPLACE deletes any row the new one conflicts with and then inserts, so writing an existing
     * key overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ActiveMhv> activeMhvList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ActiveMhv activeMhv);

    @Update
    void update(List<ActiveMhv> activeMhvList);

    @Delete
    int delete(ActiveMhv activeMhv);

    @Update
    int update(ActiveMhv activeMhv);

    @Query("Select * from active_mhv_table WHERE cc_id =:ccId")
    List<ActiveMhv> getActiveMhvList(Integer ccId);

    /**
     * Returns null when no row has this server_id.
     */
    @Query("SELECT * FROM active_mhv_table WHERE server_id = :mhvServerId")
    ActiveMhv getSingleActiveMhv(int mhvServerId);

    /**
     * Counts the rows for one cc_id without loading them.
     */
    @Query("SELECT COUNT(*) FROM active_mhv_table WHERE cc_id =:ccId")
    int getTotalActiveMhv(Integer ccId);

}
