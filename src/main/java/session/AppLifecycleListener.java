package session;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import core.Extensions;
import core.MetrixConfig;
import log.Logging;

/**
 * Publishes deeplinks and paused and resumed activity names, and keeps the resumed names in order.
 */
public final class AppLifecycleListener {

    public final he.b_2<Uri> deeplinkUris;
    public final he.b_2<String> pausedActivityNames;
    public final he.b_2<String> resumedActivityNames;

    public List<String> activityNameList;

    public AppLifecycleListener(MetrixConfig metrixConfig) {
        pi.l_2.f(metrixConfig, "metrixConfig");

        resumedActivityNames = he.b_2.M();
        deeplinkUris = he.b_2.M();
        pausedActivityNames = he.b_2.M();
        activityNameList = new ArrayList<>();

        // Resumes are handled on the background scheduler; a name equal to the last recorded one
        // is filtered out, so repeated resumes of one activity count once.
        zf.k_2<String> activityThrottler =
                resumedActivityNames
                        .A(Extensions.backgroundScheduler())
                        .r(activity -> activityNameList.isEmpty() || !isCurrentActivity(activity))
                        .o(activity -> {
                            pi.l_2.b(zf.b_2.j(new ActivityNameAdder<>(this, activity)),
                                    "Completable.fromCallable\u2026d(activityName)\n        }");
                            // The config status is updated for every resume that passes the
                            // filter.
                            metrixConfig.updateConfigStatus();
                        });
        pi.l_2.b(activityThrottler, "activityResumeThrottler\n…figStatus()\n            }");
        Extensions.subscribeSafely$default(activityThrottler, new String[]{}, null, 2);

    }

    public final void handleActivityIntent(Activity activity) {
        pi.l_2.f(activity, "activity");

        Intent activityIntent = activity.getIntent();
        pi.l_2.b(activityIntent, "activity.intent");
        String action = activityIntent.getAction();
        // Only VIEW intents with data count as deeplinks; any other action is logged as a normal
        // launch.
        if (action != null && pi.l_2.a(action, "android.intent.action.VIEW")) {
            Logging.logger.debug("Session", "activity launched by a deeplink",
                    di.u_2.a("action", action), di.u_2.a("data", String.valueOf(activity.getIntent().getData())));
            Uri deepLinkUri = activity.getIntent().getData();
            if (deepLinkUri != null) {
                deeplinkUris.e(deepLinkUri);
            } else {
                Logging.logger.debug("Session", "deeplink intent data was null");
            }
        } else {
            Logging.logger.debug("Session", "activity launched normally");
        }
    }

    /**
     * Compares against the last recorded name; the filter above checks for an empty list before
     * calling this.
     */
    public final boolean isCurrentActivity(String activityName) {
        String currentActivity = (String) ei.j_2.u(activityNameList);
        return pi.l_2.a(currentActivity, activityName);
    }

}
