/*
 * Refreshes the login token using the stored refresh token. A good reply goes to the callback; a
 * rejected one resets the stored user server id to 0, starts LoginActivity_ and finishes the given
 * activity. Every reply that arrives also feeds a header value to the inherited updateCheck.
 */
package com.renvinex.cc.token;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.renvinex.cc.api.ServerConstant;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.login.view.LoginActivity_;
import com.renvinex.cc.preferences.AppPreferences_;
import com.renvinex.cc.utils.Constant;
import com.renvinex.cc.version.VersionChecker;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import retrofit2.Response;

@EBean
public class NewTokenAsyncImpl extends VersionChecker implements NewTokenAsync {

    @Pref
    AppPreferences_ pref;

    @Override
    public void getNewToken(GetNewTokenCallback getNewTokenCallback, Activity activity) {

        // Blocks on the network call, so the caller must run off the main thread.
        Response<LoginResponse> newTokenResponce = GetNewToken.getInstance().getNewToken(pref.refreshToken().get());

        // A null response means no reply arrived, and then nothing happens: no callback and no
        // version check.
        if (newTokenResponce != null) {

            // Any other reply goes to the logout branch, including a success whose code differs
            // from RESPONSE_OK, but only when an activity was given. With a null activity a failed
            // reply triggers nothing except the version check.
            if (newTokenResponce.isSuccessful() && newTokenResponce.code() == ServerConstant.ServerCode.RESPONSE_OK) {

                if (getNewTokenCallback != null)
                    getNewTokenCallback.onReceivedNewToken(newTokenResponce.body());

            } else if (null != activity) {

                pref.userServerId().put(0);
                ActivityUtils.startActivity(LoginActivity_.class);
                activity.finish();
            }
            // Runs after success and failure alike; if the header is missing, null is passed.
            updateCheck(newTokenResponce.headers().get(Constant.MIN_APP_VERSION));
        }


    }
}
