/*
 * Callable that sends a session stop event carrying the current session flow and the persisted
 * activity pause time, returning Unit so it can back a Completable.
 */
package session;

import kotlin.Unit;
import java.util.concurrent.Callable;

import utils.Time;

public final class ActivityPauseTimeSaver<V> implements Callable<Object> {

    public final SessionManager sessionManager;

    public ActivityPauseTimeSaver(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Object call() {
        // The pause time is whatever SessionPauseHandler last stored, or zero milliseconds if
        // nothing was stored.
        sessionManager.eventCourier.sendSessionStopEvent(sessionManager.sessionFlow,
                (Time) sessionManager.activityPauseTime.getValue(sessionManager, SessionManager.sessionProperties[1]));
        return Unit.INSTANCE;
    }
}
