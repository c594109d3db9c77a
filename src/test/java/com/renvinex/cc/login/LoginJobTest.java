/*
 * Runs the login screen end to end against the test backend. A valid sign-in stores the user,
 * clinic and token in preferences, fills the local CHCP, clinic and master item tables, and opens
 * the main screen. An empty field, a wrong password or a missing network each keep the user on the
 * login screen. Other tests check that login requests keep the password and token out of the URL,
 * that a newer remote version shows an update dialog, that a stored user skips straight to the
 * main screen, and that logging out clears the stored user. Other test classes log in through the
 * static helpers in their own setUp.
 */
package com.renvinex.cc.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.service.ApiClient;
import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.forceupdate.UpdateHelper;
import com.renvinex.cc.home.view.MainActivity_;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.remote.LoginEndPoint;
import com.renvinex.cc.login.model.repository.ChcpRepository;
import com.renvinex.cc.login.view.LoginActivity_;
import com.renvinex.cc.masterdata.data.MasterItemRepo;
import com.renvinex.cc.preferences.AppPreferences_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import backend.BackendServer;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    /**
     * Builds and fully sets up a fresh LoginActivity_, fills both fields and taps login, then
     * returns at once without waiting for the request; callers wait for whatever outcome they
     * expect.
     */
    static Activity login(String user, String password) {
        Activity activity = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        ((EditText) activity.findViewById(R.id.editUserId)).setText(user);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    /** Logs in through the screen and returns the main screen it opens. */
    public static Activity loginToMain() {
        return loginToMain(TestBackend.PASSWORD);
    }

    /**
     * Only a login that reaches the main screen finishes the login activity, so this helper suits
     * passwords the backend accepts; it then returns the activity now on top.
     */
    public static Activity loginToMain(String password) {
        Activity activity = login(TestBackend.USER, password);
        TestBackend.waitFor(activity::isFinishing);
        return TestBackend.topActivity(activity);
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() throws Exception {
        Activity activity = login(TestBackend.USER, TestBackend.PASSWORD);
        // Right after the click, the latest dialog is the progress dialog, and it must already be
        // showing before the background login completes.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        TestBackend.waitFor(activity::isFinishing);
        // Finishing the login also dismisses the progress dialog.
        assertFalse(progress.isShowing());
        assertEquals(MainActivity_.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppPreferences_ prefs = TestBackend.prefs();
        // 1001 and 101 are the user and clinic ids the backend answers with; userId holds the same
        // user id as text.
        assertEquals(1001, (int) prefs.userServerId().get());
        assertEquals(101, (int) prefs.communityClinicId().get());
        assertEquals("1001", prefs.userId().get());
        assertFalse(prefs.accessToken().get().isEmpty());

        // Repository reads are run through inBackground rather than directly on the test thread.
        Chcp chcp = TestBackend.inBackground(() -> ChcpRepository.getInstance().getChcp(1001));
        assertEquals("রায়", chcp.getChcpLastName());
        assertNotNull(TestBackend.inBackground(() -> ChcpRepository.getInstance().getCC(101)));
        // Master items keep arriving after the activity finishes, so the test polls until the
        // table holds 7 items; any exception inside the poll becomes an AssertionError and fails
        // the test.
        TestBackend.waitFor(() -> {
            try {
                return TestBackend.inBackground(() -> MasterItemRepo.getInstance().getAllItems(null)).size() == 7;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theLoginCallsSendThePasswordAndTokenOutsideTheAddress() {
        // Both calls are built but never executed, and only their request URLs are inspected, so
        // no backend reply is involved.
        LoginEndPoint endPoint = ApiClient.getInstance().create(LoginEndPoint.class);
        for (Request request : new Request[]{endPoint.dghsToken(TestBackend.USER, TestBackend.PASSWORD).request(),
                endPoint.login("dghs-token", TestBackend.USER, TestBackend.PASSWORD, "bn").request()}) {
            assertNull(request.url().queryParameter("password"));
            assertNull(request.url().queryParameter("access_token"));
        }
    }

    @Test
    public void aNewerRemoteVersionShowsTheUpdateDialog() {
        // An installed version of 1.10 against a remote 2.0 makes the remote one newer; the enable
        // flag, version and flexible type are set as system properties under UpdateHelper's keys.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.10";
        System.setProperty(UpdateHelper.KEY_UPDATE_ENABLE, "true");
        System.setProperty(UpdateHelper.KEY_UPDATE_VERSION, "2.0");
        System.setProperty(UpdateHelper.KEY_UPDATE_TYPE, UpdateHelper.UPDATE_TYPE_FLEXIBLE);
        try {
            Robolectric.buildActivity(LoginActivity_.class).setup();
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.clearProperty(UpdateHelper.KEY_UPDATE_ENABLE);
            System.clearProperty(UpdateHelper.KEY_UPDATE_VERSION);
            System.clearProperty(UpdateHelper.KEY_UPDATE_TYPE);
        }
    }

    @Test
    public void emptyFieldShowsTheRequiredErrorAndSendsNothing() {
        // An empty user id fails validation before any request is sent: no progress dialog is
        // created, the activity stays open and no user is stored.
        Activity activity = login("", TestBackend.PASSWORD);
        TextInputLayout userId = activity.findViewById(R.id.til_user_id);
        assertEquals(activity.getString(R.string.error_required_field), userId.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
        // A stored user server id of zero or below means nobody is logged in.
        assertTrue(TestBackend.prefs().userServerId().get() <= 0);
    }

    @Test
    public void wrongPasswordOrNoConnectionShowTheirMessages() {
        Activity activity = login(TestBackend.USER, "wrong");
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.label_login_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Clearing toasts lets the next wait see only the toast from the second attempt.
        ShadowToast.reset();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the second attempt, even with the right password, reports no
        // internet connection and stores no user.
        shadowOf(manager).setActiveNetworkInfo(null);
        login(TestBackend.USER, TestBackend.PASSWORD);
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.msg_no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertTrue(TestBackend.prefs().userServerId().get() <= 0);
    }

    @Test
    public void startingAgainWhileLoggedInGoesToTheMainScreen() {
        // A positive stored user server id is enough for the login screen to finish during create
        // and start the main screen.
        TestBackend.prefs().userServerId().put(1001);
        Activity activity = Robolectric.buildActivity(LoginActivity_.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity_.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutAsksThenClearsTheUserAndOpensTheLoginScreen() {
        // Storage is granted before the main screen opens, the same order setUp uses in the other
        // test classes.
        TestBackend.grantStorage();
        Activity main = loginToMain();
        TestBackend.clickDrawerItem(main, main.getString(R.string.drawer_label_log_out));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While only the confirmation dialog is showing nothing happens; the positive button is
        // what clears the user and returns to login.
        assertFalse(main.isFinishing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        assertTrue(main.isFinishing());
        assertTrue(TestBackend.prefs().userServerId().get() <= 0);
        assertTrue(TestBackend.prefs().accessToken().get().isEmpty());
        assertEquals(LoginActivity_.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
