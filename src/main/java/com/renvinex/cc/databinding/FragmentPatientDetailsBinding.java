/*
 * Exposes typed references to the views of the fragment_patient_details layout, plus two bindable
 * variables: a checked-change listener for the upazila switch and a PatientDetailsViewModel.
 * Callers get an instance from the static inflate or bind factories, which go through
 * DataBindingUtil with this layout id and cast the result to this type. Callers then hand in the
 * variables through the abstract setters. The getters only return what the concrete subclass's
 * setters last stored in the protected fields, so reading a variable before it is set yields null.
 * The view fields are final and assigned once in the constructor.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel;

public abstract class FragmentPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDangerous;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout diabetesHolder;

  @NonNull
  public final LinearLayout diabetesTitle;

  @NonNull
  public final EditText etDiabetes;

  @NonNull
  public final EditText etDiastolic;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSystolic;

  @NonNull
  public final Switch switchUpazila;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseHoldId;

  @NonNull
  public final TextView tvMemberAge;

  @NonNull
  public final TextView tvMemberBloodGroup;

  @NonNull
  public final TextView tvMemberGender;

  @NonNull
  public final TextView tvMemberHealthCard;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMhvName;

  @NonNull
  public final TextView tvUpazilaTokenNo;

  /**
   * Holds the last listener passed to setUpazilaSwitch, which is what getUpazilaSwitch returns; it
   * stays null until that setter stores one.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mUpazilaSwitch;

  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and stores each one in its matching final
   * field. The field count goes up to ViewDataBinding as the number of observable values the
   * subclass tracks.
   */
  protected FragmentPatientDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDangerous, Button btnDone, RelativeLayout diabetesHolder,
      LinearLayout diabetesTitle, EditText etDiabetes, EditText etDiastolic, EditText etRemark,
      EditText etSystolic, Switch switchUpazila, TextView tvAddress, TextView tvHouseHoldId,
      TextView tvMemberAge, TextView tvMemberBloodGroup, TextView tvMemberGender,
      TextView tvMemberHealthCard, TextView tvMemberName, TextView tvMemberPhone, TextView tvMhvName,
      TextView tvUpazilaTokenNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDangerous = btnDangerous;
    this.btnDone = btnDone;
    this.diabetesHolder = diabetesHolder;
    this.diabetesTitle = diabetesTitle;
    this.etDiabetes = etDiabetes;
    this.etDiastolic = etDiastolic;
    this.etRemark = etRemark;
    this.etSystolic = etSystolic;
    this.switchUpazila = switchUpazila;
    this.tvAddress = tvAddress;
    this.tvHouseHoldId = tvHouseHoldId;
    this.tvMemberAge = tvMemberAge;
    this.tvMemberBloodGroup = tvMemberBloodGroup;
    this.tvMemberGender = tvMemberGender;
    this.tvMemberHealthCard = tvMemberHealthCard;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMhvName = tvMhvName;
    this.tvUpazilaTokenNo = tvUpazilaTokenNo;
  }

  /**
   * The subclass decides how storing the listener marks the binding dirty and schedules a rebind;
   * a null argument is allowed by the annotation.
   */
  public abstract void setUpazilaSwitch(@Nullable CompoundButton.OnCheckedChangeListener UpazilaSwitch);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getUpazilaSwitch() {
    return mUpazilaSwitch;
  }

  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast holds because DataBindingUtil returns the binding mapped to this
    // layout id.
    return (FragmentPatientDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_patient_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a detached root whose XML layout parameters are not
    // applied until it is added to a parent.
    return (FragmentPatientDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_patient_details, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_patient_details inflation, because the lookup is done
   * by that layout id.
   */
  public static FragmentPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPatientDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPatientDetailsBinding)bind(bindingComponent, view, R.layout.fragment_patient_details);
  }
}
