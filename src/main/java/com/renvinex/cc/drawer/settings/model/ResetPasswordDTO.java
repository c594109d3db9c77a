package com.renvinex.cc.drawer.settings.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password reset: the old and the new password, and the login ID of the user (what
 * SettingsFragment hands in).
 */
public class ResetPasswordDTO {

    @SerializedName("old_password")
    private final String oldPassword;

    @SerializedName("new_password")
    private final String newPassword;

    @SerializedName("username")
    private final String username;

    public ResetPasswordDTO(String oldPassword, String newPassword, String username) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.username = username;
    }
}
