/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: holds the SDK's log.
 * Only the members the app's session code uses.
 */
package log;

public final class Logging {

    public static final Logger logger = new Logger();

    private Logging() {
    }
}
