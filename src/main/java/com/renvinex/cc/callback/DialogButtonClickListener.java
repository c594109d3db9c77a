/*
 * Two-method callback for reacting to a dialog's positive or negative button.
 */
package com.renvinex.cc.callback;

public interface DialogButtonClickListener {

    void onPositiveButtonClicked();

    void onNegativeButtonClicked();
}
