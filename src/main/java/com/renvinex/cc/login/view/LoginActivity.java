/*
 * Login screen that jumps straight to MainActivity_ when a server user id is already stored.
 * Otherwise it binds the layout to a LoginViewModel and acts as that model's view listener.
 * Through the LoginViewListener methods, input is validated from the two fields and progress is
 * shown and hidden. A success stores tokens and Chcp and CC details in preferences and static
 * Constants, then opens the main screen. Once views are bound, it applies the saved language and
 * runs an update check that may show a forced or flexible update dialog.
 */
package com.renvinex.cc.login.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.renvinex.cc.ProgressDialogBaseActivity;
import com.renvinex.cc.R;
import com.renvinex.cc.databinding.ActivityLoginBinding;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.forceupdate.UpdateHelper;
import com.renvinex.cc.home.view.MainActivity_;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.viewmodel.LoginViewModel;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.ReasonCode;
import com.renvinex.cc.utils.Utility;
import com.pelderio.droidplate.utils.Constants;
import com.pelderio.droidplate.utils.Validator;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import es.dmoral.toasty.Toasty;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity
public class LoginActivity extends ProgressDialogBaseActivity
        implements LoginContract.LoginViewListener, UpdateHelper.OnUpdateCheckListener {

    private ActivityLoginBinding loginBinding;
    private LoginViewModel viewModel;
    @ViewById(R.id.til_user_id)
    protected TextInputLayout tilUserId;
    @ViewById(R.id.til_password)
    protected TextInputLayout tilPassword;
    private Activity activity;
    @Pref
    protected AppPreferences_ preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so views created during creation use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        activity = this;
        // setPreferenceData writes userServerId from the Chcp id on login, so a positive value
        // means a stored session. Calling finish keeps Back from returning to this screen.
        if (preferences.userServerId().get() > 0) {
            ActivityUtils.startActivity(MainActivity_.class);
            activity.finish();
        } else {
            initBinder();

            // Resetting the static session values keeps nothing from an earlier session while
            // logged out. setPreferenceData sets them again on success.
            Constants.SERVER_ID = 0;
            Constants.NAME = "";
            Constants.ADDRESS = "";
            Constants.IS_LOGGED = false;
        }
    }

    /**
     * LoginActivity_ calls this from onViewChanged, which fires when a content view is set. It
     * therefore runs only on the branch that calls initBinder.
     */
    @AfterViews
    protected void init() {
        changeLanguage();
        updateCheck();
    }

    private void changeLanguage() {
        Logger.addLogAdapter(new AndroidLogAdapter());
        String localLang = preferences.localLang().get();
        setLanguage(localLang);
    }

    private void initBinder() {
        loginBinding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setViewListener(this);
        loginBinding.setViewModel(viewModel);
        loginBinding.executePendingBindings();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public boolean isValidChcpId() {
        return Validator.hasText(tilUserId);
    }

    @Override
    public boolean isValidPassword() {
        return Validator.hasText(tilPassword);
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        // The user id is read from the view model before the response data is stored.
        // MainActivity_ is then started and this screen finished.
        preferences.userId().put(viewModel.getUserId());
        setPreferenceData(preferences, response);
        ActivityUtils.startActivity(MainActivity_.class);
        finish();
    }

    public static void setPreferenceData(AppPreferences_ preferences, LoginResponse response) {

        if (preferences == null) return;

        preferences.accessToken().put(response.getAccessToken());
        preferences.refreshToken().put(response.getRefreshToken());
        preferences.userServerId().put(response.getChcp().getChcpId());
        // Example: first name "A" and last name "B" store a userName of "A B".
        preferences.userName().put(response.getChcp().getChcpFirstName() + " "
                + response.getChcp().getChcpLastName());

        preferences.communityClinicId().put(response.getCC().getCcId());
        preferences.clinicName().put(response.getCC().getCcName());
        preferences.clinicAddress().put(response.getCC().getCcAddress());

        // Constants.SERVER_ID takes the clinic id, not the Chcp id that is stored as userServerId.
        Constants.SERVER_ID = response.getCC().getCcId();
        Constants.NAME = response.getCC().getCcName();
        Constants.ADDRESS = response.getCC().getCcAddress();
        Constants.IS_LOGGED = true;
    }

    @Override
    public void onLoginError(CcException exception) {
        viewModel.setIsLoading(false);
        hideProgress();
        if (exception != null) {
            // Example: a null response from ChcpRepository arrives as LOGIN_FAIL with a null
            // message and shows label_login_fail. An HTTP status such as 401 falls to default
            // unless it equals one of the two constants. A null exception shows nothing.
            switch (exception.getReasonCode()) {
                case ReasonCode.NO_INTERNET_CONNECTION_AVAILABLE:
                    Toasty.error(activity, getString(R.string.msg_no_internet_connection)).show();
                    break;
                case ReasonCode.LOGIN_FAIL:
                    if (exception.getErrorMessage() == null)
                        Toasty.error(activity, getString(R.string.label_login_fail)).show();
                    else
                        Toasty.error(activity, exception.getErrorMessage()).show();
                    break;
                default:
                    Toasty.error(activity, getString(R.string.label_login_fail)).show();
                    break;
            }
        }
    }

    /**
     * Runs on each text change of editUserId and clears the error on its TextInputLayout.
     */
    @TextChange
    protected void editUserId() {
        tilUserId.setError(null);
    }

    @TextChange
    protected void editPassword() {
        tilPassword.setError(null);
    }

    private void updateCheck() {
        UpdateHelper.get().onUpdateCheck(this).check();
    }

    @Override
    public void onUpdateCheckListener(String urlApp, String updateType) {
        // The two checks are independent, and any other update type shows no dialog.
        if (updateType.equals(UpdateHelper.UPDATE_TYPE_FORCE)) {
            Utility.forceUpdateDialog(this, urlApp);
        }
        if (updateType.equals(UpdateHelper.UPDATE_TYPE_FLEXIBLE)) {
            Utility.flexibleUpdateDialog(this, urlApp);
        }
    }
}
