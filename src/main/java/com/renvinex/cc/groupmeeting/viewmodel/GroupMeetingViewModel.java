/*
 * Drives a list screen of group meetings for the community clinic id held in preferences, exposing
 * the list and the loading, refreshing and empty flags for data binding. start must run first,
 * since it stores the preferences and activity that onRefresh, the token callbacks and the sync
 * step read later. A load result replaces the list, while a load error keeps it. A deny writes the
 * meeting locally, removes it from the list once the repository reports success, and queues a
 * transaction whose insertion triggers a sync.
 */
package com.renvinex.cc.groupmeeting.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.model.repository.GroupMeetingAsync;
import com.renvinex.cc.groupmeeting.model.repository.GroupMeetingAsyncImpl_;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.repository.DbTransactionAsync;
import com.renvinex.cc.sync.repository.DbTransactionAsyncImpl_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

@SuppressLint("StaticFieldLeak")
public class GroupMeetingViewModel extends AndroidViewModel
		implements GroupMeetingAsync.GroupMeetingListCallback,
		GroupMeetingAsync.GroupMeetingStatusSetCallback,
		GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback,
		DbTransactionAsync.TransactionInsertCallback {

	public final ObservableBoolean isLoading = new ObservableBoolean();

	public final ObservableList<GroupMeeting> groupMeetingList = new ObservableArrayList<>();
	public final ObservableBoolean isEmpty = new ObservableBoolean();
	public final SingleLiveEvent<GroupMeeting> approvedSingleEvent = new SingleLiveEvent<>();
	public final SingleLiveEvent<GroupMeeting> denySingleEvent = new SingleLiveEvent<>();
	public final SingleLiveEvent<GroupMeeting> notifySingleEvent = new SingleLiveEvent<>();

    public final ObservableBoolean isRefreshing = new ObservableBoolean();


    private AppPreferences_ pref;

	private GroupMeetingAsync groupMeetingAsync;
	/**
	 * Receives status errors forwarded from the repository, so setViewListener must be called
	 * before a deny can fail; onGroupMeetingStatusSetError calls it directly.
	 */
	private GroupMeetingAsync.GroupMeetingStatusSetCallback mViewListener;

	private NewTokenAsync mNewTokenAsync;
	private DbTransactionAsync dbTransactionAsync;

	private Activity mActivity;

	public GroupMeetingViewModel(@NonNull Application application) {
		super(application);
		groupMeetingAsync = GroupMeetingAsyncImpl_.getInstance_(application);
		mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
		// Starts false so the empty state stays hidden until the first load or error sets it.
		isEmpty.set(false);
		dbTransactionAsync = DbTransactionAsyncImpl_.getInstance_(application);

	}

	public void start(boolean isRefresh, AppPreferences_ pref, Activity mActivity) {
		this.pref = pref;
		this.mActivity = mActivity;
		// Clears before loading so items from an earlier start are not shown while the new list
		// arrives.
		groupMeetingList.clear();
		loadGroupMeetingList(pref.communityClinicId().get(),isRefresh);
	}

	private void loadGroupMeetingList(Integer communityClinicId,boolean isRefresh) {
        // A refresh leaves isLoading untouched, so only the refresh indicator shows.
        if(!isRefresh)
		    isLoading.set(true);
		groupMeetingAsync.getGroupMeetingList(communityClinicId,this,isRefresh,this);
	}

	@Override
	public void onReceivedMeetingList(List<GroupMeeting> list) {

		// Replaces rather than appends, so repeated loads from start, onRefresh or a new token
		// never duplicate rows; an empty result sets isEmpty to true.
		groupMeetingList.clear();
		groupMeetingList.addAll(list);

		isLoading.set(false);
		isEmpty.set(list.size() == 0);
        isRefreshing.set(false);
	}

	@Override
    public void onLoadError(CcException e) {
        isLoading.set(false);
        // The list is kept on error, so the empty state shows only if nothing was loaded before.
        isEmpty.set(groupMeetingList.size() == 0);
        isRefreshing.set(false);
    }

	//region recycler click event
	public void requestDeny(GroupMeeting meeting) {
        meeting.setIsVerified(false);
        meeting.setDenied(true);
        groupMeetingAsync.updateLocalMeetingStatus(meeting,this);

        addToTransaction(meeting.getServerId(),"group_meeting_table", "op_insert");
    }

	//endregion

	private void addToTransaction(int serverId, String tableName, String operation) {
		DbTransaction transaction = new DbTransaction(tableName, operation, null,
				serverId, null, null);
		dbTransactionAsync.insertTransactionAsync(transaction, this);
	}

	@Override
	public void onGroupMeetingStatusSetSuccess(int position,GroupMeeting groupMeeting) {

        // Emits the item at the reported position before removing it, so observers get the meeting
        // that leaves the list; the position must still index the current list.
        notifySingleEvent.setValue(groupMeetingList.get(position));
        groupMeetingList.remove(position);
	}

	@Override
	public void onGroupMeetingStatusSetError(CcException cause) {
		mViewListener.onGroupMeetingStatusSetError(cause);
	}

	public void setViewListener(GroupMeetingAsync.GroupMeetingStatusSetCallback mViewListener) {
		this.mViewListener = mViewListener;
	}

    public void onRefresh() {
        isRefreshing.set(true);
        loadGroupMeetingList(pref.communityClinicId().get(),true);
    }

	@Override
	public void onReceivedNewToken(LoginResponse token) {
		LoginActivity.setPreferenceData(pref, token);
		loadGroupMeetingList(pref.communityClinicId().get(), false);
	}

	@Override
	public void isRequired(boolean isRequired) {
		// False does nothing; true fetches a token, and onReceivedNewToken then stores it and
		// reloads as a first-time load.
		if (isRequired) {
			mNewTokenAsync.getNewToken(this, mActivity);
		}
	}

	@Override
	public void onTransactionInserted(long rowId) {
		// Each inserted transaction starts a sync through the activity saved by start.
		PerformSync_.getInstance_(mActivity).sync(mActivity, false);
	}

}
