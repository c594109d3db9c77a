/*
 * Backs the login form: the user id and password are bound two-way, an observable flag tracks
 * loading, and a view listener validates fields and shows progress and results. A tap on login
 * checks isAllValidated, sets the loading flag, shows progress and asks AsyncUtils whether the
 * device is online; only when online does it call chcpAsync.login, passing itself as the callback.
 * onLoginSuccess and onLoginFailed clear the flag and hide progress, and success also hands the
 * access token to fetchMasterData, which uses the masterDataAsync inherited from
 * MasterDataViewModel. setViewListener must be called before a login completes, because both
 * callbacks call mViewListener without a null check.
 */
package com.renvinex.cc.login.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.model.repository.ChcpAsync;
import com.renvinex.cc.login.model.repository.ChcpAsyncImpl_;
import com.renvinex.cc.login.view.LoginContract;
import com.renvinex.cc.masterdata.MasterDataAsync;
import com.renvinex.cc.masterdata.model.MasterData;
import com.renvinex.cc.masterdata.viewmodel.MasterDataViewModel;
import com.renvinex.cc.utils.ReasonCode;
import com.pelderio.droidplate.utils.AsyncUtils;
import com.pelderio.droidplate.utils.AsyncUtils_;

import java.util.List;

public class LoginViewModel extends MasterDataViewModel implements ChcpAsync.LoginCallback {

    private String TAG = "LoginViewModel";
    private AsyncUtils mAsyncUtils;

    private LoginContract.LoginViewListener mViewListener;
    /**
     * Starts false. While it is true, isAllValidated returns false, so further taps are ignored
     * until a login callback clears it.
     */
    private final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    /**
     * Language code sent with every login request. It stays "bn" until setLanguage changes it.
     */
    private String language = "bn";
    // Two way binding for the user text
    private String mUserId = "";        // CHCP ID
    private String mPassword = "";          // Password

    private ChcpAsync chcpAsync;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        mAsyncUtils = AsyncUtils_.getInstance_(application);
        chcpAsync = ChcpAsyncImpl_.getInstance_(application);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setViewListener(LoginContract.LoginViewListener listener) {
        this.mViewListener = listener;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public void setIsLoading(boolean value) {
        this.isLoading.set(value);
    }

    public ObservableField<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Returns false when no view listener is set. Otherwise the id check and the password check
     * must both pass, and no login may be in progress.
     */
    public boolean isAllValidated(){
        if (mViewListener != null){
            return mViewListener.isValidChcpId() && mViewListener.isValidPassword() && !isLoading.get();
        }
        return false;
    }

    // Method that will be called when the user will tap on the login
    // button of the login form
    public void onLoginClick() {

        // Check if some data are not correct and interrupt the procedure if necessary
        if (!isAllValidated()) {
            return;
        }
        // The flag is set before the online check, so a second tap made while the check runs
        // already fails isAllValidated.
        setIsLoading(true);
        mViewListener.showProgress();

        mAsyncUtils.isOnlineAsync(isOnline -> {
            if (isOnline){
                chcpAsync.login(mUserId, mPassword, language, LoginViewModel.this);
            }else {
                // Offline: the view receives a CcException carrying
                // NO_INTERNET_CONNECTION_AVAILABLE, and no login request is sent.
                mViewListener.onLoginError(new CcException(ReasonCode.NO_INTERNET_CONNECTION_AVAILABLE));
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        isLoading.set(false);
        mViewListener.hideProgress();
        mViewListener.onLoginSuccess(response);
        // The view is told of success before master data is fetched. A non-null token makes
        // MasterItemRepo.getAllItems read from the remote source and store any non-empty result in
        // the local table.
        String accessToken = response.getAccessToken();
        fetchMasterData(accessToken);
    }

    @Override
    public void onLoginFailed(CcException exception) {
        isLoading.set(false);
        mViewListener.hideProgress();
        mViewListener.onLoginError(exception);
    }

    /**
     * Neither callback acts on the result; any lasting effect comes from the repository writing
     * the fetched list into the local table.
     */
    private void fetchMasterData(String token) {
        masterDataAsync.getMasterItemsAsync(token, new MasterDataAsync.LoadMasterItemsCallback() {
            @Override
            public void onMasterItemsLoaded(List<MasterData> masterItems) {
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
    }
}
