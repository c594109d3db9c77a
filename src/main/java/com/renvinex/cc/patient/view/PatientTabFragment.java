/*
 * Hosts three tabs, incomplete, complete and upazila, in a ViewPager. The view is inflated once
 * and kept in mVIew. After the views are bound, init builds a pager adapter of child fragments,
 * links the TabLayout to it and swaps in custom tab views.
 */
package com.renvinex.cc.patient.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.fragment.FragmentParent;
import com.renvinex.cc.pageradapter.ViewPagerAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment
public class PatientTabFragment extends FragmentParent {

    private static final String TAG = "PatientTabFragment";

    @ViewById
    protected TabLayout mTabLayout;
    @ViewById
    protected ViewPager viewPager;

    private ViewPagerAdapter mPagerAdapter;
    private View mVIew;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set and the layout inflated only the first time; later calls return the
        // cached view.
        if (mVIew == null) {
            getActivity().setTitle(R.string.appbar_label_patient_on_cc);
            mVIew = inflater.inflate(R.layout.fragment_patient_tab, null, false);
        }
        return mVIew;
    }

    @AfterViews
    protected void init() {
        setupAdapter();
    }

    private void setupAdapter() {
        // The child fragment manager nests the three pages in this fragment. The order of the
        // addFrag calls fixes tab positions 0 to 2.
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        mPagerAdapter.addFrag(IncompletePatientFragment_.builder().build(), getString(R.string.incomplete_title));
        mPagerAdapter.addFrag(CompletePatientFragment_.builder().build(), getString(R.string.complete_text));
        mPagerAdapter.addFrag(UpazilaPatientFragment_.builder().build(), getString(R.string.upazila_text));
        viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager creates the tabs, so the custom views can only be set after it.
        mTabLayout.setupWithViewPager(viewPager);
        setupTabIcons(mTabLayout);
    }

    private void setupTabIcons(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Each tab's custom view comes from the adapter for the same index.
            tabLayout.getTabAt(i).setCustomView(mPagerAdapter.getTabView(getActivity(), i));
        }
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }
}
