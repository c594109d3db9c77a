/*
 * Singleton store for active MHV records that puts a Room DAO in front of the server. List and
 * count reads share one mIsCacheDirty flag: while it is set, the next read fetches from the
 * server, tags each record with the caller's cc id, inserts it, and clears the flag only on a
 * successful response. The answer is then read back from the DAO in both paths. It also reports
 * invalid tokens through the caller's callback and, on list reads, passes the server's
 * minimum-version header to VersionChecker.updateCheck.
 */
package com.renvinex.cc.activemhv.model.repository;

import com.renvinex.cc.activemhv.model.dao.ActiveMhvDao;
import com.renvinex.cc.activemhv.model.datasource.ActiveMhvDataSource;
import com.renvinex.cc.activemhv.model.datasource.ActiveMhvRemoteDataSource;
import com.renvinex.cc.activemhv.model.datasource.ActiveMhvRemoteDataSourceImpl;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.version.VersionChecker;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ActiveMhvRepository extends VersionChecker implements
        ActiveMhvDataSource {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built repository to
     * other threads.
     */
    private static volatile ActiveMhvRepository instance;
    private List<ActiveMhv> activeMhvList;

    private CcRoomDatabase database;
    private ActiveMhvDao activeMhvDao;
    /**
     * Starts true, so the first list or count read in the process fetches from the server; a swipe
     * refresh sets it again.
     */
    private boolean mIsCacheDirty = true;
    private ActiveMhvRemoteDataSource remoteDataSource;

    private ActiveMhvRepository() {
        database = CcRoomDatabase.getInstance();
        activeMhvDao = database.activeMhvDao();
        remoteDataSource = new ActiveMhvRemoteDataSourceImpl();
    }

    public static ActiveMhvRepository getInstance() {
        if (instance == null) {
            synchronized (ActiveMhvRepository.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a repository.
                if (instance == null) {
                    instance = new ActiveMhvRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public List<ActiveMhv> getActiveMhvList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, boolean isSwipeRefresh) {
        if (activeMhvList == null) {
            activeMhvList = new ArrayList<>();
        }

        if (isSwipeRefresh)
            mIsCacheDirty = true;

        if (mIsCacheDirty) {
            Response<List<ActiveMhv>> listResponse = remoteDataSource.getActiveMhvFromServer(accessToken);

            // Worked case: the server returns 3 records, each gets setCcId(ccId) and is inserted,
            // the flag clears, and later reads without a refresh skip the network. A null response
            // or a failed status leaves the flag set, so the next read retries.
            if (listResponse != null && listResponse.isSuccessful()) {
                for (ActiveMhv activeMhv : new ArrayList<>(listResponse.body())) {
                    activeMhv.setCcId(ccId);
                    activeMhvDao.insert(activeMhv);
                }
                mIsCacheDirty = false;
            }

            // A token error is reported, but the flag stays set, so the first read after the token
            // is renewed fetches again.
            if (listResponse != null && listResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN)
                if (newTokenRequireCallback != null)
                    newTokenRequireCallback.isRequired(true);

            // The version header is checked on any response, whether successful or not.
            if (listResponse != null) {
                String androidVersionName = listResponse.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION");
                updateCheck(androidVersionName);
            }
        }

        // Read from the DAO even when the fetch failed, so callers get whatever is stored for this
        // cc id, possibly nothing.
        activeMhvList = activeMhvDao.getActiveMhvList(ccId);

        return activeMhvList;
    }

    @Override
    public ActiveMhv getSingleActiveMhv(int serverId) {
        return activeMhvDao.getSingleActiveMhv(serverId);
    }

    @Override
    public int update(ActiveMhv activeMhv) {
        return activeMhvDao.update(activeMhv);
    }

    @Override
    public void update(List<ActiveMhv> activeMhvList) {
        activeMhvDao.update(activeMhvList);
    }

    @Override
    public int delete(ActiveMhv activeMhv) {
        return activeMhvDao.delete(activeMhv);
    }

    @Override
    public int getActiveMhvCount(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, boolean isSwipeRefresh) {
        if (activeMhvList == null) {
            activeMhvList = new ArrayList<>();
        }

        if (isSwipeRefresh)
            mIsCacheDirty = true;

        // Because the flag is shared with getActiveMhvList, a successful fetch here also keeps the
        // next list read off the network.
        if (mIsCacheDirty) {
            Response<List<ActiveMhv>> listResponse = remoteDataSource.getActiveMhvFromServer(accessToken);

            if (listResponse != null && listResponse.isSuccessful()) {
                for (ActiveMhv activeMhv : new ArrayList<>(listResponse.body())) {
                    activeMhv.setCcId(ccId);
                    activeMhvDao.insert(activeMhv);
                }
                mIsCacheDirty = false;
            }

            if (listResponse != null && listResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN)
                if (newTokenRequireCallback != null)
                    newTokenRequireCallback.isRequired(true);
        }

        // The count comes from stored rows for this cc id, so after a failed fetch it reflects
        // earlier data, or 0 if none was ever stored.
        return activeMhvDao.getTotalActiveMhv(ccId);
    }

    @Override
    public long insert(ActiveMhv activeMhv, int adapterPosition) {
        return 0;
    }
}
