package session;

public final class ActivityResumeHandler<T, R> implements bg.e_2 {

    public final SessionManager sessionManager;

    public ActivityResumeHandler(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Object apply(Object o) {
        String activity = (String) o;
        SessionManager sessionManager = this.sessionManager;
        pi.l_2.b(activity, "activity");
        sessionManager.getClass();
        // One callable per resumed name; the success logger, error logger and FirstSessionMarker
        // are chained onto it.
        zf.b_2 completable = zf.b_2.j(new SessionStartCallable<>(sessionManager, activity));
        pi.l_2.b(completable, "Completable.fromCallable\u2026)\n            }\n        }");
        return completable.e(new SessionFlowUpdatedLogger(this)).f(new ActivityResumeErrorLogger<>(this)).d(new FirstSessionMarker(
                this)).l();
    }
}
