/*
 * Subclass that keeps a static reference to the running app. It stores the reference in onCreate
 * before CMEDApp's onCreate runs Core.init; setForTesting can replace it.
 */
package com.renvinex.cc;

public final class CMEDApp_
    extends CMEDApp
{
    private static CMEDApp INSTANCE_;

    public static CMEDApp getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(CMEDApp application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
    }
}
