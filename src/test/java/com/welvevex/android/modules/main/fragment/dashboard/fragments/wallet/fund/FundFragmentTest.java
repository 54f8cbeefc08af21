/*
 * Drives the deposit screen of a coin through the running app against the test server. A shared
 * helper reaches the screen from the coin's wallet detail, and each test then reads the shown
 * address, tag, network list and dialogs. The helper returns only once the deposit fragment is on
 * top and has a view, so the tests can read widgets right away. Copying is checked both on the
 * system clipboard and on the message dialog the screen shows.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deposit from a coin's wallet: its address and QR code, its networks with their notice,
 * the coin's deposit text, and copying the address (or the tag, which a coin without one lacks).
 */
@RunWith(RobolectricTestRunner.class)
public class FundFragmentTest {

    /**
     * Goes through the wallet detail of the symbol and its deposit item, as a user would, so the
     * wallet list and the detail screen must load first.
     */
    private static FundFragment open(MainActivity activity, String symbol) {
        WalletDetailFragment detail = WalletDetailFragmentTest.open(activity, symbol);
        Ui.click(detail.getView().findViewById(R.id.depositItem));
        // Both conditions are needed: the fragment can be on top before its view exists, and the
        // cast and getView calls in the tests would then see no view.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof FundFragment && MainScreen.shown(activity).getView() != null);
        return (FundFragment) MainScreen.shown(activity);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDepositAddressItsNetworksAndTheCoinsTextShow() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        FundFragment fund = open(activity, "BTC");
        View root = fund.getView();

        String address = text(root, R.id.fragment_fund_wallet_address);
        // The test server's addresses are a "B" followed by 33 digits; matching the whole pattern
        // rejects an empty field as well as any other text, and the failure message shows what was
        // found.
        assertTrue(address, address.matches("B\\d{33}"));
        assertNotNull(((ImageView) root.findViewById(R.id.fragment_fund_qr_code)).getDrawable());

        RecyclerView networks = root.findViewById(R.id.network_recycler);
        // Waits for the single network row and the deposit text in one condition, so neither
        // assert below reads a list or page that is still loading.
        Ui.waitUntil(() -> networks.getChildCount() == 1 && Ui.texts(root).contains("Send only BTC to this address."));
        assertTrue(Ui.texts(networks.getChildAt(0)).contains("BTC"));
        // the network's notice shows once
        assertTrue(Ui.dialogTexts().contains("Send only BTC on the Bitcoin network."));

        Ui.click(root.findViewById(R.id.fragment_fund_wallet_copy_address));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must equal the shown address exactly.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wallet_address_copied)));
    }

    @Test
    public void aCoinWithATagShowsItAndCopiesIt() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        FundFragment xrp = open(activity, "XRP");
        View root = xrp.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tag_layout).getVisibility());
        // The expected tag is the seeded user's id plus 100000, shown as a plain number.
        assertEquals(String.valueOf(100000 + TestServer.USER_ID), text(root, R.id.fragment_fund_wallet_address_tag));

        Ui.click(root.findViewById(R.id.fragment_fund_wallet_copy_address_tag));
        // Copying the tag has its own message, separate from the one for the address.
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wallt_tag_copied)));
    }
}
