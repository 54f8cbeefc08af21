/*
 * Turns market responses into view updates and serves sorted copies of the current market list.
 * handleMarketResponse is the single entry point for new data. On status 200 it shows the list,
 * stores it in the model, reveals the list and caches the whole response in PreferenceStore; any
 * other status shows an error dialog with the server message. getSortedMarkets reads the stored
 * model list, so it returns markets only after a 200 response has been handled.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

import api.ExpressPriceApi;

import app.base.MessageType;

import app.util.LocaleManager;
import app.util.PreferenceStore;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import ir.metrix.Metrix;

class MarketPresenter
        extends MasterFragmentPresenter<MarketView, MarketModel>
        implements MarketPresenterContract, MarketPresenterTarget {

    private double lastValue = 0;
    private CompositeDisposable disposables = new CompositeDisposable();
    ExpressPriceApi viewModel;

    // انواع مرتب‌سازی
    public enum SortOption {
        /**
         * DEFAULT keeps the list in the order the server sent it.
         */
        DEFAULT,
        PRICE_HIGH,
        PRICE_LOW,
        CHANGE_HIGH,
        CHANGE_LOW
    }

    MarketPresenter(MarketView marketView, Lifecycle lifecycle) {
        super(marketView, lifecycle);
        viewModel=createService(ExpressPriceApi.class);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

    @Override
    public MarketModelImpl createModel() {
        return new MarketModelImpl(this);
    }

    // توابع مقایسه به صورت استاتیک
    private static int comparePriceDesc(GetMarketResponse.Market m1, GetMarketResponse.Market m2) {
        // Arguments are swapped against comparePriceAsc so the highest USD price comes first.
        return Double.compare(m2.getUsd(), m1.getUsd());
    }

    private static int comparePriceAsc(GetMarketResponse.Market m1, GetMarketResponse.Market m2) {
        return Double.compare(m1.getUsd(), m2.getUsd());
    }

    private static int compareChangeDesc(GetMarketResponse.Market m1, GetMarketResponse.Market m2) {
        // Percent change arrives as text and is parsed on every comparison. Null or non-numeric
        // text counts as 0, as in the market row.
        return Double.compare(change(m2), change(m1));
    }

    private static int compareChangeAsc(GetMarketResponse.Market m1, GetMarketResponse.Market m2) {
        return Double.compare(change(m1), change(m2));
    }

    private static double change(GetMarketResponse.Market market) {
        try {
            // parseDouble throws NullPointerException on null text, hence the combined catch.
            return Double.parseDouble(market.getPercentChange24h());
        } catch (NullPointerException | NumberFormatException e) {
            return 0.0;
        }
    }

    // منطق مرتب‌سازی
    @Override
    public List<GetMarketResponse.Market> getSortedMarkets(SortOption sortOption) {
        // Each sorting case copies the model list into a new list with toSortedList; blockingGet
        // returns at once because fromIterable emits synchronously. The model keeps its server
        // order for DEFAULT. Example: USD prices 5, 20, 1 give 20, 5, 1 for PRICE_HIGH, and
        // percent texts "3.5", null, "-2" give "3.5", null, "-2" for CHANGE_HIGH, with null ranked
        // as 0.
        List<GetMarketResponse.Market> markets;
        switch (sortOption) {
            case PRICE_HIGH:
                markets = Observable.fromIterable(model.getMarkets())
                        .toSortedList((market1, market2) -> comparePriceDesc(market1, market2))
                        .blockingGet();
                break;
            case PRICE_LOW:
                markets = Observable.fromIterable(model.getMarkets())
                        .toSortedList((market1, market2) -> comparePriceAsc(market1, market2))
                        .blockingGet();
                break;
            case CHANGE_HIGH:
                markets = Observable.fromIterable(model.getMarkets())
                        .toSortedList((market1, market2) -> compareChangeDesc(market1, market2))
                        .blockingGet();
                break;
            case CHANGE_LOW:
                markets = Observable.fromIterable(model.getMarkets())
                        .toSortedList((market1, market2) -> compareChangeAsc(market1, market2))
                        .blockingGet();
                break;
            default:
                // Returns the model's own list rather than a copy.
                markets = model.getMarkets();
                break;
        }
        return markets;
    }

    @Override
    public void onMarketResponse(GetMarketResponse marketResponse) {
        handleMarketResponse(marketResponse);
    }


    @Override
    public void onMenuButtonClick() {
        view.openTicketList();
    }

    @Override
    public void checkInternet() {
        // The dialog only warns; nothing here retries or stops the market observation.
        if (!networkUtil.isConnected()) {
            getFragment().showCustomDialog(
                    LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet),
                    null,
                    null,
                    null,
                    false,
                    Gravity.CENTER,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString(R.string.back),
                    null
            );
        }
    }

    @Override
    public void handleMarketResponse(GetMarketResponse response) {
        // Recorded for every response, accepted or not.
        Metrix.newEvent("lipeb");

        switch (response.getStatus()) {
            case 200:
                // showMarkets runs before the model is updated. Nothing in between reads the
                // model, and showMarkets resets the sort to DEFAULT, which matches the unsorted
                // list stored next.
                view.showMarkets(response.getData());
                model.setMarkets(response.getData());
                // Reveals the list and header card and hides the refresh animation.
                view.setLoading(true);
                PreferenceStore.save("MARKETS", response);
                break;
            default:
                // Any status other than 200 leaves the shown list and the model unchanged, and
                // shows the server message in a bottom dialog anchored at the fragment's root
                // view.
                view.createDialog(
                        LocaleManager.getString(R.string.something_went_wrong_colon) + response.getMsg(),
                        R.drawable.ic_remove,
                        0,
                        200002,
                        Gravity.BOTTOM,
                        view.getFragment().getView()
                );
                break;
        }
        // Runs for both outcomes.
        view.hideLoading();
    }
}
