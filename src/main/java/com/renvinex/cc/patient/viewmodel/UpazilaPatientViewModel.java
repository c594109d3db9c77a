/*
 * Loads the upazila patient list through the patient repository, shows it in a bindable list and
 * filters it locally as the user types. Each successful load replaces both the shown list and a
 * private full copy, and the search filter always works from that full copy. A repository response
 * that needs a new token calls isRequired, which requests one; on success the token data is stored
 * in preferences and the list is loaded again. start must run before any token callback, because
 * it stores the preferences and activity those callbacks use.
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
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class UpazilaPatientViewModel extends AndroidViewModel implements PatientAsync.UpazilaPatientListCallback,
        GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * Set true only for loads that are not pull-to-refresh; cleared on both a result and an error.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * The shown rows, which may be filtered. completeList holds the last full result and is the
     * source for every filter.
     */
    public final ObservableList<FollowupPatient> upazilaPatientList = new ObservableArrayList<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<String> searchParam = new ObservableField<>();
    private List<FollowupPatient> completeList = new ArrayList<>();
    private PatientAsync patientAsync;
    private NewTokenAsync mNewTokenAsync;
    private AppPreferences_ pref;
    public final SingleLiveEvent<FollowupPatient> itemClickSingleListener = new SingleLiveEvent<>();
    /**
     * Kept from start and passed to the token request in isRequired.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity mActivity;
    /**
     * Pull-to-refresh indicator; set by onRefresh and cleared on a result or an error.
     */
    public final ObservableBoolean isRefreshing = new android.databinding.ObservableBoolean();


    public UpazilaPatientViewModel(@NonNull Application application) {
        super(application);
        patientAsync = PatientAsyncImpl_.getInstance_(application);
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        isEmpty.set(false);
    }

    /**
     * Clears the shown rows before loading. A later error leaves them empty while completeList
     * keeps the previous data.
     */
    public void start(boolean isRefresh, AppPreferences_ pref, Activity activity) {
        this.pref = pref;
        this.mActivity = activity;
        upazilaPatientList.clear();
        loadUpazilaPatient(isRefresh);
    }

    private void loadUpazilaPatient(boolean isRefresh) {
        // A refresh shows isRefreshing instead, so the two spinners are never started together by
        // one load.
        if (!isRefresh) isLoading.set(true);
        // The result replaces the shown list with the full, unfiltered data, so the search text is
        // reset to match it.
        searchParam.set("");
        // The view model is passed twice: as the list callback and as the callback that asks for a
        // new token.
        patientAsync.getUpazilaPatient(this, isRefresh, this);
    }

    @Override
    public void onReceivedUpazilaPatientList(List<FollowupPatient> list) {
        upazilaPatientList.clear();
        upazilaPatientList.addAll(list);
        completeList.clear();
        completeList.addAll(list);
        isLoading.set(false);
        // Emptiness is judged on the full result, not on any filter.
        isEmpty.set(completeList.isEmpty());
        isRefreshing.set(false);
    }

    @Override
    public void onLoadError(CcException e) {
        // Both lists are left as they were, so isEmpty reflects the last successful load.
        isLoading.set(false);
        isEmpty.set(completeList.isEmpty());
        isRefreshing.set(false);
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            searchParam.set(s.toString());
            // Filtering runs after each edit, with the whole current text.
            filterList(s);
        }
    };

    private void filterList(CharSequence charSequence) {
        // Lowercased and trimmed, so "  Ali " matches as "ali". A query of only spaces shows the
        // full list.
        String charText = charSequence.toString().toLowerCase().trim();
        if (charText.length() == 0) {
            upazilaPatientList.clear();
            upazilaPatientList.addAll(completeList);
            isEmpty.set(completeList.isEmpty());
        } else {
            List<FollowupPatient> newList = new ArrayList<>();
            for (FollowupPatient patient : completeList) {
                try {
                    // Phone is checked first and may be null. A name match is tried only when the
                    // phone does not match.
                    if (patient.getPatientPhone() != null
                            && patient.getPatientPhone().toLowerCase().contains(charText)) {
                        newList.add(patient);
                    } else if(patient.getPatientName().toLowerCase().contains(charText)){
                        newList.add(patient);
                    }
                } catch (Exception e) {
                    // A patient whose check throws, such as one with a null name, is logged and
                    // left out of the results.
                    Logger.e(e, e.getMessage());
                }
            }
            upazilaPatientList.clear();
            upazilaPatientList.addAll(newList);
            // Emptiness here is about the filtered result, so a search with no hits shows the
            // empty state.
            isEmpty.set(newList.isEmpty());
        }
    }

    /////////////////////////////////////////////////
    // Listeners
    /////////////////////////////////////////////////

    public void onRefresh() {
        isRefreshing.set(true);
        loadUpazilaPatient(true);
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        LoginActivity.setPreferenceData(pref, loginResponse);
        // Passing false reloads with the normal loading indicator instead of the refresh one.
        loadUpazilaPatient(false);
    }

    @Override
    public void isRequired(boolean isRequired) {
        // A false value needs no action. The token response comes back to onReceivedNewToken.
        if (isRequired) {
            mNewTokenAsync.getNewToken(this, mActivity);
        }
    }
}
