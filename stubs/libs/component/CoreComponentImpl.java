/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the SDK's component.
 * It builds the SDK's session part (the app's session/ package) once per app from its providers,
 * registers its activity callbacks and starts the session tracking: a resumed screen is added to
 * the stored session flow (or its timer restarted), a paused one gets its shown time added, and a
 * session ends when the app stays in the background longer than the config's threshold. Only the
 * members the app's session code and ir.metrix.Metrix use.
 */
package component;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import core.Extensions;
import core.MetrixConfig;
import courier.EventCourier;
import courier.PostOffice;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import reporting.ErrorReporter;
import session.ActivityDurationHandler;
import session.ActivityLifecycleCallbacksProvider;
import session.ActivityPauseTimeSaver;
import session.ActivityResumeHandler;
import session.AppLifecycleListener;
import session.AppLifecycleListenerProvider;
import session.LastSessionHolder;
import session.LastSessionHolderProvider;
import session.SessionEndLogger;
import session.SessionFlowResetAction;
import session.SessionIdProvider;
import session.SessionIdProviderProvider;
import session.SessionManager;
import session.SessionManagerProvider;
import utils.MetrixStorage;

public final class CoreComponentImpl implements CoreComponent {

    private final ErrorReporter errorReporter = new ErrorReporter();
    private final Provider<MetrixConfig> config;
    private final Provider<AppLifecycleListener> lifecycleListener;
    private final Provider<SessionManager> sessionManager;
    private final ActivityLifecycleCallbacksProvider activityLifecycleCallbacks;
    private Disposable sessionEnd = Disposables.disposed();

    public CoreComponentImpl(Context context) {
        Provider<Context> contextProvider = () -> context;
        Provider<MetrixStorage> storage = single(() -> new MetrixStorage(context));
        config = single(MetrixConfig::new);
        lifecycleListener = single(new AppLifecycleListenerProvider(config));
        Provider<SessionIdProvider> sessionIdProvider = single(new SessionIdProviderProvider(storage));
        Provider<LastSessionHolder> lastSessionHolder = single(new LastSessionHolderProvider(storage));
        Provider<EventCourier> eventCourier = single(() -> new EventCourier(new PostOffice(), sessionIdProvider.get()));
        sessionManager = single(new SessionManagerProvider(eventCourier, config, lifecycleListener, sessionIdProvider,
                contextProvider, lastSessionHolder, storage));
        activityLifecycleCallbacks = new ActivityLifecycleCallbacksProvider(lifecycleListener);
    }

    public ErrorReporter errorReporter() {
        return errorReporter;
    }

    public SessionManager sessionManager() {
        return sessionManager.get();
    }

    /** What the SDK does when the app starts. */
    @SuppressWarnings("unchecked")
    public void start(Application application) {
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) activityLifecycleCallbacks.get());
        SessionManager manager = sessionManager.get();
        AppLifecycleListener listener = lifecycleListener.get();
        Extensions.subscribeSafely$default(listener.resumedActivityNames.observeOn(Extensions.backgroundScheduler())
                .flatMapCompletable(new ActivityResumeHandler<>(manager)).toObservable(), new String[]{"Session"}, null, 2);
        Extensions.subscribeSafely$default(listener.pausedActivityNames.observeOn(Extensions.backgroundScheduler())
                .flatMapCompletable(new ActivityDurationHandler<>(manager)).toObservable(), new String[]{"Session"}, null, 2);
        // true after a resume, false after a pause: a pause starts the wait for the session's end,
        // a resume within it cancels the wait.
        Extensions.subscribeSafely$default(manager.sessionEndSubject, new String[]{"Session"}, resumed -> {
            synchronized (this) {
                sessionEnd.dispose();
                if (!resumed) {
                    sessionEnd = Completable.timer(config.get().sessionEndThreshold.toMillis(), TimeUnit.MILLISECONDS, Extensions.backgroundScheduler())
                            .andThen(Completable.fromCallable(new ActivityPauseTimeSaver<>(manager))
                                    .doOnSubscribe(new SessionEndLogger<>(manager))
                                    .doOnComplete(new SessionFlowResetAction(manager)))
                            .onErrorComplete()
                            .subscribe();
                }
            }
        }, 0);
    }

    /** One instance per component, as the SDK's singletons. */
    @SuppressWarnings("unchecked")
    private static <T> Provider<T> single(Provider<?> provider) {
        Object[] instance = new Object[1];
        return () -> {
            synchronized (instance) {
                if (instance[0] == null) {
                    instance[0] = provider.get();
                }
                return (T) instance[0];
            }
        };
    }
}
