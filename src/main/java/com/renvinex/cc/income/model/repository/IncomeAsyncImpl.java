/*
 * Runs each income query off the main thread and reports back on it. Every query reads the
 * community clinic id and access token from preferences and calls the IncomeRepository singleton
 * synchronously. It then hands the result to a matching notify method, which turns missing data
 * into a NO_DATA_FOUND error. The @Background and @UiThread annotations only work through the
 * subclass IncomeAsyncImpl_, so instances must be obtained from it rather than with new.
 */
package com.renvinex.cc.income.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.utils.ReasonCode;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class IncomeAsyncImpl implements IncomeAsync {

    /**
     * Assigned by IncomeAsyncImpl_ when it initialises; it stays null in an instance built
     * directly from this class.
     */
    @Pref
    AppPreferences_ pref;


    /**
     * All four queries share the serial lane "income", so they run one at a time in the order they
     * were issued, never in parallel.
     */
    @Background(serial = "income")
    @Override
    public void getAllMhvIncomeList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isUnpaid, boolean ascending, AllMhvIncomeListCallback allMhvIncomeListCallback) {
        // Preferences are read when the task runs, not when it was queued, so a token stored in
        // between is the one sent.
        List<Income> mhvIncomeList = IncomeRepository.getInstance().getAllMhvIncomeList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), monthYearString, isUnpaid, ascending);
        notifyOnReceivedAllMhvIncomeList(mhvIncomeList, allMhvIncomeListCallback);
    }

    @UiThread
    public void notifyOnReceivedAllMhvIncomeList(List<Income> mhvIncomeList, AllMhvIncomeListCallback allMhvIncomeListCallback) {
        // Null and empty both become NO_DATA_FOUND, so the success callback only ever receives a
        // non-empty list.
        if (mhvIncomeList == null || mhvIncomeList.size() == 0) {
            allMhvIncomeListCallback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            allMhvIncomeListCallback.onReceivedAllMhvIncomeList(mhvIncomeList);
        }
    }

    @Background(serial = "income")
    @Override
    public void getSingleMhvIncomeList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, int mhvId, String monthYearString, boolean isUnpaid, boolean ascending, SingleMhvIncomeListCallback singleMhvIncomeListCallback) {
        // mhvId narrows the query to one MHV within the clinic taken from preferences.
        List<Income> mhvIncomeList = IncomeRepository.getInstance().getSingleMhvIncomeList(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), mhvId, monthYearString, isUnpaid, ascending);
        notifyOnReceivedSingleMhvIncomeList(mhvIncomeList, singleMhvIncomeListCallback);
    }

    @UiThread
    public void notifyOnReceivedSingleMhvIncomeList(List<Income> mhvIncomeList, SingleMhvIncomeListCallback singleMhvIncomeListCallback) {
        if (mhvIncomeList == null || mhvIncomeList.size() == 0) {
            singleMhvIncomeListCallback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            singleMhvIncomeListCallback.onReceivedSingleMhvIncomeList(mhvIncomeList);
        }
    }

    @Background(serial = "income")
    @Override
    public void getAllMhvTotalIncome(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isUnpaid, boolean ascending, AllMhvTotalIncomeCallback allMhvTotalIncomeCallback) {
        int totalMhvIncome = IncomeRepository.getInstance().getAllMhvTotalIncome(pref.communityClinicId().get(), newTokenRequireCallback, pref.accessToken().get(), monthYearString, isUnpaid, ascending);
        notifyOnReceivedAllMhvTotalIncome(totalMhvIncome, allMhvTotalIncomeCallback);
    }

    @UiThread
    public void notifyOnReceivedAllMhvTotalIncome(Integer totalMhvIncome, AllMhvTotalIncomeCallback allMhvTotalIncomeCallback) {
        // Only null counts as missing here; a total of 0 is delivered as a success.
        if (totalMhvIncome == null) {
            allMhvTotalIncomeCallback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            allMhvTotalIncomeCallback.onReceivedAllMhvTotalIncome(totalMhvIncome.intValue());
        }
    }

    @Background(serial = "income")
    @Override
    public void getSingleMhvTotalIncome(int mhvId, String monthYearString, boolean ascending, SingleMhvTotalIncomeCallback singleMhvTotalIncomeCallback) {
        int totalMhvIncome = IncomeRepository.getInstance().getSingleMhvTotalIncome(mhvId, monthYearString, ascending);
        notifyOnReceivedSingleMhvTotalIncome(totalMhvIncome, singleMhvTotalIncomeCallback);
    }

    @UiThread
    public void notifyOnReceivedSingleMhvTotalIncome(Integer totalMhvIncome, SingleMhvTotalIncomeCallback singleMhvTotalIncomeCallback) {
        if (totalMhvIncome == null) {
            singleMhvTotalIncomeCallback.onLoadError(new CcException(ReasonCode.NO_DATA_FOUND));
        } else {
            singleMhvTotalIncomeCallback.onReceivedSingleMhvTotalIncome(totalMhvIncome.intValue());
        }
    }
}
