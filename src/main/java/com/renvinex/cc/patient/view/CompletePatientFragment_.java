/*
 * Subclass that does the annotation wiring for CompletePatientFragment: it fills prefs, finds the
 * swipe layout by id, calls afterViews once the view exists, and builds instances through
 * FragmentBuilder_. onCreate registers it with its own view-change notifier, onViewCreated fires
 * that notifier, and onDestroyView drops the view references.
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

public final class CompletePatientFragment_
        extends CompletePatientFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is swapped back only after init_, so the registration in init_
        // goes to this fragment's own notifier and not to whichever one was current.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, when contentView_ is null.
        return (contentView_ == null? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        swCompletePatient = null;
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, so afterViews runs each time a view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swCompletePatient = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swCompletePatient);
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, CompletePatientFragment> {

        @Override
        public CompletePatientFragment build() {
            // Builds the subclass, not the base fragment, so prefs and the view wiring apply to
            // the instance callers receive.
            CompletePatientFragment_ fragment_ =
                    new CompletePatientFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
