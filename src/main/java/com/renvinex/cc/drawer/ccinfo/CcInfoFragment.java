/*
 * Shows cc info through a data binding to a CcInfoViewModel, starts that model with the app
 * preferences, and sets the activity title once the views exist. The CcInfoFragment_ subclass
 * fills pref and calls afterViews, so that subclass is the class that must be created.
 */
package com.renvinex.cc.drawer.ccinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.databinding.FragmentCcInfoBinding;
import com.renvinex.cc.drawer.ccinfo.viewmodel.CcInfoViewModel;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(R.layout.fragment_cc_info)
public class CcInfoFragment extends Fragment {

    @Pref
    AppPreferences_ pref;

    private CcInfoViewModel viewModel;
    private FragmentCcInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Scoped to the host activity, so every fragment of that activity shares one instance.
        viewModel = ViewModelProviders.of(getActivity()).get(CcInfoViewModel.class);
        binding = FragmentCcInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // pref is set in the subclass's onCreate, which runs before this method.
        viewModel.start(pref);

        return binding.getRoot();
    }

    @AfterViews
    void afterViews() {
        getActivity().setTitle(R.string.appbar_label_cc_info);
    }

}
