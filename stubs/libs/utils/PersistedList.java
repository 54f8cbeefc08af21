/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: a list kept in the
 * SDK's storage (MetrixStorage) under a key. Adding, removing and clearing write it back; an entry
 * changed in place is written by save(). Only the members the app's session code uses.
 */
package utils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PersistedList<T> extends AbstractList<T> {

    private final MetrixStorage storage;
    private final String key;
    private final List<T> items;

    PersistedList(MetrixStorage storage, String key, List<T> items) {
        this.storage = storage;
        this.key = key;
        this.items = new ArrayList<>(items);
    }

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        save();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        save();
        return old;
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        save();
        return old;
    }

    @Override
    public synchronized void clear() {
        items.clear();
        save();
    }

    public synchronized void save() {
        storage.write(key, items);
    }
}
