/*
 * Declares the binding for the settings layout, holding eleven views and a SettingsViewModel. The
 * static inflate and bind methods return a binding that DataBindingUtil builds for
 * R.layout.fragment_settings. A subclass supplies setViewModel.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChangePass;

    @NonNull
    public final ImageView closeFragment;

    @NonNull
    public final EditText confirmNewPassword;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final LinearLayout layoutPassChange;

    @NonNull
    public final EditText newPassword;

    @NonNull
    public final EditText oldPassword;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final ImageView resetPassword;

    @NonNull
    public final Switch swithcLanguageChange;

    @NonNull
    public final TextView tvLanguageChange;

    /**
     * Set through setViewModel in a subclass and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks.
     * The views are fixed here and never reassigned.
     */
    protected FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnChangePass
        , ImageView closeFragment
        , EditText confirmNewPassword
        , ImageView ivLanguage
        , LinearLayout layoutPassChange
        , EditText newPassword
        , EditText oldPassword
        , ProgressBar progressbar
        , ImageView resetPassword
        , Switch swithcLanguageChange
        , TextView tvLanguageChange
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnChangePass = btnChangePass;
        this.closeFragment = closeFragment;
        this.confirmNewPassword = confirmNewPassword;
        this.ivLanguage = ivLanguage;
        this.layoutPassChange = layoutPassChange;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.progressbar = progressbar;
        this.resetPassword = resetPassword;
        this.swithcLanguageChange = swithcLanguageChange;
        this.tvLanguageChange = tvLanguageChange;
    }
    /**
     * A subclass stores the model and arranges for the views to be rebound.
     */
    public abstract void setViewModel(@Nullable com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel viewModel);
    @Nullable
    public com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from fragment_settings, and casts the result to
        // this type.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
