/*
 * Contract for the follow-up patient sync: queue changed records from transactions, upload them to
 * an endpoint, then store the server's copies locally.
 */
package com.renvinex.cc.sync.datasource;

import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.List;

public interface FollowupPatientSync {

    void getFollowupPatientToSync(DbTransaction transaction);

    void startFollowupPatientSync(String endPoint, String token, boolean isShowErrorMessage);

    void updateFollowupPatient(List<FollowupPatient> object);
}
