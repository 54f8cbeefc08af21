/*
 * Drives the news screen. onViewReady resets the sort type to 1. When connected, it shows progress
 * and requests the news; otherwise it shows a warning dialog whose button leaves the screen. A
 * successful response stores the list in the model and hands it to the view. The sort dialog reads
 * the model's sort type to pre-check a radio button. Choosing an option re-shows the stored news,
 * records the new type, and closes the dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;
import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.PriceListRequest;

import java.util.ArrayList;
import java.util.HashMap;

import newsapi.NewsApi;
import app.util.LocaleManager;
import ir.metrix.Metrix;

class AllNewsPresenter extends MasterFragmentPresenter<AllNewsView, AllNewsModel> implements AllNewsActions, AllNewsPresenterContract {

   /**
    * Built once per presenter, at construction, through the base class's createService.
    */
   NewsApi newsService = createService(NewsApi.class);

    protected AllNewsPresenter(AllNewsView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public AllNewsModel createModel() {
        return new AllNewsModelImpl(this);
    }

    /**
     * Sends an empty price list request as the news query and records an analytics event first.
     * The subscription is registered with the base presenter so it follows its lifecycle, and only
     * the success path is handled here.
     */
    public void loadNews() {
        PriceListRequest priceListRequest = new PriceListRequest();
        // analytics event for opening the news list
        Metrix.newEvent("wcxdb", new HashMap<String, String>() {
            {
                put("where", "allNews");
            }
        });

        addSubscription(new ApiRequest<>(newsService.getNews(priceListRequest))
                .onSuccess(
                        news -> onNewsLoaded(news)
                ));
    }

    /**
     * getData() is kept in the model for the sort and goes to the view, so the response is
     * expected to be non-null.
     */
    private void onNewsLoaded(NewsResponse news) {
        model.setNews(news.getData());
        view.showNews(news.getData());
        // Loading is hidden only after the list has been handed to the view.
        view.hideLoading();
    }

    public AppDialog createSortDialog() {
        // Inflated against the main activity with no parent, since the dialog supplies its own
        // window.
        View vd = View.inflate(view.getMainActivity(), R.layout.dialog_sort_coins, null);
        RadioGroup radioGroup = vd.findViewById(R.id.rg);
        ((RadioButton) vd.findViewById(R.id.max_value)).setChecked(model.getSortType() == 1);
        ((RadioButton) vd.findViewById(R.id.min_value)).setChecked(model.getSortType() == 0);
        // Cancelable, so tapping outside or pressing back closes the dialog without changing the
        // stored sort type.
        AppDialog dialog = new AppDialog.AppDialogBuilder(view.getMainActivity()).cancelable(true).customView(vd, false).build();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(AllNewsPresenter::onSortDialogDismissed);
        // The listener captures this dialog so that picking an option also closes it.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onSortOptionChecked(dialog, group, checkedId));
        return dialog;
    }

    private static void onSortDialogDismissed(DialogInterface di) {
        di.dismiss();
    }

    /**
     * Example: with type 1 stored, the max button starts checked. Tapping min fires this with the
     * min id, which re-shows the news and stores 0. An id matching neither button only dismisses
     * the dialog.
     */
    private void onSortOptionChecked(AppDialog dialog, RadioGroup group, int checkedId) {
        if (checkedId == R.id.max_value) {
            applySortOption(1);
            model.setSortType(1);
        } else if (checkedId == R.id.min_value) {
            applySortOption(0);
            model.setSortType(0);
        }
        dialog.dismiss();
    }

    // shows the loaded news again, in their stored order, whatever the option
    private void applySortOption(int sortType) {
       // Replaces the model's list with a new ArrayList holding the same items, and that new list
       // is what the view receives.
       ArrayList<NewsResponse.News> news= new ArrayList<>(model.getNews());
        this.model.setNews(news);
        view.showNews(model.getNews());
    }

    @Override
    public void showSortDialog() {
        // A fresh dialog is built on each call, so its checked button reflects the current sort
        // type.
        createSortDialog().show();
    }

    // lifecycle
    @Override
    public void onViewReady() {
        // The sort type resets to 1 every time the view is ready, so the first dialog opens with
        // the max option checked.
        model.setSortType(1);
        // connectivity comes from the base presenter. When offline, no request is made and
        // progress is not shown.
        if (connectivity.isConnected()) {
            view.showProgress();
            loadNews();
        } else
            getFragment().showMessageDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    AllNewsPresenter.this::onRetryClick,
                    false,
                    17, MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null);
    }

    /**
     * Runs from the warning dialog's button and leaves the screen through the fragment's back
     * handling.
     */
    private void onRetryClick(View v) {
        getFragment().handleBackPress();
    }

}
