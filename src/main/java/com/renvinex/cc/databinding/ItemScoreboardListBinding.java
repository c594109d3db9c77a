/*
 * Abstract binding for the item_scoreboard_list layout, holding one bindable Scoreboard and no
 * public view handles. The bind and inflate overloads cast the result of ViewDataBinding.bind or
 * DataBindingUtil.inflate to this type, filling in DataBindingUtil's default component when none
 * is given. ItemScoreboardListBindingImpl supplies setViewModel and keeps the bound views
 * privately.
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

import com.renvinex.cc.R;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

public abstract class ItemScoreboardListBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this, and getViewModel returns it. It is null until a view model
     * is set.
     */
    @Bindable
    protected Scoreboard mViewModel;

    /**
     * There are no view fields to store, so only localFieldCount is passed on to ViewDataBinding.
     */
    protected ItemScoreboardListBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static ItemScoreboardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScoreboardListBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_scoreboard_list.
        return (ItemScoreboardListBinding) bind(bindingComponent, view, R.layout.item_scoreboard_list);
    }

    @NonNull
    public static ItemScoreboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScoreboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the row is added to root.
        return (ItemScoreboardListBinding) DataBindingUtil.inflate(inflater, R.layout.item_scoreboard_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScoreboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScoreboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment.
        return (ItemScoreboardListBinding) DataBindingUtil.inflate(inflater, R.layout.item_scoreboard_list, null, false, component);
    }

    @Nullable
    public Scoreboard getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable Scoreboard ViewModel);

}
