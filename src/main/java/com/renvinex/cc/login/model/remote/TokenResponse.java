package com.renvinex.cc.login.model.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the first login step: the token that the login call then carries.
 */
public class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
