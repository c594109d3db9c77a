/*
 * Calls the master-data endpoint through the shared ApiClient, logs the HTTP code or the
 * exception, and returns the parsed list.
 */
package com.renvinex.cc.masterdata.data.remote;

import com.orhanobut.logger.Logger;
import com.pelderio.droidplate.service.ApiClient;
import com.renvinex.cc.masterdata.data.MasterDataSource;
import com.renvinex.cc.masterdata.model.MasterData;

import org.androidannotations.annotations.EBean;

import java.util.List;

import retrofit2.Response;

/**
 * Fetches every master-data item from the server. Blocks, so call it off the main thread; a
 * failure gives null.
 */
@EBean
public class RemoteMasterItemDataSource implements MasterDataSource {
    private String TAG = RemoteMasterItemDataSource.class.getSimpleName();

    @Override
    public List<MasterData> getAllItems(String accessToken) {
        try {
            Response<List<MasterData>> response = ApiClient.getInstance()
                    .create(MasterDataEndPoint.class)
                    .getAllItems(accessToken)
                    .execute();
            Logger.d(TAG + " : " + response.code());
            // A non-2xx reply also gives null, so a caller sees the same result for an HTTP error
            // as for a network failure.
            return response.isSuccessful() ? response.body() : null;
        } catch (Exception e) {
            // Catching Exception rather than only IOException means a parsing or runtime failure
            // is also logged and turned into null.
            Logger.d(TAG + " : " + e.toString());
        }
        return null;
    }
}
