/*
 * Contract for getting group meetings and changing whether they are verified or denied. Remote
 * operations take a token plus a callback for when a new token is needed; the others read and
 * update local copies.
 */
package com.renvinex.cc.groupmeeting.model.datasource;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface GroupMeetingDataSource {


    List<GroupMeeting> getGroupMeetingList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isForceRefresh);

    List<GroupMeeting> getGroupMeetingList(List<Integer> serverIds);

    boolean setGroupMeetingStatus(GetNewTokenCallback.NewTokenRequireCallback callback, String token, int serverId, boolean isVerified, boolean isDenied);

    boolean updateLocalMeetingStatus(int id, boolean isVerified, boolean isDenied);

    GroupMeeting getSingleGroupMeeting(int serverId);

    void update(List<GroupMeeting> meetingsToBeUpdated);
}
