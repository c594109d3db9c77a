/*
 * Tests the main screen reached after login: the header and tiles, each drawer item, recreation,
 * the network banner, the pending-sync badge and the update prompts. setUp waits until the clinic
 * name is filled, so header text is loaded before any test reads it. Update behaviour is driven by
 * system properties that tearDown clears so they cannot reach later tests. Several tests set the
 * stored user server id to 0 before building a new login or main screen.
 */
package com.renvinex.cc.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.activemhv.view.ActiveMhvFragment_;
import com.renvinex.cc.drawer.ccinfo.CcInfoFragment_;
import com.renvinex.cc.drawer.manual.ManualFragment_;
import com.renvinex.cc.drawer.profile.ProfileFragment_;
import com.renvinex.cc.drawer.settings.SettingsFragment_;
import com.renvinex.cc.groupmeeting.view.GroupMeetingFragment_;
import com.renvinex.cc.home.view.DashBoardFragment_;
import com.renvinex.cc.home.view.MainActivity_;
import com.renvinex.cc.income.view.IncomeTabFragment_;
import com.renvinex.cc.login.LoginJobTest;
import com.renvinex.cc.login.view.LoginActivity_;
import com.renvinex.cc.patient.view.PatientTabFragment_;
import com.renvinex.cc.scoreboard.view.ScoreboardFragment_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.repository.DbTransactionRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.grantStorage();
        main = LoginJobTest.loginToMain();
        // The clinic name being non-empty marks that the user's header data has been bound.
        TestBackend.waitFor(() -> ((TextView) main.findViewById(R.id.ccName)).length() > 0);
    }

    @After
    public void tearDown() throws Exception {
        // Clears the properties set by the update prompt test, even when that test failed partway.
        System.clearProperty("is_update");
        System.clearProperty("version");
        System.clearProperty("update_type");
        TestBackend.reset();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Runs the tap, then waits until the shown fragment is an instance of screen. It is used for
     * tiles, Back and drawer items alike.
     */
    private void opens(Runnable tap, Class<?> screen) {
        tap.run();
        TestBackend.waitFor(() -> screen.isInstance(TestBackend.shown(main)));
    }

    @Test
    public void dashboardShowsTheUserAndTilesAndDrawerOpenTheirScreens() {
        assertEquals(MainActivity_.class, main.getClass());
        assertEquals("আনা রায়", text(R.id.mhvName));
        assertEquals("চরপাড়া কমিউনিটি ক্লিনিক", text(R.id.ccName));
        assertEquals("১০১", text(R.id.ccId));

        Object[][] tiles = {{R.id.dutyMhv, ActiveMhvFragment_.class}, {R.id.groupMeeting, GroupMeetingFragment_.class},
                {R.id.scoreboard, ScoreboardFragment_.class}, {R.id.ccPatient, PatientTabFragment_.class}};
        // Each tile must open its screen, and Back must return to the dashboard before the next
        // tile is tried.
        for (Object[] tile : tiles) {
            opens(() -> main.findViewById((Integer) tile[0]).performClick(), (Class<?>) tile[1]);
            opens(main::onBackPressed, DashBoardFragment_.class);
        }
        Object[][] items = {{R.string.drawer_label_profile, ProfileFragment_.class},
                {R.string.drawer_label_cc_info, CcInfoFragment_.class},
                {R.string.drawer_label_group_activities, GroupMeetingFragment_.class},
                {R.string.drawer_label_mhv_income, IncomeTabFragment_.class},
                {R.string.drawer_label_settings, SettingsFragment_.class},
                {R.string.drawer_label_about, ManualFragment_.class},
                {R.string.drawer_label_app_manual, ManualFragment_.class},
                {R.string.label_dashboard, DashBoardFragment_.class}};
        // Drawer items are clicked one after another without going back; the last one returns to
        // the dashboard.
        for (Object[] item : items) {
            opens(() -> TestBackend.clickDrawerItem(main, main.getString((Integer) item[0])), (Class<?>) item[1]);
        }
    }

    @Test
    public void aRecreatedMainScreenKeepsOneDashboard() {
        // recreate destroys and rebuilds the activity. The fragment manager must then hold exactly
        // one dashboard fragment, not a restored one plus a newly added one.
        org.robolectric.android.controller.ActivityController<MainActivity_> screen =
                Robolectric.buildActivity(MainActivity_.class).setup();
        screen.recreate();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof DashBoardFragment_).count());
    }

    @Test
    public void networkBannerTurnsRedThenGreenAndHides() {
        // Waiting for sync to go idle and then clearing recorded broadcasts means the later count
        // sees only the sync start intents sent from here on.
        TestBackend.waitFor(TestBackend::syncIdle);
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        main.sendBroadcast(connectivity(NetworkInfo.State.DISCONNECTED));
        TestBackend.waitFor(() -> main.findViewById(R.id.no_connection_container).getVisibility() == View.VISIBLE);
        View banner = main.findViewById(R.id.no_connection_container);
        // A disconnect turns the banner red and shows the not-connected text.
        assertEquals(main.getResources().getColor(R.color.red), ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals(main.getString(R.string.not_connected), text(R.id.no_connection_text_view));

        // The connection comes back while a sync runs: one more run follows it.
        PerformSync_.getInstance_(main).sync(main, false);
        main.sendBroadcast(connectivity(NetworkInfo.State.CONNECTED));
        TestBackend.waitFor(() -> main.getString(R.string.internet_connected).equals(text(R.id.no_connection_text_view)));
        assertEquals(main.getResources().getColor(R.color.green_solid), ((ColorDrawable) banner.getBackground()).getColor());
        // Exactly two sync start broadcasts are expected: the run started above and the one that
        // follows the reconnect.
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.renvinex.cc.sync.start".equals(i.getAction())).count() == 2);
        // Advancing the main looper by three seconds lets the green banner hide itself.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, banner.getVisibility());
    }

    /**
     * Builds a CONNECTIVITY_ACTION broadcast carrying a Wi-Fi NetworkInfo whose detailed state has
     * the same name as state.
     */
    private static Intent connectivity(NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
    }

    @Test
    public void badgeCountsPendingTransactionsAndHidesAtZero() throws Exception {
        // Two rows are queued off the main thread, then getSyncItemCount refreshes the badge,
        // which must show 2. Deleting both rows and refreshing again must hide the badge at zero.
        MainActivity_ activity = (MainActivity_) main;
        View badge = main.findViewById(R.id.notificationHolder);
        TestBackend.inBackground(() -> {
            DbTransactionRepository.getInstance().insert(new DbTransaction("patient_table", "op_insert", null, 301, null, null));
            return DbTransactionRepository.getInstance().insert(new DbTransaction("group_meeting_table", "op_insert", null, 601, null, null));
        });
        activity.getSyncItemCount();
        TestBackend.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", text(R.id.notificationText));

        TestBackend.inBackground(() -> {
            DbTransactionRepository.getInstance().delete(301, "op_insert", "patient_table");
            DbTransactionRepository.getInstance().delete(601, "op_insert", "group_meeting_table");
            return null;
        });
        activity.getSyncItemCount();
        TestBackend.waitFor(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void updatePromptShowsOnlyForANewerVersion() {
        // With an update flagged and version 1.0, no update AlertDialog appears, so that version
        // does not count as newer here.
        System.setProperty("is_update", "true");
        System.setProperty("update_type", "flexible");
        System.setProperty("version", "1.0");
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity_.class).setup();
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);

        // Version 1.1 does show the flexible dialog, and its negative button stays visible.
        System.setProperty("version", "1.1");
        Robolectric.buildActivity(MainActivity_.class).setup();
        android.support.v7.app.AlertDialog flexible = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(flexible.isShowing());
        assertEquals(View.VISIBLE, flexible.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // A force update is checked on a new login screen: it must show a different dialog that
        // cannot be cancelled.
        System.setProperty("update_type", "force");
        TestBackend.prefs().userServerId().put(0);
        Robolectric.buildActivity(LoginActivity_.class).setup();
        Dialog force = ShadowDialog.getLatestDialog();
        assertTrue(force != flexible && force.isShowing());
        assertFalse(shadowOf(force).isCancelable());
    }

    @Test
    public void aServerMinimumAboveThisVersionForcesTheUpdate() throws Exception {
        // The minimum version property is set only around start() and cleared in finally, so it
        // cannot leak into later tests even if start fails.
        System.setProperty("backend.minAppVersion", "2");
        try {
            TestBackend.start();
        } finally {
            System.clearProperty("backend.minAppVersion");
        }
        // Logs in against this restarted backend. Opening the patient tile must then bring up an
        // update dialog that cannot be cancelled.
        TestBackend.prefs().userServerId().put(0);
        main = LoginJobTest.loginToMain();
        ShadowDialog.reset();
        main.findViewById(R.id.ccPatient).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        Dialog force = ShadowDialog.getLatestDialog();
        assertTrue(force.isShowing());
        assertFalse(shadowOf(force).isCancelable());
    }

    @Test
    public void refusingTheStoragePermissionsClosesTheApp() {
        // With both storage permissions denied, the login leaves a TedPermission request fragment
        // behind. The activity finishes only once the denial result is delivered to that fragment
        // with the request code it uses.
        TestBackend.prefs().userServerId().put(0);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Activity again = LoginJobTest.loginToMain();
        android.app.Fragment request = again.getFragmentManager().findFragmentByTag("TedPermission");
        assertFalse(again.isFinishing());
        request.onRequestPermissionsResult(0x7ed, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(again.isFinishing());
    }
}
