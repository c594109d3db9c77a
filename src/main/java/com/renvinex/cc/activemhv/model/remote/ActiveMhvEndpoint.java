/*
 * Retrofit declaration of the GET request that lists active MHV users, with the access token sent
 * as a query parameter.
 */
package com.renvinex.cc.activemhv.model.remote;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ActiveMhvEndpoint {
    @GET("/api/v1/community-clinic/mhv-users")
    Call<List<ActiveMhv>> getActiveMhvList(@Query("access_token") String accessToken);
}
