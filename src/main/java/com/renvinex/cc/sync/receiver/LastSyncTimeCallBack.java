/*
 * Receives the sync start, sync finish and forced update events.
 */
package com.renvinex.cc.sync.receiver;

public interface LastSyncTimeCallBack {
    void onSyncStarted();

    void onSyncComplete();

    void forceUpdate();
}
