/*
 * Subclass that moves each annotated method of GroupMeetingAsyncImpl onto its thread. The three
 * repository calls are wrapped as BackgroundExecutor tasks, and the two notify methods are posted
 * to the main thread through UiThreadExecutor. Each override captures its arguments as finals and
 * runs the superclass body inside the task, so the logic itself stays in the parent. The context
 * is used only to build the preferences accessor.
 */
package com.renvinex.cc.groupmeeting.model.repository;

import android.content.Context;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class GroupMeetingAsyncImpl_
    extends GroupMeetingAsyncImpl
{

    private Context context;

    private GroupMeetingAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Each call builds a new object, and nothing is cached here.
     */
    public static GroupMeetingAsyncImpl_ getInstance_(Context context) {
        return new GroupMeetingAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreferences_(context);
    }

    /**
     * Swaps in the new context and rebuilds pref, so later token reads go through the new context.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    @Override
    public void notifyOnReceivedGroupMeetingList(final List<GroupMeeting> groupMeetingList, final GroupMeetingListCallback callback) {
        // Posts the superclass body to the main thread with no delay, so the callback never runs
        // on the worker thread that produced the result.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                GroupMeetingAsyncImpl_.super.notifyOnReceivedGroupMeetingList(groupMeetingList, callback);
            }

        }, 0L);
    }

    @Override
    public void notifyOnSetGroupMeetingStatus(final boolean statusSuccessful, final GroupMeeting meeting, final GroupMeetingStatusSetCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                GroupMeetingAsyncImpl_.super.notifyOnSetGroupMeetingStatus(statusSuccessful, meeting, callback);
            }

        }, 0L);
    }

    @Override
    public void getGroupMeetingList(final Integer ccId, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, final boolean refresh, final GroupMeetingListCallback callback) {
        // An empty serial places this task in no queue, so it can run alongside list loads and
        // status calls.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    GroupMeetingAsyncImpl_.super.getGroupMeetingList(ccId, newTokenRequireListener, refresh, callback);
                } catch (Throwable e) {
                    // A throwable from the task body goes to the default uncaught-exception
                    // handler instead of being swallowed on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void setGroupMeetingStatus(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, final GroupMeeting meeting, final boolean isVerified, final boolean denied, final GroupMeetingStatusSetCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    GroupMeetingAsyncImpl_.super.setGroupMeetingStatus(newTokenRequireListener, meeting, isVerified, denied, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void updateLocalMeetingStatus(final GroupMeeting groupMeeting, final GroupMeetingStatusSetCallback callback) {
        // The local_write serial queues this task behind any running or pending task with the same
        // serial, which gives it its order relative to the transaction insert.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "local_write") {

            @Override
            public void execute() {
                try {
                    GroupMeetingAsyncImpl_.super.updateLocalMeetingStatus(groupMeeting, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
