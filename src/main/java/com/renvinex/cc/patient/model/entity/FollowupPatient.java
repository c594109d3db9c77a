/*
 * Holds one followup patient both as a Room row of patient_table and as the JSON object the server
 * exchanges, with each field mapped to the same snake_case name for both. server_id is the primary
 * key, so REPLACE inserts and updates in the DAO match on it. Besides plain accessors, several
 * getters build display text: they supply defaults for null values and pass numbers through
 * LanguageUtil.getDigitBanglaFromEnglish. Fields marked @Ignore are not stored. view and
 * adapterPosition let a list screen attach its row view and position to the item.
 */
package com.renvinex.cc.patient.model.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.view.View;

import com.renvinex.cc.CMEDApp_;
import com.renvinex.cc.R;
import com.renvinex.cc.utils.LanguageUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so the whole object can travel by Java serialization. The transient view
 * field is left out of that.
 */
@Entity(tableName = "patient_table")
public class FollowupPatient implements Serializable {

    @SerializedName("server_id")
    @ColumnInfo(name = "server_id")
    @PrimaryKey
    private Integer serverId;

    @SerializedName("local_id")
    @ColumnInfo(name = "local_id")
    private Integer localId;

    @SerializedName("operation_id")
    @ColumnInfo(name = "operation_id")
    private Integer operationId;

    @SerializedName("mhv_id")
    @ColumnInfo(name = "mhv_id")
    private Integer mhvId;

    @SerializedName("cc_id")
    @ColumnInfo(name = "cc_id")
    private Integer ccId;

    @SerializedName("member_id")
    @ColumnInfo(name = "member_id")
    private Integer memberId;

    @SerializedName("date")
    @ColumnInfo(name = "date")
    private String date;

    @SerializedName("remarks")
    @ColumnInfo(name = "remarks")
    private String remarks;

    @SerializedName("treatment_type_id")
    @ColumnInfo(name = "treatment_type_id")
    private Integer treatmentTypeId;

    /**
     * Boxed Booleans like this one may be null when the server omits them, and Room stores them as
     * nullable integer columns.
     */
    @SerializedName("is_received")
    @ColumnInfo(name = "is_received")
    private Boolean isReceived;

    @SerializedName("is_verified")
    @ColumnInfo(name = "is_verified")
    private Boolean isVerified;

    /**
     * getIncompletePatientList treats a null value here as incomplete.
     */
    @SerializedName("verified_on")
    @ColumnInfo(name = "verified_on")
    private String verifiedOn;

    @SerializedName("disease_type_id")
    @ColumnInfo(name = "disease_type_id")
    private Integer diseaseTypeId;

    @SerializedName("disease_name")
    @ColumnInfo(name = "disease_name")
    private String diseaseName;

    @SerializedName("treatment_name")
    @ColumnInfo(name = "treatment_name")
    private String treatmentName;

    @SerializedName("operation_title")
    @ColumnInfo(name = "operation_title")
    private String operationTitle;

    /**
     * Base charge, read by getRatePerUnitString and getTotalAmountString.
     */
    @SerializedName("rate_per_unit")
    @ColumnInfo(name = "rate_per_unit")
    private Integer ratePerUnit;

    /**
     * The JSON and column name is member_local_id, but the Java field uses a patient prefix. The
     * member_* fields below follow the same mapping.
     */
    @SerializedName("member_local_id")
    @ColumnInfo(name = "member_local_id")
    private Integer patientLocalId;

    @SerializedName("member_name")
    @ColumnInfo(name = "member_name")
    private String patientName;

    @SerializedName("emergency_contact")
    @ColumnInfo(name = "emergency_contact")
    private String emergencyContact;

    @SerializedName("member_phone")
    @ColumnInfo(name = "member_phone")
    private String patientPhone;

    @SerializedName("health_id_card")
    @ColumnInfo(name = "health_id_card")
    private String healthCardId;

    @SerializedName("house_hold_local_id")
    @ColumnInfo(name = "house_hold_local_id")
    private Integer householdLocalId;

    @SerializedName("house_hold_id")
    @ColumnInfo(name = "house_hold_id")
    private Integer householdId;

    @SerializedName("house_hold_id_string")
    @ColumnInfo(name = "house_hold_id_string")
    private String householdStringId;

    @SerializedName("mhv_name")
    @ColumnInfo(name = "mhv_name")
    private String mhvName;

    @SerializedName("mhv_address")
    @ColumnInfo(name = "mhv_address")
    private String mhvAddress;

    @SerializedName("member_age")
    @ColumnInfo(name = "member_age")
    private String patientAge;

    @SerializedName("member_gender")
    @ColumnInfo(name = "member_gender")
    private String patientGender;

    @SerializedName("member_blood_group")
    @ColumnInfo(name = "member_blood_group")
    private String patientBloodGroup;

    @SerializedName("systolic")
    @ColumnInfo(name = "systolic")
    private Double systolic;

    @SerializedName("diastolic")
    @ColumnInfo(name = "diastolic")
    private Double diastolic;

    @SerializedName("glucose")
    @ColumnInfo(name = "glucose")
    private Double glucose;

    @SerializedName("diabetes_type")
    @ColumnInfo(name = "diabetes_type")
    private String diabetesType;

    @SerializedName("is_dangerous")
    @ColumnInfo(name = "is_dangerous")
    private Boolean isDangerous;

    @SerializedName("is_send_to_upazila")
    @ColumnInfo(name = "is_send_to_upazila")
    private Boolean isSendToUpazila;

    /**
     * getTotalAmountString adds this to ratePerUnit once an upazila token exists.
     * getRatePerUnitString shows it instead when the rate is 0.
     */
    @SerializedName("extra_charge_per_unit_after_confirmation")
    @ColumnInfo(name = "extra_charge_per_unit_after_confirmation")
    private Integer extraChargePerUnitAfterConfirmation;

    /**
     * A non-empty value here switches getTotalAmountString from rate only to rate plus extra
     * charge.
     */
    @SerializedName("token_no_from_upazila")
    @ColumnInfo(name = "token_no_from_upazila")
    private String tokenNoFromUpazila;

    /**
     * Primitive, so it defaults to false and is never null. getUpazilaPatientList selects rows
     * where it is 0.
     */
    @SerializedName("is_disease_confirmed")
    @ColumnInfo(name = "is_disease_confirmed")
    private boolean isDiseasesConfirmed;

    /**
     * Room does not store these. Each is overwritten by its getter with the latest converted text.
     */
    @Ignore
    private String ratePerUnitString, systolicString, diastolicString, glucoseString;

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private String createdAt;

    @SerializedName("img_link")
    @ColumnInfo(name = "img_link")
    private String imgLink;

    @SerializedName("thumbnail_link")
    @ColumnInfo(name = "thumbnail_link")
    private String  thumbnailLink;

    /**
     * Necessary View
     */

    @Ignore
    private transient View view;

    /**
     * Room does not store this either, but unlike view it is not transient, so Java serialization
     * keeps it.
     */
    @Ignore
    private int adapterPosition;

    /**
     * No-argument constructor, after which Room and Gson fill the fields.
     */
    public FollowupPatient() {
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public Integer getOperationId() {
        return operationId;
    }

    public void setOperationId(Integer operationId) {
        this.operationId = operationId;
    }

    public Integer getMhvId() {
        return mhvId;
    }

    public void setMhvId(Integer mhvId) {
        this.mhvId = mhvId;
    }

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getTreatmentTypeId() {
        return treatmentTypeId;
    }

    public void setTreatmentTypeId(Integer treatmentTypeId) {
        this.treatmentTypeId = treatmentTypeId;
    }

    public Boolean getReceived() {
        return isReceived;
    }

    public void setReceived(Boolean received) {
        isReceived = received;
    }

    public Boolean getVerified() {
        return isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    public String getVerifiedOn() {
        return verifiedOn;
    }

    public void setVerifiedOn(String verifiedOn) {
        this.verifiedOn = verifiedOn;
    }

    public Integer getDiseaseTypeId() {
        return diseaseTypeId;
    }

    public void setDiseaseTypeId(Integer diseaseTypeId) {
        this.diseaseTypeId = diseaseTypeId;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getTreatmentName() {
        return treatmentName;
    }

    public void setTreatmentName(String treatmentName) {
        this.treatmentName = treatmentName;
    }

    public String getOperationTitle() {
        return operationTitle;
    }

    public void setOperationTitle(String operationTitle) {
        this.operationTitle = operationTitle;
    }

    public Integer getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(Integer ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    public Integer getPatientLocalId() {
        return patientLocalId;
    }

    public void setPatientLocalId(Integer patientLocalId) {
        this.patientLocalId = patientLocalId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    /**
     * Display form of the phone number run through the digit conversion. getPatientPhone still
     * returns the stored text.
     */
    public String getPatientPhoneString() {
        return LanguageUtil.getDigitBanglaFromEnglish(patientPhone);
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public Integer getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Integer householdId) {
        this.householdId = householdId;
    }

    public Integer getHouseholdLocalId() {
        return householdLocalId;
    }

    public void setHouseholdLocalId(Integer householdLocalId) {
        this.householdLocalId = householdLocalId;
    }

    public String getHouseholdStringId() {
        // Returns the converted text; the field keeps its raw value.
        return LanguageUtil.getDigitBanglaFromEnglish(householdStringId);
    }

    public void setHouseholdStringId(String householdStringId) {
        this.householdStringId = householdStringId;
    }

    public String getMhvName() {
        return mhvName;
    }

    public void setMhvName(String mhvName) {
        this.mhvName = mhvName;
    }

    public String getHealthCardId() {
        return healthCardId;
    }

    /**
     * Null or empty card ids both show the not_found string resource instead of blank text. Any
     * other id is converted for display.
     */
    public String getHealthCardIdString() {
        if (healthCardId == null || healthCardId.length() == 0)
            return CMEDApp_.getInstance().getString(R.string.not_found);

        return LanguageUtil.getDigitBanglaFromEnglish(healthCardId);
    }

    public void setHealthCardId(String healthCardId) {
        this.healthCardId = healthCardId;
    }

    /**
     * Row view attached by a list screen. Being transient and ignored by Room, it is lost after
     * serialization or a reload.
     */
    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public String getRatePerUnitString() {
        // A non-zero rate wins: rate 120 gives "120", while rate 0 with extra charge 30 gives
        // "30". The chosen text is stored in ratePerUnitString before conversion.
        ratePerUnitString = ratePerUnit != 0 ? ratePerUnit.toString() : extraChargePerUnitAfterConfirmation.toString();
        // The chained assignment keeps the converted text in the field as well as returning it.
        return ratePerUnitString = LanguageUtil.getDigitBanglaFromEnglish(ratePerUnitString);
    }

    public String getTotalAmountString() {
        String totalAmount;
        // Null and empty tokens both take the rate-only branch. With a token, rate 100 and extra
        // 40 give "140"; without one they give "100".
        if (tokenNoFromUpazila != null && !tokenNoFromUpazila.equals(""))
            totalAmount = String.valueOf(ratePerUnit + extraChargePerUnitAfterConfirmation);
        else
            totalAmount = ratePerUnit.toString();

        return LanguageUtil.getDigitBanglaFromEnglish(totalAmount);
    }

    public String getMhvAddress() {
        // Only null falls back to not_found. An empty address is returned as is, unlike
        // getHealthCardIdString.
        if (mhvAddress == null)
            return CMEDApp_.getInstance().getString(R.string.not_found);

        return mhvAddress;
    }

    public void setMhvAddress(String mhvAddress) {
        this.mhvAddress = mhvAddress;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientAgeBangla() {
        // Age text converted for display. getPatientAge keeps the stored value.
        return LanguageUtil.getDigitBanglaFromEnglish(this.patientAge);
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientBloodGroup() {
        return patientBloodGroup;
    }

    public void setPatientBloodGroup(String patientBloodGroup) {
        this.patientBloodGroup = patientBloodGroup;
    }

    public Double getSystolic() {
        return systolic;
    }

    public void setSystolic(Double systolic) {
        this.systolic = systolic;
    }

    public Double getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(Double diastolic) {
        this.diastolic = diastolic;
    }

    public Double getGlucose() {
        return glucose;
    }

    public void setGlucose(Double glucose) {
        this.glucose = glucose;
    }

    public String getDiabetesType() {
        return diabetesType;
    }

    public void setDiabetesType(String diabetesType) {
        this.diabetesType = diabetesType;
    }

    public Boolean getDangerous() {
        return isDangerous;
    }

    public void setDangerous(Boolean dangerous) {
        isDangerous = dangerous;
    }

    public Boolean getSendToUpazila() {
        // Maps a missing flag to false, so callers can unbox the result directly.
        return isSendToUpazila == null ? false : isSendToUpazila;
    }

    public void setSendToUpazila(Boolean sendToUpazila) {
        isSendToUpazila = sendToUpazila;
    }

    public Integer getExtraChargePerUnitAfterConfirmation() {
        return extraChargePerUnitAfterConfirmation;
    }

    public String getExtraChargePerUnitAfterConfirmationString() {
        // A null charge shows as "0" before conversion, e.g. null gives the converted form of "0"
        // and 25 gives that of "25".
        String amount = extraChargePerUnitAfterConfirmation == null ? "0" : extraChargePerUnitAfterConfirmation.toString();
        return LanguageUtil.getDigitBanglaFromEnglish(amount);
    }

    public void setExtraChargePerUnitAfterConfirmation(Integer extraChargePerUnitAfterConfirmation) {
        this.extraChargePerUnitAfterConfirmation = extraChargePerUnitAfterConfirmation;
    }

    public String getTokenNoFromUpazila() {
        // Never returns null: a missing token reads as empty. getTotalAmountString also treats
        // empty the same as null.
        return tokenNoFromUpazila == null ? "" : tokenNoFromUpazila;
    }

    public String getTokenNoFromUpazilaBangla() {
        // Same null-to-empty rule, converting only a token that is present.
        return tokenNoFromUpazila == null ? "" : LanguageUtil.getDigitBanglaFromEnglish(tokenNoFromUpazila);
    }

    public void setTokenNoFromUpazila(String tokenNoFromUpazila) {
        this.tokenNoFromUpazila = tokenNoFromUpazila;
    }

    public boolean isDiseasesConfirmed() {
        return isDiseasesConfirmed;
    }

    public void setDiseasesConfirmed(boolean diseasesConfirmed) {
        isDiseasesConfirmed = diseasesConfirmed;
    }

    public String getSystolicString() {
        // Double.toString keeps the decimal part, so 120 becomes "120.0" before digit conversion.
        systolicString = systolic.toString();
        return systolicString=LanguageUtil.getDigitBanglaFromEnglish(systolicString);
    }

    public String getDiastolicString() {
        // Same pattern as systolic, e.g. 80 becomes "80.0" before conversion.
        diastolicString = diastolic.toString();
        return diastolicString=LanguageUtil.getDigitBanglaFromEnglish(diastolicString);
    }

    public String getGlucoseString() {
        // Same pattern again, e.g. 6.5 stays "6.5" before conversion.
        glucoseString = glucose.toString();
        return glucoseString=LanguageUtil.getDigitBanglaFromEnglish(glucoseString);
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public String getThumbnailLink() {
        return thumbnailLink;
    }

    public void setThumbnailLink(String thumbnailLink) {
        this.thumbnailLink = thumbnailLink;
    }
}
