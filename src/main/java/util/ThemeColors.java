/*
 * Lazily creates one shared instance. Each getter looks up its colour again from the application's
 * resources instead of caching it.
 */
package util;

import androidx.core.content.ContextCompat;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterApplication;

/**
 * Colours of the price charts, per language.
 */
public class ThemeColors {

    private static ThemeColors instance;

    /**
     * Synchronized so that concurrent first calls do not build two instances.
     */
    public static synchronized ThemeColors getInstance() {
        if (instance == null) {
            instance = new ThemeColors();
        }
        return instance;
    }

    public int getChartColor() {
        return ContextCompat.getColor(MasterApplication.getInstance(), R.color.colorBlueWelvevex);
    }

    public int getPersianChartColor() {
        return ContextCompat.getColor(MasterApplication.getInstance(), R.color.colorTextDarkOrangeSP);
    }
}
