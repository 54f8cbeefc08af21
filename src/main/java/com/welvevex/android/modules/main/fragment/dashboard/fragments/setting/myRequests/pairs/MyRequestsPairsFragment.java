/*
 * Shows the user's requests as tabs picked from a spinner, each tab a MyRequestsListFragment
 * placed into R.id.container. onViewCreated asks the presenter to load data, and the presenter
 * calls back either showDefaultTabs (when ID_COIN is -1) or showPairTabs with the fetched paired
 * markets. Each callback rebuilds the fragments list and a title list of the same length, so
 * spinner position i selects fragments.get(i). The ID_COIN, block, tab and from values set by the
 * factory methods are read from the arguments bundle and passed on to the tab fragments.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import app.databinding.MyRequestsPairsBinding;
import app.util.LocaleManager;

import app.base.BaseFragment;
import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.ArrayList;
import java.util.List;

public class MyRequestsPairsFragment extends PresenterFragment<MyRequestsPairsPresenterContract> implements MyRequestsPairsView {

    private MyRequestsPairsBinding binding;

    /**
     * Tab fragments in spinner order; each show...Tabs call replaces the whole list, and the
     * selection listener indexes it by spinner position.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Position in the paired-markets list whose base coin equals ID_COIN, or -1 when none matched;
     * only showPairTabs sets it.
     */
    private int selectedIndex = -1;

    /**
     * Only ID_COIN is set, to -1, which makes the presenter show the default tabs; from, block and
     * tab are absent, so getInt reads them as 0.
     */
    public static MyRequestsPairsFragment newAllCoinsInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("ID_COIN", -1);
        MyRequestsPairsFragment fragment = new MyRequestsPairsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An idCoin other than -1 makes the presenter fetch paired markets; block and tab reach only
     * the market tabs, while from reaches every tab.
     */
    public static MyRequestsPairsFragment newInstance(int block, int tab, int from, int idCoin) {
        Bundle bundle = new Bundle();
        bundle.putInt("block", block);
        bundle.putInt("tab", tab);
        bundle.putInt("from", from);
        bundle.putInt("ID_COIN", idCoin);

        MyRequestsPairsFragment fragment = new MyRequestsPairsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MyRequestsPairsPresenterContract createPresenter() {
        return new MyRequestsPairsPresenter(this, getLifecycle());
    }

    /**
     * Builds two fixed tabs with no network call: a coin list with coin -1, then a list marked
     * ACTIVE, titled buy_request and refund_requests in that order.
     */
    @Override
    public void showDefaultTabs() {
        fragments = new ArrayList<>();
        fragments.add(MyRequestsListFragment.newInstanceForCoin(2, 1, getArguments().getInt("from"), -1));

        Fragment f = MyRequestsListFragment.newInstance(1, 4, getArguments().getInt("from"));
        // The bundle set by newInstance is changed in place before the fragment is shown, so this
        // relies on newInstance having set arguments; f is declared as Fragment, hence the raw
        // ArrayList cast to add it.
        f.getArguments().putBoolean("ACTIVE", true);
        ((ArrayList) fragments).add(f);

        binding.cardContainer.setVisibility(View.VISIBLE);
        List<String> titles = new ArrayList<>();
        titles.add(LocaleManager.getString2(R.string.buy_request));
        titles.add(LocaleManager.getString2(R.string.refund_requests));


        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getContext(), R.layout.custom_spinner_market, titles);
        binding.currencySpinner.setAdapter(adapter);
        binding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection swaps the container to the chosen tab's fragment, always under
                // the same tag.
                replaceFragment(fragments.get(i), MyRequestsListFragment.class.getSimpleName(), R.id.container);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Example: markets A (base 5), B (base 7) and C (base 9) with ID_COIN 7 give tabs A, C, the
     * coin tab and an ACTIVE tab for B, so selectedIndex is 1 and fragmentsSize is 2; the titles
     * are A, C (index 1 shifts to C), refund_requests, buy_requests. With ID_COIN 4 no market
     * matches, which gives A, B, C and a coin tab titled refund_requests.
     */
    @Override
    public void showPairTabs(List<GetPairedMarketsResponse.Data> list) {
        fragments = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            // Markets whose base coin differs from ID_COIN each get a sell-market tab, in list
            // order; the matching market gets no tab here, and only its index is recorded.
            if (getArguments().getInt("ID_COIN") != list.get(i).getBaseCoinId()) {
                fragments.add(MyRequestsListFragment.newInstanceForCoinMarket(
                        getArguments().getInt("block"),
                        getArguments().getInt("tab"),
                        getArguments().getInt("from"),
                        getArguments().getInt("ID_COIN"),
                        list.get(i).getSymbol(),
                        list.get(i).getName(),
                        list.get(i).getBaseCoinId()
                ));
            } else {
                selectedIndex = i;
            }
        }


        // Count of market tabs; titles below this index come from market names, and titles at or
        // past it are fixed strings.
        int fragmentsSize = fragments.size();

        // The coin tab always follows the market tabs; when no market matched it is the last tab
        // and falls to the refund_requests title.
        fragments.add(MyRequestsListFragment.newInstanceForCoin(1, 3, getArguments().getInt("from"), getArguments().getInt("ID_COIN")));

        // Only when a market matched is a final ACTIVE tab added for it, and the title loop names
        // that tab buy_requests.
        if (selectedIndex >= 0) {
            Fragment f1 = MyRequestsListFragment.newInstanceForMarket(2, 1, getArguments().getInt("from"),
                    list.get(selectedIndex).getSymbol(), list.get(selectedIndex).getName(), list.get(selectedIndex).getBaseCoinId());
            f1.getArguments().putBoolean("ACTIVE", true);
            ((ArrayList) fragments).add(f1);
        }


        binding.cardContainer.setVisibility(View.VISIBLE);
        List<String> data = new ArrayList<>();

        for (int i = 0; i < fragments.size(); i++) {
            if (i < fragmentsSize) {
                // the current coin's own market has no tab, so the markets after it shift by one
                int marketIndex = (selectedIndex >= 0 && i >= selectedIndex) ? i + 1 : i;
                data.add(LocaleManager.getFormattedString(R.string.sell_requests_market_felan, list.get(marketIndex).getName()));
            } else if (selectedIndex >= 0 && (i == fragments.size() - 1)) {
                data.add(LocaleManager.getString2(R.string.buy_requests));
            } else {
                data.add(LocaleManager.getString2(R.string.refund_requests));
            }
        }

        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getContext(), R.layout.custom_spinner_market, data);
        binding.currencySpinner.setAdapter(adapter);
        binding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                replaceFragment(fragments.get(i), MyRequestsListFragment.class.getSimpleName(), R.id.container);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with the fragment's own inflater and not attached to container; the inflater
        // parameter is not used.
        this.binding = MyRequestsPairsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadData can call showDefaultTabs at once when ID_COIN is -1, so the binding created in
        // onCreateView must already exist.
        presenter.loadData();


        binding.backIcon.setOnClickListener(this::onBackClicked);

        binding.titleText.setText(LocaleManager.getString2(R.string.blocked));
    }

    private void onBackClicked(View view) {
        getHostActivity().getNavigator().goBack();
        closeFragment();
    }

    /**
     * Keeps its own reference to the titles list for row text, and builds a fresh row on every
     * call without reusing convertView.
     */
    private class MarketSpinnerAdapter extends ArrayAdapter<String> {
        private List<String> items;

        public MarketSpinnerAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner_market_drop, parent, false);
            CustomTextView tv = (CustomTextView) row.findViewById(R.id.text1);

            tv.setText(items.get(position));
            tv.setSelected(true);

            // Position 0 is tested first, so a single-item list gets only the top background, and
            // a two-item list gets top then bottom with no middle rows.
            if (position == 0) {
                row.setBackgroundResource(R.drawable.drawable_felan_up);
            } else if (position == items.size() - 1) {
                row.setBackgroundResource(R.drawable.drawable_felan_down);
            } else {
                row.setBackgroundResource(R.drawable.drawable_felan);
            }
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner_market, parent, false);
            CustomTextView tv = (CustomTextView) row.findViewById(R.id.text1);
            tv.setSelected(true);
            tv.setText(items.get(position));
            return row;
        }
    }
}
