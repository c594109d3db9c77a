/*
 * Declares asynchronous insert, update, delete and list operations on DbTransaction rows, each
 * reporting its result through its own single-method callback.
 */
package com.renvinex.cc.sync.repository;

import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

public interface DbTransactionAsync {
    void insertTransactionAsync(DbTransaction dbTransaction, DbTransactionAsync.TransactionInsertCallback callback);

    void updateTransactionAsync(DbTransaction dbTransaction, DbTransactionAsync.TransactionUpdateCallback callback);

    void deleteTransactionAsync(DbTransaction dbTransaction, DbTransactionAsync.TransactionDeleteCallback callback);

    /**
     * The showErrorMessage flag is not used for the query; it is handed back unchanged with the
     * list through the callback.
     */
    void getAllTransactionAsync(boolean showErrorMessage, DbTransactionAsync.GetAllTransactionCallback callback);

    interface TransactionInsertCallback {
        void onTransactionInserted(long id);
    }

    interface TransactionDeleteCallback {
        void onTransactionDeleted();
    }

    interface TransactionUpdateCallback {
        /**
         * Receives the count returned by the repository's update.
         */
        void onTransactionUpdated(int count);
    }

    interface GetAllTransactionCallback {
        void onAllTransactionGet(boolean showErrorMessage, List<DbTransaction> dbTransactionList);
    }
}
