/*
 * Profile screen that creates its view through data binding and shares a ProfileViewModel scoped
 * to the host activity. The ViewModel starts loading from the injected preferences when the view
 * is created, and afterViews sets the title afterwards.
 */
package com.renvinex.cc.drawer.profile;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.databinding.FragmentProfileBinding;
import com.renvinex.cc.drawer.profile.viewmodel.ProfileViewModel;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(resName = "fragment_profile")
public class ProfileFragment extends Fragment {

    /**
     * Assigned during onCreate, before onCreateView uses it.
     */
    @Pref
    AppPreferences_ pref;

    private ProfileViewModel viewModel;
    private FragmentProfileBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Scoping to the activity lets other fragments of the same activity reach this ViewModel
        // instance.
        viewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Applies the bindings immediately, so the initial field values are shown before the view
        // is returned.
        binding.executePendingBindings();

        // Must follow setViewModel, so that values the ViewModel sets are reflected in the bound
        // layout.
        viewModel.start(pref);

        return binding.getRoot();
    }

    @AfterViews
    void afterViews() {

        getActivity().setTitle(R.string.drawer_label_profile);
    }
}
