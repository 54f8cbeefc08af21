package session;

import utils.MetrixStorage;

public final class LastSessionHolderProvider implements zh.a_2 {

    public final zh.a_2<MetrixStorage> metrixStorageProvider;

    public LastSessionHolderProvider(zh.a_2<MetrixStorage> metrixStorageProvider) {
        this.metrixStorageProvider = metrixStorageProvider;
    }

    /**
     * Returns a new holder on each call, backed by the storage from the provider.
     */
    @Override
    public Object get() {
        MetrixStorage metrixStorage = this.metrixStorageProvider.get();
        return new LastSessionHolder(metrixStorage);
    }
}
