/*
 * Process-wide singleton that sends the password reset request through the shared ApiClient. It
 * builds the call, runs it on the calling thread and hands back the response. Network failures
 * come back as a null response rather than an exception.
 */
package com.renvinex.cc.drawer.settings.model.remote;

import android.support.annotation.NonNull;

import com.renvinex.cc.drawer.settings.model.ResetPasswordDTO;
import com.renvinex.cc.login.model.entities.Chcp;
import com.pelderio.droidplate.service.ApiClient;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class ResetRemotePassword implements ResetPasswordDataSource {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile ResetRemotePassword sInstance;

    private ResetRemotePassword() {
    }

    public static ResetRemotePassword getInstance() {
        if (sInstance == null) {
            synchronized (ResetRemotePassword.class) {
                if (sInstance == null) {
                    sInstance = new ResetRemotePassword();
                }
            }
        }
        return sInstance;
    }

    @Override
    public Response<Chcp> resetPassword(@NonNull String accessToken, @NonNull String lang, @NonNull ResetPasswordDTO resetPasswordDTO) {
        // A fresh endpoint proxy is created on each call; the client id and secret are fixed
        // strings sent with every request.
        Call<Chcp> resetPasswordCall = ApiClient.getInstance().create(ResetPasswordEndPoint.class).resetPassword("YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET", accessToken, lang, resetPasswordDTO);
        try {
            // execute() blocks until the server answers, so this method must run off the Android
            // main thread.
            return resetPasswordCall.execute();

        } catch (IOException e) {
            // Callers must treat null as a failed request; HTTP error statuses still return a
            // non-null Response.
            return null;
        }
    }
}
