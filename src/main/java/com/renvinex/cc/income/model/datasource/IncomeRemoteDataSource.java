/*
 * Declares a paged fetch of income records that hands back the raw Retrofit response.
 */
package com.renvinex.cc.income.model.datasource;

import com.renvinex.cc.income.model.entity.Income;

import java.util.List;

import retrofit2.Response;

public interface IncomeRemoteDataSource {

    Response<List<Income>> getIncomesFromServer(String accessToken, int page, int pageSize);
}
