/*
 * Declares how a password change is sent, given an access token, a language and the old and new
 * password data, and returns the raw Retrofit response carrying a Chcp body.
 */
package com.renvinex.cc.drawer.settings.model.remote;

import android.support.annotation.NonNull;

import com.renvinex.cc.drawer.settings.model.ResetPasswordDTO;
import com.renvinex.cc.login.model.entities.Chcp;

import retrofit2.Response;

public interface ResetPasswordDataSource {

    Response<Chcp> resetPassword(@NonNull String accessToken, @NonNull String lang, @NonNull ResetPasswordDTO resetPasswordDTO);
}
