/*
 * Robolectric tests that drive the app's sync against a backend server started by TestBackend.
 * Each test logs in, opens the patient and meeting lists so that the device stores the clinic's
 * records, and waits for the dashboard's own sync to end. It then queues changes as DbTransaction
 * rows and starts a sync, either from the drawer or through PerformSync_. A finished run is
 * detected by counting broadcasts whose action is exactly "com.renvinex.cc.sync". Assertions then
 * read the server's records, the count of pending transactions and the stored preferences, and
 * tearDown resets TestBackend after every test.
 */
package com.renvinex.cc.sync;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.groupmeeting.model.repository.GroupMeetingRepository;
import com.renvinex.cc.groupmeeting.view.GroupMeetingFragment_;
import com.renvinex.cc.home.view.DashBoardFragment_;
import com.renvinex.cc.login.LoginJobTest;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.repository.PatientRepository;
import com.renvinex.cc.patient.view.PatientTabFragment_;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.entity.PhotoSync;
import com.renvinex.cc.sync.repository.DbTransactionRepository;
import com.renvinex.cc.sync.repository.PhotoSyncRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {

    private BackendServer backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        TestBackend.grantStorage();
        main = LoginJobTest.loginToMain();
        // Opening the lists stores the clinic's patients and meetings on the device.
        main.findViewById(R.id.ccPatient).performClick();
        // Waiting for a known row as well as for the fragment ensures the list came from the
        // server, so that patient 303 and meeting 601, which later tests change, exist locally.
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientTabFragment_
                && TestBackend.find(main.getWindow().getDecorView(), "মো. আলী") != null);
        main.onBackPressed();
        main.findViewById(R.id.groupMeeting).performClick();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof GroupMeetingFragment_
                && TestBackend.find(main.getWindow().getDecorView(), "উত্তর পাড়া") != null);
        main.onBackPressed();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof DashBoardFragment_);
        // The dashboard starts a sync, or has one follow the run in progress: the tests begin when
        // the last has ended.
        TestBackend.waitFor(() -> syncs("com.renvinex.cc.sync") > 0 && TestBackend.syncIdle());
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    /**
     * Counts every broadcast the application has sent in this test whose action equals the
     * argument exactly; "com.renvinex.cc.sync.start" therefore does not count towards
     * "com.renvinex.cc.sync".
     */
    private static long syncs(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> action.equals(i.getAction())).count();
    }

    /**
     * Builds an insert transaction for one record of a table, stamped with the logged-in user's
     * server id as cc id; the remaining constructor arguments are left null.
     */
    private static DbTransaction queued(String table, int serverId) {
        DbTransaction transaction = new DbTransaction(table, DbTransaction.OP_INSERT, null, serverId, null, null);
        transaction.setCcId(TestBackend.prefs().userServerId().get());
        return transaction;
    }

    /**
     * The nanoTime suffix gives each call its own file. With empty true the file has zero bytes,
     * which makes the upload fail; otherwise it holds a 16x16 JPEG.
     */
    private static File photo(boolean empty) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "token-" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!empty) {
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return file;
    }

    /**
     * Queues two rows for record 306: a PhotoSync naming the file, and the DbTransaction that
     * makes the sync pick it up. The lambda's return value becomes the result of inBackground.
     */
    private static void queuePhoto(File file) throws Exception {
        TestBackend.inBackground(() -> {
            PhotoSyncRepository.getInstance().insert(new PhotoSync(DbTransaction.TBL_PHOTO_SYNC,
                    TestBackend.prefs().userServerId().get(), 306, file.getAbsolutePath()));
            return DbTransactionRepository.getInstance().insert(queued(DbTransaction.TBL_PHOTO_SYNC, 306));
        });
    }

    private static void queuePatientChange() throws Exception {
        TestBackend.inBackground(() -> {
            // The verified flag and the 140/90 readings set here are what the tests later look for
            // on the server's patient 303.
            FollowupPatient patient = PatientRepository.getInstance().getSinglePatientByServerId(303);
            patient.setVerified(true);
            patient.setVerifiedOn("2026-12-17");
            patient.setSystolic(140.0);
            patient.setDiastolic(90.0);
            PatientRepository.getInstance().updateLocalPatientStatus(patient);
            return DbTransactionRepository.getInstance().insert(queued(DbTransaction.TBL_FOLLOWUP_PATIENT, 303));
        });
    }

    /**
     * The number of transactions still queued; 0 means that every queued change has been sent.
     */
    private static int pending() throws Exception {
        return TestBackend.inBackground(() -> DbTransactionRepository.getInstance().getPendingTransactions());
    }

    private void drawerSync() {
        TestBackend.clickDrawerItem(main, main.getString(R.string.label_sync));
    }

    @Test
    public void queuedPatientMeetingAndPhotoReachTheServerAndTheQueueEmpties() throws Exception {
        queuePatientChange();
        TestBackend.inBackground(() -> {
            GroupMeetingRepository.getInstance().updateLocalMeetingStatus(601, true, false);
            return DbTransactionRepository.getInstance().insert(queued(DbTransaction.TBL_GROUP_MEETING, 601));
        });
        File file = photo(false);
        queuePhoto(file);
        ((com.renvinex.cc.home.view.MainActivity_) main).getSyncItemCount();
        TestBackend.waitFor(() -> "3".contentEquals(((android.widget.TextView) main.findViewById(R.id.notificationText)).getText()));
        // Taken after queueing, so the wait below needs a run that ends after the drawer click.
        long before = syncs("com.renvinex.cc.sync");

        drawerSync();
        TestBackend.waitFor(() -> syncs("com.renvinex.cc.sync") > before);
        assertEquals(0, pending());
        assertEquals(140.0, TestBackend.record(backend, "patients", 303).get("systolic").getAsDouble(), 0);
        assertTrue(TestBackend.record(backend, "patients", 303).get("is_verified").getAsBoolean());
        assertTrue(TestBackend.record(backend, "meetings", 601).get("is_verified").getAsBoolean());
        // A non-null img_link on the server and the deleted local file together show that the
        // photo was uploaded.
        assertFalse(TestBackend.record(backend, "patients", 306).get("img_link").isJsonNull());
        assertFalse(file.exists());
        assertTrue(TestBackend.prefs().lastSyncTime().get() > 0);
        // The badge holder hides once nothing is pending.
        TestBackend.waitFor(() -> main.findViewById(R.id.notificationHolder).getVisibility() == View.GONE);
    }

    @Test
    public void aFailureIsLoggedAndShownOnlyForTheDrawerSync() throws Exception {
        // Starting from 0 lets the assertion below show that a failed run does not record a sync
        // time.
        TestBackend.prefs().lastSyncTime().put(0L);
        // The zero-byte photo makes the upload fail; the log assertion looks for the 400 status in
        // the photo sync log.
        queuePhoto(photo(true));
        long before = syncs("com.renvinex.cc.sync");
        ShadowToast.reset();
        // A sync not started from the drawer: the failure is written to the log, no toast appears
        // and the transaction stays queued.
        PerformSync_.getInstance_(main).sync(main, false);
        TestBackend.waitFor(() -> syncs("com.renvinex.cc.sync") > before);
        File log = new File(Environment.getExternalStorageDirectory(), "CC_Error_Log/photo_sync_data.txt");
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("400"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, pending());
        assertEquals(0L, (long) TestBackend.prefs().lastSyncTime().get());

        // The same failing queue, synced from the drawer, does produce the failure toast.
        drawerSync();
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.msg_sync_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedTokenIsRenewedAndTheSyncGoesOn() throws Exception {
        String oldToken = TestBackend.prefs().accessToken().get();
        queuePatientChange();
        // The server now refuses the saved access token. The test passes only if the app gets a
        // new token and finishes the sync, which the comparison with oldToken at the end confirms.
        backend.expireAccessTokens();
        drawerSync();
        TestBackend.waitFor(() -> TestBackend.record(backend, "patients", 303).get("is_verified").getAsBoolean());
        // pending() declares a checked exception, so the lambda wraps it in an AssertionError.
        TestBackend.waitFor(() -> {
            try {
                return pending() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNotEquals(oldToken, TestBackend.prefs().accessToken().get());
    }

    @Test
    public void withoutAConnectionTheDrawerSyncSaysSo() {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        ShadowToast.reset();
        drawerSync();
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.msg_no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void triggersDuringARunAreKeptForOneMoreRunAfterIt() throws Exception {
        // The number of broadcasts so far, so that skip(before) below keeps only those sent during
        // this test.
        int before = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
        long finished = syncs("com.renvinex.cc.sync");
        // Starts a run. The two calls after the queued change come while that run may still be
        // going, and together they should cause exactly one more run.
        PerformSync_.getInstance_(main).sync(main, false);
        // A change queued while the run goes, and its triggers.
        queuePatientChange();
        PerformSync_.getInstance_(main).sync(main, false);
        PerformSync_.getInstance_(main).sync(main, false);
        // Exactly two more completions are expected: the first run, and a single follow-up run for
        // both later triggers.
        TestBackend.waitFor(() -> syncs("com.renvinex.cc.sync") == finished + 2);
        assertTrue(TestBackend.record(backend, "patients", 303).get("is_verified").getAsBoolean());
        assertEquals(0, pending());
        // One run at a time: two runs, the second after the first ended.
        assertEquals(java.util.Arrays.asList("com.renvinex.cc.sync.start", "com.renvinex.cc.sync",
                "com.renvinex.cc.sync.start", "com.renvinex.cc.sync"),
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().skip(before)
                        .map(Intent::getAction).filter(action -> action.startsWith("com.renvinex.cc.sync"))
                        .collect(java.util.stream.Collectors.toList()));
    }
}
