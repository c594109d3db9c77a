/*
 * Runs each followup patient server call synchronously through a Retrofit endpoint created from
 * the shared ApiClient instance. Every method follows the same steps: create
 * FollowupPatientEndPoint, execute the call on the calling thread, log the result and return it.
 * Any exception, network failures included, is logged and becomes a null return. HTTP error
 * statuses still come back as a Response, so callers must check both for null and for isSuccessful
 * before using a body.
 */
package com.renvinex.cc.patient.model.datasource;

import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.remote.FollowupPatientEndPoint;
import com.renvinex.cc.patient.model.remote.FollowupPatientResponse;
import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class PatientRemoteDataSourceImpl implements PatientRemoteDataSource {
    /**
     * Prefix for every log line this class writes.
     */
    private String TAG = "PatientRemoteDataSourceImpl";

    @Override
    public Response<FollowupPatientResponse> getPatientsFromServer(String token, int ccId, int start) {
        // Stays null if creating or executing the call throws; that null is how callers tell a
        // failed call from an HTTP error response.
        Response<FollowupPatientResponse> response = null;
        try {
            Call<FollowupPatientResponse> followupPatientResponseCall = ApiClient.getInstance().create(FollowupPatientEndPoint.class).getFollowupPatientList(token, ccId, start);
            // execute blocks until the server answers, so this must run off Android's main thread.
            response = followupPatientResponseCall.execute();
            Logger.d(TAG + " : " + response);
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }
        return response;
    }

    @Override
    public Response<FollowupPatient> setPatientStatus(String token, FollowupPatient patient) {
        Response<FollowupPatient> response = null;

        try {
            Call<FollowupPatient> followupPatientCall = ApiClient.getInstance().create(FollowupPatientEndPoint.class).setPatientStatus(token, patient);
            response = followupPatientCall.execute();
            Logger.d(TAG + " : " + response);
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }
        return response;
    }

    @Override
    public Response<FollowupPatient> setUpazilaToken(String token, FollowupPatient patient) {
        Response<FollowupPatient> response = null;

        try {
            Call<FollowupPatient> followupPatientCall = ApiClient.getInstance().create(FollowupPatientEndPoint.class).setUpazilaToken(token, patient);
            response = followupPatientCall.execute();
            Logger.d(TAG + " : " + response);
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }
        return response;
    }

    @Override
    public Response<FollowupPatient> uploadTokenPhoto(String token, MultipartBody.Part image, FollowupPatient patient) {
        Response<FollowupPatient> photoResponse = null;

        try {
            // The endpoint receives the patient's server id and the literal "followup" instead of
            // the whole patient. A null patient throws inside the try and so also yields null.
            Call<FollowupPatient> patientCall = ApiClient.getInstance()
                    .create(FollowupPatientEndPoint.class)
                    .uploadTokenPhoto(token, image, patient.getServerId(), "followup");
            photoResponse = patientCall.execute();
            Logger.d(TAG + " : " + photoResponse);
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }
        return photoResponse;
    }

    @Override
    public Response<List<FollowupPatient>> syncFollowupPatient(String token, List<FollowupPatient> pendingIncompleteFollowupPatientList, String todayDate) {
        Response<List<FollowupPatient>> response = null;
        try {
            // The date string is forwarded unchanged; no formatting happens here.
            Call<List<FollowupPatient>> followupPatientListCall = ApiClient.getInstance().create(FollowupPatientEndPoint.class).syncFollowupPatient(token, pendingIncompleteFollowupPatientList, todayDate);
            response = followupPatientListCall.execute();
            Logger.d(TAG + " : " + response);
        } catch (Exception e) {
            Logger.d(TAG + " : " + e.toString());
        }
        return response;
    }
}
