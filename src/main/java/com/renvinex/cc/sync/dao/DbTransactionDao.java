/*
 * Declares the Room queries on transaction_table. They insert, update and delete queued rows,
 * delete them by server id together with operation and table, look them up by server id, list them
 * per cc_id and count them.
 */
package com.renvinex.cc.sync.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

/**
 * The queue of changes waiting to be synced.
 */
@Dao
public interface DbTransactionDao {

    /**
     * When the primary key clashes, the existing row is replaced; the return value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DbTransaction dbTransaction);

    /**
     * Returns the number of rows changed, which is 0 when no row has the entity's id.
     */
    @Update
    int update(DbTransaction dbTransaction);

    @Delete
    void delete(DbTransaction dbTransaction);

    /**
     * Removes the matching rows for all the given server ids in one statement.
     */
    @Query("DELETE FROM transaction_table WHERE server_id IN (:serverIds) AND operation_type = :operation AND table_name = :tableName")
    void delete(List<Integer> serverIds, String operation, String tableName);

    @Query("DELETE FROM transaction_table WHERE server_id = :serverId AND operation_type = :operation AND table_name = :tableName")
    void delete(Integer serverId, String operation, String tableName);

    /**
     * Returns 0 when no queued change of this table has this server_id.
     */
    @Query("SELECT id FROM transaction_table WHERE server_id = :serverId AND table_name = :tableName")
    int getDuplicateId(Integer serverId, String tableName);

    /**
     * Returns 0 when no queued change has this server_id, operation and table.
     */
    @Query("SELECT id FROM transaction_table WHERE server_id = :serverId AND operation_type = :operation AND table_name = :tableName")
    int getDuplicateId(Integer serverId, String operation, String tableName);

    @Query("SELECT * FROM transaction_table WHERE cc_id = :ccId")
    List<DbTransaction> getAllTransactions(int ccId);

    /**
     * Counts all queued rows, whatever their cc_id.
     */
    @Query("SELECT COUNT(*) FROM transaction_table")
    int getPendingTransactions();
}
