/*
 * Turns each home response into calls on HomeView and caches parts of it in PreferenceStore.
 * showHomeData handles the slider, coin slider, news and coin performance sections in that order,
 * logging Metrix events, hiding loaders and skipping empty sections. When the first slider carries
 * a pop-up flag, loadContent fetches static content, and showContent raises an alert from its
 * first entry. The fragment calls checkConnection once its view is created, to warn when the
 * network is down.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeRespone1;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Statistic;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.google.gson.Gson;

import retrofit2.Response;
import ir.metrix.Metrix;

class HomePresenter
        extends MasterFragmentPresenter<HomeView, HomeModel>
        implements HomeController, HomeModelCallback
{

    /**
     * Service that loadContent uses for static content.
     */
    private final api.ApiService contentRepository;
    /**
     * Sections of the latest response; showHomeData replaces each one rather than merging it.
     */
    HomeRespone1.Data.Content.Slider sliderData;
    HomeRespone1.Data.Content.CoinSlider coinSliderData;
    HomeRespone1.Data.Content.CoinPerformance coinPerformanceData;
    HomeRespone1.Data.Content.News newsData;
    coin.CoinRepository coinRepository;
    history.ExpressHistoryApi newsRepository;
    api.ExpressPriceApi homeRepository;

    /**
     * Creates the four API services up front through createService.
     */
    protected HomePresenter(HomeView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        coinRepository = createService(coin.CoinRepository.class);
        newsRepository = createService(history.ExpressHistoryApi.class);
        contentRepository = createService(api.ApiService.class);
        homeRepository = createService(api.ExpressPriceApi.class);

    }


    /**
     * Raises an alert only when the body has at least one entry and the first entry's message is
     * non-empty according to AmountFormatter.isEmpty. The title, message and force flag all come
     * from that first entry.
     */
    private void showContent(Response response) {
        if (((GetContentResponse) response.body()).getData() != null
                && ((GetContentResponse) response.body()).getData().size() > 0
                && !AmountFormatter.isEmpty(((GetContentResponse) response.body()).getData().get(0).getMessage())) {
            view.showAlert(((GetContentResponse) response.body()).getData().get(0).getTitle(),
                    ((GetContentResponse) response.body()).getData().get(0).getMessage(),
                    ((GetContentResponse) response.body()).getData().get(0).getForce());

        }


    }

    /**
     * Requests static content with type code 10012 and functionality code 100, and logs a Metrix
     * event tagged with the same type code. The call is registered through addSubscription, and
     * its response goes to showContent.
     */
    private void loadContent() {
        GetContentRequest request = new GetContentRequest();
        request.setUserId("");
        request.setStaticTextTypeCode(10012);
        request.setFunctionalityCode(100);
        final Map<String, String> attributes = new HashMap<String, String>() {
            {
                put("staticTextTypeCode", "10012");
            }
        };
        Metrix.newEvent("cezal", attributes);
        addSubscription(new ApiRequest<>(contentRepository.getContent(request))
                .subscribe(response -> showContent(response)));

    }


    @Override
    public HomeModel createModel() {
        return new HomeModelImpl(this);
    }


    /**
     * Only warns: when offline it shows a centred warning dialog with a back button, and when
     * online it does nothing.
     */
    @Override
    public void checkConnection() {
        if (!networkMonitor.isConnected()) {
            getFragment().showCustomDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null, null,
                    false, Gravity.CENTER, MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null);
        }

    }

    /**
     * The fragment turns this value into the preference key that decides whether a non-forced
     * alert is shown.
     */
    @Override
    public int getRequestCode() {
        return 475234;
    }

    @Override
    public void showHomeData(HomeRespone1 response) {


        final Map<String, String> attributes = new HashMap<String, String>() {
            {
                put("where", "home");
            }
        };
        Metrix.newEvent("pprns", attributes);
        Metrix.newEvent("eszwd");
        if (sliderData != null)
            sliderData = null;
        // The content sits under getData().getData(), and each section below is read from there.
        sliderData = response.getData().getData().getSlider();
        view.hideLoading();
        if (sliderData.getData().size() > 0) {
            ((HomeView) view).showSliders(sliderData.getData());
            view.setBannerVisible(true);
            // A first slider with hasPopUp equal to 1 triggers loadContent; the null check avoids
            // unboxing a missing flag.
            if (sliderData.getData().get(0).getHasPopUp() != null &&
                    sliderData.getData().get(0).getHasPopUp() == 1)
                loadContent();

        }
        if (coinSliderData != null)
            coinSliderData = null;
        coinSliderData = response.getData().getData().getCoinSlider();
        // true hides the coin loading indicator, and the false passed to setLoadingVisible shows
        // the coin list.
        view.setPlaceholderVisible(true);
        view.setLoadingVisible(false);
        // Each coin's statistic field holds a JSON array. Gson parses it into a List<Statistic>,
        // which is stored on the item before the row is shown.
        for (int i = 0; i < coinSliderData.getData().size(); i++) {
            List<Statistic> test = new ArrayList<Statistic>();
            Gson jsonParser = new Gson();
            Type listType = new TypeToken<List<Statistic>>() {
            }.getType();
            List<Statistic> statistics = jsonParser.fromJson(coinSliderData.getData().get(i).getStatistic(), listType);
            coinSliderData.getData().get(i).setStatistics(statistics);
        }

        ((HomeView) view).showCoinSlider(coinSliderData.getData());

        // Cached under "PRICE_LIST" with the parsed statistics already attached.
        PreferenceStore.put("PRICE_LIST", coinSliderData);


        final Map<String, String> at = new HashMap<String, String>() {
            {
                put("where", "home");
            }
        };
        Metrix.newEvent("wcxdb", at);
        if (newsData != null)
            newsData = null;
        newsData = response.getData().getData().getNews();
        view.setNewsVisible(true);
        view.hideLoading();
        // Shows at most four items. With 6 items the first 4 are shown and cached, with 3 all of
        // them are, and a null list reaches showNews, which hides the news section.
        if (newsData.getData() != null && newsData.getData().size() <= 4) {
            ((HomeView) view).showNews(newsData.getData());
        } else if (newsData.getData() != null && !newsData.getData().isEmpty()) {
            ((HomeView) view).showNews(newsData.getData().subList(0, 4));
        } else
            ((HomeView) view).showNews(newsData.getData());

        // Keep at most four news items in the cached list
        if (newsData.getData() != null && newsData.getData().size() > 4)
            newsData.setData(newsData.getData().subList(0, 4));
        // Cached under "NEWS_LIST" after trimming to four items.
        PreferenceStore.put("NEWS_LIST", newsData);


        if (coinPerformanceData != null)
            coinPerformanceData = null;
        coinPerformanceData = response.getData().getData().getCoinPerformance();
        view.hideLoading();

        // The performance tabs are built only for a non-null, non-empty list.
        if (coinPerformanceData.getData() != null && coinPerformanceData.getData().size() > 0)
            ((HomeView) view).showCoinPerformance(coinPerformanceData.getData());


    }
}
