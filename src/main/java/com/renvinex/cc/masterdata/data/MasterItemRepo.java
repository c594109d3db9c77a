/*
 * Single shared repository that joins the DAO for the local MasterData table with a remote
 * MasterDataSource. Local reads and writes go straight to the DAO. getAllItems picks its source by
 * whether a token is given, and stores a non-empty remote result before returning it. Its calls
 * block, so MasterDataAsyncImp runs them on a background thread.
 */
package com.renvinex.cc.masterdata.data;

import android.support.annotation.NonNull;

import com.renvinex.cc.CMEDApp_;
import com.renvinex.cc.masterdata.data.local.MasterDataDao;
import com.renvinex.cc.masterdata.data.local.MasterItemLocalDataSource;
import com.renvinex.cc.masterdata.data.remote.RemoteMasterItemDataSource_;
import com.renvinex.cc.masterdata.db.MasterDatabase;
import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

public class MasterItemRepo implements MasterItemLocalDataSource{

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * object.
     */
    private static volatile MasterItemRepo mInstance;
    private MasterDataDao masterDataDao;
    private MasterDataSource masterDataSource;

    //No Instance
    private MasterItemRepo(){
        // Runs once, on the first getInstance call, which takes the DAO from MasterDatabase and
        // sets up the remote source.
        masterDataDao = MasterDatabase.getDatabase().masterDataDao();
        masterDataSource = RemoteMasterItemDataSource_.getInstance_(CMEDApp_.getInstance());
    }

    public static MasterItemRepo getInstance(){
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two repositories.
        if(mInstance == null){
            synchronized (MasterItemRepo.class){
                if(mInstance == null){
                    mInstance = new MasterItemRepo();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void insert(@NonNull List<MasterData> masterItems) {
        masterDataDao.insert(masterItems);
    }

    @Override
    public void delete() {
    }

    @Override
    public List<MasterData> getAllItemsByType(int type) {
        return masterDataDao.getAllItems(type);
    }

    @Override
    public MasterData getMasterData(Long id) {
        return masterDataDao.getMasterData(id);
    }

    // Without a token the local items are returned; otherwise the remote items are fetched and cached
    @Override
    public List<MasterData> getAllItems(String accessToken) {
        if (accessToken == null) {
            return masterDataDao.getAllItems();
        }else {
            List<MasterData> list = masterDataSource.getAllItems(accessToken);
            // A null or empty remote list leaves the table untouched and is returned as is.
            // MasterDataAsyncImp then reports null as onDataNotAvailable and an empty list as
            // onMasterItemsLoaded. A non-empty list is written with REPLACE, so its rows overwrite
            // stored rows with the same key.
            if (list != null && list.size() >0){
                masterDataDao.insert(list);
            }
            return list;
        }

    }
}
