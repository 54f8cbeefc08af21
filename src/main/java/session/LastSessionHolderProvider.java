/*
 * Injection provider that creates a new LastSessionHolder on each get(), backed by the
 * MetrixStorage from its own provider.
 */
package session;

import javax.inject.Provider;
import utils.MetrixStorage;

public final class LastSessionHolderProvider implements Provider {

    public final Provider<MetrixStorage> metrixStorageProvider;

    public LastSessionHolderProvider(Provider<MetrixStorage> metrixStorageProvider) {
        this.metrixStorageProvider = metrixStorageProvider;
    }

    @Override
    public Object get() {
        MetrixStorage metrixStorage = this.metrixStorageProvider.get();
        return new LastSessionHolder(metrixStorage);
    }
}
