/*
 * Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), a renderer that is not
 * rebuilt here: only the members the app calls.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
