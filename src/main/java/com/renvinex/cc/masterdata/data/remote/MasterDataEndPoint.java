/*
 * Declares the GET that returns every master-data item, with the access token sent as a query
 * parameter.
 */
package com.renvinex.cc.masterdata.data.remote;

import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MasterDataEndPoint {

    @GET("api/v1/master-data")
    Call<List<MasterData>> getAllItems(@Query("access_token") String accessToken);
}
