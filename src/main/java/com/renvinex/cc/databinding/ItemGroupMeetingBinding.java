/*
 * Declares the typed binding for the item_group_meeting layout, exposing four text views and two
 * bindable variables: a MeetingButtonClickListener and a GroupMeeting. Subclasses implement the
 * setters, which store the variable and schedule a rebind; the getters return the stored field as
 * is. The static factories either inflate R.layout.item_group_meeting or bind an existing view.
 * Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent().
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
import com.renvinex.cc.groupmeeting.listener.MeetingButtonClickListener;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;

public abstract class ItemGroupMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMhvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPresentMemberCount;

  /**
   * Set only through the subclass setter; in the subclass, a null listener makes every click do
   * nothing.
   */
  @Bindable
  protected MeetingButtonClickListener mListener;

  @Bindable
  protected GroupMeeting mViewModel;

  /**
   * The four views arrive in the order date, mhv name, place and present member count, as looked
   * up by the subclass.
   */
  protected ItemGroupMeetingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvMhvName, TextView tvPlace,
      TextView tvPresentMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMhvName = tvMhvName;
    this.tvPlace = tvPlace;
    this.tvPresentMemberCount = tvPresentMemberCount;
  }

  public abstract void setListener(@Nullable MeetingButtonClickListener listener);

  @Nullable
  public MeetingButtonClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GroupMeeting viewModel);

  @Nullable
  public GroupMeeting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return (ItemGroupMeetingBinding)DataBindingUtil.<ItemGroupMeetingBinding>inflate(inflater, R.layout.item_group_meeting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false return a detached view, which the caller must add itself.
    return (ItemGroupMeetingBinding)DataBindingUtil.<ItemGroupMeetingBinding>inflate(inflater, R.layout.item_group_meeting, null, false, bindingComponent);
  }

  public static ItemGroupMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupMeetingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the superclass which binding to create for the given root view.
    return (ItemGroupMeetingBinding)bind(bindingComponent, view, R.layout.item_group_meeting);
  }
}
