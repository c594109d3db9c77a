/*
 * Gson body of the paged meeting-history reply, mapping only the list found under the JSON key
 * content.
 */
package com.renvinex.cc.groupmeeting.model.remote;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMeetingResponse {

    /**
     * Expose marks the field for Gson builders that include only exposed fields.
     */
    @Expose
    @SerializedName("content")
    private List<GroupMeeting> groupMeetingList;

    public List<GroupMeeting> getGroupMeetingList() {
        return groupMeetingList;
    }

    public void setGroupMeetingList(List<GroupMeeting> groupMeetingList) {
        this.groupMeetingList = groupMeetingList;
    }
}
