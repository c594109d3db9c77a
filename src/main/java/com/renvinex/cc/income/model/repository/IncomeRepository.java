/*
 * Keeps income records in the local database in step with the server and reads them back as lists
 * and totals, either for every mhv under a cc id or for one mhv. The two list getters first sync
 * when the cache flag is dirty, saving each server income through addIncome. They then query the
 * DAO twice for the chosen complete or incomplete set and merge the two results by operation id.
 * The total getters only read local values, adding two DAO results. One shared instance holds the
 * dirty flag and the latest lists and totals, so every caller sees and changes the same state.
 */
package com.renvinex.cc.income.model.repository;

import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.database.CcRoomDatabase;
import com.renvinex.cc.income.model.dao.IncomeDao;
import com.renvinex.cc.income.model.datasource.IncomeDataSource;
import com.renvinex.cc.income.model.datasource.IncomeRemoteDataSource;
import com.renvinex.cc.income.model.datasource.IncomeRemoteDataSourceImpl;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class IncomeRepository implements IncomeDataSource {

    /**
     * volatile so a thread that sees a non-null instance also sees a fully constructed repository
     * in the double-checked lock below.
     */
    private static volatile IncomeRepository instance;
    private IncomeDao incomeDao;
    private IncomeRemoteDataSource remoteDataSource;
    /**
     * Starts true so the first list request syncs from the server. It becomes false only after a
     * successful fetch, so a failed or null response leaves it true and the next request retries.
     */
    private boolean mIsCacheDirty = true;
    /**
     * These fields and the totals below hold the latest query results; because the repository is
     * shared, each call overwrites what the previous call left.
     */
    private List<Income> incomeList;
    private List<Income> incomeList1;
    private List<Income> incomeList2;
    private int totalIncome;
    private int totalIncome1;
    private int totalIncome2;

    /**
     * The outer test skips locking once the instance exists; the inner test stops two threads that
     * both saw null from each building one.
     */
    public static IncomeRepository getInstance() {
        if (instance == null) {
            synchronized (IncomeRepository.class) {
                if (instance == null) {
                    instance = new IncomeRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain a repository; the DAO comes from the
     * shared Room database instance.
     */
    private IncomeRepository() {
        incomeDao = CcRoomDatabase.getInstance().incomeDao();
        remoteDataSource = new IncomeRemoteDataSourceImpl();
    }

    /**
     * Ensures both working lists exist before the private query helpers call clear on them, so
     * each list getter calls this first.
     */
    private void listInit() {
        if(incomeList1 == null) {
            incomeList1 = new ArrayList<>();
        }

        if(incomeList2 == null) {
            incomeList2 = new ArrayList<>();
        }
    }

    @Override
    public void addIncome(Income income) {
        // Looks up an existing row by mhv id, date, local and server operation ids and operation
        // type; a positive id means a match.
        int id = incomeDao.getId(income.getMhvId(), income.getDate(), income.getOperationLocalId(), income.getOperationServerId(), income.getOperationType());
        if (id > 0) {
            // Copying the stored id onto the incoming object makes the update replace that row
            // instead of adding a duplicate; for example, a second sync of the same operation
            // finds id 12 and updates row 12.
            income.setId(id);
            incomeDao.update(income);
        } else {
            incomeDao.insert(income);
        }
    }

    @Override
    public List<Income> getAllMhvIncomeList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, String date, boolean isCompleteIncome, boolean isRefresh) {
        listInit();

        // A refresh forces a server fetch even when an earlier sync succeeded.
        if (isRefresh) {
            mIsCacheDirty = true;
        }

        if(mIsCacheDirty) {
            // Requests one page using the fixed page and page size constants, so only that page is
            // synced.
            Response<List<Income>> incomeResponse = remoteDataSource.getIncomesFromServer(token, ServerConstant.Params.PAGE, ServerConstant.Params.PAGE_SIZE);

            if(incomeResponse != null && incomeResponse.isSuccessful()) {
                List<Income> incomes = new ArrayList<>(incomeResponse.body());

                // Each server record is tagged with the caller's cc id before saving, so the cc id
                // queries below can find it.
                for(Income income : incomes) {
                    income.setCcId(ccId);
                    addIncome(income);
                }
                mIsCacheDirty = false;
            }

            // Checked separately from success: an invalid token response only signals the callback
            // and leaves the dirty flag set, so the next call fetches again.
            if(incomeResponse != null && incomeResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN) {
                if(callback != null) {
                    callback.isRequired(true);
                }
            }
        }

        // The local query runs whether or not the sync succeeded, so after a failed fetch the
        // caller still gets whatever is already stored.
        if (isCompleteIncome) {
            incomeList = allMhvCompleteIncomeList(ccId, date);
        } else {
            incomeList = allMhvIncompleteIncomeList(ccId, date);
        }

        return incomeList;
    }

    /**
     * Runs the same sync as getAllMhvIncomeList, also tagging records with ccId; only the local
     * query filters by mhvId instead.
     */
    @Override
    public List<Income> getSingleMhvIncomeList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, int mhvId, String date, boolean isCompleteIncome, boolean isRefresh) {
        listInit();

        if (isRefresh) {
            mIsCacheDirty = true;
        }

        if(mIsCacheDirty) {
            Response<List<Income>> incomeResponse = remoteDataSource.getIncomesFromServer(token, ServerConstant.Params.PAGE, ServerConstant.Params.PAGE_SIZE);

            if(incomeResponse != null && incomeResponse.isSuccessful()) {
                List<Income> incomes = new ArrayList<>(incomeResponse.body());

                for(Income income : incomes) {
                    income.setCcId(ccId);
                    addIncome(income);
                }
                mIsCacheDirty = false;
            }

            if(incomeResponse != null && incomeResponse.code() == ServerConstant.ServerCode.INVALID_TOKEN) {
                if(callback != null) {
                    callback.isRequired(true);
                }
            }
        }

        if (isCompleteIncome) {
            incomeList = singleMhvCompleteIncomeList(mhvId, date);
        } else {
            incomeList = singleMhvIncompleteIncomeList(mhvId, date);
        }

        return incomeList;
    }

    /**
     * Reads local values only. The callback, token and isRefresh arguments are not used, so this
     * never syncs and reflects whatever the last list call stored.
     */
    @Override
    public Integer getAllMhvTotalIncome(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback callback, String token, String date, boolean isCompleteIncome, boolean isRefresh) {
        if (isCompleteIncome) {
            totalIncome = allMhvCompleteIncomeCount(ccId, date);
        } else {
            totalIncome = allMhvIncompleteIncomeCount(ccId, date);
        }

        return totalIncome;
    }

    @Override
    public Integer getSingleMhvTotalIncome(int mhvId, String date, boolean isCompleteIncome) {
        if (isCompleteIncome) {
            totalIncome = singleMhvCompleteIncomeCount(mhvId, date);
        } else {
            totalIncome = singleMhvIncompleteIncomeCount(mhvId, date);
        }

        return totalIncome;
    }

    /**
     * The clear calls empty the lists left by the previous query before the fields point at new
     * DAO results. The other three list helpers follow the same pattern, each with its own DAO
     * pair.
     */
    private List<Income> allMhvCompleteIncomeList(Integer ccId, String date) {
        incomeList1.clear();
        incomeList2.clear();

        incomeList1 = incomeDao.getAllMhvCompleteIncomeList1(ccId, date);
        incomeList2 = incomeDao.getAllMhvCompleteIncomeList2(ccId, date);
        incomeList = getIncomeList(incomeList1, incomeList2);
        return incomeList;
    }

    private List<Income> allMhvIncompleteIncomeList(Integer ccId, String date) {
        incomeList1.clear();
        incomeList2.clear();

        incomeList1 = incomeDao.getAllMhvIncompleteIncomeList1(ccId, date);
        incomeList2 = incomeDao.getAllMhvIncompleteIncomeList2(ccId, date);
        incomeList = getIncomeList(incomeList1, incomeList2);
        return incomeList;
    }

    private List<Income> singleMhvCompleteIncomeList(int mhvId, String date) {
        incomeList1.clear();
        incomeList2.clear();

        incomeList1 = incomeDao.getSingleMhvCompleteIncomeList1(mhvId, date);
        incomeList2 = incomeDao.getSingleMhvCompleteIncomeList2(mhvId, date);
        incomeList = getIncomeList(incomeList1, incomeList2);
        return incomeList;
    }

    private List<Income> singleMhvIncompleteIncomeList(int mhvId, String date) {
        incomeList1.clear();
        incomeList2.clear();

        incomeList1 = incomeDao.getSingleMhvIncompleteIncomeList1(mhvId, date);
        incomeList2 = incomeDao.getSingleMhvIncompleteIncomeList2(mhvId, date);
        incomeList = getIncomeList(incomeList1, incomeList2);
        return incomeList;
    }

    // Merges both lists by operation id, summing the income of entries that appear in both.
    private List<Income> getIncomeList(List<Income> incomeList1, List<Income> incomeList2) {
        // Keyed by operation id; if the first list holds two entries with the same id, the later
        // one replaces the earlier.
        Map<Integer, Income> map = new HashMap<>();

        for(Income income : incomeList1) {
            map.put(income.getOperationId(), income);
        }

        for(Income income : incomeList2) {
            if (map.get(income.getOperationId()) == null) {
                map.put(income.getOperationId(), income);
            } else {
                // The first list's object is changed in place. For example, if the first list has
                // operation 7 at 300 and the second has operation 7 at 200 and operation 9 at 50,
                // the result is operation 7 at 500 and operation 9 at 50.
                Income lastIncome = map.get(income.getOperationId());
                int sum = lastIncome.getTotalIncome() + income.getTotalIncome();
                lastIncome.setTotalIncome(sum);
                map.put(income.getOperationId(), lastIncome);
            }
        }

        // The result order follows the HashMap, not either input list.
        return new ArrayList<Income>(map.values());
    }

    /**
     * Adds the two DAO values, so 4 and 3 give 7. The three other total helpers follow the same
     * pattern with their own DAO pair.
     */
    private Integer allMhvCompleteIncomeCount(Integer ccId, String date) {
        totalIncome1 = incomeDao.getAllMhvCompleteIncomeCount1( ccId, date);
        totalIncome2 = incomeDao.getAllMhvCompleteIncomeCount2(ccId, date);
        totalIncome = totalIncome1 + totalIncome2;
        return totalIncome;
    }

    private Integer allMhvIncompleteIncomeCount(Integer ccId, String date) {
        totalIncome1 = incomeDao.getAllMhvIncompleteIncomeCount1(ccId, date);
        totalIncome2 = incomeDao.getAllMhvIncompleteIncomeCount2(ccId, date);
        totalIncome = totalIncome1 + totalIncome2;
        return totalIncome;
    }

    private Integer singleMhvCompleteIncomeCount(int mhvId, String date) {
        totalIncome1 = incomeDao.getSingleMhvCompleteIncomeCount1( mhvId, date);
        totalIncome2 = incomeDao.getSingleMhvCompleteIncomeCount2(mhvId, date);
        totalIncome = totalIncome1 + totalIncome2;
        return totalIncome;
    }

    private Integer singleMhvIncompleteIncomeCount(int mhvId, String date) {
        totalIncome1 = incomeDao.getSingleMhvIncompleteIncomeCount1(mhvId, date);
        totalIncome2 = incomeDao.getSingleMhvIncompleteIncomeCount2(mhvId, date);
        totalIncome = totalIncome1 + totalIncome2;
        return totalIncome;
    }
}
