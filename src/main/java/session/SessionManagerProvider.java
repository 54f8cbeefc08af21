/*
 * Injection provider that assembles a SessionManager from seven other providers. Each get() asks
 * every dependency provider for an instance and builds a new SessionManager. Whether the manager's
 * collaborators are shared with other objects therefore depends on how those providers are scoped.
 */
package session;

import javax.inject.Provider;
import android.content.Context;

import core.MetrixConfig;
import courier.EventCourier;
import utils.MetrixStorage;

public final class SessionManagerProvider implements Provider {

    public final Provider<EventCourier> eventCourierProvider;
    public final Provider<MetrixConfig> metrixConfigProvider;
    public final Provider<AppLifecycleListener> lifecycleListenerProvider;
    public final Provider<SessionIdProvider> sessionIdProviderProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LastSessionHolder> lastSessionHolderProvider;
    public final Provider<MetrixStorage> metrixStorageProvider;

    public SessionManagerProvider(Provider<EventCourier> eventCourierProvider, Provider<MetrixConfig> metrixConfigProvider, Provider<AppLifecycleListener> lifecycleListenerProvider, Provider<SessionIdProvider> sessionIdProviderProvider, Provider<Context> contextProvider, Provider<LastSessionHolder> lastSessionHolderProvider, Provider<MetrixStorage> metrixStorageProvider) {
        this.eventCourierProvider = eventCourierProvider;
        this.metrixConfigProvider = metrixConfigProvider;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.sessionIdProviderProvider = sessionIdProviderProvider;
        this.contextProvider = contextProvider;
        this.lastSessionHolderProvider = lastSessionHolderProvider;
        this.metrixStorageProvider = metrixStorageProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched in constructor-parameter order; if any provider throws, no
        // manager is built.
        EventCourier eventCourier = this.eventCourierProvider.get();
        MetrixConfig metrixConfig = this.metrixConfigProvider.get();
        AppLifecycleListener lifecycleListener = this.lifecycleListenerProvider.get();
        SessionIdProvider sessionIdProvider = this.sessionIdProviderProvider.get();
        Context context = this.contextProvider.get();
        LastSessionHolder lastSessionHolder = this.lastSessionHolderProvider.get();
        MetrixStorage metrixStorage = this.metrixStorageProvider.get();

        // The constructor rejects any null dependency through its not-null checks.
        return new SessionManager(eventCourier, metrixConfig, lifecycleListener, sessionIdProvider, context, lastSessionHolder, metrixStorage);
    }
}
