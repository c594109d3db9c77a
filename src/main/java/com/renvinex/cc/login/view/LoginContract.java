/*
 * Declares the callbacks a login view exposes, so the login flow can validate input, toggle
 * progress and report the outcome without knowing the activity type.
 */
package com.renvinex.cc.login.view;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.LoginResponse;

public interface LoginContract {

    interface LoginViewListener {
        void showProgress();

        void hideProgress();

        boolean isValidChcpId();

        boolean isValidPassword();

        void onLoginSuccess(LoginResponse response);

        void onLoginError(CcException exception);
    }
}
