/*
 * Shows one follow-up patient's details and lets the user mark the follow-up as done. The view and
 * its data binding are built once and reused. The view model comes from the activity's
 * ViewModelProviders, so any fragment of the same activity that asks for PatientDetailsViewModel
 * gets the same instance. onVisible feeds the patient and isComplete arguments to the view model,
 * and the view model drives the dialogs through observed events. A completion request is checked
 * by isAllValidate before the confirmation dialog appears; its positive button goes back to the
 * view model, and success or failure events show result dialogs.
 */
package com.renvinex.cc.patient.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.renvinex.cc.R;
import com.renvinex.cc.callback.DialogButtonClickListener;
import com.renvinex.cc.callback.FormValidationCallback;
import com.renvinex.cc.databinding.FragmentPatientDetailsBinding;
import com.renvinex.cc.dialogs.CustomAlertDialog;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.fragment.BackConfirmationDto;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.PopupMenuProvider;
import com.renvinex.cc.utils.ReasonCode;
import com.pelderio.droidplate.utils.Validator;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(R.layout.fragment_patient_details)
public class PatientDetailsFragment extends FragmentParent
        implements FormValidationCallback, DialogButtonClickListener
{
    private static final String TAG = "PatientDetailsFragment";

    @ViewById
    protected RelativeLayout diabetesHolder;
    @ViewById
    EditText etSystolic, etDiastolic, etDiabetes;
    @FragmentArg
    FollowupPatient patient;
    @FragmentArg
    Boolean isComplete;

    @Pref
    protected AppPreferences_ prefs;

    private Activity mActivity;
    private View mView;
    private Resources mResources;
    private PatientDetailsViewModel viewModel;
    private FragmentPatientDetailsBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for viewModel.start and the master-data observer; onCreateView falls back to
        // getActivity if this is still null.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        if (mView == null) {
            // The layout is inflated with no parent, and the root is cached in mView so later
            // calls return the same view. The observers in setObserver are therefore added only on
            // this first pass.
            binding = FragmentPatientDetailsBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            mResources = getActivity().getResources();
            setObserver();
        }
        return mView;
    }

    private void initDataBinder() {
        viewModel = ViewModelProviders.of(getActivity()).get(PatientDetailsViewModel.class);
        viewModel.setFormValidationCallback(this);
        binding.setViewModel(viewModel);
        // The upazila switch writes its checked state straight into the view model's
        // isSendToUpazila.
        binding.setUpazilaSwitch((buttonView, isChecked) -> viewModel.isSendToUpazila.set(isChecked));
        binding.executePendingBindings();
    }

    @Override
    protected void onVisible() {
        getActivity().setTitle(R.string.appbar_label_patient_on_cc);
        ((MainActivity) getActivity()).getSyncItemCount();
        if (viewModel != null) {
            // This runs on every visibility, reloading the view model from the arguments. It is
            // skipped if onCreateView has not yet built the view model.
            viewModel.start(patient, isComplete, prefs, mActivity);
        }

        // isComplete is unboxed here, so it must have been passed as an argument. For an
        // incomplete follow-up, confirmationDto is set to hold the not-saved confirmation title
        // and message.
        if (!isComplete) {
            confirmationDto = new BackConfirmationDto(getActivity().
                    getString(R.string.dialog_not_saved_confirmation_title),
                    getActivity().getString(R.string.dialog_not_saved_confirmation_message));
        }
    }

    @Override
    protected void onInvisible() {
    }

    private boolean isHighBloodPressureValid() {
        // Both fields need text; then each must pass its range check (50 to 209 systolic, 35 to
        // 119 diastolic); then isEt1MaxThanEt2 compares systolic against diastolic. Because &&
        // stops at the first failure, an empty field never reaches the range checks. For example,
        // a systolic of 220 fails because it is above 209.
        return Validator.hasText(etSystolic) &&
                Validator.hasText(etDiastolic) &&
                Validator.isInRange(etSystolic, true, 50, 209) &&
                Validator.isInRange(etDiastolic, true, 35, 119) &&
                Validator.isEt1MaxThanEt2(etSystolic, etDiastolic);
    }

    private boolean isDiabetesValid() {
        return Validator.hasText(etDiabetes);
    }

    @Override
    public boolean isAllValidate() {
        // 19: high blood pressure, 20: diabetes
        switch (viewModel.operationType.get()) {
            case 19:
                return isHighBloodPressureValid();

            case 20:
                return isDiabetesValid();

            // Any other operation type has no form fields to check, so completion is allowed.
            default:
                return true;
        }

    }

    private void setObserver(){
        // Observers are tied to this fragment's lifecycle and are registered only once, from the
        // first onCreateView.
        viewModel.isSuccess.observe(this, value-> onSuccess());
        viewModel.isFailed.observe(this, this::onFailed);
        viewModel.completeSingleEvent.observe(this, value -> showDialog());

        viewModel.diabetesHolderClickEvent.observe(this, value -> diabetesHolder());
        // Gender and blood group labels come from master data, which may load after start ran.
        viewModel.onMasterDataLoaded.observe(this, value -> {
            // The guard is needed because patient comes only from the fragment arguments.
            if (patient != null) viewModel.start(patient, isComplete, prefs, mActivity);
        });
    }

    protected void diabetesHolder() {
        // Opens menu_diabetes anchored on the diabetesHolder view and hands the popup the view
        // model's observableDiabetesMeasureType.
        PopupMenuProvider.showTypePopupMenu(R.menu.menu_diabetes,
                viewModel.observableDiabetesMeasureType, diabetesHolder);
    }

    private void showDialog() {
        // An invalid form shows no dialog at all. Only a valid one reaches the confirmation, whose
        // positive button calls onPositiveButtonClicked below.
        if (isAllValidate()) {
            CustomAlertDialog.showConfirmationDialog(getActivity(), getString(R.string.dialog_done_title),
                    getString(R.string.dialog_done_message), this);
        }
    }

    public void onSuccess() {
        // Fields are reset before the success dialog so the shared view model keeps no values from
        // this patient.
        viewModel.resetObservableFields();
        showConfirmationDialog(getString(R.string.label_successful), true, null);
    }

    public void onFailed(CcException e) {
        // Only SET_PATIENT_STATUS_FAIL gets a message; any other reason code passes without a
        // dialog.
        if (e.getReasonCode() == ReasonCode.SET_PATIENT_STATUS_FAIL) {
            showConfirmationDialog(getString(R.string.set_status_failed), false, null);
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        // Confirming the done dialog hands control to the view model. The negative button below
        // does nothing.
        viewModel.onPositiveButtonClicked();
    }

    @Override
    public void onNegativeButtonClicked() {
    }

}
