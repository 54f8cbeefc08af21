/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the SDK's log, written
 * to Android's log with the values appended. Only the members the app's session code uses.
 */
package log;

import android.util.Log;

import java.util.Arrays;

import kotlin.Pair;

public final class Logger {

    Logger() {
    }

    public void trace(String tag, String message, Pair... data) {
        Log.v("Metrix " + tag, line(message, data));
    }

    public void debug(String tag, String message, Pair... data) {
        Log.d("Metrix " + tag, line(message, data));
    }

    public void info(String tag, String message, Pair... data) {
        Log.i("Metrix " + tag, line(message, data));
    }

    public void warn(String tag, String message, Pair... data) {
        Log.w("Metrix " + tag, line(message, data));
    }

    public void error(String tag, String message, Throwable error, Pair... data) {
        Log.e("Metrix " + tag, line(message, data), error);
    }

    public void fatal(String message, Throwable error) {
        Log.e("Metrix", message, error);
    }

    private static String line(String message, Pair[] data) {
        return data.length == 0 ? message : message + " " + Arrays.toString(data);
    }
}
