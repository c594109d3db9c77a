package com.pelderio.droidplate.utils;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

/**
 * Annotation processing generates AsyncUtils_, which runs isOnlineAsync on a background thread and
 * isOnlineAwait on the UI thread.
 */
@EBean
public class AsyncUtils {

    /**
     * This will check if internet connection available. It will return result
     * in <code>AsyncUtilsCallback</code>
     *
     * @param callback pass to catch results
     */
    @Background
    public void isOnlineAsync(AsyncUtilsCallback<Boolean> callback) {
        // The network check runs off the UI thread, and isOnlineAwait hands the result back.
        isOnlineAwait(NetworkUtils.isOnline(), callback);
    }

    @UiThread
    void isOnlineAwait(boolean isOnline, AsyncUtilsCallback<Boolean> callback) {
        callback.result(isOnline);
    }


}
