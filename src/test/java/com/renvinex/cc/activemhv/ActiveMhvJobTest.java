/*
 * Robolectric job test that logs in against the test backend, then follows the active-MHV tile
 * through the list, one MHV's details and on to that MHV's income screen. Each step waits on
 * TestBackend.waitFor until the shown fragment and its text match, because the screens load their
 * data asynchronously.
 */
package com.renvinex.cc.activemhv;

import android.app.Activity;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.activemhv.view.ActiveMhvDetailsFragment_;
import com.renvinex.cc.activemhv.view.ActiveMhvFragment_;
import com.renvinex.cc.income.view.IncomeTabFragment_;
import com.renvinex.cc.login.LoginJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ActiveMhvJobTest {

    /**
     * Main activity returned by the login in setUp; every lookup in the test goes through it.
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

    /**
     * Reads a TextView from the fragment currently shown. The id must exist in that fragment's
     * view, or getText is called on null and the call throws, so use it only inside a wait or
     * after the right fragment is shown.
     */
    private String text(int id) {
        return ((TextView) TestBackend.shown(main).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void listThenDetailsThenThatMhvsIncome() {
        // Opens the list from the dashboard tile. The wait needs the fragment, the Bengali count
        // and one row's address all at once.
        main.findViewById(R.id.dutyMhv).performClick();
        // The count and the list answer separately, in either order.
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof ActiveMhvFragment_
                && "৩".equals(text(R.id.tvActiveMhvCount))
                && TestBackend.find(main.getWindow().getDecorView(), "গ্রাম 12, চরপাড়া") != null);

        // A null button text clicks the row itself, which opens the details screen.
        TestBackend.clickInRow(main, "ফাতেমা", null);
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof ActiveMhvDetailsFragment_
                && text(R.id.tvName).contains("ফাতেমা আক্তার"));
        assertTrue(text(R.id.tvMhvId).contains("MHV-১৩"));
        assertTrue(text(R.id.tvPhone).contains("০১৮১১০০০০১৩"));
        assertTrue(text(R.id.tvCcName).contains("চরপাড়া কমিউনিটি ক্লিনিক"));
        assertTrue(text(R.id.tvDistrict).contains("ময়মনসিংহ"));
        // The ward line is expected to show the app's not-found text rather than a value.
        assertTrue(text(R.id.tvWard).contains(main.getString(R.string.not_found)));

        // Finds the income button by its label in the details view and clicks it, which leads to
        // the income tab screen.
        TestBackend.find(TestBackend.shown(main).getView(), main.getString(R.string.dashboard_mhv_income)).performClick();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof IncomeTabFragment_);
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "ফাতেমা আক্তার") != null);
        ((android.support.design.widget.TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        TestBackend.waitFor(() -> TestBackend.find(TestBackend.page(main), "ফাতেমা আক্তার") != null);
        // Picking a month must update the month button on the page, and the income screen must
        // still be the one shown afterwards.
        TestBackend.pickMonth(main, "নভেম্বর");
        TestBackend.waitFor(() -> ((TextView) TestBackend.page(main).findViewById(R.id.btnMonthYear)).getText().toString().contains("নভেম্বর"));
        assertEquals(IncomeTabFragment_.class, TestBackend.shown(main).getClass());
    }
}
