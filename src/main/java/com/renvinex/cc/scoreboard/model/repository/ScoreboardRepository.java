package com.renvinex.cc.scoreboard.model.repository;

import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.scoreboard.model.dao.ScoreboardDao;
import com.renvinex.cc.scoreboard.model.datasource.ScoreboardDataSource;
import com.renvinex.cc.scoreboard.model.datasource.ScoreboardRemoteDataSource;
import com.renvinex.cc.scoreboard.model.datasource.ScoreboardRemoteDataSourceImpl;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * ================================================================
 * This Repository class will fetch data from local database as well as web service
 * ================================================================
 */
public class ScoreboardRepository implements ScoreboardDataSource {

    /**
     * One process-wide instance, created on the first getInstance call. The dirty flag and the
     * cached fields are shared by every caller.
     */
    private static volatile ScoreboardRepository instance=null;

    private ScoreboardDao scoreboardDao;  //Scoreboard DAO
    private ScoreboardRemoteDataSource remoteDataSource;

    /**
     * Starts true so the first list request in the process fetches from the server. One successful
     * fetch clears it for both list methods.
     */
    private boolean mIsCacheDirty = true;

    private List<Scoreboard> scoreboardList; // Entity list of the last loaded scoreboard
    private Integer totalOperation; // Last loaded operation count

    /**
     * ================================================================
     * Constructor will assign the scoreboard dao and remote data source
     * ================================================================
     */
    private ScoreboardRepository() {
        scoreboardDao = CcRoomDatabase.getInstance().scoreboardDao();
        remoteDataSource = new ScoreboardRemoteDataSourceImpl();
    }

    public static ScoreboardRepository getInstance() {
        if (instance==null) {
            synchronized (ScoreboardRepository.class) {
                if (instance==null) instance=new ScoreboardRepository();
            }
        }
        return instance;
    }

    /**
     * ================================================================
     * If mIsCacheDirty is true then call remoteDataSource and store the result locally
     * ================================================================
     * @param communityClinicId of scoreboard
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param accessToken of the API call
     * @param monthYearString month and year of the scoreboard data
     * @param isSwipe true if refresh is done by swipe menu
     * @return a list of scoreboard of all MHV
     */
    @Override
    public List<Scoreboard> getAllMhvScoreboardList(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, String monthYearString, boolean isSwipe) {

        // If user has clicked the swipe menu then make mIsCacheDirty to true
        if(isSwipe){
            mIsCacheDirty = true;
        }
        if (mIsCacheDirty) {
            // If mIsCacheDirty is true then call remoteDataSource
            Response<List<Scoreboard>> response = remoteDataSource.getScoreboardsFromServer(accessToken, ServerConstant.Params.PAGE, ServerConstant.Params.PAGE_SIZE);
            if (response != null && response.isSuccessful()) {
                // Store each fetched scoreboard in the local database
                List<Scoreboard> scoreboardList = new ArrayList<>(response.body());
                for (Scoreboard scoreboard : scoreboardList) {
                    // Server rows are stamped with the clinic id from preferences so the local
                    // per-clinic query finds them.
                    scoreboard.setCcId(communityClinicId);
                    addScoreboard(scoreboard);
                }
                // Cleared only on success. A failed or 401 response leaves it dirty, so the next
                // call retries.
                mIsCacheDirty = false;
            }
            // If new token is required then notify using callback method
            if (response != null && response.code() == ServerConstant.ServerCode.INVALID_TOKEN && newTokenRequireCallback != null) {
                newTokenRequireCallback.isRequired(true);
            }
        }
        // Fetch new data from local database
        // The returned list always comes from the local database, even right after a fetch, so
        // calls that fail to reach the server still show stored rows.
        scoreboardList = scoreboardDao.getAllMhvScoreboardList(communityClinicId, monthYearString);
        return scoreboardList;
    }

    /**
     * ================================================================
     * If mIsCacheDirty is true then call remoteDataSource and store the result locally
     * ================================================================
     * @param communityClinicId of scoreboard
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param accessToken of the API call
     * @param mhvId for whom scoreboard will be shown
     * @param monthYearString month and year of the scoreboard data
     * @param isSwipe true if refresh is done by swipe menu
     * @return a list of scoreboard for a single MHV
     */
    @Override
    public List<Scoreboard> getSingleMhvScoreboardList(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, int mhvId, String monthYearString, boolean isSwipe) {

        // If user has clicked swipe menu make mIsCacheDirty to true
        if(isSwipe){
            mIsCacheDirty = true;
        }
        if (mIsCacheDirty) {
            // If isCacheDirty is true then call remoteDataSource
            Response<List<Scoreboard>> response = remoteDataSource.getScoreboardsFromServer(accessToken, ServerConstant.Params.PAGE, ServerConstant.Params.PAGE_SIZE);
            if (response != null && response.isSuccessful()) {
                // Store each fetched scoreboard in the local database
                List<Scoreboard> scoreboardList = new ArrayList<>(response.body());
                for (Scoreboard scoreboard : scoreboardList) {
                    scoreboard.setCcId(communityClinicId);
                    addScoreboard(scoreboard);
                }
                mIsCacheDirty = false;
            }
            // If new token is required then notify using callback method
            if (response != null && response.code() == ServerConstant.ServerCode.INVALID_TOKEN && newTokenRequireCallback != null) {
                newTokenRequireCallback.isRequired(true);
            }
        }
        // Fetch new data from local database
        // Filters by MHV and month only, unlike the all-MHV query, which also takes the clinic id.
        scoreboardList = scoreboardDao.getSingleMhvScoreboardList(mhvId, monthYearString);
        return scoreboardList;
    }

    /**
     * ================================================================
     * Reads the operation count of all MHV from the local database
     * ================================================================
     * @param communityClinicId of scoreboard
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param accessToken of the API call
     * @param monthYearString month and year of the scoreboard data
     * @param isSwipe true if refresh is done by swipe menu
     * @return a count of total operation
     */
    @Override
    public Integer getAllMhvOperationCount(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, String monthYearString, boolean isSwipe) {
        // Fetch new data from local database
        totalOperation = scoreboardDao.getAllMhvOperationCount(communityClinicId, monthYearString);
        // Never fetches from the server, so the count reflects what earlier list calls stored. A
        // null here reaches the caller as a load error.
        return totalOperation;
    }

    /**
     * ================================================================
     * Reads the operation count of a single MHV from the local database
     * ================================================================
     * @param newTokenRequireCallback get a new token if access token is invalid
     * @param accessToken of the API call
     * @param mhvId for whom scoreboard will be shown
     * @param monthYearString month and year of the scoreboard data
     * @param isSwipe true if refresh is done by swipe menu
     * @return a individual MHV's total operation count
     */
    @Override
    public Integer getSingleMhvOperationCount(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, int mhvId, String monthYearString, boolean isSwipe) {
        // Fetch new data from local database
        totalOperation = scoreboardDao.getSingleMhvOperationCount(mhvId, monthYearString);
        return totalOperation;
    }

    /**
     * ================================================================
     * First look up the id of the scoreboard data with same date, same mhvId, same operationId
     * Then if no id is found insert otherwise update
     * ================================================================
     * @param scoreboard entity object which will be stored in local database
     */
    private void addScoreboard(Scoreboard scoreboard) {
        // Rows are matched on MHV, date and operation id. A match reuses the row id so the update
        // replaces the row instead of adding a duplicate, and an id of 0 or less counts as no
        // match.
        int id = scoreboardDao.getId(scoreboard.getMhvId(), scoreboard.getDate(), scoreboard.getOperationId());
        if (id > 0) {
            scoreboard.setId(id);
            scoreboardDao.update(scoreboard);
        } else {
            scoreboardDao.insert(scoreboard);
        }
    }
}
