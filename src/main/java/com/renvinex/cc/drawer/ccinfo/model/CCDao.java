/*
 * Declares cc_table access: insert overwrites any row with the same id, delete empties the table,
 * and getCC returns the row for an id or null.
 */
package com.renvinex.cc.drawer.ccinfo.model;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

@Dao
public interface CCDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CC cc);

    @Query("Delete from cc_table")
    void delete();

    @Query("SELECT * from cc_table WHERE id = :ccId")
    CC getCC(Integer ccId);
}
