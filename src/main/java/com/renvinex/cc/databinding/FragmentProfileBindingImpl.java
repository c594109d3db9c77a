/*
 * Binds a ProfileViewModel to the profile screen: five ObservableField<String> values on the model
 * are each formatted through a string resource and written into one text view. A single long dirty
 * mask records what changed: bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for ccAddress, phone, ccName,
 * chcpId and chcpName, 0x20 for a new view model and 0x40 for a full invalidation. Setters and
 * field-change callbacks only set bits and request a rebind. executeBindings later snapshots and
 * clears the mask, reads just the affected fields, re-registers listeners on them and updates only
 * the matching views.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.BR;
import com.renvinex.cc.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo view is located by its id and placed in slot 6 of the bindings array; the
        // other views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civCcPhoto, 6);
    }
    /**
     * The root LinearLayout sits in slot 0 and has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of tracked observables, matching local field ids 0 to 4 in
        // updateRegistration and onFieldChange. Slots 1 to 5 hold the chcpId, chcpName, chcpPhone,
        // ccName and ccAddress text views.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views mapped by slot; civCcPhoto, found by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.tvCcAddress.setTag(null);
        this.tvCcName.setTag(null);
        this.tvChcpId.setTag(null);
        this.tvChcpName.setTag(null);
        this.tvChcpPhone.setTag(null);
        // Marks the root view with this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, so all five text views get formatted text even if no
        // model is ever set, in which case null is the format argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x40 alone is enough because every section
                // test in executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type for id 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the view model variable id
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.drawer.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.drawer.profile.viewmodel.ProfileViewModel ViewModel) {
        // The field is written before the 0x20 bit is set, so the rebind triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs property listeners on this binding using id 3, the same id setVariable accepts,
        // before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 to 4 map
        // to ccAddress, phone, ccName, chcpId and chcpName. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCcAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCcName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChcpId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChcpName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCcAddress(android.databinding.ObservableField<java.lang.String> ViewModelCcAddress, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets the ccAddress bit; any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule as for ccAddress, but it sets bit 0x2 so only the phone section reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcName(android.databinding.ObservableField<java.lang.String> ViewModelCcName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChcpId(android.databinding.ObservableField<java.lang.String> ViewModelChcpId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChcpName(android.databinding.ObservableField<java.lang.String> ViewModelChcpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change arriving while views
        // update sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCcAddressGet = null;
        java.lang.String androidStringFmtCcAddressViewModelCcAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcAddress = null;
        com.renvinex.cc.drawer.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCcNameGet = null;
        java.lang.String viewModelChcpIdGet = null;
        java.lang.String viewModelChcpNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String androidStringFmtPhoneViewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcName = null;
        java.lang.String androidStringFmtCcNameViewModelCcName = null;
        android.databinding.ObservableField<java.lang.String> viewModelChcpId = null;
        java.lang.String androidStringFmtChcpIdViewModelChcpId = null;
        android.databinding.ObservableField<java.lang.String> viewModelChcpName = null;
        java.lang.String androidStringFmtChcpNameViewModelChcpName = null;

        // 0x7f is the union of all seven bits; with a zero snapshot nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the ccAddress bit with the new-model and invalidate bits. For example,
            // after setViewModel the snapshot is 0x20, and 0x20 & 0x61 is 0x20, so every section
            // runs; after only a phone change the snapshot is 0x2, and only the 0x62 section runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ccAddress
                        viewModelCcAddress = viewModel.ccAddress;
                    }
                    // Moves the slot 0 listener to the current field, which is null when the model
                    // is null, so later changes to a previous field no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelCcAddress);


                    // With a null model or field the value stays null and is still passed to the
                    // format resource, so the text view always receives a formatted string.
                    if (viewModelCcAddress != null) {
                        // read ViewModel.ccAddress.get()
                        viewModelCcAddressGet = viewModelCcAddress.get();
                    }


                    // read @string/fmt_cc_address
                    androidStringFmtCcAddressViewModelCcAddress = tvCcAddress.getResources().getString(R.string.fmt_cc_address, viewModelCcAddressGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registers phone in slot 1, which onFieldChange maps back to bit 0x2.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read @string/fmt_phone
                    androidStringFmtPhoneViewModelPhone = tvChcpPhone.getResources().getString(R.string.fmt_phone, viewModelPhoneGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ccName
                        viewModelCcName = viewModel.ccName;
                    }
                    // Slot 2 ties ccName to bit 0x4; the slots must stay in step with the cases in
                    // onFieldChange.
                    updateRegistration(2, viewModelCcName);


                    if (viewModelCcName != null) {
                        // read ViewModel.ccName.get()
                        viewModelCcNameGet = viewModelCcName.get();
                    }


                    // read @string/fmt_cc_name
                    androidStringFmtCcNameViewModelCcName = tvCcName.getResources().getString(R.string.fmt_cc_name, viewModelCcNameGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chcpId
                        viewModelChcpId = viewModel.chcpId;
                    }
                    updateRegistration(3, viewModelChcpId);


                    if (viewModelChcpId != null) {
                        // read ViewModel.chcpId.get()
                        viewModelChcpIdGet = viewModelChcpId.get();
                    }


                    // read @string/fmt_chcp_id
                    androidStringFmtChcpIdViewModelChcpId = tvChcpId.getResources().getString(R.string.fmt_chcp_id, viewModelChcpIdGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chcpName
                        viewModelChcpName = viewModel.chcpName;
                    }
                    updateRegistration(4, viewModelChcpName);


                    if (viewModelChcpName != null) {
                        // read ViewModel.chcpName.get()
                        viewModelChcpNameGet = viewModelChcpName.get();
                    }


                    // read @string/fmt_chcp_name
                    androidStringFmtChcpNameViewModelChcpName = tvChcpName.getResources().getString(R.string.fmt_chcp_name, viewModelChcpNameGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each view is written under the same mask that computed its string above, so a value
            // is never applied without having been recomputed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcAddress, androidStringFmtCcAddressViewModelCcAddress);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcName, androidStringFmtCcNameViewModelCcName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChcpId, androidStringFmtChcpIdViewModelChcpId);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChcpName, androidStringFmtChcpNameViewModelChcpName);
        }
        // Phone is applied last although it is computed second; each write touches its own view,
        // so the order among these writes does not matter.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChcpPhone, androidStringFmtPhoneViewModelPhone);
        }
    }
}
