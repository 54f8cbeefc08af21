/*
 * Injection provider that creates a new AppLifecycleListener on each get(), using the MetrixConfig
 * from its own provider.
 */
package session;

import javax.inject.Provider;
import core.MetrixConfig;

public final class AppLifecycleListenerProvider implements Provider {

    public final Provider<MetrixConfig> provider;

    public AppLifecycleListenerProvider(Provider<MetrixConfig> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        MetrixConfig config = this.provider.get();
        return new AppLifecycleListener(config);
    }
}
