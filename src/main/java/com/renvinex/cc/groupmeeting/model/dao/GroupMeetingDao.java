/*
 * Room data access for group_meeting_table. It inserts and updates meetings one at a time or as
 * lists, changes a meeting's verification state by server id, and reads meetings either by cc id
 * or by a set of server ids.
 */
package com.renvinex.cc.groupmeeting.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface GroupMeetingDao {

    /**
     * REPLACE overwrites any existing row with the same server_id primary key. The return value is
     * the new row id.
     */
    @Insert(onConflict = REPLACE)
    long insert(GroupMeeting groupMeeting);

    @Insert(onConflict= REPLACE)
    void insert(List<GroupMeeting> groupMeetingList);

    @Update
    int update(GroupMeeting groupMeeting);

    @Update
    void update(List<GroupMeeting> groupMeetingList);

    @Delete
    int delete(GroupMeeting groupMeeting);

    /**
     * Sets the status, denial and verification time on the row with this server_id. It returns the
     * number of rows changed, which is 0 when no row matches.
     */
    @Query("UPDATE group_meeting_table SET is_verified = :status, is_denied = :denied, verified_on =:verifiedOn WHERE server_id = :serverId")
    int updateGroupMeetingStatus(int serverId, int status, int denied, String verifiedOn);

    /**
     * Denied meetings are left out. Unverified rows (is_verified 0) come first, and within each
     * group the date strings sort newest first.
     */
    @Query("SELECT * FROM group_meeting_table WHERE is_denied = 0 AND cc_id = :ccId ORDER BY is_verified ASC, date DESC")
    List<GroupMeeting> getGroupMeetingList(Integer ccId);

    @Query("SELECT * FROM group_meeting_table WHERE server_id IN (:serverIds)")
    List<GroupMeeting> getGroupMeetingList(List<Integer> serverIds);


    @Query("SELECT * FROM group_meeting_table WHERE server_id = :meetingId")
    GroupMeeting getSingleGroupMeeting(int meetingId);




}
