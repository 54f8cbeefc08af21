/*
 * Stand-in for ReactiveNetwork (com.github.pwittchen:reactivenetwork-rx2). The registry serves it, but
 * its internet check calls an outside host every few seconds, which no run or test here may do. This
 * one asks the device instead: internet counts as there while a network interface other than loopback
 * is up. Emits the state after the initial interval and then whenever it changes. Only the members the
 * app calls.
 */
package com.github.pwittchen.reactivenetwork.library.rx2;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class ReactiveNetwork {

    private ReactiveNetwork() {
    }

    public static Observable<Boolean> observeInternetConnectivity(InternetObservingSettings settings) {
        return Observable.interval(settings.initialInterval(), settings.interval(), TimeUnit.MILLISECONDS, Schedulers.io())
                .map(tick -> isConnected(settings))
                .distinctUntilChanged();
    }

    private static boolean isConnected(InternetObservingSettings settings) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.isUp() && !nif.isLoopback() && nif.getInetAddresses().hasMoreElements()) {
                    return true;
                }
            }
        } catch (Exception e) {
            settings.errorHandler().handleError(e, "could not read the network interfaces");
        }
        return false;
    }
}
