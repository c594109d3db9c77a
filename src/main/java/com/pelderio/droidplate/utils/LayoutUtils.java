/*
 * Shows short text inside a TextInputLayout's field by turning it into a TextDrawableUtils
 * drawable, set as the field's left (prefix) or right (suffix) compound drawable. The resource-id
 * overloads resolve the string through the application first.
 */
package com.pelderio.droidplate.utils;

import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;

import com.pelderio.droidplate.Core;

public class LayoutUtils {

    public static void setSuffix(TextInputLayout layout, @StringRes int stringRes) {
        setSuffix(layout, Core.getApp().getString(stringRes));
    }

    public static void setSuffix(TextInputLayout layout, String suffix) {
        // The other three slots are set to null, so a suffix replaces any prefix and vice versa.
        layout.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, TextDrawableUtils.getIntrinsicDrawable(suffix), null);
    }

    public static void setPrefix(TextInputLayout layout, @StringRes int stringRes) {
        setPrefix(layout, Core.getApp().getString(stringRes));
    }

    public static void setPrefix(TextInputLayout layout, String suffix) {
        layout.getEditText().setCompoundDrawablesWithIntrinsicBounds(TextDrawableUtils.getIntrinsicDrawable(suffix), null, null, null);
    }
}
