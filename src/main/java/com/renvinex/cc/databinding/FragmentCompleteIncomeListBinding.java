/*
 * Declares the typed view fields and the bound CompletedIncomeViewModel for the
 * fragment_complete_income_list layout, plus static factories that inflate that layout or bind an
 * existing view. Both kinds of factory go through DataBindingUtil with this layout id, and the
 * default-component overloads forward to the overloads that take a component. A concrete subclass
 * supplies setViewModel and fills the view fields through the protected constructor.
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
import com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel;

/**
 * Abstract base for this layout's binding. The view references are final and set once, in the
 * constructor.
 */
public abstract class FragmentCompleteIncomeListBinding extends ViewDataBinding {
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
  public final SwipeRefreshLayout swCompletePatient;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final LinearLayout yearHolder;

  /**
   * Holds the current view model for getViewModel. It is set by the subclass's setViewModel and
   * may be null.
   */
  @Bindable
  protected CompletedIncomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. Each view argument
   * is stored as given, in parameter order.
   */
  protected FragmentCompleteIncomeListBinding(DataBindingComponent _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnMonthYear,
      RecyclerView mRecyclerView,
      RelativeLayout mhvHolder,
      LinearLayout mhvTitle,
      LinearLayout monthHolder,
      RelativeLayout monthYear,
      LinearLayout noData,
      TextView noDataAdd,
      ImageView noDataIcon,
      ProgressBar progressbar,
      SwipeRefreshLayout swCompletePatient,
      TextView tvTotalIncome,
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
    this.swCompletePatient = swCompletePatient;
    this.tvTotalIncome = tvTotalIncome;
    this.yearHolder = yearHolder;
  }

  /**
   * Implementations set mViewModel and schedule a rebind. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable CompletedIncomeViewModel viewModel);

  @Nullable
  public CompletedIncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<FragmentCompleteIncomeListBinding>inflate(inflater, R.layout.fragment_complete_income_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent here, so the inflated view gets no layout parameters from a container and
    // is not attached.
    return DataBindingUtil.<FragmentCompleteIncomeListBinding>inflate(inflater, R.layout.fragment_complete_income_list, null, false, bindingComponent);
  }

  public static FragmentCompleteIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompleteIncomeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_complete_income_list layout, so that the binding
    // returned for that layout id can be cast to this type.
    return (FragmentCompleteIncomeListBinding)bind(bindingComponent, view, R.layout.fragment_complete_income_list);
  }
}
