/*
 * Shows a follow-up patient's details for verification, saves the result locally and queues it for
 * server sync. start copies a FollowupPatient into bindable fields, turning numeric gender and
 * blood-group codes into labels through the inherited master data lookup. The view edits those
 * fields and calls onPositiveButtonClicked once the form validates. Submitting writes remarks, the
 * upazila flag, a verification stamp and the readings chosen by operation type back onto the same
 * patient object. It then updates that object through PatientAsync and inserts a patient_table
 * transaction, whose callback starts a sync. Token refresh callbacks store a new login response in
 * the preferences passed to start.
 */
package com.renvinex.cc.patient.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.renvinex.cc.CMEDApp_;
import com.renvinex.cc.R;
import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.callback.FormValidationCallback;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity;
import com.renvinex.cc.masterdata.enums.SelectTypeEnum;
import com.renvinex.cc.masterdata.viewmodel.MasterDataViewModel;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.model.repository.PatientAsync;
import com.renvinex.cc.patient.model.repository.PatientAsyncImpl_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.entity.DbTransaction;
import com.renvinex.cc.sync.repository.DbTransactionAsync;
import com.renvinex.cc.sync.repository.DbTransactionAsyncImpl_;
import com.renvinex.cc.token.GetNewTokenCallback;
import com.renvinex.cc.token.NewTokenAsync;
import com.renvinex.cc.token.NewTokenAsyncImpl_;
import com.renvinex.cc.utils.CalendarUtil;
import com.pelderio.droidplate.utils.SingleLiveEvent;

/**
 * The lint suppression covers the Activity held in a field; start must run before any callback
 * that uses mActivity or pref.
 */
@SuppressLint("StaticFieldLeak")
public class PatientDetailsViewModel extends MasterDataViewModel implements PatientAsync.PatientStatusSetCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, DbTransactionAsync.TransactionInsertCallback {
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
    public final ObservableField<String> systolic = new ObservableField<>();
    public final ObservableField<String> diastolic = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> glucose = new ObservableField<>();
    public final ObservableField<String> observableDiabetesMeasureType = new ObservableField<>();
    /**
     * Holds the patient's operation id; onPositiveButtonClicked switches on it to pick which
     * readings go back to the patient, and reset sets it to -1 so neither branch matches.
     */
    public final ObservableField<Integer> operationType = new ObservableField<>();
    public final ObservableField<Integer> type = new ObservableField<>();

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isDangerous = new ObservableBoolean();
    public final ObservableBoolean isExtraCharge = new ObservableBoolean();
    public final ObservableBoolean hasUpazilaToken = new ObservableBoolean();
    /**
     * A nullable Boolean field rather than an ObservableBoolean, so submit maps a null value to
     * false before storing it.
     */
    public final ObservableField<Boolean> isSendToUpazila = new ObservableField<>();
    public final ObservableBoolean isComplete = new ObservableBoolean();
    public final ObservableBoolean isEmptyRemarks = new ObservableBoolean();

    /**
     * One-shot events the view observes: success or failure of the local status update, the done
     * button and a tap on the diabetes holder.
     */
    public final SingleLiveEvent<Void> isSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<CcException> isFailed = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> completeSingleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> diabetesHolderClickEvent = new SingleLiveEvent<>();

    private PatientAsync patientAsync;
    /**
     * Set by start and changed in place by onPositiveButtonClicked, so the object the caller
     * passed in carries the edits.
     */
    private FollowupPatient patient;
    private FormValidationCallback formValidationCallback;
    private NewTokenAsync mNewTokenAsync;
    private DbTransactionAsync dbTransactionAsync;
    private AppPreferences_ pref;
    private Activity mActivity;

    /**
     * getAllMasterData is inherited and loads the master data that start later searches for gender
     * and blood-group labels.
     */
    public PatientDetailsViewModel(@NonNull Application application) {
        super(application);
        this.patientAsync = PatientAsyncImpl_.getInstance_(application);
        this.mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        this.dbTransactionAsync = DbTransactionAsyncImpl_.getInstance_(application);
        getAllMasterData();
    }

    public void setFormValidationCallback(FormValidationCallback formValidationCallback) {
        this.formValidationCallback = formValidationCallback;
    }

    /**
     * patient must be non-null, because its getters are called without a check; the pref and
     * mActivity stored here are used later by the token and sync callbacks.
     */
    public void start(FollowupPatient patient, Boolean isCompleted, AppPreferences_ pref, Activity mActivity) {
        this.pref = pref;
        this.mActivity = mActivity;
        this.patient = patient;
        this.isComplete.set(isCompleted);
        this.houseHoldId.set(patient.getHouseholdStringId() != null ? patient.getHouseholdStringId() : "");
        this.mhvName.set(patient.getMhvName());
        this.patientName.set(patient.getPatientName());
        this.patientPhone.set(patient.getPatientPhoneString());
        this.patientHealthCard.set(patient.getHealthCardIdString());
        this.operationType.set(patient.getOperationId());
        this.address.set(patient.getMhvAddress());
        this.patientAge.set(patient.getPatientAgeBangla());
        Long nullId = null;
        Long id = null;

        try {
            // Long.parseLong throws NumberFormatException for null or non-numeric text, which is
            // caught below and leaves id null; for example gender "2" gives id 2 and looks up the
            // GENDER entry with index 2, while "Male" leaves id null.
            id = Long.parseLong(patient.getPatientGender());
            this.masterData = getMasterDataByIndexId(patient.getPatientGender() == null ? nullId : Long.parseLong(patient.getPatientGender()), SelectTypeEnum.getIntValueFromString(SelectTypeEnum.GENDER.name()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With id null the raw gender text is shown, or the not_found string when it is null; with
        // a parsed id the entry's Bangla label is shown, or an empty string if no entry was found.
        this.patientGender.set(id == null ? patient.getPatientGender() == null ? CMEDApp_.getInstance().getString(R.string.not_found) : patient.getPatientGender() : masterData != null ? masterData.getLabelBn() : "");
        // Cleared so the blood-group choice below depends only on its own parse, not on the gender
        // result.
        id = null;

        try {
            id = Long.parseLong(patient.getPatientBloodGroup());
            this.masterData = getMasterDataByIndexId(patient.getPatientBloodGroup() != null ? Long.parseLong(patient.getPatientBloodGroup()) : nullId, SelectTypeEnum.getIntValueFromString(SelectTypeEnum.BLOOD_GROUP.name()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.patientBloodGroup.set(id == null ? patient.getPatientBloodGroup() == null ? CMEDApp_.getInstance().getString(R.string.not_found) : patient.getPatientBloodGroup() : masterData != null ? masterData.getLabelBn() : "");
        // A missing diabetes type falls back to the random measure label.
        this.observableDiabetesMeasureType.set(patient.getDiabetesType() == null ? StringUtils.getString(R.string.label_random) : patient.getDiabetesType());
        this.remarks.set(patient.getRemarks());
        this.isExtraCharge.set(patient.getExtraChargePerUnitAfterConfirmation().intValue() > 0);
        this.isSendToUpazila.set(patient.getSendToUpazila());
        // Joins the photo base URL resource and the patient's image link.
        this.imageUrl.set(CMEDApp_.getInstance().getString(ServerConstant.PHOTO_BASE_URL) + patient.getImgLink());
        this.upazilaTokenNo.set(patient.getTokenNoFromUpazilaBangla());
        // True for any token text other than the empty string.
        this.hasUpazilaToken.set(!patient.getTokenNoFromUpazila().equals(""));

        // Readings below 1, such as 0, show as blank instead of a number; diastolic and glucose
        // follow the same rule.
        this.systolic.set(patient.getSystolic() == null || patient.getSystolic() < 1 ? "" : patient.getSystolicString());
        this.diastolic.set(patient.getDiastolic() == null || patient.getDiastolic() < 1 ? "" : patient.getDiastolicString());
        this.glucose.set(patient.getGlucose() == null || patient.getGlucose() < 1 ? "" : patient.getGlucoseString());
        this.isDangerous.set(false);

        // Flags empty remarks only on a completed record; an open record always clears the flag.
        if (isCompleted && (patient.getRemarks() == null || patient.getRemarks().equals(""))) {
            this.isEmptyRemarks.set(true);
        } else isEmptyRemarks.set(false);

    }

    /**
     * Clears most display fields; glucose, imageUrl, isLoading, isExtraCharge, hasUpazilaToken and
     * isComplete keep their last values.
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
        observableDiabetesMeasureType.set("");
        remarks.set("");
        isSendToUpazila.set(false);
        upazilaTokenNo.set("");
        systolic.set("");
        diastolic.set("");
        isDangerous.set(false);
        isEmptyRemarks.set(false);
    }

    /**
     * Called by PatientAsync once the local update finishes; the status value is not used.
     */
    @Override
    public void onPatientStatusSetSuccess(int status) {
        isLoading.set(false);
        isSuccess.call();
    }

    @Override
    public void onPatientStatusSetError(CcException ex) {
        isLoading.set(false);
        isFailed.setValue(ex);
    }

    public void btnDone() {
        completeSingleEvent.call();
    }

    public void onPositiveButtonClicked() {
        // Submission stops silently when no validation callback is set or a field fails
        // validation, so isLoading is not raised in that case.
        if (formValidationCallback == null || (!formValidationCallback.isAllValidate())) {
            return;
        }

        isLoading.set(true);
        patient.setRemarks(remarks.get());
        // A null upazila choice is stored as false.
        patient.setSendToUpazila(isSendToUpazila.get() != null ? isSendToUpazila.get() : false);
        patient.setVerified(true);
        // Operation 19 copies systolic and diastolic, 20 copies diabetes type and glucose, and any
        // other id copies no readings; Double.valueOf throws on text that is not a number, so
        // these depend on validation having passed.
        switch (operationType.get()) {
            case 19:
                patient.setSystolic(Double.valueOf(systolic.get()));
                patient.setDiastolic(Double.valueOf(diastolic.get()));
                break;
            case 20:
                patient.setDiabetesType(observableDiabetesMeasureType.get());
                patient.setGlucose(Double.valueOf(glucose.get()));
                break;
        }

        // The verification date comes from CalendarUtil's date stamp, taken just before saving.
        String date = CalendarUtil.getInstance().getDateStamp();
        patient.setVerifiedOn(date);

        // Runs asynchronously, and its callbacks clear isLoading and fire isSuccess or isFailed;
        // the sync transaction is inserted right after this call without waiting for it.
        patientAsync.updateLocalPatientStatus(patient, this);

        //Queue the patient row for server sync
        addToTransaction(patient.getServerId(), "patient_table", "op_insert");
    }

    /**
     * Builds a transaction with only table name, operation and row id set, leaving the other three
     * arguments null; the insert reports back through onTransactionInserted.
     */
    private void addToTransaction(int id, String tableName, String operation) {
        DbTransaction dbTransaction = new DbTransaction(tableName, operation, null, id, null, null);
        dbTransactionAsync.insertTransactionAsync(dbTransaction, PatientDetailsViewModel.this);
    }

    public void diabetesHolderClick() {
        diabetesHolderClickEvent.call();
    }

    @Override
    public void onReceivedNewToken(LoginResponse response) {
        // Stores the refreshed login response into the pref given to start, through
        // LoginActivity's preference helper.
        LoginActivity.setPreferenceData(pref, response);
    }

    @Override
    public void isRequired(boolean isNew) {
        // A token is requested only when isNew is true, and the request uses the activity stored
        // by start.
        if (isNew) {
            mNewTokenAsync.getNewToken(this, mActivity);
        }
    }

    @Override
    public void onTransactionInserted(long i) {
        // Each inserted transaction starts a sync with the activity from start, whether or not the
        // local status update has reported back yet.
        PerformSync_.getInstance_(mActivity).sync(mActivity, false);
    }
}
