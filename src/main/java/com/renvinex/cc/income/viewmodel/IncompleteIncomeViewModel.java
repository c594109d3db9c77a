/*
 * Backs a screen that lists income records not yet completed, for every ActiveMhv or for one, with
 * an optional year and month filter. Either start or startSingleMhvIncome clears the observable
 * state, then asks the income repository for a list and a separate total. The callbacks write
 * incomeList, totalIncome and the isLoading, isEmpty and isRefreshing flags that data binding
 * shows. Click handlers only toggle isExpanded or fire SingleLiveEvents for the view. A repository
 * asking for a new token triggers isRequired, and onReceivedNewToken saves the result to pref and
 * queries again.
 */
package com.renvinex.cc.income.viewmodel;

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
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.income.model.repository.IncomeAsync;
import com.renvinex.cc.income.model.repository.IncomeAsyncImpl_;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.renvinex.cc.utils.LanguageUtil;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class IncompleteIncomeViewModel extends AndroidViewModel implements
        IncomeAsync.AllMhvIncomeListCallback, IncomeAsync.AllMhvTotalIncomeCallback,
        IncomeAsync.SingleMhvIncomeListCallback, IncomeAsync.SingleMhvTotalIncomeCallback,
        ActiveMhvAsync.ActiveMhvListCallback,
        GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    private static final String TAG = "IncompleteIncomeViewModel";
    /**
     * Raised by clearAll and lowered by the list callbacks and onLoadError; the total callbacks
     * never change it.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    /**
     * Text of the total in Bangla digits; every query begins by resetting it to the converted "0".
     */
    public final ObservableField<String> totalIncome = new ObservableField<>();

    /**
     * Filled by start and startSingleMhvIncome and needed by onReceivedNewToken, so a token
     * renewal must not finish before one of them has run.
     */
    private AppPreferences_ pref;

    public final ObservableList<Income> incomeList = new ObservableArrayList<>();

    public final SingleLiveEvent<Void> notifySingleEvent = new SingleLiveEvent<>();

    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    /**
     * 0 selects all; a positive value is one server id. It is null until start or
     * startSingleMhvIncome runs, and getDataFromServer unboxes it, so onRefresh needs one of them
     * first.
     */
    public ObservableField<Integer> mhvId = new ObservableField<>();

    /**
     * Set to false in the constructor and passed to every income request as the completion filter;
     * CompletedIncomeViewModel sets it true.
     */
    private ObservableBoolean isCompleted = new ObservableBoolean();

    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    @SuppressLint("StaticFieldLeak")
    private Context mContext;

    private NewTokenAsync mNewTokenAsync;
    /**
     * Set by start and passed to the token request in isRequired.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity mActivity;

    private IncomeAsync incomeAsync;

    /**
     * Starts empty and is replaced whole when the ActiveMhv list arrives, so readers get an empty
     * list before then instead of null.
     */
    private List<ActiveMhv> activeMhvList = new ArrayList<>();
    public final ObservableBoolean isExpanded = new ObservableBoolean();
    public final SingleLiveEvent<Void> mhvSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> monthSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> yearSingleEvent = new SingleLiveEvent<>();
    public ObservableField<String> observableMhvName = new ObservableField<>();
    private ActiveMhvAsync activeMhvAsync;

    /**
     * Starts the ActiveMhv list request here, before start, and shows no empty state until the
     * first load answers.
     */
    public IncompleteIncomeViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
        incomeAsync = IncomeAsyncImpl_.getInstance_(application);
        activeMhvAsync = ActiveMhvImpl_.getInstance_(application);
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        getMhvList(false);
        isCompleted.set(false);
        isEmpty.set(false);
    }

    /**
     * Selects all: mhvId becomes 0, the name becomes the label_all string, and the list and total
     * load for the chosen year and month.
     */
    public void start(boolean isRefreshing, AppPreferences_ pref,Activity activity) {

        clearAll();
        mActivity = activity;
        mhvId.set(0);
        this.pref = pref;
        observableMhvName.set(mContext.getString(R.string.label_all));
        loadAllMhvIncome(isRefreshing);
    }

    /**
     * Selects one ActiveMhv by server id and shows its first and last name separated by a space.
     */
    public void startSingleMhvIncome(boolean isRefreshing, AppPreferences_ pref, ActiveMhv activeMhv) {

        clearAll();
        mhvId.set(activeMhv.getServerId());
        this.pref = pref;
        observableMhvName.set(activeMhv.getFirstName() + " " + activeMhv.getLastName());
        getSingleMhvIncome(mhvId.get(), isRefreshing);
    }

    /**
     * Repeats whichever query is current, going by mhvId: at 0 or below it loads all, and at a
     * positive id such as 7 it loads that one.
     */
    private void getDataFromServer(boolean isRefreshing) {
        if (mhvId.get() <= 0) {
            loadAllMhvIncome(isRefreshing);
        } else {
            getSingleMhvIncome(mhvId.get(), isRefreshing);
        }
    }

    /**
     * Every query runs this first so that old rows, an old total and an expanded header do not
     * persist while the request runs.
     */
    private void clearAll() {
        totalIncome.set(LanguageUtil.getDigitBanglaFromEnglish("0"));
        incomeList.clear();
        isEmpty.set(false);
        isExpanded.set(false);
        isLoading.set(true);
    }


    private void getMhvList(Boolean isRefresh) {
        activeMhvAsync.getActiveMhvList(this, isRefresh, this);
    }

    /**
     * A refresh already shows the swipe indicator, so isLoading is only raised for a normal load.
     */
    private void loadAllMhvIncome(boolean isRefreshing) {
        if (!isRefreshing)
            isLoading.set(true);

        String date = "";
        // Builds the filter only when year and month are both set: the year in English digits, a
        // hyphen, the month from getMonthEnglishFromBangla, and a trailing %; otherwise date stays
        // empty.
        if (year.get() != null && month.get() != null) {
            date = LanguageUtil.getDigitEnglishFromBangla(year.get()) + "-" +
                    LanguageUtil.getMonthEnglishFromBangla(month.get()) + "%";
        }

        // List and total are separate requests with separate callbacks. They run one after the
        // other, so the total sums what the list call stored.
        incomeAsync.getAllMhvIncomeList(this, date, isCompleted.get(),
                isRefreshing, this);
        incomeAsync.getAllMhvTotalIncome(this, date, isCompleted.get(), isRefreshing, this);
    }

    /**
     * Public entry that also serves as the internal path for one ActiveMhv; it clears state on its
     * own.
     */
    public void getSingleMhvIncome(int mhv_id, boolean isRefreshing) {
        clearAll();
        mhvId.set(mhv_id);

        if (!isRefreshing)
            isLoading.set(true);

        String date = "";
        if (year.get() != null && month.get() != null) {
            date = LanguageUtil.getDigitEnglishFromBangla(year.get()) + "-" +
                    LanguageUtil.getMonthEnglishFromBangla(month.get()) + "%";
        }

        incomeAsync.getSingleMhvIncomeList(this, mhv_id, date, isCompleted.get(),
                isRefreshing, this);
        // This total request gets no refresh flag and one callback argument, unlike the other
        // three.
        incomeAsync.getSingleMhvTotalIncome(mhv_id, date, isCompleted.get(), this);
    }

    @Override
    public void onDeleteSuccess(ActiveMhv item) {

    }

    /**
     * Stores the list received from the repository; getActiveMhvList then returns it.
     */
    @Override
    public void onReceivedActiveMhvList(List<ActiveMhv> activeMhvList) {
        this.activeMhvList = activeMhvList;
        setActiveMhvList(activeMhvList);
    }

    /**
     * Replaces the shown rows, notifies the view through notifySingleEvent, and sets isEmpty when
     * no income came back.
     */
    @Override
    public void onReceivedAllMhvIncomeList(List<Income> incomes) {
        incomeList.clear();
        incomeList.addAll(incomes);
        notifySingleEvent.call();
        isLoading.set(false);
        isEmpty.set(incomes.size() == 0);
        isRefreshing.set(false);
    }

    /**
     * Same handling as the all-MHV list, because both paths write the same list and flags.
     */
    @Override
    public void onReceivedSingleMhvIncomeList(List<Income> incomes) {
        incomeList.clear();
        incomeList.addAll(incomes);
        notifySingleEvent.call();
        isLoading.set(false);
        isEmpty.set(incomes.size() == 0);
        isRefreshing.set(false);
    }

    /**
     * Writes the total in Bangla digits, for example 250 becomes "250" before conversion, and also
     * ends a refresh, so whichever of list and total arrives first stops the indicator.
     */
    @Override
    public void onReceivedAllMhvTotalIncome(int total) {
        totalIncome.set(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(total)));
        isRefreshing.set(false);
    }

    @Override
    public void onReceivedSingleMhvTotalIncome(int total) {
        totalIncome.set(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(total)));
        isRefreshing.set(false);
    }

    /**
     * One error path for every repository callback: it empties the list, shows the empty state and
     * ends loading and refreshing, while totalIncome keeps its last value.
     */
    @Override
    public void onLoadError(CcException ex) {
        incomeList.clear();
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

    //region Click
    public void mhvHolderClick() {
        mhvSingleEvent.call();
    }

    /**
     * Toggles the header; clearAll collapses it again on every new query.
     */
    public void exandClick() {
        isExpanded.set(!isExpanded.get());
    }

    public void monthClick() {
        monthSingleEvent.call();
    }

    public void yearClick() {
        yearSingleEvent.call();
    }
//endregion
    public void onRefresh() {
        // Reloads the ActiveMhv list too, then repeats the current query as a refresh so isLoading
        // is not raised by loadAllMhvIncome.
        isRefreshing.set(true);
        getMhvList(true);
        getDataFromServer(true);
    }

    @Override
    public void onReceivedNewToken(LoginResponse loginResponse) {
        // Stores the renewed login data in pref, then queries again with the normal loading flag.
        LoginActivity.setPreferenceData(pref,loginResponse);
        getDataFromServer(false);
    }

    @Override
    public void isRequired(boolean isTokenRequired) {
        // Only a true value triggers a renewal; the result comes back through onReceivedNewToken.
        if(isTokenRequired){
            mNewTokenAsync.getNewToken(this,mActivity);
        }
    }

}
