/*
 * Subclass of AsyncUtils that makes its two calls asynchronous. isOnlineAsync runs the parent's
 * online check as a task on BackgroundExecutor, and the parent's body then calls isOnlineAwait,
 * which this class reposts to the UI thread through UiThreadExecutor, so the callback receives its
 * result on the UI thread. Anything thrown by the background check goes to the default
 * uncaught-exception handler. Instances come only from getInstance_, rebind swaps the held
 * Context, and init_ has an empty body.
 */
package com.pelderio.droidplate.utils;

import android.content.Context;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class AsyncUtils_
    extends AsyncUtils
{

    private Context context;

    private AsyncUtils_(Context context) {
        this.context = context;
        init_();
    }

    public static AsyncUtils_ getInstance_(Context context) {
        return new AsyncUtils_(context);
    }

    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    @Override
    void isOnlineAwait(final boolean isOnline, final AsyncUtilsCallback<Boolean> callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AsyncUtils_.super.isOnlineAwait(isOnline, callback);
            }

        }
        , 0L);
    }

    @Override
    public void isOnlineAsync(final AsyncUtilsCallback<Boolean> callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AsyncUtils_.super.isOnlineAsync(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    private void init_() {
    }

}
