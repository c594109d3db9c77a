/*
 * Walks the logged-in main screen through the MHV income tabs and the scoreboard. Each step checks
 * the total in tvTotalIncome and which operation rows appear as the month and MHV filters change.
 * setUp starts the test backend, grants storage and logs in before each test, and tearDown resets
 * the backend afterwards, so every expected total comes from the backend's data.
 */
package com.renvinex.cc.income;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.income.view.IncomeTabFragment_;
import com.renvinex.cc.login.LoginJobTest;
import com.renvinex.cc.scoreboard.view.ScoreboardFragment_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class IncomeScoreboardTest {

    /**
     * Main screen returned by the login in setUp; every helper below reads or acts on it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.grantStorage();
        main = LoginJobTest.loginToMain();
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    private View page() {
        return TestBackend.page(main);
    }

    /**
     * The total is read as text from the page now shown, so each expected value is written in
     * Bengali digits exactly as the screen renders it.
     */
    private String total() {
        return ((TextView) page().findViewById(R.id.tvTotalIncome)).getText().toString();
    }

    private void pick(int holder, String item) {
        TestBackend.pick(main, holder, item);
    }

    private void pickMonth(String month) {
        TestBackend.pickMonth(main, month);
    }

    @Test
    public void incomeShowsOperationsAndSumsByMonthAndMhv() {
        TestBackend.clickDrawerItem(main, main.getString(R.string.drawer_label_mhv_income));
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof IncomeTabFragment_);
        TestBackend.waitFor(() -> "৪০".equals(total()));
        assertNotNull(TestBackend.find(page(), "রক্তচাপ পরীক্ষা"));

        pickMonth("নভেম্বর");
        // Picking a month narrows the first tab's total from 40 to 20.
        TestBackend.waitFor(() -> "২০".equals(total()));

        pick(R.id.mhvHolder, "সালমা বেগম");
        // With both the month and the MHV picked, the total falls to 0 and the operation row seen
        // earlier is gone.
        TestBackend.waitFor(() -> "০".equals(total()));
        assertNull(TestBackend.find(page(), "রক্তচাপ পরীক্ষা"));

        ((TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        TestBackend.waitFor(() -> "২২০".equals(total()));
        assertNotNull(TestBackend.find(page(), "ডায়াবেটিস পরীক্ষা"));
        // On the second tab the MHV is picked again; the total goes from 220 to 60, and switching
        // the month then brings it to 0.
        pick(R.id.mhvHolder, "সালমা বেগম");
        TestBackend.waitFor(() -> "৬০".equals(total()));
        pickMonth("অক্টোবর");
        TestBackend.waitFor(() -> "০".equals(total()));
    }

    @Test
    public void scoreboardCountsOperationsByMonthAndMhv() {
        main.findViewById(R.id.scoreboard).performClick();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof ScoreboardFragment_);
        // The scoreboard reads the same tvTotalIncome label as the income tabs, here holding a
        // count of 7 before any filter.
        TestBackend.waitFor(() -> "৭".equals(total()));
        assertNotNull(TestBackend.find(page(), "উঠান বৈঠক"));

        pickMonth("নভেম্বর");
        TestBackend.waitFor(() -> "৪".equals(total()));
        assertNull(TestBackend.find(page(), "উঠান বৈঠক"));

        pickMonth("ডিসেম্বর");
        // Month and MHV are both set before the wait, so the count of 4 checked next reflects the
        // two filters together.
        pick(R.id.mhvHolder, "সালমা বেগম");
        TestBackend.waitFor(() -> "৪".equals(total()));
        assertNull(TestBackend.find(page(), "রক্তচাপ পরীক্ষা"));
    }
}
