/*
 * Records the upazila token for a patient, optionally with a photo, and queues the changes for
 * server sync. start copies a FollowupPatient into bindable fields, showing nulls as empty text.
 * The view's button handlers fire single-shot events for expanding sections, opening the photo
 * sheet and finishing. On submit the token is written to the patient and saved locally, and a
 * successful save queues a patient_table transaction. A non-empty imageUrl also inserts a
 * PhotoSync row, whose callback queues a photo_sync_table transaction. onTransactionInserted
 * counts these callbacks, so success and sync happen only after all expected transactions are
 * queued.
 */
package com.renvinex.cc.patient.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.renvinex.cc.callback.FormValidationCallback;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.repository.PatientAsync;
import com.renvinex.cc.patient.model.repository.PatientAsyncImpl_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.entity.PhotoSync;
import com.renvinex.cc.sync.repository.DbTransactionAsync;
import com.renvinex.cc.sync.repository.DbTransactionAsyncImpl_;
import com.renvinex.cc.sync.repository.PhotoSyncAsync;
import com.renvinex.cc.sync.repository.PhotoSyncAsyncImpl_;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.Objects;

/**
 * The lint suppression covers the Activity held in a field; start must run first, because submit
 * reads pref and the transaction callback syncs with mActivity.
 */
@SuppressLint("StaticFieldLeak")
public class UpazilaPatientTokenViewModel extends AndroidViewModel implements PatientAsync.PatientStatusSetCallback, PhotoSyncAsync.PhotoSyncInsertCallback, DbTransactionAsync.TransactionInsertCallback {
    public final ObservableField<String> houseHoldId = new ObservableField<>();
    public final ObservableField<String> upazilaTokenNo = new ObservableField<>();
    public final ObservableField<String> mhvName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> patientName = new ObservableField<>();
    public final ObservableField<String> patientPhone = new ObservableField<>();
    public final ObservableField<String> patientAge = new ObservableField<>();
    public final ObservableField<String> patientGender = new ObservableField<>();
    public final ObservableField<String> patientBloodGroup = new ObservableField<>();
    public final ObservableField<String> patientHealthCard = new ObservableField<>();
    public final ObservableField<String> remarks = new ObservableField<>();
    public final ObservableField<String> operationTtitle = new ObservableField<>();
    public final ObservableField<String> systolic = new ObservableField<>();
    public final ObservableField<String> diastolic = new ObservableField<>();
    public final ObservableField<String> glucose = new ObservableField<>();
    public final ObservableField<String> diabetesType = new ObservableField<>();
    public final ObservableBoolean isExpanded = new ObservableBoolean();
    public final ObservableBoolean isPhotoExpanded = new ObservableBoolean();
    public final ObservableField<String> imageName = new ObservableField<>();
    /**
     * Empty after start and reset; a non-empty value counts as an attached photo path and decides
     * both whether submit inserts a photo row and how many transaction callbacks are awaited.
     */
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Integer> operationType = new ObservableField<>();

    public final ObservableBoolean isLoading = new ObservableBoolean();

    public final SingleLiveEvent<Void> isSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<CcException> isFailed = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> infoExpandSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> photoExpandSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> photoUploadClicked = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> completeSingleEvent = new SingleLiveEvent<>();

    private PatientAsync patientAsync;
    private FollowupPatient patient;
    private FormValidationCallback formValidationCallback;
    private DbTransactionAsync dbTransactionAsync;
    private PhotoSyncAsync photoSyncAsync;
    private AppPreferences_ pref;
    private Activity mActivity;
    /**
     * Counts transaction callbacks during one submit that has a photo attached; each submit resets
     * it to 0.
     */
    private int count = 0;

    public UpazilaPatientTokenViewModel(@NonNull Application application) {
        super(application);
        this.patientAsync = PatientAsyncImpl_.getInstance_(application);
        this.dbTransactionAsync = DbTransactionAsyncImpl_.getInstance_(application);
        this.photoSyncAsync = PhotoSyncAsyncImpl_.getInstance_(application);
    }

    /**
     * patient must be non-null; each text field falls back to "" when its getter returns null, and
     * gender and blood group are shown as stored, with no master data lookup.
     */
    public void start(FollowupPatient patient, AppPreferences_ pref, Boolean isCompleted, Activity mActivity) {
        this.pref = pref;
        this.mActivity = mActivity;
        this.patient = patient;
        this.houseHoldId.set(patient.getHouseholdStringId() != null ? patient.getHouseholdStringId() : "");
        this.mhvName.set(patient.getMhvName() == null ? "" : patient.getMhvName());
        this.patientName.set(patient.getPatientName() == null ? "" : patient.getPatientName());
        this.patientPhone.set(patient.getPatientPhoneString() == null ? "" : patient.getPatientPhoneString());
        this.patientHealthCard.set(patient.getHealthCardIdString() == null ? "" : patient.getHealthCardIdString());
        this.operationType.set(patient.getOperationId());
        this.address.set(patient.getMhvAddress() == null ? "" : patient.getMhvAddress());
        this.patientAge.set(patient.getPatientAgeBangla() == null ? "" : patient.getPatientAgeBangla());
        this.patientGender.set(patient.getPatientGender() == null ? "" : patient.getPatientGender());
        this.patientBloodGroup.set(patient.getPatientBloodGroup() == null ? "" : patient.getPatientBloodGroup());
        this.diabetesType.set(patient.getDiabetesType() == null ? "" : patient.getDiabetesType());
        this.remarks.set(patient.getRemarks() == null ? "" : patient.getRemarks());
        this.operationTtitle.set(patient.getOperationTitle() == null ? "" : patient.getOperationTitle());
        this.systolic.set(patient.getSystolic() == null ? "" : patient.getSystolicString());
        this.diastolic.set(patient.getDiastolic() == null ? "" : patient.getDiastolicString());
        this.glucose.set(patient.getGlucose() == null ? "" : patient.getGlucoseString());
        this.imageUrl.set("");

        // The token field is filled only for completed records; otherwise it keeps its current
        // value, which is "" after resetObservableFields.
        if (isCompleted)
            this.upazilaTokenNo.set(patient.getTokenNoFromUpazila() == null ? "" : patient.getTokenNoFromUpazila());

    }

    /**
     * Also clears the expand flags and the loading state, so a reused view model starts collapsed
     * and idle.
     */
    public void resetObservableFields() {
        houseHoldId.set("");
        mhvName.set("");
        patientName.set("");
        patientPhone.set("");
        patientHealthCard.set("");
        operationType.set(-1);
        address.set("");
        patientAge.set("");
        patientGender.set("");
        patientBloodGroup.set("");
        diabetesType.set("");
        remarks.set("");
        operationTtitle.set("");
        upazilaTokenNo.set("");
        this.systolic.set("");
        this.diastolic.set("");
        this.glucose.set("");
        this.imageUrl.set("");
        this.isExpanded.set(false);
        this.isPhotoExpanded.set(false);
        this.isLoading.set(false);
    }

    public void setFormValidationCallback(FormValidationCallback formValidationCallback) {
        this.formValidationCallback = formValidationCallback;
    }

    /**
     * These handlers only fire events; the view decides what opening the sheet, expanding or
     * finishing does.
     */
    public void openBottomSheet() {
        photoUploadClicked.call();
    }

    public void expandCollapse() {
        infoExpandSingleEvent.call();
    }

    public void expandPhotoCollapse() {
        photoExpandSingleEvent.call();
    }

    public void btnDone() {
        completeSingleEvent.call();
    }

    public void onPositiveButtonClicked() {
        // Reset before validation, so an earlier attempt cannot leave a stale count.
        count = 0;
        if (formValidationCallback == null || (!formValidationCallback.isAllValidate())) {
            return;
        }

        isLoading.set(true);
        // The token is copied as typed, and the patient is marked as having confirmed diseases
        // before the local update.
        patient.setTokenNoFromUpazila(upazilaTokenNo.get());
        patient.setDiseasesConfirmed(true);
        // On success onPatientStatusSetSuccess queues the patient transaction; isLoading stays
        // true until onTransactionInserted.
        patientAsync.updateLocalPatientStatus(patient, this);

        // The photo row is inserted in parallel with the status update, using the community clinic
        // id from the pref given to start, the patient's server id and the image path.
        if (imageUrl.get() != null && !Objects.equals(imageUrl.get(), "")) {
            photoSyncAsync.insertPhotoSync(new PhotoSync("photo_sync_table", pref.communityClinicId().get(), patient.getServerId(), imageUrl.get()), this);
        }
    }

    private void addToTransaction(int id, String tableName, String operation) {
        DbTransaction dbTransaction = new DbTransaction(tableName, operation, null, id, null, null);
        dbTransactionAsync.insertTransactionAsync(dbTransaction, this);
    }

    @Override
    public void onTransactionInserted(long i) {
        // With a photo, two transactions are queued; finish after the second one
        if (imageUrl.get() != null && !Objects.equals(imageUrl.get(), "")) {
            // With a photo, the first callback finds count 0 and only raises it to 1; the second
            // finds count 1, so it clears loading, fires success and starts the sync, and count
            // becomes 2. Both transactions count the same, so their order does not matter.
            if (count == 1) {
                isLoading.set(false);
                isSuccess.call();
                PerformSync_.getInstance_(mActivity).sync(mActivity, false);
            }
            count++;
        } else {
            isLoading.set(false);
            isSuccess.call();
            PerformSync_.getInstance_(mActivity).sync(mActivity, false);
        }
    }

    /**
     * Does not clear isLoading; that waits for the transaction insert callback.
     */
    @Override
    public void onPatientStatusSetSuccess(int status) {
        addToTransaction(patient.getServerId(), "patient_table", "op_insert");

    }

    /**
     * The photo transaction is queued only after the PhotoSync row exists, keyed by the patient's
     * server id.
     */
    @Override
    public void onPhotoSyncInserted(long rowId) {
        addToTransaction(patient.getServerId(), "photo_sync_table", "op_insert");
    }

    @Override
    public void onPatientStatusSetError(CcException ex) {
        //failed to update local
        isLoading.set(false);
        // On this path no patient transaction is queued; loading is cleared here and the exception
        // goes to the view.
        isFailed.setValue(ex);
    }
}
