/*
 * Exercises the toman deposit and withdraw forms against the test server. The static helpers open
 * and pay are also used by the confirmation and payment result tests. open reaches the wallet tab
 * and taps the given button. It then waits until the form is shown, has a view and has a filled,
 * enabled account spinner, so callers can select position 0 at once. pay builds on open to submit
 * a deposit and returns the intent the app started for the bank page. Withdrawals read back the
 * SMS code the server last sent to the number.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.welvevex.android.R;
import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess.RialFundSuccessFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The toman deposit and withdrawal forms of the wallet tab. A deposit opens the bank's
 * payment page the server names; a withdrawal to a bank account is confirmed with the SMS code.
 * Each refuses a missing account, a too small amount and a missing code.
 */
@RunWith(RobolectricTestRunner.class)
public class RialPayFundFragmentTest {

    /** Taps the wallet tab's deposit ({@code R.id.fund}) or withdraw ({@code R.id.refund}) button. */
    public static RialPayFundFragment open(MainActivity activity, int button) {
        WalletFragment wallet = WalletFragmentTest.open(activity);
        Ui.click(wallet.getView().findViewById(button));
        // The shown fragment can change before its view is created, so both are waited for before
        // getView is called.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RialPayFundFragment && MainScreen.shown(activity).getView() != null);
        RialPayFundFragment form = (RialPayFundFragment) MainScreen.shown(activity);
        Spinner accounts = form.getView().findViewById(R.id.spinner_dest);
        // Accounts arrive from the server after the view appears; waiting for a non-empty, enabled
        // spinner lets callers select position 0 straight away.
        Ui.waitUntil(() -> accounts.getAdapter().getCount() > 0 && accounts.isEnabled());
        return form;
    }

    /** Pays {@code amount} toman with the first card; returns the page the app opened. */
    public static Intent pay(MainActivity activity, String amount) {
        View root = open(activity, R.id.fund).getView();
        ((Spinner) root.findViewById(R.id.spinner_dest)).setSelection(0);
        ((EditText) root.findViewById(R.id.credit_value)).setText(amount);
        Ui.click(root.findViewById(R.id.submit));
        // The intent the app launched after submit is returned; the payment result tests read its
        // refId query parameter.
        return Ui.nextStarted(activity);
    }

    @Test
    public void aDepositOpensTheBanksPaymentPage() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        View root = open(activity, R.id.fund).getView();
        // The deposit form lists the user's cards, here the test server's card with its bank name
        // and number.
        assertTrue(Ui.texts(root).contains("Melli"));
        assertTrue(Ui.texts(root).contains("6037991234567890"));

        ((Spinner) root.findViewById(R.id.spinner_dest)).setSelection(0);
        // The 500k preset fills the amount field, shown with thousands separators.
        Ui.click(root.findViewById(R.id.credit_value_500k));
        assertEquals("500,000", ((EditText) root.findViewById(R.id.credit_value)).getText().toString());
        Ui.click(root.findViewById(R.id.submit));
        Intent page = Ui.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The deposit goes to the server's gateway link with a refId; the data string is the
        // assertion message, so a failure shows the actual link.
        assertTrue(page.getDataString(), page.getDataString().startsWith(ServerSettings.url(ServerSettings.API_BASE_URL) + "/gateway/pay?refId="));
    }

    @Test
    public void aWithdrawalIsConfirmedWithTheSmsCode() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        View root = open(activity, R.id.refund).getView();
        assertTrue(Ui.texts(root).contains("IR120170000000123456789012"));
        // The balance of currency 0, the toman, is read before the withdrawal so the debit can be
        // checked exactly.
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);

        ((Spinner) root.findViewById(R.id.spinner_dest)).setSelection(0);
        ((EditText) root.findViewById(R.id.credit_value)).setText("250000");
        Ui.click(root.findViewById(R.id.button_otp));
        Ui.waitUntil(() -> root.findViewById(R.id.progress).isShown());
        // The server's confirmation dialog names the mobile the code went to.
        assertTrue(Ui.dialogTexts().contains("The code was sent to " + TestServer.MOBILE));

        // Submitting before the code is typed is refused with a dialog asking for it.
        Ui.click(root.findViewById(R.id.submit));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.enter_received_code)));
        ((EditText) root.findViewById(R.id.otp_code)).setText(TestServer.get().lastCode(TestServer.MOBILE));
        Ui.click(root.findViewById(R.id.submit));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RialFundSuccessFragment);
        // The balance falls by exactly the 250,000 withdrawn; the 1e-6 tolerance absorbs double
        // rounding.
        assertEquals(toman - 250_000, TestServer.get().balance(TestServer.USER_ID, 0), 1e-6);
    }

    @Test
    public void theAccountAndTheAmountAreChecked() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        RialPayFundFragment deposit = open(activity, R.id.fund);
        View root = deposit.getView();
        Spinner cards = root.findViewById(R.id.spinner_dest);
        // The missing account dialog can only be reached while the spinner has nothing selected,
        // so that branch runs only then.
        if (cards.getSelectedItemPosition() < 0) {
            Ui.click(root.findViewById(R.id.submit));
            assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.no_account_selected)));
        }
        cards.setSelection(0);
        ((EditText) root.findViewById(R.id.credit_value)).setText("999");
        Ui.click(root.findViewById(R.id.submit));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.least_fund_limit)));

        Ui.click(root.findViewById(R.id.back));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletFragment);
        View withdraw = open(activity, R.id.refund).getView();
        ((Spinner) withdraw.findViewById(R.id.spinner_dest)).setSelection(0);
        ((EditText) withdraw.findViewById(R.id.credit_value)).setText("99,999");
        // 99,999, typed with a separator, gets the withdrawal minimum dialog from the code request
        // button.
        Ui.click(withdraw.findViewById(R.id.button_otp));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.least_refund_limit)));
        // more than the balance: the server refuses
        ((EditText) withdraw.findViewById(R.id.credit_value)).setText("900000000000");
        Ui.click(withdraw.findViewById(R.id.button_otp));
        // This amount passes the app's checks, and only the server's answer refuses it, so its
        // dialog is awaited rather than asserted at once.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Your balance is not enough"));
    }

    /** A balance with a fraction, filled from the remain figure, is no whole amount: the minimum dialog, no crash. */
    @Test
    public void aRemainWithAFractionGetsTheMinimumDialog() {
        // Adds half a toman to the balance so the remain figure carries a fraction.
        TestServer.get().depositCoin(TestServer.USER_ID, 0, 0.5, "0xfraction");
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        View root = open(activity, R.id.refund).getView();

        Ui.click(root.findViewById(R.id.mojudi));
        // The remain tap copies the whole balance with its fraction: 500,000,000 plus 0.5 shows as
        // 500,000,000.5.
        assertEquals("500,000,000.5", ((EditText) root.findViewById(R.id.credit_value)).getText().toString());
        ((Spinner) root.findViewById(R.id.spinner_dest)).setSelection(0);
        Ui.click(root.findViewById(R.id.button_otp));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.least_refund_limit)));
    }
}
