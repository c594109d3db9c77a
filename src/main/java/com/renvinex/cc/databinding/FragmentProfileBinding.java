/*
 * Gives typed access to the views of the fragment_profile layout, a round photo view and five text
 * views, plus one bindable ProfileViewModel. Instances come from the static inflate or bind
 * factories, which delegate to DataBindingUtil with the fragment_profile layout id and cast the
 * result. setViewModel is abstract, so the concrete subclass controls how a new model triggers a
 * rebind, and getViewModel only returns what that setter stored.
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
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.drawer.profile.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCcPhoto;

  @NonNull
  public final TextView tvCcAddress;

  @NonNull
  public final TextView tvCcName;

  @NonNull
  public final TextView tvChcpId;

  @NonNull
  public final TextView tvChcpName;

  @NonNull
  public final TextView tvChcpPhone;

  /**
   * Kept here so getViewModel can return it; it is null until setViewModel is called.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass. The count passed up is the number of observable
   * values the subclass registers for change notifications.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civCcPhoto, TextView tvCcAddress, TextView tvCcName,
      TextView tvChcpId, TextView tvChcpName, TextView tvChcpPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCcPhoto = civCcPhoto;
    this.tvCcAddress = tvCcAddress;
    this.tvCcName = tvCcName;
    this.tvChcpId = tvChcpId;
    this.tvChcpName = tvChcpName;
    this.tvChcpPhone = tvChcpPhone;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view is returned detached and its XML layout
    // parameters are not applied.
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_profile inflation, since the binding is found by that
   * layout id.
   */
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
