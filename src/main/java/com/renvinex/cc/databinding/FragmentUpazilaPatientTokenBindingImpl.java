/*
 * Binds a patient-token screen to an UpazilaPatientTokenViewModel. It keeps the layout's views in
 * fields, listens to 22 observable fields of the view model, and writes their values into text,
 * images and visibility. A field change, a new view model or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. Four click listeners route taps back to
 * view-model methods by numeric id, and an inverse listener copies typed token text into
 * viewModel.upazilaTokenNo.
 */
package com.renvinex.cc.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvinex.cc.R;
import com.renvinex.cc.generated.callback.OnClickListener;
import com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel;
import com.renvinex.cc.viewbind.ImageDataBinding;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each passing the id it was created
 * with.
 */
public class FragmentUpazilaPatientTokenBindingImpl extends FragmentUpazilaPatientTokenBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so there are no included layouts to resolve when the bindings
     * array is filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up through a view-id table; every entry of the bindings array
     * comes from the tagged views in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ProgressBar mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final OnClickListener mCallback2;
    /**
     * Id 1: attached to patientVisibility in executeBindings, and a tap calls expandCollapse.
     * mCallback2 above carries id 2 and goes to mboundView22.
     */
    @Nullable
    private final OnClickListener mCallback1;
    /**
     * Id 4: attached to btnDone, and a tap calls the view model's btnDone method.
     */
    @Nullable
    private final OnClickListener mCallback4;
    /**
     * Id 3: attached to mboundView25, and a tap calls openBottomSheet.
     */
    @Nullable
    private final OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks root and collects 30 views into an array indexed by
     * binding position 0 to 29, which the private constructor casts into typed fields. The count
     * must cover the highest index read below: with a shorter array, reading bindings[29] would
     * throw ArrayIndexOutOfBoundsException.
     */
    public FragmentUpazilaPatientTokenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 to the superclass as the number of observable slots, matching local field ids 0 to
     * 21 in onFieldChange and updateRegistration. The sixteen views handed to super become named
     * fields such as btnDone and tvMemberName. Instance field initializers, including the inverse
     * listener and the all-ones mDirtyFlags, run after super returns and before the statements
     * below.
     */
    private FragmentUpazilaPatientTokenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Once a view is stored in a field, its tag is reset to null; the tag was only needed so
        // mapBindings could place the view at the right index.
        this.btnDone.setTag(null);
        this.etUpazilaTokenNo.setTag(null);
        // Views without a named field in the superclass are cast from the array here; mboundViewN
        // always holds bindings[N], so a view's number is its index.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.patientInfoHolder.setTag(null);
        this.patientVisibility.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDiastolic.setTag(null);
        this.tvHouseHoldId.setTag(null);
        this.tvMemberAge.setTag(null);
        this.tvMemberBloodGroup.setTag(null);
        this.tvMemberGender.setTag(null);
        this.tvMemberHealthCard.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberPhone.setTag(null);
        this.tvMhvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSystolic.setTag(null);
        // Links the root view back to this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renvinex.cc.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.renvinex.cc.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.renvinex.cc.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mDirtyFlags with just 0x800000 and schedules the first
        // executeBindings. That one bit satisfies every mask tested there, since each mask
        // contains 0xc00000, which is 0x800000 | 0x400000.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0 to 21 (0x1 up to 0x200000) follow observable slots 0 to
     * 21, 0x400000 means a new view model, and 0x800000 means everything. This method assigns
     * rather than ORs, so earlier pending bits are dropped. That loses nothing, because 0x800000
     * alone makes every block in executeBindings run, listener wiring included.
     */
    @Override
    public void invalidateAll() {
        // Locked like every other write to mDirtyFlags, because observable callbacks and
        // setViewModel may touch the flags while executeBindings is swapping them out.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings clears the flags. Only the
     * read is done under the lock; the result can be stale as soon as the lock is released.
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
     * Accepts only variable id 3, the same id setViewModel reports through notifyPropertyChanged,
     * and casts the value to UpazilaPatientTokenViewModel. A value of any other type throws
     * ClassCastException. Any other id returns false, telling the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x400000, so that every block in executeBindings
     * re-reads its field from the new object and moves its registration there. It then schedules a
     * rebind. Null is allowed: the next pass unregisters all 22 slots and binds null or false
     * values. The field is written outside the lock; executeBindings reads it once into a local.
     */
    @Override
    public void setViewModel(@Nullable com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, so the numbers here and there must stay in step.
     * Slot n marks bit 1L << n; for example, slot 6 (upazilaTokenNo) sets 0x40. A true result
     * requests a rebind, while unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientHealthCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiastolic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMhvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpazilaTokenNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSystolic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOperationTtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiabetesType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHouseHoldId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemarks((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPatientGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPatientBloodGroup((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGlucose((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPatientAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPatientName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsPhotoExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelOperationType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField or ObservableBoolean sends when its whole value is
     * replaced; any other id is ignored and reports no change. Every handler below follows this
     * rule, differing only in its bit.
     */
    private boolean onChangeViewModelImageName(android.databinding.ObservableField<java.lang.String> ViewModelImageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two outputs, the formatted health-card text and the card's visibility, which
     * are updated together in executeBindings.
     */
    private boolean onChangeViewModelPatientHealthCard(android.databinding.ObservableField<java.lang.String> ViewModelPatientHealthCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reformats the address with R.string.fmt_area in the next pass.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiastolic(android.databinding.ObservableField<java.lang.String> ViewModelDiastolic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reformats the phone text with R.string.fmt_patient_phone.
     */
    private boolean onChangeViewModelPatientPhone(android.databinding.ObservableField<java.lang.String> ViewModelPatientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMhvName(android.databinding.ObservableField<java.lang.String> ViewModelMhvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both for changes made by the view model and for text the user types, because the
     * inverse listener writes into this same field. The rebind that follows calls setText with the
     * value already shown, which TextViewBindingAdapter.setText skips, so the echo stops there.
     */
    private boolean onChangeViewModelUpazilaTokenNo(android.databinding.ObservableField<java.lang.String> ViewModelUpazilaTokenNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolic(android.databinding.ObservableField<java.lang.String> ViewModelSystolic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes both the patient-info visibility and the arrow drawable on mboundView3.
     */
    private boolean onChangeViewModelIsExpanded(android.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationTtitle(android.databinding.ObservableField<java.lang.String> ViewModelOperationTtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiabetesType(android.databinding.ObservableField<java.lang.String> ViewModelDiabetesType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reformats the household id with R.string.fmt_house_hold_id.
     */
    private boolean onChangeViewModelHouseHoldId(android.databinding.ObservableField<java.lang.String> ViewModelHouseHoldId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(android.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientGender(android.databinding.ObservableField<java.lang.String> ViewModelPatientGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientBloodGroup(android.databinding.ObservableField<java.lang.String> ViewModelPatientBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reformats glucose with R.string.fmt_glucose for mboundView18.
     */
    private boolean onChangeViewModelGlucose(android.databinding.ObservableField<java.lang.String> ViewModelGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientAge(android.databinding.ObservableField<java.lang.String> ViewModelPatientAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(android.databinding.ObservableField<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 affects only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 passes the new URL to ImageDataBinding.loadImage in the next pass.
     */
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the photo arrow and the photo container; its block in executeBindings
     * tests mask 0xd00000.
     */
    private boolean onChangeViewModelIsPhotoExpanded(android.databinding.ObservableBoolean ViewModelIsPhotoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holds an Integer rather than a String. Bit 0x200000 recomputes both operation-type
     * visibilities under mask 0xe00000.
     */
    private boolean onChangeViewModelOperationType(android.databinding.ObservableField<java.lang.Integer> ViewModelOperationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind scheduled by requestRebind. It first copies mDirtyFlags and zeroes it under
     * the lock, so a change that arrives while views are being updated sets a fresh bit and
     * triggers another pass instead of being lost. It then works in two phases: compute values for
     * each dirty group, then push them to views. Each push is guarded by the same mask as the
     * computation, so a view is touched only when its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model; a setViewModel call
        // made during the pass takes effect in the next one.
        UpazilaPatientTokenViewModel viewModel = mViewModel;
        // These starting values never reach a view. Each local is assigned inside a masked block,
        // and only the matching mask, tested again in the second phase, lets it be written to a
        // view.
        String imageName = null;
        String healthCardString = null;
        int healthCardVisibility = 0;
        String addressString = null;
        String diastolic = null;
        String patientPhoneString = null;
        String mhvNameString = null;
        String upazilaTokenNo = null;
        String systolic = null;
        int patientInfoVisibility = 0;
        Drawable expandIcon = null;
        String operationTtitle = null;
        String diabetesType = null;
        String houseHoldIdString = null;
        String remarks = null;
        String patientGenderString = null;
        String patientBloodGroupString = null;
        String glucoseString = null;
        String patientAgeString = null;
        String patientNameString = null;
        int loadingVisibility = 0;
        String imageUrl = null;
        Drawable photoExpandIcon = null;
        int photoVisibility = 0;
        int operationType19Visibility = 0;
        int operationType20Visibility = 0;

        // Any of the 24 low bits (22 field bits, 0x400000 and 0x800000) means at least one value
        // must be recomputed; with none of them set, the whole first phase is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Mask pattern used throughout: 0xc00000 plus the field's own bit, so a block runs
            // when that observable changed, when the view model was replaced, or on full
            // invalidation. For example, with only 0x1 set, dirtyFlags & 0xc00001 is nonzero and
            // imageName is re-read, while the 0xc00002 block is skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> viewModelImageName = null;
                if (viewModel != null) {
                    // read viewModel.imageName
                    viewModelImageName = viewModel.imageName;
                }
                // Moves slot 0's listener to the observable just read, or drops it when that is
                // null. A field of a replaced view model therefore no longer marks this binding
                // dirty, while the new one does.
                updateRegistration(0, viewModelImageName);

                if (viewModelImageName != null) {
                    // read viewModel.imageName.get()
                    imageName = viewModelImageName.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> viewModelPatientHealthCard = null;
                // Stays null when the view model or its field is null; that null is passed to the
                // format string and also decides the visibility below.
                String patientHealthCard = null;
                if (viewModel != null) {
                    // read viewModel.patientHealthCard
                    viewModelPatientHealthCard = viewModel.patientHealthCard;
                }
                updateRegistration(1, viewModelPatientHealthCard);

                if (viewModelPatientHealthCard != null) {
                    // read viewModel.patientHealthCard.get()
                    patientHealthCard = viewModelPatientHealthCard.get();
                }
                // read tvMemberHealthCard.resources.getString(R.string.fmt_health_card, viewModel.patientHealthCard)
                healthCardString = tvMemberHealthCard.getResources().getString(R.string.fmt_health_card, patientHealthCard);
                // A null card gives GONE and any non-null value, even an empty string, gives
                // VISIBLE. The formatted text is built in both cases.
                if (patientHealthCard != null) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // read viewModel.patientHealthCard != null ? View.VISIBLE : View.GONE
                healthCardVisibility = ((patientHealthCard != null) ? (View.VISIBLE) : (View.GONE));
            }
            // Formats the address with R.string.fmt_area using tvAddress's resources, passing a
            // null address through as the format argument.
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewModelAddress = null;
                String address = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    address = viewModelAddress.get();
                }
                // read tvAddress.resources.getString(R.string.fmt_area, viewModel.address)
                addressString = tvAddress.getResources().getString(R.string.fmt_area, address);
            }
            // Diastolic, like systolic, is shown without a format string.
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewModelDiastolic = null;
                if (viewModel != null) {
                    // read viewModel.diastolic
                    viewModelDiastolic = viewModel.diastolic;
                }
                updateRegistration(3, viewModelDiastolic);

                if (viewModelDiastolic != null) {
                    // read viewModel.diastolic.get()
                    diastolic = viewModelDiastolic.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> viewModelPatientPhone = null;
                String patientPhone = null;
                if (viewModel != null) {
                    // read viewModel.patientPhone
                    viewModelPatientPhone = viewModel.patientPhone;
                }
                updateRegistration(4, viewModelPatientPhone);

                if (viewModelPatientPhone != null) {
                    // read viewModel.patientPhone.get()
                    patientPhone = viewModelPatientPhone.get();
                }
                // read tvMemberPhone.resources.getString(R.string.fmt_patient_phone, viewModel.patientPhone)
                patientPhoneString = tvMemberPhone.getResources().getString(R.string.fmt_patient_phone, patientPhone);
            }
            // Formats the name read from mhvName with R.string.fmt_mhv, using tvMhvName's
            // resources.
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelMhvName = null;
                String mhvName = null;
                if (viewModel != null) {
                    // read viewModel.mhvName
                    viewModelMhvName = viewModel.mhvName;
                }
                updateRegistration(5, viewModelMhvName);

                if (viewModelMhvName != null) {
                    // read viewModel.mhvName.get()
                    mhvName = viewModelMhvName.get();
                }
                // read tvMhvName.resources.getString(R.string.fmt_mhv, viewModel.mhvName)
                mhvNameString = tvMhvName.getResources().getString(R.string.fmt_mhv, mhvName);
            }
            // Only reads the token here. Writing it into etUpazilaTokenNo happens in the second
            // phase, and typed input comes back through etUpazilaTokenNoandroidTextAttrChanged.
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> viewModelUpazilaTokenNo = null;
                if (viewModel != null) {
                    // read viewModel.upazilaTokenNo
                    viewModelUpazilaTokenNo = viewModel.upazilaTokenNo;
                }
                updateRegistration(6, viewModelUpazilaTokenNo);

                if (viewModelUpazilaTokenNo != null) {
                    // read viewModel.upazilaTokenNo.get()
                    upazilaTokenNo = viewModelUpazilaTokenNo.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelSystolic = null;
                if (viewModel != null) {
                    // read viewModel.systolic
                    viewModelSystolic = viewModel.systolic;
                }
                updateRegistration(7, viewModelSystolic);

                if (viewModelSystolic != null) {
                    // read viewModel.systolic.get()
                    systolic = viewModelSystolic.get();
                }
            }
            // One boolean feeds two outputs. isExpanded true gives VISIBLE plus ic_white_dropup;
            // false gives GONE plus ic_white_dropdown. A null view model or null ObservableBoolean
            // counts as false, so the section is bound collapsed.
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableBoolean viewModelIsExpanded = null;
                boolean isExpanded = false;
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded;
                }
                updateRegistration(8, viewModelIsExpanded);

                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.get()
                    isExpanded = viewModelIsExpanded.get();
                }
                if(isExpanded) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                // read viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
                patientInfoVisibility = ((isExpanded) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isExpanded.get() ? R.drawable.ic_white_dropup : R.drawable.ic_white_dropdown
                expandIcon = getDrawableFromResource(mboundView3, (isExpanded) ? (R.drawable.ic_white_dropup) : (R.drawable.ic_white_dropdown));
            }
            // operationTtitle is shown as is in mboundView20.
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<String> viewModelOperationTtitle = null;
                if (viewModel != null) {
                    // read viewModel.operationTtitle
                    viewModelOperationTtitle = viewModel.operationTtitle;
                }
                updateRegistration(9, viewModelOperationTtitle);

                if (viewModelOperationTtitle != null) {
                    // read viewModel.operationTtitle.get()
                    operationTtitle = viewModelOperationTtitle.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelDiabetesType = null;
                if (viewModel != null) {
                    // read viewModel.diabetesType
                    viewModelDiabetesType = viewModel.diabetesType;
                }
                updateRegistration(10, viewModelDiabetesType);

                if (viewModelDiabetesType != null) {
                    // read viewModel.diabetesType.get()
                    diabetesType = viewModelDiabetesType.get();
                }
            }
            // Formats the household id with R.string.fmt_house_hold_id using tvHouseHoldId's
            // resources.
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewModelHouseHoldId = null;
                String houseHoldId = null;
                if (viewModel != null) {
                    // read viewModel.houseHoldId
                    viewModelHouseHoldId = viewModel.houseHoldId;
                }
                updateRegistration(11, viewModelHouseHoldId);

                if (viewModelHouseHoldId != null) {
                    // read viewModel.houseHoldId.get()
                    houseHoldId = viewModelHouseHoldId.get();
                }
                // read tvHouseHoldId.resources.getString(R.string.fmt_house_hold_id, viewModel.houseHoldId)
                houseHoldIdString = tvHouseHoldId.getResources().getString(R.string.fmt_house_hold_id, houseHoldId);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewModelRemarks = null;
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                updateRegistration(12, viewModelRemarks);

                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    remarks = viewModelRemarks.get();
                }
            }
            // Gender, blood group, age and name below follow the same steps: read, register the
            // slot, then format with their own string resource.
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelPatientGender = null;
                String patientGender = null;
                if (viewModel != null) {
                    // read viewModel.patientGender
                    viewModelPatientGender = viewModel.patientGender;
                }
                updateRegistration(13, viewModelPatientGender);

                if (viewModelPatientGender != null) {
                    // read viewModel.patientGender.get()
                    patientGender = viewModelPatientGender.get();
                }
                // read tvMemberGender.resources.getString(R.string.fmt_gender, viewModel.patientGender)
                patientGenderString = tvMemberGender.getResources().getString(R.string.fmt_gender, patientGender);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<String> viewModelPatientBloodGroup = null;
                String patientBloodGroup = null;
                if (viewModel != null) {
                    // read viewModel.patientBloodGroup
                    viewModelPatientBloodGroup = viewModel.patientBloodGroup;
                }
                updateRegistration(14, viewModelPatientBloodGroup);

                if (viewModelPatientBloodGroup != null) {
                    // read viewModel.patientBloodGroup.get()
                    patientBloodGroup = viewModelPatientBloodGroup.get();
                }
                // read tvMemberBloodGroup.resources.getString(R.string.fmt_blood_group, viewModel.patientBloodGroup)
                patientBloodGroupString = tvMemberBloodGroup.getResources().getString(R.string.fmt_blood_group, patientBloodGroup);
            }
            // Uses mboundView18's resources, the view that later shows the formatted glucose.
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<String> viewModelGlucose = null;
                String glucose = null;
                if (viewModel != null) {
                    // read viewModel.glucose
                    viewModelGlucose = viewModel.glucose;
                }
                updateRegistration(15, viewModelGlucose);

                if (viewModelGlucose != null) {
                    // read viewModel.glucose.get()
                    glucose = viewModelGlucose.get();
                }
                // read mboundView18.resources.getString(R.string.fmt_glucose, viewModel.glucose)
                glucoseString = mboundView18.getResources().getString(R.string.fmt_glucose, glucose);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> viewModelPatientAge = null;
                String patientAge = null;
                if (viewModel != null) {
                    // read viewModel.patientAge
                    viewModelPatientAge = viewModel.patientAge;
                }
                updateRegistration(16, viewModelPatientAge);

                if (viewModelPatientAge != null) {
                    // read viewModel.patientAge.get()
                    patientAge = viewModelPatientAge.get();
                }
                // read tvMemberAge.resources.getString(R.string.fmt_age, viewModel.patientAge)
                patientAgeString = tvMemberAge.getResources().getString(R.string.fmt_age, patientAge);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<String> viewModelPatientName = null;
                String patientName = null;
                if (viewModel != null) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.patientName;
                }
                updateRegistration(17, viewModelPatientName);

                if (viewModelPatientName != null) {
                    // read viewModel.patientName.get()
                    patientName = viewModelPatientName.get();
                }
                // read tvMemberName.resources.getString(R.string.fmt_patient_name, viewModel.patientName)
                patientNameString = tvMemberName.getResources().getString(R.string.fmt_patient_name, patientName);
            }
            // A null view model leaves isLoading false, so the progress bar is bound as GONE.
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                boolean isLoading = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(18, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoading = viewModelIsLoading.get();
                }
                if(isLoading) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                loadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the URL string is captured here; the second phase hands it, null included, to
            // ImageDataBinding.loadImage for mboundView26.
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(19, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    imageUrl = viewModelImageUrl.get();
                }
            }
            // Mask 0xd00000 is 0xc00000 | 0x100000, the photo bit. The toggle works like
            // isExpanded but for the photo section: true shows mboundView24 and puts the dropup
            // icon on mboundView23.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableBoolean viewModelIsPhotoExpanded = null;
                boolean isPhotoExpanded = false;
                if (viewModel != null) {
                    // read viewModel.isPhotoExpanded
                    viewModelIsPhotoExpanded = viewModel.isPhotoExpanded;
                }
                updateRegistration(20, viewModelIsPhotoExpanded);

                if (viewModelIsPhotoExpanded != null) {
                    // read viewModel.isPhotoExpanded.get()
                    isPhotoExpanded = viewModelIsPhotoExpanded.get();
                }
                if(isPhotoExpanded) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                // read viewModel.isPhotoExpanded.get() ? R.drawable.ic_white_dropup : R.drawable.ic_white_dropdown
                photoExpandIcon = getDrawableFromResource(mboundView23, (isPhotoExpanded) ? (R.drawable.ic_white_dropup) : (R.drawable.ic_white_dropdown));
                // read viewModel.isPhotoExpanded.get() ? View.VISIBLE : View.GONE
                photoVisibility = ((isPhotoExpanded) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe00000 is 0xc00000 | 0x200000. safeUnbox turns a null Integer into 0, so a
            // missing value hides both sections. Example: 19 makes mboundView13 VISIBLE and
            // mboundView16 GONE, 20 does the reverse, and any other value, such as 0, hides both.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<Integer> viewModelOperationType = null;
                if (viewModel != null) {
                    // read viewModel.operationType
                    viewModelOperationType = viewModel.operationType;
                }
                updateRegistration(21, viewModelOperationType);

                // read safeUnbox(viewModel.operationType.get())
                int operationType = ViewDataBinding.safeUnbox(viewModelOperationType != null ? viewModelOperationType.get() : null);
                boolean operationTypeIs20 = (operationType == 20);
                boolean operationTypeIs19 = (operationType == 19);
                if(operationTypeIs20) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                if(operationTypeIs19) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read (operationType == 20) ? View.VISIBLE : View.GONE
                operationType20Visibility = ((operationTypeIs20) ? (View.VISIBLE) : (View.GONE));
                // read (operationType == 19) ? View.VISIBLE : View.GONE
                operationType19Visibility = ((operationTypeIs19) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Bit 0x800000 is set only through invalidateAll, so listeners are attached on full
        // invalidation and not on each data change. They do not depend on the view model, because
        // every callback reads mViewModel at click time.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnDone.setOnClickListener(mCallback4);
            // Registers the inverse listener as the text-change hook on etUpazilaTokenNo; the
            // three null arguments mean no other hooks are installed.
            TextViewBindingAdapter.setTextWatcher(this.etUpazilaTokenNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUpazilaTokenNoandroidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback2);
            this.mboundView25.setOnClickListener(mCallback3);
            this.patientVisibility.setOnClickListener(mCallback1);
        }
        // Writes the token only when it or the view model changed. TextViewBindingAdapter.setText
        // leaves the view alone when the text already matches, which ends the round trip started
        // by the inverse listener.
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.etUpazilaTokenNo, upazilaTokenNo);
        }
        // Both operation-type sections are updated from the pair of visibilities computed under
        // this same mask.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.mboundView13.setVisibility(operationType19Visibility);
            this.mboundView16.setVisibility(operationType20Visibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, diabetesType);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, glucoseString);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, operationTtitle);
        }
        // The photo icon and the photo container change together, so the arrow always matches
        // whether the section is shown.
        if ((dirtyFlags & 0xd00000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, photoExpandIcon);
            this.mboundView24.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            ImageDataBinding.loadImage(this.mboundView26, imageUrl);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, imageName);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.mboundView29.setVisibility(loadingVisibility);
        }
        // The patient-info arrow and patientInfoHolder change together for the same reason, both
        // driven by isExpanded.
        if ((dirtyFlags & 0xc00100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, expandIcon);
            this.patientInfoHolder.setVisibility(patientInfoVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressString);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiastolic, diastolic);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseHoldId, houseHoldIdString);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberAge, patientAgeString);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberBloodGroup, patientBloodGroupString);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberGender, patientGenderString);
        }
        // Text and visibility share the health-card bit, so a null card hides the formatted text
        // that was built from it.
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberHealthCard, healthCardString);
            this.tvMemberHealthCard.setVisibility(healthCardVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberName, patientNameString);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberPhone, patientPhoneString);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.tvMhvName, mhvNameString);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, remarks);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSystolic, systolic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 expandCollapse, 2
        // expandPhotoCollapse, 3 openBottomSheet, 4 btnDone. Each case reads mViewModel into a
        // local once and does nothing if it is null, so a tap before setViewModel, or after
        // setting null, is ignored. An id outside 1 to 4 matches no case and has no effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Testing the local copy rather than the field means a setViewModel(null) on
                // another thread cannot land between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.expandCollapse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same null guard as case 1, for the photo toggle on mboundView22.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.expandPhotoCollapse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same null guard, for the tap on mboundView25.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBottomSheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same null guard, for btnDone; the view model method shares the button's name.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.btnDone();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etUpazilaTokenNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etUpazilaTokenNo: reads the current text as a String and
        // stores it in viewModel.upazilaTokenNo. If the view model or its field is null, the typed
        // text is dropped without an exception. A successful set notifies slot 6 and marks bit
        // 0x40, so executeBindings runs again with the value the field already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.upazilaTokenNo.get()
            //         is viewModel.upazilaTokenNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etUpazilaTokenNo);
            // localize variables for thread safety
            // viewModel
            com.renvinex.cc.patient.viewmodel.UpazilaPatientTokenViewModel viewModel = mViewModel;
            // viewModel.upazilaTokenNo
            ObservableField<java.lang.String> viewModelUpazilaTokenNo = null;

            if ((viewModel) != (null)) {
                viewModelUpazilaTokenNo = viewModel.upazilaTokenNo;

                if ((viewModelUpazilaTokenNo) != (null)) {
                    viewModelUpazilaTokenNo.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
