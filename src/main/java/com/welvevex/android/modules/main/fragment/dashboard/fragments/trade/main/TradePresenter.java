/*
 * Handles the trade screen's actions: a wallet pick fetches the coin's paired markets and, on
 * success, pushes a buy/sell screen built from the wallet and those markets. showLoading only
 * forwards to setupTabs, and the fab click only forwards to openTicketList. The progress shown
 * before the request is hidden again on both success and error.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import api.ExpressPriceApi;

class TradePresenter extends MasterFragmentPresenter<TradeMainView, Object>
        implements TradeMainActions, TradeMainFeature {

    /**
     * Made once per presenter in the constructor through the base class's createService.
     */
    ExpressPriceApi      apiService;

    TradePresenter(TradeMainView view, androidx.lifecycle.Lifecycle lifecycle) {
        super(view, lifecycle);
        apiService = createService(ExpressPriceApi.class);
    }

    /**
     * Nothing is pushed when the list is null or empty. The four arrays are index-aligned with the
     * response list. The market at the fragment's POSITION argument is the selected one: with
     * three markets and POSITION 1, the second market's symbol, name, base coin id and decimal
     * price are passed, so POSITION must be below the list size.
     */
    private void showBuyAllDialog(GetAllWalletReponse.Wallet item, int positiontag, GetPairedMarketsResponse response) {
        view.hideProgress();
        if (response.getData() != null && response.getData().size() > 0) {
            String[] str = new String[response.getData().size()];
            String[] str2 = new String[response.getData().size()];
            int[] num = new int[response.getData().size()];
            int[] num2 = new int[response.getData().size()];
            for (int i = 0; i < response.getData().size(); i++) {
                str[i] = response.getData().get(i).getSymbol();
            }
            for (int j = 0; j < response.getData().size(); j++) {
                str2[j] = response.getData().get(j).getName();
            }
            for (int k = 0; k < response.getData().size(); k++) {
                num[k] = response.getData().get(k).getDecimalPrice();
            }
            for (int l = 0; l < response.getData().size(); l++) {
                num2[l] = response.getData().get(l).getBaseCoinId();
            }
            // Argument order matters here: the base coin ids (num2) come before the decimal prices
            // (num).
            view.pushFragment(BuySellAllFragment.newInstance(item.getEnglishName(), item.getSymbol(), item.getName(), item.getWalletAddress(), item.getId(), item.getIrr(), item.getUsd(), item.getCoinIcon(), item.getMaxSale(), item.getMinSale(), item.getMaxtBuy(), item.getMinBuy(), item.getMaxCanSale(), item.getFinalBalance(), item.getRemain(), item.isDecimal(), positiontag, response.getData().get(view.getFragment().getArguments().getInt("POSITION")).getSymbol(), response.getData().get(view.getFragment().getArguments().getInt("POSITION")).getName(), response.getData().get(view.getFragment().getArguments().getInt("POSITION")).getBaseCoinId(), item.getDecimalAmount(), response.getData().get(view.getFragment().getArguments().getInt("POSITION")).getDecimalPrice(), str, str2, num2, num, item, TradeMainFragment.class.getName()));
        }
    }

    /**
     * An error only hides the progress; nothing is shown to the user.
     */
    private void onMarketLoadError(Throwable th, ApiRequest call) {
        view.hideProgress();
    }

    @Override
    public void onWalletSelected(GetAllWalletReponse.Wallet item, int positiontag) {
		// When offline the call does nothing at all: no progress and no request.
		if (network.isConnected()) {
			view.showProgress();
			// The wallet's coin id string must parse as a long, or Long.parseLong throws before
			// any request is made.
			execute(new ApiRequest<>(this, apiService.getPairedMarkets(Long.parseLong(item.getCoinId())))
					.onSuccess(response -> showBuyAllDialog(item, positiontag, response))
					.onError((th, call) -> onMarketLoadError(th, call)));
		}
    }

    @Override
    public TradeMainBinder createBinder() {
        return new TradeMainBinder(this);
    }

    @Override
    public void onFabMenuClicked() {
        view.openTicketList();
    }

    @Override
    public void showLoading() {
        view.setupTabs();
    }
}
