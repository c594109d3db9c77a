/*
 * Abstract binding for the fragment_active_mhv_single_view layout. It holds a circular image view,
 * ten text views and the bindable details view model. Its static inflate and bind factories all
 * delegate to DataBindingUtil, using either the default DataBindingComponent or one passed in. A
 * concrete subclass supplies setViewModel and the actual binding logic.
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
import com.renvinex.cc.activemhv.viewmodel.ActiveMhvDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentActiveMhvSingleViewBinding extends ViewDataBinding {

     /**
      * Written by the concrete subclass. It stays null until a model is set, which is what
      * getViewModel returns in the meantime.
      */
     @Bindable
    protected ActiveMhvDetailsViewModel mViewModel;

    @NonNull
    public final CircleImageView civMhvPhoto;
    @NonNull
    public final TextView tvCcId;
    @NonNull
    public final TextView tvCcName;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvDivision;
    @NonNull
    public final TextView tvMhvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUnion;
    @NonNull
    public final TextView tvUpazila;
    @NonNull
    public final TextView tvWard;
    /**
     * localFieldCount is passed to the base class to size its observable registrations. The views
     * arrive already resolved from the subclass's mapped bindings.
     */
    protected FragmentActiveMhvSingleViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView civMhvPhoto, TextView tvCcId, TextView tvCcName, TextView tvDistrict, TextView tvDivision
        , TextView tvMhvId, TextView tvName, TextView tvPhone, TextView tvUnion, TextView tvUpazila, TextView tvWard) {
        super(bindingComponent, root, localFieldCount);
        this.civMhvPhoto = civMhvPhoto;
        this.tvCcId = tvCcId;
        this.tvCcName = tvCcName;
        this.tvDistrict = tvDistrict;
        this.tvDivision = tvDivision;
        this.tvMhvId = tvMhvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvUnion = tvUnion;
        this.tvUpazila = tvUpazila;
        this.tvWard = tvWard;
    }

    public abstract void setViewModel(@Nullable ActiveMhvDetailsViewModel viewModel);

    @Nullable
    public ActiveMhvDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActiveMhvSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveMhvSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is this binding's own layout. With attachToRoot
        // true, the inflated view is added to root.
        return (FragmentActiveMhvSingleViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_active_mhv_single_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActiveMhvSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveMhvSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached and the root
        // element's layout params are not applied from any parent.
        return (FragmentActiveMhvSingleViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_active_mhv_single_view, null, false, bindingComponent);
    }

    public static FragmentActiveMhvSingleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActiveMhvSingleViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (FragmentActiveMhvSingleViewBinding)bind(bindingComponent, view, R.layout.fragment_active_mhv_single_view);
    }

}
