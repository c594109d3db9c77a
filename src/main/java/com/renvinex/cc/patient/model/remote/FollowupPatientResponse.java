/*
 * Wraps a paged list reply: Gson fills patientList from the JSON "content" key, and @Expose keeps
 * the field when Gson is set to skip unexposed fields.
 */
package com.renvinex.cc.patient.model.remote;

import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowupPatientResponse {
    @Expose
    @SerializedName("content")
    private List<FollowupPatient> patientList;

    public List<FollowupPatient> getPatientList() {
        return patientList;
    }

    public void setPatientList(List<FollowupPatient> patientList) {
        this.patientList = patientList;
    }
}
