/*
 * Checks the screen shown when the bank's return link opens the app after a card payment. A test
 * starts a deposit with the deposit form helper and takes the refId from the page link. It settles
 * the payment on the test server directly, in place of the bank. bankReturn then signs in and
 * launches a fresh main activity with a view intent carrying refId and success. The amount and
 * message come from the server for that refId, so they are awaited; the title is read at once.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund.RialPayFundFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The result of a card payment. The bank's page is a host outside: the server records the
 * bank's answer, and the bank's return link opens the main screen, which shows what the server
 * says about the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class RialPaySuccessFragmentTest {

    /** The bank's return to the app: its link with the payment's reference and result. */
    private View bankReturn(String refId, boolean success) {
        // The session is set before the activity is built, so the link opens the main screen as a
        // signed-in user.
        Session.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/payment/result?refId=" + refId + "&success=" + success));
        // setup() takes the new activity through its start lifecycle with the link as its intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RialPaySuccessFragment && MainScreen.shown(activity).getView() != null);
        return MainScreen.shown(activity).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidPaymentShowsItsAmountAndCreditsTheWallet() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        Uri page = RialPayFundFragmentTest.pay(activity, "300000").getData();
        String refId = page.getQueryParameter("refId");
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        // The payment is settled on the server before the return link opens, so the screen can
        // read its outcome.
        TestServer.get().completePayment(Long.parseLong(refId), true);
        // The wallet is credited by 300,000 when the server completes the payment, before any
        // screen is opened.
        assertEquals(toman + 300_000, TestServer.get().balance(TestServer.USER_ID, 0), 1e-6);

        View root = bankReturn(refId, true);
        assertEquals(root.getContext().getString(R.string.success_payment), text(root, R.id.fragment_title));
        // The amount comes from the server's answer, so it is awaited.
        Ui.waitUntil(() -> "300,000".equals(text(root, R.id.amount)));
        assertEquals(root.getContext().getString(R.string.fund_operation_success), text(root, R.id.message));
    }

    @Test
    public void aFailedPaymentShowsTheFailure() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        String refId = RialPayFundFragmentTest.pay(activity, "200000").getData().getQueryParameter("refId");
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        TestServer.get().completePayment(Long.parseLong(refId), false);

        View root = bankReturn(refId, false);
        Ui.waitUntil(() -> "200,000".equals(text(root, R.id.amount)));
        assertEquals(root.getContext().getString(R.string.fund_operation_failed), text(root, R.id.message));
        // A failed payment leaves the toman balance as it was before completion.
        assertEquals(toman, TestServer.get().balance(TestServer.USER_ID, 0), 1e-6);
    }

    @Test
    public void aReturnWithoutAPaymentShowsTheServersText() {
        // A refId of 0 names no payment; the server then answers with general text under the title
        // Payment.
        View root = bankReturn("0", false);
        Ui.waitUntil(() -> "The result of your payment is shown below.".equals(text(root, R.id.message)));
        assertEquals("Payment", text(root, R.id.title));
    }
}
