package com.renvinex.cc.sync;

import android.app.Activity;
import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.pelderio.droidplate.utils.AsyncUtils_;
import com.renvinex.cc.R;
import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.groupmeeting.model.datasource.GroupMeetingRemoteDataSourceImpl;
import com.renvinex.cc.groupmeeting.model.repository.GroupMeetingRepository;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.patient.model.datasource.PatientRemoteDataSourceImpl;
import com.renvinex.cc.patient.model.repository.PatientRepository;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.datasource.FollowupPatientSync;
import com.renvinex.cc.sync.datasource.FollowupPatientSyncImpl;
import com.renvinex.cc.sync.datasource.MeetingSync;
import com.renvinex.cc.sync.datasource.MeetingSyncImpl;
import com.renvinex.cc.sync.datasource.PhotoSyncDataSource;
import com.renvinex.cc.sync.datasource.PhotoSyncDataSourceImpl;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.receiver.LastSyncTimeReceiver;
import com.renvinex.cc.sync.repository.DbTransactionAsync;
import com.renvinex.cc.sync.repository.DbTransactionAsyncImpl_;
import com.renvinex.cc.sync.repository.DbTransactionRepository;
import com.renvinex.cc.sync.repository.PhotoSyncRepository;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.renvinex.cc.utils.Constant;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import es.dmoral.toasty.Toasty;

/**
 * One sync run: sends the queued follow-up patient changes, then the meeting changes, then the
 * photos, and deletes what the server took. It announces its start and its end by broadcast, and
 * writes lastSyncTime when nothing failed. Only one run goes at a time; a trigger during a run is
 * kept, and one more run follows when the run ends, since the run may have read the queue before
 * the trigger's change.
 */
@EBean
public class PerformSync implements DbTransactionAsync.GetAllTransactionCallback, GetNewTokenCallback {

    private static final AtomicBoolean RUNNING = new AtomicBoolean(false);
    /** Set by each trigger, cleared by the run it starts: still set when a run ends, one more follows. */
    private static final AtomicBoolean PENDING = new AtomicBoolean(false);

    @Pref
    AppPreferences_ pref;

    /**
     * Written by the sync steps: true when the last step failed.
     */
    public boolean isSyncFail;

    private Activity activity;
    private boolean tokenRefreshed;

    /**
     * @param isShowErrorMessage true when the user asked for the sync (drawer): then being offline
     *                           and failures are shown
     */
    public void sync(Activity activity, boolean isShowErrorMessage) {
        PENDING.set(true);
        if (!RUNNING.compareAndSet(false, true)) {
            return;
        }
        PENDING.set(false);
        this.activity = activity;
        AsyncUtils_.getInstance_(activity).isOnlineAsync(isOnline -> {
            if (!isOnline) {
                if (isShowErrorMessage) {
                    Toasty.error(activity, activity.getString(R.string.msg_no_internet_connection)).show();
                }
                runEnded();
                return;
            }
            activity.sendBroadcast(new Intent(LastSyncTimeReceiver.SYNC_START_BROADCAST_ACTION));
            DbTransactionAsyncImpl_.getInstance_(activity).getAllTransactionAsync(isShowErrorMessage, this);
        });
    }

    @Override
    public void onAllTransactionGet(boolean showErrorMessage, List<DbTransaction> dbTransactionList) {
        FollowupPatientSync followupSync = new FollowupPatientSyncImpl(PatientRepository.getInstance(),
                new PatientRemoteDataSourceImpl(), this);
        MeetingSync meetingSync = new MeetingSyncImpl(GroupMeetingRepository.getInstance(),
                new GroupMeetingRemoteDataSourceImpl(), this);
        PhotoSyncDataSource photoSync = new PhotoSyncDataSourceImpl(PhotoSyncRepository.getInstance(),
                new PatientRemoteDataSourceImpl(), this);
        for (DbTransaction transaction : dbTransactionList) {
            if (DbTransaction.TBL_FOLLOWUP_PATIENT.equals(transaction.getTable())) {
                followupSync.getFollowupPatientToSync(transaction);
            } else if (DbTransaction.TBL_GROUP_MEETING.equals(transaction.getTable())) {
                meetingSync.getMeetingToSync(transaction);
            } else if (DbTransaction.TBL_PHOTO_SYNC.equals(transaction.getTable())) {
                photoSync.getPhotoToSync(transaction);
            }
        }
        startSync(followupSync, meetingSync, photoSync, showErrorMessage);
    }

    @Background
    void startSync(FollowupPatientSync followupSync, MeetingSync meetingSync, PhotoSyncDataSource photoSync,
                   boolean isShowErrorMessage) {
        try {
            tokenRefreshed = false;
            boolean failed = sendAll(followupSync, meetingSync, photoSync, isShowErrorMessage);
            if (tokenRefreshed) {
                // A step was refused for its token, which is now renewed: what it kept goes again.
                failed = sendAll(followupSync, meetingSync, photoSync, isShowErrorMessage);
            }
            if (!failed) {
                pref.lastSyncTime().put(System.currentTimeMillis());
            }
        } finally {
            syncFinished();
        }
    }

    /**
     * Patients go before photos: the upload's reply overwrites the local patient row.
     *
     * @return whether a step failed
     */
    private boolean sendAll(FollowupPatientSync followupSync, MeetingSync meetingSync,
                            PhotoSyncDataSource photoSync, boolean isShowErrorMessage) {
        boolean failed;
        // Each step takes the access token first and the language second.
        isSyncFail = false;
        followupSync.startFollowupPatientSync(pref.accessToken().get(), pref.localLang().get(), isShowErrorMessage);
        failed = isSyncFail;
        isSyncFail = false;
        meetingSync.startMeetingSync(pref.accessToken().get(), pref.localLang().get(), isShowErrorMessage);
        failed |= isSyncFail;
        isSyncFail = false;
        photoSync.startPhotoSync(pref.accessToken().get(), pref.localLang().get(), isShowErrorMessage);
        return failed | isSyncFail;
    }

    @UiThread
    void syncFinished() {
        activity.sendBroadcast(new Intent(LastSyncTimeReceiver.SYNC_BROADCAST_ACTION));
        runEnded();
    }

    private void runEnded() {
        RUNNING.set(false);
        if (PENDING.get()) {
            sync(activity, false);
        }
    }

    public void deleteTransaction(List<Integer> serverIds, String operation, String table) {
        DbTransactionRepository.getInstance().delete(serverIds, operation, table);
    }

    public void deleteSingleTransaction(Integer serverId, String operation, String table) {
        DbTransactionRepository.getInstance().delete(serverId, operation, table);
    }

    /**
     * A refused token (401) is renewed, and the run sends again; any other failure goes to the
     * error log, and is shown when the user asked for the sync.
     */
    public void errorHandler(boolean isShowErrorMessage, int httpCode, String errorText, String data, String logTitle) {
        if (httpCode == ServerConstant.ServerCode.INVALID_TOKEN) {
            NewTokenAsyncImpl_.getInstance_(activity).getNewToken(this, activity);
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Constant.writeErrorLogToFile(logTitle, time + " " + httpCode + " " + errorText
                + (data != null ? " " + data : "") + "\n");
        Logger.e("sync failed: " + httpCode + " " + errorText);
        if (isShowErrorMessage) {
            showSyncError();
        }
    }

    @UiThread
    void showSyncError() {
        Toasty.error(activity, activity.getString(R.string.msg_sync_failed)).show();
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        LoginActivity.setPreferenceData(pref, loginResponse);
        tokenRefreshed = true;
    }
}
