/*
 * Declares the Retrofit calls for meeting history: a paged list fetch, a status update for one
 * meeting addressed by its server id, and a bulk upload of meetings tagged with a language. Every
 * call sends the access token as a query parameter, and each returns a Call that the caller must
 * execute or enqueue.
 */
package com.renvinex.cc.groupmeeting.model.remote;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroupMeetingEndPoint {

    /**
     * The reply is a wrapper whose content field holds one page, and page and pageSize go straight
     * into the query string.
     */
    @GET("api/v1/community-clinic/meeting-history")
    Call<GroupMeetingResponse> getGroupMeetingList(@Query(value = "access_token") String accessToken,
                                                   @Query(value = "page") int page,
                                                   @Query(value = "pageSize") int size);

    @PUT("api/v1/meeting-history/{server_id}")
    Call<GroupMeeting> setGroupMeetingStatus(@Path(value = "server_id") long serverId,
                                             @Query(value = "access_token") String accessToken,
                                             @Query(value = "status") boolean isVerified,
                                             @Query(value = "denied") boolean denied);

    @PUT("api/v1/meeting-history/")
    Call<List<GroupMeeting>> syncGroupMeeting(@Query(value = "access_token") String accessToken,
                                              @Body List<GroupMeeting> meetingList,
                                              @Query(value = "lang") String lang);

}
