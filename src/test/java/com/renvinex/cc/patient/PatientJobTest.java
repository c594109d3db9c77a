/*
 * Tests the patient lists and their detail screens against the test backend. It covers approving
 * and denying an incomplete patient, refused readings, a read-only complete patient, search
 * filtering, and entering an upazila token with a camera photo. setUp logs in, opens the patient
 * tab and waits for a known row, so each test starts on the first tab of that list; tearDown
 * resets the backend. Results are checked both on screen and in the backend's stored patient
 * records, which change only when the app's sync or upload reaches them.
 */
package com.renvinex.cc.patient;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;
import com.renvinex.cc.bottomsheet.BottomSheetFragment_;
import com.renvinex.cc.login.LoginJobTest;
import com.renvinex.cc.patient.model.repository.PatientRepository;
import com.renvinex.cc.patient.view.PatientDetailsFragment_;
import com.renvinex.cc.patient.view.PatientTabFragment_;
import com.renvinex.cc.patient.view.UpazilaTokenFragment_;
import com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PatientJobTest {

    /**
     * Backend whose stored patient records are read through TestBackend.record to check what the
     * app sent.
     */
    private BackendServer backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        TestBackend.grantStorage();
        main = LoginJobTest.loginToMain();
        main.findViewById(R.id.ccPatient).performClick();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientTabFragment_);
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "মো. আলী") != null);
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    /**
     * Looks the id up in whichever fragment is shown now, so it follows the screen as it moves
     * between the list, the details and the token screen; callers cast further to EditText where
     * they need it.
     */
    private TextView view(int id) {
        return TestBackend.shown(main).getView().findViewById(id);
    }

    @Test
    public void approveStoresTheReadingsAndSyncsThem() {
        // The approve button in that patient's row opens the details screen, whose fields fill in
        // after it appears, hence the wait on the gender text.
        TestBackend.clickInRow(main, "মো. আলী", main.getString(R.string.label_approve));
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientDetailsFragment_);
        TestBackend.waitFor(() -> view(R.id.tvMemberGender).getText().toString().contains("পুরুষ"));
        assertTrue(view(R.id.tvMemberBloodGroup).getText().toString().contains("বি+"));
        ((EditText) view(R.id.etSystolic)).setText("135");
        ((EditText) view(R.id.etDiastolic)).setText("88");
        ((EditText) view(R.id.etRemark)).setText("নিয়মিত ওষুধ খাবেন");
        // Done asks for confirmation first; nothing is stored until confirm accepts that dialog.
        view(R.id.btnDone).performClick();
        TestBackend.confirm();

        // Record 301 is this patient's backend row; is_verified turning true shows the sync has
        // arrived, and only then are the readings and the remark compared.
        TestBackend.waitFor(() -> TestBackend.record(backend, "patients", 301).get("is_verified").getAsBoolean());
        assertEquals(135.0, TestBackend.record(backend, "patients", 301).get("systolic").getAsDouble(), 0);
        assertEquals(88.0, TestBackend.record(backend, "patients", 301).get("diastolic").getAsDouble(), 0);
        assertEquals("নিয়মিত ওষুধ খাবেন", TestBackend.record(backend, "patients", 301).get("remarks").getAsString());
        // A further dialog must be confirmed before the list comes back.
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientTabFragment_);
    }

    @Test
    public void readingsOutOfRuleAreRefused() {
        TestBackend.clickInRow(main, "মো. আলী", main.getString(R.string.label_approve));
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientDetailsFragment_);
        ((EditText) view(R.id.etSystolic)).setText("80");
        ((EditText) view(R.id.etDiastolic)).setText("90");
        // A diastolic of 90 above a systolic of 80 is refused, with the error on the diastolic
        // field.
        view(R.id.btnDone).performClick();
        assertEquals(main.getString(R.string.diastolic_can_not_greater_than_systolic), ((EditText) view(R.id.etDiastolic)).getError().toString());
        ((EditText) view(R.id.etSystolic)).setText("250");
        // A systolic of 250 is refused too, with an error on the systolic field.
        view(R.id.btnDone).performClick();
        assertNotNull(((EditText) view(R.id.etSystolic)).getError());
        // No confirmation dialog may be showing, which shows that neither refused attempt reached
        // the save step.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // Leaving the details screen asks for confirmation before the list returns.
        main.onBackPressed();
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientTabFragment_);
        TestBackend.find(main.getWindow().getDecorView(), "নাসরিন আক্তার");
        TestBackend.clickInRow(main, "নাসরিন আক্তার", main.getString(R.string.label_approve));
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientDetailsFragment_);
        view(R.id.btnDone).performClick();
        // For this patient, Done with the diabetes field left empty sets an error on that field.
        assertNotNull(((EditText) view(R.id.etDiabetes)).getError());
    }

    @Test
    public void aCompletePatientOpensReadOnly() {
        ((android.support.design.widget.TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // On the second tab, opening a patient shows details with Done hidden and the stored
        // remark on screen.
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "রোকেয়া বেগম") != null);
        TestBackend.clickInRow(main, "রোকেয়া বেগম", null);
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientDetailsFragment_);
        assertEquals(android.view.View.GONE, view(R.id.btnDone).getVisibility());
        TestBackend.waitFor(() -> TestBackend.find(TestBackend.shown(main).getView(), "নিয়মিত ওষুধ") != null);
    }

    @Test
    public void denySyncsAndTheRowLeavesTheList() {
        // Denying syncs with is_verified false; the wait keys on verified_on, which becomes
        // non-null once the deny reaches record 302.
        TestBackend.clickInRow(main, "নাসরিন আক্তার", main.getString(R.string.label_deny));
        TestBackend.confirm();
        TestBackend.waitFor(() -> !TestBackend.record(backend, "patients", 302).get("verified_on").isJsonNull());
        assertFalse(TestBackend.record(backend, "patients", 302).get("is_verified").getAsBoolean());
        // Only the denied row leaves the list, while the other incomplete patient stays.
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "নাসরিন আক্তার") == null);
        assertNotNull(TestBackend.find(main.getWindow().getDecorView(), "মো. আলী"));
    }

    @Test
    public void searchFiltersTheListThroughARefreshAndADeny() {
        EditText search = (EditText) TestBackend.find(main.getWindow().getDecorView(), "মো. আলী").getRootView()
                .findViewWithTag("search");
        // The search box is looked up by its tag first, and among searchHolder's children when no
        // view carries that tag.
        search = search != null ? search : findSearch();
        search.setText("নাসরিন");
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "মো. আলী") == null);
        assertNotNull(TestBackend.find(main.getWindow().getDecorView(), "নাসরিন আক্তার"));

        // A pull to refresh keeps the search that the box still shows.
        IncompletePatientViewModel list = ViewModelProviders.of((FragmentActivity) main).get(IncompletePatientViewModel.class);
        // Refreshing through the view model and waiting for isRefreshing to clear checks that the
        // reloaded list still follows the search text.
        list.onRefresh();
        TestBackend.waitFor(() -> !list.isRefreshing.get());
        assertNull(TestBackend.find(main.getWindow().getDecorView(), "মো. আলী"));

        // A patient denied while the list is filtered stays out once the search is cleared.
        TestBackend.clickInRow(main, "নাসরিন আক্তার", main.getString(R.string.label_deny));
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "নাসরিন আক্তার") == null);
        // Clearing the search brings the other patient back but not the one denied while the list
        // was filtered.
        search.setText("");
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "মো. আলী") != null);
        assertNull(TestBackend.find(main.getWindow().getDecorView(), "নাসরিন আক্তার"));
    }

    /**
     * Returns the first EditText directly inside searchHolder, and fails the test if there is
     * none.
     */
    private EditText findSearch() {
        android.view.View holder = main.findViewById(R.id.searchHolder);
        android.view.ViewGroup group = (android.view.ViewGroup) holder;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no search field");
    }

    @Test
    public void aPatientWithoutReadingsOpensTheTokenScreen() {
        ((android.support.design.widget.TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(2).select();
        // On the third tab, a patient with no readings opens the token screen, and its systolic
        // field stays empty.
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "জসিম উদ্দিন") != null);
        TestBackend.clickInRow(main, "জসিম উদ্দিন", null);
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof UpazilaTokenFragment_
                && view(R.id.tvMemberName).getText().toString().contains("জসিম উদ্দিন"));
        assertEquals("", view(R.id.tvSystolic).getText().toString());
    }

    @Test
    public void upazilaTokenWithAPhotoIsStoredAndUploaded() throws Exception {
        android.support.design.widget.TabLayout tabs = main.findViewById(R.id.mTabLayout);
        tabs.getTabAt(2).select();
        TestBackend.waitFor(() -> TestBackend.find(main.getWindow().getDecorView(), "শাহানা পারভীন") != null);
        TestBackend.clickInRow(main, "শাহানা পারভীন", null);
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof UpazilaTokenFragment_);

        view(R.id.btnDone).performClick();
        // Done with no token number is refused, with an error on that field.
        assertNotNull(((EditText) view(R.id.etUpazilaTokenNo)).getError());
        ((EditText) view(R.id.etUpazilaTokenNo)).setText("UT-55");

        // Robolectric puts the public folders outside its external storage root; a device doesn't.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM).getParentFile().toPath());
        // Registering an activity for the image capture action lets the capture intent resolve in
        // the test package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ((android.view.View) TestBackend.find(TestBackend.shown(main).getView(), main.getString(R.string.label_photo_title)).getParent()).performClick();
        // Tapping the photo title row reveals the photo row, whose parent is then tapped to open
        // the bottom sheet.
        TestBackend.waitFor(() -> TestBackend.find(TestBackend.shown(main).getView(), main.getString(R.string.label_photo)) != null);
        ((android.view.View) TestBackend.find(TestBackend.shown(main).getView(), main.getString(R.string.label_photo)).getParent()).performClick();
        android.support.v4.app.FragmentManager manager = TestBackend.shown(main).getFragmentManager();
        // The sheet is added under the tag UpazilaTokenFragment; the wait also needs its view,
        // because the camera button is found inside it.
        TestBackend.waitFor(() -> manager.findFragmentByTag("UpazilaTokenFragment") != null
                && manager.findFragmentByTag("UpazilaTokenFragment").getView() != null);
        BottomSheetFragment_ sheet = (BottomSheetFragment_) manager.findFragmentByTag("UpazilaTokenFragment");
        sheet.getView().findViewById(R.id.openCamera).performClick();
        // No camera actually runs; the test only reads the started intent and then plays the
        // camera's part itself.
        Intent capture = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // The camera writes its photo where the intent asked and answers RESULT_OK.
        File shot = new File(new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DCIM), "Camera").listFiles()[0].getPath());
        // The photo file is the first one in DCIM/Camera, the file the capture step created, and a
        // 32 by 32 JPEG is written into it.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes straight to the sheet with no data intent, so the photo can only come
        // from the file written above.
        sheet.onActivityResult(6, Activity.RESULT_OK, null);
        // The sheet closes once it has taken the photo.
        TestBackend.waitFor(() -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
        // The preview beside the photo row shows the photo just taken in place of dummy_picture.
        java.util.function.Predicate<android.view.View> photo = view -> view instanceof ImageView
                && ((ImageView) view).getDrawable() instanceof GlideBitmapDrawable;
        // The wait ends when an ImageView on the token screen shows a Glide bitmap drawable.
        TestBackend.waitFor(() -> TestBackend.find(TestBackend.shown(main).getView(), photo) != null);

        view(R.id.btnDone).performClick();
        TestBackend.confirm();
        // Record 306 gets img_link only after the upload; the token number and disease
        // confirmation are then checked in the same record.
        TestBackend.waitFor(() -> !TestBackend.record(backend, "patients", 306).get("img_link").isJsonNull());
        assertEquals("UT-55", TestBackend.record(backend, "patients", 306).get("token_no_from_upazila").getAsString());
        assertTrue(TestBackend.record(backend, "patients", 306).get("is_disease_confirmed").getAsBoolean());

        // The upload's reply replaces the local row; its details then show the stored photo.
        TestBackend.waitFor(() -> {
            try {
                // The local row found by server id 306 gets its image link from the upload reply;
                // any exception from the lookup fails the test.
                return TestBackend.inBackground(() -> PatientRepository.getInstance().getSinglePatientByServerId(306)).getImgLink() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Confirming the dialog after the upload returns to the patient list.
        TestBackend.confirm();
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientTabFragment_);
        ((android.support.design.widget.TabLayout) main.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // The patient now appears on the second tab, and opening its details shows the same kind
        // of Glide photo preview.
        TestBackend.waitFor(() -> TestBackend.find(TestBackend.page(main), "শাহানা পারভীন") != null);
        TestBackend.clickInRow(main, "শাহানা পারভীন", null);
        TestBackend.waitFor(() -> TestBackend.shown(main) instanceof PatientDetailsFragment_
                && TestBackend.find(TestBackend.shown(main).getView(), photo) != null);
    }
}
