/*
 * Fetches one page of scoreboard rows with a blocking Retrofit call, so it must run off the main
 * thread, as ScoreboardRepository's background callers do.
 */
package com.renvinex.cc.scoreboard.model.datasource;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.scoreboard.model.remote.ScoreboardEndPoint;
import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Response;

public class ScoreboardRemoteDataSourceImpl implements ScoreboardRemoteDataSource {

    private static final String TAG = "ScoreboardRemoteDataSourceImpl";

    /**
     * ================================================================
     * API version 1
     * ================================================================
     *
     * @return the server response, or null if the call failed
     */
    @Override
    public Response<List<Scoreboard>> getScoreboardsFromServer(String accessToken, int page, int pageSize) {
        try {
            // A new endpoint proxy is made on each call, and non-2xx responses are still returned,
            // so callers must check isSuccessful themselves.
            Response response = ApiClient
                    .getInstance()
                    .create(ScoreboardEndPoint.class)
                    .getScoreboardList(accessToken, page, pageSize)
                    .execute();
            // Only the status code is logged; the request URL carries the access token
            Logger.d(TAG + " : " + response.code());
            return response;
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
            // Any failure, such as a network error, yields null, which ScoreboardRepository treats
            // as no fetch, leaving its cache dirty.
            return null;
        }
    }

}
