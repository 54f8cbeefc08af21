/*
 * Action that closes a session: it empties the persisted flow and the resumed-name history, marks
 * a new session as pending, and records the stored pause time as the last session's end time.
 */
package session;

import io.reactivex.functions.Action;
import utils.Time;

public final class SessionFlowResetAction implements Action {

    public final SessionManager sessionManager;

    public SessionFlowResetAction(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void run() {
        // Clearing the session flow and the resumed activity names
        sessionManager.sessionFlow.clear();
        sessionManager.appLifecycleListener.activityNameList.clear();
        // With the flag set, the next incrementSessionNumber generates a fresh id and the next
        // number.
        sessionManager.sessionIdProvider.sessionNumberPending = true;
        sessionManager.lastSessionHolder.lastSessionEndTime.setValue(sessionManager.lastSessionHolder, LastSessionHolder.properties[0],
                (Time) sessionManager.activityPauseTime.getValue(sessionManager, sessionManager.sessionProperties[1]));
    }
}
