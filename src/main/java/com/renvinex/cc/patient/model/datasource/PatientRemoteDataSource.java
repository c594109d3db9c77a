/*
 * Raw server calls for followup patients, each returning the Retrofit Response so callers can read
 * status codes and bodies themselves.
 */
package com.renvinex.cc.patient.model.datasource;

import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.remote.FollowupPatientResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public interface PatientRemoteDataSource {
    public Response<FollowupPatientResponse> getPatientsFromServer(String token, int ccId, int start);
    public Response<FollowupPatient> setPatientStatus(String token, FollowupPatient patient);
    public Response<FollowupPatient> setUpazilaToken(String token, FollowupPatient patient);
    public Response<FollowupPatient> uploadTokenPhoto(String token, MultipartBody.Part image, FollowupPatient patient);
    /**
     * Sends the pending incomplete patients with a date string and receives a patient list back.
     */
    Response<List<FollowupPatient>> syncFollowupPatient(String token, List<FollowupPatient> pendingIncompleteFollowupPatientList, String todayDate);
}
