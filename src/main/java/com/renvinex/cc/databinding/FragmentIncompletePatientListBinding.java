/*
 * Exposes the views of the incomplete-patient list layout as typed public fields and holds the
 * IncompletePatientViewModel for them. The static inflate and bind methods have DataBindingUtil
 * create or attach fragment_incomplete_patient_list and cast the result to this type. A subclass
 * supplies the views through the constructor and implements setViewModel, so callers can use this
 * type for all access.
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

import com.renvinex.cc.R;
import com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel;

/**
 * The eight view fields are final and assigned once in the constructor, so each binding keeps the
 * same view references for its whole life.
 */
public abstract class FragmentIncompletePatientListBinding extends ViewDataBinding {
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
    public final SwipeRefreshLayout swIncompletePatient;

    @Bindable
    protected IncompletePatientViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the base class tracks for this binding; its value
     * comes from the subclass.
     */
    protected FragmentIncompletePatientListBinding(DataBindingComponent _bindingComponent,
                                                   View _root, int _localFieldCount, ImageView icSearch,
                                                   RecyclerView mRecyclerView, LinearLayout noData, TextView noDataAdd,
                                                   ImageView noDataIcon, ProgressBar progressbar,
                                                   RelativeLayout searchHolder,
                                                   SwipeRefreshLayout swIncompletePatient) {
        // Java requires the base constructor to run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icSearch = icSearch;
        this.mRecyclerView = mRecyclerView;
        this.noData = noData;
        this.noDataAdd = noDataAdd;
        this.noDataIcon = noDataIcon;
        this.progressbar = progressbar;
        this.searchHolder = searchHolder;
        this.swIncompletePatient = swIncompletePatient;
    }

    /**
     * The subclass defines how the model is stored and how a rebind is triggered; the parameter
     * may be null.
     */
    public abstract void setViewModel(@Nullable IncompletePatientViewModel viewModel);

    @Nullable
    public IncompletePatientViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentIncompletePatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncompletePatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The root supplies layout params, and attachToRoot true also adds the view to the root.
        // The cast relies on DataBindingUtil returning the binding registered for this layout.
        return (FragmentIncompletePatientListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_incomplete_patient_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncompletePatientListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncompletePatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // and no parent layout params are applied.
        return (FragmentIncompletePatientListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_incomplete_patient_list, null, false, component);
    }

    public static FragmentIncompletePatientListBinding bind(@NonNull View view) {
        // Default-component form of bind for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIncompletePatientListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_incomplete_patient_list instead of inflating
        // a new one, and casts the result to this type.
        return (FragmentIncompletePatientListBinding) bind(component, view, R.layout.fragment_incomplete_patient_list);
    }
}
