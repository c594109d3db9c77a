/*
 * Drives the drawer screens after a login against the test backend: profile, clinic info, the
 * settings password form and the two document screens. Helpers open a drawer item and wait for its
 * fragment, read text from the shown fragment, and fill and submit the password form. The password
 * tests check both the toast shown and the password stored in the backend data, including the path
 * where a refused token is renewed and the reset is sent again.
 */
package com.renvinex.cc.drawer;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.drawer.ccinfo.CcInfoFragment_;
import com.renvinex.cc.drawer.manual.ManualFragment_;
import com.renvinex.cc.drawer.profile.ProfileFragment_;
import com.renvinex.cc.drawer.settings.SettingsFragment_;
import com.renvinex.cc.home.view.DashBoardFragment_;
import com.renvinex.cc.login.LoginJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Kept from start() so tests can read the backend's stored users and expire its tokens.
     */
    private BackendServer backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        TestBackend.grantStorage();
        main = LoginJobTest.loginToMain();
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    /**
     * Clicks the drawer entry whose text is the given string, then waits until the shown fragment
     * is an instance of screen.
     */
    private void open(int label, Class<?> screen) {
        TestBackend.clickDrawerItem(main, main.getString(label));
        TestBackend.waitFor(() -> screen.isInstance(TestBackend.shown(main)));
    }

    private String text(int id) {
        return ((TextView) TestBackend.shown(main).getView().findViewById(id)).getText().toString();
    }

    /**
     * Fills the three password fields and submits. A second call on the same screen finds the
     * layout already visible and skips the reveal click.
     */
    private void fillPasswordForm(String old, String fresh, String confirm) {
        View form = TestBackend.shown(main).getView();
        if (form.findViewById(R.id.layoutPassChange).getVisibility() != View.VISIBLE) {
            form.findViewById(R.id.btnChangePass).performClick();
        }
        ((EditText) form.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) form.findViewById(R.id.newPassword)).setText(fresh);
        ((EditText) form.findViewById(R.id.confirmNewPassword)).setText(confirm);
        // Clears earlier toasts so the checks that follow see only what this submit produced, or
        // null if it showed none.
        ShadowToast.reset();
        form.findViewById(R.id.resetPassword).performClick();
    }

    @Test
    public void profileAndClinicInfoShowTheStoredUserAndClinic() {
        open(R.string.drawer_label_profile, ProfileFragment_.class);
        TestBackend.waitFor(() -> text(R.id.tvChcpName).contains("আনা রায়"));
        assertTrue(text(R.id.tvChcpId).contains("১০০১"));
        assertTrue(text(R.id.tvChcpPhone).contains("০১৭১১০০০০০১"));
        assertTrue(text(R.id.tvCcName).contains("চরপাড়া কমিউনিটি ক্লিনিক"));
        assertTrue(text(R.id.tvCcAddress).contains("চরপাড়া, ময়মনসিংহ"));

        open(R.string.drawer_label_cc_info, CcInfoFragment_.class);
        TestBackend.waitFor(() -> text(R.id.tvName).contains("চরপাড়া কমিউনিটি ক্লিনিক"));
        assertTrue(text(R.id.tvCcId).contains("১০১"));
        assertTrue(text(R.id.tvUnion).contains("চরপাড়া"));
        assertTrue(text(R.id.tvThana).contains("কোতোয়ালি"));
        assertTrue(text(R.id.tvUpazila).contains("ময়মনসিংহ সদর"));
        assertTrue(text(R.id.tvNoOfVillage).contains("৪"));
        assertTrue(text(R.id.tvNoOfThana).contains("১২৫০"));
        assertTrue(text(R.id.tvPopulation).contains("৬২০০"));
    }

    @Test
    public void passwordChangeIsSentAndTheNewPasswordLogsIn() {
        open(R.string.drawer_label_settings, SettingsFragment_.class);
        View form = TestBackend.shown(main).getView();
        // The form starts hidden; fillPasswordForm reveals it.
        assertEquals(View.GONE, form.findViewById(R.id.layoutPassChange).getVisibility());
        fillPasswordForm(TestBackend.PASSWORD, "new-secret", "new-secret");
        // A successful change returns to the dashboard and shows the success toast.
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof DashBoardFragment_);
        assertEquals(main.getString(R.string.update_success_message), ShadowToast.getTextOfLatestToast());

        // Clears the stored user server id, then logs in again with the new password; a different
        // main activity must come back.
        TestBackend.prefs().userServerId().put(0);
        Activity again = LoginJobTest.loginToMain("new-secret");
        assertNotEquals(main, again);
    }

    @Test
    public void formRulesStopTheResetAndAWrongOldPasswordFails() {
        open(R.string.drawer_label_settings, SettingsFragment_.class);
        // With an empty new password the field gets an error and no toast appears.
        fillPasswordForm(TestBackend.PASSWORD, "", "");
        assertTrue(((EditText) TestBackend.shown(main).getView().findViewById(R.id.newPassword)).getError() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // Differing new and confirm values give the match error toast.
        fillPasswordForm(TestBackend.PASSWORD, "new-secret", "other");
        assertEquals(main.getString(R.string.password_match_error), ShadowToast.getTextOfLatestToast());

        // A wrong old password waits for a toast with the expected text. The settings screen stays
        // shown and the backend still holds the original password.
        fillPasswordForm("not-my-password", "new-secret", "new-secret");
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("\u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b0\u09bf\u09b8\u09c7\u099f \u09ab\u09c7\u0987\u09b2", ShadowToast.getTextOfLatestToast());
        assertTrue(TestBackend.shown(main) instanceof SettingsFragment_);
        assertEquals(TestBackend.PASSWORD, backend.getData().getAsJsonArray("users").get(0)
                .getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void aRefusedTokenIsRenewedAndTheResetSentAgain() {
        // expireAccessTokens makes the backend refuse the current token. The reset must still end
        // on the dashboard with a new token in prefs and the new password stored.
        String oldToken = TestBackend.prefs().accessToken().get();
        backend.expireAccessTokens();
        open(R.string.drawer_label_settings, SettingsFragment_.class);
        fillPasswordForm(TestBackend.PASSWORD, "new-secret", "new-secret");
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof DashBoardFragment_);
        assertNotEquals(oldToken, TestBackend.prefs().accessToken().get());
        assertEquals("new-secret", backend.getData().getAsJsonArray("users").get(0)
                .getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void aboutAndAppManualOpenTheirDocuments() {
        // The about item opens ManualFragment_, sets the activity title and shows a one-page PDF.
        open(R.string.drawer_label_about, ManualFragment_.class);
        assertEquals(main.getString(R.string.drawer_label_about), main.getTitle().toString());
        PDFView about = TestBackend.shown(main).getView().findViewById(R.id.pdfView);
        assertEquals(1, about.getPageCount());
        open(R.string.drawer_label_app_manual, ManualFragment_.class);
        // The manual item reuses ManualFragment_, so the wait is on the title changing. The
        // activity must still be running afterwards.
        TestBackend.waitFor(() -> main.getString(R.string.drawer_label_app_manual).contentEquals(main.getTitle()));
        assertFalse(main.isFinishing());
    }
}
