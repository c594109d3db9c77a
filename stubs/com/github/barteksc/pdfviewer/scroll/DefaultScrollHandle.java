/*
 * Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), a renderer that is not
 * rebuilt here: only the members the app calls.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View implements ScrollHandle {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
