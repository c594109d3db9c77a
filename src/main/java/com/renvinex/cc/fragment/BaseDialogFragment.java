/*
 * Dialog fragment base giving subclasses a closeDialog hook that dismisses the dialog.
 */
package com.renvinex.cc.fragment;

import android.support.v4.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    protected void closeDialog() {
        dismiss();
    }
}
