/*
 * Bridges Android's activity lifecycle callbacks into AppLifecycleListener. The created callback
 * inspects the launch intent for a deeplink. The resumed and paused callbacks publish the
 * activity's simple class name on the matching relay, and the remaining callbacks only check their
 * arguments for null. Each forwarding callback catches any Throwable from its work, so such a
 * failure is not rethrown into the app's main thread. Instead it is logged as fatal and, when a
 * core component is available, also reported through that component's ErrorReporter.
 */
package session;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import component.CoreComponent;
import component.CoreComponentImpl;
import core.ComponentHolder;
import ir.metrix.utils.MetrixUnhandledException;
import log.Logger;
import log.Logging;
import reporting.ErrorReporter;

public final class MetrixActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final AppLifecycleListener lifecycleListener;

    public MetrixActivityLifecycleCallbacks(AppLifecycleListener metrixAppLifecycleListener) {
        Intrinsics.checkNotNullParameter(metrixAppLifecycleListener, "metrixAppLifecycleListener");

        lifecycleListener = metrixAppLifecycleListener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any exception from logging or intent handling is caught below rather than escaping the
        // activity's creation.
        try {
            Logging.logger.trace("Session", "Activity " + activity.getClass().getSimpleName() + " was created.");
            lifecycleListener.handleActivityIntent(activity);
        } catch (Throwable error) {
            Logger logger = Logging.logger;
            // The log entry gets the error wrapped in MetrixUnhandledException, while the reporter
            // below receives the original error.
            logger.fatal(new StringBuilder().append("Unhandled error occurred in Metrix ").append("Main Thread")
                    .toString(), new MetrixUnhandledException(error));
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                coreComponent = null;
            }
            // The core component may not be set yet; in that case only the log entry is written
            // and nothing is reported.
            CoreComponentImpl appCoroutinesHandler = (CoreComponentImpl) coreComponent;
            if (appCoroutinesHandler != null) {
                ErrorReporter errorParser = appCoroutinesHandler.errorReporter();
                // A null reporter also skips reporting, leaving only the fatal log.
                if (errorParser != null) {
                    errorParser.report(error, new StringBuilder().append("Unhandled error occurred in Metrix ")
                            .append("Main Thread").toString());
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start is not tracked; only the null check runs.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Logging.logger.trace("Session", "Activity " + activity.getClass().getSimpleName() + " was resumed.");
            // Only the simple class name is sent, so two activities with the same simple name in
            // different packages look identical to the session logic.
            lifecycleListener.resumedActivityNames.accept(activity.getClass().getSimpleName());
        } catch (Throwable error) {
            Logger logger = Logging.logger;
            // Same handling as in onActivityCreated: log the wrapped error as fatal, then report
            // the original if a reporter exists.
            logger.fatal(new StringBuilder().append("Unhandled error occurred in Metrix ").append("Main Thread")
                    .toString(), new MetrixUnhandledException(error));
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                coreComponent = null;
            }
            CoreComponentImpl appCoroutinesHandler = (CoreComponentImpl) coreComponent;
            if (appCoroutinesHandler != null) {
                ErrorReporter errorParser = appCoroutinesHandler.errorReporter();
                if (errorParser != null) {
                    errorParser.report(error, new StringBuilder().append("Unhandled error occurred in Metrix ")
                            .append("Main Thread").toString());
                }
            }
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        try {
            Logging.logger.trace("Session", "Activity " + activity.getClass().getSimpleName() + " was paused.");
            // Paused names go only to their relay; this class does no session work on pause
            // itself.
            lifecycleListener.pausedActivityNames.accept(activity.getClass().getSimpleName());
        } catch (Throwable error) {
            Logger logger = Logging.logger;
            // Same catch-all handling as the other forwarding callbacks, so a relay failure is
            // logged and reported instead of thrown.
            logger.fatal(new StringBuilder().append("Unhandled error occurred in Metrix ").append("Main Thread")
                    .toString(), new MetrixUnhandledException(error));
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                coreComponent = null;
            }
            CoreComponentImpl appCoroutinesHandler = (CoreComponentImpl) coreComponent;
            if (appCoroutinesHandler != null) {
                ErrorReporter errorParser = appCoroutinesHandler.errorReporter();
                if (errorParser != null) {
                    errorParser.report(error, new StringBuilder().append("Unhandled error occurred in Metrix ")
                            .append("Main Thread").toString());
                }
            }
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stop is not tracked; only the null check runs.
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Saved state is neither read nor written; both arguments are only null-checked.
        Intrinsics.checkNotNullParameter(outState, "outState");

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destruction is not tracked, so activityNameList keeps the name of a destroyed activity
        // until the session flow is reset.
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

}
