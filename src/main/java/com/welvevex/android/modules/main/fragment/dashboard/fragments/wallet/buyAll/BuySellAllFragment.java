/*
 * Hosts four trading child screens (ordered buy, ordered sell, instant buy and instant sell)
 * behind four tab buttons and swaps one at a time into R.id.container. newInstance packs the coin,
 * limit, balance and market data into arguments. onCreate reads them back and builds all four
 * child fragments from the same values, differing only by a trailing index 0 to 3. onViewCreated
 * selects the tab named by the "from" argument, wires the tab and back clicks, then calls showTab.
 * showTab needs both the binding and the children to exist, so onCreate and onCreateView must run
 * first.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy.BuyFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder.BuyOrderFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell.SellFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder.SellOrderFragment;

import app.base.PresenterFragment;
import app.databinding.BuySellAllBinding;
import app.util.KeyboardHelper;
import app.util.LocaleManager;
import app.util.ViewUtils;

import androidx.core.content.res.ResourcesCompat;

public class BuySellAllFragment
        extends PresenterFragment<BuySellAllPresenterContract>
        implements
        BuySellAllView {

    /*
     * View Binding
     */
    private BuySellAllBinding binding;


    /*
 reflects the selected tab
  */
    private int currentTab;

    /*
     * Child Views
     */
    private BuyOrderFragment buyOrderFragment;
    /**
     * Each child is created once in onCreate, and the same instance is handed to
     * replaceChildFragment on every tab switch, so its arguments stay the same across switches.
     */
    private SellOrderFragment sellOrderFragment;
    private SellFragment sellFragment;
    private BuyFragment buyFragment;

    /**
     * shows required tab.
     */
    private void showTab(int which) {
        // The index is stored before the switch, so currentTab changes even when which is outside
        // 0 to 3 and no case matches, which leaves the screen as it was.
        currentTab = which;
        // Index to button: 0 ordered buy on subtitleView, 1 ordered sell on valueView, 2 instant
        // buy on titleView, 3 instant sell on labelView; buy tabs are tinted green and sell tabs
        // red.
        switch (which) {
            case 0:
                // resetTabs grays all four backgrounds first; without it the previously active tab
                // would keep its colour next to the new one.
                resetTabs();
                ViewUtils.tintBackground(binding.subtitleView, R.color.green_);
                // The child is passed with its simple class name as tag, then the title is
                // formatted with the value under "COIN_NAME" in a child's arguments. newInstance
                // here never puts that key, and the child fields must already be set by onCreate,
                // or the lookup throws NullPointerException.
                replaceChildFragment(buyOrderFragment, BuyOrderFragment.class.getSimpleName(), R.id.container);
                //set bold title summery
                binding.boldTitleView.setText(LocaleManager.getFormattedString(R.string.ordered_buy_felan, sellFragment.getArguments().getString("COIN_NAME")));

                break;
            case 1:
                resetTabs();
                ViewUtils.tintBackground(binding.valueView, R.color.red_);
                replaceChildFragment(sellOrderFragment, SellOrderFragment.class.getSimpleName(), R.id.container);
                //set bold title summery
                binding.boldTitleView.setText(LocaleManager.getFormattedString(R.string.ordered_sell_felan, sellFragment.getArguments().getString("COIN_NAME")));
                break;
            case 2:
                resetTabs();
                ViewUtils.tintBackground(binding.titleView, R.color.green_);
                replaceChildFragment(buyFragment, BuyFragment.class.getSimpleName(), R.id.container);
                //set bold title summery
                binding.boldTitleView.setText(LocaleManager.getFormattedString(R.string.instant_buy_felan, buyFragment.getArguments().getString("COIN_NAME")));
                break;
            case 3:
                resetTabs();
                ViewUtils.tintBackground(binding.labelView, R.color.red_);
                replaceChildFragment(sellFragment, SellFragment.class.getSimpleName(), R.id.container);
                //set bold title summery
                binding.boldTitleView.setText(LocaleManager.getFormattedString(R.string.instant_sell_felan, sellFragment.getArguments().getString("COIN_NAME")));
                break;
        }

    }


    /**
     * on back arrow clicked
     */
    private void onBackClick(View view) {
        // Runs queued fragment transactions synchronously, so a tab replacement still pending is
        // committed before the back press is handled.
        getHostActivity().getSupportFragmentManager().executePendingTransactions();
        // The soft keyboard is closed before handleBackPress runs, so it does not stay open after
        // leaving.
        KeyboardHelper.hideKeyboardWindow(getHostActivity());
        handleBackPress();
    }


    /**
     * instant buy clicked
     */
    private void onInstantBuyClick(View view) {
        // Every tab handler follows one pattern. It marks only its own button as selected and
        // turns that button's text white. It restores the others to their base colours: labelView
        // and valueView red, titleView and subtitleView green. Then it calls showTab with its
        // index, here 2 for titleView.
        binding.labelView.setSelected(false);
        binding.subtitleView.setSelected(false);
        binding.valueView.setSelected(false);
        binding.titleView.setSelected(true);

        binding.valueView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_, null));
        binding.labelView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_, null));
        binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_, null));
        binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        showTab(2);
    }

    /**
     * instant sell clicked
     */
    private void onInstantSellClick(View view) {
        // labelView is instant sell, index 3: it turns white while titleView returns to green.
        binding.labelView.setSelected(true);
        binding.subtitleView.setSelected(false);
        binding.valueView.setSelected(false);
        binding.titleView.setSelected(false);

        binding.valueView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_, null));
        binding.labelView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_, null));
        binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_, null));

        showTab(3);
    }


    /**
     * ordered buy clicked
     */
    private void onOrderedBuyClick(View view) {

        // subtitleView is ordered buy, index 0: its text turns white and the sell buttons go back
        // to red.
        binding.labelView.setSelected(false);
        binding.subtitleView.setSelected(true);
        binding.valueView.setSelected(false);
        binding.titleView.setSelected(false);

        binding.valueView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_, null));
        binding.labelView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_, null));
        binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_, null));

        showTab(0);
    }

    /**
     * ordered sell clicked
     */
    private void onOrderedSellClick(View view) {

        // valueView is ordered sell, index 1: only it is selected and white.
        binding.labelView.setSelected(false);
        binding.subtitleView.setSelected(false);
        binding.valueView.setSelected(true);
        binding.titleView.setSelected(false);

        binding.valueView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        binding.labelView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_, null));
        binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_, null));
        binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_, null));

        showTab(1);
    }


    /**
     * init and returns fragment
     */
    public static BuySellAllFragment newInstance(String englishName, String symbol, String name, String walletAddress,
                                                 Long id, String irr, String usd, String coinIcon, String maxSale, String minSale, String maxtBuy,
                                                 String minBuy, String maxCanSale, Double finalBalance, Double remain, Boolean decimal, int from, String MARKET_SYMBOL,
                                                 String MARKET_NAME, int MARKET_BASE_COIN_ID, int decimalAmount, int decimalPrice, String[] MARKET_SYMBOL_LIST,
                                                 String[] names, int[] baseCoinIds, int[] decimalPrices, GetAllWalletReponse.Wallet currentWallet, String COME_FROM) {
        // The keys written here are the exact names onCreate and onViewCreated read back; renaming
        // one on only one side makes the reader get null, 0 or false instead.
        BuySellAllFragment buySellAllFragment = new BuySellAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("englishName", englishName);
        bundle.putString("symbol", symbol);
        bundle.putString("name", name);
        bundle.putString("walletAddress", walletAddress);
        // id, finalBalance, remain and decimal are boxed types unboxed by putLong, putDouble and
        // putBoolean, so passing null for any of them throws NullPointerException.
        bundle.putLong("id", id);
        bundle.putString("irr", irr);
        bundle.putString("usd", usd);
        bundle.putString("coinIcon", coinIcon);
        bundle.putString("maxSale", maxSale);
        bundle.putString("minSale", minSale);
        bundle.putString("maxtBuy", maxtBuy);
        bundle.putString("minBuy", minBuy);
        bundle.putString("maxCanSale", maxCanSale);
        bundle.putDouble("finalBalance", finalBalance);
        bundle.putDouble("remain", remain);
        bundle.putBoolean("decimal", decimal);
        bundle.putInt("decimalAmount", decimalAmount);
        bundle.putInt("decimalPrice", decimalPrice);
        // from chooses the opening tab, using the same 0 to 3 numbering as showTab.
        bundle.putInt("from", from);
        bundle.putString("MARKET_SYMBOL", MARKET_SYMBOL);
        bundle.putString("MARKET_NAME", MARKET_NAME);
        bundle.putInt("MARKET_BASE_COIN_ID", MARKET_BASE_COIN_ID);
        bundle.putStringArray("MARKET_SYMBOL_LIST", MARKET_SYMBOL_LIST);
        bundle.putStringArray("names", names);
        bundle.putIntArray("baseCoinIds", baseCoinIds);
        bundle.putIntArray("decimalPrices", decimalPrices);
        // currentWallet goes in as a Parcelable, and onCreate passes it on unchanged to all four
        // children.
        bundle.putParcelable("currentWallet", currentWallet);
        bundle.putString("COME_FROM", COME_FROM);
        buySellAllFragment.setArguments(bundle);
        return buySellAllFragment;
    }


    @Override
    public BuySellAllPresenterContract createPresenter() {
        // The presenter receives this fragment as its view together with this fragment's
        // Lifecycle.
        return new BuySellAllPresenter(this, getLifecycle());
    }

    /**
     * tints all tab buttons gray
     */
    void resetTabs() {
        // Only backgrounds are grayed; selection and text colours are left to the click handlers
        // and onViewCreated.
        ViewUtils.tintBackground(binding.titleView, R.color.colorGrayWelvevex);
        ViewUtils.tintBackground(binding.labelView, R.color.colorGrayWelvevex);
        ViewUtils.tintBackground(binding.subtitleView, R.color.colorGrayWelvevex);
        ViewUtils.tintBackground(binding.valueView, R.color.colorGrayWelvevex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was not built through newInstance, so this
        // first read would throw. remain is read once and shared by all four children.
        double remainBalance = getArguments().getDouble("remain");
        // Ordered-buy child, index 0. All four children get identical values. id becomes a String
        // through + "", so a missing id yields "0". The decimal flag is true when
        // MARKET_BASE_COIN_ID is non-zero or "decimal" is true: base coin 5 with decimal false
        // gives true, while base coin 0 with decimal false gives false.
        buyOrderFragment = BuyOrderFragment.newInstance(
                getArguments().getString("englishName"),
                getArguments().getString("symbol"),
                getArguments().getString("name"),
                getArguments().getString("walletAddress"),
                getArguments().getLong("id") + "",
                getArguments().getString("irr"),
                getArguments().getString("usd"),
                getArguments().getString("coinIcon"),
                getArguments().getString("maxSale"),
                getArguments().getString("minSale"),
                getArguments().getString("maxtBuy"),
                getArguments().getString("minBuy"),
                getArguments().getString("maxCanSale"),
                getArguments().getDouble("finalBalance"),
                remainBalance,
                getArguments().getInt("MARKET_BASE_COIN_ID") != 0 || getArguments().getBoolean("decimal"),
                getArguments().getString("MARKET_SYMBOL"),
                getArguments().getString("MARKET_NAME"),
                getArguments().getInt("MARKET_BASE_COIN_ID"),
                getArguments().getInt("decimalAmount"),
                getArguments().getInt("decimalPrice"),
                getArguments().getStringArray("MARKET_SYMBOL_LIST"),
                getArguments().getStringArray("names"),
                getArguments().getIntArray("baseCoinIds"),
                getArguments().getIntArray("decimalPrices"),
                getArguments().getParcelable("currentWallet"),
                getArguments().getString("COME_FROM"),
                0);

        // Ordered-sell child, built from the same arguments with index 1.
        sellOrderFragment = SellOrderFragment.newInstance(
                getArguments()
                        .getString("englishName"),
                getArguments()
                        .getString("symbol"),
                getArguments()
                        .getString("name"),
                getArguments()
                        .getString("walletAddress"),
                getArguments()
                        .getLong("id") + "",
                getArguments()
                        .getString("irr"),
                getArguments()
                        .getString("usd"),
                getArguments()
                        .getString("coinIcon"),
                getArguments()
                        .getString("maxSale"),
                getArguments()
                        .getString("minSale"),
                getArguments()
                        .getString("maxtBuy"),
                getArguments()
                        .getString("minBuy"),
                getArguments()
                        .getString("maxCanSale"),
                getArguments()
                        .getDouble("finalBalance"),
                remainBalance,
                getArguments()
                        .getInt("MARKET_BASE_COIN_ID") != 0 || getArguments().getBoolean("decimal"),
                getArguments()
                        .getString("MARKET_SYMBOL"),
                getArguments()
                        .getString("MARKET_NAME"),
                getArguments()
                        .getInt("MARKET_BASE_COIN_ID"),
                getArguments()
                        .getInt("decimalAmount"),
                getArguments()
                        .getInt("decimalPrice"),
                getArguments()
                        .getStringArray("MARKET_SYMBOL_LIST"),
                getArguments()
                        .getStringArray("names"),
                getArguments()
                        .getIntArray("baseCoinIds"),
                getArguments()
                        .getIntArray("decimalPrices"),
                getArguments()
                        .getParcelable("currentWallet"),
                getArguments()
                        .getString("COME_FROM"),
                1);

        // Instant-buy child, index 2.
        buyFragment = BuyFragment.newInstance(
                getArguments().getString("englishName"),
                getArguments().getString("symbol"),
                getArguments().getString("name"),
                getArguments().getString("walletAddress"),
                getArguments().getLong("id") + "",
                getArguments().getString("irr"),
                getArguments().getString("usd"),
                getArguments().getString("coinIcon"),
                getArguments().getString("maxSale"),
                getArguments().getString("minSale"),
                getArguments().getString("maxtBuy"),
                getArguments().getString("minBuy"),
                getArguments().getString("maxCanSale"),
                getArguments().getDouble("finalBalance"),
                remainBalance,
                getArguments().getInt("MARKET_BASE_COIN_ID") != 0 || getArguments().getBoolean("decimal"),
                getArguments().getString("MARKET_SYMBOL"),
                getArguments().getString("MARKET_NAME"),
                getArguments().getInt("MARKET_BASE_COIN_ID"),
                getArguments().getInt("decimalAmount"),
                getArguments().getInt("decimalPrice"),
                getArguments().getStringArray("MARKET_SYMBOL_LIST"),
                getArguments().getStringArray("names"),
                getArguments().getIntArray("baseCoinIds"),
                getArguments().getIntArray("decimalPrices"),
                getArguments().getParcelable("currentWallet"),
                getArguments().getString("COME_FROM"),
                2);

        // Instant-sell child, index 3; all four children exist once onCreate returns.
        sellFragment = SellFragment.newInstance(
                getArguments().getString("englishName"),
                getArguments().getString("symbol"),
                getArguments().getString("name"),
                getArguments().getString("walletAddress"),
                getArguments().getLong("id") + "",
                getArguments().getString("irr"),
                getArguments().getString("usd"),
                getArguments().getString("coinIcon"),
                getArguments().getString("maxSale"),
                getArguments().getString("minSale"),
                getArguments().getString("maxtBuy"),
                getArguments().getString("minBuy"),
                getArguments().getString("maxCanSale"),
                getArguments().getDouble("finalBalance"),
                remainBalance,
                getArguments().getInt("MARKET_BASE_COIN_ID") != 0 || getArguments().getBoolean("decimal"),
                getArguments().getString("MARKET_SYMBOL"),
                getArguments().getString("MARKET_NAME"),
                getArguments().getInt("MARKET_BASE_COIN_ID"),
                getArguments().getInt("decimalAmount"),
                getArguments().getInt("decimalPrice"),
                getArguments().getStringArray("MARKET_SYMBOL_LIST"),
                getArguments().getStringArray("names"),
                getArguments().getIntArray("baseCoinIds"),
                getArguments().getIntArray("decimalPrices"),
                getArguments().getParcelable("currentWallet"),
                getArguments().getString("COME_FROM"),
                3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The return value of super is discarded; only the inflated binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself. The binding stays held for showTab, resetTabs and the click handlers.
        binding = BuySellAllBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //init current tab with requested tab
        currentTab = getArguments().getInt("from");


        // set selected radio button
        int radioButtonID = getArguments().getInt("from");
        // Only the starting button is marked selected and given white text here; the other three
        // are not touched. A "from" value outside 0 to 3 selects no button, yet it is still passed
        // to showTab.
        if (radioButtonID == 0) {
            binding.subtitleView.setSelected(true);
            binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        } else if (radioButtonID == 1) {
            binding.valueView.setSelected(true);
            binding.valueView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        } else if (radioButtonID == 3) {
            binding.labelView.setSelected(true);
            binding.labelView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        } else if (radioButtonID == 2) {
            binding.titleView.setSelected(true);
            binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        }


        //init onClicks
        binding.imageView.setOnClickListener(this::onBackClick);
        // imageView, wired just above, is the back button. Each tab button routes to a handler
        // that repeats the selection styling before calling showTab.
        binding.titleView.setOnClickListener(this::onInstantBuyClick);
        binding.labelView.setOnClickListener(this::onInstantSellClick);
        binding.subtitleView.setOnClickListener(this::onOrderedBuyClick);
        binding.valueView.setOnClickListener(this::onOrderedSellClick);

        // The first tab is shown last, after the binding is inflated; the children from onCreate
        // already exist, which the title lookup in showTab needs.
        showTab(currentTab);
    }
}
