/*
 * Subclass of IncompletePatientFragment that supplies its preferences and its swipe-refresh view.
 * onCreate installs this instance's notifier, builds prefs and registers the fragment as a
 * view-change listener, all before the superclass runs. Once the view exists, onViewCreated fires
 * the notifier, which looks up swIncompletePatient in the cached content view and then calls
 * afterViews. FragmentBuilder_ returns an instance with the builder's arguments attached.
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

public final class IncompletePatientFragment_
        extends IncompletePatientFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in around init_ so that the registration inside it lands on
        // onViewChangedNotifier_. The previous notifier is put back afterwards, so other fragments
        // keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No view is held before onCreateView or after onDestroyView, so any lookup in those
        // windows gives null.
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
        // Clearing the view and the bound widget drops references to the destroyed hierarchy. Both
        // are set again on the next onViewChanged.
        contentView_ = null;
        swIncompletePatient = null;
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so swIncompletePatient is bound and afterViews runs
        // only once the superclass has handled the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swIncompletePatient = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swIncompletePatient);
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, IncompletePatientFragment> {

        @Override
        public IncompletePatientFragment build() {
            // The builder's argument bundle is attached before the fragment is returned.
            IncompletePatientFragment_ fragment_ = new IncompletePatientFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
