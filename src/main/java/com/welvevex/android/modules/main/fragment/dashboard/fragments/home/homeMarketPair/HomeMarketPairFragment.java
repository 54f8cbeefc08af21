/*
 * Shows a ranked list of coin statistics on the home screen. newInstance stores the list and the
 * live market data in static fields, and puts the list type and a base price in the arguments.
 * onViewCreated passes the static list to showStatistics, which chooses what to display by list
 * size and builds an adapter whose rows are filled by bindRow. Tapping a row's chart area opens
 * the trade screen for that coin with the shared live data. Because the fields are static, a later
 * newInstance call changes what an earlier instance shows the next time its view is created.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingListAdapter;
import app.databinding.CoinStatisticBinding;
import app.databinding.HomeMarketPairFragmentBinding;
import app.base.PresenterFragment;
import app.util.AmountFormatter;
import app.util.LocaleManager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinStatistic;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeMarketPairFragment extends PresenterFragment<HomeMarketPairPresenter> implements HomeMarketPairView {
    /**
     * Static, so it is set by newInstance before the fragment exists and read in onViewCreated;
     * every instance sees the last value set.
     */
    private static List<DataCoinStatistic> statistics;
    private HomeMarketPairFragmentBinding binding;
    /**
     * Passed unchanged to each trade screen opened from a row.
     */
    private static ReciveLiveData liveData;
    private BindingListAdapter adapter;
    List<DataCoinStatistic> remainingList = new ArrayList<>();
    /**
     * Passed to the trade screen as is; nothing in this class changes it from 0.
     */
    int sortMode = 0;
    /**
     * The list the adapter shows and that bindRow indexes by position, so it must stay the same
     * list the adapter holds.
     */
    List<DataCoinStatistic> displayedList;
    /**
     * Created with its load-more flag set when the list is longer than eleven.
     */
    DataCoinStatistic loadMoreItem;

    @Override
    public HomeMarketPairPresenter createPresenter() {
        return new HomeMarketPairPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment object across configuration changes, so its instance fields survive
        // along with the static ones.
        setRetainInstance(true);

    }

    /**
     * imx is unboxed by putDouble, so it must not be null. topMainStatistic is stored under
     * TAG_FRAGMENT, but bindRow reads that key from the host fragment's arguments, not from these.
     */
    public static HomeMarketPairFragment newInstance(List<DataCoinStatistic> list, String topMainStatistic, Double imx, ReciveLiveData market) {
        statistics = list;
        liveData = market;
        Bundle args = new Bundle();
        args.putString("TAG_FRAGMENT", topMainStatistic);
        args.putDouble("MARKET_BASE_COIN_PRICE", imx);
        HomeMarketPairFragment fragment = new HomeMarketPairFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = HomeMarketPairFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the static list, so the view shows whatever the most recent newInstance stored.
        showStatistics(statistics);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Size selects the layout. One to three items use the given list directly and shrink the list
     * view's height. Four to eleven items are copied in full. More than eleven keeps only the
     * first ten. A null or empty list hides the whole page.
     */
    public void showStatistics(List<DataCoinStatistic> statisticsList) {
        binding.loadingAnimation.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager;
        if (statisticsList != null && statisticsList.size() > 0) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            if (statisticsList.size() <= 3) {
                displayedList = statisticsList;
                adapter = new BindingListAdapter(R.layout.row_home_statistic_list, statisticsList, 15);
                ViewGroup.LayoutParams layoutParams = binding.pairsList.getLayoutParams();
                // Example: a height of 500 becomes 200, and the int cast truncates, so 501 also
                // gives 200.
                layoutParams.height = (int) (layoutParams.height / 2.5);
                binding.pairsList.setLayoutParams(layoutParams);

            }
            else {
                // Exactly eleven items go to the else branch and are all shown. Twelve items show
                // positions 0 to 9 and set aside 10 and 11.
                if (statisticsList.size() > 11) {
                    // first ten rows are shown, the rest is kept aside
                    displayedList = new ArrayList<>(statisticsList.subList(0, 10));
                    loadMoreItem = new DataCoinStatistic();
                    loadMoreItem.setLoadMore(true);
                    // subList's end bound is exclusive, so this takes every item from position 10
                    // to the end.
                    remainingList = new ArrayList<>(statisticsList.subList(10, statisticsList.size()));
                    adapter = new BindingListAdapter(R.layout.row_home_statistic_list, displayedList, 15);

                } else {
                    displayedList = new ArrayList<>(statisticsList);
                    adapter = new BindingListAdapter(R.layout.row_home_statistic_list, displayedList, 15);

                }
            }


             binding.pairsList.setLayoutManager(layoutManager);
             binding.pairsList.setAdapter(adapter);

            // Every row the list binds is filled by bindRow with its position.
            this.adapter.setItemBindListener(this::bindRow);

        } else {
            // The loading animation was already hidden above, so an empty list leaves nothing
            // visible.
            binding.pageLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Fills one row from displayedList at position i. The binding fields carry other content than
     * their names suggest: priceText shows the name, changeText the symbol, nameText the percent
     * change, and volumeText the rank.
     */
    private void bindRow(ViewDataBinding bd, int i) {
        String irt = "";
        String toman = "";

        // This local name hides the fragment's field, so this.binding below refers to the page
        // layout, not the row.
        CoinStatisticBinding binding = (CoinStatisticBinding) bd;
        if (LocaleManager.getInstance().isPersian) {
            binding.priceText.setText(displayedList.get(i).getName());
        } else {
            binding.priceText.setText(displayedList.get(i).getEnglishName());
        }
        binding.changeText.setText(displayedList.get(i).getSymbol());
        Glide.with(getContext()).load(displayedList.get(i).getIcon()).into(binding.iconImage);

        // The rank is one-based: position 0 shows 1.
        binding.volumeText.setText("" + (i + 1));

        Double percetn = displayedList.get(i).getPercentChange24h();
        // The Double is unboxed for this comparison, so a null change value throws. Example: 0.0
        // counts as a rise and shows +0.0%, while -3.5 has its sign stripped and re-added to show
        // -3.5%.
        if (percetn >= 0) {

            binding.nameText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_percent_change, null));
            binding.nameText.setText("+" + percetn + "%");
        } else {
            binding.nameText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_percent_change_red, null));
            binding.nameText.setText("-" + percetn.toString().replace("-", "") + "%");
        }
        // The list type is read from the host's arguments on every row. TOP_MARKET_CAP shows the
        // scaled trade value; any other value shows the network.
        if (getHostFragment().getArguments().getString("TAG_FRAGMENT").equals("TOP_MARKET_CAP")) {
            String volumeCap = formatVolume(displayedList.get(i).getTradeValue());
            binding.footerText.setText(volumeCap);
            // Sets the page-level footer label, repeated each time a row is bound.
            this.binding.footerText.setText(getResources().getString(R.string.price_value));
        } else {
            binding.footerText.setText(displayedList.get(i).getNetwork());
            this.binding.footerText.setText(getResources().getString(R.string.price_network));

        }


        String pattern;
        // The pattern comes from the coin's decimal point count; an empty result leads to the
        // whole-number path below.
        pattern = AmountFormatter.decimalPattern(displayedList.get(i).getDecimalPoint());
        DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));


        if (!pattern.equals(""))
            binding.amountText.setText(decimalFormat.format(displayedList.get(i).getUsd()));
        else {

            // The USD value is cast to int, which truncates toward zero and clamps values outside
            // the int range. Example: 12.9 shows 12 and -12.9 shows -12.
            long longPart = (int) displayedList.get(i).getUsd().doubleValue();
            binding.amountText.setText("" + longPart);
        }
        toman = getResources().getString(R.string.toman);
        irt = getResources().getString(R.string.irt);
        // Copied into final locals so the click lambda can capture them.
        String finalIrt = irt;
        String finalToman = toman;
        Log.i("abnfmb", "initStatisticsRecyclerView: " + i);
        binding.chartLayout.setOnClickListener(v -> {
            // The coin id must parse as an integer, or the click throws NumberFormatException.
            int m = Integer.parseInt(displayedList.get(i).getId());
            // Passes a fixed 1.0 and 0 along with the coin's fields, the current sortMode and the
            // shared live data.
            pushFragment(TradeMainFragment.newInstance(m, displayedList.get(i).getSymbol(), displayedList.get(i).getName(), displayedList.get(i).getMarketMessageTypeCode(), displayedList.get(i).isForceMarketMessage(), finalIrt, finalToman, sortMode,
                    1.0, displayedList.get(i).getDecimalPoint(), liveData, 0));
        });

    }

    /**
     * Example: 2,500 becomes formatNumber(2.5) plus K, and 3,400,000 becomes 3.4 plus M. Values of
     * ten billion or more, and values below 1,000 including negatives, are formatted unscaled. The
     * divisions use float, so large values can lose precision.
     */
    private String formatVolume(long volume) {
        String scaledVolumeString;
        if (volume >= 1000 && volume < 1000000) {
            scaledVolumeString = AmountFormatter.formatNumber(volume / 1000f) + "K";
        } else if (volume >= 1000000 && volume < 1000000000) {
            scaledVolumeString = AmountFormatter.formatNumber(volume / 1000000f) + "M";
        } else if (volume >= 1000000000 && volume < 10000000000L) {
            scaledVolumeString = AmountFormatter.formatNumber(volume / 1000000000f) + "B";

        } else {
            scaledVolumeString = "" + AmountFormatter.formatNumber(volume);
        }
        return scaledVolumeString;
    }
}
