/*
 * Shows the paired markets from a shared live-data holder as a spinner, and when a market is
 * picked it hosts a MarketFragment for it in a child container. onViewCreated starts observing the
 * paired-markets response and passes each emission to the presenter. The presenter hides loading
 * and calls showMarkets back only for a non-null, non-empty list. showMarkets builds the spinner
 * and restores the position kept in PreferenceStore; on each selection it stores the position,
 * posts the market's base coin id and swaps the child fragment. Two title views toggle which of
 * two cards is visible and record the choice in selectedTab.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.base.PresenterFragment;
import app.databinding.MarketPairBinding;
import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market.MarketFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.ArrayList;
import java.util.List;

public class MarketPairFragment
        extends PresenterFragment<MarketPairPresenterContract>
        implements MarketPairView {
    /**
     * Set anew by each onCreateView and used by the tab toggles and showMarkets.
     */
    private MarketPairBinding binding;
    /**
     * Source of the paired-markets response and target for the chosen base coin id; it is also
     * handed to every MarketFragment this class creates.
     */
    private ReciveLiveData liveData;

    /**
     * The framework needs a public no-argument constructor. This path leaves liveData unset, and
     * onViewCreated then takes the app's shared one from MainActivity.
     */
    public MarketPairFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same instance across configuration changes, so a liveData given to the second
        // constructor is not lost when the activity is recreated.
        setRetainInstance(true);
    }


    /**
     * Supplies the holder directly; onViewCreated then keeps it instead of falling back to
     * MainActivity's.
     */
    public MarketPairFragment(ReciveLiveData liveData) {
        this.liveData = liveData;
    }

    /**
     * Starts at 0. selectFirstTab sets it to 1 (second card shown, root card hidden) and
     * selectSecondTab sets it back to 0 (the reverse); it is read through getSelectedTab.
     */
    private int selectedTab = 0;

    private void selectFirstTab(View view) {
        selectedTab = 1;
        binding.cardSecond.setVisibility(View.VISIBLE);
        binding.cardRoot.setVisibility(View.INVISIBLE);
    }

    private void selectSecondTab(View view) {
        selectedTab = 0;
        binding.cardSecond.setVisibility(View.INVISIBLE);
        binding.cardRoot.setVisibility(View.VISIBLE);
    }


    @Override
    public MarketPairPresenter createPresenter() {
        return new MarketPairPresenter(this, getLifecycle());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with the fragment's own inflater and no parent; the framework attaches the
        // returned root.
        binding = MarketPairBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the shared holder when the no-argument constructor was used.
        if (liveData == null) {
            liveData = MainActivity.liveData;
        }
        presenter.onStart();
        // Observing with the view's lifecycle removes this observer when the view is destroyed, so
        // observers do not pile up when a retained instance rebuilds its view.
        liveData.getCurrentPairMarketResponse().observe(getViewLifecycleOwner(), new Observer<GetPairedMarketsResponse>() {
            @Override
            public void onChanged(GetPairedMarketsResponse getPairedMarketsResponse) {
                presenter.onPairedMarketsLoaded(getPairedMarketsResponse);
            }
        });
        // Clicking the subtitle shows the second card; clicking the title shows the root card.
        binding.textSubtitle.setOnClickListener(view1 -> selectFirstTab(view1));
        binding.textTitle.setOnClickListener(view1 -> selectSecondTab(view1));
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    public void showMarkets(List<GetPairedMarketsResponse.Data> dataList) {
        // Labels are the market names in dataList order, so one spinner position indexes both
        // lists.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            stringList.add(dataList.get(i).getName());
        }
        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getContext(), R.layout.custom_spinner_market, stringList);
        binding.spinnerPair.setAdapter(adapter);
        // Restores the last chosen position. A position not less than the number of markets
        // falls back to the first market.
        int position = PreferenceStore.selectedPosition < dataList.size() ? PreferenceStore.selectedPosition : 0;
        binding.spinnerPair.setSelection(position);
        // The listener captures this call's dataList, so positions map to the list that is shown;
        // a later showMarkets call installs a new adapter and a new listener.
        binding.spinnerPair.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This static field is what the restore step above reads on the next showMarkets
                // call.
                PreferenceStore.selectedPosition = i;
                // postValue hands the base coin id to observers asynchronously on the main thread.
                liveData.getCurrentMarketBaseCoinId().postValue(dataList.get(i).getBaseCoinId());
                // Each selection replaces whatever sits in R.id.container with a new
                // MarketFragment. It carries this market's symbol, name, base coin id and base
                // coin price, plus the shared liveData and the position.
                replaceChildFragment(MarketFragment.newInstance(dataList.get(i).getSymbol(),
                                dataList.get(i).getName(),
                                dataList.get(i).getBaseCoinId(),
                                dataList.get(i).getBaseCoinPrice(),
                                liveData,i),
                        MarketFragment.class.getSimpleName(), R.id.container);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Shows the content and hides the loading animation; this runs only after the presenter
        // passed a non-empty list.
        binding.layoutSecond.setVisibility(View.VISIBLE);
        binding.animationLoading.setVisibility(View.GONE);
    }

    //region spinner adapter
    private class MarketSpinnerAdapter extends ArrayAdapter<String> {
        /**
         * The same list handed to ArrayAdapter, read directly for the labels and to find the last
         * row.
         */
        private List<String> items;

        public MarketSpinnerAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call, without reusing convertView.
            View view = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.custom_spinner_market_drop, parent, false);
            CustomTextView textView = view.findViewById(R.id.text1);
            textView.setText(items.get(position));
            textView.setSelected(true);
            // Row 0 gets drawable_felan_up, the last row drawable_felan_down and the others
            // drawable_felan. With three markets: 0 up, 1 plain, 2 down. With one market, row 0 is
            // also the last, but the first branch wins, so it gets drawable_felan_up.
            if (position == 0) {
                view.setBackgroundResource(R.drawable.drawable_felan_up);
            } else if (position == items.size() - 1) {
                view.setBackgroundResource(R.drawable.drawable_felan_down);
            } else {
                view.setBackgroundResource(R.drawable.drawable_felan);
            }

            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The closed spinner shows the chosen name in custom_spinner_market, also inflated
            // fresh on each call.
            View view = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.custom_spinner_market, parent, false);
            CustomTextView textView = view.findViewById(R.id.text1);
            textView.setSelected(true);
            textView.setText(items.get(position));
            return view;
        }
    }

}
