package com.renvinex.cc.login.model.entities;

import com.google.gson.annotations.SerializedName;
import com.renvinex.cc.drawer.ccinfo.model.CC;

/**
 * Reply of the login and of the token refresh: the tokens, the user and the user's clinic.
 */
public class LoginResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("chcp")
    private Chcp chcp;

    @SerializedName("cc")
    private CC cc;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Chcp getChcp() {
        return chcp;
    }

    public CC getCC() {
        return cc;
    }
}
