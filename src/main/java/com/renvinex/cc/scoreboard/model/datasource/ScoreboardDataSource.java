/*
 * Synchronous reads of scoreboard rows and operation counts for one month, keyed by clinic and MHV
 * id. ScoreboardRepository implements it, and ScoreboardAsyncImpl calls it from a background
 * thread. In the repository, the callback and access token matter only for the two list methods,
 * because only they may fetch from the server.
 */
package com.renvinex.cc.scoreboard.model.datasource;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface ScoreboardDataSource {

    List<Scoreboard> getAllMhvScoreboardList(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, String monthYearString, boolean isSwipe);

    List<Scoreboard> getSingleMhvScoreboardList(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, int mhvId, String monthYearString, boolean isSwipe);

    Integer getAllMhvOperationCount(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, String monthYearString, boolean isSwipe);

    Integer getSingleMhvOperationCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, int mhvId, String monthYearString, boolean isSwipe);

}
