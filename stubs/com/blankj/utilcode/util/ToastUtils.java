/*
 * Stand-in for blankj's AndroidUtilCode (com.blankj.utilcode.util): only the members the app
 * calls.
 */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
