/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: reports the SDK's
 * own errors. The vendor's servers can't be reached, so a report goes to Android's log. Only the
 * members the app's session code uses.
 */
package reporting;

import android.util.Log;

public final class ErrorReporter {

    public void report(Throwable error, String message) {
        Log.e("Metrix", message, error);
    }
}
