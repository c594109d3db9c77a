/*
 * Subclass of DbTransactionAsyncImpl that puts its threading annotations into effect. Each of the
 * four operation methods wraps the parent's version in a BackgroundExecutor task. Each ...Await
 * method wraps the parent's version in a runnable posted through UiThreadExecutor, so a call runs
 * the repository on a worker thread and the callback on the main thread. getInstance_ builds a new
 * object per call and creates the preferences object from the given context; rebind swaps that
 * context and rebuilds pref.
 */
package com.renvinex.cc.sync.repository;

import android.content.Context;

import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class DbTransactionAsyncImpl_
        extends DbTransactionAsyncImpl {

    /**
     * Held only to build AppPreferences_; replaced by rebind.
     */
    private Context context_;

    private DbTransactionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Not a singleton: every call returns a fresh instance with its own preferences object.
     */
    public static DbTransactionAsyncImpl_ getInstance_(Context context) {
        return new DbTransactionAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreferences_(context_);
    }

    /**
     * Rebuilds pref from the new context, so later operations read the user id through it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void insertTransactionAsyncAwait(final long insert, final DbTransactionAsync.TransactionInsertCallback callback) {
        // Posts with no delay to the main thread, so the callback never runs on the worker thread
        // that did the database work.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DbTransactionAsyncImpl_.super.insertTransactionAsyncAwait(insert, callback);
            }
        }, 0L);
    }

    @Override
    public void updateTransactionAsyncAwait(final int update, final DbTransactionAsync.TransactionUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DbTransactionAsyncImpl_.super.updateTransactionAsyncAwait(update, callback);
            }
        }, 0L);
    }

    @Override
    public void deleteTransactionAsyncAwait(final DbTransactionAsync.TransactionDeleteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DbTransactionAsyncImpl_.super.deleteTransactionAsyncAwait(callback);
            }
        }, 0L);
    }

    @Override
    public void getAllTransactionAsyncAwait(final boolean showErrorMessage, final List<DbTransaction> dbTransactionList, final DbTransactionAsync.GetAllTransactionCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DbTransactionAsyncImpl_.super.getAllTransactionAsyncAwait(showErrorMessage, dbTransactionList, callback);
            }
        }, 0L);
    }

    @Override
    public void insertTransactionAsync(final DbTransaction dbTransaction, final DbTransactionAsync.TransactionInsertCallback callback) {
        // The third argument is the serial. Tasks sharing local_write run one at a time in
        // submission order. The other methods here pass an empty serial and may run in parallel
        // with each other and with inserts.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "local_write") {
            @Override
            public void execute() {
                // Any exception, including one from the repository, is handed to the default
                // uncaught exception handler instead of being lost inside the executor; the
                // callback is then not invoked.
                try {
                    DbTransactionAsyncImpl_.super.insertTransactionAsync(dbTransaction, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateTransactionAsync(final DbTransaction dbTransaction, final DbTransactionAsync.TransactionUpdateCallback callback) {
        // Empty serial: this update is not ordered against inserts queued on local_write.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DbTransactionAsyncImpl_.super.updateTransactionAsync(dbTransaction, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void deleteTransactionAsync(final DbTransaction dbTransaction, final DbTransactionAsync.TransactionDeleteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DbTransactionAsyncImpl_.super.deleteTransactionAsync(dbTransaction, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllTransactionAsync(final boolean showErrorMessage, final DbTransactionAsync.GetAllTransactionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DbTransactionAsyncImpl_.super.getAllTransactionAsync(showErrorMessage, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
