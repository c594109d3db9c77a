/*
 * Concrete binding that drives the group meeting list from a GroupMeetingViewModel. Dirty bits 0x1
 * to 0x8 stand for the four observed fields, 0x10 for the view model and 0x20 for the initial
 * bind. setViewModel and field changes set bits and request a rebind. executeBindings consumes
 * those bits under the lock and updates the list, the empty view, the refresh spinner and the
 * progress bar. A swipe-to-refresh goes through mCallback6 back into this binding, which forwards
 * it to the current model.
 */
package com.renvinex.cc.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.viewmodel.GroupMeetingViewModel;

public class FragmentGroupMeetingListBindingImpl extends FragmentGroupMeetingListBinding implements com.renvinex.cc.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // noDataIcon and noDataAdd have ids but no expressions, so they take slots 5 and 6 after
        // the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataIcon, 5);
        sViewsWithIds.put(R.id.noDataAdd, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;

    public FragmentGroupMeetingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total; slot 0 is the outer RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMeetingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.progressbar.setTag(null);
        this.swMeeting.setTag(null);
        setRootTag(root);
        // Built before invalidateAll. The listener wraps this binding with source id 1 and is
        // attached only on the initial pass.
        mCallback6 = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every field mask below includes it, and it is the only bit that
                // attaches the refresh listener.
                mDirtyFlags = 0x20L;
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
        // 3 is BR.viewModel; any other id returns false and stores nothing.
        if (3 == variableId) {
            setViewModel((GroupMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupMeetingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four field masks, so a new model refreshes every view but does
            // not reattach the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 groupMeetingList, 1 isEmpty, 2 isRefreshing, 3 isLoading; each owns the
        // dirty bit of its id.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change made during the pass
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMeetingViewModel viewModel = mViewModel;
        ObservableList<GroupMeeting> viewModelGroupMeetingList = null;
        ObservableBoolean isEmpty = null;
        ObservableBoolean isRefreshing = null;
        ObservableBoolean isLoading = null;
        // With no model all four stay null: the list receives null and the three flags count as
        // false.
        if (viewModel != null) {
            viewModelGroupMeetingList = viewModel.groupMeetingList;
            isEmpty = viewModel.isEmpty;
            isRefreshing = viewModel.isRefreshing;
            isLoading = viewModel.isLoading;
        }

        // 0x31 covers the list, the model and the initial bind; a change to the list sets only 0x1
        // and refreshes only the RecyclerView.
        if ((dirtyFlags & 0x31L) != 0) {
            // Re-points local id 0 at the current list so its change events reach onFieldChange; a
            // null list drops the old listener.
            updateRegistration(0, viewModelGroupMeetingList);
            com.renvinex.cc.viewbind.ListDataBinding.setGroupMeetingItems(this.mRecyclerView, viewModelGroupMeetingList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, isEmpty);
            // Visible only when isEmpty is set; a missing model hides it.
            this.noData.setVisibility(isEmpty != null && isEmpty.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, isRefreshing);
            // isRefreshing drives the swipe spinner, so clearing it in the model stops the
            // animation.
            this.swMeeting.setRefreshing(isRefreshing != null && isRefreshing.get());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, isLoading);
            this.progressbar.setVisibility(isLoading != null && isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listener is set once, because the callback reads the model at refresh time rather
        // than holding on to it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.swMeeting.setOnRefreshListener(mCallback6);
        }
    }
    /**
     * sourceId is ignored, since only one callback is built here. A swipe with no model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        GroupMeetingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, since initializers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
