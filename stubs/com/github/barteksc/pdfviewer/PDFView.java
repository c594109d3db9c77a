/*
 * Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), a renderer that is not
 * rebuilt here: only the members the app calls.
 * load() opens the named asset, checks that it is a PDF, counts its pages and reports the load or
 * the error to the given listeners; the pages are not drawn.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the library, which renders the pages, this view draws nothing. load() only reads the
 * asset, counts its pages and calls the listeners on the calling thread, where the library decodes
 * in the background.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        return pageCount;
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * This setting is ignored here, as are the other display settings below; the library
         * applies them to how the pages are shown.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                String content = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!content.startsWith("%PDF")) {
                    throw new IOException(assetName + " is not a PDF file");
                }
                int pages = 0;
                // Pages are counted by matching page objects in the raw bytes, not by parsing the
                // document as the library does.
                for (Matcher m = PAGE.matcher(content); m.find(); ) {
                    pages++;
                }
                pageCount = pages;
                if (onLoad != null) {
                    onLoad.loadComplete(pages);
                }
            } catch (IOException e) {
                if (onError != null) {
                    onError.onError(e);
                }
            }
        }
    }
}
