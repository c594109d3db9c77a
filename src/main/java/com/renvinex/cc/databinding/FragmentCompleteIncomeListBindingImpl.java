/*
 * Keeps the views of the completed-income list screen in step with a CompletedIncomeViewModel, and
 * passes their clicks and swipe-to-refresh gestures back to it. The nine observable fields of the
 * view model, the view model itself and a full-invalidate marker each own one bit of mDirtyFlags.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits, then updates only the views whose inputs changed. The click and
 * refresh listeners are attached once and read mViewModel when the event fires, so swapping the
 * view model needs no rewiring.
 */
package com.renvinex.cc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

/**
 * Implements both callback Listener interfaces so the five listener objects built in the
 * constructor can send each event, tagged with its source id, to _internalCallbackOnClick or
 * _internalCallbackOnRefresh on this instance.
 */
public class FragmentCompleteIncomeListBindingImpl extends FragmentCompleteIncomeListBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener, com.renvinex.cc.generated.callback.OnRefreshListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // so mapBindings can still place mhvTitle, noDataIcon and noDataAdd at slots 12, 13 and
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mhvTitle, 12);
        sViewsWithIds.put(R.id.noDataIcon, 13);
        sViewsWithIds.put(R.id.noDataAdd, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept privately because no base-class field exposes them: the root layout and the TextView
     * that shows observableMhvName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    /**
     * Scans root into a 15-slot array (slots 0 to 14) before the private constructor picks the
     * views out of it.
     */
    public FragmentCompleteIncomeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteIncomeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding may watch, and it matches local field ids 0
        // to 8 in onFieldChange and updateRegistration; the array slots are cast in the base
        // constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags that the layout placed on these views, since mapBindings has
        // already used them to locate each view.
        this.btnMonthYear.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mhvHolder.setTag(null);
        this.monthHolder.setTag(null);
        this.monthYear.setTag(null);
        this.noData.setTag(null);
        this.progressbar.setTag(null);
        this.swCompletePatient.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.yearHolder.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.renvinex.cc.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.renvinex.cc.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.renvinex.cc.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.renvinex.cc.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first binding pass, so every view gets its initial value and its
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so a full pass re-reads all fields and also
                // attaches the listeners, which only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written by setViewModel, the observable callbacks and executeBindings, so
        // it is read under the same instance lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. 3 is the id for viewModel, and any
     * other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then unregisters all nine observables and shows false values
     * (GONE views, refreshing off) and null text.
     */
    @Override
    public void setViewModel(@Nullable com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so the next pass re-reads and re-registers each
            // observable from the new view model. The listener block (0x400) does not rerun.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 incomeList
        // through 8 totalIncome), and the cast matches the type registered there; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncomeList((android.databinding.ObservableList<com.renvinex.cc.income.model.entity.Income>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableMhvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTotalIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << slot (for example slot 7, isLoading, gives 0x80) and
     * returns true only for fieldId 0, the id used when the observed value as a whole changes;
     * other ids leave the bits alone and return false.
     */
    private boolean onChangeViewModelIncomeList(android.databinding.ObservableList<com.renvinex.cc.income.model.entity.Income> ViewModelIncomeList, int fieldId) {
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
    private boolean onChangeViewModelObservableMhvName(android.databinding.ObservableField<java.lang.String> ViewModelObservableMhvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(android.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(android.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(android.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(android.databinding.ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGet = false;
        // Each local is used only by the apply step guarded by the same mask as the block that
        // assigns it, so these starting values never reach a view.
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.renvinex.cc.income.model.entity.Income> viewModelIncomeList = null;
        // mViewModel is read once, and every block below uses this local.
        com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        java.lang.String viewModelTotalIncome1 = null;
        java.lang.String viewModelObservableMhvNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservableMhvName = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsExpandedGet = false;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsEmptyGet1 = false;
        android.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        android.databinding.ObservableBoolean viewModelIsExpanded = null;
        android.databinding.ObservableField<java.lang.String> viewModelYear = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String stringFormatStringViewModelMonthStringViewModelYear = null;
        java.lang.String viewModelMonthGet = null;
        java.lang.String viewModelYearGet = null;

        // 0x7ff covers bits 0 to 10 (the nine fields, viewModel and full invalidate). Each inner
        // mask is a field's own bit plus 0x200 and 0x400; for example, 0x601 is the incomeList bit
        // 0x1 plus viewModel plus invalidate.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeList
                        viewModelIncomeList = viewModel.incomeList;
                    }
                    // Registering under slot 0 replaces any earlier observable in that slot and
                    // routes its later changes to onFieldChange case 0. When viewModel is null,
                    // passing null drops the old registration.
                    updateRegistration(0, viewModelIncomeList);
            }
            // Example: isEmpty becomes true, which sets bit 0x2, so only this block and the noData
            // step run and noData turns VISIBLE; false, or a missing observable, gives GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet1 = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsEmptyGet1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRefreshing goes straight to setRefreshing with no visibility mapping; a missing
            // observable yields false, which turns the spinner off.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableMhvName
                        viewModelObservableMhvName = viewModel.observableMhvName;
                    }
                    updateRegistration(3, viewModelObservableMhvName);


                    if (viewModelObservableMhvName != null) {
                        // read viewModel.observableMhvName.get()
                        viewModelObservableMhvNameGet = viewModelObservableMhvName.get();
                    }
            }
            // month and year share one text, so a change to either (0x10 or 0x20, both in 0x630)
            // re-reads both. Example: month m and year y give the text "m y" with one space, and
            // string concatenation writes a null part as the word null.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.month;
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(4, viewModelMonth);
                    updateRegistration(5, viewModelYear);


                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }


                    stringFormatStringViewModelMonthStringViewModelYear = viewModelMonthGet + " " + viewModelYearGet;
            }
            // isExpanded drives only the visibility of monthYear: true gives VISIBLE, and false or
            // a missing observable gives GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded;
                    }
                    updateRegistration(6, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
                    viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading drives the visibility of progressbar in the same way.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // totalIncome is shown as given, with no formatting, in tvTotalIncome.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.totalIncome;
                    }
                    updateRegistration(8, viewModelTotalIncome);


                    if (viewModelTotalIncome != null) {
                        // read viewModel.totalIncome.get()
                        viewModelTotalIncome1 = viewModelTotalIncome.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Apply phase: each view is touched only when its block's mask is set, using the
            // values computed above.
            this.monthYear.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full invalidate (0x400), which the constructor triggers; setViewModel
            // does not reattach the listeners because the callbacks look up mViewModel when fired.
            this.btnMonthYear.setOnClickListener(mCallback26);
            this.mhvHolder.setOnClickListener(mCallback23);
            this.monthHolder.setOnClickListener(mCallback24);
            this.swCompletePatient.setOnRefreshListener(mCallback22);
            this.yearHolder.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.noData.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the RecyclerView and the current list (null when there is no view model) to
            // ListDataBinding.setCompleteIncomeItems.
            com.renvinex.cc.viewbind.ListDataBinding.setCompleteIncomeItems(this.mRecyclerView, viewModelIncomeList);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnMonthYear, stringFormatStringViewModelMonthStringViewModelYear);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableMhvNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.swCompletePatient.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, viewModelTotalIncome1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel viewModel = mViewModel;



        // sourceId comes from the listeners built in the constructor: 2 is mhvHolder, 3 is
        // monthHolder, 4 is yearHolder and 5 is btnMonthYear, and any other id does nothing. Each
        // case calls the view model only when one is set, so a click before setViewModel is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.mhvHolderClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.monthClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.yearClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exandClick();
                }
                break;
            }
        }
    }
    /**
     * Only the SwipeRefreshLayout uses this path (source id 1), so sourceId is not checked. With
     * no view model, onRefresh is not called.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.incomeList
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.observableMhvName
        flag 4 (0x10L): viewModel.month
        flag 5 (0x20L): viewModel.year
        flag 6 (0x40L): viewModel.isExpanded
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.totalIncome
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isExpanded.get() false
        flag 12 (0x1000L): viewModel.isExpanded.get() true
        flag 13 (0x2000L): viewModel.isLoading.get() false
        flag 14 (0x4000L): viewModel.isLoading.get() true
        flag 15 (0x8000L): viewModel.isEmpty.get() false
        flag 16 (0x10000L): viewModel.isEmpty.get() true
    flag mapping end*/
}
