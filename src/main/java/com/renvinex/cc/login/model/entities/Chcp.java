/*
 * Holds one user row, with two sets of annotations on the same fields. Room maps them to
 * chcp_table columns and Gson maps them from JSON keys of the same names, so an object Gson builds
 * can be passed to Room without conversion.
 */
package com.renvinex.cc.login.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.renvinex.cc.utils.LanguageUtil;

/**
 * Room row and Gson shape of the logged-in CHCP user (chcp_table).
 */
@Entity(tableName = "chcp_table")
public class Chcp {

    /**
     * The key is a boxed Integer, so an unset id stays null rather than 0.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private Integer chcpId;

    @SerializedName("password")
    @ColumnInfo(name = "password")
    private String password;

    @SerializedName("first_name")
    @ColumnInfo(name = "first_name")
    private String chcpFirstName;

    @SerializedName("last_name")
    @ColumnInfo(name = "last_name")
    private String chcpLastName;

    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    private String chcpPhone;

    /**
     * Display-only phone in Bangla digits, filled by its getter and never persisted.
     */
    @Ignore
    private transient String chcpPhoneString;

    public Integer getChcpId() {
        return chcpId;
    }

    public void setChcpId(Integer chcpId) {
        this.chcpId = chcpId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getChcpFirstName() {
        return chcpFirstName;
    }

    public void setChcpFirstName(String chcpFirstName) {
        this.chcpFirstName = chcpFirstName;
    }

    public String getChcpLastName() {
        return chcpLastName;
    }

    public void setChcpLastName(String chcpLastName) {
        this.chcpLastName = chcpLastName;
    }

    public String getChcpPhone() {
        return chcpPhone;
    }

    public void setChcpPhone(String chcpPhone) {
        this.chcpPhone = chcpPhone;
    }

    /**
     * The phone text is recomputed from chcpPhone on every call, so a later setChcpPhone shows up
     * on the next call. The field only keeps the last result; because it is transient, Gson also
     * leaves it out.
     */
    public String getChcpPhoneString() {
        this.chcpPhoneString = LanguageUtil.getDigitBanglaFromEnglish(chcpPhone);
        return chcpPhoneString;
    }
}
