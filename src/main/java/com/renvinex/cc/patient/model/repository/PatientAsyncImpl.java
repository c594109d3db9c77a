/*
 * Implements PatientAsync by running each repository call on a worker thread and passing the
 * result to a matching notify method, which picks the success or error callback on the UI thread.
 * Every call reads the clinic id and access token from preferences when it runs, so a token stored
 * between calls is used by the next one. Null and empty lists both become NO_DATA_FOUND, and each
 * boolean result maps to a fixed ReasonCode per operation.
 */
package com.renvinex.cc.patient.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback.NewTokenRequireCallback;
import com.renvinex.cc.token.GetNewTokenCallback.NewTokenRequireForPhotoCallback;
import com.renvinex.cc.utils.ReasonCode;

import java.util.List;

import okhttp3.MultipartBody;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class PatientAsyncImpl implements PatientAsync {
    private String TAG = PatientAsyncImpl.class.getSimpleName();

    /**
     * Set by PatientAsyncImpl_ from the Context it is built with, so instances must come from
     * PatientAsyncImpl_.getInstance_ for the preference reads below to work.
     */
    @Pref
    public AppPreferences_ pref;

    @Override
    @Background
    public void getPatientList(PatientListCallback callback) {
        List<FollowupPatient> patientList =
                PatientRepository.getInstance().
                        getPatientList(pref.communityClinicId().get(), pref.accessToken().get());
        // This call goes to the subclass override, which reposts the body to the UI thread;
        // without that override the callbacks would run on the worker thread.
        notifyOnReceivedPatientList(patientList, callback);
    }


    @UiThread
    public void notifyOnReceivedPatientList(List<FollowupPatient> patientList, PatientListCallback callback) {
        // A null list and an empty one are treated alike. For example, a reply with zero records
        // reaches onLoadError with NO_DATA_FOUND and never reaches onReceivedPatientList with an
        // empty list.
        if (patientList != null && patientList.size() != 0) callback.onReceivedPatientList(patientList);
        else callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
    }

    @Override
    public void getSinglePatient(SinglePatientCallback callback) {

    }

    @Override
    @Background
    public void getCompletePatient(NewTokenRequireCallback newTokenRequireCallback, boolean isRefresh, CompletePatientListCallback callback) {
        List<FollowupPatient> patientList =
                PatientRepository.getInstance().
                        getCompletePatientList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), isRefresh);

        notifyOnReceivedCompletePatientList(patientList, callback);
    }

    @UiThread
    public void notifyOnReceivedCompletePatientList(List<FollowupPatient> completePatientList, CompletePatientListCallback callback) {
        if (completePatientList != null && completePatientList.size() != 0)
            callback.onReceivedCompletePatientList(completePatientList);
        else callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
    }

    @Override
    @Background
    public void getUpazilaPatient(NewTokenRequireCallback newTokenRequireCallback, boolean isRefresh, UpazilaPatientListCallback callback) {
        // The clinic id and token are read on the worker thread at run time, while isRefresh and
        // the token callback pass through unchanged.
        List<FollowupPatient> upazilaPatientList =
                PatientRepository.getInstance().
                        getUpazilaPatientList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), isRefresh);

        notifyOnReceivedUpazilaPatientList(upazilaPatientList, callback);
    }

    @UiThread
    public void notifyOnReceivedUpazilaPatientList(List<FollowupPatient> upazilaPatientList, UpazilaPatientListCallback callback) {
        if (upazilaPatientList != null && upazilaPatientList.size() != 0)
            callback.onReceivedUpazilaPatientList(upazilaPatientList);
        else callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
    }

    @Override
    @Background
    public void getIncompletePatient(NewTokenRequireCallback newTokenRequireCallback, boolean isRefresh, IncompletePatientListCallback callback) {
        List<FollowupPatient> incompletePatientList =
                PatientRepository.getInstance().
                        getIncompletePatientList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), isRefresh);

        notifyOnReceivedIncompletePatientList(incompletePatientList, callback);
    }

    @UiThread
    public void notifyOnReceivedIncompletePatientList(List<FollowupPatient> incompletePatientList, IncompletePatientListCallback callback) {
        if (incompletePatientList != null && incompletePatientList.size() != 0)
            callback.onReceivedIncompletePatientList(incompletePatientList);
        else callback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
    }

    @Override
    @Background
    public void setPatientStatus(NewTokenRequireCallback newTokenRequireCallback, FollowupPatient patient, PatientStatusSetCallback callback) {
        // The repository reports only true or false, so every failure, whatever its cause, reaches
        // the listener as SET_PATIENT_STATUS_FAIL.
        boolean result = PatientRepository.getInstance().setPatientStatus(newTokenRequireCallback, pref.accessToken().get(), patient);
        notifyOnSetPatientStatus(result, patient, callback);
    }

    @UiThread
    public void notifyOnSetPatientStatus(boolean result, FollowupPatient patient, PatientStatusSetCallback callback) {
        // The position comes from patient.getAdapterPosition(), so the caller must store the
        // item's position on the patient before the call for the callback to point at the right
        // item.
        if (result) callback.onPatientStatusSetSuccess(patient.getAdapterPosition());
        else callback.onPatientStatusSetError(new CcException(ReasonCode.SET_PATIENT_STATUS_FAIL));
    }

    @Override
    @Background
    public void setUpazilaToken(NewTokenRequireCallback newTokenRequireCallback, FollowupPatient patient, UpazilaTokenSetCallback callback) {
        boolean result = PatientRepository.getInstance().setUpazilaToken(newTokenRequireCallback, pref.accessToken().get(), patient);
        notifyOnSetUpazilaToken(result, patient, callback);
    }

    @UiThread
    public void notifyOnSetUpazilaToken(boolean result, FollowupPatient patient, UpazilaTokenSetCallback callback) {
        if (result) callback.onUpazilaTokenSetSuccess(patient.getAdapterPosition());
        else callback.onUpazilaTokenSetError(new CcException(ReasonCode.SET_UPAZILA_TOKEN_FAIL));
    }

    @Override
    @Background
    public void uploadTokenPhoto(NewTokenRequireForPhotoCallback newTokenRequireCallback, FollowupPatient patient,
                                 MultipartBody.Part tokenImagePart, UploadTokenPhotoCallback callback) {
        // On success the listener receives the same patient object that was passed in here.
        boolean result = PatientRepository.getInstance().uploadTokenPhoto(newTokenRequireCallback, pref.accessToken().get(), patient, tokenImagePart);
        notifyOnTokenPhotoUpload(result, patient, callback);
    }

    /**
     * Shares its serial with the transaction insert, so a transaction queued after this call is
     * stored, and the sync it starts reads the patient, only after this write.
     */
    @Override
    @Background(serial = "local_write")
    public void updateLocalPatientStatus(FollowupPatient patient, PatientStatusSetCallback callback) {
        // Reuses notifyOnSetPatientStatus, so to the listener a local write looks exactly like a
        // server update: the same position on success and SET_PATIENT_STATUS_FAIL on failure.
        boolean result = PatientRepository.getInstance().updateLocalPatientStatus(patient);
        notifyOnSetPatientStatus(result, patient, callback);
    }

    @UiThread
    public void notifyOnTokenPhotoUpload(boolean result, FollowupPatient patient, UploadTokenPhotoCallback callback) {
        if (result) callback.onUploadTokenPhotoSuccess(patient);
        else callback.onUploadTokenPhotoError(new CcException(ReasonCode.SET_UPLOAD_TOKEN_PHOTO_FAIL));
    }
}
