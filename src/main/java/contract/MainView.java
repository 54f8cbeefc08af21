package contract;

import mvp.BaseView;

/**
 * The main activity as MainPresenter drives it: one call per bottom-bar tab, in tab order.
 */
public interface MainView extends BaseView {

    void gotoHomeFragment(int fragmentName, String fragmentTitle);

    void gotoWalletFragment(int fragmentName, String fragmentTitle);

    void gotoBuySellFragment(int fragmentName, String fragmentTitle);

    void gotoTradeFragment(int fragmentName, String fragmentTitle);

    void gotoSettingFragment(int fragmentName, String fragmentTitle);

    /**
     * Prepares the screen for a signed-in user; MainPresenter skips it for guests.
     */
    void initialize();
}
