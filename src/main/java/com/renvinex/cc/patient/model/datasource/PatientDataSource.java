/*
 * Contract for the patient repository layer: list reads per cc id, single and batch lookups,
 * status and upazila token changes, photo upload and a bulk local update. Network-backed methods
 * take an access token plus a callback from the GetNewTokenCallback family, and report their
 * outcome as a boolean or a list.
 */
package com.renvinex.cc.patient.model.datasource;

import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

import okhttp3.MultipartBody;

public interface PatientDataSource {
    public List<FollowupPatient> getPatientList(Integer ccId, String token);
    /**
     * isInitialCall travels with the token callback. What it changes is left to the
     * implementation.
     */
    public List<FollowupPatient> getIncompletePatientList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isInitialCall);
    public List<FollowupPatient> getCompletePatientList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isInitialCall);
    public List<FollowupPatient> getUpazilaPatientList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, boolean isInitialCall);
    public FollowupPatient getSinglePatient(int serverId);
    public List<FollowupPatient> getFollowupPatient(List<Integer> serverIds);
    public boolean setPatientStatus(GetNewTokenCallback.NewTokenRequireCallback callback, String token, FollowupPatient patient);
    public boolean setUpazilaToken(GetNewTokenCallback.NewTokenRequireCallback callback, String token, FollowupPatient patient);
    public boolean updateLocalPatientStatus(FollowupPatient patient);
    /**
     * Photo upload takes the photo-specific token callback rather than NewTokenRequireCallback,
     * plus the multipart image part.
     */
    public boolean uploadTokenPhoto(GetNewTokenCallback.NewTokenRequireForPhotoCallback callback, String token, FollowupPatient patient, MultipartBody.Part photo);

    /**
     * Persists edited patients in bulk and, unlike the network-backed methods, takes no token.
     */
    void update(List<FollowupPatient> patients);
}
