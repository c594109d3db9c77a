/*
 * Subclass of PatientDetailsFragment that fills in its preferences, fragment arguments and form
 * views. During onCreate it installs its own notifier, creates prefs, registers for view changes
 * and copies patient and isComplete out of the argument bundle, all before the superclass
 * onCreate. After onViewCreated, the notifier calls onViewChanged, which looks up the diabetes
 * holder and the three EditTexts in the content view. FragmentBuilder_ writes the same argument
 * keys that injectFragmentArguments_ reads.
 */
package com.renvinex.cc.patient.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PatientDetailsFragment_
            extends PatientDetailsFragment
            implements HasViews, OnViewChangedListener {

    /**
     * These bundle keys are shared by the builder setters and injectFragmentArguments_. Changing
     * one side alone leaves the field null.
     */
    public static final String PATIENT_ARG = "patient";

    public static final String IS_COMPLETE_ARG = "isComplete";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration in init_ goes to this instance's notifier because that notifier is
        // swapped in first; the old one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the superclass gives no view, the layout is inflated against the container instead,
        // so the field lookups still have a view to search.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_patient_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view and every bound widget. They are bound again on the next
        // onViewChanged.
        contentView_ = null;
        diabetesHolder = null;
        etSystolic = null;
        etDiastolic = null;
        etDiabetes = null;
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new AppPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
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
        // Lookups use contentView_, which is the binding's root, so these are the same widgets the
        // data binding drives.
        diabetesHolder = (RelativeLayout) hasViews.internalFindViewById(R.id.diabetesHolder);
        etSystolic = (EditText) hasViews.internalFindViewById(R.id.etSystolic);
        etDiastolic = (EditText) hasViews.internalFindViewById(R.id.etDiastolic);
        etDiabetes = (EditText) hasViews.internalFindViewById(R.id.etDiabetes);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no bundle, or with a missing key, the field keeps its current value, which is null
        // for a new instance.
        if (args_ != null) {
            if (args_.containsKey(PATIENT_ARG)) {
                patient = (FollowupPatient) args_.getSerializable(PATIENT_ARG);
            }
            if (args_.containsKey(IS_COMPLETE_ARG)) {
                isComplete = (Boolean) args_.getSerializable(IS_COMPLETE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, PatientDetailsFragment> {

        @Override
        public PatientDetailsFragment build() {
            PatientDetailsFragment_ fragment_ = new PatientDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ patient(FollowupPatient patient) {
            // Stored as Serializable to match the getSerializable reads in
            // injectFragmentArguments_.
            args.putSerializable(PATIENT_ARG, patient);
            return this;
        }

        public FragmentBuilder_ isComplete(Boolean isComplete) {
            args.putSerializable(IS_COMPLETE_ARG, isComplete);
            return this;
        }
    }

}
