/*
 * Implements the asynchronous clinic lookup: the query runs on a background thread and its result
 * is handed back on the UI thread.
 */
package com.renvinex.cc.drawer.ccinfo.model.repository;

import com.renvinex.cc.drawer.ccinfo.model.CC;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

@EBean
public class CCAsyncImpl implements CCAsync {

    CCAsyncImpl() { /* empty constructor */ }

    @Background
    @Override
    public void getCC(Integer ccId, GetCcCallback callback) {

        // Blocking database read, so it must stay off the UI thread.
        CC cc = CCRepository.getInstance().getCC(ccId);
        // Calling through this method, not the callback directly, is what moves delivery onto the
        // UI thread.
        getCCAwait(cc, callback);
    }

    @UiThread
    public void getCCAwait(CC cc, GetCcCallback callback) {

        callback.onGetCC(cc);
    }
}
