/*
 * Shows completed patients in a RecyclerView bound to a CompletePatientViewModel and opens the
 * patient details screen when the view model reports an item click. The view is inflated once and
 * reused, afterViews sets up the list once the view exists, and each onVisible restarts the view
 * model and refreshes the adapter. The view model is scoped to the host activity, so it is shared
 * with other users of that activity and outlives this fragment's view.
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
import com.renvinex.cc.customview.CustomLinearLayoutManager;
import com.renvinex.cc.databinding.FragmentCompletePatientListBinding;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.patient.adapter.PatientRecyclerAdapter;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.viewmodel.CompletePatientViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;
import java.util.Objects;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class CompletePatientFragment extends FragmentParent {
    private FragmentCompletePatientListBinding binding;
    private Activity mActivity;
    private View mView;
    @Pref
    protected AppPreferences_ prefs;
    private CompletePatientViewModel viewModel;
    @ViewById
    SwipeRefreshLayout swCompletePatient;

    private RecyclerView mRecyclerView;
    protected PatientRecyclerAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;

    public CompletePatientFragment() {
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
        // The inflated view is kept in mView and returned on later calls, so the binding, view
        // model and click observer are set up only once per fragment instance.
        if (mView == null) {
            binding =
                    FragmentCompletePatientListBinding.inflate(inflater, null, false);
            // Must come before setObserver, which reads the viewModel assigned here.
            initDataBinder();
            mView = binding.getRoot();
            setObserver();
        }
        return mView;
    }

    private void setObserver() {
        // Each click event from the view model opens the details screen through onItemClicked.
        viewModel.itemClickSingleListener.observe(this, this::onItemClicked);
    }

    private void initDataBinder() {
        viewModel = ViewModelProviders.of(getActivity()).get(CompletePatientViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @AfterViews
    void afterViews() {
        // afterViews can run again for the same reused view, so the layout manager and
        // bottom-offset decoration are added only on the first pass; a second decoration would
        // apply the offset twice.
        boolean firstSetup = mRecyclerView == null;
        mRecyclerView = binding.mRecyclerView;

        mRecyclerView.setHasFixedSize(false);

        if (firstSetup) {
            // Use a linear layout manager
            mLayoutManager = new CustomLinearLayoutManager(mRecyclerView.getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        setSwipeColorSchemeColors(swCompletePatient);

        //Request for SYNC item count
        ((MainActivity)Objects.requireNonNull(getActivity())).getSyncItemCount();
    }

    @Override
    protected void onVisible() {
        if (mActivity != null) {
            // Needs afterViews to have run first, because setupRecyclerAdapter sets the adapter on
            // mRecyclerView.
            viewModel.start(false, prefs, mActivity);
            setupRecyclerAdapter();
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void setupRecyclerAdapter() {
        if (mAdapter == null) {
            // Created once with an empty list; later visits only call notifyDataSetChanged on the
            // same adapter.
            mAdapter = new PatientRecyclerAdapter(new ArrayList<>(0), viewModel);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void onItemClicked(FollowupPatient patient) {
        if (mActivity != null) {
            // Opens details with isComplete true; the incomplete list passes false to the same
            // builder.
            FragmentLoader.addFragment(mActivity, PatientDetailsFragment_.builder().patient(patient).isComplete(true).build());
        }
    }

}
