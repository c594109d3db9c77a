/*
 * Subclass of ActiveMhvImpl that supplies what its annotations ask for. It builds AppPreferences_
 * from a Context, runs each @Background method's body as a BackgroundExecutor task, and posts each
 * @UiThread method's body to the main thread through UiThreadExecutor. So a call such as
 * getActiveMhvList returns at once, the repository work runs off the main thread, and the callback
 * fires later on the main thread.
 */
package com.renvinex.cc.activemhv.model.repository;

import android.content.Context;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class ActiveMhvImpl_ extends ActiveMhvImpl {
  private Context context;

  private ActiveMhvImpl_(Context context) {
    this.context = context;
    init();
  }

  /**
   * Creates a new instance on every call rather than sharing one, and each instance keeps its own
   * Context.
   */
  public static ActiveMhvImpl_ getInstance_(Context context) {
    return new ActiveMhvImpl_(context);
  }

  private void init() {
    preferences = new AppPreferences_(context);
  }

  /**
   * Swaps the Context and rebuilds preferences from it, so an instance kept across a Context
   * change reads preferences through the new one.
   */
  public void rebind(Context context) {
    this.context = context;
    init();
  }

  @Override
  public void notifyOnReceivedActiveMhvList(final List<ActiveMhv> activeMhv,
      final ActiveMhvListCallback activeMhvListCallback) {
    // Posts the call to the main thread with no delay instead of running it inline on the
    // background thread that produced the result.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        // The super call is required: calling notifyOnReceivedActiveMhvList here would re-enter
        // this override and keep posting forever.
        ActiveMhvImpl_.super.notifyOnReceivedActiveMhvList(activeMhv, activeMhvListCallback);
      }
    }, 0L);
  }

  @Override
  public void notifyOnReceivedSingleActiveMhv(final ActiveMhv activeMhv,
      final SingleActiveMhvCallback singleActiveMhvCallback) {
    // Same main-thread posting as the list notification, for the single-record result.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ActiveMhvImpl_.super.notifyOnReceivedSingleActiveMhv(activeMhv, singleActiveMhvCallback);
      }
    }, 0L);
  }

  @Override
  public void getActiveMhvCountAwait(final int totalActiveMhv,
      final ActiveMhvCountCallback activeMhvCountCallback) {
    // Same main-thread posting, carrying the count value captured as a final parameter.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ActiveMhvImpl_.super.getActiveMhvCountAwait(totalActiveMhv, activeMhvCountCallback);
      }
    }, 0L);
  }

  @Override
  public void getActiveMhvList(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, final boolean isSwipeRefresh,
      final ActiveMhvListCallback activeMhvListCallback) {
    // Queued with no delay; the task runs the superclass body on an executor thread, so this
    // method returns before any repository work starts.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ActiveMhvImpl_.super.getActiveMhvList(newTokenRequireCallback, isSwipeRefresh, activeMhvListCallback);
        } catch (Throwable e) {
          // Any Throwable from the repository or the callback chain goes to the default uncaught
          // exception handler rather than being lost inside the executor; on Android that normally
          // ends the process.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getSingleActiveMhv(final int mhvServerId,
      final SingleActiveMhvCallback singleActiveMhvCallback) {
    // Same background dispatch as getActiveMhvList, for the single-record lookup.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ActiveMhvImpl_.super.getSingleActiveMhv(mhvServerId, singleActiveMhvCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getActiveMhvCount(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback,
      final boolean isSwipeRefresh, final ActiveMhvCountCallback activeMhvCountCallback) {
    // Same background dispatch, for the count read.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ActiveMhvImpl_.super.getActiveMhvCount(newTokenRequireCallback, isSwipeRefresh, activeMhvCountCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
