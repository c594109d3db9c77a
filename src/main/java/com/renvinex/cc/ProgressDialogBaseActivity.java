/*
 * Creates one indeterminate, non-cancelable dialog per activity the first time it is shown and
 * reuses it for each later show; onDestroy dismisses it.
 */
package com.renvinex.cc;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.base.BaseActivity;

/**
 * An activity that can show a progress dialog while it waits for the server.
 */
public class ProgressDialogBaseActivity extends BaseActivity {

    private MaterialDialog progressDialog;

    public void showProgressDialog() {
        // An activity that is finishing shows no dialog.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.msg_please_wait)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so that no dialog window outlives the
        // activity.
        hideProgressDialog();
        super.onDestroy();
    }
}
