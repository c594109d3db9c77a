/*
 * Helpers for reading the installed app version and for steering the user to the Play Store to
 * update, through either a blocking or a dismissible dialog. Both dialogs launch the store through
 * openAppOnPlayStore and then end the process.
 */
package com.renvinex.cc.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.renvinex.cc.CMEDApp_;
import com.renvinex.cc.R;

public class Utility {

    /**
     * Looks up this package's info. If the lookup fails, pInfo stays null, so reading versionName
     * throws, and the catch below turns that into an empty string.
     */
    public static String getAppVersion() {
        PackageManager pm = CMEDApp_.getInstance().getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(CMEDApp_.getInstance().getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        String version = "";
        try {
            version = pInfo.versionName;
        } catch (Exception e) {
            // package info unavailable, fall back to an empty version
        }
        return version;
    }

    /**
     * Show a non-cancelable dialog that forces the user to update the app.
     */
    public static void forceUpdateDialog(Context context, String packageName) {
        // The dialog has no negative button and setCancelable(false), so back and outside taps do
        // nothing and the only way out is the update button.
        new AlertDialog.Builder(context)
                .setTitle(CMEDApp_.getInstance().getString(R.string.message_force_update_title))
                .setMessage(CMEDApp_.getInstance().getString(R.string.message_force_update_message))
                .setPositiveButton(CMEDApp_.getInstance().getString(R.string.label_update),
                        (dialog, id) -> {
                            // User clicked OK button
                            openAppOnPlayStore(context, packageName);
                            // Ends the process right after starting the store activity, so the app
                            // cannot be used until it is updated.
                            System.exit(0);
                        })
                .setCancelable(false).create().show();
    }

    /**
     * Show an update dialog that the user may dismiss.
     */
    public static void flexibleUpdateDialog(Context context, String packageName) {
        new AlertDialog.Builder(context)
                .setTitle(CMEDApp_.getInstance().getString(R.string.message_force_update_title))
                .setMessage(CMEDApp_.getInstance().getString(R.string.message_force_update_message))
                .setPositiveButton(CMEDApp_.getInstance().getString(R.string.label_update),
                        (dialog, id) -> {
                            // User clicked OK button
                            openAppOnPlayStore(context, packageName);
                            System.exit(0);
                        })
                .setNegativeButton(CMEDApp_.getInstance().getString(R.string.label_cancel), (dialog, id) -> {
                    // Cancel is the only way to close this dialog without leaving the app, because
                    // the dialog is also not cancelable.
                    dialog.dismiss();
                })
                .setCancelable(false).create().show();
    }

    /**
     * Open Play Store to download/update the app, falling back to the web page
     */
    public static void openAppOnPlayStore(Context context, String packageName) {
        try {
            ContextCompat.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), null);
        } catch (android.content.ActivityNotFoundException anfe) {
            ContextCompat.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), null);
        }
    }
}
