/*
 * Asks the server for a new login token in exchange for the token it is given, through one shared
 * object, and waits for the reply.
 */
package com.renvinex.cc.token;

import android.support.annotation.NonNull;

import com.renvinex.cc.login.model.entities.LoginResponse;
import com.pelderio.droidplate.service.ApiClient;

import java.io.IOException;

import retrofit2.Response;

public class GetNewToken {

    private static volatile GetNewToken sInstance;

    private GetNewToken() {
    }

    public static GetNewToken getInstance() {
        if (sInstance == null) {
            synchronized (GetNewToken.class) {
                if (sInstance == null) {
                    sInstance = new GetNewToken();
                }
            }
        }
        return sInstance;
    }

    public Response<LoginResponse> getNewToken(@NonNull String oldToken) {

        try {
            // execute() runs the call on the calling thread, so this must not run on the main
            // thread. A network or I/O failure returns null, while any HTTP reply, error codes
            // included, comes back as a Response for the caller to inspect.
            return ApiClient.getInstance().create(NewTokenEndPoint.class).getNewToken("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", oldToken).execute();


        } catch (IOException e) {

            return null;
        }

    }

}
