/*
 * Reports whether the device has a connected network, using the ConnectivityManager of the
 * application object that Core returns.
 */
package com.pelderio.droidplate.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelderio.droidplate.Core;

public class NetworkUtils {

    /**
     * Whether the device has a connected network.
     */
    public static boolean isOnline() {
        ConnectivityManager manager =
                (ConnectivityManager) Core.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
