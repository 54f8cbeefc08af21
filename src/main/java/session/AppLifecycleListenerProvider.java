package session;

import core.MetrixConfig;

public final class AppLifecycleListenerProvider implements zh.a_2 {

    public final zh.a_2<MetrixConfig> provider;

    public AppLifecycleListenerProvider(zh.a_2<MetrixConfig> provider) {
        this.provider = provider;
    }

    /**
     * Each call creates a new listener with its own streams and name list.
     */
    @Override
    public Object get() {
        MetrixConfig config = this.provider.get();
        return new AppLifecycleListener(config);
    }
}
