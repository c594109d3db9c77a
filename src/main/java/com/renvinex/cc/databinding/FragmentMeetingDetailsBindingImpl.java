/*
 * Keeps a meeting-details screen in step with a MeetingDetailsViewModel. The model exposes
 * fourteen observable strings and two observable booleans, and each one owns a bit in mDirtyFlags.
 * onFieldChange sets the bit of whichever observable changed, setViewModel sets bit 16 and
 * invalidateAll sets bit 17. executeBindings then takes a snapshot of the bits and re-reads only
 * the values whose masks match. It formats most strings through string resources and pushes the
 * results to the views. A tap on the done button goes through mCallback12 to
 * _internalCallbackOnClick, which calls viewModel.btnDone() when a model is set.
 */
package com.renvinex.cc.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor with source
 * id 1 calls back into _internalCallbackOnClick on this instance. Every mutable state change goes
 * through mDirtyFlags, and each read or write of it is done under synchronized(this).
 */
public class FragmentMeetingDetailsBindingImpl extends FragmentMeetingDetailsBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts to inflate and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null for the whole life of the class because the static block below assigns it once
     * and never again.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in a static block because the fields are static final and nullable.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The progress bar at binding index 16 has no field in the superclass, so it is held here. Its
     * visibility is driven by isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    /**
     * Built once in the constructor with source id 1 and never replaced. It is attached to btnDone
     * only when bit 17 (0x20000) is in the snapshot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ccId
        flag 1 (0x2L): viewModel.presentFemaleChildNumber
        flag 2 (0x4L): viewModel.ccName
        flag 3 (0x8L): viewModel.presentMembers
        flag 4 (0x10L): viewModel.mhvName
        flag 5 (0x20L): viewModel.meetingDate
        flag 6 (0x40L): viewModel.meetingPlace
        flag 7 (0x80L): viewModel.meetingType
        flag 8 (0x100L): viewModel.presentGovtMemberNumber
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.presentFemaleMemberNumber
        flag 11 (0x800L): viewModel.isComplete
        flag 12 (0x1000L): viewModel.imageUrl
        flag 13 (0x2000L): viewModel.presentMaleMemberNumber
        flag 14 (0x4000L): viewModel.presentMemberCount
        flag 15 (0x8000L): viewModel.presentMaleChildNumber
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
    
    public FragmentMeetingDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots (indexes 0 to 16) with the
        // tagged views, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the binding index of the same view in the layout. A mismatch
     * would surface as a ClassCastException on the casts below.
     */
    private FragmentMeetingDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding can register, matching
        // localFieldId 0 to 15 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears each view's tag once mapBindings has found it, so the bound views carry no
        // binding tag afterwards.
        this.btnDone.setTag(null);
        this.ivMeeting.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.tvCcId.setTag(null);
        this.tvCcName.setTag(null);
        this.tvMeetingDate.setTag(null);
        this.tvMeetingPlace.setTag(null);
        this.tvMeetingType.setTag(null);
        this.tvMhvName.setTag(null);
        this.tvPresentFemaleChildNumber.setTag(null);
        this.tvPresentFemaleMemberNumber.setTag(null);
        this.tvPresentGovtMemberNumber.setTag(null);
        this.tvPresentMaleChildNumber.setTag(null);
        this.tvPresentMaleMemberNumber.setTag(null);
        this.tvPresentMemberNo.setTag(null);
        this.tvPresentMembers.setTag(null);
        // Links this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones. This call replaces that value with 0x20000 and schedules
        // the first full bind, which also attaches mCallback12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 17 alone already
                // selects every block that any other pending bit would have selected.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags uses, so a half-written
            // value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // non-null object of the wrong type throws ClassCastException from the cast. Null is
        // accepted and clears the model.
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.groupmeeting.viewmodel.MeetingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.groupmeeting.viewmodel.MeetingDetailsViewModel ViewModel) {
        // Written outside the lock. executeBindings copies it into a local once per pass, so a
        // pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: a set() on viewModel.ccId arrives as slot 0. The handler marks bit 0x1,
                // so the next pass runs only the 0x30001 blocks and rewrites tvCcId.
                return onChangeViewModelCcId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPresentFemaleChildNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCcName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPresentMembers((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMhvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMeetingDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMeetingPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMeetingType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPresentGovtMemberNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPresentFemaleMemberNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsComplete((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPresentMaleMemberNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPresentMemberCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPresentMaleChildNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller that nothing was marked dirty, so no rebind is
        // requested for this change.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the observable. Any other id returns false and leaves
     * mDirtyFlags untouched. Every handler below follows this pattern.
     */
    private boolean onChangeViewModelCcId(android.databinding.ObservableField<java.lang.String> ViewModelCcId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs rather than assigns, so bits already pending from other fields are
                        // kept until the next executeBindings takes them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the presentFemaleChildNumber read and the
     * tvPresentFemaleChildNumber text.
     */
    private boolean onChangeViewModelPresentFemaleChildNumber(android.databinding.ObservableField<java.lang.String> ViewModelPresentFemaleChildNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for ccName and tvCcName.
     */
    private boolean onChangeViewModelCcName(android.databinding.ObservableField<java.lang.String> ViewModelCcName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for presentMembers, whose text goes to tvPresentMembers.
     */
    private boolean onChangeViewModelPresentMembers(android.databinding.ObservableField<java.lang.String> ViewModelPresentMembers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for mhvName and tvMhvName.
     */
    private boolean onChangeViewModelMhvName(android.databinding.ObservableField<java.lang.String> ViewModelMhvName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for meetingDate and tvMeetingDate.
     */
    private boolean onChangeViewModelMeetingDate(android.databinding.ObservableField<java.lang.String> ViewModelMeetingDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for meetingPlace and tvMeetingPlace.
     */
    private boolean onChangeViewModelMeetingPlace(android.databinding.ObservableField<java.lang.String> ViewModelMeetingPlace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for meetingType, which is shown in tvMeetingType without any format
     * resource.
     */
    private boolean onChangeViewModelMeetingType(android.databinding.ObservableField<java.lang.String> ViewModelMeetingType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for presentGovtMemberNumber and tvPresentGovtMemberNumber.
     */
    private boolean onChangeViewModelPresentGovtMemberNumber(android.databinding.ObservableField<java.lang.String> ViewModelPresentGovtMemberNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. That bit re-reads isLoading and resets the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 for presentFemaleMemberNumber and tvPresentFemaleMemberNumber.
     */
    private boolean onChangeViewModelPresentFemaleMemberNumber(android.databinding.ObservableField<java.lang.String> ViewModelPresentFemaleMemberNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. That bit re-reads isComplete and resets btnDone's visibility.
     */
    private boolean onChangeViewModelIsComplete(android.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which reloads the image in ivMeeting from imageUrl.
     */
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 for presentMaleMemberNumber and tvPresentMaleMemberNumber.
     */
    private boolean onChangeViewModelPresentMaleMemberNumber(android.databinding.ObservableField<java.lang.String> ViewModelPresentMaleMemberNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 for presentMemberCount, whose text goes to tvPresentMemberNo.
     */
    private boolean onChangeViewModelPresentMemberCount(android.databinding.ObservableField<java.lang.String> ViewModelPresentMemberCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 for presentMaleChildNumber and tvPresentMaleChildNumber.
     */
    private boolean onChangeViewModelPresentMaleChildNumber(android.databinding.ObservableField<java.lang.String> ViewModelPresentMaleChildNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the pass is
        // running sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCcIdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcId = null;
        java.lang.String fmtCcIdViewModelCcIdGetTvCcIdAndroidStringFmtCcIdViewModelCcIdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresentFemaleChildNumber = null;
        java.lang.String viewModelPresentFemaleChildNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCcName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresentMembers = null;
        java.lang.String viewModelPresentFemaleChildNumberGetTvPresentFemaleChildNumberAndroidStringFmtPresentFemaleChildViewModelPresentFemaleChildNumberGet = null;
        java.lang.String viewModelMeetingDateGetTvMeetingDateAndroidStringFmtDateViewModelMeetingDateGet = null;
        java.lang.String viewModelPresentGovtMemberNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMhvName = null;
        java.lang.String viewModelMeetingPlaceGet = null;
        java.lang.String viewModelImageUrlGet = null;
        // Read once, so a concurrent setViewModel cannot mix two models within one pass. If it is
        // null, every observable local stays null, every string stays null and both booleans stay
        // false.
        com.renvinex.cc.groupmeeting.viewmodel.MeetingDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPresentGovtMemberNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresentMaleChildNumber = null;
        java.lang.String viewModelMhvNameGet = null;
        java.lang.String viewModelPresentMaleChildNumberGet = null;
        java.lang.String fmtPresentFemaleMemberViewModelPresentFemaleMemberNumberGetTvPresentFemaleMemberNumberAndroidStringFmtPresentFemaleMemberViewModelPresentFemaleMemberNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMeetingDate = null;
        java.lang.String viewModelPresentFemaleMemberNumberGet = null;
        java.lang.String fmtTaskSchedulerViewModelPresentMembersGetTvPresentMembersAndroidStringFmtTaskSchedulerViewModelPresentMembersGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMeetingPlace = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelMeetingTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresentMaleMemberNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresentFemaleMemberNumber = null;
        java.lang.String viewModelMeetingPlaceGetTvMeetingPlaceAndroidStringFmtMeetingPlaceViewModelMeetingPlaceGet = null;
        android.databinding.ObservableBoolean viewModelIsComplete = null;
        boolean viewModelIsCompleteGet = false;
        java.lang.String fmtPresentGovtMemberViewModelPresentGovtMemberNumberGetTvPresentGovtMemberNumberAndroidStringFmtPresentGovtMemberViewModelPresentGovtMemberNumberGet = null;
        java.lang.String fmtPresentMaleMemberViewModelPresentMaleMemberNumberGetTvPresentMaleMemberNumberAndroidStringFmtPresentMaleMemberViewModelPresentMaleMemberNumberGet = null;
        java.lang.String fmtCcNameViewModelCcNameGetTvCcNameAndroidStringFmtCcNameViewModelCcNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPresentMemberCount = null;
        java.lang.String viewModelCcNameGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPresentMaleMemberNumberGet = null;
        java.lang.String fmtMhvNameViewModelMhvNameGetTvMhvNameAndroidStringFmtMhvNameViewModelMhvNameGet = null;
        java.lang.String viewModelPresentMembersGet = null;
        java.lang.String fmtPresentMemberViewModelPresentMemberCountGetTvPresentMemberNoAndroidStringFmtPresentMemberViewModelPresentMemberCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelMeetingType = null;
        java.lang.String viewModelMeetingDateGet = null;
        java.lang.String viewModelPresentMemberCountGet = null;
        java.lang.String fmtPresentMaleChildViewModelPresentMaleChildNumberGetTvPresentMaleChildNumberAndroidStringFmtPresentMaleChildViewModelPresentMaleChildNumberGet = null;
        int viewModelIsCompleteViewGONEViewVISIBLE = 0;

        // 0x3ffff covers bits 0 to 17. If none is set, nothing is computed, and the write phase
        // below finds no matching mask either.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The mask 0x30001 is bit 0 (ccId) plus bit 16 (new model) plus bit 17 (invalidate
            // all). Example: after setViewModel the snapshot is 0x10000, and 0x10000 & 0x30001 is
            // not zero, so ccId is re-read. Each later block uses the same shape with its own
            // field bit.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ccId
                        viewModelCcId = viewModel.ccId;
                    }
                    // Points slot 0 at the observable just read. After a model swap, later set()
                    // calls on the new ccId then reach onFieldChange case 0.
                    updateRegistration(0, viewModelCcId);


                    // A null observable, or no model at all, leaves the value null. It is then
                    // still passed as the argument to the format resource below.
                    if (viewModelCcId != null) {
                        // read viewModel.ccId.get()
                        viewModelCcIdGet = viewModelCcId.get();
                    }


                    // read @string/fmt_cc_id
                    fmtCcIdViewModelCcIdGetTvCcIdAndroidStringFmtCcIdViewModelCcIdGet = tvCcId.getResources().getString(R.string.fmt_cc_id, viewModelCcIdGet);
            }
            // Bit 1 plus bits 16 and 17. This reads presentFemaleChildNumber through slot 1 and
            // formats it with fmt_present_female_child.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentFemaleChildNumber
                        viewModelPresentFemaleChildNumber = viewModel.presentFemaleChildNumber;
                    }
                    updateRegistration(1, viewModelPresentFemaleChildNumber);


                    if (viewModelPresentFemaleChildNumber != null) {
                        // read viewModel.presentFemaleChildNumber.get()
                        viewModelPresentFemaleChildNumberGet = viewModelPresentFemaleChildNumber.get();
                    }


                    // read @string/fmt_present_female_child
                    viewModelPresentFemaleChildNumberGetTvPresentFemaleChildNumberAndroidStringFmtPresentFemaleChildViewModelPresentFemaleChildNumberGet = tvPresentFemaleChildNumber.getResources().getString(R.string.fmt_present_female_child, viewModelPresentFemaleChildNumberGet);
            }
            // Bit 2 plus bits 16 and 17. This reads ccName through slot 2 and formats it with
            // fmt_cc_name.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ccName
                        viewModelCcName = viewModel.ccName;
                    }
                    updateRegistration(2, viewModelCcName);


                    if (viewModelCcName != null) {
                        // read viewModel.ccName.get()
                        viewModelCcNameGet = viewModelCcName.get();
                    }


                    // read @string/fmt_cc_name
                    fmtCcNameViewModelCcNameGetTvCcNameAndroidStringFmtCcNameViewModelCcNameGet = tvCcName.getResources().getString(R.string.fmt_cc_name, viewModelCcNameGet);
            }
            // Bit 3 plus bits 16 and 17. This reads presentMembers through slot 3 and formats it
            // with the fmt_task_scheduler resource.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentMembers
                        viewModelPresentMembers = viewModel.presentMembers;
                    }
                    updateRegistration(3, viewModelPresentMembers);


                    if (viewModelPresentMembers != null) {
                        // read viewModel.presentMembers.get()
                        viewModelPresentMembersGet = viewModelPresentMembers.get();
                    }


                    // read @string/fmt_task_scheduler
                    fmtTaskSchedulerViewModelPresentMembersGetTvPresentMembersAndroidStringFmtTaskSchedulerViewModelPresentMembersGet = tvPresentMembers.getResources().getString(R.string.fmt_task_scheduler, viewModelPresentMembersGet);
            }
            // Bit 4 plus bits 16 and 17. This reads mhvName through slot 4 and formats it with
            // fmt_mhv_name.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mhvName
                        viewModelMhvName = viewModel.mhvName;
                    }
                    updateRegistration(4, viewModelMhvName);


                    if (viewModelMhvName != null) {
                        // read viewModel.mhvName.get()
                        viewModelMhvNameGet = viewModelMhvName.get();
                    }


                    // read @string/fmt_mhv_name
                    fmtMhvNameViewModelMhvNameGetTvMhvNameAndroidStringFmtMhvNameViewModelMhvNameGet = tvMhvName.getResources().getString(R.string.fmt_mhv_name, viewModelMhvNameGet);
            }
            // Bit 5 plus bits 16 and 17. This reads meetingDate through slot 5 and formats it with
            // fmt_date.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingDate
                        viewModelMeetingDate = viewModel.meetingDate;
                    }
                    updateRegistration(5, viewModelMeetingDate);


                    if (viewModelMeetingDate != null) {
                        // read viewModel.meetingDate.get()
                        viewModelMeetingDateGet = viewModelMeetingDate.get();
                    }


                    // read @string/fmt_date
                    viewModelMeetingDateGetTvMeetingDateAndroidStringFmtDateViewModelMeetingDateGet = tvMeetingDate.getResources().getString(R.string.fmt_date, viewModelMeetingDateGet);
            }
            // Bit 6 plus bits 16 and 17. This reads meetingPlace through slot 6 and formats it
            // with fmt_meeting_place.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingPlace
                        viewModelMeetingPlace = viewModel.meetingPlace;
                    }
                    updateRegistration(6, viewModelMeetingPlace);


                    if (viewModelMeetingPlace != null) {
                        // read viewModel.meetingPlace.get()
                        viewModelMeetingPlaceGet = viewModelMeetingPlace.get();
                    }


                    // read @string/fmt_meeting_place
                    viewModelMeetingPlaceGetTvMeetingPlaceAndroidStringFmtMeetingPlaceViewModelMeetingPlaceGet = tvMeetingPlace.getResources().getString(R.string.fmt_meeting_place, viewModelMeetingPlaceGet);
            }
            // Bit 7 plus bits 16 and 17. meetingType is read through slot 7 and kept as is, with
            // no format resource, so a null value reaches the TextView as null.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingType
                        viewModelMeetingType = viewModel.meetingType;
                    }
                    updateRegistration(7, viewModelMeetingType);


                    if (viewModelMeetingType != null) {
                        // read viewModel.meetingType.get()
                        viewModelMeetingTypeGet = viewModelMeetingType.get();
                    }
            }
            // Bit 8 plus bits 16 and 17. This reads presentGovtMemberNumber through slot 8 and
            // formats it with fmt_present_govt_member.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentGovtMemberNumber
                        viewModelPresentGovtMemberNumber = viewModel.presentGovtMemberNumber;
                    }
                    updateRegistration(8, viewModelPresentGovtMemberNumber);


                    if (viewModelPresentGovtMemberNumber != null) {
                        // read viewModel.presentGovtMemberNumber.get()
                        viewModelPresentGovtMemberNumberGet = viewModelPresentGovtMemberNumber.get();
                    }


                    // read @string/fmt_present_govt_member
                    fmtPresentGovtMemberViewModelPresentGovtMemberNumberGetTvPresentGovtMemberNumberAndroidStringFmtPresentGovtMemberViewModelPresentGovtMemberNumberGet = tvPresentGovtMemberNumber.getResources().getString(R.string.fmt_present_govt_member, viewModelPresentGovtMemberNumberGet);
            }
            // Bit 9 plus bits 16 and 17. isLoading true makes the progress bar VISIBLE, while
            // false or a missing observable or model makes it GONE.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 10 plus bits 16 and 17. This reads presentFemaleMemberNumber through slot 10 and
            // formats it with fmt_present_female_member.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentFemaleMemberNumber
                        viewModelPresentFemaleMemberNumber = viewModel.presentFemaleMemberNumber;
                    }
                    updateRegistration(10, viewModelPresentFemaleMemberNumber);


                    if (viewModelPresentFemaleMemberNumber != null) {
                        // read viewModel.presentFemaleMemberNumber.get()
                        viewModelPresentFemaleMemberNumberGet = viewModelPresentFemaleMemberNumber.get();
                    }


                    // read @string/fmt_present_female_member
                    fmtPresentFemaleMemberViewModelPresentFemaleMemberNumberGetTvPresentFemaleMemberNumberAndroidStringFmtPresentFemaleMemberViewModelPresentFemaleMemberNumberGet = tvPresentFemaleMemberNumber.getResources().getString(R.string.fmt_present_female_member, viewModelPresentFemaleMemberNumberGet);
            }
            // Bit 11 plus bits 16 and 17. The mapping is the reverse of isLoading: isComplete true
            // hides btnDone, while false or no model leaves it VISIBLE.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete;
                    }
                    updateRegistration(11, viewModelIsComplete);


                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isComplete.get() ? View.GONE : View.VISIBLE
                    viewModelIsCompleteViewGONEViewVISIBLE = ((viewModelIsCompleteGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 12 plus bits 16 and 17. imageUrl is read through slot 12 with no formatting and
            // is handed to the image loader in the write phase.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(12, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Bit 13 plus bits 16 and 17. This reads presentMaleMemberNumber through slot 13 and
            // formats it with fmt_present_male_member.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentMaleMemberNumber
                        viewModelPresentMaleMemberNumber = viewModel.presentMaleMemberNumber;
                    }
                    updateRegistration(13, viewModelPresentMaleMemberNumber);


                    if (viewModelPresentMaleMemberNumber != null) {
                        // read viewModel.presentMaleMemberNumber.get()
                        viewModelPresentMaleMemberNumberGet = viewModelPresentMaleMemberNumber.get();
                    }


                    // read @string/fmt_present_male_member
                    fmtPresentMaleMemberViewModelPresentMaleMemberNumberGetTvPresentMaleMemberNumberAndroidStringFmtPresentMaleMemberViewModelPresentMaleMemberNumberGet = tvPresentMaleMemberNumber.getResources().getString(R.string.fmt_present_male_member, viewModelPresentMaleMemberNumberGet);
            }
            // Bit 14 plus bits 16 and 17. This reads presentMemberCount through slot 14 and
            // formats it with fmt_total_present_member for tvPresentMemberNo.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentMemberCount
                        viewModelPresentMemberCount = viewModel.presentMemberCount;
                    }
                    updateRegistration(14, viewModelPresentMemberCount);


                    if (viewModelPresentMemberCount != null) {
                        // read viewModel.presentMemberCount.get()
                        viewModelPresentMemberCountGet = viewModelPresentMemberCount.get();
                    }


                    // read @string/fmt_total_present_member
                    fmtPresentMemberViewModelPresentMemberCountGetTvPresentMemberNoAndroidStringFmtPresentMemberViewModelPresentMemberCountGet = tvPresentMemberNo.getResources().getString(R.string.fmt_total_present_member, viewModelPresentMemberCountGet);
            }
            // Bit 15 plus bits 16 and 17. This reads presentMaleChildNumber through slot 15 and
            // formats it with fmt_present_male_child.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentMaleChildNumber
                        viewModelPresentMaleChildNumber = viewModel.presentMaleChildNumber;
                    }
                    updateRegistration(15, viewModelPresentMaleChildNumber);


                    if (viewModelPresentMaleChildNumber != null) {
                        // read viewModel.presentMaleChildNumber.get()
                        viewModelPresentMaleChildNumberGet = viewModelPresentMaleChildNumber.get();
                    }


                    // read @string/fmt_present_male_child
                    fmtPresentMaleChildViewModelPresentMaleChildNumberGetTvPresentMaleChildNumberAndroidStringFmtPresentMaleChildViewModelPresentMaleChildNumberGet = tvPresentMaleChildNumber.getResources().getString(R.string.fmt_present_male_child, viewModelPresentMaleChildNumberGet);
            }
        }
        // Only bit 17 attaches the listener, because mCallback12 never changes. A plain
        // setViewModel (bit 16) does not re-set it.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnDone.setOnClickListener(mCallback12);
        }
        // Uses the same mask as the isComplete block, so the visibility value used here is always
        // the one computed in this pass.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.btnDone.setVisibility(viewModelIsCompleteViewGONEViewVISIBLE);
        }
        // Passes the url to ImageDataBinding.loadImageFromUrl even when it is null, for example
        // when there is no model. What happens in that case is up to that method.
        if ((dirtyFlags & 0x31000L) != 0) {

            com.renvinex.cc.viewbind.ImageDataBinding.loadImageFromUrl(this.ivMeeting, viewModelImageUrlGet);
        }
        // Shows or hides the progress bar at index 16 with the value from the isLoading block.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView16.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Each setText below is guarded by the same mask as the block that built its string.
        // Example: a change to ccName leaves 0x4 in the snapshot, so only tvCcName is rewritten
        // and every other view is left as it was.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCcId, fmtCcIdViewModelCcIdGetTvCcIdAndroidStringFmtCcIdViewModelCcIdGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.tvCcName, fmtCcNameViewModelCcNameGetTvCcNameAndroidStringFmtCcNameViewModelCcNameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.tvMeetingDate, viewModelMeetingDateGetTvMeetingDateAndroidStringFmtDateViewModelMeetingDateGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.tvMeetingPlace, viewModelMeetingPlaceGetTvMeetingPlaceAndroidStringFmtMeetingPlaceViewModelMeetingPlaceGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The raw meetingType value goes straight to the TextView.
            TextViewBindingAdapter.setText(this.tvMeetingType, viewModelMeetingTypeGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.tvMhvName, fmtMhvNameViewModelMhvNameGetTvMhvNameAndroidStringFmtMhvNameViewModelMhvNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentFemaleChildNumber, viewModelPresentFemaleChildNumberGetTvPresentFemaleChildNumberAndroidStringFmtPresentFemaleChildViewModelPresentFemaleChildNumberGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentFemaleMemberNumber, fmtPresentFemaleMemberViewModelPresentFemaleMemberNumberGetTvPresentFemaleMemberNumberAndroidStringFmtPresentFemaleMemberViewModelPresentFemaleMemberNumberGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentGovtMemberNumber, fmtPresentGovtMemberViewModelPresentGovtMemberNumberGetTvPresentGovtMemberNumberAndroidStringFmtPresentGovtMemberViewModelPresentGovtMemberNumberGet);
        }
        // The write order differs from the read order. Each write depends only on its own mask, so
        // the order carries no meaning.
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentMaleChildNumber, fmtPresentMaleChildViewModelPresentMaleChildNumberGetTvPresentMaleChildNumberAndroidStringFmtPresentMaleChildViewModelPresentMaleChildNumberGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentMaleMemberNumber, fmtPresentMaleMemberViewModelPresentMaleMemberNumberGetTvPresentMaleMemberNumberAndroidStringFmtPresentMaleMemberViewModelPresentMaleMemberNumberGet);
        }
        // tvPresentMemberNo shows presentMemberCount. tvPresentMembers, below, shows
        // presentMembers.
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentMemberNo, fmtPresentMemberViewModelPresentMemberCountGetTvPresentMemberNoAndroidStringFmtPresentMemberViewModelPresentMemberCountGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.tvPresentMembers, fmtTaskSchedulerViewModelPresentMembersGetTvPresentMembersAndroidStringFmtTaskSchedulerViewModelPresentMembersGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvinex.cc.groupmeeting.viewmodel.MeetingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback12, with id 1, is the only callback. mViewModel
        // is read at tap time, so a model set after binding still receives the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // When no model is set, the tap is ignored rather than throwing.
            viewModel.btnDone();
        }
    }
}
