/*
 * Shows the nine text values of a CcInfoViewModel in the TextViews of a scrolling layout,
 * formatting each one through its own string resource. Setting the view model, or a change in one
 * of its observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes the flags and clears them. It re-reads only the dirty fields, re-registers observers on
 * them, and writes the formatted text. Bit 9 (the view model) and bit 10 (full refresh) are in
 * every field's mask, so either one recomputes all nine texts. Every read and write of mDirtyFlags
 * happens under the instance's lock.
 */
package com.renvinex.cc.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

/**
 * Concrete binding that supplies the view lookup, dirty-flag tracking and text updates for the
 * view fields its superclass declares.
 */
public class FragmentCcInfoBindingImpl extends FragmentCcInfoBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to
     * resolve as an include.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag; only the photo view is in it,
     * and it gets no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the photo view in slot 10 of the bindings array, which is the slot the private
        // constructor casts to CircleImageView.
        sViewsWithIds.put(R.id.civCcPhoto, 10);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentCcInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array, slots 0 to 10, that
        // the private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCcInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable fields watched, local ids 0 to 8, matching the cases in
        // onFieldChange. The views must be passed in the order of the superclass constructor's
        // parameters, not in slot order.
        super(bindingComponent, root, 9
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root NestedScrollView. It is kept only to clear its tag, because no
        // expression targets it.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The bound views carried tags so mapBindings could find them. Those tags are cleared here
        // once every view is held in a field.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCcId.setTag(null);
        this.tvName.setTag(null);
        this.tvNoOfThana.setTag(null);
        this.tvNoOfVillage.setTag(null);
        this.tvPopulation.setTag(null);
        this.tvThana.setTag(null);
        this.tvUnion.setTag(null);
        this.tvUpazila.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all nine TextViews even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x400 (bit 10) instead of OR-ing it in. Every field mask contains 0x400, for
            // example 0x400 & 0x601 = 0x400, which is non-zero, so all fields rebind anyway.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a field change that has not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            // A value that is not a CcInfoViewModel throws ClassCastException here. A null value
            // is accepted and clears the model.
            setViewModel((com.renvinex.cc.drawer.ccinfo.viewmodel.CcInfoViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.drawer.ccinfo.viewmodel.CcInfoViewModel ViewModel) {
        // The field is set before the dirty bit, so a pass started by the bit always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every field mask, so all nine fields are read again from the new
            // model and their observers move to its fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own bindable property id 3, the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 address, 1
        // noOfThana, 2 population, 3 ccName, 4 thana, 5 union, 6 noOfVillage, 7 id, 8 upazila. The
        // cast matches because each slot is only ever registered with that ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoOfThana((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPopulation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCcName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThana((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoOfVillage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpazila((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 are not registered here, so they never ask for a rebind.
        return false;
    }
    /**
     * Each onChange handler below follows the same rule. Only fieldId 0, which an ObservableField
     * reports when its whole value changes, sets the field's dirty bit and returns true, which
     * makes the base class request a rebind. Here that bit is 0x1.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Other property ids are ignored and return false, so no rebind happens for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOfThana(android.databinding.ObservableField<java.lang.String> ViewModelNoOfThana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopulation(android.databinding.ObservableField<java.lang.String> ViewModelPopulation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcName(android.databinding.ObservableField<java.lang.String> ViewModelCcName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThana(android.databinding.ObservableField<java.lang.String> ViewModelThana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnion(android.databinding.ObservableField<java.lang.String> ViewModelUnion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOfVillage(android.databinding.ObservableField<java.lang.String> ViewModelNoOfVillage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The id field uses bit 7 (0x80), which the mask 0x680 checks before tvCcId is rewritten.
     */
    private boolean onChangeViewModelId(android.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The upazila field uses bit 8 (0x100), the highest per-field bit. Its mask 0x700 is the only
     * one that does not need a fourth hex digit for the field bit.
     */
    private boolean onChangeViewModelUpazila(android.databinding.ObservableField<java.lang.String> ViewModelUpazila, int fieldId) {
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
        // The flags are copied and reset together under the lock. A field change that arrives
        // while this pass runs then sets a fresh bit and triggers another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model halfway through this
        // pass.
        com.renvinex.cc.drawer.ccinfo.viewmodel.CcInfoViewModel viewModel = mViewModel;
        // All locals start null. If the model or one of its fields is null, the value read stays
        // null, the format gets a null argument, and the observer slot is unregistered.
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelNoOfThanaGet = null;
        java.lang.String tvAddressAndroidStringFmtAddressAndroidXDatabindingViewDataBindingSafeUnboxViewModelAddressGet = null;
        java.lang.String tvNoOfThanaAndroidStringFmtNoOfKhanaAndroidXDatabindingViewDataBindingSafeUnboxViewModelNoOfThanaGet = null;
        java.lang.String tvPopulationAndroidStringFmtPopulationAndroidXDatabindingViewDataBindingSafeUnboxViewModelPopulationGet = null;
        java.lang.String tvNameAndroidStringFmtCcNameAndroidXDatabindingViewDataBindingSafeUnboxViewModelCcNameGet = null;
        java.lang.String tvThanaAndroidStringFmtThanaAndroidXDatabindingViewDataBindingSafeUnboxViewModelThanaGet = null;
        java.lang.String tvUnionAndroidStringFmtUnionAndroidXDatabindingViewDataBindingSafeUnboxViewModelUnionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPopulation = null;
        java.lang.String tvNoOfVillageAndroidStringFmtNoOfVillageAndroidXDatabindingViewDataBindingSafeUnboxViewModelNoOfVillageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcName = null;
        java.lang.String tvCcIdAndroidStringFmtCcIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelIdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThana = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnion = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoOfVillage = null;
        android.databinding.ObservableField<java.lang.String> viewModelId = null;
        android.databinding.ObservableField<java.lang.String> viewModelUpazila = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelPopulationGet = null;
        java.lang.String tvUpazilaAndroidStringFmtUpazilaAndroidXDatabindingViewDataBindingSafeUnboxViewModelUpazilaGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoOfThana = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCcNameGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelThanaGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelUnionGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelNoOfVillageGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelIdGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelUpazilaGet = null;

        // 0x7ff covers bits 0 to 10, every bit in use. With no bit set, the whole compute step is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (address) plus bit 9 (model) plus bit 10 (all). For example, a change
            // to address alone gives flags 0x1, which passes this test but fails the 0x602 test
            // below, so only the address text is recomputed.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        // This runs even when viewModelAddress is null, which drops the listener
                        // on any earlier address field. It also ties slot 0 to
                        // onChangeViewModelAddress.
                        updateRegistration(0, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read ViewModel.address.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelAddressGet = viewModelAddress.get();
                        }


                        // read @string/fmt_address
                        tvAddressAndroidStringFmtAddressAndroidXDatabindingViewDataBindingSafeUnboxViewModelAddressGet = tvAddress.getResources().getString(R.string.fmt_address, androidXDatabindingViewDataBindingSafeUnboxViewModelAddressGet);
            }
            // 0x602 is bit 1 (noOfThana) plus bits 9 and 10. The value is formatted with the
            // fmt_no_of_khana resource.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.noOfThana
                            viewModelNoOfThana = viewModel.noOfThana;
                        }
                        updateRegistration(1, viewModelNoOfThana);


                        if (viewModelNoOfThana != null) {
                            // read ViewModel.noOfThana.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelNoOfThanaGet = viewModelNoOfThana.get();
                        }


                        // read @string/fmt_no_of_khana
                        tvNoOfThanaAndroidStringFmtNoOfKhanaAndroidXDatabindingViewDataBindingSafeUnboxViewModelNoOfThanaGet = tvNoOfThana.getResources().getString(R.string.fmt_no_of_khana, androidXDatabindingViewDataBindingSafeUnboxViewModelNoOfThanaGet);
            }
            // 0x604 is bit 2 (population) plus bits 9 and 10.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.population
                            viewModelPopulation = viewModel.population;
                        }
                        updateRegistration(2, viewModelPopulation);


                        if (viewModelPopulation != null) {
                            // read ViewModel.population.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelPopulationGet = viewModelPopulation.get();
                        }


                        // read @string/fmt_population
                        tvPopulationAndroidStringFmtPopulationAndroidXDatabindingViewDataBindingSafeUnboxViewModelPopulationGet = tvPopulation.getResources().getString(R.string.fmt_population, androidXDatabindingViewDataBindingSafeUnboxViewModelPopulationGet);
            }
            // 0x608 is bit 3 (ccName) plus bits 9 and 10. The result goes to tvName.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ccName
                            viewModelCcName = viewModel.ccName;
                        }
                        updateRegistration(3, viewModelCcName);


                        if (viewModelCcName != null) {
                            // read ViewModel.ccName.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelCcNameGet = viewModelCcName.get();
                        }


                        // read @string/fmt_cc_name
                        tvNameAndroidStringFmtCcNameAndroidXDatabindingViewDataBindingSafeUnboxViewModelCcNameGet = tvName.getResources().getString(R.string.fmt_cc_name, androidXDatabindingViewDataBindingSafeUnboxViewModelCcNameGet);
            }
            // 0x610 is bit 4 (thana) plus bits 9 and 10.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.thana
                            viewModelThana = viewModel.thana;
                        }
                        updateRegistration(4, viewModelThana);


                        if (viewModelThana != null) {
                            // read ViewModel.thana.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelThanaGet = viewModelThana.get();
                        }


                        // read @string/fmt_thana
                        tvThanaAndroidStringFmtThanaAndroidXDatabindingViewDataBindingSafeUnboxViewModelThanaGet = tvThana.getResources().getString(R.string.fmt_thana, androidXDatabindingViewDataBindingSafeUnboxViewModelThanaGet);
            }
            // 0x620 is bit 5 (union) plus bits 9 and 10.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.union
                            viewModelUnion = viewModel.union;
                        }
                        updateRegistration(5, viewModelUnion);


                        if (viewModelUnion != null) {
                            // read ViewModel.union.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelUnionGet = viewModelUnion.get();
                        }


                        // read @string/fmt_union
                        tvUnionAndroidStringFmtUnionAndroidXDatabindingViewDataBindingSafeUnboxViewModelUnionGet = tvUnion.getResources().getString(R.string.fmt_union, androidXDatabindingViewDataBindingSafeUnboxViewModelUnionGet);
            }
            // 0x640 is bit 6 (noOfVillage) plus bits 9 and 10.
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.noOfVillage
                            viewModelNoOfVillage = viewModel.noOfVillage;
                        }
                        updateRegistration(6, viewModelNoOfVillage);


                        if (viewModelNoOfVillage != null) {
                            // read ViewModel.noOfVillage.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelNoOfVillageGet = viewModelNoOfVillage.get();
                        }


                        // read @string/fmt_no_of_village
                        tvNoOfVillageAndroidStringFmtNoOfVillageAndroidXDatabindingViewDataBindingSafeUnboxViewModelNoOfVillageGet = tvNoOfVillage.getResources().getString(R.string.fmt_no_of_village, androidXDatabindingViewDataBindingSafeUnboxViewModelNoOfVillageGet);
            }
            // 0x680 is bit 7 (id) plus bits 9 and 10. The result goes to tvCcId.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.id
                            viewModelId = viewModel.id;
                        }
                        updateRegistration(7, viewModelId);


                        if (viewModelId != null) {
                            // read ViewModel.id.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelIdGet = viewModelId.get();
                        }


                        // read @string/fmt_cc_id
                        tvCcIdAndroidStringFmtCcIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelIdGet = tvCcId.getResources().getString(R.string.fmt_cc_id, androidXDatabindingViewDataBindingSafeUnboxViewModelIdGet);
            }
            // 0x700 is bit 8 (upazila) plus bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.upazila
                            viewModelUpazila = viewModel.upazila;
                        }
                        updateRegistration(8, viewModelUpazila);


                        if (viewModelUpazila != null) {
                            // read ViewModel.upazila.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelUpazilaGet = viewModelUpazila.get();
                        }


                        // read @string/fmt_upazila
                        tvUpazilaAndroidStringFmtUpazilaAndroidXDatabindingViewDataBindingSafeUnboxViewModelUpazilaGet = tvUpazila.getResources().getString(R.string.fmt_upazila, androidXDatabindingViewDataBindingSafeUnboxViewModelUpazilaGet);
            }
        }
        // The write step reuses each field's compute mask, so a TextView is updated only when its
        // text was just computed. An untouched view keeps its old text, and no null is written
        // over it.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringFmtAddressAndroidXDatabindingViewDataBindingSafeUnboxViewModelAddressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvCcId, tvCcIdAndroidStringFmtCcIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelIdGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringFmtCcNameAndroidXDatabindingViewDataBindingSafeUnboxViewModelCcNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoOfThana, tvNoOfThanaAndroidStringFmtNoOfKhanaAndroidXDatabindingViewDataBindingSafeUnboxViewModelNoOfThanaGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoOfVillage, tvNoOfVillageAndroidStringFmtNoOfVillageAndroidXDatabindingViewDataBindingSafeUnboxViewModelNoOfVillageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvPopulation, tvPopulationAndroidStringFmtPopulationAndroidXDatabindingViewDataBindingSafeUnboxViewModelPopulationGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvThana, tvThanaAndroidStringFmtThanaAndroidXDatabindingViewDataBindingSafeUnboxViewModelThanaGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnion, tvUnionAndroidStringFmtUnionAndroidXDatabindingViewDataBindingSafeUnboxViewModelUnionGet);
        }
        // The setText calls are independent of each other, so their order here does not matter.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpazila, tvUpazilaAndroidStringFmtUpazilaAndroidXDatabindingViewDataBindingSafeUnboxViewModelUpazilaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.noOfThana
        flag 2 (0x4L): viewModel.population
        flag 3 (0x8L): viewModel.ccName
        flag 4 (0x10L): viewModel.thana
        flag 5 (0x20L): viewModel.union
        flag 6 (0x40L): viewModel.noOfVillage
        flag 7 (0x80L): viewModel.id
        flag 8 (0x100L): viewModel.upazila
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
