/*
 * Tests the amount screen of the Tron deposit. RestrictedDeposit.amountScreen gets past the access
 * request and any pending payment first, so each test starts on a fresh ShitFundFragment. One test
 * walks the whole path: an empty amount is refused with a dialog, then a typed amount is sent and
 * the server's answer shows the address and a button to the payment screen. The other test checks
 * that a lone dot counts as no amount.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund.PostShitFundFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deposit amount of a coin whose deposits need access: the amount opens a pending
 * deposit at the server, whose address then shows and leads to the payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShitFundFragmentTest {

    @Test
    public void theAmountOpensAPendingDepositAndShowsTheAddress() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        ShitFundFragment fund = RestrictedDeposit.amountScreen(activity);
        View root = fund.getView();
        assertEquals(fund.getString(R.string.variz_felan, "Tron"), ((TextView) root.findViewById(R.id.fragment_title)).getText().toString());

        // The amount field is still empty, so the tap must stop at the enter_deposit_amount
        // dialog, and did_deposit_btn must stay hidden.
        Ui.click(root.findViewById(R.id.receive_code_btn));
        assertTrue(Ui.dialogTexts().contains(fund.getString(R.string.enter_deposit_amount)));
        assertFalse(root.findViewById(R.id.did_deposit_btn).isShown());

        ((EditText) root.findViewById(R.id.fund_amount)).setText("150");
        // The amount is now "150". The deposit is opened by a server call, so the test waits for
        // did_deposit_btn to show instead of checking at once.
        Ui.click(root.findViewById(R.id.receive_code_btn));
        Ui.waitUntil(() -> root.findViewById(R.id.did_deposit_btn).isShown());
        // The dialog carries the amount and coin back from the server's answer, here 150 and TRX.
        assertTrue(Ui.dialogTexts().contains("Send 150 TRX within 30 minutes"));
        // The address must be a "T" followed by exactly 33 digits, 34 characters in all.
        assertTrue(((TextView) root.findViewById(R.id.wallet_txt)).getText().toString().matches("T\\d{33}"));
        // Once the deposit is open, the amount field is disabled and can no longer be edited.
        assertFalse(root.findViewById(R.id.fund_amount).isEnabled());

        Ui.click(root.findViewById(R.id.did_deposit_btn));
        // did_deposit_btn replaces the amount screen in the main frame with PostShitFundFragment.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof PostShitFundFragment);
    }

    /** A lone "." is no amount: the screen asks for one and opens no deposit. */
    @Test
    public void aLoneDotAsksForTheAmount() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        View root = RestrictedDeposit.amountScreen(activity).getView();

        ((EditText) root.findViewById(R.id.fund_amount)).setText(".");
        // "." is not empty text, but it gets the same dialog as an empty field, and
        // did_deposit_btn stays hidden.
        Ui.click(root.findViewById(R.id.receive_code_btn));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.enter_deposit_amount)));
        assertFalse(root.findViewById(R.id.did_deposit_btn).isShown());
    }
}
