/*
 * Room entity for photo_sync_table. Each row ties a photo file path to a table name, a cc_id and a
 * server id, and toString renders the row as JSON.
 */
package com.renvinex.cc.sync.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.Gson;

/**
 * A photo waiting to be uploaded for the record with this server id.
 */
@Entity(tableName = "photo_sync_table")
public class PhotoSync {

    /**
     * Stays 0 until Room assigns a value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "table_name")
    private String tableName;

    @ColumnInfo(name = "cc_id")
    private Integer ccId;

    @ColumnInfo(name = "server_id")
    private Integer serverId;

    @ColumnInfo(name = "photo_path")
    private String photoPath;

    /**
     * Room builds the rows it reads through this constructor, then fills the fields through the
     * setters.
     */
    public PhotoSync() {
    }

    @Ignore
    public PhotoSync(String tableName, Integer ccId, Integer serverId, String photoPath) {
        this.tableName = tableName;
        this.ccId = ccId;
        this.serverId = serverId;
        this.photoPath = photoPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    @Override
    public String toString() {
        // Gson uses the Java field names, not the column names, and by default leaves out null
        // fields. A new row with no cc_id prints like
        // {"id":0,"tableName":"...","serverId":7,"photoPath":"..."}.
        return new Gson().toJson(this);
    }
}
