/*
 * Fetches the active MHV list synchronously through ActiveMhvEndpoint on the shared ApiClient. It
 * hands the raw Response back, so the caller must check success and the status code itself.
 */
package com.renvinex.cc.activemhv.model.datasource;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.model.remote.ActiveMhvEndpoint;
import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Response;

public class ActiveMhvRemoteDataSourceImpl implements ActiveMhvRemoteDataSource {
    private String TAG = ActiveMhvRemoteDataSourceImpl.class.getSimpleName();
    @Override
    public Response<List<ActiveMhv>> getActiveMhvFromServer(String accessToken) {
        // execute() blocks the calling thread, and Android rejects network calls on the main
        // thread, so callers must already be on a background thread.
        try {
            Response<List<ActiveMhv>> response = ApiClient.getInstance()
                    .create(ActiveMhvEndpoint.class)
                    .getActiveMhvList(accessToken)
                    .execute();
            // Only the status code is logged; the request URL carries the access token
            Logger.d(TAG + " : " + response.code());
            return response;
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }
        // Any exception, including a network failure, ends here, so callers must read null as "no
        // response at all".
        return null;
    }

    @Override
    public Response<List<ActiveMhv>> createActiveMhvs(String accessToken, List<ActiveMhv> activeMhvList, String serial) {
        return null;
    }
}
