/*
 * Declares asynchronous access to master data: load every item for an access token, load the items
 * of one type, or save a list locally. Each call reports its result through a callback rather than
 * a return value.
 */
package com.renvinex.cc.masterdata;

import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

public interface MasterDataAsync {

    interface LoadMasterItemsCallback {

        void onMasterItemsLoaded(List<MasterData> list);

        void onDataNotAvailable();
    }

    interface OnLocalSaveCallback {

        void onSaved();
    }

    void getMasterItemsAsync(String accessToken, LoadMasterItemsCallback callback);

    void getMasterItemsAsync(int type, LoadMasterItemsCallback callback);

    void insert(List<MasterData> masterItems, OnLocalSaveCallback callback);
}
