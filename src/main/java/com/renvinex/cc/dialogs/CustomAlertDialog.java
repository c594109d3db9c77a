/*
 * Shows a yes/no confirmation with MaterialDialog that can't be cancelled by back or an outside
 * tap, uses localized labels and a red positive button; one overload forwards the yes tap to a
 * listener, the other only shows the dialog.
 */
package com.renvinex.cc.dialogs;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renvinex.cc.R;
import com.renvinex.cc.callback.DialogButtonClickListener;

public class CustomAlertDialog {


    public static void showConfirmationDialog(Activity activity, String title, String content, DialogButtonClickListener listener) {
        // With a null listener no dialog is shown at all.
        if (listener == null) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(content)
                .cancelable(false)
                .dismissListener(null)
                .canceledOnTouchOutside(false)
                .positiveText(activity.getResources().getString(R.string.label_yes))
                .positiveColorRes(R.color.red_500)
                .negativeText(activity.getResources().getString(R.string.label_no))
                .onPositive((dialog, which) -> listener.onPositiveButtonClicked())
                .show();
    }


    public static void showConfirmationDialog(Activity activity, String title, String content) {
        // No callback is attached, so neither button triggers any action of the caller.
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(content)
                .cancelable(false)
                .dismissListener(null)
                .canceledOnTouchOutside(false)
                .positiveText(activity.getResources().getString(R.string.label_yes))
                .positiveColorRes(R.color.red_500)
                .negativeText(activity.getResources().getString(R.string.label_no))
                .show();
    }

}
