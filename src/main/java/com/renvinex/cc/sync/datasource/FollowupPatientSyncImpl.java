/*
 * Uploads queued follow-up patient changes and records the outcome on the shared PerformSync.
 * Callers first feed DbTransaction rows to getFollowupPatientToSync, which collects server ids.
 * They then call startFollowupPatientSync, which loads those patients and posts them; on success
 * it saves the returned patients, deletes the matching transactions and clears the queue. On
 * failure the ids stay queued for the next run and the error goes to PerformSync.errorHandler.
 */
package com.renvinex.cc.sync.datasource;

import com.renvinex.cc.patient.model.datasource.PatientRemoteDataSource;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.repository.PatientRepository;
import com.renvinex.cc.sync.PerformSync;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.version.VersionChecker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Response;

public class FollowupPatientSyncImpl extends VersionChecker implements FollowupPatientSync {

    private PatientRepository mRepository;
    private PatientRemoteDataSource mRemoteDataSource;
    /**
     * Grows across calls and is cleared only after a successful upload.
     */
    private List<Integer> mTransactionIdList = new ArrayList<>();
    private PerformSync performSync;

    public FollowupPatientSyncImpl(PatientRepository repository, PatientRemoteDataSource remoteDataSource, PerformSync performSync) {
        mRepository = repository;
        mRemoteDataSource = remoteDataSource;
        this.performSync = performSync;
    }

    @Override
    public void getFollowupPatientToSync(DbTransaction transaction) {
        // Only insert and update transactions are queued.
        if (transaction.getOperation().equals("op_insert") || transaction.getOperation().equals("op_update")) {
            mTransactionIdList.add(transaction.getServerId());
        }
    }

    @Override
    public void startFollowupPatientSync(String endPoint, String token, boolean isShowErrorMessage) {
        List<FollowupPatient> patientList = mRepository.getFollowupPatient(mTransactionIdList);
        // With nothing to send, no request is made and isSyncFail keeps its earlier value.
        if (patientList != null && patientList.size() > 0) {
            Response<List<FollowupPatient>> response = mRemoteDataSource.syncFollowupPatient(endPoint, patientList, token);
            if(response != null && response.isSuccessful()){
                updateFollowupPatient(response.body());
                // The insert and the update transactions for the synced ids are both removed,
                // since either kind may have queued an id.
                performSync.deleteTransaction(mTransactionIdList, "op_insert", "patient_table");
                performSync.deleteTransaction(mTransactionIdList, "op_update", "patient_table");
                mTransactionIdList.clear();
                performSync.isSyncFail = false;
            }else {
                if(response != null){
                    try{
                        JSONArray data = new JSONArray();
                        for (Object object : patientList) {
                            data.put(object);
                        }
                        // Reading errorBody may throw; the catch then reports again with the HTTP
                        // status message and no data.
                        performSync.errorHandler(isShowErrorMessage, response.code(), response.errorBody() != null ? response.errorBody().string() : "Error occurred", data.toString(), "followup_sync_data");
                    }catch (Exception e){
                        performSync.errorHandler(isShowErrorMessage, response.code(), response.errorBody() != null ? response.message() : "Error occurred", null, "followup_sync_data");
                    }
                    performSync.isSyncFail = true;
                }else {
                    performSync.isSyncFail = true;
                }
            }

            // The minimum supported app version header is checked whenever a response arrived,
            // whether or not it succeeded.
            if(response != null)
                updateCheck(response.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION"));
        }
    }

    @Override
    public void updateFollowupPatient(List<FollowupPatient> object) {
        mRepository.update(object);
    }
}
