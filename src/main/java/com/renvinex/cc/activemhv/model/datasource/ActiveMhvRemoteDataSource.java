/*
 * Server-side contract for active MHV records: fetch the list or create several, each returning
 * the raw Retrofit Response.
 */
package com.renvinex.cc.activemhv.model.datasource;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

import java.util.List;

import retrofit2.Response;

public interface ActiveMhvRemoteDataSource {
    Response<List<ActiveMhv>> getActiveMhvFromServer(String accessToken);

    Response<List<ActiveMhv>> createActiveMhvs(String accessToken, List<ActiveMhv> activeMhvList, String serial);
}
