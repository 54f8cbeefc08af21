package session;

public final class ActivityLifecycleCallbacksProvider implements zh.a_2 {

    public final zh.a_2<AppLifecycleListener> provider;

    public ActivityLifecycleCallbacksProvider(zh.a_2<AppLifecycleListener> provider) {
        this.provider = provider;
    }

    /**
     * Builds a new callbacks object on each call around the listener from the provider.
     */
    @Override
    public Object get() {
        AppLifecycleListener provider = this.provider.get();
        return new MetrixActivityLifecycleCallbacks(provider);
    }
}
