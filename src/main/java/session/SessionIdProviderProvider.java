/*
 * Injection provider that creates a new SessionIdProvider on each get(), backed by the
 * MetrixStorage from its own provider.
 */
package session;

import javax.inject.Provider;
import utils.MetrixStorage;

public final class SessionIdProviderProvider implements Provider {

    public final Provider<MetrixStorage> metrixStorageProvider;

    public SessionIdProviderProvider(Provider<MetrixStorage> metrixStorageProvider) {
        this.metrixStorageProvider = metrixStorageProvider;
    }

    @Override
    public Object get() {
        MetrixStorage metrixStorage = this.metrixStorageProvider.get();
        return new SessionIdProvider(metrixStorage);
    }
}
