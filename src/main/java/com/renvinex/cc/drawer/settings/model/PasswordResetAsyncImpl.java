/*
 * Sends the reset request and hands the outcome to the callback on the UI thread. resetPassword
 * stores the request and callback in fields, then calls ResetRemotePassword with the saved access
 * token and language. On failure errorHandler decides: an INVALID_TOKEN status asks NewTokenAsync
 * for a new token, and onReceivedNewToken saves it and sends the stored request again with
 * retrying set. Because the request and callback live in fields, overlapping calls on one instance
 * share them and the last call's values win.
 */
package com.renvinex.cc.drawer.settings.model;

import android.content.Context;

import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.drawer.settings.model.remote.ResetRemotePassword;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

import retrofit2.Response;

/**
 * PasswordReset remote call asynchronous implementation
 */

@EBean
public class PasswordResetAsyncImpl implements PasswordResetAsync, GetNewTokenCallback {
  private Context mContext;
  private PasswordResetCallback mCallback;
  private ResetPasswordDTO resetPasswordDTO;
  @Pref
  protected AppPreferences_ pref;
  private NewTokenAsync mNewTokenAsync;
  /**
   * Set while the request is being resent after a token refresh, so a second 401 is reported.
   */
  private volatile boolean retrying;

  public PasswordResetAsyncImpl(Context context) {
    this.mContext = context;
    // Token-refresh helper, created once per instance with the same context.
    mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(mContext);
  }

  @Background
  @Override
  public void resetPassword(ResetPasswordDTO chcp, PasswordResetCallback callback) {
    // Kept so the resend after a token refresh can reuse the original request and callback.
    resetPasswordDTO = chcp;
    mCallback = callback;
    // Blocking call; the background dispatch of resetPassword keeps it off the UI thread.
    Response<Chcp> response = ResetRemotePassword.getInstance().resetPassword(pref.accessToken().get(), pref.localLang().get(), chcp);
    if (response == null || !response.isSuccessful()) errorHandler(response);
    else {
      // A success clears the retry flag, so a later INVALID_TOKEN answer can refresh the token
      // again.
      retrying = false;
      resetPasswordAwait(response, callback);
    }
  }

  @UiThread
  protected void resetPasswordAwait(Response<Chcp> response, PasswordResetCallback callback) {
    // With a null callback the result is dropped.
    if (callback == null) return;
    if (response == null || !response.isSuccessful()) {
      // Every failure that reaches here, whether a null response, a non-token error or a second
      // INVALID_TOKEN, is reported as PASSWORD_RESET_FAIL with one fixed message, whatever code
      // the server sent.
      callback.onError(new CcException(ServerConstant.ServerCode.PASSWORD_RESET_FAIL, "\u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b0\u09bf\u09b8\u09c7\u099f \u09ab\u09c7\u0987\u09b2"));
    } else callback.onResetSuccess(response.body());
  }

  private void errorHandler(Response<Chcp> response) {
    // A null response or a non-401 status is reported at once. A 401 requests a new token and
    // resends through onReceivedNewToken, once; a 401 on the resent request is reported.
    boolean resent = retrying;
    // Cleared before branching so the flag covers one resend only. Trace: first INVALID_TOKEN
    // gives resent false, so a token is requested and retrying set to true; a second INVALID_TOKEN
    // then gives resent true and is reported.
    retrying = false;
    if (response == null) resetPasswordAwait(null, mCallback);
    else if (response.code() != ServerConstant.ServerCode.INVALID_TOKEN || resent) resetPasswordAwait(response, mCallback);
    else mNewTokenAsync.getNewToken(this, null);
  }

  @Override
  public void onReceivedNewToken(LoginResponse response) {
    // The new token is stored before the resend so resetPassword reads the fresh access token from
    // preferences.
    LoginActivity.setPreferenceData(pref, response);
    // With no stored request, the token is saved but nothing is sent and the callback is never
    // called.
    if (resetPasswordDTO != null) {
      retrying = true;
      resetPassword(resetPasswordDTO, mCallback);
    }
  }
}
