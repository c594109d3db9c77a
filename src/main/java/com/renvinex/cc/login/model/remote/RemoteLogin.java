package com.renvinex.cc.login.model.remote;

import android.support.annotation.NonNull;

import com.pelderio.droidplate.service.ApiClient;
import com.renvinex.cc.login.model.entities.LoginResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * The two remote login calls. Both block, so call them off the main thread; they return null on a
 * network failure and the Response as it is for an HTTP error.
 */
public class RemoteLogin {

    private static volatile RemoteLogin sInstance;

    private RemoteLogin() {
    }

    public static RemoteLogin getInstance() {
        if (sInstance == null) {
            synchronized (RemoteLogin.class) {
                if (sInstance == null) {
                    sInstance = new RemoteLogin();
                }
            }
        }
        return sInstance;
    }

    public Response<TokenResponse> dgshToken(@NonNull String username, @NonNull String password) {
        try {
            return ApiClient.getInstance().create(LoginEndPoint.class).dghsToken(username, password).execute();
        } catch (IOException e) {
            return null;
        }
    }

    public Response<LoginResponse> login(@NonNull String username, @NonNull String password,
                                         @NonNull String dghsToken, String lang) {
        try {
            return ApiClient.getInstance().create(LoginEndPoint.class)
                    .login(dghsToken, username, password, lang).execute();
        } catch (IOException e) {
            return null;
        }
    }
}
