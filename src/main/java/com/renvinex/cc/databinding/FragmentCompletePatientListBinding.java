/*
 * Declares the typed binding base for the completed-patient list layout. It holds the eight views
 * of fragment_complete_patient_list and the CompletePatientViewModel, and offers static factories
 * that inflate or bind that layout. The factories delegate to DataBindingUtil, use its default
 * component when none is given, and cast the result to this type. setViewModel is left abstract
 * for a subclass.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCompletePatientListBinding extends ViewDataBinding {
    // fields
    @Bindable
    protected com.renvinex.cc.patient.viewmodel.CompletePatientViewModel mViewModel;

    /**
     * Views are public and final, assigned once in the constructor, so callers can reach them
     * directly without looking them up.
     */
    @NonNull
    public final android.widget.ImageView icSearch;
        @NonNull
        public final android.support.v7.widget.RecyclerView mRecyclerView;
        @NonNull
        public final android.widget.LinearLayout noData;
        @NonNull
        public final android.widget.TextView noDataAdd;
        @NonNull
        public final android.widget.ImageView noDataIcon;
        @NonNull
        public final android.widget.ProgressBar progressbar;
        @NonNull
        public final android.widget.RelativeLayout searchHolder;
        @NonNull
        public final android.support.v4.widget.SwipeRefreshLayout swCompletePatient;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observables a subclass may
     * register. The views arrive already resolved from the layout and are annotated non-null.
     */
    protected FragmentCompletePatientListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView icSearch
        , android.support.v7.widget.RecyclerView mRecyclerView
        , android.widget.LinearLayout noData
        , android.widget.TextView noDataAdd
        , android.widget.ImageView noDataIcon
        , android.widget.ProgressBar progressbar
        , android.widget.RelativeLayout searchHolder
        , android.support.v4.widget.SwipeRefreshLayout swCompletePatient
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.icSearch = icSearch;
        this.mRecyclerView = mRecyclerView;
        this.noData = noData;
        this.noDataAdd = noDataAdd;
        this.noDataIcon = noDataIcon;
        this.progressbar = progressbar;
        this.searchHolder = searchHolder;
        this.swCompletePatient = swCompletePatient;
    }
    /**
     * Subclasses decide how a new view model is stored and when the views refresh; getViewModel
     * only returns what is in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.renvinex.cc.patient.viewmodel.CompletePatientViewModel viewModel);
    @Nullable
    public com.renvinex.cc.patient.viewmodel.CompletePatientViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a parent and attachToRoot false, LayoutInflater uses the parent for layout parameters
     * without adding the view. Overloads without a component use
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentCompletePatientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompletePatientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompletePatientListBinding)android.databinding.DataBindingUtil.<FragmentCompletePatientListBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_complete_patient_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompletePatientListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCompletePatientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompletePatientListBinding)android.databinding.DataBindingUtil.<FragmentCompletePatientListBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_complete_patient_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCompletePatientListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompletePatientListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompletePatientListBinding)bind(bindingComponent, view, com.renvinex.cc.R.layout.fragment_complete_patient_list);
    }
}
