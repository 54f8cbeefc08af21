/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: kinds of the SDK's
 * own events. Only the values the app's session code and the stand-in use.
 */
package event;

public enum EventType {
    SESSION_START,
    SESSION_STOP
}
