package com.renvinex.cc.scoreboard.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.utils.ReasonCode;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * ================================================================
 * Loading runs on a background thread, results are delivered on the UI thread
 * ================================================================
 */

@EBean
public class ScoreboardAsyncImpl implements ScoreboardAsync {
    /**
     * Supplies the community clinic id and the access token for every request, read again on each
     * call.
     */
    @Pref
    AppPreferences_ pref;

    /**
     * ================================================================
     * ================================================================
     * ***************** scoreboard related Methods *******************
     * ================================================================
     * ================================================================
     *
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param monthYearString         month and year of the scoreboard data
     * @param isSwipe                 whether user has clicked swipe to refresh action
     * @param callback                that gives a list of all mhv scoreboard data from the database, synced from server when needed
     */
    @Background(serial = "scoreboard")
    @Override
    public void getAllMhvScoreboardList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isSwipe, AllMhvScoreboardListCallback callback) {
        // The repository call blocks on the network and the database, which is why it runs in the
        // background. Its result is handed to the UI-thread notifier.
        notifyOnReceivedAllMhvScoreboardList(ScoreboardRepository.getInstance()
                .getAllMhvScoreboardList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), monthYearString, isSwipe), callback);
    }

    @UiThread
    public void notifyOnReceivedAllMhvScoreboardList(List<Scoreboard> scoreboardList, AllMhvScoreboardListCallback callback) {
        // Null and empty are both load errors, so a month with no rows shows the same error as a
        // failed load.
        if (scoreboardList == null || scoreboardList.size() == 0) {
            callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            callback.onReceivedAllMhvScoreboardList(scoreboardList);
        }
    }

    /**
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param mhvId                   , id of the mhv for whom scoreboard data is required
     * @param monthYearString         month and year of the single mhv scoreboard data
     * @param isSwipe                 true if swipe menu to refresh is clicked
     * @param callback                , that gives the list of single mhv scoreboard data from the database, synced from server when needed
     */
    @Background(serial = "scoreboard")
    @Override
    public void getSingleMhvScoreboardList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, int mhvId, String monthYearString, boolean isSwipe, SingleMhvScoreboardListCallback callback) {
        // The stored token is used as it is. A 401 is reported through newTokenRequireCallback,
        // and the rows from the local database are still delivered.
        notifyOnReceivedSingleMhvScoreboardList(ScoreboardRepository.getInstance()
                .getSingleMhvScoreboardList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), mhvId, monthYearString, isSwipe), callback);
    }

    @UiThread
    public void notifyOnReceivedSingleMhvScoreboardList(List<Scoreboard> scoreboardList, SingleMhvScoreboardListCallback callback) {
        if (scoreboardList == null || scoreboardList.size() == 0) {
            callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            callback.onReceivedSingleMhvScoreboardList(scoreboardList);
        }
    }

    /**
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param monthYearString         month and year of the scoreboard data
     * @param isSwipe                 true if swipe menu to refresh is clicked
     * @param callback                , that gives all MHV operation count from the database
     */
    @Background(serial = "scoreboard")
    @Override
    public void getAllMhvOperationCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isSwipe, AllMhvOperationCountCallback callback) {
        // Reads the local database only. isSwipe and the token are passed, but this path never
        // fetches from the server.
        notifyOnReceivedAllMhvOperationCount(ScoreboardRepository.getInstance()
                .getAllMhvOperationCount(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), monthYearString, isSwipe), callback);
    }

    @UiThread
    public void notifyOnReceivedAllMhvOperationCount(Integer operationCount, AllMhvOperationCountCallback callback) {
        // A count of zero passes, and only a null count is an error.
        if (operationCount == null) {
            callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            callback.onReceivedAllMhvOperationCount(operationCount);
        }
    }

    /**
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param mhvId                   , id of the mhv for whom scoreboard data is required
     * @param monthYearString         , month and year of the single mhv scoreboard data
     * @param isSwipe                 true if swipe menu to refresh is clicked
     * @param callback                , that gives total operation of a mhv from the database
     */
    @Background(serial = "scoreboard")
    @Override
    public void getSingleMhvOperationCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, int mhvId, String monthYearString, boolean isSwipe, SingleMhvOperationCountCallback callback) {
        // Unlike the other three requests, no community clinic id is passed here.
        notifyOnReceivedSingleMhvOperationCount(ScoreboardRepository.getInstance()
                .getSingleMhvOperationCount(newTokenRequireCallback, pref.accessToken().get(), mhvId, monthYearString, isSwipe), callback);
    }

    @UiThread
    public void notifyOnReceivedSingleMhvOperationCount(Integer operationCount, SingleMhvOperationCountCallback callback) {
        if (operationCount == null) {
            callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            callback.onReceivedSingleMhvOperationCount(operationCount);
        }
    }
}
