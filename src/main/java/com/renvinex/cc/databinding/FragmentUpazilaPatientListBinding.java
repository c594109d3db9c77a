/*
 * Declares the views and the bindable view model of the upazila patient list layout for its
 * concrete binding. The subclass constructor passes the views in a fixed order, and the fields
 * keep them for the screen's code. The static inflate and bind factories go through
 * DataBindingUtil with the fragment_upazila_patient_list layout, using the default component when
 * none is given. setViewModel is left abstract, so dirty tracking and the view updates live in the
 * subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel;

public abstract class FragmentUpazilaPatientListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icSearch;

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
    public final RelativeLayout searchHolder;

    @NonNull
    public final SwipeRefreshLayout swUpazilaPatient;

    /**
     * Set only through the subclass's setViewModel. It is null until then.
     */
    @Bindable
    protected UpazilaPatientViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass tracks. The view
     * arguments must arrive in the order the subclass casts them.
     */
    protected FragmentUpazilaPatientListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView icSearch, RecyclerView mRecyclerView, LinearLayout noData, TextView noDataAdd,
        ImageView noDataIcon, ProgressBar progressbar, RelativeLayout searchHolder,
        SwipeRefreshLayout swUpazilaPatient) {
        // The parent must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icSearch = icSearch;
        this.mRecyclerView = mRecyclerView;
        this.noData = noData;
        this.noDataAdd = noDataAdd;
        this.noDataIcon = noDataIcon;
        this.progressbar = progressbar;
        this.searchHolder = searchHolder;
        this.swUpazilaPatient = swUpazilaPatient;
    }

    public abstract void setViewModel(@Nullable UpazilaPatientViewModel viewModel);

    @Nullable
    public UpazilaPatientViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentUpazilaPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpazilaPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
        // binding for its root view.
        return DataBindingUtil.<FragmentUpazilaPatientListBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_upazila_patient_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUpazilaPatientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpazilaPatientListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return DataBindingUtil.<FragmentUpazilaPatientListBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_upazila_patient_list, null, false, bindingComponent);
    }

    public static FragmentUpazilaPatientListBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpazilaPatientListBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, and the result is cast to this type.
        return (FragmentUpazilaPatientListBinding)bind(bindingComponent, view, com.renvinex.cc.R.layout.fragment_upazila_patient_list);
    }
}
