/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: one screen of the
 * user's session flow, when it was last resumed and how long it was shown in all. Only the members
 * the app's session code uses.
 */
package ir.metrix.session;

import utils.Time;

public final class SessionActivity {

    public final String name;
    public Time startTime;
    public final Time originalStartTime;
    public long duration;

    public SessionActivity(String name, Time startTime, Time originalStartTime, long duration) {
        this.name = name;
        this.startTime = startTime;
        this.originalStartTime = originalStartTime;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return name + " (" + duration + " ms)";
    }
}
