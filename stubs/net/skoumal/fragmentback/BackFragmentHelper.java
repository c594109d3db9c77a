/*
 * Stand-in for the fragmentback library (net.skoumal.fragmentback), which no registry serves.
 * Offers Back to the added, visible BackFragments (nested ones too), highest priority first.
 */
package net.skoumal.fragmentback;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackFragmentHelper {

    public static boolean fireOnBackPressedEvent(FragmentActivity activity) {
        List<BackFragment> fragments = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), fragments);
        Collections.sort(fragments, (a, b) -> Integer.compare(b.getBackPriority(), a.getBackPriority()));
        for (BackFragment fragment : fragments) {
            if (fragment.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    private static void collect(FragmentManager manager, List<BackFragment> out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null || !fragment.isAdded() || !fragment.isVisible() || fragment.getView() == null) {
                continue;
            }
            if (fragment instanceof BackFragment) {
                out.add((BackFragment) fragment);
            }
            collect(fragment.getChildFragmentManager(), out);
        }
    }
}
