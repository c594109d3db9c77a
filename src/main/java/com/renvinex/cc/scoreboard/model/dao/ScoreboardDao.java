/*
 * Room data access for scoreboard_table: insert, update and delete rows, look up a row id, and
 * read per-month operation summaries for one MHV or for a whole clinic. Month filters use SQL LIKE
 * on the date column, so callers pass a pattern, not an exact date.
 */
package com.renvinex.cc.scoreboard.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

import java.util.List;

@Dao
public interface ScoreboardDao {

    /**
     * A primary-key conflict replaces the existing row. The return value is the row id of the
     * inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Scoreboard scoreboard);

    @Update
    int update(Scoreboard scoreboard);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Scoreboard> scoreboards);

    /**
     * Returns the id of the matching row for this MHV, date pattern and operation. Room returns 0
     * for an int result when no row matches.
     */
    @Query("SELECT id FROM scoreboard_table WHERE mhv_id = :mhvId AND date LIKE :date AND operation_id = :operationId")
    int getId(int mhvId, String date, int operationId);

    @Delete
    int delete(Scoreboard scoreboard);

    /**
     * One row per operation_id. The COUNT result is aliased to total_operation, so it replaces
     * that column's stored value in the returned objects.
     */
    @Query("SELECT *, COUNT(total_operation) AS total_operation FROM scoreboard_table WHERE mhv_id = :mhvId AND date LIKE :monthYear GROUP BY operation_id")
    List<Scoreboard> getSingleMhvScoreboardList(int mhvId, String monthYear);

    /**
     * Same grouping as the single-MHV query, but over every row of the clinic.
     */
    @Query("SELECT *, COUNT(total_operation) AS total_operation FROM scoreboard_table WHERE cc_id =:ccId AND date LIKE :monthYear GROUP BY operation_id")
    List<Scoreboard> getAllMhvScoreboardList(Integer ccId, String monthYear);

    /**
     * Counts all matching rows for the month in one number, without grouping.
     */
    @Query("SELECT COUNT(operation_id) AS total_operation FROM scoreboard_table WHERE mhv_id = :mhvId AND date LIKE :monthYear")
    Integer getSingleMhvOperationCount(int mhvId, String monthYear);

    @Query("SELECT COUNT(operation_id) AS total_operation FROM scoreboard_table WHERE cc_id =:ccId AND date LIKE :monthYear")
    Integer getAllMhvOperationCount(Integer ccId, String monthYear);


}
