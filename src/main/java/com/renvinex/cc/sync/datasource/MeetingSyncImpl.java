/*
 * Uploads queued group meeting changes and reports the result through the shared PerformSync.
 * getMeetingToSync collects server ids of insert and update transactions. startMeetingSync loads
 * those meetings and posts them in one request; on success it stores the returned meetings,
 * deletes their group_meeting_table transactions and empties the queue. A failed or missing
 * response leaves the queue intact for a later run and sets isSyncFail.
 */
package com.renvinex.cc.sync.datasource;

import com.renvinex.cc.groupmeeting.model.datasource.GroupMeetingRemoteDataSource;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.model.repository.GroupMeetingRepository;
import com.renvinex.cc.sync.PerformSync;
import com.renvinex.cc.sync.entity.DbTransaction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Response;

public class MeetingSyncImpl implements MeetingSync {

    private GroupMeetingRepository mRepository;
    private GroupMeetingRemoteDataSource mRemoteDataSource;
    /**
     * Pending server ids; they are kept after a failed sync, so the next call retries them.
     */
    private List<Integer> mTransactionIdList = new ArrayList<>();
    private PerformSync performSync;

    public MeetingSyncImpl(GroupMeetingRepository repository, GroupMeetingRemoteDataSource remoteDataSource, PerformSync performSync) {
        mRepository = repository;
        mRemoteDataSource = remoteDataSource;
        this.performSync = performSync;
    }

    @Override
    public void getMeetingToSync(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert") || transaction.getOperation().equals("op_update")) {
            mTransactionIdList.add(transaction.getServerId());
        }
    }

    @Override
    public void startMeetingSync(String endPoint, String token, boolean isShowErrorMessage) {
        List<GroupMeeting> groupMeetingList = mRepository.getGroupMeetingList(mTransactionIdList);
        // A null or empty list skips the request and leaves isSyncFail unchanged.
        if (groupMeetingList != null && groupMeetingList.size() > 0) {
            Response<List<GroupMeeting>> response = mRemoteDataSource.syncGroupMeeting(endPoint, groupMeetingList, token);
            if(response != null && response.isSuccessful()){
                // The server's copies are saved before the transactions are deleted, so an
                // exception while saving leaves them queued.
                updateMeeting(response.body());
                performSync.deleteTransaction(mTransactionIdList, "op_insert", "group_meeting_table");
                performSync.deleteTransaction(mTransactionIdList, "op_update", "group_meeting_table");
                mTransactionIdList.clear();
                performSync.isSyncFail = false;
            }else {
                if(response != null){
                    try{
                        JSONArray data = new JSONArray();
                        // The whole batch is put into the data argument of the error report.
                        for (Object object : groupMeetingList) {
                            data.put(object);
                        }
                        performSync.errorHandler(isShowErrorMessage, response.code(), response.errorBody() != null ? response.errorBody().string() : "Error occurred", data.toString(), "meeting_sync_data");
                    }catch (Exception e){
                        performSync.errorHandler(isShowErrorMessage, response.code(), response.errorBody() != null ? response.message() : "Error occurred", null, "meeting_sync_data");
                    }
                    performSync.isSyncFail = true;
                }else {
                    performSync.isSyncFail = true;
                }
            }
        }
    }

    @Override
    public void updateMeeting(List<GroupMeeting> object) {
        mRepository.update(object);
    }
}
