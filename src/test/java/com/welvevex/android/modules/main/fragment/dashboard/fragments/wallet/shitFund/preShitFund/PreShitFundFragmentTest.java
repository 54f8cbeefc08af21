/*
 * Tests PreShitFundFragment for a seeded user who has not asked for Tron deposits, so
 * RestrictedDeposit.open stops on the request screen instead of the amount screen. The request
 * button stays disabled until the rules checkbox is ticked. When the server grants the request,
 * the request layout gives way to the success layout. Going back to the wallet detail and tapping
 * deposit again then reaches ShitFundFragment.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.RestrictedDeposit;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.ShitFundFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A coin whose deposits need access: its wallet's deposit button shows the request, which
 * goes out once the rules are accepted; after that the deposit button opens the amount screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PreShitFundFragmentTest {

    @Test
    public void acceptingTheRulesRequestsAccessToDeposit() {
        // the market maker has not asked for Tron deposits
        MainActivity activity = WalletScreens.open("09120000003", "Maker-Passw0rd");
        Fragment pre = RestrictedDeposit.open(activity);
        // open returns whatever screen the deposit button led to, so the test asserts first that
        // it is the request screen.
        assertTrue(pre instanceof PreShitFundFragment);
        View root = pre.getView();
        assertTrue(root.findViewById(R.id.golden_request_layout).isShown());
        // The status line is deposit_request_tip filled with "Not requested", looked up among
        // every text under the root.
        assertTrue(Ui.texts(root).contains(pre.getString(R.string.deposit_request_tip, "Not requested")));

        View request = root.findViewById(R.id.golden_request_btn);
        // The button is disabled while deposit_rules_chk is unticked, and the tap on the checkbox
        // enables it.
        assertFalse(request.isEnabled());
        Ui.click(root.findViewById(R.id.deposit_rules_chk));
        assertTrue(request.isEnabled());
        Ui.click(request);
        // The grant comes in the server's answer, so the test waits for its dialog before checking
        // which layout shows.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Deposit access was granted"));
        assertTrue(root.findViewById(R.id.golden_request_success_layout).isShown());
        assertFalse(root.findViewById(R.id.golden_request_layout).isShown());

        // golden_back_btn leads back to the wallet detail. With access now granted, its deposit
        // item opens the amount screen.
        Ui.click(root.findViewById(R.id.golden_back_btn));
        Ui.click(MainScreen.shown(activity).getView().findViewById(R.id.depositItem));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof ShitFundFragment);
    }
}
