package com.renvinex.cc.login.model.remote;

import com.renvinex.cc.login.model.entities.LoginResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginEndPoint {

    /**
     * First step: a token for the username and password.
     */
    @POST("dghs/oauth/token?" + "grant_type=password")
    Call<TokenResponse> dghsToken(@Query("username") String username, @Query("password") String password);

    /**
     * Second step: the user, the clinic and the app's tokens, for the first step's token.
     */
    @POST("api/v1/login")
    Call<LoginResponse> login(@Query("access_token") String dghsToken,
                              @Query("username") String username,
                              @Query("password") String password,
                              @Query("lang") String lang);
}
