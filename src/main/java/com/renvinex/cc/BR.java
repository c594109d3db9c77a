/*
 * Fixed integer ids that data binding uses for the bindable variables, by name.
 */
package com.renvinex.cc;

public class BR {
  public static final int _all = 0;

  public static final int listener = 2;

  public static final int mhvViewModel = 4;

  public static final int upazilaSwitch = 1;

  public static final int viewModel = 3;
}
