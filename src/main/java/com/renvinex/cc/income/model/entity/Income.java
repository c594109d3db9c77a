/*
 * Describes one income row that serves both as the Gson model for server JSON and as the Room
 * entity stored in income_table. Nearly every field shares its JSON key and column name. The id is
 * generated locally, and total_income has a column but no serialized name. totalIncomeString is
 * kept out of the table and is rebuilt from the total through LanguageUtil whenever setTotalIncome
 * runs. The total accessors map null to 0, so readers never unbox a null total.
 */
package com.renvinex.cc.income.model.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.renvinex.cc.utils.LanguageUtil;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "income_table")
public class Income {

    /**
     * Boxed so that null means not yet stored; Room fills in a generated value on insert when it
     * is null.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;
    @SerializedName("mhv_id")
    @ColumnInfo(name = "mhv_id")
    private Integer mhvId;
    @SerializedName("operation_id")
    @ColumnInfo(name = "operation_id")
    private Integer operationId;
    @SerializedName("operation_title_bn")
    @ColumnInfo(name = "operation_title_bn")
    private String operationTitleBn;
    @SerializedName("operation_title_en")
    @ColumnInfo(name = "operation_title_en")
    private String operationTitleEn;
    /**
     * Kept as the server's text; no parsing or format check happens here.
     */
    @SerializedName("date")
    @ColumnInfo(name = "date")
    private String date;
    @SerializedName("rate_per_unit")
    @ColumnInfo(name = "rate_per_unit")
    private Integer ratePerUnit;
    /**
     * Primitive, so a JSON record lacking this key leaves it false rather than null.
     */
    @SerializedName("is_disease_confirmed")
    @ColumnInfo(name = "is_disease_confirmed")
    private boolean isDiseaseConfirmed;
    @SerializedName("verified_on")
    @ColumnInfo(name = "verified_on")
    private String verifiedOn;
    @SerializedName("is_verified")
    @ColumnInfo(name = "is_verified")
    private boolean isVerified;
    @SerializedName("extra_charge_per_unit_after_confirmation")
    @ColumnInfo(name = "extra_charge_per_unit_after_confirmation")
    private Integer extraChargePerUnitAfterConfirmation;
    @SerializedName("is_send_to_upazila")
    @ColumnInfo(name = "is_send_to_upazila")
    private boolean isSendToUpazila;
    @SerializedName("operation_table")
    @ColumnInfo(name = "operation_table")
    private String operationTable;

    /**
     * The Java name drops a word: the JSON key and column are operation_type_local_id, and the
     * server-id field below follows the same pattern.
     */
    @SerializedName("operation_type_local_id")
    @ColumnInfo(name = "operation_type_local_id")
    private Integer operationLocalId;

    @SerializedName("operation_type_server_id")
    @ColumnInfo(name = "operation_type_server_id")
    private Integer operationServerId;

    @SerializedName("operation_type")
    @ColumnInfo(name = "operation_type")
    private Integer operationType;

    /**
     * Room writes private fields through their setters, so loading a row calls setTotalIncome and
     * fills totalIncomeString too. Gson sets the field directly, so after JSON parsing the string
     * stays null until the setter is called.
     */
    @ColumnInfo(name = "total_income")
    private Integer totalIncome;

    @SerializedName("cc_id")
    @ColumnInfo(name = "cc_id")
    private Integer ccId;

    @Ignore
    private String totalIncomeString;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMhvId() {
        return mhvId;
    }

    public void setMhvId(Integer mhvId) {
        this.mhvId = mhvId;
    }

    public Integer getOperationId() {
        return operationId;
    }

    public void setOperationId(Integer operationId) {
        this.operationId = operationId;
    }

    public String getOperationTitleBn() {
        return operationTitleBn;
    }

    public void setOperationTitleBn(String operationTitleBn) {
        this.operationTitleBn = operationTitleBn;
    }

    public String getOperationTitleEn() {
        return operationTitleEn;
    }

    public void setOperationTitleEn(String operationTitleEn) {
        this.operationTitleEn = operationTitleEn;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(Integer ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    public boolean getVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getVerifiedOn() {
        return verifiedOn;
    }

    public void setVerifiedOn(String verifiedOn) {
        this.verifiedOn = verifiedOn;
    }

    public Integer getExtraChargePerUnitAfterConfirmation() {
        return extraChargePerUnitAfterConfirmation;
    }

    public void setExtraChargePerUnitAfterConfirmation(Integer extraChargePerUnitAfterConfirmation) {
        this.extraChargePerUnitAfterConfirmation = extraChargePerUnitAfterConfirmation;
    }

    public boolean isDiseaseConfirmed() {
        return isDiseaseConfirmed;
    }

    public void setDiseaseConfirmed(boolean diseaseConfirmed) {
        isDiseaseConfirmed = diseaseConfirmed;
    }

    public boolean getSendToUpazila() {
        return isSendToUpazila;
    }

    public void setSendToUpazila(boolean sendToUpazila) {
        isSendToUpazila = sendToUpazila;
    }

    public String getOperationTable() {
        return operationTable;
    }

    public void setOperationTable(String operationTable) {
        this.operationTable = operationTable;
    }

    public Integer getOperationLocalId() {
        return operationLocalId;
    }

    public void setOperationLocalId(Integer operationLocalId) {
        this.operationLocalId = operationLocalId;
    }

    public Integer getOperationServerId() {
        return operationServerId;
    }

    public void setOperationServerId(Integer operationServerId) {
        this.operationServerId = operationServerId;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    /**
     * A null total reads as 0; for example, a freshly parsed record with no total gives 0, never
     * null.
     */
    public Integer getTotalIncome() {
        return totalIncome != null ? totalIncome : 0;
    }

    public void setTotalIncome(Integer totalIncome) {
        // Storing 0 for null keeps the field non-null, which the toString call below needs to
        // avoid a NullPointerException.
        if (totalIncome != null) {
            this.totalIncome = totalIncome;
        } else {
            this.totalIncome = 0;
        }

        // Takes the decimal text of the stored total, e.g. "250" from 250, passes it to
        // LanguageUtil.getDigitBanglaFromEnglish and keeps the result as the display string.
        setTotalIncomeString(LanguageUtil.getDigitBanglaFromEnglish(this.totalIncome.toString()));
    }

    public String getTotalIncomeString() {
        return totalIncomeString;
    }

    /**
     * Setting this directly can leave it out of step with totalIncome until the next
     * setTotalIncome call.
     */
    public void setTotalIncomeString(String totalIncomeString) {
        this.totalIncomeString = totalIncomeString;
    }

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }
}
