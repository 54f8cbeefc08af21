/*
 * Tests the rules screen reached from the access request. A seeded user without Tron access is
 * used so that RestrictedDeposit.open stops on PreShitFundFragment. Its coin_deposit_rules_txt
 * link opens ShitFundRulesFragment in the main frame. The title is checked at once against the
 * rules string, while the body text is waited for, because it is only checked after it has
 * arrived.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.RestrictedDeposit;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deposit rules, opened from the access request of a coin whose deposits need access.
 */
@RunWith(RobolectricTestRunner.class)
public class ShitFundRulesFragmentTest {

    @Test
    public void theRulesLinkShowsTheServersRules() {
        // the second seeded user has not asked for Tron deposits (and signs in with a code)
        MainActivity activity = WalletScreens.open(TestServer.TWO_WAY_MOBILE, TestServer.PASSWORD);
        Fragment pre = RestrictedDeposit.open(activity);
        // The rules link lives on the request screen, which only shows to users without access.
        Ui.click(pre.getView().findViewById(R.id.coin_deposit_rules_txt));
        // The test waits for both the fragment and its view, because the fields below are read
        // from the view.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof ShitFundRulesFragment && MainScreen.shown(activity).getView() != null);
        Fragment rules = MainScreen.shown(activity);
        assertEquals(rules.getString(R.string.rules), ((TextView) rules.getView().findViewById(R.id.fragment_title)).getText().toString());
        // Only the start of the rules text is matched, and the wait covers the time the text takes
        // to arrive.
        Ui.waitUntil(() -> ((TextView) rules.getView().findViewById(R.id.rules_txt)).getText().toString()
                .startsWith("Deposits of this coin are checked by hand"));
    }
}
