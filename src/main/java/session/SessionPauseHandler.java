/*
 * Action for an activity pause: it clears the shared SessionState flag, stores the current time as
 * the activity pause time and emits false on the session-end relay.
 */
package session;

import io.reactivex.functions.Action;
import core.Extensions;
import utils.Time;

public final class SessionPauseHandler implements Action {

    public final ActivityDurationHandler handler;

    public SessionPauseHandler(ActivityDurationHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        SessionState.instance.firstSession = false;
        SessionManager sessionManager = handler.sessionManager;
        Time time = Extensions.now();
        // Stored before the emit, so anything reacting to false already finds the new pause time.
        sessionManager.activityPauseTime.setValue(sessionManager, sessionManager.sessionProperties[1], time);
        handler.sessionManager.sessionEndSubject.accept(false);
    }
}
