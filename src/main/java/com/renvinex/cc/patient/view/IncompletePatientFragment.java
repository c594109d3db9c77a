/*
 * Shows incomplete patients and turns view model events into navigation and dialogs: approve opens
 * the details screen, deny asks for confirmation before sending the request, and the cancel result
 * shows a success or failure dialog. Unlike the complete list, the view model is started and the
 * adapter set up in afterViews, so this happens when the view is created and onVisible does
 * nothing. The view, binding and observers are created once and reused.
 */
package com.renvinex.cc.patient.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.callback.DialogButtonClickListener;
import com.renvinex.cc.customview.CustomLinearLayoutManager;
import com.renvinex.cc.databinding.FragmentIncompletePatientListBinding;
import com.renvinex.cc.dialogs.CustomAlertDialog;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.patient.adapter.IncompletePatientRecyclerAdapter;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.ReasonCode;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;
import java.util.Objects;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class IncompletePatientFragment extends FragmentParent implements DialogButtonClickListener {
    private static final String TAG = "PatientFragment";
    private FragmentIncompletePatientListBinding binding;

    private Activity mActivity;

    private View mView;

    @Pref
    protected AppPreferences_ prefs;
    @ViewById
    SwipeRefreshLayout swIncompletePatient;

    private IncompletePatientViewModel viewModel;
    private RecyclerView mRecyclerView;
    protected IncompletePatientRecyclerAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * The patient chosen for denial, kept until the dialog's positive button sends it; a second
     * deny before that replaces it.
     */
    private FollowupPatient patient;

    public IncompletePatientFragment() {
    }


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
        // Reusing mView keeps the five observers from being registered again when the view is
        // requested again.
        if (mView == null) {
            binding =
                    FragmentIncompletePatientListBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            setObserver();
        }
        return mView;
    }

    private void setObserver() {
        viewModel.approvedSingleEvent.observe(this, this::approvePatient);
        viewModel.denySingleEvent.observe(this, this::denyPatient);
        viewModel.notifySingleEvent.observe(this, this::notifyAdapter);
        // The emitted value is ignored: any emission shows the success dialog.
        viewModel.isSuccess.observe(this, isSuccess -> onCancelSuccess());
        viewModel.isFailed.observe(this, this::onCancelFailed);
    }

    public void onCancelSuccess() {
        showConfirmationDialog(getString(R.string.label_successful), false, null);
    }

    public void onCancelFailed(CcException message) {
        // Only SET_PATIENT_STATUS_FAIL shows a dialog; failures with other reason codes show
        // nothing.
        if (message.getReasonCode() == ReasonCode.SET_PATIENT_STATUS_FAIL)
            showConfirmationDialog(getString(R.string.set_status_failed), false, null);
    }

    private void initDataBinder() {
        viewModel = ViewModelProviders.of(getActivity()).get(IncompletePatientViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    private void notifyAdapter(FollowupPatient followupPatient) {
        // A null patient sends -1 in place of an adapter position.
        if (mAdapter != null)
            mAdapter.notifyOnChange(followupPatient != null ? followupPatient.getAdapterPosition() : -1);
    }

    @AfterViews
    void afterViews() {
        // afterViews may run again for the reused view, so the layout manager and decoration are
        // added only on the first pass.
        boolean firstSetup = mRecyclerView == null;
        mRecyclerView = binding.mRecyclerView;

        mRecyclerView.setHasFixedSize(false);
        if (firstSetup) {
            // Use a linear layout manager
            mLayoutManager = new CustomLinearLayoutManager(mRecyclerView.getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        mRecyclerView.setNestedScrollingEnabled(false);

        //Request for SYNC item count
        ((MainActivity)Objects.requireNonNull(getActivity())).getSyncItemCount();

        setSwipeColorSchemeColors(swIncompletePatient);

        // Must follow the layout setup above, as setupRecyclerAdapter sets its adapter on
        // mRecyclerView.
        if (mActivity != null) {
            viewModel.start(false, prefs, mActivity);
            setupRecyclerAdapter();
        }

    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    private void setupRecyclerAdapter() {
        if (mAdapter == null) {
            // Created once with an empty list and the view model; later passes only notify the
            // existing adapter.
            mAdapter = new IncompletePatientRecyclerAdapter(new ArrayList<>(0), viewModel);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void approvePatient(FollowupPatient patient) {
        if (mActivity != null) {
            // Passes isComplete false, where the complete list passes true.
            FragmentLoader.addFragment(mActivity, PatientDetailsFragment_.builder().patient(patient).isComplete(false).build());
        }
    }

    private void denyPatient(FollowupPatient patient) {
        this.patient = patient;
        // This fragment is the dialog's button listener, so the choice comes back to
        // onPositiveButtonClicked or onNegativeButtonClicked.
        CustomAlertDialog.showConfirmationDialog(getActivity(), getString(R.string.dialog_cancel_title),
                getString(R.string.dialog_cancel_message), this);


    }

    @Override
    public void onPositiveButtonClicked() {
        // Sends the patient saved by the last denyPatient call to the view model.
        viewModel.requestDeny(patient);
    }

    /**
     * Declining leaves the stored patient in place and sends nothing.
     */
    @Override
    public void onNegativeButtonClicked() {

    }
}
