/*
 * Typed holder for the views of the fragment_active_mhv layout: a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar, a FloatingActionButton, a counter TextView in a
 * RelativeLayout, and an empty-state LinearLayout with icon and label, plus the ActiveMhvViewModel
 * bound to them. The static inflate overloads create that layout through DataBindingUtil and the
 * bind overloads attach to an already inflated view; each overload without a DataBindingComponent
 * forwards the default one. A concrete subclass supplies the views to the constructor and
 * implements setMhvViewModel.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.viewmodel.ActiveMhvViewModel;

public abstract class FragmentActiveMhvBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activeMhvCounterHolder;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final FloatingActionButton onClickFab;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActiveMhvCount;

  protected FragmentActiveMhvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activeMhvCounterHolder, RecyclerView mRecyclerView,
      LinearLayout noData, ImageView noDataIcon, TextView noDataLabel,
      FloatingActionButton onClickFab, ProgressBar progressbar, SwipeRefreshLayout swipeRefresh,
      TextView tvActiveMhvCount) {
    // The subclass passes its count of observed fields; the view arguments arrive in declaration
    // order and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeMhvCounterHolder = activeMhvCounterHolder;
    this.mRecyclerView = mRecyclerView;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.noDataLabel = noDataLabel;
    this.onClickFab = onClickFab;
    this.progressbar = progressbar;
    this.swipeRefresh = swipeRefresh;
    this.tvActiveMhvCount = tvActiveMhvCount;
  }

  /**
   * Left to the concrete subclass; getMhvViewModel only reads mMhvViewModel back.
   */
  public abstract void setMhvViewModel(@Nullable ActiveMhvViewModel mhvViewModel);

  @Nullable
  public ActiveMhvViewModel getMhvViewModel() {
    return mMhvViewModel;
  }

  /**
   * Protected so subclasses can assign it; null until something does.
   */
  @Bindable
  protected ActiveMhvViewModel mMhvViewModel;

  @NonNull
  public static FragmentActiveMhvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveMhvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentActiveMhvBinding>inflate(inflater, R.layout.fragment_active_mhv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActiveMhvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveMhvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return DataBindingUtil.<FragmentActiveMhvBinding>inflate(inflater, R.layout.fragment_active_mhv, null, false, bindingComponent);
  }

  public static FragmentActiveMhvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActiveMhvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds by the fragment_active_mhv layout id; the cast requires the view to have come from
    // that layout.
    return (FragmentActiveMhvBinding)bind(bindingComponent, view, R.layout.fragment_active_mhv);
  }
}
