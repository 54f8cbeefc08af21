/*
 * Updates the session flow for one resumed activity name. With an empty flow it starts a session:
 * it records the activity, assigns a session id and number, and on the first session ever sends an
 * immediate session start event. With a different last activity it appends a new entry. With the
 * same last activity it restarts that entry's timer and saves the flow.
 */
package session;

import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import core.Extensions;
import courier.EventCourier;
import courier.PostOffice;
import event.EventType;
import event.SendPriority;
import ir.metrix.messaging.SessionStartEvent;
import ir.metrix.session.SessionActivity;
import utils.IdGenerator;
import utils.Time;

import java.util.concurrent.Callable;

public final class SessionStartCallable<V> implements Callable<Object> {

    public final SessionManager sessionManager;

    public final String activityName;

    public SessionStartCallable(SessionManager sessionManager, String activityName) {
        this.sessionManager = sessionManager;
        this.activityName = activityName;
    }

    @Override
    public final Object call() {
        Object result;
        // An empty flow marks the start of a new session, since SessionFlowResetAction empties it
        // when a session closes.
        if (sessionManager.sessionFlow.isEmpty()) {
            SessionManager.addActivity(sessionManager, activityName);
            // Runs after addActivity; if a new session is pending, this creates its id and number.
            sessionManager.sessionIdProvider.incrementSessionNumber();
            EventCourier eventCourier = sessionManager.eventCourier;
            boolean firstSession = (Boolean) sessionManager.isFirstSession.getValue(sessionManager, sessionManager.sessionProperties[0]);
            // True only until the first empty-flow start completes, because it is set to false
            // just below on every such start.
            if (firstSession) {
                PostOffice postOffice = eventCourier.postOffice;
                String eventId = IdGenerator.INSTANCE.generateId(12);
                SessionIdProvider courierIdProvider = eventCourier.sessionIdProvider;
                // The event uses the courier's own id provider, incremented first so its id and
                // number are set before being read.
                courierIdProvider.incrementSessionNumber();
                String sessionId = courierIdProvider.sessionId;
                courierIdProvider.incrementSessionNumber();
                int sessionNumber = courierIdProvider.getSessionNumber();
                Time time = Extensions.now();
                PostOffice.sendEvent$default(postOffice, new SessionStartEvent(EventType.SESSION_START, eventId, sessionId,
                        sessionNumber, time, SendPriority.IMMEDIATE), false, 2);
            }
            sessionManager.isFirstSession.setValue(sessionManager, sessionManager.sessionProperties[0], false);
            result = Unit.INSTANCE;
        } else if (!Intrinsics.areEqual(((SessionActivity) CollectionsKt.last(sessionManager.sessionFlow)).name, activityName)) {
            SessionManager.addActivity(sessionManager, activityName);
            result = Unit.INSTANCE;
        } else if (Intrinsics.areEqual(((SessionActivity) CollectionsKt.last(sessionManager.sessionFlow)).name, activityName)) {
            SessionActivity activity = (SessionActivity) CollectionsKt.last(sessionManager.sessionFlow);
            Time time = Extensions.now();
            Intrinsics.checkNotNullParameter(time, "<set-?>");
            activity.startTime = time;
            sessionManager.sessionFlow.save();
            result = Unit.INSTANCE;
        } else {
            result = Completable.complete();
        }
        return result;
    }
}
