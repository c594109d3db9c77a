/*
 * Defines the paged GET request for MHV incomes, sending the access token, page number and page
 * size as query parameters.
 */
package com.renvinex.cc.income.model.remote;

import com.renvinex.cc.income.model.entity.Income;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IncomeEndPoint {

    @GET("api/v1/community-clinic/mhv-income")
    Call<List<Income>> getIncomeList(@Query("access_token") String accessToken, @Query("page") int page, @Query("pageSize") int pageSize);
}
