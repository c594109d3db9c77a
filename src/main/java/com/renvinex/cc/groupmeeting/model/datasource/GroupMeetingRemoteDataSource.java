/*
 * Contract for the server calls on group meetings: fetching one page of meetings for a cc id,
 * setting one meeting's status, and syncing a list of meetings under an action type.
 */
package com.renvinex.cc.groupmeeting.model.datasource;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.model.remote.GroupMeetingResponse;

import java.util.List;

import retrofit2.Response;

public interface GroupMeetingRemoteDataSource {

    Response<GroupMeetingResponse> getGroupMeetingsFromServer(String token, int ccId, int page);

    Response<GroupMeeting> setGroupMeetingStatus(String token, int id, boolean isVerified, boolean isDenied);

    Response<List<GroupMeeting>> syncGroupMeeting(String token, List<GroupMeeting> meetings, String actionType);

}
