package session;

import android.content.Context;

import core.MetrixConfig;
import courier.EventCourier;
import utils.MetrixStorage;

/**
 * Creates a new SessionManager on every get(); any sharing of instances depends on the injected
 * providers.
 */
public final class SessionManagerProvider implements zh.a_2 {

    public final zh.a_2<EventCourier> eventCourierProvider;
    public final zh.a_2<MetrixConfig> metrixConfigProvider;
    public final zh.a_2<AppLifecycleListener> lifecycleListenerProvider;
    public final zh.a_2<SessionIdProvider> sessionIdProviderProvider;
    public final zh.a_2<Context> contextProvider;
    public final zh.a_2<LastSessionHolder> lastSessionHolderProvider;
    public final zh.a_2<MetrixStorage> metrixStorageProvider;

    public SessionManagerProvider(zh.a_2<EventCourier> eventCourierProvider, zh.a_2<MetrixConfig> metrixConfigProvider, zh.a_2<AppLifecycleListener> lifecycleListenerProvider, zh.a_2<SessionIdProvider> sessionIdProviderProvider, zh.a_2<Context> contextProvider, zh.a_2<LastSessionHolder> lastSessionHolderProvider, zh.a_2<MetrixStorage> metrixStorageProvider) {
        this.eventCourierProvider = eventCourierProvider;
        this.metrixConfigProvider = metrixConfigProvider;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.sessionIdProviderProvider = sessionIdProviderProvider;
        this.contextProvider = contextProvider;
        this.lastSessionHolderProvider = lastSessionHolderProvider;
        this.metrixStorageProvider = metrixStorageProvider;
    }

    /**
     * Each dependency is fetched once per call and passed in constructor order.
     */
    @Override
    public Object get() {
        EventCourier eventCourier = this.eventCourierProvider.get();
        MetrixConfig metrixConfig = this.metrixConfigProvider.get();
        AppLifecycleListener lifecycleListener = this.lifecycleListenerProvider.get();
        SessionIdProvider sessionIdProvider = this.sessionIdProviderProvider.get();
        Context context = this.contextProvider.get();
        LastSessionHolder lastSessionHolder = this.lastSessionHolderProvider.get();
        MetrixStorage metrixStorage = this.metrixStorageProvider.get();

        // Every manager built here opens its persisted items on the same storage keys as any other
        // instance.
        return new SessionManager(eventCourier, metrixConfig, lifecycleListener, sessionIdProvider, context, lastSessionHolder, metrixStorage);
    }
}
