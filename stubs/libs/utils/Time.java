/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: a point in time or a
 * span, as the SDK's session code stores it. Only the members the app's session code uses.
 */
package utils;

import java.util.concurrent.TimeUnit;

public final class Time {

    public final long value;
    public final TimeUnit unit;

    public Time(long value, TimeUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public long toMillis() {
        return unit.toMillis(value);
    }

    @Override
    public String toString() {
        return toMillis() + " ms";
    }
}
