package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.Ui;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.databinding.TradeDetailBinding2;
import app.databinding.TradeDetailBinding3;
import app.util.AmountFormatter;

/**
 * Test support for the buy/sell hub and the order screens: the hub opened the way the app opens it
 * from a coin's wallet (wallet tab, the coin's row, then its buy or its sell button) or from its
 * trade screen (the buy button on the sellers' page), and an own
 * order's edit screen opened from the coin's trade screen.
 */
public final class OrderScreens {

    private OrderScreens() {
    }

    /** The main screen of another seeded user. */
    public static MainActivity main(String mobile, String password) {
        Session.signIn(mobile, password);
        return MainScreen.start();
    }

    /**
     * The hub of the coin named {@code coinName}, from its wallet: the buy button opens the ordered
     * buy tab, the sell button the ordered sell tab.
     */
    public static BuySellAllFragment openHub(MainActivity activity, String coinName, boolean buy) {
        MainScreen.tab(activity, 1);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletFragment);
        WalletFragment wallet = (WalletFragment) MainScreen.shown(activity);
        Ui.waitUntil(() -> WalletFragmentTest.row(wallet, coinName) != null);
        Ui.click(WalletFragmentTest.row(wallet, coinName));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment);
        Ui.click(MainScreen.shown(activity).getView().findViewById(buy ? R.id.btn_Buy_detail_wallet : R.id.btn_Sell_detail_wallet));
        return shownHub(activity);
    }

    /**
     * The hub of the toman market's coin named {@code coinName}, from its trade screen: the buy
     * button on the sellers' page opens it.
     */
    public static BuySellAllFragment openHubFromTrade(MainActivity activity, String coinName) {
        Fragment trade = MainScreen.openTrade(activity, 0, coinName);
        ViewPager pager = trade.getView().findViewById(R.id.fragment_trade_view_pager);
        Fragment list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        Ui.waitUntil(() -> list.getView() != null);
        Ui.click(list.getView().findViewById(R.id.fab12));
        return shownHub(activity);
    }

    public static BuySellAllFragment shownHub(MainActivity activity) {
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof BuySellAllFragment && MainScreen.shown(activity).getView() != null);
        return (BuySellAllFragment) MainScreen.shown(activity);
    }

    /** The order screen the hub shows in its container, once its view is up. */
    public static <T extends Fragment> T child(BuySellAllFragment hub, Class<T> type) {
        Ui.waitUntil(() -> type.isInstance(hub.getChildFragmentManager().findFragmentById(R.id.container))
                && hub.getChildFragmentManager().findFragmentById(R.id.container).getView() != null);
        return type.cast(hub.getChildFragmentManager().findFragmentById(R.id.container));
    }

    /**
     * The edit screen of the user's own order at {@code price} in the toman market of the coin
     * named {@code coinName}: its trade screen, the buy (or sell) orders page, the order's edit
     * button, and yes in the question that follows.
     */
    public static <T extends Fragment> T openOwnOrder(MainActivity activity, String coinName, boolean buy, double price, Class<T> type) {
        Fragment trade = MainScreen.openTrade(activity, 0, coinName);
        ViewPager pager = trade.getView().findViewById(R.id.fragment_trade_view_pager);
        int page = buy ? 1 : 0;
        pager.setCurrentItem(page);
        Fragment list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
        Ui.waitUntil(() -> list.getView() != null);
        RecyclerView rows = list.getView().findViewById(R.id.fragment_simple_list_recycler);
        String shownPrice = AmountFormatter.format(price);
        Ui.waitUntil(() -> rows.getAdapter() != null && Ui.shownRow(rows, shownPrice) != null);
        ViewDataBinding binding = DataBindingUtil.getBinding(Ui.shownRow(rows, shownPrice));
        Ui.click(binding instanceof TradeDetailBinding2 ? ((TradeDetailBinding2) binding).replaceButton : ((TradeDetailBinding3) binding).replaceButton);
        Ui.waitUntil(() -> Ui.dialogView(R.id.dialog_confirm_cancel) != null);
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        Ui.waitUntil(() -> type.isInstance(MainScreen.shown(activity)) && MainScreen.shown(activity).getView() != null);
        return type.cast(MainScreen.shown(activity));
    }

    /**
     * The texts of every dialog shown so far, closed ones too: a message bar lasts a few seconds
     * and the next one replaces it.
     */
    public static List<String> messages() {
        List<String> out = new java.util.ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            out.addAll(Ui.texts(dialog.getWindow().getDecorView()));
        }
        return out;
    }

    /** Types into a field and lets the screen's one-second debounce send it. */
    public static void type(TextView field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits for the socket's answer to the amount typed: the total it prices. */
    public static void waitForTotal(Fragment screen) {
        Ui.waitUntil(() -> !text(screen, R.id.user_amount).isEmpty() && !text(screen, R.id.user_amount).equals("0"));
    }

    /** The unit price the screen shows (0 before the first one). */
    public static double price(Fragment screen) {
        String text = text(screen, R.id.price_in_rial).replace(",", "");
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    public static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }
}
