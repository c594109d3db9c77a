/*
 * Room access to the Chcp rows of chcp_table: insert writes one row, and getChcp reads one back by
 * its id.
 */
package com.renvinex.cc.login.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.renvinex.cc.login.model.entities.Chcp;

@Dao
public interface ChcpDao {

    /**
     * An insert whose key is already stored replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Chcp chcp);

    @Query("SELECT * from chcp_table WHERE id = :chcpId")
    Chcp getChcp(Integer chcpId);
}
