/*
 * Static helpers that put fragments on screen from any activity that is a FragmentActivity. One
 * swaps a screen into the main fragment holder, the other shows a dialog fragment under a tag.
 */
package com.renvinex.cc.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.renvinex.cc.R;

public class FragmentLoader {

    /**
     * Despite the name, this replaces whatever is in R.id.fragment_holder, with slide animations,
     * and adds the change to the back stack so Back returns to the prior fragment.
     */
    public static void addFragment(Activity activity, Fragment refFragment) {
        FragmentUtils.replace(((FragmentActivity) activity).getSupportFragmentManager(), refFragment, R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    public static void openDialogFragment(Activity activity, BaseDialogFragment refFragment, String tag) {
        // The cast throws ClassCastException if the activity is not a FragmentActivity.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        refFragment.show(fm, tag);
    }
}
