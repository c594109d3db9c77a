/*
 * Room DAO for the MasterData table. It reads all rows, the rows of one type, or a single row by
 * id; it inserts one item or a list, replacing on conflict; and it deletes every row.
 */
package com.renvinex.cc.masterdata.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

@Dao
public interface MasterDataDao {
    @Query("SELECT * FROM MasterData")
    List<MasterData> getAllItems();

    @Query("SELECT * FROM MasterData WHERE type = :type")
    List<MasterData> getAllItems(Integer type);

    @Query("SELECT * FROM MasterData WHERE id = :id")
    MasterData getMasterData(Long id);

    /**
     * On a key conflict, REPLACE overwrites the stored row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(MasterData masterItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MasterData> masterData);

    @Query("DELETE FROM MasterData")
    void delete();

}
