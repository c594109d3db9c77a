/*
 * Subclass of PhotoSyncAsyncImpl that carries out its threading annotations. Each operation method
 * submits the parent's version as a BackgroundExecutor task, and each ...Await method posts the
 * parent's version to the main thread through UiThreadExecutor. getInstance_ builds a new object
 * per call and creates pref from the given context. The repository field is already set by the
 * parent's field initializer before init_ runs.
 */
package com.renvinex.cc.sync.repository;

import android.content.Context;

import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.entity.PhotoSync;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class PhotoSyncAsyncImpl_
        extends PhotoSyncAsyncImpl {

    /**
     * Used only to create AppPreferences_; rebind replaces it.
     */
    private Context context_;

    private PhotoSyncAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static PhotoSyncAsyncImpl_ getInstance_(Context context) {
        return new PhotoSyncAsyncImpl_(context);
    }

    /**
     * Must run before any operation, since every insert and list reads the user id through pref.
     */
    private void init_() {
        pref = new AppPreferences_(context_);
    }

    /**
     * Swaps the context and rebuilds pref; the repository instance is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void insertPhotoSyncAwait(final long insert, final PhotoSyncAsync.PhotoSyncInsertCallback callback) {
        // Runs the callback on the main thread with no delay once the worker has finished the
        // database call.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PhotoSyncAsyncImpl_.super.insertPhotoSyncAwait(insert, callback);
            }
        }, 0L);
    }

    @Override
    public void updatePhotoSyncAwait(final int update, final PhotoSyncAsync.PhotoSyncUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PhotoSyncAsyncImpl_.super.updatePhotoSyncAwait(update, callback);
            }
        }, 0L);
    }

    @Override
    public void deletePhotoSyncAwait(final PhotoSyncAsync.PhotoSyncDeleteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PhotoSyncAsyncImpl_.super.deletePhotoSyncAwait(callback);
            }
        }, 0L);
    }

    @Override
    public void getAllPhotoSyncAwait(final boolean showOfflineMsg, final List<PhotoSync> photoSyncList, final PhotoSyncAsync.GetAllPhotoSyncCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PhotoSyncAsyncImpl_.super.getAllPhotoSyncAwait(showOfflineMsg, photoSyncList, callback);
            }
        }, 0L);
    }

    @Override
    public void insertPhotoSync(final PhotoSync photoSync, final PhotoSyncAsync.PhotoSyncInsertCallback callback) {
        // All four tasks here pass an empty serial. Photo inserts, updates, deletes and list reads
        // can therefore run in parallel, and nothing orders them against the transaction inserts
        // on local_write.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Any Throwable from the parent method, including repository failures, is passed
                // to the default uncaught exception handler, and the callback is not called.
                try {
                    PhotoSyncAsyncImpl_.super.insertPhotoSync(photoSync, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updatePhotoSync(final PhotoSync photoSync, final PhotoSyncAsync.PhotoSyncUpdateCallback callback) {
        // Runs in parallel with other photo tasks, so an update can overtake an insert submitted
        // earlier.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PhotoSyncAsyncImpl_.super.updatePhotoSync(photoSync, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void deletePhotoSync(final PhotoSync photoSync, final PhotoSyncAsync.PhotoSyncDeleteCallback callback) {
        // The parent deletes first and only then posts the delete callback to the main thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PhotoSyncAsyncImpl_.super.deletePhotoSync(photoSync, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllPhotoToSync(final boolean showOfflineMsg, final PhotoSyncAsync.GetAllPhotoSyncCallback callback) {
        // The list is read on the worker thread, and the same list object is handed to the
        // main-thread callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PhotoSyncAsyncImpl_.super.getAllPhotoToSync(showOfflineMsg, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
