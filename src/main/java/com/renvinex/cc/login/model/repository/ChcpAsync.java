/*
 * Declares a callback-based contract for loading a stored Chcp or CC by id and for logging in.
 * Every method returns void and hands its result to the matching nested callback.
 */
package com.renvinex.cc.login.model.repository;

import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.entities.LoginResponse;

public interface ChcpAsync {


    interface GetChcpCallback {
        void onGetChcp(Chcp local);
    }

    interface GetCcCallback {
        void onGetCC(CC cc);
    }

    interface LoginCallback {
        void onLoginSuccess(LoginResponse response);

        void onLoginFailed(CcException exception);
    }

    /**
     * In ChcpAsyncImpl, each call ends in exactly one of the two LoginCallback methods.
     */
    void login(String chcpId, String password, String language, final LoginCallback callback);

    public void getChcp(Integer chcpId, GetChcpCallback callback);

    public void getCC(Integer ccId, GetCcCallback callback);
}
