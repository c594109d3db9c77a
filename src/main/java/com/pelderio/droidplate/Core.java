/*
 * Keeps the process-wide Application and a log tag, set once by init, and uses them to set up
 * logging, Stetho, the utility library, LeakCanary and Toasty. init stores the Application first
 * because configUtil and configLeakCanary read it back through getApp, which throws until it is
 * set. Later init calls are ignored, so the first Application and tag stay.
 */
package com.pelderio.droidplate;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.facebook.stetho.Stetho;
import com.pelderio.droidplate.log.DPLogFormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.leakcanary.LeakCanary;

import es.dmoral.toasty.Toasty;

public final class Core {
  public static String TAG;

  @SuppressLint("StaticFieldLeak") private static Application sApplication;

  /**
   * Throws so that no instance can be made, even through reflection.
   */
  private Core() {
    throw new UnsupportedOperationException("Can't be instantiated");
  }

  public static void init(@NonNull Application application, String tag) {
    if (sApplication == null) {
      sApplication = application;
      TAG = tag;
      configureLogger();
      configureStetho();
      configUtil();
      configLeakCanary();
      configureToast();
    }
  }

  private static void configureToast() {
    Toasty.Config.getInstance().tintIcon(true).apply();
  }

  private static void configLeakCanary() {
    // LeakCanary runs its heap analysis in a separate process, and skipping install there keeps it
    // from watching that process.
    if (LeakCanary.isInAnalyzerProcess(Core.getApp())) {
      return;
    }
    LeakCanary.install(Core.getApp());
  }

  private static void configUtil() {
    Utils.init(Core.getApp());
  }

  private static void configureLogger() {
    // initialize Logger
    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)
        .tag(Core.TAG)
        .build();
    // Each Logger call goes to both adapters: the console one with pretty format and no thread
    // info, and the disk one below, both tagged with TAG.
    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

    DPLogFormatStrategy formatStrategy2 =
        DPLogFormatStrategy.newBuilder().tag(Core.TAG).build();
    Logger.addLogAdapter(new DiskLogAdapter(formatStrategy2));
  }

  public static Application getApp() {
    if (sApplication == null) {
      throw new IllegalStateException("Call init() first");
    }
    return sApplication;
  }

  private static void configureStetho() {
    Stetho.initializeWithDefaults(sApplication);
  }
}
