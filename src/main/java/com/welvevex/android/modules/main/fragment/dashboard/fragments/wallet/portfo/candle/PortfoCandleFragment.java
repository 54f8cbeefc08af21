/*
 * Shows one coin's chart page in a WebView. newInstance packs the coin details into the arguments,
 * and onViewCreated reads them to set the title and icon, then starts the presenter. The presenter
 * later calls showCharts with the server's chart response. showCharts fills placeholders in the
 * returned HTML template with the coin's symbol, the theme and the locale, then loads either that
 * page or a URL. Tapping chartImage navigates back.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import com.welvevex.android.base.ServerSettings;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ResponseCoinCharts;
import com.bumptech.glide.Glide;

import app.base.PresenterFragment;

import app.databinding.PortfolioCandleBinding;

import app.util.PreferenceStore;

public class PortfoCandleFragment extends PresenterFragment<PortfoCandlePresenterApi>
        implements PortfoCandleView {

    String chartHtml = "<html> <body scroll=\"no\"  style=\"overflow: hidden; margin: 0\"><div class=\"tradingview-widget-container\">\n" +
            "  <div id=\"tradingview_7f888\"></div>\n" +
            "  <div class=\"tradingview-widget-copyright\"><a href=\"https://www.tradingview.com/symbols/NASDAQ-AAPL/\" rel=\"noopener\" target=\"_blank\"><span class=\"blue-text\">AAPL Chart</span></a> by TradingView</div>\n" +
            "  <script type=\"text/javascript\" src=\"https://s3.tradingview.com/tv.js\"></script>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  new TradingView.widget(\n" +
            "  {\n" +
            "  \"autosize\": true,\n" +
            "  \"symbol\": \"BINANCE:BTCUSDT\",\n" +
            "  \"timezone\": \"Etc/UTC\",\n" +
            "  \"theme\": \"light\",\n" +
            "  \"style\": \"1\",\n" +
            "  \"locale\": \"en\",\n" +
            "  \"toolbar_bg\": \"#F1F3F6\",\n" +
            "  \"enable_publishing\": false,\n" +
            "  \"range\": \"1M\",\n" +
            "  \"hide_side_toolbar\": false,\n" +
            "  \"container_id\": \"tradingview_7f888\"\n" +
            "}\n" +
            "  );\n" +
            "  </script>\n" +
            "</div> </body></html>";
    /**
     * Assigned in onCreateView and unbound in onDestroyView, so views may only be touched between
     * those two calls.
     */
    PortfolioCandleBinding binding;

    /**
     * The keys must match the later reads of technicalSymbol, NAME and SYMBOL.
     */
    public static PortfoCandleFragment newInstance(
            int type,
            long coinId,
            long currencyId,
            String coinSymbol,
            String coinName,
            String coinImage,
            String technicalSymbol
    ) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("COIN_ID", coinId);
        bundle.putLong("CURRENCY_ID", currencyId);
        bundle.putString("SYMBOL", coinSymbol);
        bundle.putString("NAME", coinName);
        bundle.putString("ICON", coinImage);
        bundle.putString("technicalSymbol", technicalSymbol);


        PortfoCandleFragment buySellFragment = new PortfoCandleFragment();
        // Passing the bundle through setArguments lets Android restore it when the fragment is
        // recreated, which plain fields would not survive.
        buySellFragment.setArguments(bundle);

        return buySellFragment;
    }

    /**
     * Navigates back through the activity's navigator first, then runs handleBackPress.
     */
    private void onBackClicked2(View view) {
        getMainActivity().getNavigator().goBack();
        handleBackPress();

    }

    @Override
    public void showCharts(ResponseCoinCharts value) {

        // Language "fa" gives "fa_IR" and any other language gives "en"; theme 1 gives "dark" and
        // any other theme gives "light". For example, "fa" with theme 1 fills LOCALE_IS_HERE with
        // fa_IR and THEME_IS_HERE with dark.
        String locale = PreferenceStore.getInstance().getLanguage().equals("fa") ? "fa_IR" : "en";
        String cairoCode = PreferenceStore.getInstance().getTheme() == 1 ? "dark" : "light";
        // technicalSymbol must be present in the arguments, because String.replace throws
        // NullPointerException on a null replacement.
        String tempChart = value.getData().getValue1().replace("SYMBOL_IS_HERE", getArguments().getString("technicalSymbol")).replace("THEME_IS_HERE", cairoCode).replace("LOCALE_IS_HERE", locale);

        // JavaScript is enabled before either load call, so scripts in the loaded page can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollContainer(false);
        // Type "data" renders the filled template against value2's base URL and encoding. Any
        // other type loads that base URL directly, and the template is not used.
        if (value.getData().getType().equals("data")) {
            binding.webView.loadDataWithBaseURL(value.getData().getValue2().getBaseUrl(), tempChart, "text/html", value.getData().getValue2().getUnicode(), "");
        } else {
            binding.webView.loadUrl(value.getData().getValue2().getBaseUrl());
        }
        // Hides loading 2000 ms later on a Handler tied to the calling thread's looper.
        // handleChartResponse also calls hideLoading right after this method returns.
        final Runnable run = new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        };
        Handler handler = new Handler();
        handler.postDelayed(run, 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so its fields and presenter
        // are not rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through getLayoutInflater rather than the inflater argument, and does not
        // attach the result to container.
        binding = PortfolioCandleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts progress and the chart request before the title and icon are set.
        presenter.start();
        binding.titleText.setText(getArguments().getString("NAME"));
        // SYMBOL is lower-cased to form the image file name, so "BTC" requests btc.png. A missing
        // SYMBOL throws NullPointerException here.
        Glide.with(getContext()).load(ServerSettings.url("https://images.exchange.example/img/" + getArguments().getString("SYMBOL").toLowerCase() + ".png")).into(binding.arrowImage);


        binding.chartImage.setOnClickListener(this::onBackClicked2);

    }

    @Override
    public PortfoCandlePresenter createPresenter() {
        // Gives the presenter this fragment as its view, together with the fragment's Lifecycle.
        return new PortfoCandlePresenter(this, this.getLifecycle());
    }
}
