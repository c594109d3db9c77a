/*
 * Shared access point to login data: Room DAOs for Chcp and CC rows, plus the two-step remote
 * login through RemoteLogin. dghsToken first requests an access token with the username and
 * password. It then sends that token, with the same credentials, to the login call. The result is
 * the login response, or null when no token is obtained. The calls are synchronous, which is why
 * ChcpAsyncImpl runs them on a worker thread.
 */
package com.renvinex.cc.login.model.repository;

import android.support.annotation.NonNull;

import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.drawer.ccinfo.model.CCDao;
import com.renvinex.cc.login.model.dao.ChcpDao;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.model.remote.RemoteLogin;
import com.renvinex.cc.login.model.remote.TokenResponse;

import retrofit2.Response;

public class ChcpRepository {

    private CcRoomDatabase database;
    private ChcpDao chcpDao;
    private CCDao ccDao;
    private static ChcpRepository instance;

    private ChcpRepository() {
        database = CcRoomDatabase.getInstance();
        chcpDao = database.chcpDao();
        ccDao = database.ccDao();
    }

    /**
     * Synchronized, so two threads calling this at once cannot build two instances. The first call
     * takes its DAOs from CcRoomDatabase's shared instance.
     */
    public static synchronized ChcpRepository getInstance() {
        if (null == instance) {
            instance = new ChcpRepository();
        }
        return instance;
    }

    public Chcp getChcp(Integer chcpId) {
        return chcpDao.getChcp(chcpId);
    }

    public void saveChcp(Chcp chcp) {
        chcpDao.insert(chcp);
    }

    public CC getCC(Integer ccId) {
        return ccDao.getCC(ccId);
    }

    public void saveCC(CC cc) {
        ccDao.insert(cc);
    }


    public Response<LoginResponse> dghsToken(@NonNull String dghsUsername, @NonNull String dghsPassword,
                                             String dghsAccessKey) {
        Response<TokenResponse> tokenResponse = RemoteLogin.getInstance()
                .dgshToken(dghsUsername, dghsPassword);
        // Every token failure collapses to null: no response, a non-2xx status, an empty body, or
        // a missing access token. ChcpAsyncImpl turns that null into ReasonCode.LOGIN_FAIL. The
        // login response itself is returned as-is, even when unsuccessful.
        if (tokenResponse != null && tokenResponse.isSuccessful() && tokenResponse.body() != null) {
            TokenResponse response = tokenResponse.body();
            if (response.getAccessToken() != null) {
                // ChcpAsyncImpl passes the language into dghsAccessKey, and it is forwarded
                // unchanged as the fourth login argument.
                Response<LoginResponse> loginResponse = login(dghsUsername, dghsPassword,
                        response.getAccessToken(), dghsAccessKey);
                return loginResponse;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public Response<LoginResponse> login(@NonNull String dghsUsername, @NonNull String dghsPassword,
                                         @NonNull String dghsToken, String dghsAccessKey) {
        Response<LoginResponse> loginResponse = RemoteLogin.getInstance().login(dghsUsername, dghsPassword,
                dghsToken, dghsAccessKey);
        return loginResponse;
    }
}
