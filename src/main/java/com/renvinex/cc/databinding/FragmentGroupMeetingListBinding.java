/*
 * Abstract binding for the group meeting list screen. It keeps the six views the layout names and
 * the view model field. FragmentGroupMeetingListBindingImpl fills both, through this constructor
 * and its setViewModel, and decides how the model's fields drive the views. Callers obtain an
 * instance through the static inflate and bind methods.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.groupmeeting.viewmodel.GroupMeetingViewModel;

public abstract class FragmentGroupMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noDataAdd;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swMeeting;

  @Bindable
  protected GroupMeetingViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one for each observed field of the model.
   */
  protected FragmentGroupMeetingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, LinearLayout noData, TextView noDataAdd,
      ImageView noDataIcon, ProgressBar progressbar, SwipeRefreshLayout swMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noData = noData;
    this.noDataAdd = noDataAdd;
    this.noDataIcon = noDataIcon;
    this.progressbar = progressbar;
    this.swMeeting = swMeeting;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable GroupMeetingViewModel viewModel);

  @Nullable
  public GroupMeetingViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload resolves to fragment_group_meeting_list. Overloads without a component use the
   * default binding component.
   */
  @NonNull
  public static FragmentGroupMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGroupMeetingListBinding>inflate(inflater, R.layout.fragment_group_meeting_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view is not attached and the root's layout_ attributes are
   * ignored.
   */
  @NonNull
  public static FragmentGroupMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGroupMeetingListBinding>inflate(inflater, R.layout.fragment_group_meeting_list, null, false, bindingComponent);
  }

  public static FragmentGroupMeetingListBinding bind(@NonNull View view) {
    // Binds with the default component; the same cast rule as the overload below applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_group_meeting_list layout for the returned cast to hold.
   */
  public static FragmentGroupMeetingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGroupMeetingListBinding)bind(bindingComponent, view, R.layout.fragment_group_meeting_list);
  }
}
