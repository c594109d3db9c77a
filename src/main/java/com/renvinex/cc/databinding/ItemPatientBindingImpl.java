/*
 * Binds a FollowupPatient and a ButtonClickListener to the item_patient row, filling four texts
 * and wiring two buttons to onApproved and onDenied. Three dirty bits drive executeBindings: 0x1
 * for the listener, 0x2 for the view model and 0x4 for a full invalidate. Texts are rewritten only
 * when 0x2 or 0x4 is set, and click listeners are attached only when 0x4 is set. The two callback
 * objects route clicks into _internalCallbackOnClick, which reads mListener and mViewModel at
 * click time, so replacing either takes effect without re-attaching anything. Setters and the
 * binding pass share mDirtyFlags under the instance lock.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.patient.listener.ButtonClickListener;
import com.renvinex.cc.patient.model.entity.FollowupPatient;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPatientBindingImpl extends ItemPatientBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array. The static block below assigns their slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback14;

    static {
        // Slots 7 to 10 follow the seven bound views in slots 0 to 6 and match the indexes cast in
        // the private constructor.
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.civPatientPhoto, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.ll2, 10);
    }

    public ItemPatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 4 the text views, 5 and 6 the buttons, and 7 to 10 the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. Patient name comes from slot 1, disease
        // type from 2, the mhv name from 3 and rate per unit from 4.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiseaseType.setTag(null);
        this.tvMhvName.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvRatePerUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renvinex.cc.generated.callback.OnClickListener(this, 2);
        // The numbers are the source ids switched on in _internalCallbackOnClick: mCallback14 (id
        // 1) ends in onApproved and mCallback15 (id 2) in onDenied.
        mCallback14 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before this call, so the first binding pass, which sees bit
        // 0x4, has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set here. It is the only bit that attaches the click listeners, and
            // it also falls in the 0x6 text mask, so one pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the listener variable, 3 of the viewModel variable
        if (2 == variableId) {
            setListener((ButtonClickListener) variable);
        } else if (3 == variableId) {
            setViewModel((FollowupPatient) variable);
        } else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener causes no view
            // update. Clicks still pick it up because the handlers read mListener when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FollowupPatient ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: from 0 this gives 0x2. Since 0x2 & 0x6 is nonzero, the next pass rewrites
            // all four texts, and since 0x2 & 0x4 is 0, it leaves the click listeners alone.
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
        // Take and clear the flags together, so a setter called during this pass leaves its bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.cc.patient.listener.ButtonClickListener listener = mListener;
        java.lang.String mViewModelRatePerUnitString = null;
        com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
        java.lang.String mViewModelMhvName = null;
        java.lang.String mViewModelPatientName = null;
        java.lang.String mViewModelOperationTitle = null;
        java.lang.String mViewModelMhvNameAndroidStringMhvAndroidDatabindingInverseDataBindingConverterConvertNullStringObjectMViewModelMhvName = null;
        java.lang.String mViewModelPatientNameAndroidStringFmtPatientAndroidDatabindingInverseDataBindingConverterConvertNullStringObjectMViewModelPatientName = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model all four values stay null, yet both format strings below are
            // still applied, with a null argument.
            if (viewModel != null) {
                // read mViewModel.ratePerUnitString
                mViewModelRatePerUnitString = viewModel.getRatePerUnitString();
                // read mViewModel.mhvName
                mViewModelMhvName = viewModel.getMhvName();
                // read mViewModel.patientName
                mViewModelPatientName = viewModel.getPatientName();
                // read mViewModel.operationTitle
                mViewModelOperationTitle = viewModel.getOperationTitle();
            }
            // read @{@string/fmt_mhv(mViewModel.mhvName)}
            mViewModelMhvNameAndroidStringMhvAndroidDatabindingInverseDataBindingConverterConvertNullStringObjectMViewModelMhvName = tvMhvName.getResources().getString(R.string.fmt_mhv, mViewModelMhvName);
            // read @{@string/fmt_patient(mViewModel.patientName)}
            mViewModelPatientNameAndroidStringFmtPatientAndroidDatabindingInverseDataBindingConverterConvertNullStringObjectMViewModelPatientName = tvPatientName.getResources().getString(R.string.fmt_patient, mViewModelPatientName);
        }
        // Runs only after invalidateAll, which the constructor calls, so the buttons get their
        // listeners on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Disease type shows getOperationTitle, while the mhv and patient views show the
            // formatted strings built above rather than the raw names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseType, mViewModelOperationTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMhvName, mViewModelMhvNameAndroidStringMhvAndroidDatabindingInverseDataBindingConverterConvertNullStringObjectMViewModelMhvName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, mViewModelPatientNameAndroidStringFmtPatientAndroidDatabindingInverseDataBindingConverterConvertNullStringObjectMViewModelPatientName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatePerUnit, mViewModelRatePerUnitString);
        }
    }

    /**
     * sourceId is 1 or 2, the ids given to mCallback14 and mCallback15 in the constructor. Any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            // Case 1 serves the button in slot 5 (mCallback14).
            case 1: {
                // listener
                com.renvinex.cc.patient.listener.ButtonClickListener listener = mListener;
                // viewModel
                com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // A null listener makes the click do nothing, while viewModel may be null and is
                // passed on as it is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onApproved(viewModel);
                }
                break;
            }
            // Case 2 serves the button in slot 6 (mCallback15) and reports onDenied with the
            // current view model. As in case 1, a null listener is skipped.
            case 2: {
                // listener
                com.renvinex.cc.patient.listener.ButtonClickListener listener = mListener;
                // viewModel
                com.renvinex.cc.patient.model.entity.FollowupPatient viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDenied(viewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
