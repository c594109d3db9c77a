/*
 * Wraps PerformSync so that startSync runs on the AndroidAnnotations background executor and
 * syncFinished and showSyncError run on the UI thread. Each override posts a task that calls the
 * superclass method. The pref field the superclass reads is built from the held context in init_,
 * once at creation and again after rebind.
 */
package com.renvinex.cc.sync;

import android.content.Context;

import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.datasource.FollowupPatientSync;
import com.renvinex.cc.sync.datasource.MeetingSync;
import com.renvinex.cc.sync.datasource.PhotoSyncDataSource;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class PerformSync_
        extends PerformSync {

    private Context context_;

    private PerformSync_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call, not a cached one.
     */
    public static PerformSync_ getInstance_(Context context) {
        return new PerformSync_(context);
    }

    private void init_() {
        pref = new AppPreferences_(context_);
    }

    /**
     * Swaps the context and rebuilds pref from it, so later preference reads go through the new
     * context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void syncFinished() {
        // The superclass callback runs on the UI thread, not on the caller's thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PerformSync_.super.syncFinished();
            }
        }, 0L);
    }

    @Override
    public void showSyncError() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PerformSync_.super.showSyncError();
            }
        }, 0L);
    }

    @Override
    public void startSync(final FollowupPatientSync followupSync, final MeetingSync meetingSync,
                          final PhotoSyncDataSource photoSync, final boolean isShowErrorMessage) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PerformSync_.super.startSync(followupSync, meetingSync, photoSync, isShowErrorMessage);
                } catch (Throwable e) {
                    // Any failure of the sync, Errors included, goes to the process's default
                    // handler instead of ending silently inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
