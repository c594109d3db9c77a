/*
 * Stand-in for blankj's AndroidUtilCode (com.blankj.utilcode.util): only the members the app
 * calls.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts the activity from the top activity, or from the application with NEW_TASK when there
     * is none. Safe to call from a background thread: the start is posted to the main thread.
     */
    public static void startActivity(Class<? extends Activity> clz) {
        Runnable start = () -> {
            Activity top = Utils.getTopActivity();
            Context context = top != null ? top : Utils.getApp();
            Intent intent = new Intent(context, clz);
            if (top == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }
}
