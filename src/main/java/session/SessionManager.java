/*
 * Owns the persisted state of the current user session: the ordered list of visited activities
 * with their start times and accumulated durations, the first-session flag and the last activity
 * pause time. addActivity appends a new entry. updateActivityDuration returns a Completable that
 * adds elapsed time to the last entry only when that entry matches the given name, and fails with
 * a SessionException otherwise. The callables and actions in this package read and write these
 * fields directly, and a relay carries session-end signals to its subscribers.
 */
package session;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Completable;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;

import core.Extensions;
import core.MetrixConfig;
import courier.EventCourier;
import ir.metrix.session.SessionActivity;
import ir.metrix.session.SessionException;
import log.Logging;
import utils.MetrixStorage;
import utils.PersistedItem;
import utils.PersistedList;
import utils.Time;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SessionManager {
    /**
     * Property references for the persisted delegates: index 0 is used with isFirstSession and
     * index 1 with activityPauseTime.
     */
    public static final KProperty[] sessionProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionManager.class), "firstSession", "getFirstSession()Z")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionManager.class), "activityPauseTime", "getActivityPauseTime()Lir/metrix/utils/Time;"))};
    /**
     * Activities of the session in resume order; the last element is the current activity.
     */
    public final PersistedList<SessionActivity> sessionFlow;
    public final PersistedItem isFirstSession;
    public final EventCourier eventCourier;
    /**
     * Receives false on a pause and true once a resume update finishes.
     */
    public final PublishRelay<Boolean> sessionEndSubject;
    public final PersistedItem activityPauseTime;
    public final MetrixConfig metrixConfig;
    public final AppLifecycleListener appLifecycleListener;
    public final SessionIdProvider sessionIdProvider;
    public final Context context;
    public final LastSessionHolder lastSessionHolder;

    public SessionManager(EventCourier eventCourier, MetrixConfig metrixConfig, AppLifecycleListener appLifecycleListener, SessionIdProvider sessionIdProvider, Context context, LastSessionHolder lastSessionHolder, MetrixStorage metrixStorage) {
        Intrinsics.checkNotNullParameter(eventCourier, "eventCourier");
        Intrinsics.checkNotNullParameter(metrixConfig, "metrixConfig");
        Intrinsics.checkNotNullParameter(appLifecycleListener, "appLifecycleListener");
        Intrinsics.checkNotNullParameter(sessionIdProvider, "sessionIdProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lastSessionHolder, "lastSessionHolder");
        Intrinsics.checkNotNullParameter(metrixStorage, "metrixStorage");

        this.eventCourier = eventCourier;
        this.metrixConfig = metrixConfig;
        this.appLifecycleListener = appLifecycleListener;
        this.sessionIdProvider = sessionIdProvider;
        this.context = context;
        this.lastSessionHolder = lastSessionHolder;

        sessionFlow = MetrixStorage.storedList$default(metrixStorage, "user_session_flow", SessionActivity.class, null, 4);
        // Defaults to true; SessionStartCallable sends a start event on an empty-flow start only
        // while this is true, then sets it to false.
        isFirstSession = metrixStorage.storedBoolean("is_first_session", true);
        sessionEndSubject = PublishRelay.create();
        // Defaults to zero milliseconds until SessionPauseHandler stores a pause time.
        activityPauseTime = metrixStorage.storedObject("activity_pause_time", new Time(0, TimeUnit.MILLISECONDS), Time.class);
    }

    public static final void addActivity(SessionManager sessionManager, String activityName) {
        // A new entry starts with the current time in both time arguments and zero duration; the
        // duration grows only through updateActivityDuration.
        SessionActivity activity = new SessionActivity(activityName, Extensions.now(), Extensions.now(), 0L);
        sessionManager.sessionFlow.add(activity);
        Logging.logger.trace("Session", "Added a new activity to session", TuplesKt.to("Session", sessionManager.sessionFlow));
    }

    public final Completable updateActivityDuration(String activityName) {
        Completable completable;
        // An empty flow means no activity is recorded for this session, so there is nothing to
        // update.
        if (sessionFlow.isEmpty()) {
            completable = Completable.error(new SessionException("SessionFlow is empty", TuplesKt.to("Activity Name", activityName)));
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.error(Sessio\u2026tyName\n                ))");
        } else if (!Intrinsics.areEqual(((SessionActivity) CollectionsKt.last(sessionFlow)).name, activityName)) {
            completable = Completable.error(new SessionException("Wrong value as last seen activity in sessionFlow", TuplesKt.to("Expected Last Seen Activity", activityName), TuplesKt.to("Last Activity In Session", ((SessionActivity) CollectionsKt.last(sessionFlow)).name)));
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.error(Sessio\u2026).name\n                ))");
        } else {
            // Wrapped in a callable so the duration is computed when the Completable is
            // subscribed, not when it is built.
            completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                updateDuration();
                return Unit.INSTANCE;
            }

            private void updateDuration() {
                SessionActivity activity = (SessionActivity) CollectionsKt.last(sessionFlow);
                long duration = activity.duration;
                Time now = Extensions.now();
                Time startTime = ((SessionActivity) CollectionsKt.last(sessionFlow)).startTime;
                Intrinsics.checkNotNullParameter(startTime, "other");
                // Example: with a startTime of 10,000 ms, a current time of 12,500 ms and a prior
                // duration of 3,000 ms, the result is 5,500 ms. Converting milliseconds to
                // milliseconds leaves the value unchanged.
                long elapsedMillis = (now.toMillis() - startTime.toMillis());
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                activity.duration = duration + timeUnit.toMillis(elapsedMillis);
                // Saves the list so the changed duration reaches storage.
                SessionManager.this.sessionFlow.save();
            }
        });
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026.save()\n                }");
        }
        return completable;
    }
}
