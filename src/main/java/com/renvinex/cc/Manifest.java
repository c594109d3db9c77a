/*
 * Exposes one permission name string scoped to this package.
 */
package com.renvinex.cc;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.renvinex.cc.permission.C2D_MESSAGE";
  }
}
