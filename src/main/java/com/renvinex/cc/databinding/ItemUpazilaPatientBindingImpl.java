/*
 * Binds one list row to a FollowupPatient: three text views get the operation title, the patient
 * name run through a format string, and the extra charge string, and the root layout gets a click
 * handler that hands the current view model to the listener. The setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask matches. Bit 0x1 is the
 * listener, 0x2 the view model, and 0x4 is set only by invalidateAll.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class ItemUpazilaPatientBindingImpl extends ItemUpazilaPatientBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapping them to slots 4 to 7 lets the
        // superclass constructor receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.civPatientPhoto, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.ll2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;

    public ItemUpazilaPatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root: slot 0 is the root layout, 1 to 3 are the
        // bound text views, 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpazilaPatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiseaseType.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvRatePerUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches the click listener and also fills the
        // texts, even while viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 falls inside both masks in executeBindings,
                // so every view is refreshed and the dropped 0x1 bit would have refreshed nothing
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll replaces that with
            // 0x4, so a new binding reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 3, so callers can tell the variable does not
        // belong to this layout; 2 and 3 are the same ids passed to notifyPropertyChanged.
        boolean variableSet = true;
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
            // 0x1 matches neither mask in executeBindings, so a listener change updates no view;
            // the new listener is read from mListener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvinex.cc.patient.model.entity.FollowupPatient ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a FollowupPatient object don't
        // refresh the row; setViewModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running at the same time sets its bit
        // for the next pass instead of having it erased after being read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.cc.patient.listener.ItemClickListener listener = mListener;
        com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
        java.lang.String viewModelExtraChargePerUnitAfterConfirmationString = null;
        java.lang.String viewModelPatientNameTvPatientNameResourcesGetStringR2131821407PatientName = null;
        java.lang.String viewModelOperationTitle = null;
        java.lang.String viewModelPatientName = null;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 = 0x2, so the texts are
        // recomputed; after only setListener, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.extraChargePerUnitAfterConfirmationString
                    viewModelExtraChargePerUnitAfterConfirmationString = viewModel.getExtraChargePerUnitAfterConfirmationString();
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                    // read viewModel.operationTitle
                    viewModelOperationTitle = viewModel.getOperationTitle();
                }


                // read tvPatientName.getResources().getString(R.string.fmt_patient, viewModel.getPatientName())
                viewModelPatientNameTvPatientNameResourcesGetStringR2131821407PatientName = tvPatientName.getResources().getString(R.string.fmt_patient, viewModelPatientName);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached in the first pass and not
        // again by the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseType, viewModelOperationTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameTvPatientNameResourcesGetStringR2131821407PatientName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatePerUnit, viewModelExtraChargePerUnitAfterConfirmationString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.renvinex.cc.patient.listener.ItemClickListener listener = mListener;
        // viewModel
        com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing; viewModel is passed even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
