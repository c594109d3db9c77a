/*
 * Declares the keys and default values of the app's private preference store: language, login
 * details, tokens, clinic details and last sync time.
 */
package com.renvinex.cc.preferences;

import org.androidannotations.annotations.sharedpreferences.DefaultInt;
import org.androidannotations.annotations.sharedpreferences.DefaultLong;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref(SharedPref.Scope.UNIQUE)
public interface AppPreferences {
    @DefaultString("bn")
    String localLang();

    @DefaultString("")
    String userName();

    @DefaultString("")
    String password();

    @DefaultString("")
    String userId();

    /**
     * -1 is what is read while no server id has been stored.
     */
    @DefaultInt(-1)
    int userServerId();

    @DefaultString("")
    String accessToken();

    @DefaultString("")
    String refreshToken();

    @DefaultInt(-1)
    int communityClinicId();

    @DefaultString("")
    String clinicName();

    @DefaultString("")
    String clinicAddress();

    /**
     * 0 is what is read while no sync time has been stored.
     */
    @DefaultLong(0)
    long lastSyncTime();
}
