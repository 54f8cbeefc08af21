/*
 * Turns Android activity events into relays: resumed and paused activity names, and deeplink URIs
 * opened by VIEW intents. The constructor subscribes to resumed names on a background scheduler
 * and drops a resume of the activity already at the end of activityNameList. It appends new names
 * to that list and then asks the config to update its status. isCurrentActivity reads the list's
 * last element, so callers must check emptiness first.
 */
package session;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import core.Extensions;
import core.MetrixConfig;
import log.Logging;

public final class AppLifecycleListener {

    public final PublishRelay<Uri> deeplinkUris;
    public final PublishRelay<String> pausedActivityNames;
    public final PublishRelay<String> resumedActivityNames;

    /**
     * Ordered history of resumed activity names; it is appended through ActivityNameAdder in the
     * subscription below and emptied by SessionFlowResetAction.
     */
    public List<String> activityNameList;

    public AppLifecycleListener(MetrixConfig metrixConfig) {
        Intrinsics.checkNotNullParameter(metrixConfig, "metrixConfig");

        resumedActivityNames = PublishRelay.create();
        deeplinkUris = PublishRelay.create();
        pausedActivityNames = PublishRelay.create();
        activityNameList = new ArrayList<>();

        Observable<String> activityThrottler =
                resumedActivityNames
                        .observeOn(Extensions.backgroundScheduler())
                        .filter(activity -> activityNameList.isEmpty() || !isCurrentActivity(activity))
                        .doOnNext(activity -> {
                            Completable activityNameAdder = Completable.fromCallable(new ActivityNameAdder<>(this, activity));
                            Intrinsics.checkNotNullExpressionValue(activityNameAdder,
                                    "Completable.fromCallable\u2026d(activityName)\n        }");
                            // Blocks the background thread until the name is added, so
                            // updateConfigStatus runs only after the list already holds it.
                            activityNameAdder.blockingAwait();
                            metrixConfig.updateConfigStatus();
                        });
        Intrinsics.checkNotNullExpressionValue(activityThrottler, "activityResumeThrottler\n…figStatus()\n            }");
        Extensions.subscribeSafely$default(activityThrottler, new String[]{}, null, 2);

    }

    public final void handleActivityIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent activityIntent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(activityIntent, "activity.intent");
        String action = activityIntent.getAction();
        // Only the VIEW action counts as a deeplink; any other action, or none, is logged as a
        // normal launch.
        if (action != null && Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
            Logging.logger.debug("Session", "activity launched by a deeplink",
                    TuplesKt.to("action", action), TuplesKt.to("data", String.valueOf(activity.getIntent().getData())));
            Uri deepLinkUri = activity.getIntent().getData();
            // A VIEW intent can still carry no data; in that case nothing is published to
            // deeplinkUris.
            if (deepLinkUri != null) {
                deeplinkUris.accept(deepLinkUri);
            } else {
                Logging.logger.debug("Session", "deeplink intent data was null");
            }
        } else {
            Logging.logger.debug("Session", "activity launched normally");
        }
    }

    /**
     * Compares against the most recent name and throws if activityNameList is empty.
     */
    public final boolean isCurrentActivity(String activityName) {
        String currentActivity = (String) CollectionsKt.last(activityNameList);
        return Intrinsics.areEqual(currentActivity, activityName);
    }

}
