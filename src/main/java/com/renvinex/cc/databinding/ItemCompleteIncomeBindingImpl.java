/*
 * Writes an Income entity's operationTitleBn and totalIncomeString into the row's two text views.
 * setViewModel stores the entity, sets bit 0x1 in mDirtyFlags under the lock and requests a
 * rebind. invalidateAll sets 0x2 for a full refresh, and because the constructor calls it, a first
 * pass is always requested. executeBindings clears the bits and, when either bit is present,
 * rewrites both texts from the current entity.
 */
package com.renvinex.cc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.income.model.entity.Income;

public class ItemCompleteIncomeBindingImpl extends ItemCompleteIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills all three slots from the layout's tags: slot 0
        // holds the root, 1 the title text and 2 totalIncome.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCompleteIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompleteIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no field in the parent class, so this class keeps it privately.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.totalIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full refresh rewrites
                // both texts.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (3 == variableId) {
            setViewModel((Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Income ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a setter that runs during this pass mark
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Income viewModel = mViewModel;
        java.lang.String viewModelOperationTitleBn = null;
        java.lang.String viewModelTotalIncomeString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, and those nulls are what setText
                // receives.
                if (viewModel != null) {
                    // read viewModel.operationTitleBn
                    viewModelOperationTitleBn = viewModel.getOperationTitleBn();
                    // read viewModel.totalIncomeString
                    viewModelTotalIncomeString = viewModel.getTotalIncomeString();
                }
        }
        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 is nonzero, so the new entity's title
        // and total replace the old texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOperationTitleBn);
            TextViewBindingAdapter.setText(this.totalIncome, viewModelTotalIncomeString);
        }
    }
}
