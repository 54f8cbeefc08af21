/*
 * Hosts a three-tab screen that swaps Buy, Sell and Cast child fragments into one container. When
 * the constructor receives non-empty buy and sell wallet lists, onCreate builds the children and
 * onViewCreated wires the tabs at once. Otherwise onViewCreated shows a loading animation and
 * waits for the first wallet response from the shared ReciveLiveData. It then splits that response
 * by each wallet's buy and sell flags, builds the children and wires the tabs. Tab clicks update
 * the selected flags, and selectTab records the index that updateTabBackgrounds reads, so
 * selectTab must set it first.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cast.CastExpressFragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy.BuyExpressFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell.SellExpressFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import app.base.PresenterFragment;

import app.databinding.BuySellCastFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class BuySellCastFragment extends PresenterFragment<BuySellCastHost> implements BuySellCastFragmentView {
    private BuySellCastFragmentBinding binding;
    private SellExpressFragment sellFragment;
    private CastExpressFragment castFragment;
    private BuyExpressFragment buyFragment;
    /**
     * Passed unchanged to BuyExpressFragment and SellExpressFragment respectively.
     */
    private int buyDecimalAmount, sellDecimalAmount;
    private String coinSymbol;
    /**
     * Lists as given to the constructor; used only when both are non-null and non-empty, otherwise
     * fresh lists are built from the wallet response.
     */
    private List<GetAllWalletReponse.Wallet> buyWallets, sellWallets;
    /**
     * Also read by updateTabBackgrounds; a value outside 0 to 2 selects no tab and puts no child
     * in the container.
     */
    private int selectedTab; // 0 for Buy, 1 for Sell, 2 for buyAndSellCast
    /**
     * Shared source of the wallet response; also handed on to the buy and sell children.
     */
    ReciveLiveData walletLiveData;
    /**
     * Per instance: the constructor sets it from the passed lists, and this instance's observer
     * clears it when the wallet response arrives.
     */
    boolean needsWalletFetch = true; // Track if a fresh fetch is needed
    int initialTab = 0;

    /**
     * Stores the arguments, and initialTab becomes the starting selectedTab. Example: a buy list
     * of 3 wallets with an empty sell list leaves needsWalletFetch true, so both lists are later
     * rebuilt from the response.
     */
    public BuySellCastFragment(List<GetAllWalletReponse.Wallet> buyWallets, List<GetAllWalletReponse.Wallet> sellWallets, ReciveLiveData walletLiveData, int buyDecimalAmount, int sellDecimalAmount, int initialTab, String coinSymbol) {
        this.buyDecimalAmount = buyDecimalAmount;
        this.sellDecimalAmount = sellDecimalAmount;
        this.coinSymbol = coinSymbol;
        this.buyWallets = buyWallets;
        this.sellWallets = sellWallets;
        this.walletLiveData = walletLiveData;
        this.selectedTab = initialTab;

        if (buyWallets == null || sellWallets == null || buyWallets.size() <= 0 || sellWallets.size() <= 0) {
            needsWalletFetch = true; // No usable lists passed: wait for the wallet response
        } else {
            needsWalletFetch = false; // Usable lists passed: no fetch needed
        }
    }

    /**
     * Records the index before anything else because updateTabBackgrounds picks drawables from
     * selectedTab. It then puts the matching child, tagged with its class's simple name, into
     * exPressContainer. The child fields must already exist, and both setup paths build them
     * before calling setupTabs.
     */
    private void selectTab(int tabIndex) {
        selectedTab = tabIndex;
        switch (tabIndex) {
            case 0: // Buy
                // Buy is titleView, Sell is buttonView and Cast is subtitleView throughout this
                // class; the selected view is passed first.
                updateTabBackgrounds(binding.titleView, binding.buttonView, binding.subtitleView);
                replaceChildFragment(buyFragment, BuyExpressFragment.class.getSimpleName(), R.id.exPressContainer);
                break;
            case 1: // Sell
                updateTabBackgrounds(binding.buttonView, binding.titleView, binding.subtitleView);
                replaceChildFragment(sellFragment, SellExpressFragment.class.getSimpleName(), R.id.exPressContainer);
                break;
            case 2: // Cast
                updateTabBackgrounds(binding.subtitleView, binding.buttonView, binding.titleView);
                replaceChildFragment(castFragment, CastExpressFragment.class.getSimpleName(), R.id.exPressContainer);
                break;
        }
    }

    /**
     * The click handlers set the selected flags directly, then selectTab sets them again through
     * updateTabBackgrounds and swaps the child.
     */
    private void onBuyTabClick(View v) {
        binding.buttonView.setSelected(false);
        binding.subtitleView.setSelected(false);
        binding.titleView.setSelected(true);
        selectTab(0);

    }

    private void onSellTabClick(View v) {
        binding.buttonView.setSelected(true);
        binding.titleView.setSelected(false);
        binding.subtitleView.setSelected(false);
        selectTab(1);

    }

    private void onCastTabClick(View v) {
        binding.subtitleView.setSelected(true);
        binding.buttonView.setSelected(false);
        binding.titleView.setSelected(false);
        selectTab(2);
    }

    /**
     * Marks the starting tab, attaches the three click handlers and shows the starting child; each
     * setup path calls it once, after the child fragments exist.
     */
    private void setupTabs() {
        if (selectedTab == 0) {
            binding.titleView.setSelected(true);
        } else if (selectedTab == 1) {
            binding.buttonView.setSelected(true);
        } else if (selectedTab == 2) {
            binding.subtitleView.setSelected(true);
        }
        binding.titleView.setOnClickListener(v -> onBuyTabClick(v));
        binding.buttonView.setOnClickListener(v -> onSellTabClick(v));

        // Set listener for Cast
        binding.subtitleView.setOnClickListener(v -> onCastTabClick(v));
        selectTab(selectedTab);
    }

    @Nullable
    @Override
    public BuySellCastHost createPresenter() {
        // The presenter receives this view and the fragment's lifecycle.
        return new BuySellCastPresenter(this, getLifecycle());
    }

    /**
     * In every case each view keeps its own drawable (titleView buy_sell_bg, buttonView
     * sell_bg_express, subtitleView bg_cast_express), so only the selected flags change. Example:
     * selectedTab 1 with (buttonView, titleView, subtitleView) gives buttonView sell_bg_express,
     * titleView buy_sell_bg and subtitleView bg_cast_express.
     */
    public void updateTabBackgrounds(View selected, View unselected1, View unselected2) {
        selected.setSelected(true);
        unselected1.setSelected(false);
        unselected2.setSelected(false);
        if (selectedTab == 0) {

            unselected1.setBackground(getResources().getDrawable(R.drawable.sell_bg_express));
            unselected2.setBackground(getResources().getDrawable(R.drawable.bg_cast_express));
            selected.setBackground(getResources().getDrawable(R.drawable.buy_sell_bg));

        } else if (selectedTab == 1) {
            unselected1.setBackground(getResources().getDrawable(R.drawable.buy_sell_bg));
            unselected2.setBackground(getResources().getDrawable(R.drawable.bg_cast_express));
            selected.setBackground(getResources().getDrawable(R.drawable.sell_bg_express));

        } else if (selectedTab == 2) {
            unselected1.setBackground(getResources().getDrawable(R.drawable.sell_bg_express));
            unselected2.setBackground(getResources().getDrawable(R.drawable.buy_sell_bg));
            selected.setBackground(getResources().getDrawable(R.drawable.bg_cast_express));

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding must exist before onViewCreated, which reads its tab views and the animation
        // view.
        binding = BuySellCastFragmentBinding.inflateDefault(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs before the view exists, so children built here are ready when
        // onViewCreated calls setupTabs.
        if (!needsWalletFetch) {
            buyFragment = new BuyExpressFragment(this.buyWallets, this.sellWallets, this.walletLiveData, buyDecimalAmount, coinSymbol);

            sellFragment = new SellExpressFragment(this.sellWallets, this.buyWallets, this.walletLiveData, sellDecimalAmount, coinSymbol);

            castFragment = new CastExpressFragment();
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!needsWalletFetch) {
            setupTabs();
        } else {


            // The loading animation stays visible until the first response is handled.
            binding.animationView.setVisibility(View.VISIBLE);
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed;
            // LiveData also delivers an already stored response right after observing.
            walletLiveData.getCurrentWalletResponse().observe(getViewLifecycleOwner(), new Observer<GetAllWalletReponse>() {

                @Override
                public void onChanged(GetAllWalletReponse r) {
                    // Only update UI if a fresh fetch is needed
                    if (needsWalletFetch) {
                        binding.animationView.setVisibility(View.GONE);

                        // Cleared before building, so later emissions such as a wallet refresh do
                        // not rebuild the children or wire the tabs again.
                        needsWalletFetch = false; // Prevent further fetches

                        List<GetAllWalletReponse.Wallet> exPressBuyWalletList = new ArrayList<>();
                        List<GetAllWalletReponse.Wallet> exPressSellWalletList = new ArrayList<>();
                        // A null response leaves both lists empty, yet the children are still
                        // built and the tabs shown.
                        if (r != null) {


                            // A wallet with both flags set lands in both lists.
                            for (int i = 0; i < r.getData().size(); i++) {
                                if (r.getData().get(i).getExIsBuyEnable()) {
                                    exPressBuyWalletList.add(r.getData().get(i));
                                }
                            }
                            for (int i = 0; i < r.getData().size(); i++) {
                                if (r.getData().get(i).getExIsSellEnable()) {
                                    exPressSellWalletList.add(r.getData().get(i));
                                }
                            }
                        }

                        // The buy child gets the buy list first, while the sell child gets the
                        // same two lists in reverse order.
                        buyFragment = new BuyExpressFragment(exPressBuyWalletList, exPressSellWalletList, walletLiveData, buyDecimalAmount, coinSymbol);

                        sellFragment = new SellExpressFragment(exPressSellWalletList, exPressBuyWalletList, walletLiveData, sellDecimalAmount, coinSymbol);

                        castFragment = new CastExpressFragment();


                        setupTabs();
                    }
                }
            });

        }

    }
}
