/*
 * Declares the typed binding for the item_income layout, which exposes one text view, totalIncome,
 * and one bindable Income view model with no listener. The subclass setter stores the model and
 * schedules a rebind; getViewModel returns what was stored, possibly null. The static factories
 * inflate R.layout.item_income, with or without a parent, or bind an existing root view. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import com.renvinex.cc.income.model.entity.Income;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalIncome;

  @Bindable
  protected Income mViewModel;

  /**
   * The subclass looks up totalIncome and passes it in, along with the number of observable fields
   * to track.
   */
  protected ItemIncomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView totalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalIncome = totalIncome;
  }

  public abstract void setViewModel(@Nullable Income viewModel);

  @Nullable
  public Income getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return (ItemIncomeBinding)DataBindingUtil.<ItemIncomeBinding>inflate(inflater, R.layout.item_income, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false yields a detached view for the caller to add.
    return (ItemIncomeBinding)DataBindingUtil.<ItemIncomeBinding>inflate(inflater, R.layout.item_income, null, false, bindingComponent);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding the superclass builds for the view.
    return (ItemIncomeBinding)bind(bindingComponent, view, R.layout.item_income);
  }
}
