/*
 * Shows a message in an indefinite Snackbar anchored to the given view, with a white OK action
 * that closes it.
 */
package com.pelderio.droidplate.utils;

import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelderio.droidplate.R;

public class SnackbarUtils {


    public static void showSnackbar(View view, String msg) {

        // A null view or message is ignored silently instead of throwing.
        if (view == null || msg == null)
            return;

        final Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);


        // The snackbar stays until the OK action dismisses it
        snackbar.setAction(R.string.label_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();


    }

}
