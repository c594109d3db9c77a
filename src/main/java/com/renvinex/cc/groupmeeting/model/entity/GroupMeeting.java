/*
 * Holds one group meeting, keyed by server id, both as a Room row in group_meeting_table and as a
 * Gson-mapped server record. Fields marked @Ignore are not columns. They hold display values
 * derived from stored ones, such as counts passed through LanguageUtil.getDigitBanglaFromEnglish
 * and a reformatted date, or screen state such as the adapter position and a View. The five count
 * setters keep their matching string fields in step. getMemberCountString, getPresentMemberCount,
 * getCcIdString and getFormattedDate recompute their result on every call.
 */
package com.renvinex.cc.groupmeeting.model.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.view.View;

import com.renvinex.cc.utils.DateTimeConverter;
import com.renvinex.cc.utils.LanguageUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "group_meeting_table")
public class GroupMeeting implements Serializable
{

    @PrimaryKey(autoGenerate = false)
    @SerializedName("server_id")
    @ColumnInfo(name = "server_id")
    private Integer serverId;

    @SerializedName("date")
    @ColumnInfo(name = "date")
    private String date;

    @SerializedName("place")
    @ColumnInfo(name = "place")
    private String meetingPlace;

    @SerializedName("remarks")
    @ColumnInfo(name = "remarks")
    private String remarks;

    @SerializedName("local_id")
    @ColumnInfo(name = "local_id")
    private Integer localId;

    @SerializedName("meeting_type_id")
    @ColumnInfo(name = "meeting_type_id")
    private Integer meetingTypeId;

    @SerializedName("cc_id")
    @ColumnInfo(name = "cc_id")
    private Integer ccId;

    @SerializedName("mhv_id")
    @ColumnInfo(name = "mhv_id")
    private Integer mhvId;

    @SerializedName("mhv_name")
    @ColumnInfo(name = "mhv_name")
    private String mhvName;

    /**
     * Not stored in the table. getPresentMemberCount recomputes it on every call, so the field
     * only holds that method's last result.
     */
    @Ignore
    private Integer presentMemberCount;

    /**
     * Not stored in the table. getMemberCountString overwrites it each time it is called.
     */
    @Ignore
    private String memberCountString;

    @SerializedName("present_male_member_number")
    @ColumnInfo(name = "present_male_member_number")
    private Integer presentMaleMemberNumber ;

    @SerializedName("present_female_member_number")
    @ColumnInfo(name = "present_female_member_number")
    private Integer presentFemaleMemberNumber;

    @SerializedName("present_male_child_number")
    @ColumnInfo(name = "present_male_child_number")
    private Integer presentMaleChildNumber;

    @SerializedName("present_female_child_number")
    @ColumnInfo(name = "present_female_child_number")
    private Integer presentFemaleChildNumber;

    @SerializedName("present_govt_member_number")
    @ColumnInfo(name = "present_govt_member_number")
    private Integer presentGovtMemberNumber;

    /**
     * This is a boxed Boolean, so it can be null when the value is missing. The DAO's list query
     * sorts rows with is_verified 0 first.
     */
    @SerializedName("is_verified")
    @ColumnInfo(name = "is_verified")
    private Boolean isVerified;

    /**
     * This is a primitive boolean, so a missing value reads as false. The DAO's list query hides
     * every row where this is true.
     */
    @SerializedName("is_denied")
    @ColumnInfo(name = "is_denied")
    private boolean isDenied;

    @SerializedName("img_link")
    @ColumnInfo(name = "img_link")
    private String imgLink;

    @SerializedName("thumbnail_link")
    @ColumnInfo(name = "thumbnail_link")
    private String thumbnailLink;


    /**
     * These display strings are set only by the matching count setters. Gson writes fields
     * directly without calling setters, so a meeting parsed from a server reply has them null
     * until a count setter runs.
     */
    @Ignore
    private String presentMaleMemberNumberString;
    @Ignore
    private String presentFemaleMemberNumberString;
    @Ignore
    private String presentMaleChildNumberString;
    @Ignore
    private String presentFemaleChildNumberString;
    @Ignore
    private String presentGovtMemberNumberString;


    @SerializedName("operation_id")
    @ColumnInfo(name = "operation_id")
    private Integer operationId;

    @SerializedName("operation_title")
    @ColumnInfo(name = "operation_title")
    private String operationTitle;

    @SerializedName("meeting_name")
    @ColumnInfo(name = "meeting_name")
    private String meetingName;

    @SerializedName("rate_per_unit")
    @ColumnInfo(name = "rate_per_unit")
    private Integer ratePerUnit;

    @SerializedName("extra_charge_per_unit_after_confirmation")
    @ColumnInfo(name = "extra_charge_per_unit_after_confirmation")
    private Integer extraChargePerUnitAfterConfirmation;


    @SerializedName("member_attended")
    @ColumnInfo(name = "member_attended")
    private String memberAttended;

    /**
     * Not a column. The RecyclerView adapter overwrites it on every bind, so it only holds the
     * position from the most recent bind.
     */
    @Ignore
    private int adapterPosition;

    @SerializedName("verified_on")
    @ColumnInfo(name = "verified_on")
    private String verifiedOn;

    @Ignore
    private String ccIdString;

    @Ignore
    private String formattedDate;

    @Ignore
    private transient View view ;


    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }


    public Integer getMeetingTypeId() {
        return meetingTypeId;
    }

    public void setMeetingTypeId(Integer meetingTypeId) {
        this.meetingTypeId = meetingTypeId;
    }

    public Integer getCcId() {
        return ccId;
    }


    public String getCcIdString() {
        // ccId must be non-null here, because toString is called on it. The converted digits are
        // cached in ccIdString and also returned.
        this.ccIdString = LanguageUtil.getDigitBanglaFromEnglish(ccId.toString());
        return ccIdString;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }

    public Integer getMhvId() {
        return mhvId;
    }

    public void setMhvId(Integer mhvId) {
        this.mhvId = mhvId;
    }

    public String getMhvName() {
        // Returns an empty string instead of null when no name is set.
        return mhvName == null ? "" : mhvName;
    }

    public void setMhvName(String mhvName) {
        this.mhvName = mhvName;
    }

    public Integer getPresentMemberCount() {
        // Adds only the adult male and female members, counting null as 0. Children and government
        // members are left out, unlike in getMemberCountString. For example, 3 men and a null
        // female count give 3.
        presentMemberCount = (presentMaleMemberNumber != null ? presentMaleMemberNumber : 0)
                + (presentFemaleMemberNumber != null ? presentFemaleMemberNumber : 0);
        return presentMemberCount;
    }

    public String getVerifiedOn() {
        return verifiedOn;
    }

    public void setVerifiedOn(String verifiedOn) {
        this.verifiedOn = verifiedOn;
    }


    public String getOperationTitle() {
        return operationTitle;
    }

    public void setOperationTitle(String operationTitle) {
        this.operationTitle = operationTitle;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public Integer getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(Integer ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    public Integer getOperationId() {
        return operationId;
    }

    public void setOperationId(Integer operationId) {
        this.operationId = operationId;
    }

    public String getMemberAttended() {
        return memberAttended;
    }

    public void setMemberAttended(String memberAttended) {
        this.memberAttended = memberAttended;
    }

    /**
     * Can return null as well as true or false, so unboxing the result needs a null check.
     */
    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }


    public String getFormattedDate() {
        // Converts the stored date string from DateTimeConverter's input format to its output
        // format on every call. The result is not cached.
        return DateTimeConverter.getConvertedDate(date,
                DateTimeConverter.INPUT_DATE_FORMAT, DateTimeConverter.OUTPUT_DATE_FORMAT);
    }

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


    public String getMemberCountString() {

        // Each null count is treated as 0, so a meeting with no counts at all yields the converted
        // form of 0.
        int i1 = presentMaleMemberNumber != null ? presentMaleMemberNumber : 0;
        int i2 = presentFemaleMemberNumber != null ? presentFemaleMemberNumber : 0;
        int i3 = presentMaleChildNumber != null ? presentMaleChildNumber : 0;
        int i4 = presentFemaleChildNumber != null ? presentFemaleChildNumber : 0;
        int i5 = presentGovtMemberNumber != null ? presentGovtMemberNumber : 0;

        // Sums all five groups. For example, 3 men, 4 women, 2 boys, 1 girl and no government
        // members give 10, which is then passed to LanguageUtil for display.
        int sum = i1 + i2 + i3 + i4 + i5;

        memberCountString = LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(sum));

        return memberCountString;

    }

    public Integer getPresentMaleMemberNumber() {
        return presentMaleMemberNumber ;
    }

    public void setPresentMaleMemberNumber(Integer presentMaleMemberNumber) {
        // The raw count is stored first, and then presentMaleMemberNumberString is refreshed from
        // it, so the two always change together through this setter.
        this.presentMaleMemberNumber = presentMaleMemberNumber;


        // A null count is shown as the converted form of "0" rather than left blank. The other
        // four count setters follow the same rule.
        String calculatePresentMaleMemberNumber = presentMaleMemberNumber != null ?
                presentMaleMemberNumber.toString() : "0";

        setPresentMaleMemberNumberString(LanguageUtil.getDigitBanglaFromEnglish(calculatePresentMaleMemberNumber));

    }

    public Integer getPresentFemaleMemberNumber() {
        return presentFemaleMemberNumber;
    }

    public void setPresentFemaleMemberNumber(Integer presentFemaleMemberNumber) {
        // Stores the count, then refreshes presentFemaleMemberNumberString from it, with a null
        // count shown as "0".
        this.presentFemaleMemberNumber = presentFemaleMemberNumber;

        String calculatePresentFemaleMemberNumber = presentFemaleMemberNumber != null ?
                presentFemaleMemberNumber.toString() : "0";

        setPresentFemaleMemberNumberString(LanguageUtil.getDigitBanglaFromEnglish(calculatePresentFemaleMemberNumber));

    }


    public Integer getExtraChargePerUnitAfterConfirmation() {
        return extraChargePerUnitAfterConfirmation;
    }

    public void setExtraChargePerUnitAfterConfirmation(Integer extraChargePerUnitAfterConfirmation) {
        this.extraChargePerUnitAfterConfirmation = extraChargePerUnitAfterConfirmation;
    }

    public boolean isDenied() {
        return isDenied;
    }

    public void setDenied(boolean denied) {
        isDenied = denied;
    }

    public Integer getPresentMaleChildNumber() {
        return presentMaleChildNumber;
    }

    public void setPresentMaleChildNumber(Integer presentMaleChildNumber) {
        // Stores the count, then refreshes presentMaleChildNumberString from it.
        this.presentMaleChildNumber = presentMaleChildNumber;
        String calculatePresentMaleChildNumber = presentMaleChildNumber != null ?
                presentMaleChildNumber.toString() : "0";

        setPresentMaleChildNumberString(LanguageUtil.getDigitBanglaFromEnglish(calculatePresentMaleChildNumber));
    }

    public Integer getPresentFemaleChildNumber() {
        return presentFemaleChildNumber;
    }

    public void setPresentFemaleChildNumber(Integer presentFemaleChildNumber) {
        // Stores the count, then refreshes presentFemaleChildNumberString from it.
        this.presentFemaleChildNumber = presentFemaleChildNumber;
        String calculatePresentFemaleChildNumber = presentFemaleChildNumber != null ?
                presentFemaleChildNumber.toString() : "0";

        setPresentFemaleChildNumberString(LanguageUtil.getDigitBanglaFromEnglish(calculatePresentFemaleChildNumber));

    }

    public Integer getPresentGovtMemberNumber() {
        return presentGovtMemberNumber;
    }

    public void setPresentGovtMemberNumber(Integer presentGovtMemberNumber) {
        // Stores the count, then refreshes presentGovtMemberNumberString from it, with null shown
        // as "0".
        this.presentGovtMemberNumber = presentGovtMemberNumber;
        String calculatePresentGovtMemberNumber = presentGovtMemberNumber != null ?
                presentGovtMemberNumber.toString() : "0";

        setPresentGovtMemberNumberString(LanguageUtil.getDigitBanglaFromEnglish(calculatePresentGovtMemberNumber));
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

    /**
     * The count setters call these string setters. Calling one directly replaces the display text
     * without changing the stored count, so the two can drift apart until the next count setter
     * runs.
     */
    public void setPresentMaleChildNumberString(String presentMaleChildNumberString) {
        this.presentMaleChildNumberString = presentMaleChildNumberString;
    }

    public void setPresentFemaleChildNumberString(String presentFemaleChildNumberString) {
        this.presentFemaleChildNumberString = presentFemaleChildNumberString;
    }

    public void setPresentGovtMemberNumberString(String presentGovtMemberNumberString) {
        this.presentGovtMemberNumberString = presentGovtMemberNumberString;
    }

    /**
     * These return whatever the last count setter or direct string setter stored. They return null
     * when neither has run, for example on a meeting parsed by Gson.
     */
    public String getPresentMaleChildNumberString() {
        return presentMaleChildNumberString;
    }

    public String getPresentFemaleChildNumberString() {
        return presentFemaleChildNumberString;
    }

    public String getPresentGovtMemberNumberString() {
        return presentGovtMemberNumberString;
    }

    public String getPresentMaleMemberNumberString() {
        return presentMaleMemberNumberString;
    }

    public void setPresentMaleMemberNumberString(String presentMaleMemberNumberString) {
        this.presentMaleMemberNumberString = presentMaleMemberNumberString;
    }

    public String getPresentFemaleMemberNumberString() {
        return presentFemaleMemberNumberString;
    }

    public void setPresentFemaleMemberNumberString(String presentFemaleMemberNumberString) {
        this.presentFemaleMemberNumberString = presentFemaleMemberNumberString;
    }
}
