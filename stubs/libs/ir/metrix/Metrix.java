/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves. Analytics needs the
 * vendor's servers: events are kept on this device only (the last ones, for a look in a debugger or
 * a log) and go nowhere. initialize starts the SDK's session tracking (component.CoreComponentImpl),
 * which the app's session/ package does. Only the members the app calls.
 */
package ir.metrix;

import android.app.Application;
import android.util.Log;

import component.CoreComponentImpl;
import core.ComponentHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Metrix {

    private static final int KEPT = 100;
    private static final List<String> EVENTS = new ArrayList<>();

    private Metrix() {
    }

    /** Starts the SDK for the app: its component and the session tracking. */
    public static void initialize(Application application) {
        CoreComponentImpl component = new CoreComponentImpl(application);
        ComponentHolder.coreComponent = component;
        component.start(application);
    }

    /** Records a custom event by its slug. */
    public static void newEvent(String slug) {
        newEvent(slug, Collections.emptyMap());
    }

    /** Records a custom event by its slug with its attributes. */
    public static void newEvent(String slug, Map<String, String> attributes) {
        String event = slug + (attributes == null || attributes.isEmpty() ? "" : " " + attributes);
        synchronized (EVENTS) {
            if (EVENTS.size() == KEPT) {
                EVENTS.remove(0);
            }
            EVENTS.add(event);
        }
        Log.d("Metrix", event);
    }
}
