/*
 * Binds an Income object to a row made of a root RelativeLayout and two TextViews: the first shows
 * getOperationTitleBn and totalIncome shows getTotalIncomeString. setViewModel stores the object,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the instance lock and writes both texts whenever either
 * bit was set. mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.income.model.entity.Income;

public class ItemIncomeBindingImpl extends ItemIncomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's bound views: slot 0 is the root,
        // slot 1 the title text and slot 2 the totalIncome text handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags leaves the views without binding markers, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.totalIncome.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings write both texts even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already passes the 0x3 mask
                // in executeBindings, so every bound text is refreshed.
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
            setViewModel((Income) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Income ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a binding with nothing pending holds 0, and this makes it 0x1, which the
            // 0x3 mask in executeBindings accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing here can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs while the
            // views are being written keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperationTitleBn = null;
        com.renvinex.cc.income.model.entity.Income viewModel = mViewModel;
        java.lang.String viewModelTotalIncomeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and both views are still given
                // null rather than being skipped.
                if (viewModel != null) {
                    // read viewModel.operationTitleBn
                    viewModelOperationTitleBn = viewModel.getOperationTitleBn();
                    // read viewModel.totalIncomeString
                    viewModelTotalIncomeString = viewModel.getTotalIncomeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOperationTitleBn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncome, viewModelTotalIncomeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
