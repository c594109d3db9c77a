/*
 * Keeps ten TextViews of an inflated layout in step with ten string ObservableFields of an
 * ActiveMhvDetailsViewModel, formatting each value through its own string resource, and sends the
 * layout's button clicks to the view model's showIncome. setViewModel and onFieldChange only set
 * bits in the shared mDirtyFlags word and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-registers the affected fields and writes just the matching
 * views. Bits 0 to 9 stand for the ten fields, bit 10 for a new view model and bit 11 for a full
 * invalidation, and bits 10 and 11 belong to every field's mask.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class FragmentActiveMhvSingleViewBindingImpl extends FragmentActiveMhvSingleViewBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id with their slot in the
     * bindings array; mapBindings uses it to put the photo view in slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civMhvPhoto, 12);
    }
    /**
     * Root view of the layout, held here because it is not among the views passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button in slot 11; its only binding is the click listener attached when bit 11 is dirty.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * One listener object, created once in the constructor with source id 1, that forwards every
     * click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 13-slot array: slots 0 to 11 from the layout's bound
     * views and slot 12 from sViewsWithIds.
     */
    public FragmentActiveMhvSingleViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActiveMhvSingleViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching registration slots 0 to 9 used
        // in onFieldChange and executeBindings; each cast fixes which array slot feeds which
        // public view field and throws ClassCastException if the slot holds another view type.
        super(bindingComponent, root, 10
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the views are mapped, so the tags no longer hold
        // the layout's binding markers.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCcId.setTag(null);
        this.tvCcName.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvDivision.setTag(null);
        this.tvMhvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUnion.setTag(null);
        this.tvUpazila.setTag(null);
        this.tvWard.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach to the
        // button.
        mCallback18 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800 and requests a rebind; since 0x800 is in every mask, the first pass fills
        // all ten texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced, which loses nothing
                // because 0x800 alone makes every branch of executeBindings run.
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running the
        // pass here.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id setViewModel passes to notifyPropertyChanged. For
     * example setVariable(3, vm) binds vm and returns true, while any other id changes nothing and
     * returns false; the cast throws if id 3 comes with an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.activemhv.viewmodel.ActiveMhvDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then drops all ten field registrations and fills each string
     * resource with a null argument.
     */
    public void setViewModel(@Nullable com.renvinex.cc.activemhv.viewmodel.ActiveMhvDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 lies in every per-field mask, so a new view model refreshes all ten texts and
            // moves each registration over to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners registered on this binding that property 3 changed.
        notifyPropertyChanged(3);
        // Schedules the pass that applies bit 10.
        super.requestRebind();
    }

    /**
     * Called when a registered field reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, slot 0 for ccId through slot 9 for division, and each
     * slot maps to dirty bit 1 << slot. Returning true asks the superclass for a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCcId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistrict((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMhvId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCcName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpazila((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDivision((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with field id 0, so only that id marks the view dirty
     * and any other id is ignored; the nine handlers below follow the same rule with bits 0x2
     * through 0x200.
     */
    private boolean onChangeViewModelCcId(android.databinding.ObservableField<java.lang.String> ViewModelCcId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(android.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMhvId(android.databinding.ObservableField<java.lang.String> ViewModelMhvId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcName(android.databinding.ObservableField<java.lang.String> ViewModelCcName, int fieldId) {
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
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWard(android.databinding.ObservableField<java.lang.String> ViewModelWard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpazila(android.databinding.ObservableField<java.lang.String> ViewModelUpazila, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivision(android.databinding.ObservableField<java.lang.String> ViewModelDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * Runs one binding pass; only views whose mask meets a pending bit are recomputed and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDivisionGet = null;
        java.lang.String viewModelUpazilaGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcId = null;
        java.lang.String viewModelUnionGet = null;
        java.lang.String viewModelMhvIdGet = null;
        java.lang.String viewModelDistrictGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelWardGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWard = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcName = null;
        java.lang.String viewModelCcNameGet = null;
        // Read once into a local so the whole pass works on the same view model even if
        // setViewModel runs meanwhile.
        com.renvinex.cc.activemhv.viewmodel.ActiveMhvDetailsViewModel viewModel = mViewModel;
        java.lang.String stringViewModelCcId = null;
        android.databinding.ObservableField<java.lang.String> viewModelMhvId = null;
        java.lang.String stringViewModelNameGet = null;
        java.lang.String stringViewModelCcName = null;
        java.lang.String stringViewModelMhvId = null;
        android.databinding.ObservableField<java.lang.String> viewModelUpazila = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String stringViewModelUnion = null;
        java.lang.String stringViewModelWard = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
        java.lang.String stringViewModelUpazila = null;
        java.lang.String viewModelCcIdGet = null;
        java.lang.String stringViewModelDistrict = null;
        java.lang.String stringViewModelDivision = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnion = null;
        java.lang.String stringViewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelDivision = null;

        // 0xfff covers bits 0 to 11; with none of them set nothing is read or written.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null view model every field local stays null, and the blocks below still
                // run for their dirty bits.
                if (viewModel != null) {
                    // read viewModel.ccId
                    viewModelCcId = viewModel.ccId;
                    // read viewModel.district
                    viewModelDistrict = viewModel.district;
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                    // read viewModel.mhvId
                    viewModelMhvId = viewModel.mhvId;
                    // read viewModel.ccName
                    viewModelCcName = viewModel.ccName;
                    // read viewModel.union
                    viewModelUnion = viewModel.union;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.ward
                    viewModelWard = viewModel.ward;
                    // read viewModel.upazila
                    viewModelUpazila = viewModel.upazila;
                    // read viewModel.division
                    viewModelDivision = viewModel.division;
                }


                // Mask 0xc01 joins bit 0 (ccId changed) with bit 10 (new view model) and bit 11
                // (full invalidation), so ccId is reread in any of those cases. Example: after
                // only the phone field changes, the flags are 0x4, 0x4 & 0xc01 is 0, and this
                // block is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // Points slot 0's listener at the current ccId field, replacing a listener
                        // left on an earlier view model's field; passing null only removes it.
                        updateRegistration(0, viewModelCcId);

                        // When the field is absent the resource is formatted with a null argument
                        // instead of being skipped, so the view still receives the resource text.
                        if (viewModelCcId != null) {
                            // read viewModel.ccId.get()
                            viewModelCcIdGet = viewModelCcId.get();
                        }


                        // read @{@string/fmt_cc_id(viewModel.ccId.get())}
                        stringViewModelCcId = tvCcId.getResources().getString(R.string.fmt_cc_id, viewModelCcIdGet);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        updateRegistration(1, viewModelDistrict);

                        if (viewModelDistrict != null) {
                            // read viewModel.district.get()
                            viewModelDistrictGet = viewModelDistrict.get();
                        }


                        // read @{@string/fmt_district(viewModel.district.get())}
                        stringViewModelDistrict = tvDistrict.getResources().getString(R.string.fmt_district, viewModelDistrictGet);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        updateRegistration(2, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }


                        // read @{@string/fmt_phone(viewModel.phone.get())}
                        stringViewModelPhone = tvPhone.getResources().getString(R.string.fmt_phone, viewModelPhoneGet);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        updateRegistration(3, viewModelMhvId);

                        if (viewModelMhvId != null) {
                            // read viewModel.mhvId.get()
                            viewModelMhvIdGet = viewModelMhvId.get();
                        }


                        // read @{@string/fmt_id(viewModel.mhvId.get())}
                        stringViewModelMhvId = tvMhvId.getResources().getString(R.string.fmt_id, viewModelMhvIdGet);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        updateRegistration(4, viewModelCcName);

                        if (viewModelCcName != null) {
                            // read viewModel.ccName.get()
                            viewModelCcNameGet = viewModelCcName.get();
                        }


                        // read @{@string/fmt_cc_name(viewModel.ccName.get())}
                        stringViewModelCcName = tvCcName.getResources().getString(R.string.fmt_cc_name, viewModelCcNameGet);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        updateRegistration(5, viewModelUnion);

                        if (viewModelUnion != null) {
                            // read viewModel.union.get()
                            viewModelUnionGet = viewModelUnion.get();
                        }


                        // read @{@string/fmt_union(viewModel.union.get())}
                        stringViewModelUnion = tvUnion.getResources().getString(R.string.fmt_union, viewModelUnionGet);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        updateRegistration(6, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }


                        // read @{@string/fmt_name(viewModel.name.get())}
                        stringViewModelNameGet = tvName.getResources().getString(R.string.fmt_name, viewModelNameGet);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        updateRegistration(7, viewModelWard);

                        if (viewModelWard != null) {
                            // read viewModel.ward.get()
                            viewModelWardGet = viewModelWard.get();
                        }


                        // read @{@string/fmt_ward(viewModel.ward.get())}
                        stringViewModelWard = tvWard.getResources().getString(R.string.fmt_ward, viewModelWardGet);
                }
                // Upazila is bit 8 (0x100), so with bits 10 and 11 its mask is 0xd00; the same
                // rule gives 0xe00 for division at bit 9.
                if ((dirtyFlags & 0xd00L) != 0) {
                        updateRegistration(8, viewModelUpazila);

                        if (viewModelUpazila != null) {
                            // read viewModel.upazila.get()
                            viewModelUpazilaGet = viewModelUpazila.get();
                        }


                        // read @{@string/fmt_upazila(viewModel.upazila.get())}
                        stringViewModelUpazila = tvUpazila.getResources().getString(R.string.fmt_upazila, viewModelUpazilaGet);
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        updateRegistration(9, viewModelDivision);

                        if (viewModelDivision != null) {
                            // read viewModel.division.get()
                            viewModelDivisionGet = viewModelDivision.get();
                        }


                        // read @{@string/fmt_division(viewModel.division.get())}
                        stringViewModelDivision = tvDivision.getResources().getString(R.string.fmt_division, viewModelDivisionGet);
                }
        }
        // Only a full invalidation reattaches the listener; a new view model needs no new listener
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView11.setOnClickListener(mCallback18);
        }
        // Each view is written only when its own mask matches, using the string computed above;
        // every write targets a different view, so their order does not matter.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcId, stringViewModelCcId);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcName, stringViewModelCcName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, stringViewModelDistrict);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivision, stringViewModelDivision);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMhvId, stringViewModelMhvId);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringViewModelNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringViewModelPhone);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnion, stringViewModelUnion);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpazila, stringViewModelUpazila);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWard, stringViewModelWard);
        }
    }
    /**
     * Receives every click from mCallback18; sourceId is not checked because 1 is the only source
     * this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvinex.cc.activemhv.viewmodel.ActiveMhvDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after
        // setViewModel(null), does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showIncome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ccId
        flag 1 (0x2L): viewModel.district
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.mhvId
        flag 4 (0x10L): viewModel.ccName
        flag 5 (0x20L): viewModel.union
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.ward
        flag 8 (0x100L): viewModel.upazila
        flag 9 (0x200L): viewModel.division
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
