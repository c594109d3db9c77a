/*
 * Wraps the data source with a Context. getInstance_ builds a new object on every call rather than
 * sharing one, and rebind swaps the held Context on an existing object.
 */
package com.renvinex.cc.masterdata.data.remote;

import android.content.Context;

@SuppressWarnings("ALL")
public final class RemoteMasterItemDataSource_
        extends RemoteMasterItemDataSource {

    private Context context_;

    private RemoteMasterItemDataSource_(Context context) {
        context_ = context;
        init_();
    }

    public static RemoteMasterItemDataSource_ getInstance_(Context context) {
        return new RemoteMasterItemDataSource_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }
}
