/*
 * Maps each resumed activity name to a Completable that updates the session flow through
 * SessionStartCallable. On completion it logs the updated flow and on error it logs the failure.
 * In either case it then runs FirstSessionMarker, and errors are finally swallowed so the outer
 * stream keeps running.
 */
package session;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResumeHandler<T, R> implements Function {

    public final SessionManager sessionManager;

    public ActivityResumeHandler(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Object apply(Object o) {
        String activity = (String) o;
        SessionManager sessionManager = this.sessionManager;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        sessionManager.getClass();
        Completable completable = Completable.fromCallable(new SessionStartCallable<>(sessionManager, activity));
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026)\n            }\n        }");
        // onErrorComplete comes last so that doOnError and doFinally still see the failure before
        // it becomes a normal completion.
        return completable.doOnComplete(new SessionFlowUpdatedLogger(this)).doOnError(new ActivityResumeErrorLogger<>(this)).doFinally(new FirstSessionMarker(
                this)).onErrorComplete();
    }
}
