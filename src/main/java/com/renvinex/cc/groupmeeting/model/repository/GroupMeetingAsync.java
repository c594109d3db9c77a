/*
 * Contract for running meeting list loads and status changes off the caller's thread, with results
 * coming back through the nested callback interfaces.
 */
package com.renvinex.cc.groupmeeting.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface GroupMeetingAsync {

    interface GroupMeetingStatusSetCallback {

        void onGroupMeetingStatusSetSuccess(int adapterPosition, GroupMeeting groupMeeting);

        void onGroupMeetingStatusSetError(CcException ccException);

    }

    void getGroupMeetingList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, boolean refresh, GroupMeetingListCallback callback);

    interface GroupMeetingListCallback {

        /**
         * The success callback receives the meeting list, and failures arrive as a CcException
         * carrying a reason code.
         */
        void onReceivedMeetingList(List<GroupMeeting> meetingList);

        void onLoadError(CcException ccException);

    }

    /**
     * Sends the new flags to the server, while updateLocalMeetingStatus writes flags the meeting
     * already holds into the local table.
     */
    void setGroupMeetingStatus(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, GroupMeeting meeting, boolean isVerified, boolean denied, GroupMeetingStatusSetCallback callback);

    void updateLocalMeetingStatus(GroupMeeting groupMeeting, GroupMeetingStatusSetCallback callback);

}
