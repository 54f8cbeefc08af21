/*
 * Tests PostShitFundFragment end to end. A 120 TRX deposit is opened on the amount screen, and the
 * SMS code the test server holds for the mobile number is read. The screen is then fed a malformed
 * hash, then a wrong code, then the right pair. type and typeCode fill fields one at a time and
 * call Ui.idleFor(0) after each, so the screen can react before the next check. The credit is
 * checked on the server's balance for index 4 of the seeded user, not on screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.RestrictedDeposit;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.ShitFundFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The pending deposit of a coin whose deposits need access: its amount and countdown, and
 * the transaction hash with the code sent by SMS that credits the wallet; a malformed hash and a
 * wrong code are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PostShitFundFragmentTest {

    /**
     * Sets the text, then calls Ui.idleFor(0) so work queued by the change runs before the caller
     * checks the submit button.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        Ui.idleFor(0);
    }

    /**
     * Puts one character of code into each of the five digit fields. For "48213", 4 goes into
     * et_digit_1 and 3 into et_digit_5. A code shorter than five characters makes substring throw.
     */
    private static void typeCode(View root, String code) {
        int[] digits = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};
        for (int i = 0; i < digits.length; i++) type(root, digits[i], code.substring(i, i + 1));
    }

    @Test
    public void theHashAndTheSmsCodeCreditTheDeposit() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        ShitFundFragment fund = RestrictedDeposit.amountScreen(activity);
        ((EditText) fund.getView().findViewById(R.id.fund_amount)).setText("120");
        Ui.click(fund.getView().findViewById(R.id.receive_code_btn));
        Ui.waitUntil(() -> fund.getView().findViewById(R.id.did_deposit_btn).isShown());
        // The code is read after the deposit opens and before the payment screen, from the test
        // server by mobile number.
        String code = TestServer.get().lastCode(TestServer.MOBILE);
        Ui.click(fund.getView().findViewById(R.id.did_deposit_btn));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof PostShitFundFragment && MainScreen.shown(activity).getView() != null);
        View root = MainScreen.shown(activity).getView();
        // The amount reaches this screen after its view exists, so the test waits for "120"
        // instead of reading it at once.
        Ui.waitUntil(() -> "120".equals(((TextView) root.findViewById(R.id.fund_value)).getText().toString()));
        // A "(" in the submit label is taken as the sign that the countdown is shown.
        assertTrue(((TextView) root.findViewById(R.id.submit_deposit_btn)).getText().toString().contains("("));

        View submit = root.findViewById(R.id.submit_deposit_btn);
        // Submit starts disabled and is only checked as enabled once both a hash and all five
        // digits are filled.
        assertFalse(submit.isEnabled());
        type(root, R.id.fund_tx, "not-a-hash");
        typeCode(root, code);
        assertTrue(submit.isEnabled());
        Ui.click(submit);
        // The malformed hash is refused right away, with no wait, so this refusal comes before any
        // server call.
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wrong_input_tip)));

        type(root, R.id.fund_tx, "0xabc123def456");
        // The wrong code is one above the real one. A real code of 99999 would give 100000, which
        // is six digits, so 10000 is used instead. It is still five digits and still differs from
        // the code.
        typeCode(root, code.equals("99999") ? "10000" : String.valueOf(Integer.parseInt(code) + 1));
        Ui.click(submit);
        // This refusal comes from the server, so the test waits for the dialog.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The code is not correct"));

        // The balance is read just before the valid submit, so the credit can be checked as a
        // difference of exactly 120.
        double before = TestServer.get().balance(TestServer.USER_ID, 4);
        typeCode(root, code);
        Ui.click(submit);
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The deposit was confirmed"));
        assertEquals(before + 120, TestServer.get().balance(TestServer.USER_ID, 4), 1e-9);
        // the screen leaves 3 seconds after the message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Once the looper has run past that delay, the main frame is back on the wallet detail.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment);
    }
}
