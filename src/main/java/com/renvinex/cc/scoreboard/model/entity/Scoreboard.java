/*
 * One scoreboard row: Gson fills it from server JSON, and Room stores it in scoreboard_table. The
 * setters keep derived fields in step: setDate fills both long date columns, and setOperationId
 * resets the count to 1, which also refreshes the count string. The getters for derived values
 * recompute them from date or totalOperation, because Gson sets fields directly and never calls
 * these setters. Fields marked @Ignore live only in memory for list display.
 */
package com.renvinex.cc.scoreboard.model.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.view.View;

import com.renvinex.cc.utils.DateTimeConverter;
import com.renvinex.cc.utils.LanguageUtil;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "scoreboard_table")
public class Scoreboard {

    /**
     * Local key from Room; server rows carry none, so ScoreboardRepository copies in an existing
     * id before updating.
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

    @SerializedName("operation_title_en")
    @ColumnInfo(name = "operation_title_en")
    private String operationTitleEn;

    @SerializedName("operation_title_bn")
    @ColumnInfo(name = "operation_title_bn")
    private String operationTitleBn;

    @SerializedName("date")
    @ColumnInfo(name = "date")
    String date;

    @ColumnInfo(name = "dateLong")
    long dateLong;

    @ColumnInfo(name = "month_year_long")
    long monthYearLong;

    /**
     * Not in the JSON; null is read as 1, so a row counts as one operation unless set otherwise.
     */
    @ColumnInfo(name = "total_operation")
    Integer totalOperation;

    @Ignore
    String totalOperationString;

    @SerializedName("cc_id")
    @ColumnInfo(name = "cc_id")
    private Integer ccId;

    @Ignore
    private int adapterPosition;

    @Ignore
    private transient View view;

    public Scoreboard() {
    }

    @Ignore
    public Scoreboard(Integer mhvId, Integer operationId, String operationTitleBn, String date) {
        this.mhvId = mhvId;
        this.operationId = operationId;
        this.operationTitleBn = operationTitleBn;
        this.date = date;
    }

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
        // Call setTotalOperation after this, not before, or the value is overwritten with 1.
        setTotalOperation(1);
    }

    public String getOperationTitleEn() {
        return operationTitleEn;
    }

    public void setOperationTitleEn(String operationTitleEn) {
        this.operationTitleEn = operationTitleEn;
    }

    public String getOperationTitleBn() {
        return operationTitleBn;
    }

    public void setOperationTitleBn(String operationTitleBn) {
        this.operationTitleBn = operationTitleBn;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // Both long columns come from the same date string with different formats, so changing
        // date updates both.
        setDateLong(DateTimeConverter.convertLongToString(date, DateTimeConverter.INPUT_DATE_FORMAT));
        setMonthYearLong(DateTimeConverter.convertLongToString(date, DateTimeConverter.INPUT_MONTH_YEAR_FORMAT));
    }

    public long getDateLong() {
        // Recomputed on every read so it matches date even when Gson filled date without calling
        // setDate.
        dateLong = DateTimeConverter.convertLongToString(date, DateTimeConverter.INPUT_DATE_FORMAT);
        return dateLong;
    }

    public void setDateLong(long dateLong) {
        this.dateLong = dateLong;
    }

    public long getMonthYearLong() {
        monthYearLong = DateTimeConverter.convertLongToString(date, DateTimeConverter.INPUT_MONTH_YEAR_FORMAT);
        return monthYearLong;
    }

    public void setMonthYearLong(long monthYearLong) {
        this.monthYearLong = monthYearLong;
    }

    /**
     * A fresh row from JSON with totalOperation null reports 1 here, and its string is the
     * converted form of "1".
     */
    public Integer getTotalOperation() {
        if (totalOperation != null) {
            return totalOperation;
        } else {
            return 1;
        }
    }

    public void setTotalOperation(Integer totalOperation) {
        if (totalOperation != null) {
            this.totalOperation = totalOperation;
        } else {
            this.totalOperation = 1;
        }
        // The string is built from the stored value, so after setTotalOperation(null) it is built
        // from 1.
        setTotalOperationString(LanguageUtil.getDigitBanglaFromEnglish(this.totalOperation.toString()));
    }

    public String getTotalOperationString() {
        // Also recomputed on read, so this @Ignore string never lags behind getTotalOperation.
        totalOperationString = LanguageUtil.getDigitBanglaFromEnglish(getTotalOperation().toString());
        return totalOperationString;
    }

    public void setTotalOperationString(String totalOperationString) {
        this.totalOperationString = totalOperationString;
    }

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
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
}
