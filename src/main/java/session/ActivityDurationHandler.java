package session;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Handles a paused activity: the time since its resume is added to its entry in the session flow,
 * then SessionPauseHandler stores the pause time.
 */
public final class ActivityDurationHandler<T, R> implements Function {

    public final SessionManager sessionManager;

    public ActivityDurationHandler(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Object apply(Object o) {
        String activity = (String) o;
        // The logger, error logger and pause handler are chained like those of a resume.
        Completable completable = sessionManager.updateActivityDuration(activity);
        return completable.doOnComplete(new ActivityDurationLogger(this)).doOnError(new ActivityDurationErrorLogger<>(this)).doFinally(new SessionPauseHandler(
                this)).onErrorComplete();
    }
}
