/*
 * Settings screen that toggles a password-change section and submits a new password through a
 * SettingsViewModel scoped to the hosting activity. onCreateView inflates the binding and
 * subscribes to the view model's update result, which closes the fragment once an update is
 * reported. The subclass looks up the EditText and layout fields after the view exists and ties
 * clicks to btnChangePass, resetPassword and closeFragment. Submitting checks that all three
 * password fields have text, then asks the view model whether they match before calling reset with
 * the stored user id.
 */
package com.renvinex.cc.drawer.settings;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.callback.FormValidationCallback;
import com.renvinex.cc.databinding.FragmentSettingsBinding;
import com.renvinex.cc.drawer.settings.viewmodel.SettingsViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.Validator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public class SettingsFragment extends BaseFragment implements FormValidationCallback {

  @Pref
  protected AppPreferences_ pref;
  @ViewById
  protected EditText oldPassword;
  @ViewById
  protected EditText newPassword;
  @ViewById
  protected EditText confirmNewPassword;
  @ViewById
  Button btnChangePass;
  @ViewById
  LinearLayout layoutPassChange;
  private FragmentSettingsBinding mBinding;
  private SettingsViewModel mViewModel;
  /**
   * Toggle state for the password section: false means hidden, and each click on the button flips
   * it.
   */
  private Boolean passChangeBtnClick = false;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceBundle) {
    super.onCreateView(inflater, container, savedInstanceBundle);
    // Inflated with no parent and not attached; the returned root is what the fragment displays.
    mBinding = FragmentSettingsBinding.inflate(inflater, null, false);
    initDataBinder();
    setObserver();
    return mBinding.getRoot();
  }

  private void initDataBinder() {
    // Scoped to the activity, so any caller that asks for SettingsViewModel with the same activity
    // gets this same instance, and it outlives this fragment's view.
    mViewModel = ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);
    mBinding.setViewModel(mViewModel);
    mBinding.executePendingBindings();
  }

  private void setObserver() {
    // The emitted value is ignored; any emission pops this fragment off the back stack.
    mViewModel.getUpdateSuccess().observe(this, v -> closeFragment());
  }

  @AfterViews
  void afterViews() {

    getActivity().setTitle(R.string.drawer_label_settings);
  }

  @Click
  void btnChangePass() {
    // First click shows the fields and switches to the outlined background with primary-coloured
    // text; the next click restores the gradient with white text and hides them.
    passChangeBtnClick = !passChangeBtnClick;
    btnChangePass.setBackground(passChangeBtnClick ? getActivity().getDrawable(R.drawable.custom_search_bg_with_stroke) : getActivity().getDrawable(R.drawable.button_gradient_bg));
    btnChangePass.setTextColor(passChangeBtnClick ? getResources().getColor(R.color.primary) : getResources().getColor(R.color.white));

    if (passChangeBtnClick) showPasswordChangeFields();
    else hidePasswordChangeFields();
  }

  @Click
  protected void resetPassword() {
    // Empty fields stop the submit with no message; only a password mismatch shows a toast.
    if (isAllValidate()) {
      if (mViewModel.isMatch())
        mViewModel.reset(pref.userId().get());
      else
        ToastUtils.showShort(getActivity().getString(R.string.password_match_error));
    }
  }

  @Click
  protected void closeFragment() {
    // Pops the top entry of this fragment's manager back stack.
    FragmentUtils.pop(getFragmentManager());
  }

  private void showPasswordChangeFields() {
    layoutPassChange.setVisibility(View.VISIBLE);
  }

  private void hidePasswordChangeFields() {
    // GONE removes the section from layout as well as from sight, so the space it took is freed.
    layoutPassChange.setVisibility(View.GONE);
  }

  //******************* Form Validations ********************************/
  @Override
  public boolean isAllValidate() {

    // Short-circuits at the first field without text.
    return Validator.hasText(oldPassword)
        && Validator.hasText(newPassword)
        && Validator.hasText(confirmNewPassword);
  }

}
