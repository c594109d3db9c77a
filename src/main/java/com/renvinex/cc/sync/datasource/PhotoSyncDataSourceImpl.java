/*
 * Uploads queued photos with one request per photo, each attached to the follow-up patient that
 * has the same server id. getPhotoToSync collects server ids from insert and update transactions,
 * and startPhotoSync loads the matching photo_sync_table rows and loops over them. A successful
 * upload deletes the local image file, saves the patient returned by the server and removes that
 * photo's transactions. A failure is reported through PerformSync, and the loop moves on to the
 * next photo.
 */
package com.renvinex.cc.sync.datasource;

import com.renvinex.cc.patient.model.datasource.PatientRemoteDataSource;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.repository.PatientRepository;
import com.renvinex.cc.sync.PerformSync;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.entity.PhotoSync;
import com.renvinex.cc.sync.repository.PhotoSyncRepository;
import com.renvinex.cc.utils.CameraUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONArray;

import retrofit2.Response;

public class PhotoSyncDataSourceImpl implements PhotoSyncDataSource {

    private PhotoSyncRepository mRepository;
    private PatientRemoteDataSource mRemoteDataSource;
    private List<Integer> mTransactionIdList = new ArrayList<>();
    private PerformSync performSync;

    public PhotoSyncDataSourceImpl(PhotoSyncRepository repository, PatientRemoteDataSource remoteDataSource, PerformSync performSync) {
        mRepository = repository;
        mRemoteDataSource = remoteDataSource;
        this.performSync = performSync;
    }

    @Override
    public void getPhotoToSync(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert") || transaction.getOperation().equals("op_update")) {
            mTransactionIdList.add(transaction.getServerId());
        }
    }

    @Override
    public void startPhotoSync(String endPoint, String token, boolean isShowErrorMessage) {
        List<PhotoSync> photoSyncList = mRepository.getAllPhotoSync(mTransactionIdList);
        if (photoSyncList != null && photoSyncList.size() > 0) {
            for (PhotoSync photoSync : photoSyncList) {
                // The patient is fetched through the PatientRepository singleton, not through
                // mRepository, which is a PhotoSyncRepository.
                FollowupPatient followupPatient = PatientRepository.getInstance().getSinglePatientByServerId(photoSync.getServerId());

                Response<FollowupPatient> response = mRemoteDataSource.uploadTokenPhoto(endPoint, getPhotoPart(photoSync), followupPatient);
                if(response != null && response.isSuccessful()){
                    CameraUtil.getInstance().deleteImage(photoSync.getPhotoPath());
                    PatientRepository.getInstance().updateLocalPatientStatus(response.body());
                    // Transactions are deleted per server id here, so earlier successes stay
                    // removed even if a later photo fails.
                    performSync.deleteSingleTransaction(photoSync.getServerId(), "op_insert", "photo_sync_table");
                    performSync.deleteSingleTransaction(photoSync.getServerId(), "op_update", "photo_sync_table");
                    // Clears the entire queue after any one success, while the loop goes on over
                    // the list it already loaded.
                    mTransactionIdList.clear();
                    // isSyncFail ends up reflecting only the last photo handled in the loop.
                    performSync.isSyncFail = false;
                }else {
                    if(response != null){
                        try{
                            JSONArray data = new JSONArray();
                            // The error report carries every photo in the batch, not only the one
                            // that failed.
                            for (Object object : photoSyncList) {
                                data.put(object);
                            }
                            performSync.errorHandler(isShowErrorMessage, response.code(), response.errorBody() != null ? response.errorBody().string() : "Error occurred", data.toString(), "photo_sync_data");
                        }catch (Exception e){
                            performSync.errorHandler(isShowErrorMessage, response.code(), response.errorBody() != null ? response.message() : "Error occurred", null, "photo_sync_data");
                        }
                        performSync.isSyncFail = true;
                    }else {
                        performSync.isSyncFail = true;
                    }
                }
            }
        }
    }

    @Override
    public void updatePhotoSync(List<PhotoSync> object) {
        mRepository.update(object);
    }

    /**
     * Builds the upload part from the file at the stored photo path.
     */
    private MultipartBody.Part getPhotoPart(PhotoSync photoSync){
        return CameraUtil.getInstance().getPhotoMultipart(photoSync.getPhotoPath());
    }
}
