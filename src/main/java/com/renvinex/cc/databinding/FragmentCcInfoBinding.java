/*
 * Declares the view fields and factory methods for the fragment_cc_info layout, leaving
 * setViewModel abstract for a subclass. Callers get an instance from one of the inflate overloads
 * or from bind on a view that is already inflated, and each of these goes through DataBindingUtil,
 * which returns the concrete binding for that layout. The CcInfoViewModel is held in mViewModel
 * and read back through getViewModel.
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
import com.renvinex.cc.drawer.ccinfo.viewmodel.CcInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCcInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civCcPhoto;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCcId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoOfThana;
    @NonNull
    public final TextView tvNoOfVillage;
    @NonNull
    public final TextView tvPopulation;
    @NonNull
    public final TextView tvThana;
    @NonNull
    public final TextView tvUnion;
    @NonNull
    public final TextView tvUpazila;
    @Bindable
    protected CcInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable registration slots the subclass
     * uses; the views arrive already mapped from the inflated layout.
     */
    protected FragmentCcInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civCcPhoto, TextView tvAddress, TextView tvCcId, TextView tvName, TextView tvNoOfThana,
        TextView tvNoOfVillage, TextView tvPopulation, TextView tvThana, TextView tvUnion, TextView tvUpazila) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civCcPhoto = civCcPhoto;
        this.tvAddress = tvAddress;
        this.tvCcId = tvCcId;
        this.tvName = tvName;
        this.tvNoOfThana = tvNoOfThana;
        this.tvNoOfVillage = tvNoOfVillage;
        this.tvPopulation = tvPopulation;
        this.tvThana = tvThana;
        this.tvUnion = tvUnion;
        this.tvUpazila = tvUpazila;
    }

    public abstract void setViewModel(@Nullable CcInfoViewModel viewModel);

    @Nullable
    public CcInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentCcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCcInfoBinding>inflate(inflater, R.layout.fragment_cc_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentCcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCcInfoBinding>inflate(inflater, R.layout.fragment_cc_info, null, false, bindingComponent);
    }
    public static FragmentCcInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a fragment_cc_info layout; the result of the superclass bind is
     * cast to this type.
     */
    public static FragmentCcInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCcInfoBinding)bind(bindingComponent, view, R.layout.fragment_cc_info);
    }
}
