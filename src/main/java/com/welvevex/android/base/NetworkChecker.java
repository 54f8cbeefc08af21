package com.welvevex.android.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network right now. Presenters check it before a request and
 * show the no-internet dialog instead.
 */
public class NetworkChecker {

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) MasterApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOnline() {
        return isConnected();
    }

    public boolean isAvailable() {
        return isConnected();
    }
}
