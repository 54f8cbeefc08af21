package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund.PostShitFundFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund.PreShitFundFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

/**
 * Test support for the deposit of Tron, the seed's coin whose deposits need access: the screen its
 * wallet's deposit button opens, and the amount screen reached the way the app reaches it.
 */
public final class RestrictedDeposit {

    private RestrictedDeposit() {
    }

    private static boolean ready(Fragment screen) {
        return screen != null && screen.getView() != null && !(screen instanceof WalletDetailFragment);
    }

    /** Taps deposit on the Tron wallet; returns the screen the server's answer opens. */
    public static Fragment open(MainActivity activity) {
        WalletDetailFragment detail = WalletDetailFragmentTest.open(activity, "TRX");
        Ui.click(detail.getView().findViewById(R.id.depositItem));
        Ui.waitUntil(() -> ready(MainScreen.shown(activity)));
        return MainScreen.shown(activity);
    }

    /**
     * The amount screen: asks for access first where the user has none, and goes through the
     * pending payment's screen where one is open.
     */
    public static ShitFundFragment amountScreen(MainActivity activity) {
        Fragment screen = open(activity);
        if (screen instanceof PreShitFundFragment) {
            Ui.click(screen.getView().findViewById(R.id.deposit_rules_chk));
            Ui.click(screen.getView().findViewById(R.id.golden_request_btn));
            Ui.waitUntil(() -> screen.getView().findViewById(R.id.golden_request_success_layout).isShown());
            Ui.click(screen.getView().findViewById(R.id.golden_back_btn));
            Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment);
            Ui.click(MainScreen.shown(activity).getView().findViewById(R.id.depositItem));
            Ui.waitUntil(() -> ready(MainScreen.shown(activity)));
        }
        if (MainScreen.shown(activity) instanceof PostShitFundFragment) {
            Ui.click(MainScreen.shown(activity).getView().findViewById(R.id.cancel_deposit_btn));
            Ui.waitUntil(() -> MainScreen.shown(activity) instanceof ShitFundFragment && MainScreen.shown(activity).getView() != null);
        }
        return (ShitFundFragment) MainScreen.shown(activity);
    }
}
