/*
 * Fetches one page of income records by building the endpoint from the shared ApiClient, executing
 * the call synchronously and returning the response, or null when anything throws.
 */
package com.renvinex.cc.income.model.datasource;

import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.income.model.remote.IncomeEndPoint;
import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IncomeRemoteDataSourceImpl implements IncomeRemoteDataSource {

    private static final String TAG = "IncomeRemoteDataSourceImpl";

    @Override
    public Response<List<Income>> getIncomesFromServer(final String accessToken,
                                                       final int page,
                                                       final int pageSize) {
        try {
            IncomeEndPoint incomeEndPointService = ApiClient.getInstance().create(IncomeEndPoint.class);
            Call<List<Income>> listCall = incomeEndPointService.getIncomeList(accessToken, page, pageSize);

            // execute() blocks until the reply arrives, so this must be called off the main
            // thread; an HTTP error status still comes back as a Response, not an exception.
            Response<List<Income>> incomeResponse = listCall.execute();
            Logger.d(TAG + " : " + incomeResponse);
            return incomeResponse;
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
            // Null covers every failure, from network errors to setup problems, and the cause is
            // only logged.
            return null;
        }

    }
}
