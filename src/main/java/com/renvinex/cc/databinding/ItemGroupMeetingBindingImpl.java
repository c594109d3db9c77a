/*
 * Binds a GroupMeeting to the item_group_meeting row: four text views get the date, place, mhv
 * name and member count, a container is hidden once the meeting is verified, and the row root is
 * clickable only when verified. Three click callbacks share _internalCallbackOnClick and are told
 * apart by source id: 1 is the row, while 2 and 3 are the two buttons. Ids 1 and 2 both approve,
 * and 3 denies. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings clears
 * the bits under the lock and applies only the changed parts.
 */
package com.renvinex.cc.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class ItemGroupMeetingBindingImpl extends ItemGroupMeetingBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means there are no id-only views; every bound view at indices 0 to 7 is found by
        // its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemGroupMeetingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size for indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupMeetingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order: tvDate is index 3, tvMhvName 1,
        // tvPlace 2 and tvPresentMemberCount 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvMhvName.setTag(null);
        this.tvPlace.setTag(null);
        this.tvPresentMemberCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.renvinex.cc.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.renvinex.cc.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the texts, the visibility, the row click state and both
        // button listeners are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and the 0x4 masks in executeBindings, so this one flag
                // refreshes everything.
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
        // These are the same ids passed to notifyPropertyChanged in the setters; unknown ids
        // return false.
        if (2 == variableId) {
            setListener((com.renvinex.cc.groupmeeting.listener.MeetingButtonClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.renvinex.cc.groupmeeting.model.entity.GroupMeeting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.renvinex.cc.groupmeeting.listener.MeetingButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so a new listener changes no view
            // and is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvinex.cc.groupmeeting.model.entity.GroupMeeting ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within 0x6, so the next pass reloads all view model values and resets
            // the row click state.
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
        synchronized(this) {
            // Snapshot and clear together, so a setter running during binding keeps its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.cc.groupmeeting.listener.MeetingButtonClickListener Listener = mListener;
        com.renvinex.cc.groupmeeting.model.entity.GroupMeeting viewModel = mViewModel;
        java.lang.String viewModelMemberCountString = null;
        boolean viewModelIsVerifiedSafeUnbox = false;
        java.lang.String viewModelMeetingPlace = null;
        java.lang.String viewModelMhvName = null;
        java.lang.String tvMhvNameText = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.Boolean viewModelIsVerified = null;
        int viewModelIsVerifiedViewGONEViewVISIBLE = 0;

        // Inside this branch memberCountString is overwritten with its text formatted through
        // fmt_jon, so the count view shows the formatted string, not the raw getter result.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays null and isVerified unboxes to false,
                // so the container shows and the row is not clickable.
                if (viewModel != null) {
                    // read viewModel.memberCountString
                    viewModelMemberCountString = viewModel.getMemberCountString();
                    // read viewModel.mhvName
                    viewModelMhvName = viewModel.getMhvName();
                    // read viewModel.isVerified
                    viewModelIsVerified = viewModel.getIsVerified();
                    // read viewModel.meetingPlace
                    viewModelMeetingPlace = viewModel.getMeetingPlace();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }

                // read @{@string/fmt_jon(viewModel.memberCountString)}
                viewModelMemberCountString = tvPresentMemberCount.getResources().getString(R.string.fmt_jon, viewModelMemberCountString);
                // read @{@string/fmt_mhv(viewModel.mhvName)}
                tvMhvNameText = tvMhvName.getResources().getString(R.string.fmt_mhv, viewModelMhvName);
                // read safeUnbox(viewModel.isVerified)
                viewModelIsVerifiedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsVerified);


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsVerifiedSafeUnbox) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }


                // read @{safeUnbox(viewModel.isVerified) ? View.GONE : View.VISIBLE}
                viewModelIsVerifiedViewGONEViewVISIBLE = ((viewModelIsVerifiedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // the row is clickable only once the meeting is verified
                ViewBindingAdapter.setOnClick(this.mboundView0, mCallback19, viewModelIsVerifiedSafeUnbox);
            // isVerified true gives View.GONE, and false or null gives View.VISIBLE, the opposite
            // of the row's clickability above.
            this.mboundView5.setVisibility(viewModelIsVerifiedViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvDate, viewModelFormattedDate);
                TextViewBindingAdapter.setText(this.tvMhvName, tvMhvNameText);
                TextViewBindingAdapter.setText(this.tvPlace, viewModelMeetingPlace);
                TextViewBindingAdapter.setText(this.tvPresentMemberCount, viewModelMemberCountString);
        }
        // The two button listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.renvinex.cc.groupmeeting.listener.MeetingButtonClickListener Listener = mListener;
        // viewModel
        com.renvinex.cc.groupmeeting.model.entity.GroupMeeting viewModel = mViewModel;
        // listener != null
        boolean listenerNotNull = false;



        // An unknown source id matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    // The row and the first button lead to the same onApproved call.
                    Listener.onApproved(viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onApproved(viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    // Only the second button, source id 3, reports a denial.
                    Listener.onDenied(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isVerified
        flag 4 (0x10L): viewModel.isVerified
        flag 5 (0x20L): viewModel.isVerified ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isVerified ? View.GONE : View.VISIBLE
    flag mapping end*/
}
