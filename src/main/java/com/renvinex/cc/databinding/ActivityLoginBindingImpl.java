/*
 * Keeps a login screen's user-id field, password field, login button and loading state in step
 * with a LoginViewModel. Pending work is tracked as bits in mDirtyFlags: 0x1 when the model's
 * isLoading field changes, 0x2 when a model is set, 0x4 on full invalidation; each schedules a
 * rebind, and executeBindings later clears the bits and updates only the parts they cover. Text
 * typed into the two fields flows back into the model through two inverse listeners, and a button
 * click reaches onLoginClick through _internalCallbackOnClick. After construction every access to
 * mDirtyFlags happens under synchronized(this).
 */
package com.renvinex.cc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvinex.cc.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.renvinex.cc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array; slots 4, 5 and 6 match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_user_id, 4);
        sViewsWithIds.put(R.id.til_password, 5);
        sViewsWithIds.put(R.id.loading_bar, 6);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the password text changes and copies it into the model; with no model set the text
     * is not stored anywhere.
     */
    private android.databinding.InverseBindingListener editPasswordInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.cc.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the password listener, but reads the user-id field and calls setUserId.
     */
    private android.databinding.InverseBindingListener editUserIdInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId
            //         is viewModel.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editUserId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.cc.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setUserId(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root ScrollView, 1 the user-id field, 2 the
        // password field, 3 the button, and 4 to 6 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one observed field, slot 0, which executeBindings registers on
        // viewModel.isLoading.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[2]
                , (android.support.design.widget.TextInputEditText) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (android.support.design.widget.TextInputLayout) bindings[5]
                , (android.support.design.widget.TextInputLayout) bindings[4]
        );
        // Tags used while mapping the views are cleared once the references are stored.
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editUserId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvinex.cc.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every section, including the listener setup that
        // runs only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes the 0x7, 0x6 and 0x4 masks in
            // executeBindings, so every section runs.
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
        // 3 is the variable id for viewModel; any other id returns false to tell the caller this
        // binding has no such variable.
        if (3 == variableId) {
            setViewModel((com.renvinex.cc.login.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.cc.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the button state and both text fields but not the listeners, which
            // stay attached from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, isLoading; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; returning true
        // lets the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // pass sets new bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordToString = null;
        java.lang.String viewModelUserIdToString = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingBoolean = false;
        com.renvinex.cc.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingBooleanBoxViewModelIsLoading = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // Mask 0x7: a new isLoading value, a new model or full invalidation recomputes whether the
        // button is enabled.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Moves the slot-0 listener to the current model's isLoading field and drops the old
            // one; with no model it registers null and stops listening.
            updateRegistration(0, viewModelIsLoading);


            // A null field or null value unboxes to false, so the button is enabled: loading true
            // gives enabled false, loading false or missing gives enabled true.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }


            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
            viewModelIsLoadingBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // read !android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
            viewModelIsLoadingBoolean = !viewModelIsLoadingBoolean;
            // read android.databinding.ViewDataBinding.safeUnbox(!android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()))
            viewModelIsLoadingBooleanBoxViewModelIsLoading = (viewModelIsLoadingBoolean);
        }
        // Mask 0x6: userId and password are plain getters with no listener, so the fields are
        // refreshed from them only when a model is set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.userId
                viewModelUserIdToString = viewModel.getUserId();
                // read viewModel.password
                viewModelPasswordToString = viewModel.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnLogin.setEnabled(android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingBooleanBoxViewModelIsLoading));
        }
        // Listeners are attached only under the invalidation bit, and the inverse listeners then
        // stay in place across later model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPasswordInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editUserIdInverseListener);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // echoing typed text back from the model does not reset the field.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editUserId, viewModelUserIdToString);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvinex.cc.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks reach here through mCallback1; with no model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoginClick();
        }
    }

}
