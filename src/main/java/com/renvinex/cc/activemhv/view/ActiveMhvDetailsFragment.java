/*
 * Shows one active MHV record by binding its layout to an activity-scoped
 * ActiveMhvDetailsViewModel. The view and binding are built once and cached, so later onCreateView
 * calls return the same view without adding another observer. Each time the fragment becomes
 * visible, it passes the fragment argument and the stored community clinic id to the view model.
 * When the view model's single-live event fires, it pushes an income tab fragment for the emitted
 * record.
 */
package com.renvinex.cc.activemhv.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.viewmodel.ActiveMhvDetailsViewModel;
import com.renvinex.cc.databinding.FragmentActiveMhvSingleViewBinding;
import com.renvinex.cc.fragment.FragmentLoader;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.income.view.IncomeTabFragment_;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(R.layout.fragment_active_mhv_single_view)
public class ActiveMhvDetailsFragment extends FragmentParent {

    public static final String TAG = "MhvDetailsFragment";

    @FragmentArg
    ActiveMhv activeMhv;

    @Pref
    AppPreferences_ pref;

    private ActiveMhvDetailsViewModel viewModel;
    private View mView;
    private FragmentActiveMhvSingleViewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // mView is cached on the instance, so a fragment returning from the back stack reuses the
        // existing binding instead of inflating again and subscribing a second observer.
        if(mView==null) {
            binding = FragmentActiveMhvSingleViewBinding.inflate(inflater, null, false);
            // Must run before setObserver, which dereferences the viewModel assigned here.
            initDataBinder();
            mView = binding.getRoot();
            setObserver();
        }
        return mView;
    }

    private void setObserver() {
        // The observer is tied to the fragment's lifecycle, not the view's, so it stays registered
        // for as long as the fragment exists.
        viewModel.activeMhvSingleLiveEvent.observe(this, this::onIncomeClicked);
    }

    private void initDataBinder() {
        // Scoping to the activity gives every fragment of that activity that asks for this class
        // the same view model instance.
        viewModel = ViewModelProviders.of(getActivity()).get(ActiveMhvDetailsViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    protected void onVisible() {
        getActivity().setTitle(R.string.appbar_label_active_mhv);
        // onVisible can come before onCreateView has set viewModel; in that case the start and
        // clinic lookups are skipped.
        if(viewModel!=null) {
            viewModel.start(activeMhv);
            viewModel.getCC(pref.communityClinicId().get());
        }
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * The parameter shadows the field, so the record opened is the one carried by the event, not
     * the fragment argument.
     */
    private void onIncomeClicked(ActiveMhv activeMhv) {

        FragmentLoader.addFragment(getActivity(), IncomeTabFragment_.builder().activeMhv(activeMhv).build());
    }
}
