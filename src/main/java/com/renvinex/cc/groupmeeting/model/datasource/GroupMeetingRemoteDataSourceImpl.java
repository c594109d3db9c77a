/*
 * Runs each group meeting server call synchronously through an endpoint built by the shared
 * ApiClient, logs the response and returns it. Any exception thrown on the way is logged and
 * turned into a null return. Callers must therefore check for null as well as for an unsuccessful
 * Response.
 */
package com.renvinex.cc.groupmeeting.model.datasource;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.model.remote.GroupMeetingEndPoint;
import com.renvinex.cc.groupmeeting.model.remote.GroupMeetingResponse;
import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Response;

public class GroupMeetingRemoteDataSourceImpl implements GroupMeetingRemoteDataSource
{
    private static final String TAG = "GroupMeetingRemoteDataSourceImpl";

    @Override
    public Response<GroupMeetingResponse> getGroupMeetingsFromServer(String token, int ccId, int page) {
        try {
            // execute() runs the call synchronously on the calling thread. A non-2xx reply still
            // comes back as a Response; only a thrown error reaches the catch block.
            Response<GroupMeetingResponse> response = ApiClient.getInstance().create(GroupMeetingEndPoint.class)
                                                               .getGroupMeetingList(token, ccId, page).execute();

            Logger.d(TAG + " : " + response);
            return response;

        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
            return null;
        }
    }

    @Override
    public Response<GroupMeeting> setGroupMeetingStatus(String token, int serverId, boolean isVerified, boolean isDenied) {
        try {
            Response<GroupMeeting> response = ApiClient.getInstance().create(GroupMeetingEndPoint.class)
                                                       .setGroupMeetingStatus(serverId, token, isVerified, isDenied).execute();
            Logger.d(TAG + " : " + response);
            return response;

        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
            return null;
        }
    }

    @Override
    public Response<List<GroupMeeting>> syncGroupMeeting(String token, List<GroupMeeting> meetings, String actionType) {
        // This stays null when the call throws, so a failure falls through to return null.
        Response<List<GroupMeeting>> response = null;

        try {
            response = ApiClient.getInstance().create(GroupMeetingEndPoint.class)
                                .syncGroupMeeting(token, meetings, actionType).execute();

            Logger.d(TAG + " : " + response);

        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }

        return response;
    }
}
