/*
 * Shows one follow-up patient's upazila token form and relays its events to a view model shared
 * across the host activity. onCreateView builds the binding, the photo broadcast receiver and the
 * LiveData observers once, then returns the cached view on later calls. Each time the fragment
 * becomes visible, onVisible restarts the view model with the patient argument, preferences and a
 * first-visit flag. The view model pushes events back for expand toggles, photo upload,
 * completion, success and failure, while photo URIs arrive through the receiver. Completion is
 * confirmed only when the token field has text, and the dialog's positive button hands control
 * back to the view model.
 */
package com.renvinex.cc.patient.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvinex.cc.R;
import com.renvinex.cc.bottomsheet.BottomSheetFragment_;
import com.renvinex.cc.callback.DialogButtonClickListener;
import com.renvinex.cc.callback.FormValidationCallback;
import com.renvinex.cc.databinding.FragmentUpazilaPatientTokenBinding;
import com.renvinex.cc.dialogs.CustomAlertDialog;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.fragment.BackConfirmationDto;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.receiver.PhotoUploadListener;
import com.renvinex.cc.patient.receiver.PhotoUploadReceiver;
import com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.ReasonCode;
import com.pelderio.droidplate.utils.Validator;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class UpazilaTokenFragment extends FragmentParent implements PhotoUploadListener,
        FormValidationCallback, DialogButtonClickListener {

    private static final String TAG = "UpazilaTokenFragment";

    @FragmentArg
    FollowupPatient patient;

    @ViewById
    EditText etUpazilaTokenNo;

    private UpazilaPatientTokenViewModel viewModel;
    private Activity mActivity;
    private View mView;
    private FragmentUpazilaPatientTokenBinding binding;
    private PhotoUploadReceiver receiver;
    /**
     * True from the first view creation until the first onVisible that finds a view model, then
     * false; handed to the view model's start as its first-visit flag.
     */
    Boolean isFirstTime;
    @Pref
    protected AppPreferences_ prefs;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the view model's start call; the cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }

        // The view is built only once per fragment instance, so the receiver and the observers are
        // not registered a second time when the view is requested again.
        if (mView == null) {
            isFirstTime = true;
            binding = FragmentUpazilaPatientTokenBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            receiver = new PhotoUploadReceiver();
            receiver.setPhotoUploadListener(this);
            try {
                // A registration failure is only printed; the view is still returned, but no photo
                // URIs then reach onPhotoReceived.
                getActivity().registerReceiver(receiver, new IntentFilter(PhotoUploadReceiver.PHOTO_BROADCAST_ACTION));
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            setObserver();
        }
        return mView;
    }

    private void initDataBinder() {
        // Scoped to the activity, so fragments of the same activity get the same instance and its
        // fields outlive this fragment's view.
        viewModel = ViewModelProviders.of(getActivity()).get(UpazilaPatientTokenViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setFormValidationCallback(this);
        binding.executePendingBindings();
    }

    @Override
    protected void onVisible() {
        getActivity().setTitle(R.string.upazila_text);
        ((MainActivity) getActivity()).getSyncItemCount();
        if (viewModel != null) {
            // Runs only once onCreateView has set the view model; the flag is then cleared so
            // later visits pass false.
            viewModel.start(patient, prefs, isFirstTime, mActivity);
            isFirstTime = false;
        }
        confirmationDto = new BackConfirmationDto(
                getActivity().getString(R.string.dialog_not_saved_confirmation_title),
                getActivity().getString(R.string.dialog_not_saved_confirmation_message));
    }

    private void setObserver() {

        // This fragment is the lifecycle owner, so LiveData delivers these events only while it is
        // started.
        viewModel.infoExpandSingleEvent.observe(this, aVoid -> onInfoExpandClicked());
        viewModel.photoExpandSingleEvent.observe(this, aVoid -> UpazilaTokenFragment.this.onPhotoExpandClicked());
        viewModel.photoUploadClicked.observe(this, aVoid -> UpazilaTokenFragment.this.onPhotoUploadClicked());
        viewModel.isSuccess.observe(this, aVoid -> UpazilaTokenFragment.this.onSetUpazilaTokenSuccess());
        // The failure event carries the exception, whose reason code decides below whether a
        // dialog appears.
        viewModel.isFailed.observe(this, this::onSetUpazilaTokenFailed);
        viewModel.completeSingleEvent.observe(this, aVoid -> showDialog());
    }


    private void showDialog() {
        // With an empty token field no dialog is shown and no other feedback is given here.
        if(isAllValidate())
            CustomAlertDialog.showConfirmationDialog(getActivity(), getString(R.string.dialog_done_title),
                    getString(R.string.dialog_done_message), this);
    }

    public void onInfoExpandClicked() {
        if (viewModel != null) {
            viewModel.isExpanded.set(!viewModel.isExpanded.get());
        }
    }

    @Override
    protected void onInvisible() {

    }

    public void onPhotoExpandClicked() {
        if (viewModel != null) {
            viewModel.isPhotoExpanded.set(!viewModel.isPhotoExpanded.get());
        }
    }

    public void onPhotoUploadClicked() {
        BottomSheetFragment_.builder().build().show(getFragmentManager(), TAG);
    }

    public void onSetUpazilaTokenSuccess() {
        viewModel.resetObservableFields();
        showConfirmationDialog(getString(R.string.label_successful), true, null);
    }

    /**
     * Only the two codes below produce a dialog; any other failure is dropped with no feedback.
     */
    public void onSetUpazilaTokenFailed(CcException ccException) {
        // reason codes reported when the status update or its local write fails
        if (ccException.getReasonCode() == ReasonCode.SET_UPAZILA_TOKEN_FAIL
                || ccException.getReasonCode() == ReasonCode.SET_PATIENT_STATUS_FAIL) {
            showConfirmationDialog(getString(R.string.set_status_failed), false, null);
        }
    }

    @Override
    public void onPhotoReceived(String uri) {
        // A null URI, or a broadcast that arrives before the view model exists, is ignored.
        if (viewModel != null && uri != null) {
            viewModel.imageUrl.set(uri);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            // Unregistered in onDestroy rather than onDestroyView, matching the one-time
            // registration in onCreateView.
            getActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    public boolean isAllValidate() {
        // True only when the token EditText holds text; used by showDialog and also handed to the
        // view model as its FormValidationCallback.
        return Validator.hasText(etUpazilaTokenNo);
    }

    @Override
    public void onPositiveButtonClicked() {
        // Confirming the done dialog is forwarded to the view model; the negative button does
        // nothing.
        viewModel.onPositiveButtonClicked();
    }

    @Override
    public void onNegativeButtonClicked() {

    }
}
