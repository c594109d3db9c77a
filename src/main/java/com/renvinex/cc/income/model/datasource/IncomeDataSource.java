/*
 * Declares the synchronous data-access contract for income records. It offers lists and totals
 * filtered by a month-year string and a completion flag, either for all MHVs of one community
 * clinic or for a single MHV, plus an insert.
 */
package com.renvinex.cc.income.model.datasource;

import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface IncomeDataSource {
    List<Income> getAllMhvIncomeList(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, String monthYearString, boolean isCompleted, boolean ascending);

    List<Income> getSingleMhvIncomeList(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, int mhvId, String monthYearString, boolean isCompleted, boolean ascending);

    void addIncome(Income income);

    Integer getAllMhvTotalIncome(Integer communityClinicId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, String monthYearString, boolean isCompleted, boolean ascending);

    /**
     * Unlike the other queries, this per-MHV total takes no clinic id, access token or
     * token-refresh callback.
     */
    Integer getSingleMhvTotalIncome(int mhvID, String monthYearString, boolean isCompleted);
}
