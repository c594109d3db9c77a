/*
 * Turns three broadcast actions into calls on one registered callback: sync start, sync finish and
 * app update each map to their own method.
 */
package com.renvinex.cc.sync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LastSyncTimeReceiver extends BroadcastReceiver {

    public static final String SYNC_START_BROADCAST_ACTION = "com.renvinex.cc.sync.start";
    public static final String SYNC_BROADCAST_ACTION = "com.renvinex.cc.sync";
    public static final String APP_UPDATE_ACTION = "com.renvinex.update_app";
    /**
     * Null until setLastSyncTimeCallBack is called; broadcasts arriving before that are dropped.
     */
    private LastSyncTimeCallBack mCallback;

    /**
     * Replaces any earlier callback; passing null stops delivery.
     */
    public void setLastSyncTimeCallBack(LastSyncTimeCallBack callBack) {
        mCallback = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any action other than the three constants matches no case and is ignored.
        switch (intent.getAction()) {
            case SYNC_BROADCAST_ACTION:
                if (mCallback != null) {
                    mCallback.onSyncComplete();
                }
                break;
            case SYNC_START_BROADCAST_ACTION:
                if (mCallback != null) {
                    mCallback.onSyncStarted();
                }
                break;
            case APP_UPDATE_ACTION:
                if (mCallback != null) {
                    mCallback.forceUpdate();
                }
                break;
        }

    }
}
