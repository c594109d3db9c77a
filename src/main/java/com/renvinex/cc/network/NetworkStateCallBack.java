/*
 * Receives the integer network state code sent by NetworkConnectionReceiver.
 */
package com.renvinex.cc.network;

public interface NetworkStateCallBack {
    void onNetworkStateChange(int state);
}
