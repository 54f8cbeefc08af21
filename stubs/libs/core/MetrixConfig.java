/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the SDK's settings.
 * The vendor's server that sends them can't be reached, so they keep their defaults; a config
 * status update only notes when it was asked for. Only the members the app's session code and the
 * stand-in use.
 */
package core;

import java.util.concurrent.TimeUnit;

import utils.Time;

public final class MetrixConfig {

    /** How long the app may stay in the background before its session ends. */
    public final Time sessionEndThreshold = new Time(30, TimeUnit.MINUTES);
    public volatile Time lastConfigCheck = new Time(0, TimeUnit.MILLISECONDS);

    public void updateConfigStatus() {
        lastConfigCheck = Extensions.now();
    }
}
