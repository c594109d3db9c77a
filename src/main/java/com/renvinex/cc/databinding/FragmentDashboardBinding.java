/*
 * Declares the view fields and the view-model slot for the dashboard layout, and offers static
 * inflate and bind entry points for it. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one. Both inflate paths end in
 * DataBindingUtil.inflate with the fragment_dashboard layout, and bind resolves the binding for an
 * existing view. The concrete subclass supplies setViewModel, and getViewModel returns whatever
 * that subclass last stored in mViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.customview.SquareLinearLayout;
import com.renvinex.cc.home.viewmodel.DashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final TextView ccId;
    @NonNull
    public final TextView ccName;
    @NonNull
    public final SquareLinearLayout ccPatient;
    @NonNull
    public final SquareLinearLayout dutyMhv;
    @NonNull
    public final SquareLinearLayout groupMeeting;
    @NonNull
    public final TextView mhvName;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final SquareLinearLayout scoreboard;
    @NonNull
    public final RelativeLayout syncLabelHolder;
    @NonNull
    public final TextView tvLastSync;
    @Bindable
    protected DashboardViewModel mViewModel;

    protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView ccId
        , TextView ccName
        , SquareLinearLayout ccPatient
        , SquareLinearLayout dutyMhv
        , SquareLinearLayout groupMeeting
        , TextView mhvName
        , CircleImageView profileImage
        , SquareLinearLayout scoreboard
        , RelativeLayout syncLabelHolder
        , TextView tvLastSync
    ) {
        // _localFieldCount sizes the binding's slots for observed fields; the view arguments are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccId = ccId;
        this.ccName = ccName;
        this.ccPatient = ccPatient;
        this.dutyMhv = dutyMhv;
        this.groupMeeting = groupMeeting;
        this.mhvName = mhvName;
        this.profileImage = profileImage;
        this.scoreboard = scoreboard;
        this.syncLabelHolder = syncLabelHolder;
        this.tvLastSync = tvLastSync;
    }
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not added to any parent.
        return DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_dashboard, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_dashboard, the layout id passed
        // here.
        return (FragmentDashboardBinding)bind(bindingComponent, view, com.renvinex.cc.R.layout.fragment_dashboard);
    }
}
