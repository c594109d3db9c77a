/*
 * Stand-in for blankj's AndroidUtilCode (com.blankj.utilcode.util): only the members the app
 * calls.
 */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }

    public static String[] getStringArray(int id) {
        return Utils.getApp().getResources().getStringArray(id);
    }
}
