/*
 * Runs each DbTransaction operation on a worker thread through DbTransactionRepository, then
 * reports the result by calling the matching ...Await method. The @UiThread annotation places each
 * ...Await method on the main thread. Both annotations take effect through the
 * DbTransactionAsyncImpl_ subclass, whose overrides do the thread switches and also fill in pref.
 */
package com.renvinex.cc.sync.repository;

import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class DbTransactionAsyncImpl implements DbTransactionAsync {

    @Pref
    protected AppPreferences_ pref;

    /**
     * The local_write serial queues inserts one after another, so two inserts of the same server
     * id, operation and table cannot both miss the repository's duplicate check and add two rows.
     */
    @Background(serial = "local_write")
    @Override
    public void insertTransactionAsync(DbTransaction dbTransaction, DbTransactionAsync.TransactionInsertCallback callback) {
        // The row is tagged with the current user's server id from preferences, the same value
        // getAllTransactionAsync passes to the repository.
        if (dbTransaction != null)
            dbTransaction.setCcId(pref.userServerId().get());
        long id = DbTransactionRepository.getInstance().insert(dbTransaction);
        insertTransactionAsyncAwait(id, callback);
    }

    @UiThread
    public void insertTransactionAsyncAwait(long id, DbTransactionAsync.TransactionInsertCallback callback) {
        callback.onTransactionInserted(id);
    }

    @Background
    @Override
    public void updateTransactionAsync(DbTransaction dbTransaction, final DbTransactionAsync.TransactionUpdateCallback callback) {
        int id = DbTransactionRepository.getInstance().update(dbTransaction);
        updateTransactionAsyncAwait(id, callback);
    }

    @UiThread
    public void updateTransactionAsyncAwait(int id, DbTransactionAsync.TransactionUpdateCallback callback) {
        callback.onTransactionUpdated(id);
    }

    @Background
    @Override
    public void deleteTransactionAsync(DbTransaction dbTransaction, final DbTransactionAsync.TransactionDeleteCallback callback) {
        DbTransactionRepository.getInstance().delete(dbTransaction);
        deleteTransactionAsyncAwait(callback);
    }

    @UiThread
    public void deleteTransactionAsyncAwait(DbTransactionAsync.TransactionDeleteCallback callback) {
        callback.onTransactionDeleted();
    }

    @Background
    @Override
    public void getAllTransactionAsync(boolean showErrorMessage, DbTransactionAsync.GetAllTransactionCallback callback) {
        // Passes the current user's server id, the same value stored as ccId on insert, to the
        // repository query.
        List<DbTransaction> list = DbTransactionRepository.getInstance().getAllTransaction(pref.userServerId().get());
        getAllTransactionAsyncAwait(showErrorMessage, list, callback);
    }

    @UiThread
    public void getAllTransactionAsyncAwait(boolean showErrorMessage, List<DbTransaction> dbTransactionList, DbTransactionAsync.GetAllTransactionCallback callback) {
        callback.onAllTransactionGet(showErrorMessage, dbTransactionList);
    }
}
