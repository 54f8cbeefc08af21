/*
 * Runs after each resume update finishes, whether it succeeded or failed. It sets the shared
 * SessionState flag to true and emits true on the session-end relay.
 */
package session;

import io.reactivex.functions.Action;

public final class FirstSessionMarker implements Action {

    public final ActivityResumeHandler handler;

    public FirstSessionMarker(ActivityResumeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        SessionState.instance.firstSession = true;
        handler.sessionManager.sessionEndSubject.accept(true);
    }
}
