/*
 * Describes one pending sync record that Room stores in transaction_table. Each record holds the
 * table and operation it refers to, the local and server ids of the row and of its parent, its
 * creation time and its user. The six-argument constructor stamps the time. DbTransactionAsyncImpl
 * fills in the user id before insert, and DbTransactionRepository.insert matches on server id,
 * operation and table to choose between updating a row and adding one.
 */
package com.renvinex.cc.sync.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

@Entity(tableName = "transaction_table")
public class DbTransaction {

    /**
     * Values for the table field; the repository's duplicate check compares this value along with
     * operation and server id.
     */
    public static final String TBL_FOLLOWUP_PATIENT = "patient_table";
    public static final String TBL_GROUP_MEETING = "group_meeting_table";
    public static final String TBL_PHOTO_SYNC = "photo_sync_table";

    /**
     * Values for the operation field.
     */
    public static final String OP_INSERT = "op_insert";
    public static final String OP_UPDATE = "op_update";
    public static final String OP_DELETE = "op_delete";

    /**
     * Room assigns this on insert while it is 0; the repository sets it to an existing row's id to
     * turn an insert into an update.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "table_name")
    private String table;

    @ColumnInfo(name = "operation_type")
    private String operation;

    @ColumnInfo(name = "local_id")
    private Integer localId;

    @ColumnInfo(name = "server_id")
    private Integer serverId;

    @ColumnInfo(name = "parent_local_id")
    private Integer parentLocalId;

    @ColumnInfo(name = "parent_server_id")
    private Integer parentServerId;

    @ColumnInfo(name = "time_stamp")
    private Long timestamp;

    @ColumnInfo(name = "cc_id")
    private Integer ccId;

    public DbTransaction() {

    }

    @Ignore
    public DbTransaction(String table, String operation, Integer localId, Integer serverId,
                         Integer parentLocalId, Integer parentServerId) {
        this.table = table;
        this.operation = operation;
        this.localId = localId;
        this.serverId = serverId;
        this.parentLocalId = parentLocalId;
        this.parentServerId = parentServerId;
        // The creation time in epoch milliseconds is set here rather than passed in; ccId stays
        // null until set.
        this.timestamp = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Integer getParentLocalId() {
        return parentLocalId;
    }

    public void setParentLocalId(Integer parentLocalId) {
        this.parentLocalId = parentLocalId;
    }

    public Integer getParentServerId() {
        return parentServerId;
    }

    public void setParentServerId(Integer parentServerId) {
        this.parentServerId = parentServerId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getCcId() {
        return ccId;
    }

    public void setCcId(Integer ccId) {
        this.ccId = ccId;
    }

    @Override
    public String toString() {
        // serializeNulls keeps null ids in the output as JSON null, so the string shows every
        // column.
        Gson gson = new GsonBuilder().
                serializeNulls().
                create();
        return gson.toJson(this);
    }
}
