/*
 * Callback contracts: one hands over a refreshed login response, and two nested ones each report a
 * single boolean status.
 */
package com.renvinex.cc.token;

import com.renvinex.cc.login.model.entities.LoginResponse;

public interface GetNewTokenCallback {

    void onReceivedNewToken(LoginResponse loginResponse);


    interface NewTokenRequireCallback{
        void isRequired(boolean status);
    }

    interface NewTokenRequireForPhotoCallback{
        void isPhotoRequired(boolean status);
    }
}
