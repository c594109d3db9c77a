/*
 * Gives typed access to the views of the fragment_upazila_patient_token layout and to the
 * UpazilaPatientTokenViewModel the layout shows. Callers get an instance in one of two ways: from
 * an inflate overload, which builds a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Both routes go through DataBindingUtil and end in the constructor,
 * which stores each view reference once. The view model is written only through the abstract
 * setViewModel, so a concrete subclass decides how a new model reaches the views, while
 * getViewModel just reads the protected field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel;

public abstract class FragmentUpazilaPatientTokenBinding extends ViewDataBinding {
  /**
   * The view fields below are final and assigned only in the constructor, so each one keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etUpazilaTokenNo;

  @NonNull
  public final LinearLayout patientInfoHolder;

  @NonNull
  public final RelativeLayout patientVisibility;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiastolic;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSystolic;

  @Bindable
  protected UpazilaPatientTokenViewModel mViewModel;

  protected FragmentUpazilaPatientTokenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, EditText etUpazilaTokenNo,
      LinearLayout patientInfoHolder, RelativeLayout patientVisibility, TextView tvAddress,
      TextView tvDiastolic, TextView tvHouseHoldId, TextView tvMemberAge,
      TextView tvMemberBloodGroup, TextView tvMemberGender, TextView tvMemberHealthCard,
      TextView tvMemberName, TextView tvMemberPhone, TextView tvMhvName, TextView tvRemark,
      TextView tvSystolic) {
    // The super constructor records the binding component, the root view and the count of observed
    // local fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etUpazilaTokenNo = etUpazilaTokenNo;
    this.patientInfoHolder = patientInfoHolder;
    this.patientVisibility = patientVisibility;
    this.tvAddress = tvAddress;
    this.tvDiastolic = tvDiastolic;
    this.tvHouseHoldId = tvHouseHoldId;
    this.tvMemberAge = tvMemberAge;
    this.tvMemberBloodGroup = tvMemberBloodGroup;
    this.tvMemberGender = tvMemberGender;
    this.tvMemberHealthCard = tvMemberHealthCard;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMhvName = tvMhvName;
    this.tvRemark = tvRemark;
    this.tvSystolic = tvSystolic;
  }

  public abstract void setViewModel(@Nullable UpazilaPatientTokenViewModel viewModel);

  @Nullable
  public UpazilaPatientTokenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form supplies the default component from DataBindingUtil; with attachToRoot
   * false, root only lends layout parameters and the new tree is not added to it, as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentUpazilaPatientTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpazilaPatientTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUpazilaPatientTokenBinding>inflate(inflater, R.layout.fragment_upazila_patient_token, root, attachToRoot, component);
  }

  /**
   * These overloads inflate with no parent and no attachment, so the returned root carries no
   * parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentUpazilaPatientTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpazilaPatientTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUpazilaPatientTokenBinding>inflate(inflater, R.layout.fragment_upazila_patient_token, null, false, component);
  }

  public static FragmentUpazilaPatientTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpazilaPatientTokenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentUpazilaPatientTokenBinding)bind(component, view, R.layout.fragment_upazila_patient_token);
  }
}
