/*
 * Abstract binding for the fragment_bottom_sheet layout that keeps its two row views. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads without a component pass the default one. The object
 * returned is whatever binding DataBindingUtil creates for the layout, cast to this type.
 */
package com.renvinex.cc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Holds the bottom sheet's two rows; the layout has no variables.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cancel;
    @NonNull
    public final LinearLayout openCamera;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; the two row views come from that binding's mapping of the layout.
     */
    protected FragmentBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cancel
        , LinearLayout openCamera
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.openCamera = openCamera;
    }
    /**
     * Ends in inflating with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view's layout params are not
        // resolved against any parent.
        return DataBindingUtil.<FragmentBottomSheetBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_bottom_sheet, null, false, bindingComponent);
    }
    /**
     * The parent supplies the layout params; with attachToRoot true the new view is also added to
     * that parent.
     */
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBottomSheetBinding>inflate(inflater, com.renvinex.cc.R.layout.fragment_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    public static FragmentBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view to the fragment_bottom_sheet layout, using the given component for
        // binding adapters.
        return (FragmentBottomSheetBinding)bind(bindingComponent, view, com.renvinex.cc.R.layout.fragment_bottom_sheet);
    }
}
