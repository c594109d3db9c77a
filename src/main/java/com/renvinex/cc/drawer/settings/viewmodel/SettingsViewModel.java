/*
 * Backs the change-password screen, holding the three password fields and a loading flag that the
 * layout binds to. reset first checks connectivity, then hands a ResetPasswordDTO to the password
 * reset worker with this view model as the callback. The worker's result lands in onResetSuccess
 * or onError, which clear the loading flag and show a toast. Success also fires a one-shot event
 * the screen observes.
 */
package com.renvinex.cc.drawer.settings.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.renvinex.cc.R;
import com.renvinex.cc.drawer.settings.model.PasswordResetAsync;
import com.renvinex.cc.drawer.settings.model.PasswordResetAsyncImpl_;
import com.renvinex.cc.drawer.settings.model.ResetPasswordDTO;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.Chcp;
import com.pelderio.droidplate.utils.AsyncUtils;
import com.pelderio.droidplate.utils.AsyncUtils_;
import com.pelderio.droidplate.utils.SingleLiveEvent;

public class SettingsViewModel extends AndroidViewModel implements PasswordResetAsync.PasswordResetCallback {

    /**
     * SingleLiveEvent so an observer such as the screen reacts once per successful reset rather
     * than on every re-subscription.
     */
    private final SingleLiveEvent<Chcp> mUpdateSuccess = new SingleLiveEvent<Chcp>();
    /**
     * Bound by the layout; it is true from the start of reset until a callback or the offline
     * branch clears it.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    private String mOldPassword;
    private String mNewPassword;
    private String mConfirmNewPassword;
    private AsyncUtils mAsyncUtils;
    private PasswordResetAsync mPasswordResetAsync;
    private Context mContext;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
        mPasswordResetAsync = PasswordResetAsyncImpl_.getInstance_(application);
        mAsyncUtils = AsyncUtils_.getInstance_(application);
        isLoading.set(false);

    }

    public String getOldPassword() {
        return mOldPassword;
    }

    public void setOldPassword(String oldPassword) {
        mOldPassword = oldPassword;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public void setNewPassword(String newPassword) {
        mNewPassword = newPassword;
    }

    public String getConfirmNewPassword() {
        return mConfirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        mConfirmNewPassword = confirmNewPassword;
    }

    public SingleLiveEvent<Chcp> getUpdateSuccess() {
        return mUpdateSuccess;
    }

    /**
     * Requires the new password to be set, or this throws; a null confirmation simply yields
     * false.
     */
    public boolean isMatch() {
        return mNewPassword.equals(mConfirmNewPassword);
    }

    /**
     * The access token goes inside the DTO along with the old and new passwords; the confirmation
     * field is not sent.
     */
    public void reset(String accessToken) {
        isLoading.set(true);
        SettingsViewModel model = this;
        mAsyncUtils.isOnlineAsync(isOnline -> {
            if (isOnline) {
                // Passing model as the callback routes the outcome back to onResetSuccess or
                // onError below.
                mPasswordResetAsync.resetPassword(new ResetPasswordDTO(mOldPassword, mNewPassword, accessToken), model);
            } else {
                // Offline ends the attempt here, so the loading flag must be cleared in this
                // branch.
                model.isLoading.set(false);
                ToastUtils.showShort(mContext.getString(R.string.msg_no_internet_connection));
            }
        });
        isLoading.set(true);
    }

    @Override
    public void onResetSuccess(Chcp chcp) {
        isLoading.set(false);
        ToastUtils.showShort(mContext.getString(R.string.update_success_message));
        // Fires the event with no payload; the returned Chcp is not passed on to observers.
        mUpdateSuccess.call();
    }

    @Override
    public void onError(CcException exception) {
        isLoading.set(false);
        // An error with no message clears the loading flag without telling the user anything.
        if (exception != null && exception.getErrorMessage() != null)
            ToastUtils.showShort(exception.getErrorMessage());
    }
}
