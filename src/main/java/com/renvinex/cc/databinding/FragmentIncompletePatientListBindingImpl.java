/*
 * Connects an IncompletePatientViewModel to a layout with a search EditText, a swipe-to-refresh
 * list, an empty-state panel and a progress bar. Five observable members of the view model each
 * own one registration slot and one dirty bit. A change to any of them, or a new view model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that depend on them. Traffic also runs the other
 * way: text typed into the EditText is written back into viewModel.searchParam, and a swipe on the
 * refresh layout calls viewModel.onRefresh().
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class FragmentIncompletePatientListBindingImpl extends FragmentIncompletePatientListBinding implements com.renvinex.cc.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Writes the EditText's current text into viewModel.searchParam, keeping the two-way link; if
     * the view model or its searchParam is null, the edit is dropped. When the value differs,
     * ObservableField notifies, onChangeViewModelSearchParam sets bit 0x1, and a rebind follows.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParam
            //         is viewModel.searchParam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.searchParam != null
            boolean viewModelSearchCcIdStringJavaLangObjectNull = false;
            // viewModel.searchParam
            android.databinding.ObservableField<java.lang.String> viewModelSearchCcIdString = null;
            // viewModel
            com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel viewModel = mViewModel;



            viewModelSearchCcIdStringJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchCcIdStringJavaLangObjectNull) {


                viewModelSearchCcIdString = viewModel.searchParam;

                viewModelSearchCcIdStringJavaLangObjectNull = (viewModelSearchCcIdString) != (null);
                if (viewModelSearchCcIdStringJavaLangObjectNull) {




                    viewModelSearchCcIdString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Refresh listener for swIncompletePatient, created once in the constructor and attached only
     * during a full binding pass (bit 0x40).
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;
    
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed indexes 6 to 9 in the bindings array,
        // after the tagged views at 0 to 5; mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchHolder, 6);
        sViewsWithIds.put(R.id.ic_search, 7);
        sViewsWithIds.put(R.id.noDataIcon, 8);
        sViewsWithIds.put(R.id.noDataAdd, 9);
    }

    /**
     * mapBindings scans root into a 10-slot array (indexes 0 to 9) that the private constructor
     * unpacks.
     */
    public FragmentIncompletePatientListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIncompletePatientListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable registration slots, matching localFieldId 0 to 4
        // in onFieldChange; the array indexes pick each view for the superclass fields in the
        // order its constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the layout tags on bound views once they have been mapped.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        this.progressbar.setTag(null);
        this.swIncompletePatient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full binding pass; without it the views would stay unbound until the
        // view model or one of its fields changes.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 is enough for a full pass, because every update mask in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes it. That bit alone also
     * attaches the inverse text listener and the refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, read under the same lock that
     * executeBindings clears it with.
     */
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
     * Only variable id 3, the same id setViewModel announces through notifyPropertyChanged, is
     * accepted; any other id returns false and leaves the binding unchanged. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x20, which every field mask in executeBindings
     * contains. The next pass therefore re-reads all five observables, re-registers them against
     * the new object and re-applies every dependent view. Null is allowed: both panels then become
     * GONE, refreshing turns off, and null is passed for the list and the text.
     */
    @Override
    public void setViewModel(@Nullable com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is its
     * slot (0 searchParam, 1 isEmpty, 2 isRefreshing, 3 isLoading, 4 incompletePatientList).
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchParam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIncompletePatientList((android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler marks its own bit (slot n sets 1 << n), and only for fieldId 0, the
     * whole-object change; notifications for any other property id are ignored and return false.
     */
    private boolean onChangeViewModelSearchParam(android.databinding.ObservableField<java.lang.String> ViewModelSearchParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings hand the current list to setIncompletePatientItems again.
     */
    private boolean onChangeViewModelIncompletePatientList(android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient> ViewModelIncompletePatientList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during the pass queue a
     * new one instead of being lost; each block then runs only when its mask overlaps the copy.
     * Example: after searchParam changes alone the copy is 0x1, so only the 0x7f and 0x61 checks
     * pass; searchParam is re-read and only the EditText text is set. After setViewModel the copy
     * holds 0x20 and every field block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchParamGet = null;
        com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;
        boolean viewModelIsRefreshingGet = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient> viewModelIncompletePatientList = null;
        boolean viewModelSearchParamJavaLangObjectNull = false;
        android.text.TextWatcher viewModelSearchWatcher = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f covers all seven input bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    viewModelSearchParamJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {


                    // read viewModel.searchParam
                    viewModelSearchParam = viewModel.searchParam;
                }
                // Re-registering slot 0 moves the listener to the current searchParam, or removes
                // it when that is null, so a replaced view model's field no longer reaches this
                // binding.
                updateRegistration(0, viewModelSearchParam);


                if (viewModelSearchParam != null) {
                    // read viewModel.searchParam.get()
                    viewModelSearchParamGet = viewModelSearchParam.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    viewModelSearchParamJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {


                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    viewModelSearchParamJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {


                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    viewModelSearchParamJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {


                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list slot only registers for change notifications here; the list itself is
            // handed to the RecyclerView helper in the apply phase.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    viewModelSearchParamJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {


                    // read viewModel.incompletePatientList
                    viewModelIncompletePatientList = viewModel.incompletePatientList;
                }
                updateRegistration(4, viewModelIncompletePatientList);
            }
            // Only a view-model replacement (0x20) or a full pass (0x40) re-reads searchWatcher; a
            // change to an observable field does not.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    viewModelSearchParamJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {


                    // read viewModel.searchWatcher
                    viewModelSearchWatcher = viewModel.searchWatcher;
                }
            }
        }
        // Apply phase: each view update uses the same mask as the read block that computed its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {

            com.renvinex.cc.viewbind.ListDataBinding.setIncompletePatientItems(this.mRecyclerView, viewModelIncompletePatientList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on every full pass and every new view model, adding whatever watcher the
            // current view model holds to the EditText.
            this.mboundView1.addTextChangedListener(viewModelSearchWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchParamGet);
        }
        // The inverse text listener and the swipe listener read mViewModel when an event fires, so
        // swapping the view model later needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.swIncompletePatient.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noData.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or isRefreshing yields false, which stops the refresh spinner.
            this.swIncompletePatient.setRefreshing(viewModelIsRefreshingGet);
        }
    }

    /**
     * Receives swipes from mCallback5; sourceId is not consulted because this binding has a single
     * callback. The view model is read at call time, and with no view model the swipe does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchParam
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.incompletePatientList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
