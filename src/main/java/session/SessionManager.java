package session;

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

/**
 * Owns the persisted session flow, the first-session flag and the last pause time for the current
 * user session.
 */
public final class SessionManager {
    /**
     * Index 0 is firstSession and index 1 is activityPauseTime; other classes read and write the
     * persisted items by these indexes, so the order must stay.
     */
    public static final vi.g_2[] sessionProperties = {
            pi.v_2.d(new pi.o_2(pi.v_2.b(SessionManager.class), "firstSession", "getFirstSession()Z")),
            pi.v_2.d(new pi.o_2(pi.v_2.b(SessionManager.class), "activityPauseTime", "getActivityPauseTime()Lir/metrix/utils/Time;"))};
    public final PersistedList<SessionActivity> sessionFlow;
    public final PersistedItem isFirstSession;
    public final EventCourier eventCourier;
    public final he.b_2<Boolean> sessionEndSubject;
    public final PersistedItem activityPauseTime;
    public final MetrixConfig metrixConfig;
    public final AppLifecycleListener appLifecycleListener;
    public final SessionIdProvider sessionIdProvider;
    public final Context context;
    public final LastSessionHolder lastSessionHolder;

    public SessionManager(EventCourier eventCourier, MetrixConfig metrixConfig, AppLifecycleListener appLifecycleListener, SessionIdProvider sessionIdProvider, Context context, LastSessionHolder lastSessionHolder, MetrixStorage metrixStorage) {
        pi.l_2.f(eventCourier, "eventCourier");
        pi.l_2.f(metrixConfig, "metrixConfig");
        pi.l_2.f(appLifecycleListener, "appLifecycleListener");
        pi.l_2.f(sessionIdProvider, "sessionIdProvider");
        pi.l_2.f(context, "context");
        pi.l_2.f(lastSessionHolder, "lastSessionHolder");
        pi.l_2.f(metrixStorage, "metrixStorage");

        this.eventCourier = eventCourier;
        this.metrixConfig = metrixConfig;
        this.appLifecycleListener = appLifecycleListener;
        this.sessionIdProvider = sessionIdProvider;
        this.context = context;
        this.lastSessionHolder = lastSessionHolder;

        // All values here are stored under fixed keys, so renaming a key drops what earlier runs
        // saved.
        sessionFlow = MetrixStorage.storedList$default(metrixStorage, "user_session_flow", SessionActivity.class, null, 4);
        // Defaults to true and is set to false once the first session start has been handled.
        isFirstSession = metrixStorage.storedBoolean("is_first_session", true);
        sessionEndSubject = he.b_2.M();
        // Defaults to time 0 when no pause has been stored yet.
        activityPauseTime = metrixStorage.storedObject("activity_pause_time", new Time(0, TimeUnit.MILLISECONDS), Time.class);
    }

    /**
     * Start and end come from two separate now() calls, so they may differ slightly; the duration
     * always starts at 0.
     */
    public static final void addActivity(SessionManager sessionManager, String activityName) {
        SessionActivity activity = new SessionActivity(activityName, Extensions.now(), Extensions.now(), 0L);
        sessionManager.sessionFlow.add(activity);
        Logging.logger.trace("Session", "Added a new activity to session", di.u_2.a("Session", sessionManager.sessionFlow));
    }

    /**
     * Fails without touching the flow when it is empty or its last entry is not activityName; only
     * then is the duration update wrapped for later execution.
     */
    public final zf.b_2 updateActivityDuration(String activityName) {
        zf.b_2 completable;
        if (sessionFlow.isEmpty()) {
            completable = zf.b_2.i(new SessionException("SessionFlow is empty", di.u_2.a("Activity Name", activityName)));
            pi.l_2.b(completable, "Completable.error(Sessio\u2026tyName\n                ))");
        } else if (!pi.l_2.a(((SessionActivity) ei.j_2.u(sessionFlow)).name, activityName)) {
            completable = zf.b_2.i(new SessionException("Wrong value as last seen activity in sessionFlow", di.u_2.a("Expected Last Seen Activity", activityName), di.u_2.a("Last Activity In Session", ((SessionActivity) ei.j_2.u(sessionFlow)).name)));
            pi.l_2.b(completable, "Completable.error(Sessio\u2026).name\n                ))");
        } else {
            completable = zf.b_2.j(new Callable<Object>() {
            @Override
            public Object call() {
                updateDuration();
                return di.y_2.a;
            }

            private void updateDuration() {
                SessionActivity activity = (SessionActivity) ei.j_2.u(sessionFlow);
                long duration = activity.duration;
                Time now = Extensions.now();
                Time startTime = ((SessionActivity) ei.j_2.u(sessionFlow)).startTime;
                pi.l_2.f(startTime, "other");
                // Example: a start of 10000 ms and a now of 12500 ms adds 2500 ms.
                long elapsedMillis = (now.toMillis() - startTime.toMillis());
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                pi.l_2.f(timeUnit, "timeUnit");
                // Adds to the earlier duration, so each resume and pause of the same activity
                // accumulates time; converting milliseconds to milliseconds leaves the value
                // unchanged.
                activity.duration = duration + timeUnit.toMillis(elapsedMillis);
                // The entry was changed in place, not through the list, so save() is called to
                // write the list back.
                SessionManager.this.sessionFlow.save();
            }
        });
            pi.l_2.b(completable, "Completable.fromCallable\u2026.save()\n                }");
        }
        return completable;
    }
}
