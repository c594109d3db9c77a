/*
 * Shows the dashboard screen, keeps its last-sync label and sync-in-progress flag current, and
 * opens four feature screens from its tiles. onCreateView gets a DashboardViewModel scoped to the
 * host activity, binds it to the inflated layout, starts it with the preferences and asks for
 * storage permissions. afterViews then sets the title, asks MainActivity to recount pending items,
 * fills the last-sync label, registers a broadcast receiver and starts a sync. The receiver calls
 * back into onSyncStarted, onSyncComplete and forceUpdate, and onDestroy unregisters it. pref must
 * be set before onCreateView runs, because the view model is started with it there.
 */
package com.renvinex.cc.home.view;

import android.Manifest;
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

import com.renvinex.cc.R;
import com.renvinex.cc.utils.Utility;
import com.renvinex.cc.activemhv.view.ActiveMhvFragment_;
import com.renvinex.cc.databinding.FragmentDashboardBinding;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.groupmeeting.view.GroupMeetingFragment_;
import com.renvinex.cc.home.viewmodel.DashboardViewModel;
import com.renvinex.cc.patient.view.PatientTabFragment_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.scoreboard.view.ScoreboardFragment_;
import com.renvinex.cc.sync.PerformSync_;
import com.renvinex.cc.sync.receiver.LastSyncTimeCallBack;
import com.renvinex.cc.sync.receiver.LastSyncTimeReceiver;
import com.renvinex.cc.utils.LanguageUtil;
import com.renvinex.cc.utils.LastSyncCalculator;
import com.pelderio.droidplate.base.BaseFragment;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.Objects;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(R.layout.fragment_dashboard)
public class DashBoardFragment extends BaseFragment implements PermissionListener, LastSyncTimeCallBack {

    /**
     * Set from the attach context, with getActivity() as a fallback in onCreateView; later code
     * casts it to MainActivity.
     */
    private Activity mActivity;
    private FragmentDashboardBinding binding;
    private DashboardViewModel viewModel;
    /**
     * Created in registerReceiver and unregistered in onDestroy only when it is non-null.
     */
    private LastSyncTimeReceiver receiver;
    @Pref
    AppPreferences_ pref;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }

        // Scoping to the activity means fragments of the same activity get the same
        // DashboardViewModel instance.
        viewModel = ViewModelProviders.of(getActivity()).get(DashboardViewModel.class);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Applies the view-model binding now rather than on the next frame, so the first draw
        // already shows its values.
        binding.executePendingBindings();

        // Requires pref to be injected already; the subclass sets it in onCreate, which runs
        // before onCreateView.
        viewModel.start(pref);
        askAllPermissions();

        return binding.getRoot();
    }


    /**
     * Runs after the click listeners are wired, each time the view is created; every step needs
     * the host activity, so nothing runs when it is null.
     */
    @AfterViews
    protected void afterViews() {
        if (mActivity != null) {
            mActivity.setTitle(R.string.label_appbar_dashboard);
            ((MainActivity) mActivity).getSyncItemCount();
            setLastSyncTime();
            registerReceiver();
            PerformSync_.getInstance_(getActivity()).sync(mActivity, false);
        }
    }

    @Click
    public void dutyMhv() {
        FragmentLoader.addFragment(getActivity(), ActiveMhvFragment_.builder().build());
    }

    @Click
    public void groupMeeting() {
        FragmentLoader.addFragment(getActivity(), GroupMeetingFragment_.builder().build());
    }

    @Click
    public void scoreboard() {
        FragmentLoader.addFragment(getActivity(), ScoreboardFragment_.builder().build());
    }

    @Click
    public void ccPatient() {
        FragmentLoader.addFragment(getActivity(), PatientTabFragment_.builder().build());
    }

    /**
     * Requests both storage permissions together; the result comes back to onPermissionGranted or
     * onPermissionDenied on this fragment.
     */
    private void askAllPermissions() {
        TedPermission.with(getActivity())
                .setPermissionListener(this)
                .setDeniedMessage(getActivity().getString(R.string.permission_denied_message))
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check();
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        // Denying either permission closes the host activity, so the app cannot be used without
        // storage access.
        getActivity().finish();
    }

    @Override
    public void onSyncStarted() {
        if (viewModel != null) {
            viewModel.isSyncStarted.set(true);
        }
    }

    /**
     * Clears the in-progress flag, redraws the last-sync label from the newly stored time, and
     * asks the host to recount pending transactions.
     */
    @Override
    public void onSyncComplete() {
        if (viewModel != null) {
            viewModel.isSyncStarted.set(false);
        }
        setLastSyncTime();
        ((MainActivity) Objects.requireNonNull(getActivity())).getSyncItemCount();
    }


    /**
     * Example: a stored time of 0 gives isLastSyncAvailable false and makes the calculator work
     * from the current time; if it then returns null or an empty string, the label shows the
     * just_now message.
     */
    private void setLastSyncTime() {
        viewModel.isLastSyncAvailable.set(pref.lastSyncTime().get() != null && pref.lastSyncTime().get() != 0);
        String lastSyncTime = LastSyncCalculator.getLastSyncTime(
                pref.lastSyncTime().get() != 0 ? pref.lastSyncTime().get() : System.currentTimeMillis(),
                pref.localLang().get());
        // A non-empty result has its digits passed through getDigitBanglaFromEnglish before it is
        // shown.
        viewModel.lastSyncTime.set(lastSyncTime != null && lastSyncTime.length() > 0 ? LanguageUtil.getDigitBanglaFromEnglish(lastSyncTime) : getActivity().getString(R.string.just_now_message));
    }

    @Override
    @UiThread
    public void forceUpdate() {
        // The server no longer supports this version: the update can't be skipped.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Utility.forceUpdateDialog(getActivity(), getActivity().getPackageName());
        }
    }

    /**
     * Any exception during registration is printed and swallowed, so the dashboard still loads
     * without live sync updates.
     */
    private void registerReceiver() {
        try {
            if (getActivity() == null) return;
            receiver = new LastSyncTimeReceiver();
            receiver.setLastSyncTimeCallBack(this);
            IntentFilter filter = new IntentFilter();
            // A broadcast with any of these three actions reaches the receiver, which then calls
            // the callbacks below.
            filter.addAction("com.renvinex.cc.sync");
            filter.addAction("com.renvinex.cc.sync.start");
            filter.addAction("com.renvinex.update_app");
            getActivity().registerReceiver(receiver, filter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            Objects.requireNonNull(getActivity()).unregisterReceiver(receiver);
        }
    }

    /**
     * Pairs the registration done in afterViews; unregistering needs the activity still attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
    }
}
