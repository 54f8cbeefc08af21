/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: a failed update of the
 * session flow, with the values that tell why. Only the members the app's session code uses.
 */
package ir.metrix.session;

import java.util.Arrays;

import kotlin.Pair;

public class SessionException extends Exception {

    public final Pair[] data;

    public SessionException(String message, Pair... data) {
        super(message + " " + Arrays.toString(data));
        this.data = data;
    }
}
