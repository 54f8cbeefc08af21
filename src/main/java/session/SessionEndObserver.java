package session;

/**
 * Receives the session-end value but ignores it; only the manager's context is used.
 */
public final class SessionEndObserver<T> implements bg.d_2 {

    public final SessionManager sessionManager;

    public SessionEndObserver(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void e(Object sessionEnded) {
        q1.t_2.f(sessionManager.context).c("metrix_session_end_detector");
    }
}
