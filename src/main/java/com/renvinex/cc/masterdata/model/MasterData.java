package com.renvinex.cc.masterdata.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One item of master data: a label in English and Bangla, its category (type, see
 * MasterDataConstant and SelectTypeEnum) and the index that records store for it.
 */
@Entity
public class MasterData {

    @PrimaryKey
    @SerializedName("id")
    private Long id;

    @SerializedName("index")
    private Long index;

    @SerializedName("labelEn")
    private String labelEn;

    @SerializedName("labelBn")
    private String labelBn;

    @SerializedName("type")
    private Integer type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public String getLabelEn() {
        return labelEn;
    }

    public void setLabelEn(String labelEn) {
        this.labelEn = labelEn;
    }

    public String getLabelBn() {
        return labelBn;
    }

    public void setLabelBn(String labelBn) {
        this.labelBn = labelBn;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The label the pickers show.
     */
    @Override
    public String toString() {
        return labelBn;
    }
}
