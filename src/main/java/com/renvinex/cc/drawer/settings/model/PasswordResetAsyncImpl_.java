/*
 * Subclass that fills the preferences field and moves each call onto its thread: resetPassword
 * runs the parent's request through BackgroundExecutor, and resetPasswordAwait posts the parent's
 * callback delivery to the UI thread. getInstance_ returns a new instance on every call, so
 * callers do not share the stored request, callback or retry flag.
 */
package com.renvinex.cc.drawer.settings.model;

import android.content.Context;

import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

/**
 * PasswordReset remote call asynchronous implementation
 */
public final class PasswordResetAsyncImpl_ extends PasswordResetAsyncImpl {

  private Context context_;

  private PasswordResetAsyncImpl_(Context context) {
    super(context);
    context_ = context;
    init_();
  }

  public static PasswordResetAsyncImpl_ getInstance_(Context context) {
    return new PasswordResetAsyncImpl_(context);
  }

  private void init_() {
    // Preferences are rebuilt from the current context, which is how rebind points them at a new
    // one.
    pref = new AppPreferences_(context_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  protected void resetPasswordAwait(final Response<Chcp> response, final PasswordResetCallback callback) {
    // Posted with an empty id and no delay.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordResetAsyncImpl_.super.resetPasswordAwait(response, callback);
      }
    }, 0L);
  }

  @Override
  public void resetPassword(final ResetPasswordDTO chcp, final PasswordResetCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          PasswordResetAsyncImpl_.super.resetPassword(chcp, callback);
        } catch (Throwable e) {
          // A throwable from the request goes to the default uncaught-exception handler, not the
          // callback, so the callback gets no onError in that case.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
