/*
 * Binds a complete-patient list screen to a CompletePatientViewModel, keeping the search box,
 * recycler list, empty-state panel, progress bar and swipe-refresh control in step with the view
 * model's observable fields. A change in one of those fields reaches onFieldChange, which sets
 * that field's bit in mDirtyFlags. setViewModel and invalidateAll set broader bits and request a
 * rebind. executeBindings then takes and clears the flags under a lock, rereads only the fields
 * whose bits are set, re-registers observation on them and pushes the values to the views. Text
 * typed in the search box flows back through an inverse listener into searchParam, and a
 * pull-to-refresh gesture calls the view model's onRefresh.
 */
package com.renvinex.cc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class FragmentCompletePatientListBindingImpl extends FragmentCompletePatientListBinding implements com.renvinex.cc.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; mapBindings fills slots 6 to 9 from this table.
        sViewsWithIds.put(R.id.searchHolder, 6);
        sViewsWithIds.put(R.id.ic_search, 7);
        sViewsWithIds.put(R.id.noDataIcon, 8);
        sViewsWithIds.put(R.id.noDataAdd, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchEditText;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FragmentCompletePatientListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root (0), the five bound views (1 to 5) and the four id-only views
        // listed above (6 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompletePatientListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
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
        this.mRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[1];
        this.searchEditText.setTag(null);
        this.noData.setTag(null);
        this.progressbar.setTag(null);
        this.swCompletePatient.setTag(null);
        // Stores this binding on the root view so later binding lookups for the same view find
        // this instance.
        setRootTag(root);
        // listeners
        refreshListener = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask tested in executeBindings (0x7f, 0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) contains it, so this single bit makes every
                // branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model; any other id returns false, telling the caller this layout has
        // no such variable.
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.patient.viewmodel.CompletePatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.patient.viewmodel.CompletePatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61 to 0x70, 0x60) but not of 0x40 alone, so
            // a new view model rereads every field and the search watcher but does not reinstall
            // the inverse text listener or the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // owns one bit: 0 searchParam 0x1, 1 isEmpty 0x2, 2 isRefreshing 0x4, 3 isLoading 0x8, 4
        // completePatientList 0x10; returning true asks for a rebind.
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
                return onChangeViewModelCompletePatientList((android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchParam(android.databinding.ObservableField<java.lang.String> ViewModelSearchParam, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and no rebind follows. The four handlers below follow the same rule with their own
        // bits.
        if (fieldId == com.renvinex.cc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == com.renvinex.cc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == com.renvinex.cc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.renvinex.cc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletePatientList(android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient> ViewModelCompletePatientList, int fieldId) {
        if (fieldId == com.renvinex.cc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelSearchWatcher = null;
        android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient> viewModelCompletePatientList = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsRefreshingGetBoolean = false;
        // mViewModel is read once so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.renvinex.cc.patient.viewmodel.CompletePatientViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchParamGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        boolean viewModelIsEmptyGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f covers all seven low bits; the higher bits are only set inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Runs for a searchParam change (0x1), a new view model (0x20) or a full rebind
                // (0x40). Example: a typed character sets only 0x1, and 0x1 & 0x61 is nonzero,
                // while 0x1 & 0x62 is zero, so only this block and the setText step below run.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchParam
                            viewModelSearchParam = viewModel.searchParam;
                        }
                        // Re-registers slot 0 against the current field, or null, so a field from
                        // a previous view model stops being observed.
                        updateRegistration(0, viewModelSearchParam);

                        if (viewModelSearchParam != null) {
                            // read viewModel.searchParam.get()
                            viewModelSearchParamGet = viewModelSearchParam.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateRegistration(1, viewModelIsEmpty);

                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGetBoolean = viewModelIsEmpty.get();
                        }
                    // Bits 0x400 and 0x200 only record which side of the ternary was taken;
                    // nothing later in this method tests them.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsEmptyGetBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        updateRegistration(2, viewModelIsRefreshing);

                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGetBoolean = viewModelIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(3, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGetBoolean = viewModelIsLoading.get();
                        }
                    // As with isEmpty, 0x100 and 0x80 record the branch taken and are not read
                    // afterwards.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsLoadingGetBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // The list is only registered here, not read; the adapter method below receives
                // the ObservableList itself.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.completePatientList
                            viewModelCompletePatientList = viewModel.completePatientList;
                        }
                        updateRegistration(4, viewModelCompletePatientList);
                }
                // searchWatcher is a plain field with no observer slot, so only a new view model
                // or a full rebind rereads it.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchWatcher
                            viewModelSearchWatcher = viewModel.searchWatcher;
                        }
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.renvinex.cc.viewbind.ListDataBinding.setCompletePatientItems(this.mRecyclerView, viewModelCompletePatientList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.searchEditText.addTextChangedListener(viewModelSearchWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchParamGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full rebind: installs the inverse listener that copies typed text into
            // searchParam, and the refresh listener; both stay in place for the binding's
            // lifetime.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
            this.swCompletePatient.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noData.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Drives the spinner from isRefreshing, so the view model ends a refresh by setting that
        // field to false.
        if ((dirtyFlags & 0x64L) != 0) {

            this.swCompletePatient.setRefreshing(viewModelIsRefreshingGetBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.renvinex.cc.patient.viewmodel.CompletePatientViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Reads the search box text and writes it to searchParam; that write sets bit 0x1, and the
     * rebind then pushes the same text back to the box.
     */
    private android.databinding.InverseBindingListener searchEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParam.get()
            //         is viewModel.searchParam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            com.renvinex.cc.patient.viewmodel.CompletePatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchParam
            android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchParam = viewModel.searchParam;

                boolean viewModelSearchParamJavaLangObjectNull = false;



                // Skips the write when the view model holds no searchParam instance.
                viewModelSearchParamJavaLangObjectNull = (viewModelSearchParam) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {




                    viewModelSearchParam.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
