/*
 * Retrofit declaration of the GET request for one page of scoreboard rows.
 * ScoreboardRemoteDataSourceImpl creates it through ApiClient and runs it synchronously, with the
 * access token sent as a query parameter.
 */
package com.renvinex.cc.scoreboard.model.remote;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScoreboardEndPoint {

    /**
     * ================================================================
     * API version 1
     * ================================================================
     *
     * @return a page of scoreboard data from server
     */
    @GET("api/v1/community-clinic/scoreboard")
    Call<List<Scoreboard>> getScoreboardList(@Query("access_token") String accessToken,
                                             @Query("page") int page,
                                             @Query("pageSize") int pageSize);

}
