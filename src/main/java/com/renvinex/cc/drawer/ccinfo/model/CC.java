/*
 * Holds one cc record that carries Gson key names and is stored by Room as a row in cc_table keyed
 * by id. The Integer fields may be null. The four String getters render those fields through
 * LanguageUtil.getDigitBanglaFromEnglish. ccPhoto and the display strings are marked @Ignore, so
 * Room never stores them.
 */
package com.renvinex.cc.drawer.ccinfo.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.renvinex.cc.utils.LanguageUtil;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "cc_table")
public class CC {

    /**
     * Primary key; a REPLACE insert overwrites the row that has the same id.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private Integer ccId;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String ccName;

    @ColumnInfo(name = "photo")
    @Ignore
    private String ccPhoto;

    @SerializedName("address")
    @ColumnInfo(name = "address")
    private String ccAddress;

    @SerializedName("union")
    @ColumnInfo(name = "union")
    private String ccUnion;

    @SerializedName("thana")
    @ColumnInfo(name = "thana")
    private String ccThana;

    @SerializedName("upazila")
    @ColumnInfo(name = "upazila")
    private String ccUpazila;

    /**
     * Counts and population are boxed so that a NULL column can load as null.
     */
    @SerializedName("no_of_village")
    @ColumnInfo(name = "no_of_village")
    private Integer noOfVillage;

    @SerializedName("no_of_thana")
    @ColumnInfo(name = "no_of_thana")
    private Integer noOfThana;

    @SerializedName("population")
    @ColumnInfo(name = "population")
    private Integer ccPopulation;

    /**
     * Set only by the matching getter, which recomputes the value on every call.
     */
    @Ignore
    private String ccIdString;

    @Ignore
    private String noOfVillageString;

    @Ignore
    private String noOfKhanaString;

    @Ignore
    private String ccPopulationString;

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getCcPhoto() {
        return ccPhoto;
    }

    public void setCcPhoto(String ccPhoto) {
        this.ccPhoto = ccPhoto;
    }

    public String getCcAddress() {
        return ccAddress;
    }

    public void setCcAddress(String ccAddress) {
        this.ccAddress = ccAddress;
    }

    public String getCcUnion() {
        return ccUnion;
    }

    public void setCcUnion(String ccUnion) {
        this.ccUnion = ccUnion;
    }

    public String getCcThana() {
        return ccThana;
    }

    public void setCcThana(String ccThana) {
        this.ccThana = ccThana;
    }

    public String getCcUpazila() {
        return ccUpazila;
    }

    public void setCcUpazila(String ccUpazila) {
        this.ccUpazila = ccUpazila;
    }

    public Integer getNoOfVillage() {
        return noOfVillage;
    }

    public void setNoOfVillage(Integer noOfVillage) {
        this.noOfVillage = noOfVillage;
    }

    public Integer getNoOfThana() {
        return noOfThana;
    }

    public void setNoOfThana(Integer noOfThana) {
        this.noOfThana = noOfThana;
    }

    public Integer getCcPopulation() {
        return ccPopulation;
    }

    public void setCcPopulation(Integer ccPopulation) {
        this.ccPopulation = ccPopulation;
    }

    public String getCcIdString() {
        // Converts the decimal text of ccId (for example, 42 gives "42") through
        // LanguageUtil.getDigitBanglaFromEnglish and caches the result; a null ccId throws
        // NullPointerException.
        return ccIdString = LanguageUtil.getDigitBanglaFromEnglish(ccId.toString());
    }

    public String getNoOfVillageString() {
        // Same conversion for noOfVillage; a null value throws NullPointerException.
        return noOfVillageString = LanguageUtil.getDigitBanglaFromEnglish(noOfVillage.toString());
    }

    public String getNoOfKhanaString() {
        // Converts noOfThana, not a separate khana field; a null value throws
        // NullPointerException.
        return noOfKhanaString = LanguageUtil.getDigitBanglaFromEnglish(noOfThana.toString());
    }

    public String getCcPopulationString() {
        // Same conversion for ccPopulation; a null value throws NullPointerException.
        return ccPopulationString = LanguageUtil.getDigitBanglaFromEnglish(ccPopulation.toString());
    }

    @Override
    public String toString() {
        // Lists the nine stored fields and leaves out ccPhoto and the display strings; null values
        // print as null.
        return "CC{" +
                "ccId" + ccId +
                ", ccName'" + ccName + '\'' +
                ", ccAddress'" + ccAddress + '\'' +
                ", ccUnion'" + ccUnion + '\'' +
                ", ccThana'" + ccThana + '\'' +
                ", ccUpazila'" + ccUpazila + '\'' +
                ", noOfVillage" + noOfVillage +
                ", noOfThana" + noOfThana +
                ", ccPopulation'" + ccPopulation + '\'' +
                '}';
    }
}
