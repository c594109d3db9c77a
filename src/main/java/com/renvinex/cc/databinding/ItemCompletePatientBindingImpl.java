/*
 * Binds a FollowupPatient to the item_complete_patient row by filling four text views, showing or
 * hiding one image from sendToUpazila, and installing one click listener on the row root. Each
 * setter records a bit in mDirtyFlags (0x1 for the listener, 0x2 for the view model) and requests
 * a rebind, and invalidateAll sets 0x4. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Row clicks come back through
 * the callback OnClickListener with source id 1 into _internalCallbackOnClick, which hands the
 * current view model to the current listener.
 */
package com.renvinex.cc.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class ItemCompletePatientBindingImpl extends ItemCompletePatientBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at indices 6 to 9 of the bindings
        // array, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.civPatientPhoto, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.ll2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemCompletePatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompletePatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapBindings, so the
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiseaseType.setTag(null);
        this.tvMhvName.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvRatePerUnit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view, including the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x4 alone enters both branches of
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setListener((com.renvinex.cc.patient.listener.ItemClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.renvinex.cc.patient.model.entity.FollowupPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.renvinex.cc.patient.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 nor the 0x4 mask in executeBindings, so a new
            // listener changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvinex.cc.patient.model.entity.FollowupPatient ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next executeBindings reloads every value
            // from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.cc.patient.listener.ItemClickListener Listener = mListener;
        com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
        boolean viewModelSendToUpazilaSafeUnbox = false;
        java.lang.String viewModelTotalAmountString = null;
        java.lang.String tvMhvNameText = null;
        java.lang.String viewModelMhvName = null;
        int viewModelSendToUpazilaVisibility = 0;
        java.lang.Boolean viewModelSendToUpazila = null;
        java.lang.String viewModelOperationTitle = null;
        java.lang.String viewModelPatientName = null;
        java.lang.String tvPatientNameText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every read stays null: the two formatted texts are built
                // with a null argument, and sendToUpazila unboxes to false.
                if (viewModel != null) {
                    // read viewModel.totalAmountString
                    viewModelTotalAmountString = viewModel.getTotalAmountString();
                    // read viewModel.mhvName
                    viewModelMhvName = viewModel.getMhvName();
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                    // read viewModel.sendToUpazila
                    viewModelSendToUpazila = viewModel.getSendToUpazila();
                    // read viewModel.operationTitle
                    viewModelOperationTitle = viewModel.getOperationTitle();
                }


                // read @{@string/fmt_mhv(viewModel.mhvName)}
                tvMhvNameText = tvMhvName.getResources().getString(R.string.fmt_mhv, viewModelMhvName);
                // read @{@string/fmt_patient(viewModel.patientName)}
                tvPatientNameText = tvPatientName.getResources().getString(R.string.fmt_patient, viewModelPatientName);
                // read safeUnbox(viewModel.sendToUpazila)
                viewModelSendToUpazilaSafeUnbox = ViewDataBinding.safeUnbox(viewModelSendToUpazila);


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelSendToUpazilaSafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(viewModel.sendToUpazila) ? View.VISIBLE : View.GONE
                viewModelSendToUpazilaVisibility = ((viewModelSendToUpazilaSafeUnbox) ? (0) : (8));
        }
        // The row listener is final and never changes, so it is installed only on a full
        // invalidation, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // 0 is View.VISIBLE and 8 is View.GONE, so a null or false sendToUpazila hides the
                // image and true shows it.
                this.mboundView4.setVisibility(viewModelSendToUpazilaVisibility);
                TextViewBindingAdapter.setText(this.tvDiseaseType, viewModelOperationTitle);
                TextViewBindingAdapter.setText(this.tvMhvName, tvMhvNameText);
                TextViewBindingAdapter.setText(this.tvPatientName, tvPatientNameText);
                TextViewBindingAdapter.setText(this.tvRatePerUnit, viewModelTotalAmountString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.renvinex.cc.patient.listener.ItemClickListener Listener = mListener;
        // viewModel
        com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
        // listener != null
        boolean listenerNotNull = false;



        // With no listener the click is dropped; the view model is passed as read at click time
        // and may be null.
        listenerNotNull = (Listener) != (null);
        if (listenerNotNull) {



            Listener.onItemClicked(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.sendToUpazila
        flag 4 (0x10L): viewModel.sendToUpazila
    flag mapping end*/
}
