/*
 * Stand-in for Merlin (com.novoda:merlin), which no registry serves: while bound it follows the
 * system's connectivity broadcasts and tells the connectables when a network comes up (and at bind
 * time when one is up) and the disconnectables when none is left. Only the members the app calls.
 */
package com.novoda.merlin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Merlin {

    private final Context context;
    private final boolean connectCallbacks;
    private final boolean disconnectCallbacks;
    private final List<Connectable> connectables = new ArrayList<>();
    private final List<Disconnectable> disconnectables = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            report();
        }
    };
    private boolean bound;

    Merlin(Context context, boolean connectCallbacks, boolean disconnectCallbacks) {
        this.context = context.getApplicationContext();
        this.connectCallbacks = connectCallbacks;
        this.disconnectCallbacks = disconnectCallbacks;
    }

    /**
     * In this stub, a connectable registered when the builder did not call
     * withConnectableCallbacks() is kept but never called, unlike Merlin, which throws an
     * IllegalStateException at registration; the same holds for registerDisconnectable without
     * withDisconnectableCallbacks().
     */
    public void registerConnectable(Connectable connectable) {
        connectables.add(connectable);
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        disconnectables.add(disconnectable);
    }

    @SuppressWarnings("deprecation")
    public void bind() {
        if (bound) {
            return;
        }
        bound = true;
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bound && isConnected()) {
                report();
            }
        });
    }

    public void unbind() {
        if (bound) {
            bound = false;
            context.unregisterReceiver(receiver);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void report() {
        if (isConnected()) {
            if (connectCallbacks) {
                for (Connectable c : new ArrayList<>(connectables)) {
                    c.onConnect();
                }
            }
        } else if (disconnectCallbacks) {
            for (Disconnectable d : new ArrayList<>(disconnectables)) {
                d.onDisconnect();
            }
        }
    }

    public static class Builder {

        private boolean connectCallbacks;
        private boolean disconnectCallbacks;

        public Builder withConnectableCallbacks() {
            connectCallbacks = true;
            return this;
        }

        public Builder withDisconnectableCallbacks() {
            disconnectCallbacks = true;
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, connectCallbacks, disconnectCallbacks);
        }
    }
}
