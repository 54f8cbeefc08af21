/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: an error the SDK's
 * own code did not handle. Only the members the app's session code uses.
 */
package ir.metrix.utils;

public class MetrixUnhandledException extends Exception {

    public MetrixUnhandledException(Throwable cause) {
        super(cause);
    }
}
