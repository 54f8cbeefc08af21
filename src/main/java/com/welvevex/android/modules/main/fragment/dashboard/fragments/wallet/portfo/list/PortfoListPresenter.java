/*
 * Drives the portfolio list screen: it reads the coin from the fragment arguments, fetches that
 * coin's buy, sell and total percentages and pushes them to the view, and deletes a row after the
 * user confirms. Both network actions run only when a connection is reported. Each one records a
 * Metrix event first and is registered through addDisposable. A successful delete posts a sticky
 * PortfoUpdateEvent on the default EventBus.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import api.ExpressPriceApi;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoPercentageByIdResponse;

import app.base.MessageType;

import events.PortfoUpdateEvent;

import ir.metrix.Metrix;

import app.util.LocaleManager;
import org.greenrobot.eventbus.EventBus;

class PortfoListPresenter extends
        MasterFragmentPresenter<PortfoListView, Object>
        implements PortfoListActions, PortfoListCallbacks {


    private long pageOffset = 0;

    private ExpressPriceApi portfoApi;


    PortfoListPresenter(PortfoListView view, Lifecycle handle) {
        super(view, handle);
        portfoApi = createService(ExpressPriceApi.class);
    }


    @Override
    public PortfoListBaseHolder createAdapter() {
        return new PortfoListBaseHolder(this);
    }


    /**
     * When offline this does nothing and shows nothing. On success the response goes to
     * showPercentages, which passes the three percentages to the view in buy, sell, total order.
     */
    public void fetchPercentages(long coin_id, int base_coin_id) {
        if (networkUtil.isConnected()) {
            Metrix.newEvent("verqw");
            addDisposable(new ApiRequest<>(portfoApi.getPortfolioPercentageById(coin_id, base_coin_id))
                    .onSuccess(response -> showPercentages(response)));
        }
    }

    private void showPercentages(GetPortfoPercentageByIdResponse response) {
        mvpView.setPercentages(response
                .getData().getBuyPercent(),
                response.getData().getSellPercent(),
                response.getData().getTotalPercent());
    }

    public ExpressPriceApi getApi() {
        return portfoApi;
    }

    @Override
    public void removeRow(String row_id) {
        // Nothing is deleted until the user taps yes in the confirm dialog. The listener checks
        // connectivity only at that tap, so going offline while the dialog is open still ends in
        // the no-internet alert and sends no request.
        mvpView.showConfirmDialog(LocaleManager
                        .getString2(R.string.remove_portfo_row),
                LocaleManager
                        .getString2(R.string.remove_portfo_warning),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (networkUtil.isConnected()) {
                            Metrix.newEvent("ppicv");
                            addDisposable(new ApiRequest<>(portfoApi.deletePortfolio(row_id))
                                    .onSuccess(removeResult -> {
                                        mvpView.dismissDialog();
                                        // The dialog closes on any successful reply, but the
                                        // update event and the removal message are sent only when
                                        // status is 1; other statuses end with no feedback.
                                        if (removeResult.getStatus() == 1) {
                                            // Sticky posting keeps the event on the bus, so a
                                            // subscriber that registers later still receives it.
                                            EventBus.getDefault()
                                                    .postSticky(new PortfoUpdateEvent());
                                            mvpView.showMessage(removeResult.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, mvpView.getFragment().getView());

                                        }
                                    })
                            );
                        } else {

                            getMvpView()
                                    .showAlert(LocaleManager.getString2(R.string.attention),
                                            LocaleManager.getString2(R.string.no_internet),
                                            null, null, null, false, Gravity.CENTER
                                            , MessageType.WARNING.getCode(),
                                            LocaleManager.getString2(R.string.back),
                                            null);
                        }
                    }
                }, null, LocaleManager
                        .getString2(R.string.yes),
                LocaleManager.getString2(R.string.no));
    }

    @Override
    public void refresh() {
        pageOffset = 0;
        loadFromArguments();
    }

    @Override
    public void loadFromArguments() {
        // The fragment must have arguments. Absent keys read as Bundle defaults, so a missing
        // IS_ALL counts as false and percentages are then fetched, for coin 0 if COIN_ID is
        // missing too.
        long coinId = getMvpView().getFragment().getArguments().getLong("COIN_ID");
        int marketBaseCoinId = getMvpView().getFragment().getArguments().getInt("MARKET_BASE_COIN_ID");
        boolean isAll = getMvpView().getFragment().getArguments().getBoolean("IS_ALL");

        // With IS_ALL true the percentage request is skipped entirely, and the view keeps whatever
        // it showed before.
        if (!isAll)
            fetchPercentages(coinId, marketBaseCoinId);

    }

}
