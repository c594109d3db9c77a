/*
 * Retrofit description of the password reset call: a POST where the client credentials, access
 * token and language go as query parameters and the ResetPasswordDTO is serialized as the request
 * body.
 */
package com.renvinex.cc.drawer.settings.model.remote;

import com.renvinex.cc.drawer.settings.model.ResetPasswordDTO;
import com.renvinex.cc.login.model.entities.Chcp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ResetPasswordEndPoint {

    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("api/v1/reset-password")
    Call<Chcp> resetPassword(@Query("client_id") String clientId,
                             @Query("client_secret") String clientSecret,
                             @Query("access_token") String accessToken,
                             @Query("lang") String lang,
                             @Body ResetPasswordDTO resetPasswordDTO);
}
