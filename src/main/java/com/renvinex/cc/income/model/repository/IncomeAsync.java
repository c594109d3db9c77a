/*
 * Callback-based version of the income queries: each method returns at once and later reports
 * through its own callback. The callback receives either the data or a CcException through
 * onLoadError. Callers pass no clinic id or access token; the implementation reads them itself.
 */
package com.renvinex.cc.income.model.repository;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface IncomeAsync {

    void getAllMhvIncomeList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString, boolean isCompleted ,boolean ascending, AllMhvIncomeListCallback allMhvIncomeListCallback);

    void getSingleMhvIncomeList(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, int mhvId, String monthYearString, boolean isCompleted, boolean ascending, SingleMhvIncomeListCallback singleMhvIncomeListCallback);

    void getAllMhvTotalIncome(GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String monthYearString,boolean isCompleted, boolean ascending, AllMhvTotalIncomeCallback allMhvTotalIncomeCallback);

    /**
     * Takes neither a token-refresh callback nor an ascending flag, matching the data-source
     * method it wraps.
     */
    void getSingleMhvTotalIncome(int mhvId, String monthYearString, boolean isCompleted, SingleMhvTotalIncomeCallback singleMhvTotalIncomeCallback);

    /**
     * The shown implementation reports a null or empty list through onLoadError, so the receive
     * method never gets an empty list.
     */
    interface AllMhvIncomeListCallback {

        void onReceivedAllMhvIncomeList(List<Income> mhvIncomeList);

        void onLoadError(CcException ccException);
    }

    interface SingleMhvIncomeListCallback {

        void onReceivedSingleMhvIncomeList(List<Income> mhvIncomeList);

        void onLoadError(CcException ccException);
    }

    interface AllMhvTotalIncomeCallback {

        /**
         * Totals arrive as a primitive int; a missing total comes through onLoadError instead.
         */
        void onReceivedAllMhvTotalIncome(int totalIncome);

        void onLoadError(CcException ccException);
    }

    interface SingleMhvTotalIncomeCallback {

        void onReceivedSingleMhvTotalIncome(int totalIncome);

        void onLoadError(CcException ccException);
    }
}
