/*
 * Runs repository work for meetings on background threads and delivers the outcome to callbacks on
 * the UI thread. Each entry point reads the stored access token, calls the GroupMeetingRepository
 * singleton, and passes the result to a notify method that chooses between the success and error
 * callbacks. The Background and UiThread annotations take effect through the subclass that
 * overrides these methods, which getInstance_ returns.
 */
package com.renvinex.cc.groupmeeting.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.utils.ReasonCode;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class GroupMeetingAsyncImpl implements GroupMeetingAsync {

    private static final String TAG = "GroupMeetingAsyncImpl";

    @Pref
    public AppPreferences_ pref;

    @Override
    @Background
    public void getGroupMeetingList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, boolean refresh, GroupMeetingListCallback callback) {
        // The token is read on the worker thread at call time, and refresh makes the repository go
        // to the server even when its cache is clean.
        List<GroupMeeting> groupMeetingList = GroupMeetingRepository.getInstance().getGroupMeetingList(ccId, newTokenRequireListener, pref.accessToken().get(), refresh);
        notifyOnReceivedGroupMeetingList(groupMeetingList, callback);
    }

    @UiThread
    public void notifyOnReceivedGroupMeetingList(List<GroupMeeting> groupMeetingList, GroupMeetingListCallback callback) {
        // An empty list is reported as NO_DATA_FOUND rather than as an empty result, for example
        // when the server pull fails and the table holds no rows for this ccId.
        if (groupMeetingList != null && groupMeetingList.size() != 0) {
            callback.onReceivedMeetingList(groupMeetingList);
        } else {
            callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        }
    }

    @Override
    @Background
    public void setGroupMeetingStatus(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, GroupMeeting meeting, boolean isVerified, boolean denied, GroupMeetingStatusSetCallback callback) {
        boolean statusSuccessful = GroupMeetingRepository.getInstance().setGroupMeetingStatus(newTokenRequireListener, pref.accessToken().get(), meeting.getServerId(), isVerified, denied);
        // The flags are copied onto the passed meeting whether or not the server accepted them, so
        // the object shows the requested state even when the error callback fires.
        meeting.setDenied(denied);
        meeting.setIsVerified(isVerified);
        notifyOnSetGroupMeetingStatus(statusSuccessful, meeting, callback);
    }

    /**
     * Shares its serial with the transaction insert, so a transaction queued after this call is
     * stored, and the sync it starts reads the meeting, only after this write.
     */
    @Override
    @Background(serial = "local_write")
    public void updateLocalMeetingStatus(GroupMeeting groupMeeting, GroupMeetingStatusSetCallback callback) {
        boolean statusSuccessful = GroupMeetingRepository.getInstance().updateLocalMeetingStatus(groupMeeting.getServerId(), groupMeeting.getIsVerified(), groupMeeting.isDenied());
        notifyOnSetGroupMeetingStatus(statusSuccessful, groupMeeting, callback);
    }

    @UiThread
    public void notifyOnSetGroupMeetingStatus(boolean statusSuccessful, GroupMeeting meeting, GroupMeetingStatusSetCallback callback) {
        // Success passes the meeting's stored adapter position so the caller can redraw that
        // single row.
        if (statusSuccessful) {
            callback.onGroupMeetingStatusSetSuccess(meeting.getAdapterPosition(), meeting);
        } else {
            callback.onGroupMeetingStatusSetError(new CcException(ReasonCode.SET_GROUP_MEETING_STATUS_FAIL));
        }
    }



}
