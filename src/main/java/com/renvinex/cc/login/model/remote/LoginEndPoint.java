package com.renvinex.cc.login.model.remote;

import com.renvinex.cc.login.model.entities.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginEndPoint {

    /**
     * First step: a token for the username and password, which travel in the form body.
     */
    @FormUrlEncoded
    @POST("dghs/oauth/token?" + "grant_type=password")
    Call<TokenResponse> dghsToken(@Field("username") String username, @Field("password") String password);

    /**
     * Second step: the user, the clinic and the app's tokens, for the first step's token. The
     * token and the credentials travel in the form body.
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Call<LoginResponse> login(@Field("access_token") String dghsToken,
                              @Field("username") String username,
                              @Field("password") String password,
                              @Query("lang") String lang);
}
