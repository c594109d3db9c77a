/*
 * Declares the Retrofit HTTP calls for follow-up patient records, each sending the access token as
 * the access_token query parameter. Listing is paged, syncing posts a batch and returns the
 * server's list, two updates share one PUT path, and photos go up as multipart.
 */
package com.renvinex.cc.patient.model.remote;

import com.renvinex.cc.patient.model.entity.FollowupPatient;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FollowupPatientEndPoint {

    /**
     * The page and pageSize values pick the slice; the records arrive in the "content" field of
     * FollowupPatientResponse.
     */
    @GET("api/v1/community-clinic/followup-and-disease-history")
    Call<FollowupPatientResponse> getFollowupPatientList(@Query("access_token") String accessToken, @Query("page") int page, @Query("pageSize") int pageSize);


    @POST("api/v1/followup-and-disease-history")
    Call<List<FollowupPatient>> syncFollowupPatient(@Query("access_token") String accessToken, @Body List<FollowupPatient> followupPatientList, @Query("lang") String language);

    /**
     * Same method and path as setPatientStatus; the two differ only in which fields the caller has
     * filled on the FollowupPatient body.
     */
    @PUT("api/v1/followup-and-disease-history/")
    Call<FollowupPatient> setUpazilaToken(@Query("access_token") String accessToken, @Body FollowupPatient followupPatientList);

    @PUT("api/v1/followup-and-disease-history/")
    Call<FollowupPatient> setPatientStatus(@Query("access_token") String accessToken, @Body FollowupPatient followupPatientList);

    @Multipart
    @POST("api/v1/upload-image")
    Call<FollowupPatient> uploadTokenPhoto(@Query("access_token") String accessToken, @Part MultipartBody.Part tokenImage, @Query("id") long followupId , @Query("category") String prefix);
}
