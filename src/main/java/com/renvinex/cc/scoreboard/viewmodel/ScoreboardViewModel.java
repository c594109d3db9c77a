/*
 * Holds the observable state of the scoreboard screen and loads it through ScoreboardAsync, either
 * for all MHVs or for one, filtered by the selected month and year. mhvId records the current
 * filter, and refreshes use it to choose which pair of requests to send. Each load sends a list
 * request and a count request, and their callbacks update scoreboardList, totalOperation and the
 * loading, empty and refreshing flags. Click methods raise SingleLiveEvents that the fragment
 * turns into popup menus. When a token renewal is required, the new token is stored and the
 * current filter is reloaded.
 */
package com.renvinex.cc.scoreboard.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.model.repository.ActiveMhvAsync;
import com.renvinex.cc.activemhv.model.repository.ActiveMhvImpl_;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.scoreboard.model.repository.ScoreboardAsync;
import com.renvinex.cc.scoreboard.model.repository.ScoreboardAsyncImpl_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.renvinex.cc.utils.LanguageUtil;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class ScoreboardViewModel extends AndroidViewModel implements ScoreboardAsync.AllMhvScoreboardListCallback,
        ScoreboardAsync.AllMhvOperationCountCallback,
        ScoreboardAsync.SingleMhvScoreboardListCallback,
        ScoreboardAsync.SingleMhvOperationCountCallback,
        ActiveMhvAsync.ActiveMhvListCallback,
        GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * A non-forced load sets isLoading; onRefresh sets isRefreshing instead, and a forced load
     * leaves isLoading untouched.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<String> totalOperation = new ObservableField<>();
    public final ObservableList<Scoreboard> scoreboardList = new ObservableArrayList<>();
    public final ObservableBoolean isExpanded = new ObservableBoolean();
    public final SingleLiveEvent<Void> mhvSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> monthSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> yearSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> notifySingleEvent = new SingleLiveEvent<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    /**
     * 0 selects all MHVs; a positive value is the server id of the single MHV being shown.
     */
    private ObservableField<Integer> mhvId = new ObservableField<>();
    private List<ActiveMhv> activeMhvList = new ArrayList<>();

    public ObservableField<String> observableMhvName = new ObservableField<>();

    private ScoreboardAsync scoreboardAsync;
    private ActiveMhvAsync activeMhvAsync;
    private Context mContext;
    private AppPreferences_ pref;
    private Activity mActivity;
    private NewTokenAsync mNewTokenAsync;

    public ScoreboardViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application;
        scoreboardAsync = ScoreboardAsyncImpl_.getInstance_(application);
        activeMhvAsync = ActiveMhvImpl_.getInstance_(application);
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        // The MHV list is requested as soon as the model is built, so it is available when the MHV
        // menu opens.
        getMhvList();
        mhvId.set(0);
        isEmpty.set(false);
        init();
    }

    private void init() {
        observableMhvName.set(mContext.getString(R.string.label_all));
    }

    /**
     * Resets the filter to all MHVs and clears the current list before loading. pref and mActivity
     * are set only here, and token renewal later depends on them.
     */
    public void start(boolean forceRefresh, AppPreferences_ pref, Activity mActivity) {
        mhvId.set(0);
        this.mActivity = mActivity;
        this.pref = pref;
        scoreboardList.clear();
        observableMhvName.set(mContext.getString(R.string.label_all));
        getAllMhvScoreboard(forceRefresh);
    }

    private void getDataFromServer(boolean forceRefresh) {
        getMhvList();
        // Example: after getSingleMhvScoreboard(7, false), mhvId is 7 and a refresh reloads only
        // that MHV; after start it is 0 and all MHVs are reloaded.
        if (mhvId.get() > 0) {
            getSingleMhvScoreboard(mhvId.get(), forceRefresh);
        } else {
            getAllMhvScoreboard(forceRefresh);
        }
    }

    private void getMhvList() {
        activeMhvAsync.getActiveMhvList(this, false, this);
    }

    private void getAllMhvScoreboard(boolean forceRefresh) {
        if (!forceRefresh) {
            isLoading.set(true);
        }
        // Stays empty while month or year is unset. Otherwise it becomes the converted year, a
        // dash, the converted month and a trailing "%"; for example, year Y and month M give
        // "Y-M%".
        String monthYear = "";

        if (year.get() != null && month.get() != null) {
            monthYear = LanguageUtil.getDigitEnglishFromBangla(year.get()) + "-"
                    + LanguageUtil.getMonthEnglishFromBangla(month.get()) + "%";
        }

        // Both requests share the same pattern and force flag, and each callback clears
        // isRefreshing on its own.
        scoreboardAsync.getAllMhvScoreboardList(this, monthYear, forceRefresh, this);
        scoreboardAsync.getAllMhvOperationCount(this, monthYear, forceRefresh, this);
    }

    public void getSingleMhvScoreboard(int serverId, boolean forceRefresh) {
        // Recorded first, so a later refresh or token renewal reloads this same MHV.
        mhvId.set(serverId);
        if (!forceRefresh) {
            isLoading.set(true);
        }
        String monthYear = "";
        if (year.get() != null && month.get() != null) {
            monthYear = LanguageUtil.getDigitEnglishFromBangla(year.get()) + "-"
                    + LanguageUtil.getMonthEnglishFromBangla(month.get()) + "%";
        }
        scoreboardAsync.getSingleMhvScoreboardList(this, serverId, monthYear, forceRefresh, this);
        scoreboardAsync.getSingleMhvOperationCount(this, serverId, monthYear, forceRefresh, this);
    }

    @Override
    public void onReceivedActiveMhvList(List<ActiveMhv> mhvList) {
        activeMhvList = mhvList;
    }

    @Override
    public void onReceivedAllMhvScoreboardList(List<Scoreboard> scoreboards) {
        scoreboardList.clear();
        scoreboardList.addAll(scoreboards);
        isLoading.set(false);
        // An empty result switches the screen to its empty state.
        isEmpty.set(scoreboards.size() == 0);
        isRefreshing.set(false);
    }

    @Override
    public void onReceivedSingleMhvScoreboardList(List<Scoreboard> scoreboards) {
        scoreboardList.clear();
        scoreboardList.addAll(scoreboards);
        // Only the single-MHV path asks the fragment to call notifyDataSetChanged on the adapter.
        notifySingleEvent.call();
        isLoading.set(false);
        isEmpty.set(scoreboards.size() == 0);
        isRefreshing.set(false);
    }

    @Override
    public void onReceivedAllMhvOperationCount(Integer count) {
        totalOperation.set(LanguageUtil.getDigitBanglaFromEnglish(count.toString()));
        isRefreshing.set(false);
    }

    @Override
    public void onReceivedSingleMhvOperationCount(Integer count) {
        totalOperation.set(LanguageUtil.getDigitBanglaFromEnglish(count.toString()));
        isRefreshing.set(false);
    }

    @Override
    public void onDeleteSuccess(ActiveMhv activeMhv) {

    }

    @Override
    public void onLoadError(CcException ce) {
        // Any load error leaves an empty list with the loading and refreshing flags cleared and
        // the empty state shown.
        scoreboardList.clear();
        isLoading.set(false);
        isEmpty.set(true);
        isRefreshing.set(false);
    }

    public List<ActiveMhv> getActiveMhvList() {
        return activeMhvList;
    }

    public void setActiveMhvList(List<ActiveMhv> activeMhvList) {
        this.activeMhvList = activeMhvList;
    }

    public void mhvHolderClick() {
        mhvSingleEvent.call();
    }

    public void exandClick() {
        isExpanded.set(!isExpanded.get());
    }

    public void monthClick() {
        monthSingleEvent.call();
    }

    public void yearClick() {
        yearSingleEvent.call();
    }

    public void onRefresh() {
        isRefreshing.set(true);
        getDataFromServer(true);
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        LoginActivity.setPreferenceData(pref, loginResponse);
        // After the new token is saved, the request for the current filter is repeated with
        // forceRefresh false, so isLoading is set again.
        getDataFromServer(false);
    }

    @Override
    public void isRequired(boolean isRequired) {
        if (isRequired) {
            // The token request uses the activity passed to the most recent start call.
            mNewTokenAsync.getNewToken(this, mActivity);
        }
    }
}
