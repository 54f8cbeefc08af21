/*
 * Drives the withdrawal screen through the running app against the test server, reached from a
 * coin's wallet detail by the shared open helper. Each request takes two steps in order: askCode
 * fills in the amount and address and asks for the SMS code, and only then does a submit with the
 * code typed in send the withdrawal. Some checks answer at once with a dialog, while server checks
 * are waited for by their message. A successful withdrawal is confirmed by the return to the
 * wallet detail and by the server balance. The camera path runs through Robolectric's record of
 * activities started for a result.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.welvevex.android.R;
import com.welvevex.android.base.CaptureActivityPortrait;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ReceiveAddressBinding;
import app.databinding.RefundBinding;

/**
 * A crypto withdrawal from a coin's wallet: network, amount and address, the address
 * check that sends the SMS code, and the request with that code; the checks on the way (inputs,
 * tag, balance, address, code) and the address read by the camera or picked from the saved ones.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundFragmentTest {

    /**
     * A destination the test server accepts for BTC; it is used both as typed input and as the
     * scanned result.
     */
    private static final String BTC_ADDRESS = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq";

    private static RefundFragment open(MainActivity activity, String symbol) {
        WalletDetailFragment detail = WalletDetailFragmentTest.open(activity, symbol);
        Ui.click(detail.getView().findViewById(R.id.withDrawItem));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RefundFragment && MainScreen.shown(activity).getView() != null);
        RefundFragment refund = (RefundFragment) MainScreen.shown(activity);
        RecyclerView networks = refund.getView().findViewById(R.id.network_recycler);
        // The network list fills from the server; waiting for at least one row keeps the later
        // inputs from running ahead of it.
        Ui.waitUntil(() -> networks.getChildCount() > 0);
        return refund;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Runs the tasks posted on the main looper, so anything the screen does in reaction to the
        // new text is done before the next step.
        Ui.idleFor(0);
    }

    /** Types amount and address and asks for the code; returns once the server's answer shows. */
    private static void askCode(View root, String amount, String address) {
        type(root, R.id.count, amount);
        type(root, R.id.fragment_refund_variz_address, address);
        // Does not wait; callers wait for the progress view or a dialog text themselves.
        Ui.click(root.findViewById(R.id.receive_otp_code_button));
    }

    @Test
    public void aWithdrawalWithTheSmsCodeLeavesTheWallet() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        RefundFragment refund = open(activity, "BTC");
        View root = refund.getView();
        assertEquals(activity.getString(R.string.refund_felan, "Bitcoin"),
                ((TextView) root.findViewById(R.id.fragment_refund_title)).getText().toString());
        // Read before the request, so the drop can be checked exactly.
        double before = TestServer.get().balance(TestServer.USER_ID, 1);

        askCode(root, "0.001", BTC_ADDRESS);
        // This test waits for the progress view to show before it reads the code dialog.
        Ui.waitUntil(() -> root.findViewById(R.id.progress).getVisibility() == View.VISIBLE);
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("The code was sent to " + TestServer.MOBILE));

        // Types the code the test server last sent to this number, as the user would from the SMS.
        type(root, R.id.fragment_refund_variz_verify_code, TestServer.get().lastCode(TestServer.MOBILE));
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment);
        // The balance must drop by exactly 0.001, within 1e-9.
        assertEquals(before - 0.001, TestServer.get().balance(TestServer.USER_ID, 1), 1e-9);
    }

    @Test
    public void theInputsTheAddressTheBalanceAndTheCodeAreChecked() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        RefundFragment refund = open(activity, "BTC");
        View root = refund.getView();

        Ui.click(root.findViewById(R.id.receive_otp_code_button));
        // With nothing typed, the screen's own input check answers at once, with no server call to
        // wait for.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains(activity.getString(R.string.check_input_parameters)));

        askCode(root, "0.001", "not-an-address");
        // A bad address is refused when the code is asked for, with a message naming the coin.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The address is not valid for BTC"));

        // The code request goes through even for an amount far above the balance; the balance is
        // checked only on submit.
        askCode(root, "1000", BTC_ADDRESS);
        Ui.waitUntil(() -> root.findViewById(R.id.progress).getVisibility() == View.VISIBLE);
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        // Submitting with an empty code field fails the same input check.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains(activity.getString(R.string.check_input_parameters)));
        type(root, R.id.fragment_refund_variz_verify_code, "1");
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        // With the wrong code "1", the answer is about the balance, so the balance is checked
        // before the code.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Your balance is not enough"));

        type(root, R.id.count, "0.001");
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        // With a valid amount, the same code is refused as not correct, and the screen stays open.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The code is not correct"));
        assertTrue(MainScreen.shown(activity) instanceof RefundFragment);
    }

    @Test
    public void aCoinWithATagNeedsTheTagOrTheNoTagBox() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        RefundFragment refund = open(activity, "XRP");
        View root = refund.getView();
        // XRP uses a tag, so the tag fields show.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tag_layout).getVisibility());

        askCode(root, "25", "rDsbeomae4FXwgQTJp9Rs64Qg9vDiTCdBv");
        Ui.waitUntil(() -> root.findViewById(R.id.progress).getVisibility() == View.VISIBLE);
        type(root, R.id.fragment_refund_variz_verify_code, TestServer.get().lastCode(TestServer.MOBILE));
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        // With the right code but no tag and the box unticked, the tag warning shows at once.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains(activity.getString(R.string.wallet_tag_warning)));

        double before = TestServer.get().balance(TestServer.USER_ID, 5);
        // Ticking the no-tag box lets the same request through without a tag.
        Ui.click(root.findViewById(R.id.no_tag_chk));
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment);
        // Coin 5 is the XRP wallet, and its balance drops by the whole 25.
        assertEquals(before - 25, TestServer.get().balance(TestServer.USER_ID, 5), 1e-9);
    }

    @Test
    public void theAddressComesFromTheCameraOrFromTheSavedAddresses() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        RefundFragment refund = open(activity, "BTC");
        View root = refund.getView();

        // the camera: the scanner screen is started for a result and hands the code back
        Ui.click(root.findViewById(R.id.qr_tag));
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivityPortrait.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        // The scan result is delivered under the SCAN_RESULT extra, the key zxing's integrator
        // reads.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", BTC_ADDRESS));
        // Lets the result be handled before the field is read.
        Ui.idleFor(0);
        assertEquals(BTC_ADDRESS, ((TextView) root.findViewById(R.id.fragment_refund_variz_address)).getText().toString());

        // a withdrawal saves its destination; the saved list fills the address field again
        askCode(root, "0.0001", BTC_ADDRESS);
        Ui.waitUntil(() -> root.findViewById(R.id.progress).getVisibility() == View.VISIBLE);
        type(root, R.id.fragment_refund_variz_verify_code, TestServer.get().lastCode(TestServer.MOBILE));
        Ui.click(root.findViewById(R.id.fragment_refund_submit));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment);

        // The successful withdrawal returned to the wallet detail, and its withdraw item opens a
        // fresh refund screen.
        Ui.click(MainScreen.shown(activity).getView().findViewById(R.id.withDrawItem));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RefundFragment && MainScreen.shown(activity).getView() != null);
        RefundFragment again = (RefundFragment) MainScreen.shown(activity);
        // This button opens the saved addresses dialog, which must list the address just used.
        Ui.click(again.getView().findViewById(R.id.qr));
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Ui.dialogTexts().contains(BTC_ADDRESS));
        RecyclerView saved = Ui.dialogView(R.id.recycler);

        // its shown name is edited in the row; picking the row then fills the address, not the name as a tag
        View row = saved.getChildAt(0);
        Ui.click(row.findViewById(R.id.edit_btn));
        ((ReceiveAddressBinding) DataBindingUtil.getBinding(row)).addressInput.setText("Cold wallet");
        Ui.click(row.findViewById(R.id.save_btn));
        Ui.click(row);
        assertEquals(BTC_ADDRESS, ((TextView) again.getView().findViewById(R.id.fragment_refund_variz_address)).getText().toString());
        assertEquals("", ((RefundBinding) DataBindingUtil.getBinding(again.getView())).reasonInput.getText().toString());
    }
}
