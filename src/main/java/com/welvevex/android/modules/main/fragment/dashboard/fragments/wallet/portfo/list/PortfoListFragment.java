/*
 * Shows a paged list of portfolio transactions for one coin, or a list of coins when the "IS_ALL"
 * argument is true, with a percent summary above the list. onViewCreated builds a
 * PagedBindingAdapter and gets a PortfoViewModel from a pager factory fed by the presenter's api
 * and the arguments. It then subscribes to the view model's page stream, which passes each
 * PagingData to observeData. Adapter load-state changes go to onLoadStateChanged, which switches
 * the loading, empty and refresh views, and in all mode recomputes the summary from the adapter's
 * snapshot through calculateSummary and setPercentages. bindItem fills each row: its close button
 * asks the presenter to remove the row, and its details area opens a buy or sale dialog.
 * Pull-to-refresh, retry and PortfoUpdateEvent from EventBus reload the data, and every path reads
 * the Bundle set by newInstance or newAllInstance.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingData;
import androidx.paging.CombinedLoadStates;

import app.base.PresenterFragment;

import app.adapters.NetworkStateAdapter;
import app.adapters.PagedBindingAdapter;
import app.databinding.PortfoListBinding;
import app.databinding.PortfolioDetailBinding;
import app.paging.factories.ListPagerFactory;
import app.resources.AppDialog;
import app.util.AppUtils;
import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model.PortfoInformation;

import io.reactivex.disposables.CompositeDisposable;

import events.PortfoUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public class PortfoListFragment extends PresenterFragment<PortfoListActions> implements PortfoListView {
    /**
     * Set in onCreateView and read by nearly every other method, so those methods may run only
     * once the view exists.
     */
    private PortfoListBinding binding;
    /**
     * Holds the page-stream subscription. It is cleared in onDestroyView so it can be reused when
     * the retained fragment gets a new view, and disposed for good in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built in onViewCreated; rows are filled by bindItem and diffed with the item callback
     * defined there.
     */
    private PagedBindingAdapter<GetPortfoByIdResponse.Portfo> adapter;
    private PortfoViewModel viewModel;

    // Growth percentages weighted by buy amounts, sale amounts and both together
    private void calculateSummary(List<GetPortfoByIdResponse.Portfo> list) {
        // Example: item A has buy 10, sale 0, growth 5; item B has buy 0, sale 4, growth 2. Then
        // sumAmount is 14 and sumPrice is 50 - 8 = 42, giving a total of 3. Buy is 50 / 10 = 5,
        // and sell is -8 / 4 = -2, because sale growth enters with its sign flipped.
        Double sumAmount = 0d,
                sumBuyAmount = 0d,
                sumSaleAmount = 0d,
                sumPrice = 0d,
                sumPurchase = 0d,
                sumSale = 0d;

        for (GetPortfoByIdResponse.Portfo portfo : list) {
            sumAmount = sumAmount + portfo.getBuyAmount() + portfo.getSaleAmount();
            sumPrice = sumPrice + portfo.getBuyAmount() * portfo.getGrowPercent() + (-portfo.getSaleAmount()) * portfo.getGrowPercent();
            sumSale = sumSale + portfo.getSaleAmount();
            sumPurchase = sumPurchase + (-portfo.getSaleAmount() * portfo.getGrowPercent());
            sumBuyAmount = sumBuyAmount + portfo.getBuyAmount();
            sumSaleAmount = sumSaleAmount + portfo.getBuyAmount() * portfo.getGrowPercent();
        }

        // A zero divisor is replaced by 1, so an empty list, or one with no buys or no sales,
        // yields 0 for that percentage instead of dividing by zero.
        Double buyPercent = sumSaleAmount / (sumBuyAmount == 0 ? 1 : sumBuyAmount);
        Double sellPercent = sumPurchase / (sumSale == 0 ? 1 : sumSale);
        Double totalPercent = sumPrice / (sumAmount == 0 ? 1 : sumAmount);

        setPercentages(buyPercent, sellPercent, totalPercent);
    }

    /**
     * Wired to each row's close button; it asks the presenter to remove the row identified by the
     * item's request UID.
     */
    private void copyRequestUid(GetPortfoByIdResponse.Portfo portfo, View view) {
        presenter.removeRow(portfo.getRequestUID());
    }

    /**
     * Wired to each row's details area.
     */
    private void onDetailClick(GetPortfoByIdResponse.Portfo portfo, View view) {
        showTransactionDialog(portfo);
    }

    /**
     * onViewCreated casts presenter to PortfoListPresenter to reach getApi, so this must keep
     * returning that type.
     */
    @Override
    public PortfoListPresenter createPresenter() {
        return new PortfoListPresenter(this, getLifecycle());
    }

    private void bindItem(ViewDataBinding binding, int position, GetPortfoByIdResponse.Portfo portfo) {
        // The adapter binds R.layout.row_portfo, and this cast requires that layout's binding to
        // be a PortfolioDetailBinding; otherwise it throws ClassCastException.
        final PortfolioDetailBinding db = (PortfolioDetailBinding) binding;
        // All mode shows the name, low and change columns and hides the row header. Single-coin
        // mode shows the symbol, high and volume columns instead.
        if (getArguments().getBoolean("IS_ALL")) {
            db.headerLayout.setVisibility(View.GONE);
            db.nameText.setVisibility(View.VISIBLE);
            db.symbolText.setVisibility(View.GONE);
            db.lowText.setVisibility(View.VISIBLE);
            db.highText.setVisibility(View.GONE);
            db.changeText.setVisibility(View.VISIBLE);
            db.volumeText.setVisibility(View.GONE);
        } else {
            db.symbolText.setVisibility(View.VISIBLE);
            db.nameText.setVisibility(View.GONE);
            db.lowText.setVisibility(View.GONE);
            db.highText.setVisibility(View.VISIBLE);
            db.changeText.setVisibility(View.GONE);
            db.volumeText.setVisibility(View.VISIBLE);
        }

        // Selected state is what a TextView needs for marquee scrolling, where the layout enables
        // it.
        db.lowText.setSelected(true);
        db.highText.setSelected(true);
        db.changeText.setSelected(true);
        db.volumeText.setSelected(true);

        // The suffix is "$" when MARKET_BASE_COIN_ID is -1, and MARKET_SYMBOL otherwise. The next
        // line picks the same suffix with the test written the other way round.
        db.profitText.setText(String.format(Locale.ENGLISH, getContext().getString(R.string.price_format_decimal_symbol), AmountFormatter.formatPrice(portfo.getPrice()), getArguments().getInt("MARKET_BASE_COIN_ID") == -1 ? "$" : getArguments().getString("MARKET_SYMBOL")));
        db.valueText.setText(String.format(Locale.ENGLISH, getContext().getString(R.string.price_format_decimal_symbol), AmountFormatter.formatPrice(portfo.getLastPrice()), getArguments().getInt("MARKET_BASE_COIN_ID") != -1 ? getArguments().getString("MARKET_SYMBOL") : "$"));
        db.profitText.setSelected(true);
        db.valueText.setSelected(true);
        db.closeButton.setOnClickListener(v -> copyRequestUid(portfo, v));
        // In all mode COIN_ID is never put, so Bundle.getLong returns its default of 0.
        db.setPortfolioId(getArguments().getLong("COIN_ID"));
        // A row counts as a buy when its type is 1, or when both the sale amount and the amount
        // equal 0.0. A buy puts its amount in the high column and shows "-" for volume.
        if (portfo.getType() == 1 || (portfo.getSaleAmount().equals(0.0) && portfo.getAmount().equals(0.0))) {
            db.highText.setText(AmountFormatter.formatAmount(portfo.getAmount()));
            db.volumeText.setText("-");
            // A buy shows green with the chart when growth is zero or more, or when the price is
            // not above the last price. For example, growth -10 with price 100 and last price 90
            // shows red with the logo.
            if (portfo.getGrowPercent() >= 0 || portfo.getPrice() <= portfo.getLastPrice()) {
                db.balanceText.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
                db.chartImage.setVisibility(View.VISIBLE);
                db.logoImage.setVisibility(View.GONE);
            } else {
                db.balanceText.setTextColor(getResources().getColor(R.color.colorRedText));
                db.chartImage.setVisibility(View.GONE);
                db.logoImage.setVisibility(View.VISIBLE);
            }
        } else {
            // A sale puts its amount in the volume column. For example, growth 3 with price 100
            // and last price 110 fails both tests below and shows red, while growth -2 shows
            // green.
            db.volumeText.setText(AmountFormatter.formatAmount(portfo.getAmount()));
            db.highText.setText("-");
            // Here a positive growth with a price not above the last price shows as a loss
            if (portfo.getGrowPercent() <= 0 || portfo.getPrice() > portfo.getLastPrice()) {
                db.balanceText.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
                db.chartImage.setVisibility(View.VISIBLE);
                db.logoImage.setVisibility(View.GONE);
            } else {
                db.balanceText.setTextColor(getResources().getColor(R.color.colorRedText));
                db.chartImage.setVisibility(View.GONE);
                db.logoImage.setVisibility(View.VISIBLE);
            }
        }
        db.detailsLayout.setOnClickListener(v -> onDetailClick(portfo, v));
    }

    private void observeData(PagingData state) throws Exception {
        // The adapter diffs each new PagingData against its current list with the item callback
        // from onViewCreated.
        adapter.submitData(getLifecycle(), state);
        // In all mode the header caption is rewritten on every page delivery.
        if (getArguments().getBoolean("IS_ALL")) {
            binding.percentText.setText(LocaleManager.getString(R.string.coin));
        }
    }

    /**
     * Runs on each adapter load-state change. The empty placeholder appears only when the state is
     * empty and no items are loaded; onRefresh and onRetry hide it again.
     */
    private void onLoadStateChanged(CombinedLoadStates state, boolean isLoading, boolean isRefreshing, boolean isEmpty) {
        if (isEmpty) {
            if (adapter.getItemCount() < 1) {
                binding.portfoItem.getRoot().setVisibility(View.VISIBLE);
            }
        }
        // Once a refresh ends, the swipe spinner stops and setLoading(true) shows the list and
        // hides the empty animation.
        if (!isRefreshing) {
            binding.refreshLayout.setRefreshing(false);
            setLoading(true);
        }
        if (isLoading) {
            binding.loadingAnimation.setVisibility(View.VISIBLE);
        } else {
            binding.loadingAnimation.setVisibility(View.GONE);
        }
        // In all mode the summary covers only the pages loaded so far and is recomputed on every
        // change. A failure is printed and leaves the last summary on screen.
        if (getArguments().getBoolean("IS_ALL")) {
            try {
                calculateSummary(adapter.snapshot().getItems());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the placeholder and reloads both the presenter's data and the paged list.
     */
    private void onRefresh() {
        binding.portfoItem.getRoot().setVisibility(View.GONE);
        presenter.refresh();
        adapter.refresh();
    }

    /**
     * setLoading(false) hides the list and shows the empty animation until the next load state
     * that is not refreshing brings the list back.
     */
    private void onRetry(View v) {
        binding.portfoItem.getRoot().setVisibility(View.GONE);
        setLoading(false);
        adapter.retry();
    }

    /**
     * Single-coin mode. COIN_ID selects the pager data and the dialog price format, and USD is
     * parsed in setPercentages.
     */
    public static PortfoListFragment newInstance(long coinID, String usd, String symbol, String coinName, int baseCoinID) {
        Bundle args = new Bundle();
        args.putBoolean("IS_ALL", false);
        args.putString("MARKET_SYMBOL", symbol);
        args.putString("MARKET_NAME", coinName);
        args.putInt("MARKET_BASE_COIN_ID", baseCoinID);
        args.putLong("COIN_ID", coinID);
        args.putString("USD", usd);
        PortfoListFragment fragment = new PortfoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All mode puts no COIN_ID or USD, so those read as 0 and null; setPercentages treats a null
     * USD as "0".
     */
    public static PortfoListFragment newAllInstance(String symbol, String coinName, int baseCoinID) {
        Bundle args = new Bundle();
        args.putBoolean("IS_ALL", true);
        args.putString("MARKET_SYMBOL", symbol);
        args.putString("MARKET_NAME", coinName);
        args.putInt("MARKET_BASE_COIN_ID", baseCoinID);
        PortfoListFragment fragment = new PortfoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPercentages(Double buy, Double sell, Double total) {
        PortfoInformation portfoInformation = new PortfoInformation();
        portfoInformation.setAll(total.isNaN() || total.isInfinite() ? 0 : total);
        portfoInformation.setBuy(buy.isNaN() || buy.isInfinite() ? 0 : buy);
        portfoInformation.setSell(sell.isNaN() || sell.isInfinite() ? 0 : sell);
        try {
            // A USD string that fails to parse is printed and leaves the usd value unset.
            portfoInformation.setUsd(Double.parseDouble(getArguments().getString("USD") == null ? "0" : getArguments().getString("USD")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            // Neither factory puts "type", so getInt returns its default of 0.
            portfoInformation.setType(getArguments().getInt("type"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.setPortfoInformation(portfoInformation);

        // Each percentage is shown as an absolute value rounded to at most two decimals, and its
        // sign is shown only by colour, with zero counted as green. The value round-trips through
        // formatAmount and Double.parseDouble, so formatAmount must return a parseable number. For
        // example, a total of -3.456 that formats as "3.456" shows as "3.46%" in red.
        DecimalFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
        binding.totalText.setText(formatter.format(Double.parseDouble(AmountFormatter.formatAmount(Math.abs(portfoInformation.getAll())))) + "%");
        if (portfoInformation.getAll() >= 0) {
            binding.totalText.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
        } else {
            binding.totalText.setTextColor(getResources().getColor(R.color.colorRedText));
        }
        // valueText carries the buy percentage and balanceText the sell percentage.
        binding.valueText.setText(formatter.format(Double.parseDouble(AmountFormatter.formatAmount(Math.abs(portfoInformation.getBuy())))) + "%");
        if (portfoInformation.getBuy() >= 0) {
            binding.valueText.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
        } else {
            binding.valueText.setTextColor(getResources().getColor(R.color.colorRedText));
        }
        binding.balanceText.setText(formatter.format(Double.parseDouble(AmountFormatter.formatAmount(Math.abs(portfoInformation.getSell())))) + "%");
        if (portfoInformation.getSell() >= 0) {
            binding.balanceText.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
        } else {
            binding.balanceText.setTextColor(getResources().getColor(R.color.colorRedText));
        }
    }

    /**
     * Type 1 opens the buy layout and type 2 the sale layout. Any other type leaves dialogView
     * null, and no dialog is shown.
     */
    void showTransactionDialog(GetPortfoByIdResponse.Portfo portfo) {
        View dialogView = null;
        switch (portfo.getType()) {
            case 1:
                dialogView = View.inflate(getHostContext(), R.layout.dialog_portfo_buy, null);

                CustomTextViewBold title = dialogView.findViewById(R.id.title);
                title.setText(LocaleManager.getString(R.string.buy));

                CustomTextView amount = dialogView.findViewById(R.id.amount);
                amount.setText(AmountFormatter.formatAmount(portfo.getAmount()));

                CustomTextView date = dialogView.findViewById(R.id.date);
                date.setText(DateUtils.formatDate(portfo.getTransactionDate()));

                // When COIN_ID is 9, prices use formatBasePrice with no suffix. Otherwise they get
                // the same currency suffix rule as the rows.
                if (getArguments().getLong("COIN_ID") == 9) {
                    CustomTextView price = dialogView.findViewById(R.id.price);
                    price.setText(AmountFormatter.formatBasePrice(portfo.getPrice()));

                    CustomTextView livePrice = dialogView.findViewById(R.id.live_price);
                    livePrice.setText(AmountFormatter.formatBasePrice(portfo.getLastPrice()));
                } else {
                    CustomTextView price = dialogView.findViewById(R.id.price);
                    price.setText(String.format(Locale.ENGLISH, getContext().getString(R.string.price_format_decimal_symbol), AmountFormatter.formatPrice(portfo.getPrice()), getArguments().getInt("MARKET_BASE_COIN_ID") == -1 ? "$" : getArguments().getString("MARKET_SYMBOL")));

                    CustomTextView livePrice = dialogView.findViewById(R.id.live_price);
                    livePrice.setText(String.format(Locale.ENGLISH, getContext().getString(R.string.price_format_decimal_symbol), AmountFormatter.formatPrice(portfo.getLastPrice()), getArguments().getInt("MARKET_BASE_COIN_ID") != -1 ? getArguments().getString("MARKET_SYMBOL") : "$"));
                }

                CustomTextViewBold profit = dialogView.findViewById(R.id.profit);
                // The absolute growth is shown here; the caption and colour below carry the sign.
                profit.setText(AmountFormatter.formatPercent(Math.abs(portfo.getGrowPercent().doubleValue())));

                // For a buy, growth of zero or more is labelled profit in green.
                if (portfo.getGrowPercent() >= 0) {
                    CustomTextViewBold profitTitle = dialogView.findViewById(R.id.profit);
                    profitTitle.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
                    CustomTextViewBold profitCaption = dialogView.findViewById(R.id.profit_caption);
                    profitCaption.setText(LocaleManager.getString(R.string.profit_colon));
                } else {
                    CustomTextViewBold profitTitle = dialogView.findViewById(R.id.profit);
                    profitTitle.setTextColor(getResources().getColor(R.color.colorRedText));
                    CustomTextViewBold profitCaption = dialogView.findViewById(R.id.profit_caption);
                    profitCaption.setText(LocaleManager.getString(R.string.loss_colon));
                }

                break;
            case 2:
                dialogView = View.inflate(getHostContext(), R.layout.dialog_portfo_sell, null);

                CustomTextViewBold titleSell = dialogView.findViewById(R.id.title);
                titleSell.setText(LocaleManager.getString(R.string.sale));

                CustomTextView amountSell = dialogView.findViewById(R.id.amount);
                amountSell.setText(AmountFormatter.formatAmount(portfo.getAmount()));

                CustomTextView dateSell = dialogView.findViewById(R.id.date);
                dateSell.setText(DateUtils.formatDate(portfo.getTransactionDate()));

                if (getArguments().getLong("COIN_ID") == 9) {
                    CustomTextView price = dialogView.findViewById(R.id.price);
                    price.setText(AmountFormatter.formatBasePrice(portfo.getPrice()));

                    CustomTextView livePrice = dialogView.findViewById(R.id.live_price);
                    livePrice.setText(AmountFormatter.formatBasePrice(portfo.getLastPrice()));
                } else {
                    CustomTextView price = dialogView.findViewById(R.id.price);
                    price.setText(String.format(Locale.ENGLISH, getContext().getString(R.string.price_format_decimal_symbol), AmountFormatter.formatPrice(portfo.getPrice()), getArguments().getInt("MARKET_BASE_COIN_ID") == -1 ? "$" : getArguments().getString("MARKET_SYMBOL")));

                    CustomTextView livePrice = dialogView.findViewById(R.id.live_price);
                    livePrice.setText(String.format(Locale.ENGLISH, getContext().getString(R.string.price_format_decimal_symbol), AmountFormatter.formatPrice(portfo.getLastPrice()), getArguments().getInt("MARKET_BASE_COIN_ID") != -1 ? getArguments().getString("MARKET_SYMBOL") : "$"));
                }

                CustomTextViewBold profitSell = dialogView.findViewById(R.id.profit);
                profitSell.setText(AmountFormatter.formatPercent(Math.abs(portfo.getGrowPercent().doubleValue())));

                // For a sale, a falling price since the sale counts as profit
                if (portfo.getGrowPercent() <= 0) {
                    CustomTextViewBold profitTitle = dialogView.findViewById(R.id.profit);
                    profitTitle.setTextColor(getResources().getColor(R.color.colorGreenWelvevex));
                    CustomTextViewBold profitCaption = dialogView.findViewById(R.id.profit_caption);
                    profitCaption.setText(LocaleManager.getString(R.string.profit_colon));
                } else {
                    CustomTextViewBold profitTitle = dialogView.findViewById(R.id.profit);
                    profitTitle.setTextColor(getResources().getColor(R.color.colorRedText));
                    CustomTextViewBold profitCaption = dialogView.findViewById(R.id.profit_caption);
                    profitCaption.setText(LocaleManager.getString(R.string.loss_colon));
                }

                break;
        }

        // The dialog is cancelable, and its window background is set to colour 0, which is fully
        // transparent, so only the custom view's own background shows.
        if (dialogView != null) {
            AppDialog dialog = new AppDialog.AppDialogBuilder(getContext())
                    .setCancelable(true)
                    .setCustomView(dialogView, false)
                    .build();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
        }
    }

    /**
     * true shows the list and hides the empty animation; false does the reverse.
     */
    public void setLoading(boolean loading) {
        binding.emptyAnimation.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the presenter, adapter and disposables across configuration
        // changes while the view is rebuilt. This is why onDestroyView only clears the
        // disposables.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated with the fragment's own inflater and not attached to the
        // container; its root becomes the fragment view.
        binding = PortfoListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The disposables are disposed before the binding is unbound, so no page delivery touches
        // the binding after unbinding.
        disposables.dispose();
        binding.unbind();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PortfoUpdateEvent event) {
        presenter.refresh();
        adapter.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        // onStop unregisters, so events arrive only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty animation shows until the first load state that is not refreshing switches to
        // the list.
        setLoading(false);
        presenter.loadFromArguments();

        // Items match by id. In all mode, contents count as unchanged when the last price, buy
        // amount and sale amount are equal. In single-coin mode only the id and last price are
        // compared, so a change to other fields alone does not rebind the row.
        DiffUtil.ItemCallback<GetPortfoByIdResponse.Portfo> itemCallback = new DiffUtil.ItemCallback<GetPortfoByIdResponse.Portfo>() {
            @Override
            public boolean areContentsTheSame(GetPortfoByIdResponse.Portfo oldItem, GetPortfoByIdResponse.Portfo newItem) {
                if (getArguments().getBoolean("IS_ALL")) {
                    return (Double.compare(oldItem.getLastPrice(), newItem.getLastPrice()) == 0) &&
                            (Double.compare(oldItem.getBuyAmount(), newItem.getBuyAmount()) == 0) &&
                            (Double.compare(oldItem.getSaleAmount(), newItem.getSaleAmount()) == 0);
                } else {
                    return oldItem.getId().equals(newItem.getId()) &&
                            (Double.compare(oldItem.getLastPrice(), newItem.getLastPrice()) == 0);
                }
            }

            @Override
            public boolean areItemsTheSame(GetPortfoByIdResponse.Portfo oldItem, GetPortfoByIdResponse.Portfo newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
        };

        adapter = new PagedBindingAdapter<>(R.layout.row_portfo, 22, itemCallback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addItemDecoration(AppUtils.createListDivider(getContext(), layoutManager.getOrientation()));
        // Load progress and errors appear in a NetworkStateAdapter footer after the rows.
        binding.recyclerView.setAdapter(adapter.withLoadStateFooter(new NetworkStateAdapter(adapter)));

        adapter.setBindListener(this::bindItem);

        // The provider is scoped to this fragment, so a rebuilt view gets the same PortfoViewModel
        // back. Its pager comes from the presenter's api, COIN_ID, MARKET_BASE_COIN_ID and the
        // all-mode flag.
        viewModel = new ViewModelProvider(this, ListPagerFactory.INSTANCE.createPortfolioPager(((PortfoListPresenter) presenter).getApi(), getArguments().getLong("COIN_ID"), getArguments().getInt("MARKET_BASE_COIN_ID"), 25, false, getArguments().getBoolean("IS_ALL"))).get(PortfoViewModel.class);
        // Pages are delivered to observeData. The subscription is held in disposables and released
        // in onDestroyView.
        disposables.add(viewModel.getPortfoPages().subscribe(this::observeData));

        // Registered after the page subscription, and every state is routed to onLoadStateChanged.
        adapter.setLoadStateListener(this::onLoadStateChanged);

        // All mode hides the list header, matching the hidden row headers in bindItem.
        if (getArguments().getBoolean("IS_ALL")) {
            binding.headerLayout.setVisibility(View.GONE);
        }

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.portfoItem.retryButton.setOnClickListener(this::onRetry);
    }

}
