/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the SDK's storage,
 * one SharedPreferences file ("metrix_storage") holding each value as JSON. Only the members the
 * app's session code uses.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class MetrixStorage {

    public static final String FILE = "metrix_storage";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public MetrixStorage(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The list stored under key (empty when none); the last two arguments are Kotlin's default-argument form. */
    public static <T> PersistedList<T> storedList$default(MetrixStorage storage, String key, Class<T> type, Object unused, int defaults) {
        String json = storage.preferences.getString(key, null);
        List<T> items = json == null ? new ArrayList<>()
                : storage.gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        return new PersistedList<>(storage, key, items);
    }

    public PersistedItem<Boolean> storedBoolean(String key, boolean defaultValue) {
        return new PersistedItem<>(this, key, defaultValue, Boolean.class);
    }

    public PersistedItem<Integer> storedInt(String key, int defaultValue) {
        return new PersistedItem<>(this, key, defaultValue, Integer.class);
    }

    public <T> PersistedItem<T> storedObject(String key, T defaultValue, Class<T> type) {
        return new PersistedItem<>(this, key, defaultValue, type);
    }

    <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    void write(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }
}
