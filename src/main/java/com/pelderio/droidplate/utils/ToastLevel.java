/*
 * The four severities a ToastMessage can carry, in declaration order.
 */
package com.pelderio.droidplate.utils;

public enum ToastLevel {
    SUCCESS, WARNING, INFO, ERROR
}
