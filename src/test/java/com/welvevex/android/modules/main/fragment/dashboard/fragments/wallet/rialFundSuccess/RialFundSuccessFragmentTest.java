/*
 * Drives a full withdrawal through the app against the test server and checks the confirmation
 * screen it ends on. The test signs in and opens the wallet. It then uses the withdraw form helper
 * from the deposit and withdraw tests to pick the first account and type 150000. It requests a
 * code, reads that code back from the server and submits. Finally it waits for the confirmation
 * fragment to have a view before reading its texts.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund.RialPayFundFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirmation of a toman withdrawal: its amount and the server's text, and back to the
 * wallet tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RialFundSuccessFragmentTest {

    /**
     * Reads a text view's current text; the cast means the id must name a TextView inside the
     * given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aConfirmedWithdrawalShowsItsAmountAndTheServersText() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        View form = RialPayFundFragmentTest.open(activity, R.id.refund).getView();
        ((Spinner) form.findViewById(R.id.spinner_dest)).setSelection(0);
        ((EditText) form.findViewById(R.id.credit_value)).setText("150000");
        Ui.click(form.findViewById(R.id.button_otp));
        // The progress view showing marks the code request as sent, so the server has a code to
        // read on the next line.
        Ui.waitUntil(() -> form.findViewById(R.id.progress).isShown());
        ((EditText) form.findViewById(R.id.otp_code)).setText(TestServer.get().lastCode(TestServer.MOBILE));
        Ui.click(form.findViewById(R.id.submit));
        // Both conditions are needed: the fragment can already be the shown one before its view
        // exists, and the reads below need that view.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RialFundSuccessFragment && MainScreen.shown(activity).getView() != null);

        View root = MainScreen.shown(activity).getView();
        assertEquals(activity.getString(R.string.success_request), text(root, R.id.fragment_title));
        // The typed 150000 is shown grouped in thousands as 150,000.
        assertEquals("150,000", text(root, R.id.amount));
        // The title and message come from the server, so they are awaited rather than asserted at
        // once.
        Ui.waitUntil(() -> "Request registered".equals(text(root, R.id.title))
                && "Your withdrawal will be paid within one working day.".equals(text(root, R.id.message)));

        // Tapping back on the confirmation returns to the wallet tab.
        Ui.click(root.findViewById(R.id.back));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletFragment);
    }
}
