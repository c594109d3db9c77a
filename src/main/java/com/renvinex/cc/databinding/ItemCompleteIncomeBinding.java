/*
 * Holds the views of one item_complete_income row, whose one public view is the totalIncome text,
 * plus the Income entity the row shows. The inflate overloads create the row, and bind wraps an
 * existing one. All of them go through DataBindingUtil with the default component unless one is
 * given. setViewModel is abstract; ItemCompleteIncomeBindingImpl stores the entity and schedules a
 * rebind that writes the entity's title and total into the row.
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

public abstract class ItemCompleteIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalIncome;

  /**
   * Null until setViewModel runs; the implementation reads the title and the total from this
   * field.
   */
  @Bindable
  protected Income mViewModel;

  protected ItemCompleteIncomeBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ItemCompleteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row takes its parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static ItemCompleteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCompleteIncomeBinding>inflate(inflater, R.layout.item_complete_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompleteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompleteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCompleteIncomeBinding>inflate(inflater, R.layout.item_complete_income, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_complete_income rather than inflating a new one.
   */
  public static ItemCompleteIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompleteIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCompleteIncomeBinding)bind(component, view, R.layout.item_complete_income);
  }
}
