/*
 * Declares the typed binding for the item_complete_patient layout. Public final fields expose
 * eight of its views, two bindable fields hold an ItemClickListener and a FollowupPatient, and
 * static factories build the binding by inflating the layout or by binding an existing view. The
 * abstract setters leave it to a subclass to store each variable and schedule a rebind, while the
 * getters return whatever was last stored. Each factory overload without a DataBindingComponent
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(), so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_complete_patient.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.listener.ItemClickListener;
import com.renvinex.cc.patient.model.entity.FollowupPatient;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCompletePatientBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civPatientPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDiseaseType;

  @NonNull
  public final TextView tvMhvName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvRatePerUnit;

  /**
   * Written by the subclass setter and returned unchanged by getListener; null is allowed.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected FollowupPatient mViewModel;

  /**
   * The subclass passes in views it has already looked up from the inflated layout, in this
   * parameter order; _localFieldCount is the number of observable fields the superclass should
   * track.
   */
  protected ItemCompletePatientBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civPatientPhoto, LinearLayout ll, LinearLayout ll2,
      RelativeLayout rl, TextView tvDiseaseType, TextView tvMhvName, TextView tvPatientName,
      TextView tvRatePerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPatientPhoto = civPatientPhoto;
    this.ll = ll;
    this.ll2 = ll2;
    this.rl = rl;
    this.tvDiseaseType = tvDiseaseType;
    this.tvMhvName = tvMhvName;
    this.tvPatientName = tvPatientName;
    this.tvRatePerUnit = tvRatePerUnit;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FollowupPatient viewModel);

  @Nullable
  public FollowupPatient getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast holds because this layout maps to this binding type.
    return (ItemCompletePatientBinding)DataBindingUtil.<ItemCompletePatientBinding>inflate(inflater, R.layout.item_complete_patient, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false give a detached view, which the caller must attach itself.
    return (ItemCompletePatientBinding)DataBindingUtil.<ItemCompletePatientBinding>inflate(inflater, R.layout.item_complete_patient, null, false, bindingComponent);
  }

  public static ItemCompletePatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompletePatientBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an item_complete_patient layout, since the layout id passed
    // here tells the superclass which binding to build.
    return (ItemCompletePatientBinding)bind(bindingComponent, view, R.layout.item_complete_patient);
  }
}
