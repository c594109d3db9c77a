/*
 * Subclass that gives the lookup its threading. getCC wraps the parent's query in a task for
 * BackgroundExecutor, and the parent's call to getCCAwait lands on the override here, which posts
 * the callback to the UI thread. Callers obtain instances through getInstance_, which builds a new
 * object on every call, so no state is shared between holders.
 */
package com.renvinex.cc.drawer.ccinfo.model.repository;

import android.content.Context;

import com.renvinex.cc.drawer.ccinfo.model.CC;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

@SuppressWarnings("ALL")
public final class CCAsyncImpl_
        extends CCAsyncImpl {

    /**
     * Stored by the constructor and rebind, but never read in the code shown.
     */
    private Context context_;

    private CCAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static CCAsyncImpl_ getInstance_(Context context) {
        return new CCAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getCCAwait(final CC cc, final GetCcCallback callback) {
        // With a delay of 0 the callback is queued to run on the UI thread as soon as possible.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CCAsyncImpl_.super.getCCAwait(cc, callback);
            }

        }, 0L);
    }

    @Override
    public void getCC(final Integer ccId, final GetCcCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                // Any Throwable from the query goes to the default uncaught-exception handler,
                // just as an uncaught error on a plain thread would.
                try {
                    CCAsyncImpl_.super.getCC(ccId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    private void init_() {
    }
}
