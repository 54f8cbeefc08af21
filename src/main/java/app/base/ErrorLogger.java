/*
 * Prints a throwable's stack trace to standard error and logs the same trace as one SEVERE record
 * under the logger named after AuthApiClient.
 */
package app.base;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ErrorLogger {
    private static final Logger logger = Logger.getLogger(AuthApiClient.class.getName());

    public static void logException(Throwable throwable) {
        throwable.printStackTrace();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        logger.log(Level.SEVERE, stringWriter.toString());
    }
}
