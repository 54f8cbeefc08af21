/*
 * Loads coin prices page by page from PriceService, parses each coin's statistics, stores the
 * coins in the model and pushes them to the fragment. lastOrderIndex carries the cursor between
 * pages. While it is 0, a response replaces the list; after that, pages append. A sort dialog
 * reorders the stored coins by getIrr and saves the chosen mode in the model. The first load and
 * paging both need a connection; without one, loadCoins shows a warning whose button backs out of
 * the screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import api.PriceService;
import app.base.MessageType;
import app.util.LocaleManager;

import io.reactivex.Observable;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.PriceListRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.PriceListResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Statistic;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;
import ir.metrix.Metrix;
import com.afollestad.materialdialogs.MaterialDialog;

class AllCoinsPresenter extends MasterFragmentPresenter<AllCoinsFragmentView, AllCoinsView>
        implements AllCoinsPresenterActions, AllCoinsPresenterContract {

    private PriceService priceService;
    /**
     * Order index of the last coin received, sent as the paging cursor. It stays 0 until a
     * non-empty page arrives.
     */
    private long lastOrderIndex = 0;

    protected AllCoinsPresenter(AllCoinsFragmentView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        priceService = createService(PriceService.class);
    }

    /**
     * lastItem only chooses between replacing and appending in onPricesLoaded; the request itself
     * reads lastOrderIndex, and both callers pass that same value.
     */
    private void loadPrices(long lastItem, int pageSize) {
        view.showLoading();
        PriceListRequest request = new PriceListRequest();
        request.setShowInApp(0);
        request.setOrderIndex(String.valueOf(lastOrderIndex));
        request.setPerPage(pageSize);
        // Logs an analytics event with where=allCoins on each page request.
        Metrix.newEvent("pprns", new HashMap<String, String>() {{
            put("where", "allCoins");
        }});

        // On success, execute hands the response to onPricesLoaded along with the same lastItem.
        execute(new ApiRequest<PriceListResponse>(priceService.getPriceList(request))
                .onSuccess(res -> onPricesLoaded(lastItem, res)));

    }

    private void onPricesLoaded(long lastItem, PriceListResponse res) {
        // Each coin's statistic field holds a JSON array string; Gson turns it into a
        // List<Statistic>, which is stored back on the coin.
        for (int i = 0; i < res.getData().size(); i++) {
            List<Statistic> statistics = new ArrayList<>();
            Gson jsonParser = new Gson();
            Type type = new TypeToken<List<Statistic>>() {
            }.getType();
            statistics = jsonParser.fromJson(res.getData().get(i).getStatistic(), type);
            res.getData().get(i).setStatistics(statistics);
        }
        // Coins are stored in the model before display, so a later sort sees every page loaded so
        // far.
        model.addCoins(res.getData());
        // lastItem 0 marks the first page, which replaces the fragment's list even when empty;
        // later empty pages are skipped.
        if (lastItem == 0)
            view.showCoins(res.getData());
        else {
            if (res.getData().size() > 0)
                view.appendCoins(res.getData());
        }
        // The cursor moves to the last coin's order index. For example, a last coin with order
        // index 30 makes the next request send "30". An empty page leaves the cursor unchanged.
        if (res.getData().size() > 0)
            lastOrderIndex = res.getData().get(res.getData().size() - 1).getOrderIndex();
        view.hideLoading();
    }

    @Override
    public void loadNextPage() {
        // Offline, nothing is requested; the fragment's delayed reset later reopens paging.
        if (network.isConnected())
            loadPrices(lastOrderIndex, 15);
    }

    /**
     * Checking max applies mode 1 (descending getIrr) and checking min applies mode 0 (ascending).
     * Any other id only closes the dialog.
     */
    private void onSortOptionChecked(MaterialDialog dialog, RadioGroup rg, int i) {
        switch (i) {
            case R.id.max_value:
                sortCoins(1);
                // The mode is saved so the next dialog pre-checks it.
                model.setSortMode(1);
                break;
            case R.id.min_value:
                sortCoins(0);
                model.setSortMode(0);
                break;
        }
        dialog.dismiss();

    }

    /**
     * Inflates the sort layout, pre-checks the saved mode, shows the dialog and wires up the radio
     * group; the dialog it returns is already showing.
     */
    public MaterialDialog buildSortDialog() {
        View viewContent = View.inflate(view.getHostActivity(), R.layout.dialog_sort_coins, null);

        RadioGroup rg = viewContent.findViewById(R.id.rg);
        RadioButton rb_max = viewContent.findViewById(R.id.max_value);
        RadioButton rb_min = viewContent.findViewById(R.id.min_value);

        // A mode other than 0 or 1 leaves both buttons unchecked.
        rb_max.setChecked(model.getSortMode() == 1);
        rb_min.setChecked(model.getSortMode() == 0);


        final MaterialDialog dialog = new MaterialDialog.Builder(view.getHostActivity())
                .cancelable(true)
                .customView(viewContent, false)
                .show();
        // A transparent window background leaves only the custom layout's own background visible.
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(AllCoinsPresenter::dismissDialog);
        // The listener is attached after the pre-checks, so those setChecked calls do not trigger
        // a sort.
        rg.setOnCheckedChangeListener((radioGroup, i) -> onSortOptionChecked(dialog, radioGroup, i));
        return dialog;
    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    @Override
    public void showSortDialog() {
        buildSortDialog().show();
    }

    @Override
    public void loadCoins() {
        // Each load resets the sort mode to 1, so the dialog pre-checks max.
        model.setSortMode(1);
        // Offline, a warning dialog with a back button is shown instead, and that button runs
        // onRetryClicked.
        if (network.isConnected())
            loadPrices(lastOrderIndex, 15);
        else
            getFragment().showMessageDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet),
                    null, null, this::onRetryClicked, false, Gravity.CENTER,
                    MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null
            );
    }

    /**
     * Backs out of the screen through the fragment's handleBackPress; no reload is attempted.
     */
    private void onRetryClicked(View view) {
        getFragment().handleBackPress();
    }

    /**
     * Mode 0 sorts by getIrr ascending, and mode 1 the reverse. Any other mode shows
     * an empty list. The model keeps the coins in the order they came.
     */
    private void sortCoins(int mode) {
        List<Data> sortedCoins = new ArrayList<>();
        switch (mode) {
            // Coins with irr 5, 2 and 9 come out as 2, 5, 9 in mode 0 and as 9, 5, 2 in mode 1.
            case 0:
                sortedCoins = Observable.fromIterable(model.getCoins())
                        .toSortedList((Data before, Data after) -> Double.compare(before.getIrr(), after.getIrr()))
                        .blockingGet();
                break;
            case 1:
                sortedCoins = Observable.fromIterable(model.getCoins())
                        .toSortedList((Data before, Data after) -> Double.compare(after.getIrr(), before.getIrr()))
                        .blockingGet();
                break;
        }

        // The sorted copy replaces the fragment's list and resets paging and scroll.
        // lastOrderIndex is untouched, so the next page still continues after the last loaded
        // coin.
        view.showCoins(sortedCoins);
    }

    @Override
    public AllCoinsView createView() {
        return new AllCoinsViewImpl(this);
    }
}
