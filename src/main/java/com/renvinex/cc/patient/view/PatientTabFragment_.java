/*
 * Subclass of PatientTabFragment that binds its tab layout and pager. onCreate puts this
 * fragment's notifier in place while init_ registers it as a listener, then restores the previous
 * one. After onViewCreated, the notifier looks up both views in the cached content view and runs
 * init, which builds the pager adapter. No preferences or arguments are injected here.
 */
package com.renvinex.cc.patient.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PatientTabFragment_
            extends PatientTabFragment
            implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in only so that init_ registers with this instance's notifier rather than
        // another fragment's.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView no view is held, so every lookup yields null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; onViewChanged binds them again when a new view is created.
        contentView_ = null;
        mTabLayout = null;
        viewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the superclass finishes, which ends in init and the adapter setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTabLayout = (TabLayout) hasViews.internalFindViewById(R.id.mTabLayout);
        viewPager = (ViewPager) hasViews.internalFindViewById(R.id.viewPager);
        // init needs both views, so it runs only after the two lookups.
        init();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, PatientTabFragment> {

        @Override
        public PatientTabFragment build() {
            PatientTabFragment_ fragment_ = new PatientTabFragment_();
            // Attaches the builder's argument bundle, though this fragment reads no arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
