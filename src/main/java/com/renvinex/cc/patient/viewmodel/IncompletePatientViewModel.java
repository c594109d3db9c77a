/*
 * Loads the incomplete patient list, filters it by search term and handles denying a patient.
 * Loading is a repository call with this class receiving the list, load errors and token-refresh
 * requests; a new token is stored and the load repeated. requestDeny marks the patient unverified
 * with a date stamp, asks the repository to update it locally and records a transaction; the
 * status callback removes the patient from both lists and emits events. Each inserted transaction
 * starts a sync. The shown list may be filtered, while completeList keeps the full last load.
 */
package com.renvinex.cc.patient.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.repository.PatientAsync;
import com.renvinex.cc.patient.model.repository.PatientAsyncImpl_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.repository.DbTransactionAsync;
import com.renvinex.cc.sync.repository.DbTransactionAsyncImpl_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.renvinex.cc.utils.CalendarUtil;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's static-field-leak warning is suppressed for this class, which keeps a reference to an
 * Activity.
 */
@SuppressLint("StaticFieldLeak")
public class IncompletePatientViewModel extends AndroidViewModel
        implements PatientAsync.IncompletePatientListCallback,
        PatientAsync.PatientStatusSetCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback,
        DbTransactionAsync.TransactionInsertCallback {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableList<FollowupPatient> incompletePatientList = new ObservableArrayList<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final SingleLiveEvent<FollowupPatient> approvedSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<FollowupPatient> denySingleEvent = new SingleLiveEvent<>();
    /**
     * Emitted with the patient whose status update succeeded.
     */
    public final SingleLiveEvent<FollowupPatient> notifySingleEvent = new SingleLiveEvent<>();
    /**
     * Emitted with no value after a successful status update; isFailed carries the exception of a
     * failed one.
     */
    public final SingleLiveEvent<Void> isSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<CcException> isFailed = new SingleLiveEvent<>();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    public final ObservableField<String> searchParam = new ObservableField<>();
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Saved so each later load reapplies the same term.
            searchParam.set(s.toString());
            filterList(s);
        }
    };
    private PatientAsync patientAsync;
    private List<FollowupPatient> completeList = new ArrayList<>();
    private AppPreferences_ pref;
    private Activity mActivity;
    private NewTokenAsync mNewTokenAsync;

    private DbTransactionAsync dbTransactionAsync;

    public IncompletePatientViewModel(@NonNull Application application) {
        super(application);
        patientAsync = PatientAsyncImpl_.getInstance_(application);
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        isEmpty.set(false);
        dbTransactionAsync = DbTransactionAsyncImpl_.getInstance_(application);
    }

    public void start(boolean isRefresh, AppPreferences_ pref, Activity mActivity) {
        this.pref = pref;
        this.mActivity = mActivity;
        // Clearing first hides old rows until the new list arrives; if the load fails, the shown
        // list stays empty.
        incompletePatientList.clear();
        loadIncompletePatient(isRefresh);
    }

    private void loadIncompletePatient(boolean isPullToRefresh) {
        // Pull-to-refresh shows isRefreshing instead, so the loading flag is skipped.
        if (!isPullToRefresh) {
            isLoading.set(true);
        }
        patientAsync.getIncompletePatient(this, isPullToRefresh, this);

    }

    @Override
    public void onReceivedIncompletePatientList(List<FollowupPatient> incompletePatientList) {
        this.incompletePatientList.clear();
        this.incompletePatientList.addAll(incompletePatientList);
        this.completeList.clear();
        this.completeList.addAll(incompletePatientList);
        // A search term typed earlier is reapplied to the new list; filterList also sets isEmpty.
        filterList(searchParam.get() == null ? "" : searchParam.get());
        isLoading.set(false);
        isRefreshing.set(false);
    }

    @Override
    public void onLoadError(CcException ccException) {
        isLoading.set(false);
        // isEmpty follows what is shown, which is empty when the load came from start.
        isEmpty.set(this.incompletePatientList.isEmpty());
        isRefreshing.set(false);
    }

    @Override
    public void onPatientStatusSetSuccess(int position) {
        // position indexes the shown list, which may be filtered. The patient is published before
        // removal. It is removed from completeList too, so clearing the search does not show it
        // again.
        FollowupPatient patient = incompletePatientList.get(position);
        notifySingleEvent.setValue(patient);
        incompletePatientList.remove(position);
        completeList.remove(patient);
        // Observers of isSuccess see the lists already updated.
        isSuccess.call();
        isLoading.set(false);

    }

    @Override
    public void onPatientStatusSetError(CcException ccException) {
        isLoading.set(false);
        // Both lists stay unchanged; observers receive the exception.
        isFailed.setValue(ccException);
    }

    public void requestDeny(FollowupPatient patient) {
        // The loading flag stays on until one of the status callbacks clears it.
        isLoading.set(true);
        String denyDate = CalendarUtil.getInstance().getDateStamp();
        // The passed patient object itself is changed before the local update.
        patient.setVerified(false);
        patient.setVerifiedOn(denyDate);
        patientAsync.updateLocalPatientStatus(patient, this);
        // Added whatever the outcome of the status update, as an op_insert on patient_table keyed
        // by the patient's server id.
        addToTransaction(patient.getServerId(), "patient_table", "op_insert");
    }

    private void filterList(CharSequence charText) {
        // Same matching as the completed list: lowercased and trimmed, e.g. " 017 " becomes "017";
        // an empty term restores all rows.
        charText = charText.toString().toLowerCase().trim();
        if (charText.length() == 0) {
            incompletePatientList.clear();
            incompletePatientList.addAll(completeList);
            isEmpty.set(completeList.isEmpty());
        } else {
            List<FollowupPatient> list = new ArrayList<>();
            for (FollowupPatient patient : completeList) {
                try {
                    // A null phone is skipped and the name is still checked.
                    if (patient.getPatientPhone() != null
                            && patient.getPatientPhone().toLowerCase().contains(charText)) {
                        list.add(patient);
                    } else if (patient.getPatientName().toLowerCase().contains(charText)) {
                        list.add(patient);
                    }

                } catch (Exception e) {
                    // A patient whose check throws, such as a null name without a phone match, is
                    // logged and skipped.
                    Logger.e(e, e.getMessage());
                }
            }
            incompletePatientList.clear();
            incompletePatientList.addAll(list);
            isEmpty.set(list.isEmpty());
        }
    }

    public void onRefresh() {
        // isRefreshing is cleared by both the list callback and the error callback.
        isRefreshing.set(true);
        loadIncompletePatient(true);
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        // The token is stored in preferences first, then the list reloads with the loading flag
        // on.
        LoginActivity.setPreferenceData(pref, loginResponse);
        loadIncompletePatient(false);
    }

    @Override
    public void isRequired(boolean isRequired) {
        if (isRequired) {
            // Uses the Activity stored by start; false means nothing is fetched.
            mNewTokenAsync.getNewToken(this, mActivity);
        }
    }

    private void addToTransaction(int serverId, String tableName, String action) {
        // Only table, action and server id are filled; the other constructor arguments are passed
        // as null.
        DbTransaction transaction = new DbTransaction(tableName,action,null,serverId,null,null);
        dbTransactionAsync.insertTransactionAsync(transaction,this);
    }

    @Override
    public void onTransactionInserted(long transactionId) {
        // Every inserted transaction starts a sync through the Activity kept from start; the
        // transaction id is not used.
        PerformSync_.getInstance_(mActivity).sync(mActivity,false);
    }
}
