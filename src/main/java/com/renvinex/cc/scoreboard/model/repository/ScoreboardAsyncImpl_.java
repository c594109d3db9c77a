/*
 * Subclass of ScoreboardAsyncImpl that moves each request onto a background thread and each result
 * onto the UI thread. A get call queues a task, and the task runs the parent method, which reads
 * preferences and queries ScoreboardRepository. The parent then calls notify, which dispatches to
 * the override here and posts the parent's notify to the UI thread, where the callback fires. The
 * constructor builds preferences from the stored context, so pref is set before any request runs.
 */
package com.renvinex.cc.scoreboard.model.repository;

import android.content.Context;

import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class ScoreboardAsyncImpl_
        extends ScoreboardAsyncImpl {

    /**
     * Used only to build pref, and replaced by rebind.
     */
    private Context context;

    private ScoreboardAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Creates a new instance on each call, so callers that need one shared object must keep their
     * own reference.
     */
    public static ScoreboardAsyncImpl_ getInstance_(Context context)
    {
        return new ScoreboardAsyncImpl_(context);
    }

    private void init_() {
        // pref is the field the parent's request methods read, so it must be set before any get
        // call.
        pref = new AppPreferences_(context);
    }

    /**
     * Swaps the context and rebuilds pref, so later requests read preferences through the new
     * context.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    @Override
    public void notifyOnReceivedAllMhvScoreboardList(final List<Scoreboard> scoreboardList, final AllMhvScoreboardListCallback callback) {
        // With an empty id and zero delay, the parent's check and the callback run on the UI
        // thread as soon as it is free.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // super makes the parent's body run here; calling this override again would only
                // repost the task forever.
                ScoreboardAsyncImpl_.super.notifyOnReceivedAllMhvScoreboardList(scoreboardList, callback);
            }
        }, 0L);
    }

    @Override
    public void notifyOnReceivedSingleMhvScoreboardList(final List<Scoreboard> scoreboardList, final SingleMhvScoreboardListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ScoreboardAsyncImpl_.super.notifyOnReceivedSingleMhvScoreboardList(scoreboardList, callback);
            }
        }, 0L);
    }

    @Override
    public void notifyOnReceivedAllMhvOperationCount(final Integer operationCount, final AllMhvOperationCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ScoreboardAsyncImpl_.super.notifyOnReceivedAllMhvOperationCount(operationCount, callback);
            }
        }, 0L);
    }

    @Override
    public void notifyOnReceivedSingleMhvOperationCount(final Integer operationCount, final SingleMhvOperationCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ScoreboardAsyncImpl_.super.notifyOnReceivedSingleMhvOperationCount(operationCount, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllMhvScoreboardList(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, final String monthYearString, final boolean isSwipe, final AllMhvScoreboardListCallback callback) {
        // The shared serial runs overlapping requests one after another against the shared
        // repository.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "scoreboard") {
            @Override
            public void execute() {
                // A Throwable from the parent or the repository goes to the default uncaught
                // handler; notify then never runs, so the callback gets neither a result nor an
                // error.
                try {
                    // The parent calls this.notifyOnReceivedAllMhvScoreboardList, which resolves
                    // to the override above.
                    ScoreboardAsyncImpl_.super.getAllMhvScoreboardList(newTokenRequireCallback, monthYearString, isSwipe, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getSingleMhvScoreboardList(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, final int mhvId, final String monthYearString, final boolean isSwipe, final SingleMhvScoreboardListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "scoreboard") {
            @Override
            public void execute() {
                try {
                    ScoreboardAsyncImpl_.super.getSingleMhvScoreboardList(newTokenRequireCallback, mhvId, monthYearString, isSwipe, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllMhvOperationCount(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, final String monthYearString, final boolean isSwipe, final AllMhvOperationCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "scoreboard") {
            @Override
            public void execute() {
                try {
                    ScoreboardAsyncImpl_.super.getAllMhvOperationCount(newTokenRequireCallback, monthYearString, isSwipe, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getSingleMhvOperationCount(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, final int mhvId, final String monthYearString, final boolean isSwipe, final SingleMhvOperationCountCallback callback) {
        // Queued after any earlier scoreboard task, so a count read submitted after a list request
        // sees the rows that request stored.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "scoreboard") {
            @Override
            public void execute() {
                try {
                    ScoreboardAsyncImpl_.super.getSingleMhvOperationCount(newTokenRequireCallback, mhvId, monthYearString, isSwipe, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
