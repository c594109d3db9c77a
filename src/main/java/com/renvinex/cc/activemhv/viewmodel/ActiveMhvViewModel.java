/*
 * Drives the active MHV list screen: it loads the list and its total count from the repository,
 * publishes them to bound observable fields, and renews the login token when the repository
 * reports that one is needed. start must be called first, because it stores the preferences and
 * activity that the token path later uses, and it empties the list before loading. A normal load
 * raises isLoading, while onRefresh raises isRefreshing instead, and both flags drop when the list
 * arrives or loading fails. When isRequired reports true, a new token is fetched and saved to the
 * preferences, and the load is repeated as a normal load.
 */
package com.renvinex.cc.activemhv.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.model.repository.ActiveMhvAsync;
import com.renvinex.cc.activemhv.model.repository.ActiveMhvImpl_;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.renvinex.cc.utils.LanguageUtil;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class ActiveMhvViewModel extends AndroidViewModel implements ActiveMhvAsync.ActiveMhvListCallback,
        ActiveMhvAsync.ActiveMhvCountCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    @SuppressLint("StaticFieldLeak")
    private Activity mActivity;
    private AppPreferences_ pref;

    private ActiveMhvAsync activeMhvAsync;
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableList<ActiveMhv> activeMhvList = new ObservableArrayList<>();
    private final ObservableField<String> totalActiveMhv = new ObservableField<>();

    public final SingleLiveEvent<ActiveMhv> activeMhvViewEvent = new SingleLiveEvent<>();

    public final ObservableBoolean isRefreshing = new ObservableBoolean();

    //New token work
    private NewTokenAsync mNewTokenAsync;

    public ActiveMhvViewModel(@NonNull Application application) {
        super(application);
        activeMhvAsync = ActiveMhvImpl_.getInstance_(application);
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
    }

    public void start(boolean isRefresh, AppPreferences_ appPreferences, Activity activity) {

        this.pref = appPreferences;
        mActivity = activity;
        activeMhvList.clear();
        loadAllActiveMhv(isRefresh);
    }

    private void loadAllActiveMhv(boolean isRefresh) {
        if (!isRefresh) {
            isLoading.set(true);
        }
        // Two separate requests are issued, one for the list and one for the count, with this view
        // model passed in both object positions. Results, errors and token demands therefore all
        // come back here, and the count has no loading flag of its own.
        activeMhvAsync.getActiveMhvList(this, isRefresh, this);
        activeMhvAsync.getActiveMhvCount(this, isRefresh, this);
    }

    @Override
    public void onReceivedActiveMhvList(List<ActiveMhv> activeMhv) {
        // Clearing before adding replaces any rows kept from a refresh, because onRefresh does not
        // clear the list itself.
        activeMhvList.clear();
        activeMhvList.addAll(activeMhv);
        isLoading.set(false);
        isRefreshing.set(false);
    }

    @Override
    public void onLoadError(CcException ex) {
        isLoading.set(false);
        isRefreshing.set(false);
    }

    @Override
    public void onDeleteSuccess(ActiveMhv activeMhv) {

    }

    @Override
    public void onActiveMhvCountGet(int count) {
        String bnCount = LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(count));
        // For a count of 12 the string "12" is converted; if the conversion yields null, "0" is
        // shown instead.
        totalActiveMhv.set(bnCount == null ? "0" : bnCount);
    }

    public ObservableField<String> getTotalActiveMhv() {
        return totalActiveMhv;
    }

    //When Refreshed
    public void onRefresh() {
        isRefreshing.set(true);
        loadAllActiveMhv(true);
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        LoginActivity.setPreferenceData(pref, loginResponse);
        // Reloading as a normal load shows isLoading again even if the failed request was a
        // refresh.
        loadAllActiveMhv(false);
    }

    @Override
    public void isRequired(boolean isTrue) {
        if (isTrue) {
            mNewTokenAsync.getNewToken(this, mActivity);
        }
    }
}
