/*
 * Single-method callback that reports whether every check of a form passes.
 */
package com.renvinex.cc.callback;

public interface FormValidationCallback {

    boolean isAllValidate();
}
