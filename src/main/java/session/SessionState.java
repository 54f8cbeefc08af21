/*
 * Holds a process-wide firstSession flag, set by FirstSessionMarker and cleared by
 * SessionPauseHandler.
 */
package session;

public final class SessionState {

    public static final SessionState instance = new SessionState();

    public static boolean firstSession = false;
}
