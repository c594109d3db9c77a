/*
 * Declares patient operations that return at once and report later through their own callback
 * interface. Each callback has a success method and an error method that carries a CcException.
 * List loads take a refresh flag. Calls that reach the server take a token-renewal callback, and
 * the photo upload uses its own variant of that callback.
 */
package com.renvinex.cc.patient.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.GetNewTokenCallback.NewTokenRequireCallback;

import java.util.List;

import okhttp3.MultipartBody;

public interface PatientAsync {

    void getPatientList(PatientListCallback callback);

    void getSinglePatient(SinglePatientCallback callback);

    void getCompletePatient(NewTokenRequireCallback mNewTokenRequireCallback, boolean isRefresh,CompletePatientListCallback callback);

    void getUpazilaPatient(NewTokenRequireCallback newTokenRequireCallback, boolean isRefresh, UpazilaPatientListCallback callback);

    void getIncompletePatient(NewTokenRequireCallback newTokenRequireCallback, boolean isRefresh, IncompletePatientListCallback callback);

    void setPatientStatus(NewTokenRequireCallback newTokenRequireCallback, FollowupPatient patient, PatientStatusSetCallback callback);
    /**
     * Unlike setPatientStatus it takes no token callback, yet it reports through the same
     * PatientStatusSetCallback, so one listener can serve both the server update and the local
     * update.
     */
    void updateLocalPatientStatus(FollowupPatient patient, PatientStatusSetCallback callback);

    void setUpazilaToken(NewTokenRequireCallback newTokenRequireCallback, FollowupPatient patient, UpazilaTokenSetCallback callback);

    void uploadTokenPhoto(GetNewTokenCallback.NewTokenRequireForPhotoCallback newTokenRequireCallback, FollowupPatient patient, MultipartBody.Part tokenImagePart, UploadTokenPhotoCallback callback);

    interface PatientListCallback {
        void onReceivedPatientList(List<FollowupPatient> patientList);

        void onLoadError(CcException e);
    }

    interface SinglePatientCallback {
        void onReceivedSinglePatient(FollowupPatient patient);

        void onLoadError(CcException e);
    }

    interface CompletePatientListCallback {
        void onReceivedCompletePatientList(List<FollowupPatient> completePatientList);

        void onLoadError(CcException e);
    }

    interface UpazilaPatientListCallback {
        void onReceivedUpazilaPatientList(List<FollowupPatient> upazilaPatientList);

        void onLoadError(CcException e);
    }

    interface IncompletePatientListCallback {
        void onReceivedIncompletePatientList(List<FollowupPatient> upazilaPatientList);

        void onLoadError(CcException e);
    }

    /**
     * On success the int is a list position taken from the patient, not a status code, so the
     * caller can find the item it changed.
     */
    interface PatientStatusSetCallback {
        void onPatientStatusSetSuccess(int position);

        void onPatientStatusSetError(CcException e);
    }

    interface UpazilaTokenSetCallback {
        void onUpazilaTokenSetSuccess(int position);

        void onUpazilaTokenSetError(CcException e);
    }

    /**
     * Success hands back the patient object itself rather than a position.
     */
    interface UploadTokenPhotoCallback {
        void onUploadTokenPhotoSuccess(FollowupPatient patient);

        void onUploadTokenPhotoError(CcException e);
    }
}
