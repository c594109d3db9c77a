/*
 * Binds IncompleteIncomeViewModel to the income list layout. Each of nine observables on the view
 * model owns one bit of mDirtyFlags, a new view model sets bit 512, and a full invalidation sets
 * bit 1024. When an observable reports a change, onFieldChange sets its bit and the base class
 * requests a rebind. executeBindings then snapshots and clears the flags, re-reads only the values
 * whose masks match, and pushes them into text, visibility, list and refresh state. User input
 * flows the other way: five listener objects carry a source id into the two _internalCallback
 * methods, which call the view model current at that moment.
 */
package com.renvinex.cc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.generated.callback.OnClickListener;
import com.renvinex.cc.generated.callback.OnRefreshListener;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.income.viewmodel.IncompleteIncomeViewModel;
import com.renvinex.cc.viewbind.ListDataBinding;

/**
 * Implements both callback listener interfaces so a single object can receive every click and
 * refresh, told apart by source id.
 */
public class FragmentIncompleteIncomeListBindingImpl extends FragmentIncompleteIncomeListBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three views have ids but no binding expressions. The map places them at slots 12
        // to 14 of the 15-entry bindings array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mhvTitle, 12);
        sViewsWithIds.put(R.id.noDataIcon, 13);
        sViewsWithIds.put(R.id.noDataAdd, 14);
    }

    /**
     * The layout root (slot 0) and the text view at slot 3 have no public field in the base class,
     * so they are held here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * The five callbacks are created once in the constructor and are attached to views only in the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Starts with all bits set so that any check before the first invalidateAll sees pending work.
     * Bits 0 to 8 follow the observable slots, 512 means a new view model and 1024 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncompleteIncomeListBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Maps the view tree into a 15-slot array, covering the tagged views plus the three listed
        // in sViewsWithIds, and passes it to the private constructor.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentIncompleteIncomeListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The array indices fix which view becomes which field, for example slot 1 is the
        // SwipeRefreshLayout and slot 10 the month/year button. The 9 declares the observable
        // slots 0 to 8 used in onFieldChange.
        super(_bindingComponent, _root, 9, (Button) bindings[10], (RecyclerView) bindings[5], (RelativeLayout) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (RelativeLayout) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[14], (ImageView) bindings[13], (ProgressBar) bindings[11], (SwipeRefreshLayout) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[9]);
        // Clearing the tags runs after mapBindings has used them to find the views, so they no
        // longer hold layout markers.
        this.btnMonthYear.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mhvHolder.setTag(null);
        this.monthHolder.setTag(null);
        this.monthYear.setTag(null);
        this.noData.setTag(null);
        this.progressbar.setTag(null);
        this.swCompletePatient.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.yearHolder.setTag(null);
        // Associates this binding with the root view so a binding can later be found from that
        // view.
        setRootTag(_root);
        // The second argument is the source id passed back to the callbacks: 1 is refresh, 2 to 5
        // are clicks, matching the switch in _internalCallbackOnClick.
        this.mCallback32 = new OnRefreshListener(this, 1);
        this.mCallback35 = new OnClickListener(this, 4);
        this.mCallback36 = new OnClickListener(this, 5);
        this.mCallback33 = new OnClickListener(this, 2);
        this.mCallback34 = new OnClickListener(this, 3);
        // Forces the first binding pass, which both fills values and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 1024 is part of every mask in
            // executeBindings, so every block runs anyway.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left from a change not yet applied by executeBindings counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id this class handles for the view model, the same id it reports in
        // setViewModel. Any other id returns false so the caller knows the variable was not used.
        if (3 == variableId) {
            setViewModel((IncompleteIncomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncompleteIncomeViewModel ViewModel) {
        // The field is written before the flag so the next binding pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 512 is in every mask, so a new model makes executeBindings re-read and
            // re-register all nine observables.
            this.mDirtyFlags |= 512;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // the income list through slot 8 for total income. An unknown slot returns false, and no
        // rebind is marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIncomeList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelObservableMhvName((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelMonth((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelYear((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelIsExpanded((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelTotalIncome((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIncomeList(ObservableList<Income> ViewModelIncomeList, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit. Any other property id is ignored
        // and reported as unhandled, which is the same pattern for all nine handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is covered only by mask 1537, so a list change rebinds just the RecyclerView.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelObservableMhvName(ObservableField<String> ViewModelObservableMhvName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelMonth(ObservableField<String> ViewModelMonth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Month (bit 16) and year (bit 32) share mask 1584, so a change to either rebuilds the
            // whole button text.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelYear(ObservableField<String> ViewModelYear, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelIsExpanded(ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelTotalIncome(ObservableField<String> ViewModelTotalIncome, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelMonthGet = null;
        String viewModelObservableMhvNameGet = null;
        String viewModelTotalIncomeGet = null;
        int viewModelIsEmptyBooleanGetViewVISIBLEViewGONE = 0;
        String stringBuilderAppendViewModelYearGet = null;
        boolean viewModelIsRefreshingGet = false;
        int viewModelIsExpandedBooleanGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingBooleanGetViewVISIBLEViewGONE = 0;
        ObservableList<Income> viewModelIncomeList = null;
        IncompleteIncomeViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsEmpty;
        ObservableBoolean viewModelIsRefreshing;
        ObservableField<String> viewModelObservableMhvName;
        ObservableField<String> viewModelMonth;
        ObservableField<String> viewModelYear;
        ObservableBoolean viewModelIsExpanded;
        ObservableBoolean viewModelIsLoading;
        ObservableField<String> viewModelTotalIncome;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // this pass set fresh bits and are picked up by a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 2047 covers bits 0 to 10, meaning every observable plus the view model and
        // full-invalidation bits.
        if ((2047 & dirtyFlags) != 0) {
            // Each mask is one observable's bit plus 512 and 1024. For example, if only isEmpty
            // changes, the flags are 2, so 1537 & 2 is 0 and the list block is skipped, while 1538
            // & 2 is non-zero.
            if ((dirtyFlags & 1537) != 0) {
                viewModelIncomeList = viewModel != null ? viewModel.incomeList : null;
                // Moves the change listener for slot 0 onto whatever list the current view model
                // holds, so later changes on that list reach onFieldChange.
                updateRegistration(0, viewModelIncomeList);
            }
            if ((dirtyFlags & 1538) != 0) {
                viewModelIsEmpty = viewModel != null ? viewModel.isEmpty : null;
                boolean viewModelIsEmptyBooleanGet = false;
                updateRegistration(1, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyBooleanGet = viewModelIsEmpty.get();
                }
                if ((dirtyFlags & 1538) != 0) {
                    if (viewModelIsEmptyBooleanGet) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // Maps true to View.VISIBLE (0) and false to View.GONE (8). A null view model or
                // null isEmpty leaves the flag false, which hides noData.
                viewModelIsEmptyBooleanGetViewVISIBLEViewGONE = viewModelIsEmptyBooleanGet ? 0 : 8;
            }
            if ((dirtyFlags & 1540) != 0) {
                viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing : null;
                updateRegistration(2, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    // Stays false when the view model or the observable is null, which stops the
                    // refresh spinner.
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                viewModelObservableMhvName = viewModel != null ? viewModel.observableMhvName : null;
                updateRegistration(3, viewModelObservableMhvName);
                if (viewModelObservableMhvName != null) {
                    // With no view model this stays null, and the text view is set to null text.
                    viewModelObservableMhvNameGet = viewModelObservableMhvName.get();
                }
            }
            if ((dirtyFlags & 1584) != 0) {
                viewModelMonth = viewModel != null ? viewModel.month : null;
                viewModelYear = viewModel != null ? viewModel.year : null;
                updateRegistration(4, viewModelMonth);
                updateRegistration(5, viewModelYear);
                String viewModelMonthValue = null;
                if (viewModelMonth != null) {
                    viewModelMonthValue = viewModelMonth.get();
                }
                if (viewModelYear != null) {
                    stringBuilderAppendViewModelYearGet = viewModelYear.get();
                }
                // StringBuilder writes a null value as "null". Month "A" with year "B" gives "A
                // B", while a null month with year "B" gives "null B".
                viewModelMonthGet = new StringBuilder().append(viewModelMonthValue).append(" ").append(stringBuilderAppendViewModelYearGet).toString();
            }
            if ((dirtyFlags & 1600) != 0) {
                viewModelIsExpanded = viewModel != null ? viewModel.isExpanded : null;
                updateRegistration(6, viewModelIsExpanded);
                boolean viewModelIsExpandedBooleanGet = false;
                if (viewModelIsExpanded != null) {
                    viewModelIsExpandedBooleanGet = viewModelIsExpanded.get();
                }
                if ((dirtyFlags & 1600) != 0) {
                    if (viewModelIsExpandedBooleanGet) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // Same VISIBLE/GONE mapping; it decides whether the monthYear panel is shown.
                viewModelIsExpandedBooleanGetViewVISIBLEViewGONE = viewModelIsExpandedBooleanGet ? 0 : 8;
            }
            if ((dirtyFlags & 1664) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(7, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 1664) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // The progress bar is shown only while isLoading reads true.
                viewModelIsLoadingBooleanGetViewVISIBLEViewGONE = viewModelIsLoadingGet ? 0 : 8;
            }
            if ((dirtyFlags & 1792) != 0) {
                viewModelTotalIncome = viewModel != null ? viewModel.totalIncome : null;
                updateRegistration(8, viewModelTotalIncome);
                if (viewModelTotalIncome != null) {
                    viewModelTotalIncomeGet = viewModelTotalIncome.get();
                }
            }
        }
        // Bit 1024 is set only by invalidateAll, so the fixed callbacks are attached on full
        // passes, such as the first one, and not on every value change.
        if ((1024 & dirtyFlags) != 0) {
            this.btnMonthYear.setOnClickListener(this.mCallback36);
            this.mhvHolder.setOnClickListener(this.mCallback33);
            this.monthHolder.setOnClickListener(this.mCallback34);
            this.swCompletePatient.setOnRefreshListener(this.mCallback32);
            this.yearHolder.setOnClickListener(this.mCallback35);
        }
        // These view updates run after all values are read, and each is gated by the same mask as
        // the block that computed its value.
        if ((dirtyFlags & 1584) != 0) {
            TextViewBindingAdapter.setText(this.btnMonthYear, viewModelMonthGet);
        }
        if ((dirtyFlags & 1537) != 0) {
            // Passes the current list, or null when there is no view model, to the app's binding
            // adapter for the RecyclerView.
            ListDataBinding.setIncompleteIncomeItems(this.mRecyclerView, viewModelIncomeList);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableMhvNameGet);
        }
        if ((dirtyFlags & 1600) != 0) {
            this.monthYear.setVisibility(viewModelIsExpandedBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.noData.setVisibility(viewModelIsEmptyBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.progressbar.setVisibility(viewModelIsLoadingBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 1540) != 0) {
            // Pushes the view model's refreshing state back to the SwipeRefreshLayout, so the
            // spinner stops when isRefreshing turns false.
            this.swCompletePatient.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalIncome, viewModelTotalIncomeGet);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the model at callback time, so a refresh that happens before setViewModel does
        // nothing.
        IncompleteIncomeViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IncompleteIncomeViewModel viewModel;
        boolean viewModelNotNull;
        // Source ids come from the constructor: 2 is mhvHolder, 3 is monthHolder, 4 is yearHolder
        // and 5 is btnMonthYear. Each case does nothing if the view model is null.
        switch (sourceId) {
            case 2:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.mhvHolderClick();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.monthClick();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.yearClick();
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.exandClick();
                }
                break;
            // Id 1 belongs to the refresh callback and never reaches this method; any other id is
            // ignored.
            default:
                break;
        }
    }
}
