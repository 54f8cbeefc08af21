package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.welvevex.android.base.MasterApplication;

import java.util.Locale;

import util.FontManager;

/**
 * The app language, "fa" or "en", kept in PreferenceStore under "LANGUAGE". Strings are read
 * through a context configured for that language, whatever the device language is.
 */
public final class LocaleManager {

    private static LocaleManager instance;

    public boolean isPersian;
    public boolean isFarsi;
    public boolean isEnglish;

    private final Context application;
    private String language;
    private Context localizedContext;

    private LocaleManager(Context application) {
        this.application = application;
        setLanguage(PreferenceStore.getInstance().getLanguage());
    }

    /**
     * Made again for a new application instance, so it always reflects the stored language.
     */
    public static synchronized LocaleManager getInstance() {
        Context application = MasterApplication.getInstance();
        if (instance == null || instance.application != application) {
            instance = new LocaleManager(application);
        }
        return instance;
    }

    private void setLanguage(String language) {
        this.language = language;
        isPersian = "fa".equals(language);
        isFarsi = isPersian;
        isEnglish = !isPersian;
        localizedContext = null;
    }

    private Context localizedContext() {
        if (localizedContext == null) {
            localizedContext = wrapContext(application);
        }
        return localizedContext;
    }

    public static String getString(int resId) {
        return getInstance().localizedContext().getString(resId);
    }

    public static String getString2(int resId) {
        return getString(resId);
    }

    public static String getLocalizedString(int resId) {
        return getString(resId);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getInstance().localizedContext().getString(resId, args);
    }

    public static String getFormattedString2(int resId, Object... args) {
        return getFormattedString(resId, args);
    }

    /**
     * The same context with its resources set to the app language; null stays null. The context
     * itself is kept (callers cast an activity's wrapped context back to the activity).
     */
    public Context wrapContext(Context base) {
        if (base == null) {
            return null;
        }
        Resources resources = base.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(getLocale());
        config.setLayoutDirection(getLocale());
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return base;
    }

    /**
     * Stores the language; with restart the given screen is recreated to show it at once,
     * otherwise it applies to screens opened from now on.
     */
    public void changeLanguage(String language, Activity activity, boolean restart) {
        PreferenceStore.put("LANGUAGE", language);
        setLanguage(language);
        if (restart && activity != null) {
            activity.recreate();
        }
    }

    /**
     * Language type code sent to the server: "1" Persian, "2" English.
     */
    public String getLanguageId() {
        return isPersian ? "1" : "2";
    }

    public String getLanguage2() {
        return language;
    }

    public Locale getLocale() {
        return new Locale(language);
    }

    public Typeface getTypeface() {
        return isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface();
    }
}
