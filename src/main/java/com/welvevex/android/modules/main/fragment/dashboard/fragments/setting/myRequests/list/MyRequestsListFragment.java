/*
 * Shows the user's trade requests as a paged list in one of two layouts, chosen by the "from"
 * argument: 1 selects the compact list binding, any other value the full-screen binding with its
 * own back button. onViewCreated builds a PagedBindingAdapter, gets a view model from
 * ListPagerFactory with a page size of 5 or 25, and passes each PagingData it emits to the adapter
 * through handleDataState. Load-state callbacks go to handleLoadState, which switches the loading,
 * retry and error views. bindItem fills each row and also adjusts screen-level views according to
 * the "tab" argument. Removing a request goes through a confirm dialog and then the presenter, and
 * nearly every method reads the argument bundle set by the static factories.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import android.graphics.Color;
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

import com.welvevex.android.R;
import app.adapters.NetworkStateAdapter;
import app.adapters.PagedBindingAdapter;
import app.databinding.MyRequestsFullListBinding;
import app.databinding.MyRequestsListFragmentBinding;
import app.databinding.MyTradesItemBinding;
import app.paging.factories.ListPagerFactory;
import app.resources.AppDialog;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.AmountFormatter;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

import listener.ClickListener;

import io.reactivex.disposables.CompositeDisposable;

import account.AccountTier;

import java.math.BigDecimal;

/**
 * The presenter is typed as MyRequestsActions but created as MyRequestsListPresenter, and it is
 * cast back to that class in onViewCreated to reach its api field.
 */
public class MyRequestsListFragment extends PresenterFragment<MyRequestsActions> implements MyRequestsScreen {

    /**
     * Only one of these two bindings is inflated, depending on "from"; the other stays null, so
     * each access is guarded by the same "from" check.
     */
    MyRequestsListFragmentBinding listBinding;
    MyRequestsFullListBinding fullBinding;
    private MyRequestsViewModel viewModel;
    /**
     * Rebuilt in every onViewCreated, because the retained instance outlives its views.
     */
    private PagedBindingAdapter<MyTradesItem> pagedAdapter;
    /**
     * Holds the paged-data subscription. It is cleared in onDestroyView and disposed in onDestroy,
     * because the instance is retained.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Navigates back first and then calls the inherited onNavigatedBack hook; only the full
     * layout's back image is wired to this.
     */
    private void onBackClick(View v) {
        getBaseActivity().getNavigator().goBack();
        onNavigatedBack();
    }

    /**
     * The item id is a String parsed to int, so a non-numeric id throws NumberFormatException
     * before the presenter is called.
     */
    private void cancelRequest(MyTradesItem myTradesItem, View v) {
        presenter.fetchRequests(Integer.parseInt(myTradesItem.getId()), myTradesItem.getType());
    }

    /**
     * The "yes" action runs cancelRequest; the "no" action is null.
     */
    private void confirmRemove(MyTradesItem myTradesItem, View v) {
        showConfirmDialog(LocaleManager.getString2(R.string.remove_request),
                LocaleManager.getString2(R.string.sure_remove_request),
                v1 -> cancelRequest(myTradesItem, v1), null,
                LocaleManager.getString2(R.string.yes),
                LocaleManager.getString2(R.string.no));
    }

    /**
     * The adapter calls this on every row bind. Besides filling the row, it changes screen-level
     * views (footer, empty text, header, title), so the most recently bound row decides their
     * state.
     */
    private void bindItem(ViewDataBinding binding, int position, MyTradesItem myTradesItem) {
        // If the creation date can't be formatted, the row shows "-" instead.
        try {
            ((CustomTextView) binding.getRoot().findViewById(R.id.date)).setText(DateUtils.formatDate(myTradesItem.getCreatedOn()));
        } catch (Exception ignored) {
            ((CustomTextView) binding.getRoot().findViewById(R.id.date)).setText("-");
        }

        // Assumes row_my_request_list inflates to a MyTradesItemBinding; any other layout makes
        // this cast throw.
        MyTradesItemBinding itemBinding = (MyTradesItemBinding) binding;

        itemBinding.closeButton.setOnClickListener(v -> confirmRemove(myTradesItem, v));

        // "tab" is stored as an int, so toString gives e.g. "5". With tab 2 and state code 1 the
        // close button is shown; with tab 5 it is hidden for every row.
        itemBinding.closeButton.setVisibility(
                !getArguments().get("tab").toString().equals("5") && myTradesItem.getStateCode() == 1
                        ? View.VISIBLE
                        : View.GONE
        );

        itemBinding.pairText.setSelected(true);
        itemBinding.priceText.setSelected(true);

        // Shown for tabs 1, 2, 3 and 5; hidden for tab 4 or any other value.
        itemBinding.detailContainer.setVisibility(
                getArguments().get("tab").toString().equals("2") ||
                        getArguments().get("tab").toString().equals("3") ||
                        getArguments().get("tab").toString().equals("5") ||
                        getArguments().get("tab").toString().equals("1") ?
                        View.VISIBLE :
                        View.GONE
        );
        // Visible only when the state name is non-null and non-empty.
        itemBinding.totalContainer.setVisibility(myTradesItem.getStateCodeName() != null && myTradesItem.getStateCodeName().length() > 0 ? View.VISIBLE : View.GONE);
        itemBinding.priceContainer.setVisibility(View.GONE);
        // The full layout toggles its amount and header views; the compact layout toggles its
        // footer and hides the empty text as soon as any row is bound.
        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding.amountView.setVisibility(myTradesItem.getStateCodeName() != null && myTradesItem.getStateCodeName().length() > 0 ? View.VISIBLE : View.GONE);
            fullBinding.headerView.setVisibility(View.GONE);
        } else {
            listBinding.footerText.setVisibility(myTradesItem.getStateCodeName() != null && myTradesItem.getStateCodeName().length() > 0 ? View.VISIBLE : View.GONE);
            listBinding.emptyText.setVisibility(View.GONE);
        }

        // MARKET_SYMBOL is set only by the two market factories. The price string is parsed as a
        // double, so a non-numeric price throws here; the text is the formatted price, a space,
        // then the symbol.
        if (getArguments().getString("MARKET_SYMBOL") != null) {
            itemBinding.statusText.setSelected(true);
            itemBinding.statusText.setText(
                    AmountFormatter.formatMarketPrice(Double.parseDouble(myTradesItem.getPrice()))
                            + " " + getArguments().getString("MARKET_SYMBOL")
            );
        }


        // Applied after the text above, so for tabs other than 1 and 2 the market price is set but
        // never visible.
        itemBinding.statusText.setVisibility(
                getArguments().get("tab").toString().equals("2") ||
                        getArguments().get("tab").toString().equals("1") ?
                        View.VISIBLE :
                        View.GONE
        );


        // Same tab rule as detailContainer, tabs 1, 2, 3 and 5, applied to whichever layout is
        // active.
        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding.titleView.setVisibility(
                    getArguments().get("tab").toString().equals("2") ||
                            getArguments().get("tab").toString().equals("3") ||
                            getArguments().get("tab").toString().equals("5") ||
                            getArguments().get("tab").toString().equals("1") ?
                            View.VISIBLE :
                            View.GONE
            );

        } else {
            listBinding.titleText.setVisibility(
                    getArguments().get("tab").toString().equals("2") ||
                            getArguments().get("tab").toString().equals("3") ||
                            getArguments().get("tab").toString().equals("5") ||
                            getArguments().get("tab").toString().equals("1") ?
                            View.VISIBLE :
                            View.GONE
            );
        }
        // Shown only for tabs 1 and 2.
        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding.dateView.setVisibility(
                    getArguments().get("tab").toString().equals("1") ||
                            getArguments().get("tab").toString().equals("2") ?
                            View.VISIBLE :
                            View.GONE
            );
        } else {
            listBinding.actionText.setVisibility(
                    getArguments().get("tab").toString().equals("1") ||
                            getArguments().get("tab").toString().equals("2") ?
                            View.VISIBLE :
                            View.GONE
            );
        }

        // The row's date text appears only on tab 4, which is the tab where the detail container
        // is hidden.
        itemBinding.dateText.setVisibility(
                getArguments().get("tab").toString().equals("4") ?
                        View.VISIBLE :
                        View.GONE
        );

        // Trade details open only when "from" is 2 and "block" is 3; "block" is read with
        // get().toString() because it was stored as an int.
        if (getArguments().getInt("from") == 2 && getArguments().get("block").toString().equals("3"))
            itemBinding.amountContainer.setOnClickListener(new ClickListener() {
                @Override
                public void onClicked(View v) {
                    showTradeDetails(myTradesItem);
                }
            });
    }

    /**
     * Declared to throw Exception so it fits as the Rx consumer below. The fragment lifecycle, not
     * the view lifecycle, is passed to submitData.
     */
    private void handleDataState(PagingData dataState) throws Exception {
        pagedAdapter.submitData(getLifecycle(), dataState);
    }

    /**
     * Called from the adapter's load-state listener. An empty result with no items shows the
     * included toolbar, which holds the retry button.
     */
    private void handleLoadState(CombinedLoadStates loadState, boolean isFromError, boolean newItemInserted, boolean isListEmpty) {
        if (isListEmpty && pagedAdapter.getItemCount() < 1)
            if (getCurrentFragment().getArguments().getInt("from") != 1)
                fullBinding.includedToolbar.getRoot().setVisibility(View.VISIBLE);
            else listBinding.toolbarInclude.getRoot().setVisibility(View.VISIBLE);

        // setLoading(true) shows the list and hides the animation, so content is revealed here
        // unless the update is only a newly inserted item.
        if (!newItemInserted)
            setLoading(true);

        // An error shows the full layout's load-more view or the compact layout's count text; any
        // other state hides it again.
        if (isFromError) {
            if (getCurrentFragment().getArguments().getInt("from") != 1)
                fullBinding.loadMoreView.setVisibility(View.VISIBLE);
            else
                listBinding.countText.setVisibility(View.VISIBLE);
        } else {
            if (getCurrentFragment().getArguments().getInt("from") != 1)
                fullBinding.loadMoreView.setVisibility(View.GONE);
            else listBinding.countText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the compact retry toolbar and brings back the animation with setLoading(false) before
     * asking the adapter to retry the failed load.
     */
    private void onToolbarRetryClick(View v) {
        listBinding.toolbarInclude.getRoot().setVisibility(View.GONE);
        setLoading(false);
        pagedAdapter.retry();
    }

    /**
     * Same as onToolbarRetryClick but for the full layout's toolbar.
     */
    private void onFullRetryClick(View v) {
        fullBinding.includedToolbar.getRoot().setVisibility(View.GONE);
        setLoading(false);
        pagedAdapter.retry();
    }

    /**
     * ID_COIN is -1 and ACTIVE is not set, so the pager receives false from getBoolean's default
     * and 0 for the unset MARKET_BASE_COIN_ID.
     */
    public static MyRequestsListFragment newInstance(int block, int tab, int caller) {
        Bundle bundleBuy = new Bundle();
        bundleBuy.putInt("block", block);
        bundleBuy.putInt("tab", tab);
        bundleBuy.putInt("from", caller);
        bundleBuy.putInt("ID_COIN", -1);
        MyRequestsListFragment fragmentBuy = new MyRequestsListFragment();
        fragmentBuy.setArguments(bundleBuy);
        return fragmentBuy;
    }

    /**
     * Like newInstance, but with a real coin id and ACTIVE set to true.
     */
    public static MyRequestsListFragment newInstanceForCoin(
            int block,
            int tab,
            int caller,
            int coinId
    ) {
        Bundle bundleBuy = new Bundle();
        bundleBuy.putInt("block", block);
        bundleBuy.putInt("tab", tab);
        bundleBuy.putInt("from", caller);
        bundleBuy.putInt("ID_COIN", coinId);
        bundleBuy.putBoolean("ACTIVE", true);
        MyRequestsListFragment fragmentBuy = new MyRequestsListFragment();
        fragmentBuy.setArguments(bundleBuy);
        return fragmentBuy;
    }

    /**
     * market goes into MARKET_SYMBOL and mMarket into MARKET_NAME; a non-null market makes
     * bindItem show market prices.
     */
    public static MyRequestsListFragment newInstanceForCoinMarket(
            int block,
            int tab,
            int caller,
            int coinId,
            String market,
            String mMarket,
            int mCoinId
    ) {
        Bundle bundleBuy = new Bundle();
        bundleBuy.putInt("block", block);
        bundleBuy.putInt("tab", tab);
        bundleBuy.putInt("from", caller);
        bundleBuy.putInt("ID_COIN", coinId);
        bundleBuy.putBoolean("ACTIVE", true);
        bundleBuy.putString("MARKET_SYMBOL", market);
        bundleBuy.putString("MARKET_NAME", mMarket);
        bundleBuy.putInt("MARKET_BASE_COIN_ID", mCoinId);
        MyRequestsListFragment fragmentBuy = new MyRequestsListFragment();
        fragmentBuy.setArguments(bundleBuy);
        return fragmentBuy;
    }

    /**
     * Here marketName is stored as MARKET_SYMBOL and market as MARKET_NAME, the reverse parameter
     * roles of newInstanceForCoinMarket. ID_COIN is -1 and ACTIVE defaults to false.
     */
    public static MyRequestsListFragment newInstanceForMarket(
            int block,
            int tab,
            int caller,
            String marketName,
            String market,
            int mCoinId
    ) {
        Bundle bundleBuy = new Bundle();
        bundleBuy.putInt("block", block);
        bundleBuy.putInt("tab", tab);
        bundleBuy.putInt("from", caller);
        bundleBuy.putInt("ID_COIN", -1);
        bundleBuy.putString("MARKET_SYMBOL", marketName);
        bundleBuy.putString("MARKET_NAME", market);
        bundleBuy.putInt("MARKET_BASE_COIN_ID", mCoinId);
        MyRequestsListFragment fragmentBuy = new MyRequestsListFragment();
        fragmentBuy.setArguments(bundleBuy);
        return fragmentBuy;
    }

    /**
     * Receives this screen and the fragment lifecycle.
     */
    @Override
    public MyRequestsListPresenter createPresenter() {
        return new MyRequestsListPresenter(
                this,
                getLifecycle()
        );
    }

    /**
     * Tab 1 uses the buy dialog; every other tab uses the sell dialog. Amount and price are parsed
     * with new BigDecimal, so non-numeric strings throw before the dialog is shown.
     */
    void showTradeDetails(MyTradesItem item) {
        View view;
        if (getArguments().getInt("tab") != 1) {
            view = View.inflate(getBaseActivity(), R.layout.dialog_history_sell, null);
            ((CustomTextViewBold) view.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.sell_trade_request));
            ((CustomTextView) view.findViewById(R.id.coin_name)).setText(item.getName());
            ((CustomTextView) view.findViewById(R.id.commission)).setText(AmountFormatter.formatCommission(AccountTier.getCurrent().getCommision() / 100));
            ((CustomTextView) view.findViewById(R.id.amount)).setText(AmountFormatter.formatAmount(new BigDecimal(item.getAmount())));
            ((CustomTextView) view.findViewById(R.id.date)).setText(DateUtils.formatDateTime(item.getCreatedOn()));
            // When ID_COIN is 9, the price and total use the Usd formatters. The sell net is total
            // minus (commission/100 × total): price 2, amount 3 and commission/100 of 0.01 give a
            // total of 6 and a net of 6 − 0.06 = 5.94.
            if (getArguments().getInt("ID_COIN") == 9) {
                ((CustomTextView) view.findViewById(R.id.price)).setText(AmountFormatter.formatPriceUsd(Double.valueOf(item.getPrice())));
                ((CustomTextView) view.findViewById(R.id.full_price)).setText(AmountFormatter.formatTotalUsd(new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))));
                ((CustomTextView) view.findViewById(R.id.pure_gain)).setText(
                        AmountFormatter.formatTotalUsd(
                                (new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))).subtract(
                                        BigDecimal.valueOf(AccountTier.getCurrent().getCommision() / 100).multiply(
                                                new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))))));

            } else {
                ((CustomTextView) view.findViewById(R.id.price)).setText(AmountFormatter.formatPrice(Double.valueOf(item.getPrice())));
                ((CustomTextView) view.findViewById(R.id.full_price)).setText(AmountFormatter.formatTotal(new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))));
                ((CustomTextView) view.findViewById(R.id.pure_gain)).setText(
                        AmountFormatter.formatTotalUsd(
                                (new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))).subtract(
                                        BigDecimal.valueOf(AccountTier.getCurrent().getCommision() / 100).multiply(
                                                new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount())))))
                );
            }
        } else {
            // The buy dialog fills the same fields as the sell dialog, but its net is computed
            // from the amount only, below, outside the ID_COIN branch.
            view = View.inflate(getBaseActivity(), R.layout.dialog_history_buy, null);
            ((CustomTextViewBold) view.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.buy_trade_request));
            ((CustomTextView) view.findViewById(R.id.coin_name)).setText(item.getName());
            ((CustomTextView) view.findViewById(R.id.commission)).setText(AmountFormatter.formatCommission(AccountTier.getCurrent().getCommision() / 100));
            ((CustomTextView) view.findViewById(R.id.amount)).setText(AmountFormatter.formatAmount(new BigDecimal(item.getAmount())));
            ((CustomTextView) view.findViewById(R.id.date)).setText(DateUtils.formatDateTime(item.getCreatedOn()));
            // Same ID_COIN 9 formatter choice as the sell branch; only price and total depend on
            // it.
            if (getArguments().getInt("ID_COIN") == 9) {
                ((CustomTextView) view.findViewById(R.id.price)).setText(AmountFormatter.formatPriceUsd(Double.valueOf(item.getPrice())));
                ((CustomTextView) view.findViewById(R.id.full_price)).setText(AmountFormatter.formatTotalUsd(new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))));


            } else {
                ((CustomTextView) view.findViewById(R.id.price)).setText(AmountFormatter.formatPrice(Double.valueOf(item.getPrice())));
                ((CustomTextView) view.findViewById(R.id.full_price)).setText(AmountFormatter.formatTotal(new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getAmount()))));
            }

            ((CustomTextView) view.findViewById(R.id.pure_gain)).setText(
                    AmountFormatter.formatTotalUsd(((new BigDecimal(item.getAmount()))
                            .subtract((new BigDecimal(item.getAmount()))
                                    .multiply(BigDecimal.valueOf(AccountTier.getCurrent().getCommision() / 100))))));
        }

        // The dialog is cancelable, and the window background is made transparent after create()
        // so only the inflated view's own background shows.
        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .setCancelable(true)
                .setView(view, false)
                .create();
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        dialog.show();
    }

    /**
     * The flag is about content: true hides the animation and shows the list and header, and false
     * does the reverse.
     */
    public void setLoading(boolean show) {
        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding.lottieView.setVisibility(show ? View.GONE : View.VISIBLE);
            fullBinding.listHeaderLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            fullBinding.recyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            listBinding.loadingAnimation.setVisibility(show ? View.GONE : View.VISIBLE);
            listBinding.requestList.setVisibility(show ? View.VISIBLE : View.GONE);
            listBinding.headerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * refresh() reloads the paged list from its first page.
     */
    @Override
    public void reloadList() {
        pagedAdapter.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps fields and the presenter across configuration changes, while
        // views are re-created and rebuilt in onCreateView and onViewCreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Only the chosen layout is inflated, and only the full one gets a back button.
        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding = MyRequestsFullListBinding.inflate(getLayoutInflater());
            fullBinding.backImage.setOnClickListener(this::onBackClick);
            return fullBinding.getRoot();
        } else {
            listBinding = MyRequestsListFragmentBinding.inflate(getLayoutInflater());
            return listBinding.getRoot();
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // clear() keeps the container usable for the subscription added again in the next
        // onViewCreated; after dispose() any newly added disposable would be disposed at once.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started before the adapter and view model exist.
        presenter.start();

        // Shows the animation and hides the list until the first load state arrives.
        setLoading(false);

        // Rows match by id, and contents count as unchanged while the state code is equal, so
        // changes in other fields alone don't rebind a row.
        DiffUtil.ItemCallback<MyTradesItem> diffCallback = new DiffUtil.ItemCallback<MyTradesItem>() {
            @Override
            public boolean areContentsTheSame(
                    @NonNull MyTradesItem oldItem,
                    @NonNull MyTradesItem newItem
            ) {
                return oldItem.getStateCode().equals(newItem.getStateCode());
            }

            @Override
            public boolean areItemsTheSame(
                    @NonNull MyTradesItem oldItem,
                    @NonNull MyTradesItem newItem
            ) {
                return oldItem.getId().equals(newItem.getId());
            }
        };

        pagedAdapter = new PagedBindingAdapter<>(R.layout.row_my_request_list, 9, diffCallback);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding.recyclerView.setLayoutManager(layoutManager);
            fullBinding.recyclerView.addItemDecoration(AppUtils.createListDivider(getContext(), layoutManager.getOrientation()));
        } else {
            listBinding.requestList.setLayoutManager(layoutManager);
            listBinding.requestList.addItemDecoration(AppUtils.createListDivider(getContext(), layoutManager.getOrientation()));
        }

        // The bind listener is set before the adapter is attached, so the first rows are already
        // filled by bindItem.
        pagedAdapter.setBindListener(this::bindItem);

        // withLoadStateFooter appends a NetworkStateAdapter row that follows the adapter's load
        // state.
        if (getCurrentFragment().getArguments().getInt("from") != 1) {
            fullBinding.recyclerView.setAdapter(pagedAdapter
                    .withLoadStateFooter(new NetworkStateAdapter(pagedAdapter)));
        } else
            listBinding.requestList.setAdapter(pagedAdapter
                    .withLoadStateFooter(new NetworkStateAdapter(pagedAdapter)));

        // Because the provider is scoped to this retained fragment, the factory is used only when
        // no view model exists yet. It receives the tab, coin id, ACTIVE (false by default), a
        // page size of 5 for the compact layout or 25 otherwise, the compact flag, and the base
        // coin id (0 when unset).
        viewModel = new ViewModelProvider(this, ListPagerFactory.INSTANCE.createMyTradesPager(
                ((MyRequestsListPresenter) presenter).api,
                getArguments().getInt("tab"),
                getArguments().getInt("ID_COIN"),
                getArguments().getBoolean("ACTIVE", false),
                getArguments().getInt("from") == 1
                        ? 5
                        : 25,
                getArguments().getInt("from") == 1,
                getArguments().getInt("MARKET_BASE_COIN_ID")
        )).get(MyRequestsViewModel.class);

        // The subscription is kept in disposables so onDestroyView can clear it.
        disposables.add(viewModel.pagedTrades().subscribe(this
                ::handleDataState));

        pagedAdapter.setLoadStateListener(this::handleLoadState);

        // Only the active layout's retry button is wired, each to its own handler.
        if (getCurrentFragment().getArguments().getInt("from") != 1)
            fullBinding.includedToolbar.retryButton.setOnClickListener(this::onFullRetryClick);
        else
            listBinding.toolbarInclude.retryButton.setOnClickListener(this::onToolbarRetryClick);
    }
}
