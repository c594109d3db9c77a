/*
 * Binds a settings screen's three password EditTexts and its progress bar to a SettingsViewModel.
 * The constructor collects the views from the layout, passes them to the parent and marks
 * everything dirty, so the first pass sets every view. setViewModel and the isLoading observer set
 * bits in mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits,
 * clears them, reads the view model and updates only the views whose bits are set. Edits in the
 * password fields flow back through three InverseBindingListener fields that call the view model's
 * setters, which makes the password binding two-way.
 */
package com.renvinex.cc.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.renvinex.cc.R;
import com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills a 12-slot array. These entries place the views that are reached only by id
     * in slots 5 to 11. The constructor reads slots 0 to 4 for the root, the three password fields
     * and the progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLanguage, 5);
        sViewsWithIds.put(R.id.tvLanguageChange, 6);
        sViewsWithIds.put(R.id.swithcLanguageChange, 7);
        sViewsWithIds.put(R.id.btnChangePass, 8);
        sViewsWithIds.put(R.id.layoutPassChange, 9);
        sViewsWithIds.put(R.id.resetPassword, 10);
        sViewsWithIds.put(R.id.closeFragment, 11);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of confirmNewPassword through the watcher that executeBindings
        // installs on the initial pass. It reads the current text and stores it with
        // setConfirmNewPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.get()
            //         is viewModel.setConfirmNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmNewPassword);
            // localize variables for thread safety
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Before any view model is set, or after it is set to null, the edit is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setConfirmNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the confirm-password listener, but it reads newPassword and stores the text
        // with setNewPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow again for oldPassword, stored with setOldPassword. If no view model is bound,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only isLoading, under local id
        // 0. The casts must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The views are already held in fields, so their layout tags are cleared.
        this.confirmNewPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.progressbar.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding by its view can
        // find it.
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings also installs the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 is
                // caught by every mask in executeBindings: 0x4&0x7, 0x4&0x6 and 0x4&0x4 are all
                // nonzero, so the first pass sets the text, the watchers and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this layout does not declare it. A value that is not a SettingsViewModel fails the cast.
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the view-model bit in, so bits that are already pending survive until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property, which uses the same id 3 as
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isLoading field that executeBindings registers with
        // updateRegistration(0, ...). Other ids are not tracked here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the id that ObservableField reports when its value is set. Other ids leave
        // the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPasswordGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = false;
        com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

        // 0x7 covers isLoading (0x1), the view model (0x2) and the initial bind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // The password text is read only when the view model changes or on the initial bind. A
            // pass caused by isLoading alone (0x1) leaves the fields as typed. The getters are not
            // observed, so later changes inside the view model reach the fields only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmNewPassword.get()
                    viewModelConfirmNewPasswordGet = viewModel.getConfirmNewPassword();
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModel.getNewPassword();
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModel.getOldPassword();
                }
            }


                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
            // Moves the observer to the current isLoading field. With a null view model, the field
            // passed is null.
            updateRegistration(0, viewModelIsLoading);

                // read viewModel.isLoading.get()
                androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingGetViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null view model, all three fields receive null text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewPassword, viewModelConfirmNewPasswordGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, viewModelOldPasswordGet);
        }
        // Only the initial bind installs the watchers. The listeners read mViewModel each time
        // they fire, so they follow a later setViewModel without being installed again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , confirmNewPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , newPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , oldPasswordandroidTextAttrChanged);
        }
        // Example: isLoading set to TRUE sets 0x1. That passes this mask but not 0x6 or 0x4, so
        // only the progress bar changes, to VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
