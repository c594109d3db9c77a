package com.renvinex.cc.scoreboard.model.datasource;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

import java.util.List;

import retrofit2.Response;

/**
 * Blocking network access. The implementation returns null instead of throwing when the call
 * cannot be made.
 */
public interface ScoreboardRemoteDataSource {

    /**
     * ================================================================
     * API version 1
     * ================================================================
     * Retrofit synchronous call (execute) which will fetch a page of scoreboard data from server
     */
    Response<List<Scoreboard>> getScoreboardsFromServer(String accessToken, int page, int pageSize);
}
