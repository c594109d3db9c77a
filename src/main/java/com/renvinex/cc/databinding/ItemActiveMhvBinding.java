/*
 * Exposes the views of one item_active_mhv row (photo, settings icon, address and name texts)
 * together with two bound values: an ActiveMhvItemClickListener that receives clicks and the
 * ActiveMhv entity the row shows. Instances come either from the inflate overloads or from bind on
 * an existing view. All of these go through DataBindingUtil, using the default component unless
 * one is passed. Both setters are abstract, and ItemActiveMhvBindingImpl implements them by
 * storing the value, marking it dirty and scheduling a rebind. The getters only read the stored
 * fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.listener.ActiveMhvItemClickListener;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemActiveMhvBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civMhvPhoto;

  @NonNull
  public final ImageView itemSettings;

  @NonNull
  public final TextView tvMhvAddress;

  @NonNull
  public final TextView tvMhvName;

  /**
   * Kept for click handling; the row reads it when a click arrives, so while it is null, clicks on
   * the row or the settings icon do nothing.
   */
  @Bindable
  protected ActiveMhvItemClickListener mListener;

  /**
   * The row's entity, held under the name mViewModel; its address and names feed the two text
   * views.
   */
  @Bindable
  protected ActiveMhv mViewModel;

  protected ItemActiveMhvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civMhvPhoto, ImageView itemSettings,
      TextView tvMhvAddress, TextView tvMhvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civMhvPhoto = civMhvPhoto;
    this.itemSettings = itemSettings;
    this.tvMhvAddress = tvMhvAddress;
    this.tvMhvName = tvMhvName;
  }

  public abstract void setListener(@Nullable ActiveMhvItemClickListener listener);

  @Nullable
  public ActiveMhvItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActiveMhv viewModel);

  @Nullable
  public ActiveMhv getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActiveMhvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row gets its parent's layout parameters without
   * being added, so the caller stays in charge of attaching it.
   */
  @NonNull
  public static ItemActiveMhvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemActiveMhvBinding>inflate(inflater, R.layout.item_active_mhv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveMhvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveMhvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemActiveMhvBinding>inflate(inflater, R.layout.item_active_mhv, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_active_mhv rather than inflating a new one.
   */
  public static ItemActiveMhvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActiveMhvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemActiveMhvBinding)bind(component, view, R.layout.item_active_mhv);
  }
}
