/*
 * Implements MasterDataAsync on top of the shared MasterItemRepo. Each @Background method makes a
 * blocking repository call and then passes the result to a @UiThread method that invokes the
 * callback. The thread switching comes from the MasterDataAsyncImp_ subclass; on a plain instance,
 * every step runs on the caller's thread.
 */
package com.renvinex.cc.masterdata;

import com.renvinex.cc.masterdata.data.MasterItemRepo;
import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

@EBean
public class MasterDataAsyncImp implements MasterDataAsync {

    private MasterItemRepo repo = MasterItemRepo.getInstance();

    @Background
    @Override
    public void getMasterItemsAsync(String accessToken, LoadMasterItemsCallback callback) {
        List<MasterData> masterItems = repo.getAllItems(accessToken);
        getMasterItemAwait(masterItems, callback);
    }

    @Background
    @Override
    public void getMasterItemsAsync(int type, LoadMasterItemsCallback callback) {
        List<MasterData> masterItems = repo.getAllItemsByType(type);
        getMasterItemAwait(masterItems, callback);
    }

    @UiThread
    public void getMasterItemAwait(List<MasterData> masterItems, LoadMasterItemsCallback callback) {
        // With a null callback, the loaded items are dropped without notice.
        if (callback == null) {
            return;
        }
        // Only a null list counts as missing data; an empty list still goes to
        // onMasterItemsLoaded.
        if (masterItems == null) {
            callback.onDataNotAvailable();
        }else {
            callback.onMasterItemsLoaded(masterItems);
        }

    }

    @Background
    @Override
    public void insert(List<MasterData> masterItems, OnLocalSaveCallback callback) {
        repo.insert(masterItems);
        insertAwait(callback);
    }

    @UiThread
    public void insertAwait(OnLocalSaveCallback callback) {
        callback.onSaved();
    }
}
