/*
 * Subclass that fills in the fragment's injected members: preferences and the patient argument
 * during onCreate, and the token EditText once a view exists. onCreate installs this instance's
 * notifier while init_ registers the listener, so the notify in onViewCreated reaches
 * onViewChanged, which looks the field up by id. The nested builder stores the patient under a
 * fixed key that injectFragmentArguments_ reads back.
 */
package com.renvinex.cc.patient.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UpazilaTokenFragment_ extends UpazilaTokenFragment implements HasViews, OnViewChangedListener {

  public static final String PATIENT_ARG = "patient";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The static notifier is swapped only around init_ and then restored, so the listener
    // registration lands on this fragment's own notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate, so prefs and patient are already set when the parent's onCreate
    // runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, since contentView_ is null then.
    return (contentView_ == null)?null:((T)contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
    // Cleared with the view so the field holds no destroyed view; onViewChanged sets it again
    // after the next onViewCreated.
    etUpazilaTokenNo = null;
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
    etUpazilaTokenNo = ((EditText) hasViews.internalFindViewById(R.id.etUpazilaTokenNo));
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    // With no arguments or no patient key, patient keeps its current value, which is null on a
    // fresh instance.
    if (args_!= null) {
      if (args_.containsKey(PATIENT_ARG)) {
        patient = ((FollowupPatient) args_.getSerializable(PATIENT_ARG));
      }
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, UpazilaTokenFragment> {

    @Override
    public UpazilaTokenFragment build() {
      UpazilaTokenFragment_ fragment_ = new UpazilaTokenFragment_();
      // args holds whatever patient(...) put; building without calling it leaves the patient
      // argument unset.
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ patient(FollowupPatient patient) {
      args.putSerializable(PATIENT_ARG, patient);
      return this;
    }
  }
}
