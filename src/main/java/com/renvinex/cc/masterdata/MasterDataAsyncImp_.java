/*
 * Subclass of MasterDataAsyncImp that moves each call onto the proper thread. The three data
 * methods wrap the parent call in a BackgroundExecutor task. The two await methods post the parent
 * call to the UI thread through UiThreadExecutor. The parent's background methods call
 * getMasterItemAwait and insertAwait on this same object, so those calls reach the overrides here,
 * and that is how the result returns to the UI thread.
 */
package com.renvinex.cc.masterdata;

import android.content.Context;

import com.renvinex.cc.masterdata.model.MasterData;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class MasterDataAsyncImp_
    extends MasterDataAsyncImp
{

    private Context context_;

    private MasterDataAsyncImp_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new object on every call rather than sharing one. All of these objects still use
     * the single MasterItemRepo instance.
     */
    public static MasterDataAsyncImp_ getInstance_(Context context) {
        return new MasterDataAsyncImp_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    public void getMasterItemAwait(final List<MasterData> masterItems, final LoadMasterItemsCallback callback) {
        // Zero delay: the callback runs on the main thread as soon as the posted task is reached.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
               // Calling super rather than this runs the parent body once, instead of re-entering
               // this override and posting itself again without end.
               MasterDataAsyncImp_.super.getMasterItemAwait(masterItems, callback);
            }

        }

        , 0L);
    }

    @Override
    public void insertAwait(final OnLocalSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
               MasterDataAsyncImp_.super.insertAwait(callback);
            }

        }

        , 0L);
    }

    @Override
    public void getMasterItemsAsync(final String accessToken, final LoadMasterItemsCallback callback) {
        // The repository read runs on a BackgroundExecutor thread, so the caller returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The super call runs the parent's blocking body on this worker thread;
                    // routing it through this would post a new task again.
                    MasterDataAsyncImp_.super.getMasterItemsAsync(accessToken, callback);
                } catch (Throwable e) {
                    // Any throwable from the repository goes to the default uncaught exception
                    // handler, and the callback for this request is then never called.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMasterItemsAsync(final int type, final LoadMasterItemsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImp_.super.getMasterItemsAsync(type, callback);
                } catch (Throwable e) {
                    // Same handling as the token variant: on failure the callback is skipped and
                    // the error goes to the default handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void insert(final List<MasterData> masterItems, final OnLocalSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // When the insert throws, insertAwait is never reached, so onSaved is not
                    // called.
                    MasterDataAsyncImp_.super.insert(masterItems, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
