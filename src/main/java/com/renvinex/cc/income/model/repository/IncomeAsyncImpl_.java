/*
 * Makes the thread annotations of IncomeAsyncImpl take effect by overriding its methods. Each
 * query override wraps the parent body in a BackgroundExecutor task on the serial lane "income".
 * Each notify override posts the parent's notify to the main thread through UiThreadExecutor. The
 * real logic stays in IncomeAsyncImpl and is reached only through super calls, so behaviour
 * changes belong there.
 */
package com.renvinex.cc.income.model.repository;

import android.content.Context;

import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class IncomeAsyncImpl_ extends IncomeAsyncImpl {
  /**
   * Context used to build the preferences wrapper; replaced by rebind.
   */
  private Context context_;

  private IncomeAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Creates a new instance on each call, so separate callers never share a context or preferences
   * object.
   */
  public static IncomeAsyncImpl_ getInstance_(Context context) {
    return new IncomeAsyncImpl_(context);
  }

  /**
   * Must run before any query, because the parent reads pref inside its background tasks.
   */
  private void init_() {
    pref = new AppPreferences_(context_);
  }

  /**
   * Replacing the Context also rebuilds pref, so queries issued after this read preferences
   * through the new Context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void notifyOnReceivedAllMhvIncomeList(final List<Income> incomeList,
      final AllMhvIncomeListCallback allMhvIncomeListCallback) {
    // Posts with an empty id and zero delay, so the parent's check runs on the main thread as soon
    // as it is free. Calling super is essential, since invoking this override again would just
    // post another task.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        IncomeAsyncImpl_.super.notifyOnReceivedAllMhvIncomeList(incomeList, allMhvIncomeListCallback);
      }
    }, 0L);
  }

  @Override
  public void notifyOnReceivedSingleMhvIncomeList(final List<Income> incomeList,
      final SingleMhvIncomeListCallback singleMhvIncomeListCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        IncomeAsyncImpl_.super.notifyOnReceivedSingleMhvIncomeList(incomeList, singleMhvIncomeListCallback);
      }
    }, 0L);
  }

  @Override
  public void notifyOnReceivedAllMhvTotalIncome(final Integer totalIncome,
      final AllMhvTotalIncomeCallback allMhvTotalIncomeCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        IncomeAsyncImpl_.super.notifyOnReceivedAllMhvTotalIncome(totalIncome, allMhvTotalIncomeCallback);
      }
    }, 0L);
  }

  @Override
  public void notifyOnReceivedSingleMhvTotalIncome(final Integer totalIncome,
      final SingleMhvTotalIncomeCallback singleMhvTotalIncomeCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        IncomeAsyncImpl_.super.notifyOnReceivedSingleMhvTotalIncome(totalIncome, singleMhvTotalIncomeCallback);
      }
    }, 0L);
  }

  @Override
  public void getAllMhvIncomeList(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback,
      final String monthYearString, final boolean isUnpaid, final boolean ascending,
      final AllMhvIncomeListCallback allMhvIncomeListCallback) {
    // Empty id, zero delay and serial "income": the task waits behind any earlier income task,
    // then runs the parent body on the executor's thread.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "income") {
      @Override
      public void execute() {
        try {
          // super is needed here; calling the override again would only queue another task instead
          // of doing the work.
          IncomeAsyncImpl_.super.getAllMhvIncomeList(newTokenRequireCallback, monthYearString, isUnpaid, ascending, allMhvIncomeListCallback);
        } catch (Throwable e) {
          // Any Throwable from the parent, such as a repository exception, goes to the default
          // uncaught-exception handler, and neither callback method runs for that call.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getSingleMhvIncomeList(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback,
      final int mhvId, final String monthYearString, final boolean isUnpaid, final boolean ascending,
      final SingleMhvIncomeListCallback singleMhvIncomeListCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "income") {
      @Override
      public void execute() {
        try {
          IncomeAsyncImpl_.super.getSingleMhvIncomeList(newTokenRequireCallback, mhvId, monthYearString, isUnpaid, ascending, singleMhvIncomeListCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getAllMhvTotalIncome(final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback,
      final String monthYearString, final boolean isUnpaid, final boolean ascending,
      final AllMhvTotalIncomeCallback allMhvTotalIncomeCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "income") {
      @Override
      public void execute() {
        try {
          IncomeAsyncImpl_.super.getAllMhvTotalIncome(newTokenRequireCallback, monthYearString, isUnpaid, ascending, allMhvTotalIncomeCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getSingleMhvTotalIncome(final int mhvId, final String monthYearString,
      final boolean ascending, final SingleMhvTotalIncomeCallback singleMhvTotalIncomeCallback) {
    // Shares the lane with the three list and total queries above, so a per-MHV total waits for
    // any earlier income request to finish.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "income") {
      @Override
      public void execute() {
        try {
          IncomeAsyncImpl_.super.getSingleMhvTotalIncome(mhvId, monthYearString, ascending, singleMhvTotalIncomeCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
