/*
 * Process-wide store for meetings that joins the Room meeting table with the remote source. A list
 * load may first pull meetings from the server and insert those that have no transaction entry,
 * then answers from the local table. A status change either goes to the server and stores the
 * returned meeting, or writes the flags locally with a date stamp. Server replies also drive the
 * token-refresh callback and the version check.
 */
package com.renvinex.cc.groupmeeting.model.repository;

import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.groupmeeting.model.dao.GroupMeetingDao;
import com.renvinex.cc.groupmeeting.model.datasource.GroupMeetingDataSource;
import com.renvinex.cc.groupmeeting.model.datasource.GroupMeetingRemoteDataSource;
import com.renvinex.cc.groupmeeting.model.datasource.GroupMeetingRemoteDataSourceImpl;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.model.remote.GroupMeetingResponse;
import com.renvinex.cc.sync.dao.DbTransactionDao;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.utils.CalendarUtil;
import com.renvinex.cc.version.VersionChecker;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GroupMeetingRepository extends VersionChecker implements GroupMeetingDataSource {

    private static volatile GroupMeetingRepository instance;
    private GroupMeetingRemoteDataSource remoteDataSource;
    private GroupMeetingDao groupMeetingDao;
    private DbTransactionDao transactionDao;
    private List<GroupMeeting> groupMeetingList;

    private GroupMeetingRepository() {
        groupMeetingDao = CcRoomDatabase.getInstance().groupMeetingDao();
        transactionDao = CcRoomDatabase.getInstance().dbTransactionDao();
        remoteDataSource = new GroupMeetingRemoteDataSourceImpl();
    }

    /**
     * Double-checked locking on the volatile field lets concurrent background tasks share one
     * instance, so the DAOs are looked up only once.
     */
    public static GroupMeetingRepository getInstance() {
        if (instance == null) {
            synchronized (GroupMeetingRepository.class) {
                if (instance == null) {
                    instance = new GroupMeetingRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public void update(List<GroupMeeting> groupMeetingList) {
        groupMeetingDao.update(groupMeetingList);
    }

    @Override
    public List<GroupMeeting> getGroupMeetingList(List<Integer> ccIdList) {
        if (groupMeetingList == null) {
            groupMeetingList = new ArrayList<>();
        }
        groupMeetingList = groupMeetingDao.getGroupMeetingList(ccIdList);
        return groupMeetingList;
    }

    /**
     * Starts true so the first load in the process goes to the server, and is cleared only after a
     * successful pull, so a failed pull is retried on the next load.
     */
    private boolean mIsCacheDirty = true;

    @Override
    public List<GroupMeeting> getGroupMeetingList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, boolean refresh) {
        if (groupMeetingList == null) {
            groupMeetingList = new ArrayList<>();
        }

        if (refresh) mIsCacheDirty = true;

        if (mIsCacheDirty) {
            // Requests only page 0 with a size of 100, and later pages are never fetched here.
            Response<GroupMeetingResponse> groupMeetingRes = remoteDataSource.getGroupMeetingsFromServer(accessToken, 0, 100);

            if (groupMeetingRes != null && groupMeetingRes.isSuccessful()) {

                List<GroupMeeting> groupMeetingList = new ArrayList<>(groupMeetingRes.body().getGroupMeetingList());
                for (GroupMeeting groupMeeting : groupMeetingList) {
                    // Each server meeting goes through addMeeting, which may skip it, so the table
                    // does not simply mirror the reply.
                    addMeeting(groupMeeting);
                }

                mIsCacheDirty = false;
            }

            // An invalid-token reply leaves the dirty flag set, so the next load retries the pull
            // once a new token is in place.
            if (groupMeetingRes != null && groupMeetingRes.code() == ServerConstant.ServerCode.INVALID_TOKEN) {
                if (newTokenRequireCallback != null)
                    newTokenRequireCallback.isRequired(true);
            }

            if (groupMeetingRes != null) {
                // The minimum-version header is read from any reply, whether it succeeded or not,
                // and passed to updateCheck.
                String header = groupMeetingRes.headers().get("X-SUPPORTED-MIN-ANDROID-CC-APP-VERSION");
                updateCheck(header);
            }
        }

        // The result always comes from the local table, so after a network failure the caller
        // still gets the stored rows.
        // The list an earlier caller got is left as it is: the sync reads here while the meeting
        // screen's list is still on its way to the screen.
        List<GroupMeeting> meetings = groupMeetingDao.getGroupMeetingList(ccId);
        groupMeetingList = meetings;
        return meetings;
    }

    @Override
    public GroupMeeting getSingleGroupMeeting(int adapterPosition) {
        return groupMeetingDao.getSingleGroupMeeting(adapterPosition);
    }

    @Override
    public boolean setGroupMeetingStatus(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireListener, String accessToken, int serverId, boolean isVerified, boolean denied) {
        Response<GroupMeeting> response = remoteDataSource.setGroupMeetingStatus(accessToken, serverId, isVerified, denied);
        if (response != null && response.isSuccessful()) {
            GroupMeeting groupMeeting = response.body();
            groupMeetingDao.update(groupMeeting);

            return true;
        }

        // Only the invalid-token code triggers the token callback, and every other failure just
        // returns false.
        if (response != null && response.code() == ServerConstant.ServerCode.INVALID_TOKEN) {
            if (newTokenRequireListener != null) {
                newTokenRequireListener.isRequired(true);
            }
        }

        return false;
    }

    @Override
    public boolean updateLocalMeetingStatus(int id, boolean isVerified, boolean denied) {
        String dateStamp = CalendarUtil.getInstance().getDateStamp();
        // The booleans are stored as 1 or 0 along with the current date stamp, and a result of
        // false means no row had that server id.
        int updatedRow = groupMeetingDao.updateGroupMeetingStatus(id, isVerified ? 1 : 0, denied ? 1 : 0, dateStamp);
        return updatedRow != 0;
    }

    private void addMeeting(GroupMeeting groupMeeting) {
        // A nonzero id means the transaction table already holds an entry for this server id in
        // group_meeting_table, and in that case the server copy is not inserted.
        int duplicateId = transactionDao.getDuplicateId(groupMeeting.getServerId(), "group_meeting_table");
        if (duplicateId == 0)
            groupMeetingDao.insert(groupMeeting);
    }

}
