/*
 * Subclass that fills the preferences field from a Context, so getNewToken can read the stored
 * refresh token.
 */
package com.renvinex.cc.token;

import android.content.Context;

import com.renvinex.cc.preferences.AppPreferences_;

public final class NewTokenAsyncImpl_
    extends NewTokenAsyncImpl
{

    private Context context_;

    private NewTokenAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static NewTokenAsyncImpl_ getInstance_(Context context) {
        // Returns a new object on every call; nothing is cached.
        return new NewTokenAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreferences_(context_);
    }

    /**
     * Swaps the context and rebuilds the preferences from it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
