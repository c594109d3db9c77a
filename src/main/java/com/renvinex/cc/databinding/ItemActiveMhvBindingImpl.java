/*
 * Fills one item_active_mhv row from an ActiveMhv entity and routes the row's clicks to an
 * ActiveMhvItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind; executeBindings later takes and clears those bits and
 * recomputes only what they touch. Bit 0x1 marks the listener, 0x2 the entity and 0x4 a full
 * refresh, and 0x4 is also the only bit that attaches the two click callbacks. Clicks on the row
 * and on the settings icon both arrive in _internalCallbackOnClick, which reads the current
 * listener and entity at the moment of the click.
 */
package com.renvinex.cc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.listener.ActiveMhvItemClickListener;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemActiveMhvBindingImpl extends ItemActiveMhvBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo is looked up by id, into slot 4 of the bindings array; mapBindings fills
        // the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civMhvPhoto, 4);
    }
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings scans root into a five-slot array: slot 0 holds the root RelativeLayout, 1 the
     * name text, 2 the address text, 3 the settings icon and 4 the photo, matching the casts in
     * the private constructor.
     */
    public ItemActiveMhvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActiveMhvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used to find these views are cleared once the references are stored.
        this.itemSettings.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMhvAddress.setTag(null);
        this.tvMhvName.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can look it up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the full-refresh pass attaches
        // them; source id 2 belongs to the settings icon and id 1 to the whole row, as the switch
        // in _internalCallbackOnClick expects.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone reaches every block in executeBindings, since
                // the text blocks test 0x6, the name-source block depends on bits set inside them,
                // and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setListener((ActiveMhvItemClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((ActiveMhv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ActiveMhvItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone, so a new listener changes no view; the
            // click callbacks pick it up from mListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActiveMhv ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes both texts but leaves the
            // already attached click callbacks alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to
        // setViewModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter running during this pass marks a
        // fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelFirstName = null;
        ActiveMhv viewModel = mViewModel;
        boolean viewModelAddressJavaLangObjectNull = false;
        boolean viewModelFirstNameJavaLangObjectNull = false;
        boolean displayNameJavaLangObjectNull = false;
        java.lang.String javaLangStringViewModelLastName = null;
        java.lang.String tvMhvAddressText = null;
        java.lang.String tvMhvNameText = null;

        // Runs for a new entity or a full refresh. Example: setViewModel alone leaves 0x2, which
        // passes this test, while setListener alone leaves 0x1, which skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves both address and first name null; the address then formats
                // with an empty argument, and the name goes down the last-name path below.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }

                // read viewModel.address == null
                viewModelAddressJavaLangObjectNull = (viewModelAddress) == (null);
                // read viewModel.firstName == null
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records which name source is needed: 0x10 sends the next block to the last name, and
            // 0x8 keeps the first name.
            if((dirtyFlags & 0x86L) != 0) {
                if(viewModelFirstNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // address shown through the area format, empty when missing
            tvMhvAddressText = tvMhvAddress.getResources().getString(R.string.fmt_area, viewModelAddressJavaLangObjectNull ? "" : viewModelAddress);
        }
        // Entered only when 0x8 or 0x10 was set above, which happens only inside the 0x6 branch,
        // so a listener-only pass never reads names.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // the last name stands in when the first name is missing
                javaLangStringViewModelLastName = "" + (viewModel != null ? viewModel.getLastName() : null);
            }
            if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
                viewModelFirstName = viewModel.getFirstName();
            }
        }
        // Example: with a null first name, the 0x10 path has already built the last-name string,
        // which replaces the first name here before fmt_name is applied; a first name that is
        // present is used as read.
        if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName = javaLangStringViewModelLastName;
                }
                displayNameJavaLangObjectNull = (viewModelFirstName) == (null);
            tvMhvNameText = tvMhvName.getResources().getString(R.string.fmt_name, displayNameJavaLangObjectNull ? "" : viewModelFirstName);
        }
        // Attached only on a full refresh; the callbacks read mListener and mViewModel at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemSettings.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
        // The texts are written only after both strings are computed, and only when the entity
        // changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMhvAddress, tvMhvAddressText);
            TextViewBindingAdapter.setText(this.tvMhvName, tvMhvNameText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids match those given to the OnClickListener instances in the constructor: 1
        // for the row and 2 for the settings icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ActiveMhvItemClickListener listener = mListener;
                // viewModel
                ActiveMhv viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Despite its name, the flag is true when a listener is present; with none, the
                // click is dropped. The entity is passed as read and may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickItem(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ActiveMhvItemClickListener listener = mListener;
                // viewModel
                ActiveMhv viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickSettings(viewModel);
                }
                break;
            }
        }
    }
    // callback fields
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Both callbacks are final and created once in the constructor, so each full refresh
     * reattaches the same two objects.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
}
