/*
 * Injection provider that builds a new MetrixActivityLifecycleCallbacks on each get(), passing in
 * the AppLifecycleListener taken from its own provider.
 */
package session;

import javax.inject.Provider;

public final class ActivityLifecycleCallbacksProvider implements Provider {

    public final Provider<AppLifecycleListener> provider;

    public ActivityLifecycleCallbacksProvider(Provider<AppLifecycleListener> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppLifecycleListener provider = this.provider.get();
        return new MetrixActivityLifecycleCallbacks(provider);
    }
}
