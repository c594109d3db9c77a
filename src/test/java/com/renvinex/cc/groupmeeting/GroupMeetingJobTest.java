/*
 * Job tests for the group meeting list and its details screen, run after login with the list
 * opened from its dashboard tile in setUp. Tests check row order, approve and deny with their
 * confirm dialogs, and the details of a verified meeting. Sync results are read from the backend's
 * own records by meeting id.
 */
package com.renvinex.cc.groupmeeting;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.groupmeeting.view.GroupMeetingFragment_;
import com.renvinex.cc.groupmeeting.view.MeetingDetailsFragment_;
import com.renvinex.cc.login.LoginJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class GroupMeetingJobTest {

    private BackendServer backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        TestBackend.grantStorage();
        main = LoginJobTest.loginToMain();
        main.findViewById(R.id.groupMeeting).performClick();
        // Waiting for a row's text, not just the fragment, makes sure the list data is in before
        // any test reads positions.
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof GroupMeetingFragment_
                && TestBackend.find(main.getWindow().getDecorView(), "বাজার") != null);
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    private View root() {
        return main.getWindow().getDecorView();
    }

    /**
     * Walks up from the view showing the text to the direct child of a RecyclerView and returns
     * that child's adapter position. Text that is not on screen leaves view null, and the loop
     * then throws.
     */
    private int row(String text) {
        View view = TestBackend.find(root(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }

    @Test
    public void listShowsUnverifiedFirstThenNewestAndNoDenied() {
        // A lower position is higher in the list, so these two checks fix the order of three rows.
        // A fourth place name must be absent and the named person must show.
        assertTrue(row("উত্তর পাড়া") < row("স্কুল মাঠ"));
        assertTrue(row("স্কুল মাঠ") < row("বাজার"));
        assertNull(TestBackend.find(root(), "মসজিদ প্রাঙ্গণ"));
        assertNotNull(TestBackend.find(root(), "রহিমা খাতুন"));
    }

    @Test
    public void approveShowsTheDetailsAndSyncsTheVerification() {
        // The list view and its layout manager are kept to compare with what the list holds after
        // returning from the details.
        RecyclerView list = TestBackend.shown(main).getView().findViewById(R.id.mRecyclerView);
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // Clicks the approve button inside that row, which opens the details screen.
        TestBackend.clickInRow(main, "উত্তর পাড়া", main.getString(R.string.label_approve));
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof MeetingDetailsFragment_);
        TestBackend.waitFor(() -> TestBackend.find(root(), "স্বাস্থ্য সচেতনতা উঠান বৈঠক") != null);
        assertNotNull(TestBackend.find(root(), "উত্তর পাড়া"));
        assertNotNull(TestBackend.find(root(), "চরপাড়া কমিউনিটি ক্লিনিক"));

        // Back on the details screen before Done brings up a dialog instead of leaving. Dismissing
        // it keeps the details shown.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Done plus confirm sends the verification. The wait polls backend record 601 until
        // is_verified is true, then a second dialog is confirmed to return to the list.
        TestBackend.shown(main).getView().findViewById(R.id.btnDone).performClick();
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.record(backend, "meetings", 601).get("is_verified").getAsBoolean());
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof GroupMeetingFragment_);
        // Back on the list, whose view was built again: its bottom offset is there once, and its
        // layout manager, which holds the scroll position, is the one it had.
        assertSame(list, TestBackend.shown(main).getView().findViewById(R.id.mRecyclerView));
        assertEquals(1, list.getItemDecorationCount());
        assertSame(layout, list.getLayoutManager());
    }

    @Test
    public void denySyncsAndTheRowLeavesTheList() {
        // Deny in the row, then confirm, must mark record 602 as denied, after which the row
        // disappears from the list.
        TestBackend.clickInRow(main, "স্কুল মাঠ", main.getString(R.string.label_deny));
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.record(backend, "meetings", 602).get("is_denied").getAsBoolean());
        TestBackend.waitFor(() -> TestBackend.find(root(), "স্কুল মাঠ") == null);
    }

    @Test
    public void aVerifiedMeetingOpensWithoutDone() {
        TestBackend.clickInRow(main, "বাজার", null);
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof MeetingDetailsFragment_);
        TestBackend.waitFor(() -> TestBackend.find(root(), "ফাতেমা আক্তার") != null);
        // Done is hidden for an already verified meeting.
        assertEquals(View.GONE, TestBackend.shown(main).getView().findViewById(R.id.btnDone).getVisibility());
        // Its photo comes from the backend's photo address.
        ImageView photo = TestBackend.shown(main).getView().findViewById(R.id.ivMeeting);
        // Glide loads the photo asynchronously, so the test waits for a GlideBitmapDrawable before
        // checking that the image is visible.
        TestBackend.waitFor(() -> photo.getDrawable() instanceof GlideBitmapDrawable);
        assertEquals(View.VISIBLE, photo.getVisibility());
    }
}
