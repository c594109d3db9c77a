/*
 * Contract for the group meeting sync: queue changed meetings from transactions, upload them, then
 * store the server's returned copies.
 */
package com.renvinex.cc.sync.datasource;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

public interface MeetingSync {

    void getMeetingToSync(DbTransaction transaction);

    void startMeetingSync(String endPoint, String token, boolean isShowErrorMessage);

    void updateMeeting(List<GroupMeeting> object);
}
