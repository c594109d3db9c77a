/*
 * Callback version of the scoreboard reads: each request returns nothing and later reports to its
 * own callback type, which has one success method and onLoadError. In ScoreboardAsyncImpl, an
 * empty or null list, or a null count, goes to onLoadError with NO_DATA_FOUND instead of the
 * success method. The success methods therefore always receive data.
 */
package com.renvinex.cc.scoreboard.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface ScoreboardAsync {

    void getAllMhvScoreboardList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isSwipe, AllMhvScoreboardListCallback callback);

    void getSingleMhvScoreboardList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, int mhvId, String monthYearString, boolean isSwipe, SingleMhvScoreboardListCallback callback);

    void getAllMhvOperationCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isSwipe, AllMhvOperationCountCallback callback);

    /**
     * Takes no clinic id; the count is filtered by MHV id and month only.
     */
    void getSingleMhvOperationCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, int mhvId, String monthYearString, boolean isSwipe, SingleMhvOperationCountCallback callback);

    interface AllMhvScoreboardListCallback {

        void onReceivedAllMhvScoreboardList(List<Scoreboard> scoreboardList);

        void onLoadError(CcException e);
    }

    interface SingleMhvScoreboardListCallback {

        void onReceivedSingleMhvScoreboardList(List<Scoreboard> scoreboardList);

        void onLoadError(CcException e);
    }

    interface AllMhvOperationCountCallback {

        void onReceivedAllMhvOperationCount(Integer operationCount);

        void onLoadError(CcException e);
    }

    interface SingleMhvOperationCountCallback {

        void onReceivedSingleMhvOperationCount(Integer operationCount);

        void onLoadError(CcException e);
    }
}
