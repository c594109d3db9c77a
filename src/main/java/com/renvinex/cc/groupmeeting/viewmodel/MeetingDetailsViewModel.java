/*
 * Backs the detail screen of one group meeting: start copies the meeting's values into observable
 * text fields and asks the CC repository for the clinic name, which arrives later in onGetCC.
 * Approving marks the stored meeting verified and not denied, writes it locally, and queues a
 * transaction. The repository's reply ends loading and fires isSuccess or isFailed, while the
 * transaction's insertion starts a sync. When the repository signals that a token is needed, a new
 * one is fetched and saved to preferences. start must run before approval, the token callbacks or
 * the sync, because they read the meeting, preferences and activity it stores.
 */
package com.renvinex.cc.groupmeeting.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.drawer.ccinfo.model.repository.CCAsync;
import com.renvinex.cc.drawer.ccinfo.model.repository.CCAsyncImpl_;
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

@SuppressLint("StaticFieldLeak")
public class MeetingDetailsViewModel extends AndroidViewModel implements
		GroupMeetingAsync.GroupMeetingStatusSetCallback, CCAsync.GetCcCallback,
		GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback,
		DbTransactionAsync.TransactionInsertCallback {

	public final ObservableField<String> meetingType = new ObservableField<>();
	public final ObservableField<String> mhvName = new ObservableField<>();
	public final ObservableField<String> meetingPlace = new ObservableField<>();
	public final ObservableField<String> meetingDate = new ObservableField<>();
	public final ObservableField<String> ccName = new ObservableField<>();
	public final ObservableField<String> ccId = new ObservableField<>();
	public final ObservableField<String> presentMemberCount = new ObservableField<>();
	public final ObservableField<String> presentMembers = new ObservableField<>();
	public final ObservableField<String> presentFemaleChildNumber = new ObservableField<>();
	public final ObservableField<String> presentMaleChildNumber = new ObservableField<>();
	public final ObservableField<String> presentFemaleMemberNumber = new ObservableField<>();
	public final ObservableField<String> presentMaleMemberNumber = new ObservableField<>();
	public final ObservableField<String> presentGovtMemberNumber = new ObservableField<>();
	public final ObservableField<String> imageUrl = new ObservableField<>();
	public final ObservableBoolean isLoading = new ObservableBoolean();
	public final SingleLiveEvent<Void> isSuccess = new SingleLiveEvent<>();
	public final SingleLiveEvent<CcException> isFailed = new SingleLiveEvent<>();
	/**
	 * Mirrors the meeting's verified flag at start; approval does not change it here.
	 */
	public final ObservableBoolean isComplete = new ObservableBoolean();
	public final SingleLiveEvent<Void> completeSingleEvent = new SingleLiveEvent<>();
	/**
	 * Held from start and changed in place by onPositiveButtonClicked; null until start runs.
	 */
	private GroupMeeting groupMeeting;
	private GroupMeetingAsync groupMeetingAsync;
	private CCAsync ccAsync;
	private AppPreferences_ pref;
	private NewTokenAsync mNewTokenAsync;
	private DbTransactionAsync dbTransactionAsync;

	private Activity mActivity;

	public MeetingDetailsViewModel(@NonNull Application application) {
		super(application);
		groupMeetingAsync = GroupMeetingAsyncImpl_.getInstance_(application);
		ccAsync = CCAsyncImpl_.getInstance_(application);
		mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
		dbTransactionAsync = DbTransactionAsyncImpl_.getInstance_(application);
	}

	public void start(GroupMeeting groupMeeting, AppPreferences_ pref, Activity mActivity) {
		this.pref = pref;
		this.mActivity = mActivity;
		// The CC request is only started here, and ccName fills in later through onGetCC. Its
		// order relative to the assignments below does not matter, because the callback only sets
		// ccName.
		ccAsync.getCC(pref.communityClinicId().get(), this);
		this.groupMeeting = groupMeeting;
		meetingType.set(groupMeeting.getMeetingName());
		mhvName.set(groupMeeting.getMhvName());
		meetingPlace.set(groupMeeting.getMeetingPlace());
		meetingDate.set(groupMeeting.getFormattedDate());
		ccId.set(groupMeeting.getCcIdString());
		presentMemberCount.set(groupMeeting.getMemberCountString());
		presentMembers.set(groupMeeting.getMemberAttended());
		// For example, a meeting that is already approved opens with isComplete true.
		isComplete.set(groupMeeting.getIsVerified());
		// The image address is the photo base address joined to the meeting's image link.
		imageUrl.set(getApplication().getString(ServerConstant.PHOTO_BASE_URL) + groupMeeting.getImgLink());

        presentFemaleChildNumber.set(groupMeeting.getPresentFemaleChildNumberString());
        presentMaleChildNumber.set(groupMeeting.getPresentMaleChildNumberString());
        presentFemaleMemberNumber.set(groupMeeting.getPresentFemaleMemberNumberString());
        presentMaleMemberNumber.set(groupMeeting.getPresentMaleMemberNumberString());
        presentGovtMemberNumber.set(groupMeeting.getPresentGovtMemberNumberString());


	}

	@Override
	public void onGetCC(CC cc) {
		// Only the clinic name is taken from the result.
		ccName.set(cc.getCcName());
	}

	/**
	 * Clears eight text fields to empty strings; the attendance breakdown, image address,
	 * isComplete and the stored meeting keep their values.
	 */
	public void resetObservableFields() {
		meetingType.set("");
		mhvName.set("");
		meetingPlace.set("");
		meetingDate.set("");
		ccName.set("");
		ccId.set("");
		presentMemberCount.set("");
		presentMembers.set("");

	}

	@Override
	public void onGroupMeetingStatusSetSuccess(int position, GroupMeeting groupMeeting) {
		// The position and meeting arguments are ignored; only success is signalled.
		isLoading.set(false);
		isSuccess.call();
	}

	private void addToTransaction(int serverId, String tableName, String operation) {
		DbTransaction transaction = new DbTransaction(tableName, operation, null,
				serverId, null, null);
		dbTransactionAsync.insertTransactionAsync(transaction, this);
	}

	@Override
	public void onGroupMeetingStatusSetError(CcException cause) {
		// Loading also ends on failure, and the cause reaches observers through isFailed.
		isLoading.set(false);
		isFailed.setValue(cause);

	}

	public void btnDone() {
		// Only emits an event; what happens next is up to the observer.
		completeSingleEvent.call();
	}

	public void onPositiveButtonClicked() {
		// Loading starts here and ends in either status callback.
		isLoading.set(true);
		groupMeeting.setIsVerified(true);
        groupMeeting.setDenied(false);
		groupMeetingAsync.updateLocalMeetingStatus(groupMeeting, this);
		// Uses the same "op_insert" operation as a deny; the transaction is queued without waiting
		// for the local update's callback, and is stored after the update.
		addToTransaction(groupMeeting.getServerId(),"group_meeting_table", "op_insert");
	}

	@Override
	public void onReceivedNewToken(LoginResponse token) {
		// Stores the token only; unlike the list screen, nothing is reloaded afterwards.
		LoginActivity.setPreferenceData(pref, token);
	}

	@Override
	public void isRequired(boolean isRequired) {
		// False does nothing; true starts a token request that reports back to onReceivedNewToken.
		if (isRequired) {
			mNewTokenAsync.getNewToken(this, mActivity);
		}
	}

	@Override
	public void onTransactionInserted(long rowId) {
		// Runs a sync for each inserted transaction, using the activity saved by start.
		PerformSync_.getInstance_(mActivity).sync(mActivity, false);
	}

}
