/*
 * Callback pair a list item fires when a followup patient is approved or denied.
 */
package com.renvinex.cc.patient.listener;

import com.renvinex.cc.patient.model.entity.FollowupPatient;

public interface ButtonClickListener {
    public void onApproved(FollowupPatient patient);
    public void onDenied(FollowupPatient patient);
}
