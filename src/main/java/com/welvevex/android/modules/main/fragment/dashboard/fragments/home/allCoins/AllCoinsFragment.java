/*
 * Shows a paged, scrollable list of coins with their 1h, 24h and 7d percent changes, and opens a
 * candle chart for a tapped row. Once its view exists it asks the presenter for the first page.
 * The presenter answers through showCoins, which replaces the list, or appendCoins, which adds a
 * page. A downward scroll near the end calls loadNextPage once, guarded by the loading flag. The
 * coins list is shared by the adapter, the row binder and the chart launcher, so every row
 * position indexes into it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import app.adapters.BindingListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;

import app.databinding.AllCoinsFragmentBinding;
import app.databinding.ChartCardBinding;
import app.base.PresenterFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AllCoinsFragment extends PresenterFragment<AllCoinsPresenterActions> implements AllCoinsFragmentView {
    /**
     * Paging gate: true lets a near-end scroll request a page. It goes false when a request is
     * made, and true again when a page is shown or appended, or when a later scroll's delayed
     * reset fires.
     */
    private boolean loading = true;
    /**
     * Scroll metrics refreshed on each downward scroll and read only inside onScrolled.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Null until the first showCoins, so appendCoins depends on showCoins having run first.
     */
    private BindingListAdapter adapter;
    private List<Data> coins = new ArrayList<>();
    private AllCoinsFragmentBinding binding;
    private LinearLayoutManager layoutManager;

    @Override
    public AllCoinsPresenter createPresenter() {
        return new AllCoinsPresenter(this, getLifecycle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        super.onCreateView(inflater, group, savedInstanceState);
        binding = AllCoinsFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Requests the first page; the results arrive later through showCoins.
        presenter.loadCoins();

        // A click on the coin image backs out of the screen through onSortClicked, while a click
        // on the search icon opens the sort dialog.
        binding.coinImage.setOnClickListener(this::onSortClicked);
        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showSortDialog();
            }
        });

        binding.coinsList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Shaped like an RxJava Consumer so it can serve as a subscribe callback; the Boolean
            // is ignored and the method only reopens paging.
            private void resumeLoading(Boolean b) throws Exception {
                loading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger paging; upward scrolls and scrolls
                // with no vertical movement do nothing.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Near-end test. With 15 items, the first visible at position 8 and 7
                        // visible, 7 + 8 >= 15, so the next page is requested and paging stays
                        // shut until it arrives.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            presenter.loadNextPage();
                        }
                    } else {
                        // re-enable paging after a short delay
                        Observable.just(true).delay(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(this::resumeLoading);
                    }
                }
            }
        });
    }

    /**
     * Flushes pending fragment transactions first, so handleBackPress acts on the current back
     * stack.
     */
    private void onSortClicked(View view) {
        getHostActivity().getSupportFragmentManager().executePendingTransactions();
        handleBackPress();
    }

    @Override
    public void showCoins(List<Data> coins) {
        // The items replace the list the adapter reads, and the adapter and layout manager are
        // rebuilt on each call.
        this.coins.clear();
        this.coins.addAll(coins);
        // The adapter reads this.coins directly, so rows added by appendCoins need only a range
        // notification.
        adapter = new BindingListAdapter(R.layout.row_home_coin_list2, this.coins, 11);
        layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);

        binding.coinsList.setLayoutManager(layoutManager);
        binding.coinsList.setAdapter(adapter);
        // Each row is filled by bindCoinRow with that row's position.
        adapter.setItemBindListener((binding, pos) -> {
            bindCoinRow(binding, pos);
        });
        // Reopens paging and jumps to the top, because the whole list was replaced.
        loading = true;
        binding.coinsList.scrollToPosition(0);
    }

    @Override
    public void appendCoins(List<Data> coins) {
        // Index where the new rows start. With 15 existing and 15 new, the inserts are notified
        // from 15 with a count of 15.
        int lastIndex = this.coins.size();
        this.coins.addAll(coins);
        adapter.notifyItemRangeInserted(lastIndex, coins.size());
        // A delivered page reopens paging for the next near-end scroll.
        loading = true;
    }

    private void bindCoinRow(ViewDataBinding binding, int pos) {
        // Locale.US keeps a dot as the decimal separator, and #.## shows at most two decimals:
        // 3.456 becomes 3.46 and 2.0 becomes 2.
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        // The cast requires the row binding to be a ChartCardBinding; any other type throws
        // ClassCastException.
        ChartCardBinding holder = (ChartCardBinding) binding;

        // The 7d change goes to changeText, the 24h change to valueText and the 1h change to
        // titleText.
        holder.changeText.setText(df.format(coins.get(pos).getPercentChange7d()) + " %");
        holder.valueText.setText(df.format(coins.get(pos).getPercentChange24h()) + " %");
        holder.titleText.setText(df.format(coins.get(pos).getPercentChange1h()) + " %");

        holder.cardView.setOnClickListener(v -> openCandleFragment(pos, v));

    }

    /**
     * pos indexes this fragment's coins list, so it must still match the row's position when
     * tapped. The chart goes on the back stack over this list, so its back returns here.
     */
    private void openCandleFragment(int pos, View v) {
        // Passes the tapped coin's id, symbol, name, icon and technical symbol, and places the
        // chart under the tag CandleFragment in fragment_frame.
        addFragmentToStack(PortfoCandleFragment.newInstance(
                0, coins.get(pos).getCoinId(), 0, coins.get(pos).getSymbol(),
                coins.get(pos).getName(), coins.get(pos).getIcon(), coins.get(pos).getTechnicalSymbol()),
                "CandleFragment", R.id.fragment_frame);
    }

}
