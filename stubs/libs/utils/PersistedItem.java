/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: one value kept in
 * the SDK's storage (MetrixStorage) under a key, read and written as a Kotlin delegated property.
 * Only the members the app's session code uses.
 */
package utils;

import kotlin.reflect.KProperty;

public final class PersistedItem<T> {

    private final MetrixStorage storage;
    private final String key;
    private final T defaultValue;
    private final Class<T> type;

    PersistedItem(MetrixStorage storage, String key, T defaultValue, Class<T> type) {
        this.storage = storage;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        T value = storage.read(key, type);
        return value == null ? defaultValue : value;
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        storage.write(key, value);
    }
}
