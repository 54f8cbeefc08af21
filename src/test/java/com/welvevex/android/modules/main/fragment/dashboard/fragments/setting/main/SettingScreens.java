package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import java.util.function.Function;

import app.databinding.FragmentSettingNewBinding;

/**
 * Test support for the screens the settings tab opens: opens the tab, taps one of its rows and
 * returns the screen the row pushed.
 */
public final class SettingScreens {

    private SettingScreens() {
    }

    public static Fragment openRow(MainActivity activity, Function<FragmentSettingNewBinding, View> row) {
        MainScreen.tab(activity, 4);
        SettingFragment settings = (SettingFragment) MainScreen.shown(activity);
        Ui.click(row.apply(settings.binding));
        Ui.waitUntil(() -> top(activity) != settings && top(activity).getView() != null);
        return top(activity);
    }

    /** The screen on top of the main frame. */
    public static Fragment top(MainActivity activity) {
        return MainScreen.shown(activity);
    }
}
