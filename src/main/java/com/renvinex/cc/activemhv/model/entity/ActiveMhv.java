/*
 * Holds one active MHV record and serves as three things at once: a Room row in active_mhv_table
 * keyed by serverId, a Gson object parsed from the server's JSON under the same snake_case names,
 * and a Serializable value. Fields marked @Ignore are not stored. They hold a list row's View and
 * adapter position, plus display strings that the *String getters rebuild from the stored values
 * on each call.
 */
package com.renvinex.cc.activemhv.model.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.view.View;

import com.renvinex.cc.utils.LanguageUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "active_mhv_table")
public class ActiveMhv implements Serializable {
    //<editor-fold desc="DATABASE">
    @PrimaryKey
    @ColumnInfo(name = "server_id")
    @SerializedName("server_id")
    private Integer serverId;

    @ColumnInfo(name = "first_name")
    @SerializedName("first_name")
    private String firstName;

    @ColumnInfo(name = "last_name")
    @SerializedName("last_name")
    private String lastName;

    /**
     * Both the column and the JSON key are phone_number while the Java field is phone, so renaming
     * the field alone keeps both mappings intact.
     */
    @ColumnInfo(name = "phone_number")
    @SerializedName("phone_number")
    private String phone;

    @ColumnInfo(name = "address")
    @SerializedName("address")
    private String address;

    @ColumnInfo(name = "mhv_id")
    @SerializedName("mhv_id")
    private String mhvId;

    /**
     * Stored as text, unlike the numeric household count, so getPopulationString passes it on
     * without converting it to a string.
     */
    @ColumnInfo(name = "population")
    @SerializedName("population")
    private String population;

    @ColumnInfo(name = "no_of_household")
    @SerializedName("no_of_household")
    private Integer noOfHousehold;

    @ColumnInfo(name = "division")
    @SerializedName("division")
    private String division;

    @ColumnInfo(name = "district")
    @SerializedName("district")
    private String district;

    @ColumnInfo(name = "upazila")
    @SerializedName("upazila")
    private String upazila;

    @ColumnInfo(name = "union")
    @SerializedName("union")
    private String union;

    @ColumnInfo(name = "ward")
    @SerializedName("ward")
    private String ward;

    /**
     * ActiveMhvRepository overwrites this on every fetched record with the caller's cc id before
     * inserting, and both list and count reads filter on it.
     */
    @ColumnInfo(name = "cc_id")
    @SerializedName("cc_id")
    private Integer ccId;

    //</editor-fold>
    @Ignore
    private String noOfHouseholdString, populationString, phoneString, mhvIdString;
    @Ignore
    private transient View view;
    /**
     * Not persisted; holds only what setAdapterPosition last stored.
     */
    @Ignore
    private int adapterPosition;


    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    /**
     * Returns an empty string instead of null, so joining first and last name never produces the
     * text "null".
     */
    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMhvId() {
        return mhvId;
    }

    public void setMhvId(String mhvId) {
        this.mhvId = mhvId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getNoOfHousehold() {
        return noOfHousehold;
    }

    public void setNoOfHousehold(Integer noOfHousehold) {
        this.noOfHousehold = noOfHousehold;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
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

    /**
     * Recomputed from mhvId through LanguageUtil.getDigitBanglaFromEnglish on every call, and the
     * field is overwritten each time, so it reflects only the last call; mhvId is passed even when
     * null.
     */
    public String getMhvIdString() {
        this.mhvIdString = LanguageUtil.getDigitBanglaFromEnglish(mhvId);
        return mhvIdString;
    }

    public String getPhoneString() {
        this.phoneString = LanguageUtil.getDigitBanglaFromEnglish(phone);
        return phoneString;
    }

    /**
     * A null household count becomes "0" before conversion; for example null gives the converted
     * "0" and 12 gives the converted "12".
     */
    public String getNoOfHouseholdString() {
        this.noOfHouseholdString = LanguageUtil.getDigitBanglaFromEnglish(noOfHousehold != null ? noOfHousehold.toString() : "0");
        return noOfHouseholdString;
    }

    /**
     * Uses the same null-to-"0" fallback as the household count; a non-null population string is
     * converted exactly as stored.
     */
    public String getPopulationString() {
        this.populationString = LanguageUtil.getDigitBanglaFromEnglish(population != null ? population : "0");
        return populationString;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUpazila() {
        return upazila;
    }

    public void setUpazila(String upazila) {
        this.upazila = upazila;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }
}
