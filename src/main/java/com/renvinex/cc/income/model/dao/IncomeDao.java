/*
 * Room access to income_table: single and batch writes, a lookup of a row id by its identifying
 * columns, and monthly income reads split into incomplete and complete, each for one mhv_id or for
 * all rows of a cc_id. Every read pairs a list query, which returns one Income per operation_id
 * carrying a summed total_income, with a sum query over the same filter. rate_per_unit stays
 * incomplete until a row is verified. extra_charge_per_unit_after_confirmation stays incomplete
 * while a verified row sent to upazila has no confirmed disease, and becomes complete once it
 * does.
 */
package com.renvinex.cc.income.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.renvinex.cc.income.model.entity.Income;

import java.util.List;

@Dao
public interface IncomeDao {

    /**
     * REPLACE: a row with an existing key is removed and the new one written; the returned long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Income income);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Income> incomeList);

    /**
     * Returns how many rows matched the primary key, 0 when the row is not stored.
     */
    @Update
    int update(Income income);

    @Delete
    int delete(Income income);

    /**
     * date is compared with LIKE, so the argument may hold % wildcards; all five conditions must
     * hold for a match.
     */
    @Query("SELECT id FROM income_table WHERE mhv_id = :mhvId AND date LIKE :date AND operation_type_local_id = :operationLocalId AND operation_type_server_id = :operationServerId AND operation_type = :operationType")
    int getId(int mhvId, String date, int operationLocalId, int operationServerId, int operationType);

    /**
     * Grouping by operation_id yields one Income per operation: three pending rows of operation 5
     * at rate 100 give one row with total_income 300, its other columns taken from one row of the
     * group. Pending means is_verified 0 and an empty verified_on.
     */
    @Query("SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 0 AND verified_on == '' GROUP BY operation_id")
    List<Income> getSingleMhvIncompleteIncomeList1(int mhvId, String monthYear);

    @Query("SELECT *, SUM(extra_charge_per_unit_after_confirmation) AS total_income FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0 GROUP BY operation_id")
    List<Income> getSingleMhvIncompleteIncomeList2(int mhvId, String monthYear);

    /**
     * Same filter as the list above without grouping, giving the month's total as one number.
     */
    @Query("SELECT SUM(rate_per_unit) FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 0 AND verified_on == ''")
    int getSingleMhvIncompleteIncomeCount1(int mhvId, String monthYear);

    @Query("SELECT SUM(extra_charge_per_unit_after_confirmation) FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0")
    int getSingleMhvIncompleteIncomeCount2(int mhvId, String monthYear);


    /**
     * Same as the single-mhv query, but selects every row with this cc_id, whatever its mhv_id.
     */
    @Query("SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 0 AND verified_on == '' GROUP BY operation_id")
    List<Income> getAllMhvIncompleteIncomeList1(Integer ccId, String monthYear);

    @Query("SELECT *, SUM(extra_charge_per_unit_after_confirmation) AS total_income FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0 GROUP BY operation_id")
    List<Income> getAllMhvIncompleteIncomeList2(Integer ccId, String monthYear);

    @Query("SELECT SUM(rate_per_unit) FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 0 AND verified_on == ''")
    int getAllMhvIncompleteIncomeCount1(Integer ccId, String monthYear);

    @Query("SELECT SUM(extra_charge_per_unit_after_confirmation) FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 0")
    int getAllMhvIncompleteIncomeCount2(Integer ccId, String monthYear);

    @Query("SELECT *, (SUM(extra_charge_per_unit_after_confirmation)) AS total_income FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1 GROUP BY operation_id")
    List<Income> getSingleMhvCompleteIncomeList1(int mhvId, String monthYear);

    /**
     * Filters only on verification, not on the upazila or disease flags, so a verified row with an
     * unconfirmed disease counts here for its rate and in incomplete variant 2 for its extra
     * charge.
     */
    @Query("SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' GROUP BY operation_id")
    List<Income> getSingleMhvCompleteIncomeList2(int mhvId, String monthYear);

    @Query("SELECT SUM(extra_charge_per_unit_after_confirmation) FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1")
    int getSingleMhvCompleteIncomeCount1(int mhvId, String monthYear);

    @Query("SELECT SUM(rate_per_unit) FROM income_table WHERE mhv_id = :mhvId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != ''")
    int getSingleMhvCompleteIncomeCount2(int mhvId, String monthYear);

    @Query("SELECT *, (SUM(extra_charge_per_unit_after_confirmation)) AS total_income FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1 GROUP BY operation_id")
    List<Income> getAllMhvCompleteIncomeList1(Integer ccId, String monthYear);

    @Query("SELECT *, SUM(rate_per_unit) AS total_income FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' GROUP BY operation_id")
    List<Income> getAllMhvCompleteIncomeList2(Integer ccId, String monthYear);

    @Query("SELECT (SUM(extra_charge_per_unit_after_confirmation)) FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != '' AND is_send_to_upazila == 1 AND is_disease_confirmed == 1")
    int getAllMhvCompleteIncomeCount1(Integer ccId, String monthYear);

    /**
     * Verified rate_per_unit total for a cc_id, the ungrouped sum of the list query above.
     */
    @Query("SELECT SUM(rate_per_unit) FROM income_table WHERE cc_id =:ccId AND date LIKE :monthYear AND is_verified == 1 AND verified_on != ''")
    int getAllMhvCompleteIncomeCount2(Integer ccId, String monthYear);
}
