/*
 * Process-wide access point to the DbTransaction DAO, created lazily. It passes calls straight
 * through, except insert, which first looks for an existing row with the same server id, operation
 * and table.
 */
package com.renvinex.cc.sync.repository;

import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.sync.dao.DbTransactionDao;
import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

public class DbTransactionRepository {
    private DbTransactionDao dbTransactionDao;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DbTransactionRepository sInstance;

    /**
     * The DAO is fetched once here and kept for the life of the instance.
     */
    public DbTransactionRepository() {
        dbTransactionDao = CcRoomDatabase.getInstance().dbTransactionDao();
    }

    public static DbTransactionRepository getInstance() {
        if (sInstance == null) {
            synchronized (DbTransactionRepository.class) {
                if (sInstance == null) {
                    sInstance = new DbTransactionRepository();
                }
            }
        }
        return sInstance;
    }

    public long insert(DbTransaction dbTransaction) {
        // A positive result is taken as the id of a matching row, and the new record is written
        // over it by id; for example, a second op_update for server id 7 in patient_table replaces
        // the first. Otherwise a new row is inserted.
        int dup = dbTransactionDao.getDuplicateId(dbTransaction.getServerId(),
                dbTransaction.getOperation(),
                dbTransaction.getTable());
        if (dup > 0) {
            dbTransaction.setId(dup);
            return dbTransactionDao.update(dbTransaction);
        }
        else
            return dbTransactionDao.insert(dbTransaction);
    }

    public int update(DbTransaction dbTransaction) {
        return dbTransactionDao.update(dbTransaction);
    }

    public void delete(List<Integer> follow_uid, String op, String tbl) {
        dbTransactionDao.delete(follow_uid, op, tbl);
    }

    public void delete(Integer follow_uid, String op, String tbl) {
        dbTransactionDao.delete(follow_uid, op, tbl);
    }

    public void delete(DbTransaction dbTransaction) {
        dbTransactionDao.delete(dbTransaction);
    }

    public List<DbTransaction> getAllTransaction(int userId) {
        return dbTransactionDao.getAllTransactions(userId);
    }

    public int getPendingTransactions() {
        return dbTransactionDao.getPendingTransactions();
    }

}
