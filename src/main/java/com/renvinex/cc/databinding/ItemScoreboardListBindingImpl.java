/*
 * Fills a scoreboard row from a Scoreboard: the first text view gets getOperationTitleBn and the
 * second gets getTotalOperationString. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2,
 * each followed by a rebind request. executeBindings snapshots and clears the flags under the
 * instance lock and, if either bit is set, reads both strings and writes them. The view model is
 * the only bindable input, and no observable fields are tracked.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

public class ItemScoreboardListBindingImpl extends ItemScoreboardListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScoreboardListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from the layout: 0 is the root and 1 and 2 are the two text views. There are
        // no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScoreboardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags leaves the views without binding markers, and setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full pass so both texts are written even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, since 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((Scoreboard) variable);
        }
        else {
            // Unknown ids return false and leave the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Scoreboard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags at 0 become 0x1. Since 0x1 & 0x3 is nonzero, both texts are rewritten
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, using the same id 3 as
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter running mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalOperationString = null;
        java.lang.String viewModelOperationTitleBn = null;
        com.renvinex.cc.scoreboard.model.entity.Scoreboard viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Scoreboard leaves both strings null, and both views are still given null
                // rather than skipped.
                if (viewModel != null) {
                    // read viewModel.totalOperationString
                    viewModelTotalOperationString = viewModel.getTotalOperationString();
                    // read viewModel.operationTitleBn
                    viewModelOperationTitleBn = viewModel.getOperationTitleBn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOperationTitleBn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalOperationString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
