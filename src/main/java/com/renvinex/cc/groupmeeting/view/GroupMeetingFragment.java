/*
 * Shows the list of group meetings and turns view model events into screen actions: an approve
 * event opens a details screen for that meeting, a deny event asks for confirmation before the
 * view model is told to deny, and a notify event refreshes one adapter row. The binding, root view
 * and view model are created once and then reused. The view model is scoped to the host activity,
 * so the same instance goes to any fragment of that activity that asks for it. Views are wired in
 * afterViews, and each time the fragment becomes visible the view model is started and the adapter
 * is either created or redrawn. Errors from setting a status arrive through the callback and
 * become error toasts.
 */
package com.renvinex.cc.groupmeeting.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.callback.DialogButtonClickListener;
import com.renvinex.cc.customview.CustomLinearLayoutManager;
import com.renvinex.cc.databinding.FragmentGroupMeetingListBinding;
import com.renvinex.cc.dialogs.CustomAlertDialog;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.groupmeeting.adapter.GroupMeetingRecyclerAdapter;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.model.repository.GroupMeetingAsync;
import com.renvinex.cc.groupmeeting.viewmodel.GroupMeetingViewModel;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.ReasonCode;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class GroupMeetingFragment extends FragmentParent
        implements DialogButtonClickListener , GroupMeetingAsync.GroupMeetingStatusSetCallback {

    /**
     * Root of the inflated binding, kept across view recreation so onCreateView returns the same
     * view instead of inflating again.
     */
    private View mView;
    private RecyclerView mRecyclerView;
    private GroupMeetingViewModel viewModel;
    private FragmentGroupMeetingListBinding binding;
    private Activity mActivity;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled in by the subclass's init_ before onCreate runs, and handed to the view model on
     * every start.
     */
    @Pref
    protected AppPreferences_ prefs;
    @ViewById
    SwipeRefreshLayout swMeeting;
    protected GroupMeetingRecyclerAdapter mAdapter;
    /**
     * Meeting waiting for a deny confirmation; set by denyGroupMeeting and read when the positive
     * button is pressed.
     */
    private GroupMeeting groupMeeting;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so the fragment must be attached to an activity host.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Covers the case where onCreateView runs without onAttach having stored the host.
        if (mActivity == null)
            mActivity = getActivity();
        // Inflation, binding and observer registration happen only on the first call; later calls
        // return the cached root, so observers are not registered a second time.
        if (mView == null) {
            // Inflated with no parent; the fragment manager attaches the returned root to the
            // container itself.
            binding = FragmentGroupMeetingListBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            setObserver();
        }
        return mView;
    }

    /**
     * Routes each view model event to its handler: approval opens details, denial asks for
     * confirmation, and notify refreshes one row.
     */
    private void setObserver() {
        viewModel.approvedSingleEvent.observe(this, this::approveGroupMeeting);
        viewModel.denySingleEvent.observe(this, this::denyGroupMeeting);
        viewModel.notifySingleEvent.observe(this, this::notifyAdapter);
    }

    private void initDataBinder() {
        // Scoped to the activity rather than the fragment, so the view model and its data outlive
        // this fragment's view.
        viewModel = ViewModelProviders.of(getActivity()).get(GroupMeetingViewModel.class);
        binding.setViewModel(viewModel);
        // Applies the view model binding immediately rather than on the next frame, so the root is
        // bound before it is returned.
        binding.executePendingBindings();
    }

    @AfterViews
    void afterViews() {
        // afterViews runs each time the subclass is notified of a view, and because the root is
        // reused the RecyclerView is the same instance; the layout manager and bottom-offset
        // decoration are added only on the first run so the offset does not stack up.
        boolean firstSetup = mRecyclerView == null;
        mRecyclerView = binding.mRecyclerView;
        mRecyclerView.setHasFixedSize(false);
        if (firstSetup) {
            mLayoutManager = new CustomLinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addItemDecoration(new BottomOffsetDecoration(((int) getResources().getDimension(R.dimen.list_bottom_offset))));
        }
        // Reapplied on every run because swMeeting is looked up again whenever the view is
        // recreated.
        setSwipeColorSchemeColors(swMeeting);
    }

    @Override
    protected void onVisible() {
        // Visibility can be reported before attachment; without a host there is nothing to title
        // or start.
        if (mActivity == null)
            return;
        // The host must be a MainActivity, since the next line casts it to that type to refresh
        // the sync count.
        mActivity.setTitle(R.string.dashboard_label_group_meeting);
        ((MainActivity) mActivity).getSyncItemCount();
        viewModel.start(false, prefs, mActivity);
        // Depends on afterViews having already set mRecyclerView.
        setupRecyclerAdapter();
    }

    private void setupRecyclerAdapter() {
        // The adapter starts with an empty list and the view model; later visits keep the same
        // adapter and only redraw it.
        if (mAdapter == null) {
            mAdapter = new GroupMeetingRecyclerAdapter(new ArrayList<>(0), viewModel);
            mRecyclerView.setAdapter(mAdapter);
        } else
            mAdapter.notifyDataSetChanged();
    }

    private void approveGroupMeeting(GroupMeeting groupMeeting) {
        // Pushes the details fragment with the chosen meeting as its argument; with no host this
        // step is skipped, but the listener is still set.
        if (mActivity != null)
            FragmentLoader.addFragment(mActivity, MeetingDetailsFragment_.builder().groupMeeting(groupMeeting).build());
        viewModel.setViewListener(this);
    }

    private void denyGroupMeeting(GroupMeeting groupMeeting) {
        // Stored because the dialog answer comes back later through onPositiveButtonClicked; a
        // second deny before the answer replaces the stored meeting.
        this.groupMeeting = groupMeeting;
        CustomAlertDialog.showConfirmationDialog(getActivity(),
                getString(R.string.dialog_cancel_title), getString(R.string.dialog_cancel_message), this);
    }

    @Override
    protected void onInvisible() {

    }

    private void notifyAdapter(GroupMeeting groupMeeting) {
        if (mAdapter != null) {
            // A null meeting is passed on as position -1.
            mAdapter.notifyOnChange(groupMeeting != null ? groupMeeting.getAdapterPosition() : -1);
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        // Denies the meeting saved by denyGroupMeeting.
        viewModel.requestDeny(groupMeeting);
        viewModel.setViewListener(this);
    }

    @Override
    public void onNegativeButtonClicked() {

    }

    @Override
    public void onGroupMeetingStatusSetError(CcException e) {
        // A null error is ignored; only the no-internet and status-set failures show a toast, and
        // other reason codes stay silent.
        if (e != null) {
            switch (e.getReasonCode()) {
                // no internet connection
                case ReasonCode.NO_INTERNET_CONNECTION_AVAILABLE:
                    Toasty.error(getActivity(), getString(R.string.msg_no_internet_connection)).show();
                    break;
                // status could not be set
                case ReasonCode.SET_GROUP_MEETING_STATUS_FAIL:
                    Toasty.error(getActivity(), getString(R.string.set_status_failed)).show();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onGroupMeetingStatusSetSuccess(int reasonCode, GroupMeeting groupMeeting) {
    }
}
