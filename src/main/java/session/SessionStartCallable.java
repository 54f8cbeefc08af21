package session;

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

/**
 * Handles a resumed activity: it starts a session, appends a new activity, or restarts the timer
 * of the same activity.
 */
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
        // An empty flow means no session is running, so this resume begins one.
        if (sessionManager.sessionFlow.isEmpty()) {
            SessionManager.addActivity(sessionManager, activityName);
            // This only starts a new id and number while the provider's pending flag is set.
            sessionManager.sessionIdProvider.incrementSessionNumber();
            EventCourier eventCourier = sessionManager.eventCourier;
            boolean firstSession = (Boolean) sessionManager.isFirstSession.getValue(sessionManager, sessionManager.sessionProperties[0]);
            // The start event is sent only while the persisted first-session flag is still true;
            // it is cleared right after.
            if (firstSession) {
                PostOffice postOffice = eventCourier.postOffice;
                String eventId = IdGenerator.INSTANCE.generateId(12);
                SessionIdProvider courierIdProvider = eventCourier.sessionIdProvider;
                // These calls only start a session if the courier's provider still has its pending
                // flag set.
                courierIdProvider.incrementSessionNumber();
                String sessionId = courierIdProvider.sessionId;
                courierIdProvider.incrementSessionNumber();
                int sessionNumber = courierIdProvider.getSessionNumber();
                Time time = Extensions.now();
                PostOffice.sendEvent$default(postOffice, new SessionStartEvent(EventType.SESSION_START, eventId, sessionId,
                        sessionNumber, time, SendPriority.IMMEDIATE), false, 2);
            }
            sessionManager.isFirstSession.setValue(sessionManager, sessionManager.sessionProperties[0], false);
            result = di.y_2.a;
        } else if (!pi.l_2.a(((SessionActivity) ei.j_2.u(sessionManager.sessionFlow)).name, activityName)) {
            SessionManager.addActivity(sessionManager, activityName);
            result = di.y_2.a;
        } else if (pi.l_2.a(((SessionActivity) ei.j_2.u(sessionManager.sessionFlow)).name, activityName)) {
            SessionActivity activity = (SessionActivity) ei.j_2.u(sessionManager.sessionFlow);
            Time time = Extensions.now();
            pi.l_2.f(time, "<set-?>");
            activity.startTime = time;
            sessionManager.sessionFlow.save();
            result = di.y_2.a;
        } else {
            result = zf.b_2.c();
        }
        return result;
    }
}
