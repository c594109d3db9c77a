/*
 * Binds the scoreboard home layout to a ScoreboardViewModel. Nine observable fields of the view
 * model are watched, and each change sets one bit in a shared dirty mask. onFieldChange and
 * setViewModel set bits under a lock and ask for a rebind. executeBindings later takes and clears
 * the mask, reads only the fields whose bits are set, and pushes text, visibility, list contents
 * and refresh state to the views. Bit 0x400 stands for the listeners and is set by invalidateAll,
 * so the click and refresh handlers are attached on the first pass. Click and refresh events come
 * back through two callback methods that choose a view-model action by source id.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

/**
 * Implements both callback listener interfaces so that this one instance receives every click and
 * refresh event; the events are told apart by the source id given to each callback object in the
 * constructor.
 */
public class FragmentScoreboardHomeBindingImpl extends FragmentScoreboardHomeBinding implements com.renvinex.cc.generated.callback.OnRefreshListener.Listener, com.renvinex.cc.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no other layouts are mapped as includes into this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 12 to 15 of the array that
        // mapBindings fills; the superclass constructor then receives them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mhvTitle, 12);
        sViewsWithIds.put(R.id.totalHolder, 13);
        sViewsWithIds.put(R.id.noDataIcon, 14);
        sViewsWithIds.put(R.id.noDataAdd, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root view and the text view in slot 3 are kept only in this class; slot 3 shows the
     * observableMhvName text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback27;
    /**
     * Each click callback wraps this instance with a fixed source id from 2 to 5. The id decides
     * the action in _internalCallbackOnClick, not the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view and fills a 16-slot array before delegating. Tagged views
     * land in slots 0 to 11, and the id-only views from sViewsWithIds land in slots 12 to 15.
     */
    public FragmentScoreboardHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentScoreboardHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange. Each cast must match the view type in its slot, or
        // a ClassCastException is thrown.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags that located these views are cleared once the views are held in fields.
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
        this.swipeRefresh.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.yearHolder.setTag(null);
        // Links the root view back to this binding so that looking up the binding from the root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.renvinex.cc.generated.callback.OnRefreshListener(this, 1);
        mCallback30 = new com.renvinex.cc.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.renvinex.cc.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.renvinex.cc.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.renvinex.cc.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts as all ones from its initializer, but invalidateAll overwrites it
        // with the listener bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x400 alone is enough. Every mask tested in
                // executeBindings (0x601, 0x602 up to 0x700) contains 0x400, so every field is
                // re-read and every view rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. The read takes the same lock as the
        // writers.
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
        // Only variable id 3 is accepted, the same id setViewModel announces. Any other id leaves
        // state untouched and returns false. A value of the wrong type throws ClassCastException
        // from the cast.
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel ViewModel) {
        // Bit 0x200 makes every field mask match; for example, 0x200 & 0x601 is nonzero. So all
        // nine observables are re-read from the new view model and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told that property 3 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 8 map
        // in order to bits 0x1 up to 0x100; for example, id 5 (month) sets 0x20. An unknown id
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreboardList((android.databinding.ObservableList<com.renvinex.cc.scoreboard.model.entity.Scoreboard>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalOperation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableMhvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoreboardList(android.databinding.ObservableList<com.renvinex.cc.scoreboard.model.entity.Scoreboard> ViewModelScoreboardList, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty and returns true. Any other
        // field id returns false and leaves the mask unchanged. The eight handlers below follow
        // the same rule, each with its own bit.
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
    private boolean onChangeViewModelTotalOperation(android.databinding.ObservableField<java.lang.String> ViewModelTotalOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMhvName(android.databinding.ObservableField<java.lang.String> ViewModelObservableMhvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(android.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(android.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(android.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: visibility GONE,
        // refreshing false, text null and no list.
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalOperationGet = null;
        boolean viewModelIsRefreshingGet = false;
        java.lang.String viewModelObservableMhvNameGet = null;
        java.lang.String viewModelMonthGetViewModelYearGet = null;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.renvinex.cc.scoreboard.model.entity.Scoreboard> viewModelScoreboardList = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalOperation = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservableMhvName = null;
        // The view model is read once into a local, so a setViewModel during this pass cannot mix
        // fields from two models.
        com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        boolean viewModelIsEmpty1 = false;
        java.lang.String viewModelMonthGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYear = null;
        android.databinding.ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpanded1 = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelYearGet = null;
        boolean viewModelIsLoading1 = false;

        // 0x7ff covers bits 0 to 10: the nine fields, the view model and the listeners. With none
        // of them set, nothing below reads the view model.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each mask is the field's bit OR 0x200 OR 0x400. The field is therefore re-read
                // when it changed, when the view model was replaced, or after invalidateAll.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scoreboardList
                            viewModelScoreboardList = viewModel.scoreboardList;
                        }
                        // Registering under id 0 makes later list changes come back to
                        // onFieldChange as case 0. This runs even when the view model is null, in
                        // which case null is passed.
                        updateRegistration(0, viewModelScoreboardList);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateRegistration(1, viewModelIsEmpty);


                    // With a null observable the flag stays false, so noData ends up GONE.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmpty1 = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsEmpty1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalOperation
                            viewModelTotalOperation = viewModel.totalOperation;
                        }
                        updateRegistration(2, viewModelTotalOperation);


                    if (viewModelTotalOperation != null) {
                        // read viewModel.totalOperation.get()
                        viewModelTotalOperationGet = viewModelTotalOperation.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableMhvName
                            viewModelObservableMhvName = viewModel.observableMhvName;
                        }
                        updateRegistration(4, viewModelObservableMhvName);


                    if (viewModelObservableMhvName != null) {
                        // read viewModel.observableMhvName.get()
                        viewModelObservableMhvNameGet = viewModelObservableMhvName.get();
                    }
                }
                // Month and year share mask 0x660 (0x20, 0x40, 0x200 and 0x400) because both feed
                // one string. A change to either rebuilds the whole text.
                if ((dirtyFlags & 0x660L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.month
                            viewModelMonth = viewModel.month;
                            // read viewModel.year
                            viewModelYear = viewModel.year;
                        }
                        updateRegistration(5, viewModelMonth);
                        updateRegistration(6, viewModelYear);


                    // A null month or year becomes the word "null" under Java string
                    // concatenation. With no view model, for example, the button reads "null
                    // null".
                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }


                    // read viewModel.month.get() + " " + viewModel.year.get()
                    viewModelMonthGetViewModelYearGet = viewModelMonthGet + " " + viewModelYearGet;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isExpanded
                            viewModelIsExpanded = viewModel.isExpanded;
                        }
                        updateRegistration(7, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpanded1 = viewModelIsExpanded.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsExpanded1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
                    viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpanded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x700 combines the isLoading bit 0x100 with 0x200 and 0x400.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsLoading1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only in passes that carry bit 0x400, that is, after
            // invalidateAll. A view-model swap does not reattach them, because the callbacks read
            // mViewModel at the moment of each event.
            this.btnMonthYear.setOnClickListener(mCallback31);
            this.mhvHolder.setOnClickListener(mCallback28);
            this.monthHolder.setOnClickListener(mCallback29);
            this.swipeRefresh.setOnRefreshListener(mCallback27);
            this.yearHolder.setOnClickListener(mCallback30);
        }
        // View writes reuse the masks of the reads above, so a view is written only when the value
        // feeding it was recomputed in this same pass.
        if ((dirtyFlags & 0x660L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnMonthYear, viewModelMonthGetViewModelYearGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The recycler view and the observable list go to ListDataBinding.setScoreboardItems.
            // The list is null when there is no view model.
            com.renvinex.cc.viewbind.ListDataBinding.setScoreboardItems(this.mRecyclerView, viewModelScoreboardList);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableMhvNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.monthYear.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.noData.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The spinner state follows isRefreshing and falls back to false when the observable
            // or the view model is null.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, viewModelTotalOperationGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the refresh gesture does nothing. sourceId is not consulted,
        // since id 1 is the only refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids follow the constructor: 2 (mhvHolder) calls mhvHolderClick, 3 (monthHolder)
        // calls monthClick, 4 (yearHolder) calls yearClick and 5 (btnMonthYear) calls exandClick.
        // Any other id, or any click while the view model is null, does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.mhvHolderClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.monthClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.yearClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreboardList
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.totalOperation
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.observableMhvName
        flag 5 (0x20L): viewModel.month
        flag 6 (0x40L): viewModel.year
        flag 7 (0x80L): viewModel.isExpanded
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): listeners
        flag 11 (0x800L): isExpanded ? View.VISIBLE : View.GONE (false)
        flag 12 (0x1000L): isExpanded ? View.VISIBLE : View.GONE (true)
        flag 13 (0x2000L): isLoading ? View.VISIBLE : View.GONE (false)
        flag 14 (0x4000L): isLoading ? View.VISIBLE : View.GONE (true)
        flag 15 (0x8000L): isEmpty ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): isEmpty ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
