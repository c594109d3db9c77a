/*
 * Stand-in for Firebase Remote Config, a remote service that can't be had here: the values are
 * read from Java system properties of the same key (unset: false / empty), so that a run can
 * switch the update check on.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(System.getProperty(key));
    }

    public String getString(String key) {
        return System.getProperty(key, "");
    }
}
