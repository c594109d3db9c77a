/*
 * Lists follow-up patients from UpazilaPatientViewModel and opens a token screen for the one
 * tapped. The view and its data binding are made once, with the view model taken from the activity
 * so other fragments of that activity share it. afterViews sets up the RecyclerView and the swipe
 * colours. Each time the fragment becomes visible, it restarts the view model and creates or
 * refreshes the adapter, which receives the view model. Item clicks come back from the view model
 * as events and add UpazilaTokenFragment with the tapped patient.
 */
package com.renvinex.cc.patient.view;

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
import com.renvinex.cc.customview.CustomLinearLayoutManager;
import com.renvinex.cc.databinding.FragmentUpazilaPatientListBinding;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.home.view.MainActivity;
import com.renvinex.cc.patient.adapter.UpazilaPatientRecyclerAdapter;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class UpazilaPatientFragment extends FragmentParent {

    //inject
    private UpazilaPatientViewModel viewModel;
    @Pref
    protected AppPreferences_ prefs;

    private Activity mActivity;

    //view
    private View mView;
    private FragmentUpazilaPatientListBinding binding;
    private RecyclerView mRecyclerView;
    @ViewById
    SwipeRefreshLayout swUpazilaPatient;

    //adapter
    protected UpazilaPatientRecyclerAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved so onVisible and onItemClicked can check whether the fragment has an activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        if (mView == null) {
            // Built only on the first call; afterwards the cached root is returned and the click
            // observer is not attached again.
            binding = FragmentUpazilaPatientListBinding.inflate(inflater, null, false);
            initDataBinder();
            mView = binding.getRoot();
            setObserver();
        }
        return mView;
    }

    private void setObserver() {
        // The observer is tied to this fragment's lifecycle. Each event carries the
        // FollowupPatient to open.
        viewModel.itemClickSingleListener.observe(this, this::onItemClicked);
    }

    private void initDataBinder() {
        viewModel = ViewModelProviders.of(getActivity()).get(UpazilaPatientViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @AfterViews
    void afterViews() {
        //--- [E] getting view element from binding
        boolean firstSetup = mRecyclerView == null;
        mRecyclerView = binding.mRecyclerView;
        // A new layout manager replaces the old one on every run.
        mLayoutManager = new CustomLinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(false);
        //Set offset of bottom of recycler view
        if (firstSetup) {
            // The offset comes from the list_bottom_offset dimension, truncated to whole pixels by
            // the int cast.
            mRecyclerView.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));
        }
        // swUpazilaPatient is the @ViewById-bound view, unlike mRecyclerView, which comes from the
        // binding.
        setSwipeColorSchemeColors(swUpazilaPatient);
    }

    @Override
    protected void onVisible() {
        if (mActivity != null) {
            // Restarts the view model on every visibility with false as the first argument, then
            // makes sure the adapter exists.
            viewModel.start(false, prefs, mActivity);

            setupRecyclerAdapter();
            ((MainActivity) mActivity).getSyncItemCount();
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void setupRecyclerAdapter() {
        // The first call creates the adapter with an empty list and the view model. Later calls
        // only signal a full data change.
        if (mAdapter == null) {
            mAdapter = new UpazilaPatientRecyclerAdapter(new ArrayList<>(0), viewModel);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void onItemClicked(FollowupPatient patient) {
        if (mActivity != null) {
            // Skipped if no activity is saved. Otherwise the token fragment is added with the
            // patient as its argument.
            FragmentLoader.addFragment(mActivity, UpazilaTokenFragment_.builder().patient(patient).build());
        }
    }
}
