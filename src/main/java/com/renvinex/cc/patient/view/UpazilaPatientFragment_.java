/*
 * Subclass of UpazilaPatientFragment that supplies prefs and the swipe-refresh view. onCreate
 * swaps in this fragment's notifier while init_ creates the preferences and registers as a
 * listener, then puts the old notifier back, so prefs exist before the superclass onCreate. When
 * onViewCreated fires the notifier, onViewChanged finds swUpazilaPatient in the cached content
 * view and calls afterViews, which passes that view to setSwipeColorSchemeColors.
 */
package com.renvinex.cc.patient.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UpazilaPatientFragment_
            extends UpazilaPatientFragment
            implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration in init_ targets onViewChangedNotifier_ only because that notifier is
        // current here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null whenever no view is held, which is before onCreateView or after
        // onDestroyView.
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
        // Clears the destroyed view; the swipe view is found again on the next onViewChanged.
        contentView_ = null;
        swUpazilaPatient = null;
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Bound before afterViews, which needs it for the swipe colours.
        swUpazilaPatient = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swUpazilaPatient);
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, UpazilaPatientFragment> {

        @Override
        public UpazilaPatientFragment build() {
            UpazilaPatientFragment_ fragment_ = new UpazilaPatientFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
