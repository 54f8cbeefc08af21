/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: how soon an event is
 * sent. Only the values the app's session code and the stand-in use.
 */
package event;

public enum SendPriority {
    IMMEDIATE,
    WHENEVER
}
