/*
 * Typed holder for the views of the activity_login layout and the LoginViewModel bound to them.
 * The static inflate overloads create that layout through DataBindingUtil, and the bind overloads
 * attach to a view that is already inflated; each overload without a DataBindingComponent forwards
 * the default one. The constructor only stores view references handed in by a concrete subclass,
 * which also implements setViewModel and so decides how the model reaches the views.
 */
package com.renvinex.cc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.renvinex.cc.R;
import com.renvinex.cc.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editUserId;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserId;

  /**
   * Returned by getViewModel; null until a model has been assigned.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextInputEditText editPassword,
      TextInputEditText editUserId, ProgressBar loadingBar, TextInputLayout tilPassword,
      TextInputLayout tilUserId) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editUserId = editUserId;
    this.loadingBar = loadingBar;
    this.tilPassword = tilPassword;
    this.tilUserId = tilUserId;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so both paths end in the same DataBindingUtil.inflate
    // call with the activity_login layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view belongs to no
    // ViewGroup and gets no parent layout parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds by the activity_login layout id; the cast requires the view to have come from that
    // layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
