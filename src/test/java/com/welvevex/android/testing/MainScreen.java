package com.welvevex.android.testing;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.roughike.bottombar.BottomBar;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair.MarketPairFragment;

import org.robolectric.Robolectric;


/**
 * Test support: the main screen with its bottom bar, where every screen after the login hangs.
 */
public final class MainScreen {

    private MainScreen() {
    }

    /** Signs the seeded user in and starts the main screen; returns once its home tab shows. */
    public static MainActivity open() {
        Session.signIn();
        return start();
    }

    /** Starts the main screen for the user signed in now; returns once its home tab shows. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.waitUntil(() -> shown(activity) instanceof HomeFragment);
        return activity;
    }

    /** The screen in the main frame. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    /**
     * Opens the trade tab, picks the paired market at {@code market} (0 toman, 1 tether) and taps
     * the row of {@code coin} (its name); returns the coin's trade screen.
     */
    public static Fragment openTrade(MainActivity activity, int market, String coin) {
        if (!(shown(activity) instanceof MarketPairFragment)) tab(activity, 2);
        Ui.waitUntil(() -> shown(activity) instanceof MarketPairFragment && shown(activity).getView() != null);
        Fragment pair = shown(activity);
        Spinner spinner = pair.getView().findViewById(R.id.spnr);
        Ui.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > market);
        spinner.setSelection(market);
        View[] row = new View[1];
        Ui.waitUntil(() -> {
            Fragment list = pair.getChildFragmentManager().findFragmentById(R.id.container);
            if (list == null || list.getView() == null || list.getArguments().getInt("POSITION") != market) return false;
            RecyclerView rows = list.getView().findViewById(R.id.fragment_market_recyclerview);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (Ui.texts(rows.getChildAt(i)).contains(coin)) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        Ui.click(row[0]);
        Ui.waitUntil(() -> shown(activity) != pair && shown(activity).getView() != null);
        return shown(activity);
    }

    /** Taps bottom-bar tab {@code index}: 0 home, 1 wallet, 2 trade, 3 express, 4 settings. */
    public static void tab(MainActivity activity, int index) {
        Ui.click(((BottomBar) activity.findViewById(R.id.activity_main_bottom_bar)).getChildAt(index));
    }
}
