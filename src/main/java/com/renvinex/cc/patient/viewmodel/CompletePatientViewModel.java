/*
 * Loads the completed patient list and lets a search box filter it. start and onRefresh ask the
 * patient repository for the list, with this class receiving both the list and any token-required
 * signal; results fill the unfiltered copy and the shown list. When a new token is needed, one is
 * fetched, stored in preferences, and the load is repeated. The text watcher stores each search
 * term and refilters, and every load reapplies the stored term.
 */
package com.renvinex.cc.patient.viewmodel;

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
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CompletePatientViewModel extends AndroidViewModel
        implements PatientAsync.CompletePatientListCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * The list the UI shows, possibly filtered by the current search term.
     */
    public final ObservableList<FollowupPatient> completePatientList = new ObservableArrayList<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final SingleLiveEvent<FollowupPatient> itemClickSingleListener = new SingleLiveEvent<>();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    public final ObservableField<String> searchParam = new ObservableField<>();
    private PatientAsync patientAsync;
    /**
     * Unfiltered copy of the last load; filterList always filters from this, never from the shown
     * list.
     */
    private List<FollowupPatient> completeList = new ArrayList<>();
    private AppPreferences_ pref;
    private Activity mActivity;
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stored before filtering so the next load can reapply the same term.
            searchParam.set(s.toString());
            filterList(s);
        }
    };
    private NewTokenAsync mNewTokenAsync;


    public CompletePatientViewModel(@NonNull Application application) {
        super(application);
        patientAsync = PatientAsyncImpl_.getInstance_(application);
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        isEmpty.set(false);
    }

    /**
     * pref and mActivity must be set here before any token refresh, since onReceivedNewToken and
     * isRequired use them.
     */
    public void start(boolean isPulledToRefresh, AppPreferences_ pref, Activity mActivity) {
        this.pref= pref;
        this.mActivity = mActivity;
        loadCompletePatient(isPulledToRefresh);
    }

    private void loadCompletePatient(boolean isPulledToRefresh) {
        // A pull-to-refresh relies on isRefreshing instead, so the loading flag stays off.
        if (!isPulledToRefresh) {
            isLoading.set(true);
        }
        patientAsync.getCompletePatient(this,isPulledToRefresh, this);
    }

    @Override
    public void onReceivedCompletePatientList(List<FollowupPatient> completePatientList) {
        // Both lists are replaced. A search term typed earlier is reapplied to the new list.
        this.completePatientList.clear();
        this.completePatientList.addAll(completePatientList);
        this.completeList.clear();
        this.completeList.addAll(completePatientList);
        // filterList also sets isEmpty from the shown list.
        filterList(searchParam.get() == null ? "" : searchParam.get());
        isLoading.set(false);
        isRefreshing.set(false);
    }

    @Override
    public void onLoadError(CcException ccException) {
        isLoading.set(false);
        // The shown list is left as it was; isEmpty reflects whatever it still holds.
        isEmpty.set(this.completePatientList.isEmpty());
        isRefreshing.set(false);
    }

    private void filterList(CharSequence charText) {
        // Case and surrounding spaces are ignored, e.g. " 017 " becomes "017" and matches any
        // phone or name containing 017.
        charText = charText.toString().toLowerCase().trim();
        // An empty term restores the full list.
        if (charText.length() == 0) {
            completePatientList.clear();
            completePatientList.addAll(completeList);
            isEmpty.set(completeList.isEmpty());
        } else {
            List<FollowupPatient> list = new ArrayList<>();
            for (FollowupPatient patient : completeList) {
                try {
                    // A null phone is skipped, so the name is still checked.
                    if (patient.getPatientPhone() != null && patient.getPatientPhone().toLowerCase().contains(charText)) {
                        list.add(patient);
                    } else if (patient.getPatientName().toLowerCase().contains(charText)) {
                        list.add(patient);
                    }

                } catch (Exception e) {
                    // A patient whose check throws, such as one with a null name and no phone
                    // match, is logged and left out.
                    Logger.e(e, e.getMessage());
                }
            }
            completePatientList.clear();
            completePatientList.addAll(list);
            isEmpty.set(list.isEmpty());
        }
    }

    public void onRefresh() {
        // isRefreshing is cleared again by either the list callback or the error callback.
        isRefreshing.set(true);
        loadCompletePatient(true);
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        // The new token is stored first, then the list reloads with the loading indicator shown.
        LoginActivity.setPreferenceData(pref, loginResponse);
        loadCompletePatient(false);
    }

    @Override
    public void isRequired(boolean isRequired) {
        // false means no new token is needed, and nothing happens.
        if (isRequired) {
            mNewTokenAsync.getNewToken(this, mActivity);
        }
    }
}
