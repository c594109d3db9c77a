/*
 * Holds typed references to the views of the fragment_scoreboard_home layout, among them a
 * RecyclerView, a SwipeRefreshLayout, a progress bar, an empty-state group and a total income
 * label, plus one bindable ScoreboardViewModel. Instances are made by the static inflate or bind
 * factories, which call DataBindingUtil with the fragment_scoreboard_home layout id and cast the
 * result to this type. setViewModel is abstract, so how a new model is stored and rebound is left
 * to the subclass. getViewModel only returns the protected field.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel;

public abstract class FragmentScoreboardHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMonthYear;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mhvHolder;

  @NonNull
  public final LinearLayout mhvTitle;

  @NonNull
  public final LinearLayout monthHolder;

  @NonNull
  public final RelativeLayout monthYear;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noDataAdd;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout totalHolder;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final LinearLayout yearHolder;

  /**
   * This is null until setViewModel runs; getViewModel returns whatever that setter last stored.
   */
  @Bindable
  protected ScoreboardViewModel mViewModel;

  /**
   * Each view argument is stored in its final field. The count goes to ViewDataBinding as the
   * number of observable values the subclass tracks.
   */
  protected FragmentScoreboardHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnMonthYear, RecyclerView mRecyclerView, RelativeLayout mhvHolder,
      LinearLayout mhvTitle, LinearLayout monthHolder, RelativeLayout monthYear, LinearLayout noData,
      TextView noDataAdd, ImageView noDataIcon, ProgressBar progressbar,
      SwipeRefreshLayout swipeRefresh, RelativeLayout totalHolder, TextView tvTotalIncome,
      LinearLayout yearHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthYear = btnMonthYear;
    this.mRecyclerView = mRecyclerView;
    this.mhvHolder = mhvHolder;
    this.mhvTitle = mhvTitle;
    this.monthHolder = monthHolder;
    this.monthYear = monthYear;
    this.noData = noData;
    this.noDataAdd = noDataAdd;
    this.noDataIcon = noDataIcon;
    this.progressbar = progressbar;
    this.swipeRefresh = swipeRefresh;
    this.totalHolder = totalHolder;
    this.tvTotalIncome = tvTotalIncome;
    this.yearHolder = yearHolder;
  }

  public abstract void setViewModel(@Nullable ScoreboardViewModel viewModel);

  @Nullable
  public ScoreboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // layout parameters.
    return (FragmentScoreboardHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_scoreboard_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScoreboardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return (FragmentScoreboardHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_scoreboard_home, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the view must be the root of a fragment_scoreboard_home inflation.
   */
  public static FragmentScoreboardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScoreboardHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentScoreboardHomeBinding)bind(bindingComponent, view, R.layout.fragment_scoreboard_home);
  }
}
