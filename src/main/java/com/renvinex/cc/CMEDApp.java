package com.renvinex.cc;

import android.app.Application;

import com.pelderio.droidplate.Core;

import org.androidannotations.annotations.EApplication;

/**
 * The app: sets up droidplate (logger, Stetho, LeakCanary, utilities, toasts) at start.
 */
@EApplication
public class CMEDApp extends Application {

    public static final String TAG = "CC";

    @Override
    public void onCreate() {
        super.onCreate();
        Core.init(this, TAG);
    }
}
