/*
 * Retrofit endpoint for a refresh-token grant. It POSTs to oauth/token relative to the client's
 * base URL, and client id, secret and refresh token are appended as query parameters after the
 * fixed grant_type.
 */
package com.renvinex.cc.token;

import com.renvinex.cc.login.model.entities.LoginResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewTokenEndPoint {

    @POST("oauth/token?" + "grant_type=refresh_token")
    Call<LoginResponse> getNewToken(@Query("client_id") String clientId, @Query("client_secret") String clientSecret, @Query("refresh_token") String refreshToken);


}
