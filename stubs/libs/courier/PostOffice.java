/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: sends the SDK's own
 * events. The vendor's servers can't be reached, so events are kept on this device only (the last
 * ones) and logged. Only the members the app's session code and the stand-in use.
 */
package courier;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class PostOffice {

    private static final int KEPT = 100;
    private final List<Object> sent = new ArrayList<>();

    public synchronized void sendEvent(Object event) {
        if (sent.size() == KEPT) {
            sent.remove(0);
        }
        sent.add(event);
        Log.d("Metrix", "event " + event);
    }

    /** Kotlin's default-argument form of sendEvent. */
    public static void sendEvent$default(PostOffice postOffice, Object event, boolean persist, int defaults) {
        postOffice.sendEvent(event);
    }
}
