/*
 * Callback fired with the followup patient whose list item was tapped.
 */
package com.renvinex.cc.patient.listener;

import com.renvinex.cc.patient.model.entity.FollowupPatient;

public interface ItemClickListener {
    void onItemClicked(FollowupPatient patient);
}
