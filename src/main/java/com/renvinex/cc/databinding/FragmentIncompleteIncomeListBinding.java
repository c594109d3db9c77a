/*
 * Exposes the views of the incomplete-income list layout as typed public fields and holds the
 * IncompleteIncomeViewModel that drives them. The static inflate and bind methods have
 * DataBindingUtil build or attach the layout and cast the result to this type. The subclass hands
 * in every view through the constructor and implements setViewModel, so callers can keep this
 * abstract type and call setViewModel once they have a binding.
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
import com.renvinex.cc.income.viewmodel.IncompleteIncomeViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a given binding always refers
 * to the same view objects.
 */
public abstract class FragmentIncompleteIncomeListBinding extends ViewDataBinding {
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
    @Bindable
    protected IncompleteIncomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the base class will track for this binding,
     * and it sizes that tracking. The subclass passes 9, one per observable field it reads from
     * the view model.
     */
    protected FragmentIncompleteIncomeListBinding(DataBindingComponent _bindingComponent,
                                                  View _root, int _localFieldCount, Button btnMonthYear, RecyclerView mRecyclerView,
                                                  RelativeLayout mhvHolder, LinearLayout mhvTitle, LinearLayout monthHolder,
                                                  RelativeLayout monthYear, LinearLayout noData, TextView noDataAdd,
                                                  ImageView noDataIcon, ProgressBar progressbar,
                                                  SwipeRefreshLayout swCompletePatient,
                                                  TextView tvTotalIncome, LinearLayout yearHolder) {
        // Java requires the base constructor to run before any field assignment, so the view
        // fields are set only after the base class is ready.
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
     * Implementations store the model and trigger a rebind; null is accepted, and the views then
     * show empty values.
     */
    public abstract void setViewModel(@Nullable IncompleteIncomeViewModel viewModel);

    @Nullable
    public IncompleteIncomeViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentIncompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentIncompleteIncomeListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_incomplete_income_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncompleteIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // applied and the caller must add the returned view itself.
        return (FragmentIncompleteIncomeListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_incomplete_income_list, null, false, component);
    }

    public static FragmentIncompleteIncomeListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIncompleteIncomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds a binding over a view that was already inflated from
        // fragment_incomplete_income_list rather than inflating a new one.
        return (FragmentIncompleteIncomeListBinding) bind(component, view, R.layout.fragment_incomplete_income_list);
    }
}
