/*
 * Concrete dashboard binding. The constructor maps the layout's twelve views into an array, passes
 * them to FragmentDashboardBinding, clears their tags and schedules a full bind. setViewModel and
 * changes to any of the six observed fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and, for each matching group, re-registers
 * the field and writes its value to a view. Every read and write of mDirtyFlags after its
 * initializer holds the object's lock.
 */
package com.renvinex.cc.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;
import com.renvinex.cc.home.viewmodel.DashboardViewModel;

/**
 * Binds the dashboard layout to a DashboardViewModel. Dirty bits: 0x1 chcpName, 0x2 clinicName,
 * 0x4 clinicId, 0x8 isLastSyncAvailable, 0x10 lastSyncTime, 0x20 isSyncStarted, 0x40 viewModel,
 * 0x80 initial bind.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression; they fill slots 7 to 11 of the bindings
     * array, after the expression views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.dutyMhv, 8);
        sViewsWithIds.put(R.id.groupMeeting, 9);
        sViewsWithIds.put(R.id.scoreboard, 10);
        sViewsWithIds.put(R.id.ccPatient, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slot 0 is the outer ViewGroup, slots 1 to 6 hold views with
        // expressions, and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, local ids 0 to 5 in executeBindings. The casts
        // are positional and must follow the base constructor's parameter order; swapping two
        // TextViews would still compile but would bind the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.renvinex.cc.customview.SquareLinearLayout) bindings[11]
            , (com.renvinex.cc.customview.SquareLinearLayout) bindings[8]
            , (com.renvinex.cc.customview.SquareLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.renvinex.cc.customview.SquareLinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.ccId.setTag(null);
        this.ccName.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mhvName.setTag(null);
        this.syncLabelHolder.setTag(null);
        this.tvLastSync.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. Every group mask in executeBindings includes
                // 0x80, so the next pass refreshes all six views.
                mDirtyFlags = 0x80L;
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

    /**
     * Only id 3, which is BR.viewModel, is accepted; BR.listener (2) or any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.home.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.home.viewmodel.DashboardViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass requested below reads the new
        // model. A null model makes every text null and hides both the sync label and the progress
        // bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that viewModel has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * fieldId 0 is the whole-object change that ObservableField.set sends. Example: clinicName.set
     * arrives as local id 1, sets bit 0x2, and the next pass updates only ccName.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the dirty bit of its local id.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step, so a change made during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        // All six fields are read from the current model on every pass; with no model they all
        // stay null.
        ObservableField<java.lang.String> viewModelChcpName = (viewModel != null) ? viewModel.chcpName : null;
        ObservableField<java.lang.String> viewModelClinicName = (viewModel != null) ? viewModel.clinicName : null;
        ObservableField<java.lang.String> viewModelClinicId = (viewModel != null) ? viewModel.clinicId : null;
        ObservableField<java.lang.Boolean> viewModelIsLastSyncAvailable = (viewModel != null) ? viewModel.isLastSyncAvailable : null;
        ObservableField<java.lang.String> viewModelLastSyncTime = (viewModel != null) ? viewModel.lastSyncTime : null;
        ObservableField<java.lang.Boolean> viewModelIsSyncStarted = (viewModel != null) ? viewModel.isSyncStarted : null;

        // 0xc1 covers chcpName, viewModel and the initial bind. Example: a clinicId change sets
        // only 0x4, which misses this mask and matches only 0xc4.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Moves the listener for local id 0 to the current field and drops the old one, so set
            // calls on a replaced model no longer reach this binding.
            updateRegistration(0, viewModelChcpName);
            TextViewBindingAdapter.setText(this.mhvName, viewModelChcpName != null ? viewModelChcpName.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            updateRegistration(1, viewModelClinicName);
            TextViewBindingAdapter.setText(this.ccName, viewModelClinicName != null ? viewModelClinicName.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            updateRegistration(2, viewModelClinicId);
            TextViewBindingAdapter.setText(this.ccId, viewModelClinicId != null ? viewModelClinicId.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            updateRegistration(3, viewModelIsLastSyncAvailable);
            // safeUnbox turns a null Boolean into false, so a missing value hides the sync label.
            boolean available = ViewDataBinding.safeUnbox(viewModelIsLastSyncAvailable != null ? viewModelIsLastSyncAvailable.get() : null);
            this.syncLabelHolder.setVisibility(available ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            updateRegistration(4, viewModelLastSyncTime);
            TextViewBindingAdapter.setText(this.tvLastSync, viewModelLastSyncTime != null ? viewModelLastSyncTime.get() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            updateRegistration(5, viewModelIsSyncStarted);
            boolean started = ViewDataBinding.safeUnbox(viewModelIsSyncStarted != null ? viewModelIsSyncStarted.get() : null);
            // The progress bar is visible only while isSyncStarted holds true.
            this.mboundView6.setVisibility(started ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * The initializer runs before the constructor body, whose invalidateAll then replaces this
     * value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
