package util;

import android.graphics.Typeface;

import com.welvevex.android.base.MasterApplication;

import app.util.LocaleManager;

/**
 * The app's typefaces. Persian text uses the Persian font in assets/fonts, English text the
 * system font; the style attribute of the custom views picks the weight (3 bold, anything else
 * regular).
 */
public class FontManager {

    private static final String PERSIAN_FONT = "fonts/estedad_light.ttf";
    private static final int STYLE_BOLD = 3;

    private static FontManager instance;

    private final Typeface persian;

    private FontManager() {
        persian = Typeface.createFromAsset(MasterApplication.getInstance().getAssets(), PERSIAN_FONT);
    }

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    public Typeface getPersianTypeface() {
        return persian;
    }

    public Typeface getPersianMediumTypeface() {
        return persian;
    }

    public Typeface getPersianButtonTypeface() {
        return Typeface.create(persian, Typeface.BOLD);
    }

    public Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

    public Typeface getEnglishTypeface() {
        return Typeface.DEFAULT;
    }

    public Typeface getEnglishButtonTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface getEnglishStyledTypeface(int style) {
        return style == STYLE_BOLD ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    /** The typeface of the current language. */
    public Typeface getLocaleTypeface() {
        return LocaleManager.getInstance().isPersian ? persian : Typeface.DEFAULT;
    }

    public Typeface getRegularTypeface() {
        return getLocaleTypeface();
    }

    public Typeface getInputTypeface() {
        return getLocaleTypeface();
    }

    public Typeface getBoldTypeface() {
        return Typeface.create(getLocaleTypeface(), Typeface.BOLD);
    }

    /** The typeface of the current language in the weight of the style attribute. */
    public Typeface getStyledTypeface(int style) {
        return style == STYLE_BOLD ? getBoldTypeface() : getLocaleTypeface();
    }

    public Typeface getDigitStyledTypeface(int style) {
        return getStyledTypeface(style);
    }
}
