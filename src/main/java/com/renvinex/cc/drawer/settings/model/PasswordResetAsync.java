/*
 * Contract for sending a password-reset request and reporting either the updated Chcp or a
 * CcException through one callback.
 */
package com.renvinex.cc.drawer.settings.model;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.Chcp;

/**
 * PasswordReset remote calls
 */

public interface PasswordResetAsync {
  void resetPassword(ResetPasswordDTO chcp, PasswordResetCallback callback);

  interface PasswordResetCallback {
    void onResetSuccess(Chcp chcp);

    void onError(CcException e);
  }
}
