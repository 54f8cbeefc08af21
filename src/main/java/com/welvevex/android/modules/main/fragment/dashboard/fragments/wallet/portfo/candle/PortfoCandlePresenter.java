/*
 * Presenter for the portfolio candle chart. start shows progress and calls loadCharts, which logs
 * a Metrix event and passes a getCoinCharts request to addRequest. The reply reaches
 * handleChartResponse. A status other than 200 opens an error dialog, non-null data goes to the
 * view's showCharts, and loading is hidden in both cases.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import android.graphics.Color;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ResponseCoinCharts;

import api.ExpressPriceApi;

import app.util.LocaleManager;
import ir.metrix.Metrix;

class PortfoCandlePresenter
        extends MasterFragmentPresenter<PortfoCandleView, Object>
        implements PortfoCandlePresenterApi, PortfoCandleHostApi {

    private final static int CANDLE_BACKGROUND = Color.parseColor("#A04455FF");
    private final static int CANDLE_BULL = Color.parseColor("#CCFF33");
    private final static int CANDLE_GREEN = Color.parseColor("#77AA00");
    private final static int CANDLE_LIGHT = Color.parseColor("#AAAAFF");
    private final static int CANDLE_MUTED = Color.parseColor("#7777AA");
    private final static int CANDLE_SAND = Color.parseColor("#AAAA77");
    private final static int CANDLE_SOFT_GREEN = Color.parseColor("#77AA77");
    private final static int CANDLE_YELLOW = Color.parseColor("#FFEE33");
    private Boolean loaded = false;

    /**
     * Created during field initialization, which runs after the super constructor returns, so the
     * service exists before any method can call loadCharts.
     */
    private ExpressPriceApi service = createService(ExpressPriceApi.class);

    PortfoCandlePresenter(PortfoCandleView viewModel, Lifecycle lifecycle) {
        super(viewModel, lifecycle);
    }

    private void handleChartResponse(ResponseCoinCharts value) {
        if (value.getStatus() != 200) {
            // The dialog text is the localized error prefix followed by the server's msg, anchored
            // to the bottom of the current fragment's view.
            view.createDialog(LocaleManager.getString2(R.string.something_went_wrong_colon) + value.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getCurrentFragment().getView());
        } else {
            if (value.getData() != null) {
                view.showCharts(value);
            }
        }

        // Runs on every path, including status 200 with null data, where no chart is shown.
        view.hideLoading();
    }

    public void loadCharts() {
        Metrix.newEvent("lgttg");
        PortfoCandlePresenter portfoCandlePresenter = this;
        addRequest(new ApiRequest<>(service.getCoinCharts()).subscribe(res -> portfoCandlePresenter.handleChartResponse(res)));
    }

    @Override
    public PortfoCandleWrapper createInteractor() {
        return new PortfoCandleWrapper(this);
    }

    @Override
    public void start() {
        view.showProgress();
        loadCharts();
    }
}
