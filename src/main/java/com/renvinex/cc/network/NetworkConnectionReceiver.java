/*
 * Turns connectivity broadcasts into calls on a registered NetworkStateCallBack, passing 27 when
 * the network reports connected and 28 when it reports disconnected.
 */
package com.renvinex.cc.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

public class NetworkConnectionReceiver extends BroadcastReceiver {

    /**
     * Set through setNetworkStateCallBack; while it is null, broadcasts are still read but nobody
     * is told.
     */
    private NetworkStateCallBack mCallback;

    public void setNetworkStateCallBack(NetworkStateCallBack callback) {
        this.mCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            Bundle extras = intent.getExtras();
            NetworkInfo networkInfo = extras.getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
            // States other than connected or disconnected, such as connecting, produce no
            // callback.
            NetworkInfo.State state = networkInfo.getState();
            if (mCallback != null) {
                if (state == NetworkInfo.State.CONNECTED) {
                    mCallback.onNetworkStateChange(27);
                } else if (state == NetworkInfo.State.DISCONNECTED) {
                    mCallback.onNetworkStateChange(28);
                }
            }
        }
    }
}
