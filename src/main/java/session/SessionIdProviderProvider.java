package session;

import utils.MetrixStorage;

public final class SessionIdProviderProvider implements zh.a_2 {

    public final zh.a_2<MetrixStorage> metrixStorageProvider;

    public SessionIdProviderProvider(zh.a_2<MetrixStorage> metrixStorageProvider) {
        this.metrixStorageProvider = metrixStorageProvider;
    }

    @Override
    public Object get() {
        MetrixStorage metrixStorage = this.metrixStorageProvider.get();
        return new SessionIdProvider(metrixStorage);
    }
}
