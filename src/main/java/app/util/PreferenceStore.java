package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvevex.android.base.MasterApplication;

/**
 * Settings and cached values in one SharedPreferences file. Every value is kept as Gson JSON
 * under its key, so get, getObject, getValue and getOrDefault read back whatever put, putString,
 * putValue or save wrote. A missing key reads as null, also for boolean.class (a boxed Boolean).
 */
public final class PreferenceStore {

    private static final String FILE_NAME = "app_preferences";
    private static final Gson gson = new Gson();
    private static PreferenceStore instance;

    /**
     * Pair selected in MarketPairFragment's spinner; kept for the process only.
     */
    public static int selectedPosition;
    /**
     * Request code of the dialog with the "don't show again" check; reset when the activity
     * closes.
     */
    public static int counter;

    private PreferenceStore() {
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    private static SharedPreferences preferences() {
        return MasterApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public static void put(String key, Object value) {
        if (value == null) {
            preferences().edit().remove(key).apply();
        } else {
            preferences().edit().putString(key, gson.toJson(value)).apply();
        }
    }

    public static <T> T get(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public static <T> T getObject(String key, Class<T> type) {
        return get(key, type);
    }

    public static <T> T getValue(String key, Class<T> type) {
        return get(key, type);
    }

    public static <T> T getOrDefault(String key, Class<T> type, T defaultValue) {
        T value = get(key, type);
        return value == null ? defaultValue : value;
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static void putValue(String key, Object value) {
        put(key, value);
    }

    public static void save(String key, Object value) {
        put(key, value);
    }

    /**
     * Once a language has been chosen, screens already open show the old one and are restarted
     * when it changes.
     */
    public static boolean shouldRestartActivity() {
        return getInstance().isLanguageSelected();
    }

    /**
     * The settings walkthrough runs once: enabled until the settings screen turns it off.
     */
    public static boolean isSettingTutorialEnabled() {
        return getOrDefault("SETTING_TUTORIAL", Boolean.class, true);
    }

    public static void setSettingTutorialEnabled(boolean enabled) {
        put("SETTING_TUTORIAL", enabled);
    }

    /**
     * "fa" or "en", as LocaleManager stores it; Persian until a language is chosen.
     */
    public String getLanguage() {
        return getOrDefault("LANGUAGE", String.class, "fa");
    }

    // Theme: 0 light, 1 dark. The theme, theme mode, night mode, dark mode and language screen's
    // id names all read and write this one value; null until something stores it.

    public Integer getTheme() {
        return get("THEME", Integer.class);
    }

    public void setTheme(int theme) {
        put("THEME", theme);
    }

    public Integer getThemeMode() {
        return getTheme();
    }

    public void setThemeMode(int theme) {
        setTheme(theme);
    }

    public Integer getNightMode() {
        return getTheme();
    }

    public void setNightMode(int theme) {
        setTheme(theme);
    }

    public Integer getDarkMode() {
        return getTheme();
    }

    public void setDarkMode(int theme) {
        setTheme(theme);
    }

    public void setAppStarted(boolean started) {
        put("APP_STARTED", started);
    }

    public boolean isLanguageSelected() {
        return getOrDefault("LANGUAGE_SELECTED", Boolean.class, false);
    }

    public void setLanguageSelected(boolean selected) {
        put("LANGUAGE_SELECTED", selected);
    }

    public Integer getLanguageId() {
        return getTheme();
    }

    public void setLanguageId(int id) {
        setTheme(id);
    }

    public boolean isRememberMe() {
        return getOrDefault("REMEMBER_ME", Boolean.class, false);
    }

    public void setRememberMe(boolean rememberMe) {
        put("REMEMBER_ME", rememberMe);
    }

    /**
     * Written by the login screen under "SAVED_USERNAME" while remember-me is on.
     */
    public String getSavedUsername() {
        return get("SAVED_USERNAME", String.class);
    }

    /**
     * Written by the login screen under "SAVED_PASSWORD" while remember-me is on.
     */
    public String getSavedPassword() {
        return get("SAVED_PASSWORD", String.class);
    }

    public boolean isOpenSettingTab() {
        return getOrDefault("OPEN_SETTING_TAB", Boolean.class, false);
    }

    public void setOpenSettingTab(boolean open) {
        put("OPEN_SETTING_TAB", open);
    }

    /**
     * 1 when the account allows fingerprint login, else 0.
     */
    public void setFingerprintLogin(int enabled) {
        put("FINGERPRINT_LOGIN", enabled);
    }

    public boolean isIntroCompleted() {
        return getOrDefault("INTRO_COMPLETED", Boolean.class, false);
    }

    public void setIntroCompleted(boolean completed) {
        put("INTRO_COMPLETED", completed);
    }

    /**
     * The push token goes under "FCM_TOKEN", where the API client reads it.
     */
    public void saveToken(String token) {
        put("FCM_TOKEN", token);
    }

    public void setSessionFlag(Boolean flag) {
        put("SESSION_FLAG", flag);
    }
}
