/*
 * Subclass of ChcpAsyncImpl that gives its thread annotations effect. Each background method is
 * wrapped in a BackgroundExecutor task, and each await method is posted to the main thread through
 * UiThreadExecutor; both delegate to the superclass body. For example, login runs super.login on a
 * worker thread, and its call to loginAwait lands back in this class and is posted to the main
 * thread. Only there does super.loginAwait invoke the callback. Instances come from getInstance_,
 * since the constructor is private.
 */
package com.renvinex.cc.login.model.repository;

import android.content.Context;

import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.entities.LoginResponse;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class ChcpAsyncImpl_ extends ChcpAsyncImpl {
    private Context context_;

    private ChcpAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static ChcpAsyncImpl_ getInstance_(Context context) {
        return new ChcpAsyncImpl_(context);
    }

    private void init_() {
    }

    /**
     * Replaces the held context and reruns init_, which has nothing to set up.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public void getChcpAwait(final Chcp local, final GetChcpCallback callback) {
        // A zero delay means the task runs as soon as the main thread reaches it, so the callback
        // never runs on the worker thread that produced the result.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChcpAsyncImpl_.super.getChcpAwait(local, callback);
            }
        }, 0L);
    }

    public void getCcAwait(final CC cc, final GetCcCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChcpAsyncImpl_.super.getCcAwait(cc, callback);
            }
        }, 0L);
    }

    public void loginAwait(final Response<LoginResponse> loginResponse, final LoginCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChcpAsyncImpl_.super.loginAwait(loginResponse, callback);
            }
        }, 0L);
    }

    public void getChcp(final Integer chcpId, final GetChcpCallback callback) {
        // The task captures the id and callback as finals, because the anonymous class reads them
        // later on the executor's thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Any Throwable, checked or not, is passed to the default uncaught handler rather
                // than vanishing inside the executor. If it is thrown before the await call, no
                // callback fires at all.
                try {
                    ChcpAsyncImpl_.super.getChcp(chcpId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void getCC(final Integer ccId, final GetCcCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ChcpAsyncImpl_.super.getCC(ccId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void login(final String chcpId, final String password, final String language, final LoginCallback callback) {
        // login's task wraps super.login the same way; super.login runs the blocking network
        // calls, so it must stay on this worker thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ChcpAsyncImpl_.super.login(chcpId, password, language, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
