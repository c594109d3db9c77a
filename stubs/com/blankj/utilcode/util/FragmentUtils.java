/*
 * Stand-in for blankj's AndroidUtilCode (com.blankj.utilcode.util): only the members the app
 * calls, on the support library's fragments.
 */
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction().add(containerId, add, add.getClass().getName()).commitAllowingStateLoss();
    }

    /**
     * Replaces what the container shows with the fragment, with the given animations; with
     * isAddStack, Back brings the former fragment back.
     */
    public static void replace(FragmentManager fm, Fragment fragment, int containerId,
                               boolean isAddStack, int enterAnim, int exitAnim) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = fm.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, 0, 0)
                .replace(containerId, fragment, tag);
        if (isAddStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void pop(FragmentManager fm) {
        fm.popBackStackImmediate();
    }
}
