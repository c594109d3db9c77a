/*
 * Shows one group meeting passed in as an argument and asks for confirmation before acting on it.
 * Its view model is scoped to the host activity and is started with the meeting each time the
 * fragment becomes visible. The flow runs as follows: completeSingleEvent opens a dialog, the
 * dialog's positive button is forwarded to the view model, and the isSuccess and isFailed events
 * show a success or failure dialog.
 */
package com.renvinex.cc.groupmeeting.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.callback.DialogButtonClickListener;
import com.renvinex.cc.databinding.FragmentMeetingDetailsBinding;
import com.renvinex.cc.dialogs.CustomAlertDialog;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.fragment.BackConfirmationDto;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.viewmodel.MeetingDetailsViewModel;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.ReasonCode;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(resName = "fragment_meeting_details")
public class MeetingDetailsFragment extends FragmentParent implements DialogButtonClickListener {

    private FragmentMeetingDetailsBinding binding;
    private View mView;
    private MeetingDetailsViewModel viewModel;
    private Activity mActivity;
    private static final String TAG = "PatientDetailsFragment";
    @Pref
    protected AppPreferences_ prefs;
    @FragmentArg
    GroupMeeting groupMeeting;
    @ViewById
    TextView tvMeetingType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null)
            mActivity = getActivity();
        // The view, binding and observers are created once and reused on later calls.
        if (mView == null) {
            binding = FragmentMeetingDetailsBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            setObserver();
        }
        return mView;
    }

    private void initDataBinder() {
        // Activity-scoped, so the same instance is returned to any fragment of this activity that
        // asks for this class.
        viewModel = ViewModelProviders.of(getActivity()).get(MeetingDetailsViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    protected void onVisible() {
        // The host is cast to MainActivity in the next line, so it must be one.
        getActivity().setTitle(R.string.dashboard_label_group_meeting);
        ((MainActivity) getActivity()).getSyncItemCount();
        // viewModel stays null until onCreateView has run.
        if (viewModel != null)
            viewModel.start(groupMeeting, prefs, mActivity);
        // tvMeetingType is bound by the subclass's onViewChanged, so this needs the view to exist.
        tvMeetingType.setSelected(true);
        // Rebuilt on each visit with the unsaved-changes title and message.
        confirmationDto = new BackConfirmationDto(getActivity().getString(R.string.dialog_not_saved_confirmation_title),
                getActivity().getString(R.string.dialog_not_saved_confirmation_message));
    }

    private void setObserver() {
        // Each event maps to one reaction: success, failure with a reason, and a completion
        // request that needs confirmation.
        viewModel.isSuccess.observe(this, aVoid -> onMeetingDoneSuccess());
        viewModel.isFailed.observe(this, this::onMeetingDoneFailed);
        viewModel.completeSingleEvent.observe(this, aVoid -> showDialog());
    }

    @Override
    protected void onInvisible() {

    }

    private void showDialog() {
        CustomAlertDialog.showConfirmationDialog(getActivity(),
                getString(R.string.dialog_done_title), getString(R.string.dialog_done_message), this);
    }

    public void onMeetingDoneSuccess() {
        // Observable fields are reset before the success dialog is shown.
        viewModel.resetObservableFields();
        showConfirmationDialog(getString(R.string.label_successful), true, null);
    }

    public void onMeetingDoneFailed(CcException exception) {
        // Only a status-set failure shows a dialog; any other reason code is ignored.
        switch (exception.getReasonCode()) {
            // status could not be set
            case ReasonCode.SET_GROUP_MEETING_STATUS_FAIL:
                showConfirmationDialog(getString(R.string.set_status_failed), false, null);
                break;
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        // The dialog's confirmation is forwarded to the view model; the negative button does
        // nothing.
        viewModel.onPositiveButtonClicked();
    }

    @Override
    public void onNegativeButtonClicked() {

    }
}
