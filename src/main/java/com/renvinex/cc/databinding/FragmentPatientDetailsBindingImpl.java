/*
 * Keeps the patient details screen's views in step with a PatientDetailsViewModel in both
 * directions. Setting the view model or the switch listener, calling invalidateAll, or a change in
 * any of the 24 registered observables of the view model sets a bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and rewrites only the views tied to them. Text
 * typed into the four edit fields flows back into the matching observables through inverse
 * listeners, and taps on diabetesHolder and btnDone reach the view model through
 * _internalCallbackOnClick. Every read and write of mDirtyFlags happens under the object's lock,
 * while the view updates themselves run outside it.
 */
package com.renvinex.cc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

/**
 * Holds the 29 mapped views, two click callbacks, four inverse text listeners and a 64-bit dirty
 * mask that decides which views each pass of executeBindings touches. Bits 0 to 23 stand for the
 * view model's observable fields in registration-slot order, bit 24 for a newly set view model,
 * bit 25 for a newly set switch listener and bit 26 for a full refresh. Any change to the layout's
 * expressions has to keep these bit numbers, the slot numbers and the block masks consistent with
 * one another.
 */
public class FragmentPatientDetailsBindingImpl extends FragmentPatientDetailsBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and resolves every view from this
     * layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an android id but no binding expression, each mapped to its slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // diabetesTitle lands in index 28, the last of the 29 slots passed to mapBindings, and is
        // handed to the superclass constructor from there with no expression bound to it.
        sViewsWithIds.put(R.id.diabetesTitle, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown only when operationType is 19; mboundView14 below is shown only when it is 20, so any
     * other value, including a null field that unboxes to 0, hides both containers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Gone while isComplete is true and visible otherwise, together with mboundView21, btnDone and
     * switchUpazila.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shows observableDiabetesMeasureType as plain text, with no format string applied.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visible only while isExtraCharge is true; a null model leaves it gone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Follows the same isComplete rule as mboundView16: gone when complete, visible otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible exactly when hasUpazilaToken is true, always set in the same block as
     * tvUpazilaTokenNo's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Receives imageUrl through ImageDataBinding.loadImageFromUrl while its visibility follows
     * isSendToUpazila; the two are written in separate blocks and can change independently of each
     * other.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Visible only while isLoading is true, gone for a false flag or a null model.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * mCallback16 forwards diabetesHolder taps with source id 1 and mCallback17 forwards btnDone
     * taps with source id 2, both into _internalCallbackOnClick. They are built once in the
     * constructor and survive view model changes because the model is looked up only at tap time.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    // every bit set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root view; mapBindings walks the view tree and fills a
     * 29-slot array, one slot for each view this binding needs to reach.
     */
    public FragmentPatientDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must cover every index read in the private constructor, from 0 for the ScrollView
        // up to 28 for diabetesTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a layout edit that moves a view to another index or
     * changes its type shows up here as a ClassCastException.
     */
    private FragmentPatientDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable registration slots, matching localFieldId 0 to 23 in
        // onFieldChange and the updateRegistration calls in executeBindings; the views after it
        // are passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 24
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, now that the references are held
        // in fields.
        this.btnDangerous.setTag(null);
        this.btnDone.setTag(null);
        this.diabetesHolder.setTag(null);
        this.etDiabetes.setTag(null);
        this.etDiastolic.setTag(null);
        this.etRemark.setTag(null);
        this.etSystolic.setTag(null);
        // Slot 0 is the ScrollView at the top of the layout, kept in this class rather than in the
        // superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.switchUpazila.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHouseHoldId.setTag(null);
        this.tvMemberAge.setTag(null);
        this.tvMemberBloodGroup.setTag(null);
        this.tvMemberGender.setTag(null);
        this.tvMemberHealthCard.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberPhone.setTag(null);
        this.tvMhvName.setTag(null);
        this.tvUpazilaTokenNo.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; each listener
        // object passes its id back when its view is tapped.
        mCallback17 = new com.renvinex.cc.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass; until it runs, the views show whatever the layout
        // inflated with. The inverse text listeners used in that pass are field initialisers,
        // which Java runs right after the super call and before this body, so they exist by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 26 appears in every block mask of
                // executeBindings, so a full refresh redoes all work and any pending bit it
                // overwrites would have been redone anyway. The lock keeps concurrent setters and
                // field callbacks from losing bits.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass are served by a single pass.
        requestRebind();
    }

    /**
     * Reports true from construction until a pass of executeBindings clears the mask, and again
     * whenever a setter, invalidateAll or a registered observable adds a bit.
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
     * Generic setter keyed by variable id: 3 routes to setViewModel and 1 to setUpazilaSwitch. An
     * object of the wrong type for either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel, 1: upazilaSwitch
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel) variable);
        }
        else if (1 == variableId) {
            setUpazilaSwitch((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            // Any other id leaves all state untouched, marks nothing dirty and returns false,
            // telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the superclass field, then sets bit 24, which sits in every view-model
     * block mask, so the next pass re-reads all 24 observables and moves each registration from
     * the old model to the new one. Null is accepted: registrations are dropped and views fall
     * back to null text and the false case of every flag.
     */
    @Override
    public void setViewModel(@Nullable com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        // requestRebind only schedules the pass; the dirty bits set above decide how much that
        // pass rewrites.
        super.requestRebind();
    }
    /**
     * Same pattern as setViewModel with bit 25, which is tested only through dirtyFlagsMask; a new
     * listener therefore reattaches switchUpazila's listener and skips every view-model read.
     */
    @Override
    public void setUpazilaSwitch(@Nullable android.widget.CompoundButton.OnCheckedChangeListener UpazilaSwitch) {
        this.mUpazilaSwitch = UpazilaSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base binding when a registered observable fires; localFieldId is the slot it
     * was registered under in executeBindings, so these case numbers must match those
     * updateRegistration calls. A true result records a dirty bit and lets the base binding
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot: 0, 10, 11, 13, 20 and 21 are
        // ObservableBoolean, 12 holds a Boolean field, 23 an Integer field, and the rest hold
        // String fields.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered where executeBindings reads viewModel.isDangerous.
                return onChangeViewModelIsDangerous((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPatientHealthCard((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDiastolic((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPatientPhone((android.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelObservableDiabetesMeasureType((android.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelMhvName((android.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelUpazilaTokenNo((android.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSystolic((android.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelHouseHoldId((android.databinding.ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelHasUpazilaToken((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsComplete((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsSendToUpazila((android.databinding.ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelIsEmptyRemarks((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelRemarks((android.databinding.ObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelPatientGender((android.databinding.ObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelPatientBloodGroup((android.databinding.ObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelGlucose((android.databinding.ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelPatientAge((android.databinding.ObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelPatientName((android.databinding.ObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsExtraCharge((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelOperationType((android.databinding.ObservableField) object, fieldId);
        }
        // Slots outside 0 to 23 are never registered by this binding, so they report no change and
        // trigger no pass.
        return false;
    }
    /**
     * Every handler below marks bit localFieldId, that is 1 shifted left by the slot: slot 0 sets
     * 0x1, slot 5 sets 0x20, slot 23 sets 0x800000. The matching block of executeBindings then
     * tests that bit together with bits 24 and 26.
     */
    private boolean onChangeViewModelIsDangerous(android.databinding.ObservableBoolean ViewModelIsDangerous, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their value is set;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base binding for a rebind; the single bit set above limits
            // that pass to btnDangerous's visibility.
            return true;
        }
        return false;
    }
    /**
     * Slot 1; its bit 0x2 drives both the formatted text and the visibility of tvMemberHealthCard.
     */
    private boolean onChangeViewModelPatientHealthCard(android.databinding.ObservableField<String> ViewModelPatientHealthCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds tvAddress through the fmt_area string resource.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; diastolic is two-way bound, so typing in etDiastolic sets the field, lands here,
     * marks 0x8, and the next pass writes the same text back into etDiastolic.
     */
    private boolean onChangeViewModelDiastolic(android.databinding.ObservableField<String> ViewModelDiastolic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientPhone(android.databinding.ObservableField<String> ViewModelPatientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 feeds mboundView17 with unformatted text.
     */
    private boolean onChangeViewModelObservableDiabetesMeasureType(android.databinding.ObservableField<String> ViewModelObservableDiabetesMeasureType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMhvName(android.databinding.ObservableField<String> ViewModelMhvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 feeds tvUpazilaTokenNo's text, while that view's visibility comes from slot 10,
     * hasUpazilaToken.
     */
    private boolean onChangeViewModelUpazilaTokenNo(android.databinding.ObservableField<String> ViewModelUpazilaTokenNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolic(android.databinding.ObservableField<String> ViewModelSystolic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 feeds tvHouseHoldId through fmt_house_hold_id.
     */
    private boolean onChangeViewModelHouseHoldId(android.databinding.ObservableField<String> ViewModelHouseHoldId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUpazilaToken(android.databinding.ObservableBoolean ViewModelHasUpazilaToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks 0x800, the widest block in executeBindings: four visibilities plus the
     * clickable and focus state of diabetesHolder and all four edit fields.
     */
    private boolean onChangeViewModelIsComplete(android.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds a Boolean object rather than a primitive, so its value can be null;
     * executeBindings unboxes it with safeUnbox, turning null into false.
     */
    private boolean onChangeViewModelIsSendToUpazila(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSendToUpazila, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 only controls etRemark's visibility, never its text.
     */
    private boolean onChangeViewModelIsEmptyRemarks(android.databinding.ObservableBoolean ViewModelIsEmptyRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(android.databinding.ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientGender(android.databinding.ObservableField<String> ViewModelPatientGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientBloodGroup(android.databinding.ObservableField<String> ViewModelPatientBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is glucose, shown and edited in etDiabetes.
     */
    private boolean onChangeViewModelGlucose(android.databinding.ObservableField<String> ViewModelGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientAge(android.databinding.ObservableField<String> ViewModelPatientAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(android.databinding.ObservableField<String> ViewModelPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 controls only the progress bar mboundView27.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 controls only mboundView20's visibility.
     */
    private boolean onChangeViewModelIsExtraCharge(android.databinding.ObservableBoolean ViewModelIsExtraCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 hands imageUrl to the image loader for mboundView26.
     */
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is an Integer field and the last slot, which is why the super constructor receives a
     * count of 24 covering 0 to 23.
     */
    private boolean onChangeViewModelOperationType(android.databinding.ObservableField<java.lang.Integer> ViewModelOperationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each observable is read in its own block when its bit,
     * bit 24 or bit 26 is set, and its value is written to the views afterwards outside the lock,
     * each write guarded by the same mask as the block that computed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change arriving mid-pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies so a setter running during this pass cannot swap the model or listener
        // between the reads below.
        com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener upazilaSwitch = mUpazilaSwitch;
        // Defaults for a null model or null field: null strings, false flags and 0 ints. The 0
        // defaults equal View.VISIBLE, but a view is only written under the same mask that
        // computed its value, so an uncomputed default never reaches a view.
        boolean viewModelIsDangerousGet = false;
        int viewModelIsDangerousViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPatientHealthCardGet = null;
        boolean viewModelPatientHealthCardJavaLangObjectNull = false;
        int viewModelPatientHealthCardViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatTvMemberHealthCardAndroidStringFmtHealthCardViewModelPatientHealthCard = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String stringFormatTvAddressAndroidStringFmtAreaViewModelAddress = null;
        java.lang.String viewModelDiastolicGet = null;
        java.lang.String viewModelPatientPhoneGet = null;
        java.lang.String stringFormatTvMemberPhoneAndroidStringFmtPatientPhoneViewModelPatientPhone = null;
        java.lang.String viewModelObservableDiabetesMeasureTypeGet = null;
        java.lang.String viewModelMhvNameGet = null;
        java.lang.String stringFormatTvMhvNameAndroidStringFmtMhvViewModelMhvName = null;
        java.lang.String viewModelUpazilaTokenNoGet = null;
        java.lang.String stringFormatTvUpazilaTokenNoAndroidStringFmtUpazilaTokenViewModelUpazilaTokenNo = null;
        java.lang.String viewModelSystolicGet = null;
        java.lang.String viewModelHouseHoldIdGet = null;
        java.lang.String stringFormatTvHouseHoldIdAndroidStringFmtHouseHoldIdViewModelHouseHoldId = null;
        boolean viewModelHasUpazilaTokenGet = false;
        int viewModelHasUpazilaTokenViewVISIBLEViewGONE = 0;
        boolean viewModelIsCompleteGet = false;
        int viewModelIsCompleteViewGONEViewVISIBLE = 0;
        boolean notViewModelIsComplete = false;
        boolean viewModelIsSendToUpazilaGet = false;
        int viewModelIsSendToUpazilaViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyRemarksGet = false;
        int viewModelIsEmptyRemarksViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRemarksGet = null;
        java.lang.String viewModelPatientGenderGet = null;
        java.lang.String stringFormatTvMemberGenderAndroidStringFmtGenderViewModelPatientGender = null;
        java.lang.String viewModelPatientBloodGroupGet = null;
        java.lang.String stringFormatTvMemberBloodGroupAndroidStringFmtBloodGroupViewModelPatientBloodGroup = null;
        java.lang.String viewModelGlucoseGet = null;
        java.lang.String viewModelPatientAgeGet = null;
        java.lang.String stringFormatTvMemberAgeAndroidStringFmtAgeViewModelPatientAge = null;
        java.lang.String viewModelPatientNameGet = null;
        java.lang.String stringFormatTvMemberNameAndroidStringFmtPatientNameViewModelPatientName = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsExtraChargeGet = false;
        int viewModelIsExtraChargeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelOperationTypeGet = 0;
        boolean viewModelOperationTypeInt20 = false;
        boolean viewModelOperationTypeInt19 = false;
        int viewModelOperationTypeInt20ViewVISIBLEViewGONE = 0;
        int viewModelOperationTypeInt19ViewVISIBLEViewGONE = 0;

        // 0x5ffffff is bits 0 to 24 plus 26, everything except bit 25, so when only the switch
        // listener changed no view-model field is read.
        if ((dirtyFlags & 0x5ffffffL) != 0) {


            // 0x5000001 combines isDangerous's bit 0 with bit 24 for a new model and bit 26 for a
            // full refresh; every block below follows this pattern with its own low bit.
            if ((dirtyFlags & 0x5000001L) != 0) {
                android.databinding.ObservableBoolean viewModelIsDangerous = null;
                if (viewModel != null) {
                    // read viewModel.isDangerous
                    viewModelIsDangerous = viewModel.isDangerous;
                }
                // Registers a listener on this observable in slot 0, replacing any held from an
                // earlier model; with a null model the argument is null and the slot is emptied,
                // so the old model no longer reaches onFieldChange.
                updateRegistration(0, viewModelIsDangerous);

                // A null model or null field leaves the flag false, which hides btnDangerous.
                if(viewModelIsDangerous!=null) {
                    // read viewModel.isDangerous.get()
                    viewModelIsDangerousGet = viewModelIsDangerous.get();
                }
                if((dirtyFlags & 0x5000001L) != 0) {
                    if(viewModelIsDangerousGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read viewModel.isDangerous.get() ? View.VISIBLE : View.GONE
                viewModelIsDangerousViewVISIBLEViewGONE = ((viewModelIsDangerousGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: with patientHealthCard holding a value, the text is that value run through
            // fmt_health_card and the view is VISIBLE; with null, the format is still applied to
            // null but the view is set GONE.
            if ((dirtyFlags & 0x5000002L) != 0) {
                android.databinding.ObservableField<String> viewModelPatientHealthCard = null;
                if (viewModel != null) {
                    // read viewModel.patientHealthCard
                    viewModelPatientHealthCard = viewModel.patientHealthCard;
                }
                updateRegistration(1, viewModelPatientHealthCard);

                if(viewModelPatientHealthCard!=null) {
                    // read viewModel.patientHealthCard.get()
                    viewModelPatientHealthCardGet = viewModelPatientHealthCard.get();
                }


                // read viewModel.patientHealthCard.get() != null
                viewModelPatientHealthCardJavaLangObjectNull = (viewModelPatientHealthCardGet) != (null);
                // read @string/fmt_health_card, viewModel.patientHealthCard.get()
                stringFormatTvMemberHealthCardAndroidStringFmtHealthCardViewModelPatientHealthCard = tvMemberHealthCard.getResources().getString(R.string.fmt_health_card, viewModelPatientHealthCardGet);
                if((dirtyFlags & 0x5000002L) != 0) {
                    if(viewModelPatientHealthCardJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                // read viewModel.patientHealthCard.get() != null ? View.VISIBLE : View.GONE
                viewModelPatientHealthCardViewVISIBLEViewGONE = ((viewModelPatientHealthCardJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Address, phone, mhvName, token number, household id, gender, blood group, age and
            // name all follow this shape: read the field, format it with its own string resource
            // through the target view's Resources, and set the result as text. The format call
            // runs even when the value is null.
            if ((dirtyFlags & 0x5000004L) != 0) {
                android.databinding.ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);

                if(viewModelAddress!=null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
                // read @string/fmt_area, viewModel.address.get()
                stringFormatTvAddressAndroidStringFmtAreaViewModelAddress = tvAddress.getResources().getString(R.string.fmt_area, viewModelAddressGet);
            }
            // Diastolic, systolic, glucose and remarks are read raw, with no format, because they
            // go into edit fields whose watchers write back to these same observables.
            if ((dirtyFlags & 0x5000008L) != 0) {
                android.databinding.ObservableField<String> viewModelDiastolic = null;
                if (viewModel != null) {
                    // read viewModel.diastolic
                    viewModelDiastolic = viewModel.diastolic;
                }
                updateRegistration(3, viewModelDiastolic);

                if(viewModelDiastolic!=null) {
                    // read viewModel.diastolic.get()
                    viewModelDiastolicGet = viewModelDiastolic.get();
                }
            }
            // Phone text is formatted through fmt_patient_phone for tvMemberPhone.
            if ((dirtyFlags & 0x5000010L) != 0) {
                android.databinding.ObservableField<String> viewModelPatientPhone = null;
                if (viewModel != null) {
                    // read viewModel.patientPhone
                    viewModelPatientPhone = viewModel.patientPhone;
                }
                updateRegistration(4, viewModelPatientPhone);

                if(viewModelPatientPhone!=null) {
                    // read viewModel.patientPhone.get()
                    viewModelPatientPhoneGet = viewModelPatientPhone.get();
                }
                // read @string/fmt_patient_phone, viewModel.patientPhone.get()
                stringFormatTvMemberPhoneAndroidStringFmtPatientPhoneViewModelPatientPhone = tvMemberPhone.getResources().getString(R.string.fmt_patient_phone, viewModelPatientPhoneGet);
            }
            // The measure type goes raw into mboundView17 and has no effect on visibility.
            if ((dirtyFlags & 0x5000020L) != 0) {
                android.databinding.ObservableField<String> viewModelObservableDiabetesMeasureType = null;
                if (viewModel != null) {
                    // read viewModel.observableDiabetesMeasureType
                    viewModelObservableDiabetesMeasureType = viewModel.observableDiabetesMeasureType;
                }
                updateRegistration(5, viewModelObservableDiabetesMeasureType);

                if(viewModelObservableDiabetesMeasureType!=null) {
                    // read viewModel.observableDiabetesMeasureType.get()
                    viewModelObservableDiabetesMeasureTypeGet = viewModelObservableDiabetesMeasureType.get();
                }
            }
            // mhvName is formatted through fmt_mhv before reaching tvMhvName.
            if ((dirtyFlags & 0x5000040L) != 0) {
                android.databinding.ObservableField<String> viewModelMhvName = null;
                if (viewModel != null) {
                    // read viewModel.mhvName
                    viewModelMhvName = viewModel.mhvName;
                }
                updateRegistration(6, viewModelMhvName);

                if(viewModelMhvName!=null) {
                    // read viewModel.mhvName.get()
                    viewModelMhvNameGet = viewModelMhvName.get();
                }
                // read @string/fmt_mhv, viewModel.mhvName.get()
                stringFormatTvMhvNameAndroidStringFmtMhvViewModelMhvName = tvMhvName.getResources().getString(R.string.fmt_mhv, viewModelMhvNameGet);
            }
            if ((dirtyFlags & 0x5000080L) != 0) {
                android.databinding.ObservableField<String> viewModelUpazilaTokenNo = null;
                if (viewModel != null) {
                    // read viewModel.upazilaTokenNo
                    viewModelUpazilaTokenNo = viewModel.upazilaTokenNo;
                }
                updateRegistration(7, viewModelUpazilaTokenNo);

                if(viewModelUpazilaTokenNo!=null) {
                    // read viewModel.upazilaTokenNo.get()
                    viewModelUpazilaTokenNoGet = viewModelUpazilaTokenNo.get();
                }
                // read @string/fmt_upazila_token, viewModel.upazilaTokenNo.get()
                stringFormatTvUpazilaTokenNoAndroidStringFmtUpazilaTokenViewModelUpazilaTokenNo = tvUpazilaTokenNo.getResources().getString(R.string.fmt_upazila_token, viewModelUpazilaTokenNoGet);
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                android.databinding.ObservableField<String> viewModelSystolic = null;
                if (viewModel != null) {
                    // read viewModel.systolic
                    viewModelSystolic = viewModel.systolic;
                }
                updateRegistration(8, viewModelSystolic);

                if(viewModelSystolic!=null) {
                    // read viewModel.systolic.get()
                    viewModelSystolicGet = viewModelSystolic.get();
                }
            }
            if ((dirtyFlags & 0x5000200L) != 0) {
                android.databinding.ObservableField<String> viewModelHouseHoldId = null;
                if (viewModel != null) {
                    // read viewModel.houseHoldId
                    viewModelHouseHoldId = viewModel.houseHoldId;
                }
                updateRegistration(9, viewModelHouseHoldId);

                if(viewModelHouseHoldId!=null) {
                    // read viewModel.houseHoldId.get()
                    viewModelHouseHoldIdGet = viewModelHouseHoldId.get();
                }
                // read @string/fmt_house_hold_id, viewModel.houseHoldId.get()
                stringFormatTvHouseHoldIdAndroidStringFmtHouseHoldIdViewModelHouseHoldId = tvHouseHoldId.getResources().getString(R.string.fmt_house_hold_id, viewModelHouseHoldIdGet);
            }
            // hasUpazilaToken drives two views at once, mboundView25 and tvUpazilaTokenNo, with
            // the same VISIBLE or GONE value.
            if ((dirtyFlags & 0x5000400L) != 0) {
                android.databinding.ObservableBoolean viewModelHasUpazilaToken = null;
                if (viewModel != null) {
                    // read viewModel.hasUpazilaToken
                    viewModelHasUpazilaToken = viewModel.hasUpazilaToken;
                }
                updateRegistration(10, viewModelHasUpazilaToken);

                if(viewModelHasUpazilaToken!=null) {
                    // read viewModel.hasUpazilaToken.get()
                    viewModelHasUpazilaTokenGet = viewModelHasUpazilaToken.get();
                }
                if((dirtyFlags & 0x5000400L) != 0) {
                    if(viewModelHasUpazilaTokenGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read viewModel.hasUpazilaToken.get() ? View.VISIBLE : View.GONE
                viewModelHasUpazilaTokenViewVISIBLEViewGONE = ((viewModelHasUpazilaTokenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isComplete yields two values used together: GONE or VISIBLE for the done button and
            // three other views, and its negation for the input state. Example: true gives GONE
            // and false, locking the form; a null model gives VISIBLE and true, leaving it
            // editable.
            if ((dirtyFlags & 0x5000800L) != 0) {
                android.databinding.ObservableBoolean viewModelIsComplete = null;
                if (viewModel != null) {
                    // read viewModel.isComplete
                    viewModelIsComplete = viewModel.isComplete;
                }
                updateRegistration(11, viewModelIsComplete);

                if(viewModelIsComplete!=null) {
                    // read viewModel.isComplete.get()
                    viewModelIsCompleteGet = viewModelIsComplete.get();
                }
                if((dirtyFlags & 0x5000800L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read viewModel.isComplete.get() ? View.GONE : View.VISIBLE
                viewModelIsCompleteViewGONEViewVISIBLE = ((viewModelIsCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.isComplete.get()
                notViewModelIsComplete = !viewModelIsCompleteGet;
            }
            if ((dirtyFlags & 0x5001000L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelIsSendToUpazila = null;
                java.lang.Boolean viewModelIsSendToUpazilaValue = null;
                if (viewModel != null) {
                    // read viewModel.isSendToUpazila
                    viewModelIsSendToUpazila = viewModel.isSendToUpazila;
                }
                updateRegistration(12, viewModelIsSendToUpazila);

                // A null field or a null Boolean both become false through safeUnbox, leaving the
                // switch unchecked and mboundView26 hidden.
                if(viewModelIsSendToUpazila!=null) {
                    // read viewModel.isSendToUpazila.get()
                    viewModelIsSendToUpazilaValue = viewModelIsSendToUpazila.get();
                }
                // read safeUnbox(viewModel.isSendToUpazila.get())
                viewModelIsSendToUpazilaGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsSendToUpazilaValue);
                if((dirtyFlags & 0x5001000L) != 0) {
                    if(viewModelIsSendToUpazilaGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read safeUnbox(viewModel.isSendToUpazila.get()) ? View.VISIBLE : View.GONE
                viewModelIsSendToUpazilaViewVISIBLEViewGONE = ((viewModelIsSendToUpazilaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEmptyRemarks is inverted for visibility: true hides etRemark, false or a null
            // model shows it.
            if ((dirtyFlags & 0x5002000L) != 0) {
                android.databinding.ObservableBoolean viewModelIsEmptyRemarks = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyRemarks
                    viewModelIsEmptyRemarks = viewModel.isEmptyRemarks;
                }
                updateRegistration(13, viewModelIsEmptyRemarks);

                if(viewModelIsEmptyRemarks!=null) {
                    // read viewModel.isEmptyRemarks.get()
                    viewModelIsEmptyRemarksGet = viewModelIsEmptyRemarks.get();
                }
                if((dirtyFlags & 0x5002000L) != 0) {
                    if(viewModelIsEmptyRemarksGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read viewModel.isEmptyRemarks.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyRemarksViewGONEViewVISIBLE = ((viewModelIsEmptyRemarksGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Remarks are read raw for etRemark; this block runs independently of the visibility
            // block above.
            if ((dirtyFlags & 0x5004000L) != 0) {
                android.databinding.ObservableField<String> viewModelRemarks = null;
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                updateRegistration(14, viewModelRemarks);

                if(viewModelRemarks!=null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
            // Gender text is formatted through fmt_gender for tvMemberGender.
            if ((dirtyFlags & 0x5008000L) != 0) {
                android.databinding.ObservableField<String> viewModelPatientGender = null;
                if (viewModel != null) {
                    // read viewModel.patientGender
                    viewModelPatientGender = viewModel.patientGender;
                }
                updateRegistration(15, viewModelPatientGender);

                if(viewModelPatientGender!=null) {
                    // read viewModel.patientGender.get()
                    viewModelPatientGenderGet = viewModelPatientGender.get();
                }
                // read @string/fmt_gender, viewModel.patientGender.get()
                stringFormatTvMemberGenderAndroidStringFmtGenderViewModelPatientGender = tvMemberGender.getResources().getString(R.string.fmt_gender, viewModelPatientGenderGet);
            }
            if ((dirtyFlags & 0x5010000L) != 0) {
                android.databinding.ObservableField<String> viewModelPatientBloodGroup = null;
                if (viewModel != null) {
                    // read viewModel.patientBloodGroup
                    viewModelPatientBloodGroup = viewModel.patientBloodGroup;
                }
                updateRegistration(16, viewModelPatientBloodGroup);

                if(viewModelPatientBloodGroup!=null) {
                    // read viewModel.patientBloodGroup.get()
                    viewModelPatientBloodGroupGet = viewModelPatientBloodGroup.get();
                }
                // read @string/fmt_blood_group, viewModel.patientBloodGroup.get()
                stringFormatTvMemberBloodGroupAndroidStringFmtBloodGroupViewModelPatientBloodGroup = tvMemberBloodGroup.getResources().getString(R.string.fmt_blood_group, viewModelPatientBloodGroupGet);
            }
            if ((dirtyFlags & 0x5020000L) != 0) {
                android.databinding.ObservableField<String> viewModelGlucose = null;
                if (viewModel != null) {
                    // read viewModel.glucose
                    viewModelGlucose = viewModel.glucose;
                }
                updateRegistration(17, viewModelGlucose);

                if(viewModelGlucose!=null) {
                    // read viewModel.glucose.get()
                    viewModelGlucoseGet = viewModelGlucose.get();
                }
            }
            // Age text is formatted through fmt_age for tvMemberAge, so a missing age still
            // produces a formatted string.
            if ((dirtyFlags & 0x5040000L) != 0) {
                android.databinding.ObservableField<String> viewModelPatientAge = null;
                if (viewModel != null) {
                    // read viewModel.patientAge
                    viewModelPatientAge = viewModel.patientAge;
                }
                updateRegistration(18, viewModelPatientAge);

                if(viewModelPatientAge!=null) {
                    // read viewModel.patientAge.get()
                    viewModelPatientAgeGet = viewModelPatientAge.get();
                }
                // read @string/fmt_age, viewModel.patientAge.get()
                stringFormatTvMemberAgeAndroidStringFmtAgeViewModelPatientAge = tvMemberAge.getResources().getString(R.string.fmt_age, viewModelPatientAgeGet);
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                android.databinding.ObservableField<String> viewModelPatientName = null;
                if (viewModel != null) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.patientName;
                }
                updateRegistration(19, viewModelPatientName);

                if(viewModelPatientName!=null) {
                    // read viewModel.patientName.get()
                    viewModelPatientNameGet = viewModelPatientName.get();
                }
                // read @string/fmt_patient_name, viewModel.patientName.get()
                stringFormatTvMemberNameAndroidStringFmtPatientNameViewModelPatientName = tvMemberName.getResources().getString(R.string.fmt_patient_name, viewModelPatientNameGet);
            }
            // isLoading is turned into VISIBLE or GONE for mboundView27 only.
            if ((dirtyFlags & 0x5100000L) != 0) {
                android.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(20, viewModelIsLoading);

                if(viewModelIsLoading!=null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x5100000L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isExtraCharge only switches mboundView20 between VISIBLE and GONE.
            if ((dirtyFlags & 0x5200000L) != 0) {
                android.databinding.ObservableBoolean viewModelIsExtraCharge = null;
                if (viewModel != null) {
                    // read viewModel.isExtraCharge
                    viewModelIsExtraCharge = viewModel.isExtraCharge;
                }
                updateRegistration(21, viewModelIsExtraCharge);

                if(viewModelIsExtraCharge!=null) {
                    // read viewModel.isExtraCharge.get()
                    viewModelIsExtraChargeGet = viewModelIsExtraCharge.get();
                }
                if((dirtyFlags & 0x5200000L) != 0) {
                    if(viewModelIsExtraChargeGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // read viewModel.isExtraCharge.get() ? View.VISIBLE : View.GONE
                viewModelIsExtraChargeViewVISIBLEViewGONE = ((viewModelIsExtraChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // imageUrl is passed on unformatted, possibly null.
            if ((dirtyFlags & 0x5400000L) != 0) {
                android.databinding.ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(22, viewModelImageUrl);

                if(viewModelImageUrl!=null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            // operationType is unboxed to an int, with null becoming 0, then compared with 19 and
            // 20. Example: 19 shows mboundView11 and hides mboundView14, 20 does the reverse, and
            // 0 or any other value hides both.
            if ((dirtyFlags & 0x5800000L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelOperationType = null;
                java.lang.Integer viewModelOperationTypeValue = null;
                if (viewModel != null) {
                    // read viewModel.operationType
                    viewModelOperationType = viewModel.operationType;
                }
                updateRegistration(23, viewModelOperationType);

                if(viewModelOperationType!=null) {
                    // read viewModel.operationType.get()
                    viewModelOperationTypeValue = viewModelOperationType.get();
                }
                // read safeUnbox(viewModel.operationType.get())
                viewModelOperationTypeGet = android.databinding.ViewDataBinding.safeUnbox(viewModelOperationTypeValue);
                // read safeUnbox(viewModel.operationType.get()) == 20
                viewModelOperationTypeInt20 = (viewModelOperationTypeGet) == (20);
                // read safeUnbox(viewModel.operationType.get()) == 19
                viewModelOperationTypeInt19 = (viewModelOperationTypeGet) == (19);
                if((dirtyFlags & 0x5800000L) != 0) {
                    if(viewModelOperationTypeInt20) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x5800000L) != 0) {
                    if(viewModelOperationTypeInt19) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read safeUnbox(viewModel.operationType.get()) == 20 ? View.VISIBLE : View.GONE
                viewModelOperationTypeInt20ViewVISIBLEViewGONE = ((viewModelOperationTypeInt20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.operationType.get()) == 19 ? View.VISIBLE : View.GONE
                viewModelOperationTypeInt19ViewVISIBLEViewGONE = ((viewModelOperationTypeInt19) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bits 25 and 26: the switch listener is reattached only when a new listener was set or on
        // a full refresh.
        long dirtyFlagsMask = dirtyFlags & 0x6000000L;
        // btnDangerous's visibility is rewritten whenever isDangerous, the model or a full refresh
        // marks it.
        if ((dirtyFlags & 0x5000001L) != 0) {

            this.btnDangerous.setVisibility(viewModelIsDangerousViewVISIBLEViewGONE);
        }
        // Bit 26 alone: the done-button listener and the four text watchers are attached only
        // during a full refresh, since the objects they use never change after construction.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.btnDone.setOnClickListener(mCallback17);
            // Each watcher calls its inverse listener on every text change, which writes the new
            // text back to the view model; the before, on and after hooks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiabetes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiabetesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiastolic, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiastolicandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSystolic, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSystolicandroidTextAttrChanged);
        }
        // Driven by isComplete: when complete, the done button, mboundView16, mboundView21 and
        // switchUpazila are hidden and all four edit fields stop taking focus or clicks.
        if ((dirtyFlags & 0x5000800L) != 0) {

            this.btnDone.setVisibility(viewModelIsCompleteViewGONEViewVISIBLE);
            // Attaches mCallback16 and sets diabetesHolder's clickability to !isComplete through
            // the same adapter call.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.diabetesHolder, mCallback16, notViewModelIsComplete);
            // The four calls per edit field work together: clickable, cursor and both focus
            // settings all follow !isComplete, so a completed form shows no caret and takes no
            // focus.
            this.etDiabetes.setClickable(notViewModelIsComplete);
            this.etDiabetes.setCursorVisible(notViewModelIsComplete);
            this.etDiabetes.setFocusable(notViewModelIsComplete);
            this.etDiabetes.setFocusableInTouchMode(notViewModelIsComplete);
            this.etDiastolic.setClickable(notViewModelIsComplete);
            this.etDiastolic.setCursorVisible(notViewModelIsComplete);
            this.etDiastolic.setFocusable(notViewModelIsComplete);
            this.etDiastolic.setFocusableInTouchMode(notViewModelIsComplete);
            this.etRemark.setClickable(notViewModelIsComplete);
            this.etRemark.setCursorVisible(notViewModelIsComplete);
            this.etRemark.setFocusable(notViewModelIsComplete);
            this.etRemark.setFocusableInTouchMode(notViewModelIsComplete);
            this.etSystolic.setClickable(notViewModelIsComplete);
            this.etSystolic.setCursorVisible(notViewModelIsComplete);
            this.etSystolic.setFocusable(notViewModelIsComplete);
            this.etSystolic.setFocusableInTouchMode(notViewModelIsComplete);
            this.mboundView16.setVisibility(viewModelIsCompleteViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(viewModelIsCompleteViewGONEViewVISIBLE);
            this.switchUpazila.setVisibility(viewModelIsCompleteViewGONEViewVISIBLE);
        }
        // Edit fields are rewritten from the model on every change of their field, including
        // changes that came from typing; the adapter compares the new text with the shown text
        // before setting it, so an echo of the user's own input does not reset the cursor.
        if ((dirtyFlags & 0x5020000L) != 0) {

            // etDiabetes shows glucose; its own watcher sends typed text back to that same field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDiabetes, viewModelGlucoseGet);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {

            // etDiastolic is written from diastolic, slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDiastolic, viewModelDiastolicGet);
        }
        if ((dirtyFlags & 0x5004000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarksGet);
        }
        // etRemark's visibility and text come from separate slots, 13 and 14, so one can change
        // without the other.
        if ((dirtyFlags & 0x5002000L) != 0) {

            this.etRemark.setVisibility(viewModelIsEmptyRemarksViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {

            // etSystolic is written from systolic, slot 8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSystolic, viewModelSystolicGet);
        }
        // Both containers are set in one block from the same operationType read, so at most one of
        // them is visible after a pass.
        if ((dirtyFlags & 0x5800000L) != 0) {

            this.mboundView11.setVisibility(viewModelOperationTypeInt19ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelOperationTypeInt20ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {

            // Measure type text for mboundView17, possibly null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelObservableDiabetesMeasureTypeGet);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {

            this.mboundView20.setVisibility(viewModelIsExtraChargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5000400L) != 0) {

            // mboundView25 and tvUpazilaTokenNo share the same visibility value from
            // hasUpazilaToken.
            this.mboundView25.setVisibility(viewModelHasUpazilaTokenViewVISIBLEViewGONE);
            this.tvUpazilaTokenNo.setVisibility(viewModelHasUpazilaTokenViewVISIBLEViewGONE);
        }
        // Both the image view's visibility and the switch's checked state come from
        // isSendToUpazila.
        if ((dirtyFlags & 0x5001000L) != 0) {

            this.mboundView26.setVisibility(viewModelIsSendToUpazilaViewVISIBLEViewGONE);
            // Changing the checked state fires whatever OnCheckedChangeListener the switch holds.
            // On the first full refresh this runs before setListeners below, so the initial state
            // is set before upazilaSwitch is attached; on later passes a model change to
            // isSendToUpazila reaches that listener too.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUpazila, viewModelIsSendToUpazilaGet);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {

            // Called whenever imageUrl, the model or a full refresh marks it, including when the
            // value is null.
            com.renvinex.cc.viewbind.ImageDataBinding.loadImageFromUrl(this.mboundView26, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x5100000L) != 0) {

            // Shows or hides the progress bar from isLoading.
            this.mboundView27.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlagsMask) != 0) {

            // Attaches the caller's listener with no inverse listener, so switch toggles reach the
            // view model only through that listener and do not set isSendToUpazila by themselves.
            // A null listener is passed through as given.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUpazila, upazilaSwitch, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {

            // tvAddress receives the fmt_area result computed in the address block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringFormatTvAddressAndroidStringFmtAreaViewModelAddress);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {

            // tvHouseHoldId receives the fmt_house_hold_id result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseHoldId, stringFormatTvHouseHoldIdAndroidStringFmtHouseHoldIdViewModelHouseHoldId);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberAge, stringFormatTvMemberAgeAndroidStringFmtAgeViewModelPatientAge);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberBloodGroup, stringFormatTvMemberBloodGroupAndroidStringFmtBloodGroupViewModelPatientBloodGroup);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberGender, stringFormatTvMemberGenderAndroidStringFmtGenderViewModelPatientGender);
        }
        // Text and visibility share one block because both derive from the same slot 1 read.
        if ((dirtyFlags & 0x5000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberHealthCard, stringFormatTvMemberHealthCardAndroidStringFmtHealthCardViewModelPatientHealthCard);
            this.tvMemberHealthCard.setVisibility(viewModelPatientHealthCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {

            // tvMemberName receives the fmt_patient_name result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, stringFormatTvMemberNameAndroidStringFmtPatientNameViewModelPatientName);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPhone, stringFormatTvMemberPhoneAndroidStringFmtPatientPhoneViewModelPatientPhone);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {

            // tvMhvName receives the fmt_mhv result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMhvName, stringFormatTvMhvNameAndroidStringFmtMhvViewModelMhvName);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {

            // The token number text is refreshed even while hasUpazilaToken keeps the view hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpazilaTokenNo, stringFormatTvUpazilaTokenNoAndroidStringFmtUpazilaTokenViewModelUpazilaTokenNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches the two click callbacks by source id, 1 from diabetesHolder and 2 from
        // btnDone. The model is looked up at tap time, so a tap after setViewModel(null) does
        // nothing.
        switch(sourceId) {
            // diabetesHolder tap; the adapter set this view's clickability to !isComplete in
            // executeBindings.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                // The local copy is checked and used, so a concurrent setViewModel(null) cannot
                // turn it null between the check and the call.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.diabetesHolderClick()
                    viewModel.diabetesHolderClick();
                }
                break;
            }
            // btnDone tap; the button itself is hidden once isComplete is true.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                // Same local null check as case 1; with no model the tap is ignored.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.btnDone()
                    viewModel.btnDone();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etDiabetesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etDiabetes' text changes and copies the text into viewModel.glucose; setting
        // the field fires slot 17, marks 0x20000 and schedules a pass that writes the same text
        // back, which the text adapter skips as unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.glucose.get()
            //         is viewModel.glucose.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDiabetes);
            // localize variables for thread safety
            // viewModel
            com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.glucose != null
            boolean viewModelGlucoseJavaLangObjectNull = false;
            // viewModel.glucose
            android.databinding.ObservableField<String> viewModelGlucose = null;



            // With no model the typed text is dropped and stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelGlucose = viewModel.glucose;
                viewModelGlucoseJavaLangObjectNull = (viewModelGlucose) != (null);
                // A model whose glucose field is null also drops the text silently.
                if (viewModelGlucoseJavaLangObjectNull) {




                    viewModelGlucose.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etDiastolic and viewModel.diastolic, through slot 3 and bit 0x8.
     */
    private android.databinding.InverseBindingListener etDiastolicandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.diastolic.get()
            //         is viewModel.diastolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDiastolic);
            // localize variables for thread safety
            // viewModel
            com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.diastolic != null
            boolean viewModelDiastolicJavaLangObjectNull = false;
            // viewModel.diastolic
            android.databinding.ObservableField<String> viewModelDiastolic = null;



            // No model or no diastolic field means the edit stays in the view only.
            if (viewModelJavaLangObjectNull) {


                viewModelDiastolic = viewModel.diastolic;
                viewModelDiastolicJavaLangObjectNull = (viewModelDiastolic) != (null);
                if (viewModelDiastolicJavaLangObjectNull) {




                    viewModelDiastolic.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etRemark and viewModel.remarks, through slot 14 and bit 0x4000; the
     * watcher stays attached even while isEmptyRemarks hides etRemark.
     */
    private android.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel.remarks
            android.databinding.ObservableField<String> viewModelRemarks = null;



            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;
                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                // A null remarks field drops the text without error.
                if (viewModelRemarksJavaLangObjectNull) {




                    viewModelRemarks.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etSystolic and viewModel.systolic, through slot 8 and bit 0x100.
     */
    private android.databinding.InverseBindingListener etSystolicandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.systolic.get()
            //         is viewModel.systolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSystolic);
            // localize variables for thread safety
            // viewModel
            com.renvinex.cc.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.systolic != null
            boolean viewModelSystolicJavaLangObjectNull = false;
            // viewModel.systolic
            android.databinding.ObservableField<String> viewModelSystolic = null;



            if (viewModelJavaLangObjectNull) {


                viewModelSystolic = viewModel.systolic;
                viewModelSystolicJavaLangObjectNull = (viewModelSystolic) != (null);
                // A null systolic field drops the edit and leaves the view's text as typed.
                if (viewModelSystolicJavaLangObjectNull) {




                    viewModelSystolic.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
