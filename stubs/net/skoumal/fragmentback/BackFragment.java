/*
 * Stand-in for the fragmentback library (net.skoumal.fragmentback), which no registry serves.
 */
package net.skoumal.fragmentback;

public interface BackFragment {

    /**
     * @return true when the fragment handled Back
     */
    boolean onBackPressed();

    /**
     * Fragments with a higher priority get Back first.
     */
    int getBackPriority();
}
