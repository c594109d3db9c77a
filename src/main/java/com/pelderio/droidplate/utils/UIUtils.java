/*
 * Shows long-duration Toasty toasts on the application context. Every overload ends in
 * toast(String, ToastLevel), which picks the success, warning, info or error style, and the
 * overloads without a level use INFO.
 */
package com.pelderio.droidplate.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.pelderio.droidplate.Core;

import es.dmoral.toasty.Toasty;

public class UIUtils {

    private UIUtils() {

    }

    public static void toast(String msg) {
        toast(msg, ToastLevel.INFO);
    }

    public static void toast(@StringRes int msg) {
        toast(Core.getApp().getString(msg), ToastLevel.INFO);
    }

    /**
     * A null level makes the enum switch throw a NullPointerException.
     */
    public static void toast(String msg, ToastLevel aLevel) {

        switch (aLevel) {
            case SUCCESS:
                Toasty.success(Core.getApp(), msg, Toast.LENGTH_LONG).show();
                break;
            case WARNING:
                Toasty.warning(Core.getApp(), msg, Toast.LENGTH_LONG).show();
                break;
            case INFO:
                Toasty.info(Core.getApp(), msg, Toast.LENGTH_LONG).show();
                break;
            case ERROR:
                Toasty.error(Core.getApp(), msg, Toast.LENGTH_LONG).show();
                break;
        }
    }

    public static void toast(@StringRes int msg, ToastLevel aLevel) {

        toast(Core.getApp().getString(msg), aLevel);
    }
}
