/*
 * Callback for the approve and deny actions on a single meeting row.
 */
package com.renvinex.cc.groupmeeting.listener;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;

public interface MeetingButtonClickListener {
    void onApproved(GroupMeeting viewModel);
    void onDenied(GroupMeeting viewModel);
}
