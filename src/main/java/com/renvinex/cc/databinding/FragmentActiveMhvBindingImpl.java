/*
 * Keeps a fragment layout's views in step with an ActiveMhvViewModel. Each observable in the model
 * (the list, the refreshing flag, the total-count text and the loading flag) owns one bit in
 * mDirtyFlags. Change callbacks set that bit, and executeBindings takes and clears the bits, then
 * re-reads and re-registers only the affected observables before pushing values into the
 * RecyclerView, progress bar, swipe-refresh layout and count text. A swipe-to-refresh gesture goes
 * through mCallback7 and _internalCallbackOnRefresh back to the model's onRefresh.
 */
package com.renvinex.cc.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.viewmodel.ActiveMhvViewModel;

public class FragmentActiveMhvBindingImpl extends FragmentActiveMhvBinding implements com.renvinex.cc.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have IDs but no bound expressions, so they take slots 5 to 9 of the bindings
        // array. Slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activeMhvCounterHolder, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.noDataIcon, 7);
        sViewsWithIds.put(R.id.noDataLabel, 8);
        sViewsWithIds.put(R.id.onClickFab, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;

    public FragmentActiveMhvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots match indices 0 to 9, which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActiveMhvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views are captured, so they no longer hold lookup markers.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvActiveMhvCount.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full binding pass, which is also the pass that attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask executeBindings tests (0x31, 0x32, 0x34,
                // 0x38 and 0x20), so this single bit forces every read and every view update. It
                // assigns the flags rather than ORing them, dropping narrower pending bits that it
                // already covers.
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
        // Only id 4 is accepted. Other ids return false so the caller knows the variable was not
        // consumed.
        if (4 == variableId) {
            setMhvViewModel((ActiveMhvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMhvViewModel(@Nullable ActiveMhvViewModel MhvViewModel) {
        this.mMhvViewModel = MhvViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new model
            // therefore re-reads all four observables without re-attaching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is the list,
        // 1 is refreshing, 2 is the total text and 3 is loading.
        switch (localFieldId) {
            case 0 :
                return onChangeMhvViewModelActiveMhvList((ObservableList<ActiveMhv>) object, fieldId);
            case 1 :
                return onChangeMhvViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMhvViewModelTotalActiveMhv((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMhvViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMhvViewModelActiveMhvList(ObservableList<ActiveMhv> MhvViewModelActiveMhvList, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the list dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMhvViewModelIsRefreshing(ObservableBoolean MhvViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMhvViewModelTotalActiveMhv(ObservableField<String> MhvViewModelTotalActiveMhv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMhvViewModelIsLoading(ObservableBoolean MhvViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.cc.activemhv.viewmodel.ActiveMhvViewModel mhvViewModel = mMhvViewModel;
        boolean isRefreshingGet = false;
        android.databinding.ObservableList<ActiveMhv> mhvViewModelActiveMhvList = null;
        boolean isLoadingGet = false;
        int progressbarVISIBLEGONE = 0;
        android.databinding.ObservableBoolean isLoading = null;
        android.databinding.ObservableBoolean isRefreshing = null;
        java.lang.String totalActiveMhvGet = null;
        android.databinding.ObservableField<java.lang.String> totalActiveMhv = null;

        // 0x3f covers bits 0 to 5, which is every input bit. With none set, no reads happen and
        // the view updates below all skip.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a list-only change sets 0x1, which matches only this mask, so the other
            // observables are neither re-read nor pushed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mhvViewModel != null) {
                        // read mhvViewModel.activeMhvList
                        mhvViewModelActiveMhvList = mhvViewModel.activeMhvList;
                    }
                    // Moves the change listener to the current list. If the model is null, the
                    // null list clears the registration, so a replaced list stops being observed.
                    updateRegistration(0, mhvViewModelActiveMhvList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mhvViewModel != null) {
                        // read mhvViewModel.isRefreshing
                        isRefreshing = mhvViewModel.isRefreshing;
                    }
                    updateRegistration(1, isRefreshing);


                    if (isRefreshing != null) {
                        // read mhvViewModel.isRefreshing.get()
                        isRefreshingGet = isRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mhvViewModel != null) {
                        // read mhvViewModel.totalActiveMhv
                        totalActiveMhv = mhvViewModel.getTotalActiveMhv();
                    }
                    updateRegistration(2, totalActiveMhv);


                    if (totalActiveMhv != null) {
                        // read mhvViewModel.totalActiveMhv.get()
                        totalActiveMhvGet = totalActiveMhv.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // With no model, isLoading stays null and isLoadingGet stays false, so the
                    // progress bar ends up GONE.
                    if (mhvViewModel != null) {
                        // read mhvViewModel.isLoading
                        isLoading = mhvViewModel.isLoading;
                    }
                    updateRegistration(3, isLoading);


                    if (isLoading != null) {
                        // read mhvViewModel.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(isLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isLoading.get() ? View.VISIBLE : View.GONE
                    progressbarVISIBLEGONE = ((isLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when no model is bound.
            com.renvinex.cc.viewbind.ListDataBinding.setActiveMhvItems(this.mRecyclerView, mhvViewModelActiveMhvList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loading true gives VISIBLE. False or missing gives GONE, which also frees the bar's
            // layout space.
            this.progressbar.setVisibility(progressbarVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on full invalidation, not each time the model changes.
            this.swipeRefresh.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipeRefresh.setRefreshing(isRefreshingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null text is passed through when the model or its field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveMhvCount, totalActiveMhvGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mhvViewModel != null
        boolean mhvViewModelJavaLangObjectNull = false;
        // mhvViewModel
        com.renvinex.cc.activemhv.viewmodel.ActiveMhvViewModel mhvViewModel = mMhvViewModel;



        // If no model is bound when the gesture fires, it is ignored.
        mhvViewModelJavaLangObjectNull = (mhvViewModel) != (null);
        if (mhvViewModelJavaLangObjectNull) {


            mhvViewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mhvViewModel.activeMhvList
        flag 1 (0x2L): mhvViewModel.isRefreshing
        flag 2 (0x4L): mhvViewModel.totalActiveMhv
        flag 3 (0x8L): mhvViewModel.isLoading
        flag 4 (0x10L): mhvViewModel
        flag 5 (0x20L): listener setup
        flag 6 (0x40L): isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
