/*
 * Binds a searchable, pull-to-refresh patient list screen to an UpazilaPatientViewModel. Five
 * observables, under local ids 0 to 4 (searchParam, upazilaPatientList, isEmpty, isRefreshing,
 * isLoading), set dirty bits 0x1 to 0x10; setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes a snapshot of the bits and runs only the blocks whose masks match, so a
 * single change touches only its own views. Search text flows back through an
 * InverseBindingListener into searchParam. The refresh gesture reaches the view model through
 * mCallback37 and _internalCallbackOnRefresh.
 */
package com.renvinex.cc.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class FragmentUpazilaPatientListBindingImpl extends FragmentUpazilaPatientListBinding implements com.renvinex.cc.generated.callback.OnRefreshListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 10-slot array takes these id-only views in slots 6 to 9. Slots 0 to 5 hold the root, the
     * search EditText, the swipe layout, the recycler view, the no-data panel and the progress
     * bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_holder, 6);
        sViewsWithIds.put(R.id.ic_search, 7);
        sViewsWithIds.put(R.id.noDataIcon, 8);
        sViewsWithIds.put(R.id.noDataAdd, 9);
    }
    /**
     * Root RelativeLayout from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Search field from slot 1. It has no id entry, so it is reached only through this field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the search field. It sets the text into viewModel.searchParam only
        // when both the view model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParam.get()
            //         is viewModel.searchParam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel viewModel = mViewModel;
            // viewModel.searchParam != null
            boolean viewModelSearchParamJavaLangObjectNull = false;
            // viewModel.searchParam
            android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchParam = viewModel.searchParam;

                viewModelSearchParamJavaLangObjectNull = (viewModelSearchParam) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {
                    // Setting the field notifies the observer under local id 0, which sets bit
                    // 0x1. The resulting pass writes the same text back, and
                    // TextViewBindingAdapter.setText skips text that is unchanged.
                    viewModelSearchParam.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Refresh listener created in the constructor with this binding and source id 1. This class
     * implements its Listener interface.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback37;

    public FragmentUpazilaPatientListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10 slots that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpazilaPatientListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observables registered under local ids 0 to 4.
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
        // The views are held in fields, so their layout tags are cleared.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        this.progressbar.setTag(null);
        this.swUpazilaPatient.setTag(null);
        // Ties the root view to this binding so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        // Comes after mCallback37 is assigned, because the initial pass hands that listener to the
        // swipe layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone, replacing the all-ones starting value. Every mask in executeBindings
                // includes 0x40 (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x40), so the first
                // pass runs every block.
                mDirtyFlags = 0x40L;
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
        // 3 is the viewModel variable id. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x40-only block includes 0x20. A new view model therefore
            // refreshes all values and registrations but does not reinstall the inverse watcher or
            // the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchParam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpazilaPatientList((android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchParam(android.databinding.ObservableField<java.lang.String> ViewModelSearchParam, int fieldId) {
        // fieldId 0 is what ObservableField reports on set. It marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpazilaPatientList(android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient> ViewModelUpazilaPatientList, int fieldId) {
        // The list observer also reports fieldId 0 for its changes, so any change to the list sets
        // 0x2 and hands the list to the recycler view again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // isEmpty maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // isRefreshing maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // isLoading maps to bit 0x10.
        if (fieldId == 0) {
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
            // Takes the snapshot and clears it under the lock, so changes made during the pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchParamGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;
        com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.renvinex.cc.patient.model.entity.FollowupPatient> viewModelUpazilaPatientList = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsEmptyGetViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelSearchWatcher = null;

        // 0x7f is any of the seven tracked bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The search watcher is read only on a view-model change or the initial bind.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null ? viewModel.searchWatcher : null
                    viewModelSearchWatcher = ((viewModel) != (null)) ? viewModel.searchWatcher : null;
            }
            // 0x61 is a searchParam change, a view-model change or the initial bind.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.searchParam
                    viewModelSearchParam = (viewModel != null) ? viewModel.searchParam : null;
                    // Moves the observer to the current searchParam. It is null when there is no
                    // view model.
                    updateRegistration(0, viewModelSearchParam);

                    if (viewModelSearchParam != null) {
                        // read viewModel.searchParam.get()
                        viewModelSearchParamGet = viewModelSearchParam.get();
                    }
            }
            // The list is registered even when it is null, so the observer follows the current
            // view model.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.upazilaPatientList
                        viewModelUpazilaPatientList = viewModel.upazilaPatientList;
                    }
                    updateRegistration(1, viewModelUpazilaPatientList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = (viewModel != null) ? viewModel.isEmpty : null;
                        updateRegistration(2, viewModelIsEmpty);

                        // A missing isEmpty leaves false, which hides the no-data panel (GONE).
                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyGetViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = (viewModel != null) ? viewModel.isRefreshing : null;
                        updateRegistration(3, viewModelIsRefreshing);

                        // A missing isRefreshing leaves false, which stops the refresh spinner.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
                        updateRegistration(4, viewModelIsLoading);

                        // Example: isLoading set true sets only 0x10. That passes 0x7f and 0x70,
                        // so the progress bar becomes VISIBLE. 0x10 masked with 0x60, 0x61, 0x62,
                        // 0x64, 0x68 or 0x40 is zero, so nothing else runs.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The list is null when there is no view model.
            com.renvinex.cc.viewbind.ListDataBinding.setUpazilaPatientItems(this.mRecyclerView, viewModelUpazilaPatientList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on the initial bind and on each view-model change.
            this.mboundView1.addTextChangedListener(viewModelSearchWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // searchParamGet is null when the view model or its searchParam is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchParamGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the initial bind installs this watcher. It reads mViewModel each time it fires,
            // so it follows later view models.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the initial bind installs the refresh listener.
            this.swUpazilaPatient.setOnRefreshListener(mCallback37);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.noData.setVisibility(viewModelIsEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for an isRefreshing change, a view-model change or the initial bind.
            this.swUpazilaPatient.setRefreshing(viewModelIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvinex.cc.patient.viewmodel.UpazilaPatientViewModel viewModel = mViewModel;



        // A refresh gesture with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flags: 0x1 searchParam, 0x2 upazilaPatientList, 0x4 isEmpty, 0x8 isRefreshing,
    // 0x10 isLoading, 0x20 viewModel, 0x40 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
