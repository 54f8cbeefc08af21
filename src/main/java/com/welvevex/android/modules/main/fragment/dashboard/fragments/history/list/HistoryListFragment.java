/*
 * Shows a paged transaction history list in one of two layouts, chosen by the host fragment's
 * "from" argument: 1 selects the legacy binding and any other value selects the full-list binding.
 * onCreateView inflates that layout, and it must run before onViewCreated. onViewCreated then
 * builds the paging adapter and gets a view model whose pager is configured from this fragment's
 * "block", "tab", "from" and market arguments. It subscribes to the view model's paging flow and
 * turns adapter load states into the visibility of the loading, empty and retry views.
 * bindHistoryRow fills each row from the item and the block/tab pair, and when "from" is 2 a row
 * tap opens a detail dialog built by showTransactionDialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.NetworkStateAdapter;
import app.adapters.PagedBindingAdapter;

import app.base.PresenterFragment;

import app.databinding.HistoryFullListBinding;
import app.databinding.HistoryListFragmentBinding;
import app.databinding.TransactionHistoryItemBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

import app.resources.AppDialog;

import io.reactivex.disposables.CompositeDisposable;

import app.paging.factories.ListPagerFactory;

import listener.ClickListener;

import androidx.paging.PagingData;
import androidx.paging.CombinedLoadStates;

import app.util.AmountFormatter;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.IntentLauncher;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import java.math.BigDecimal;

public class HistoryListFragment extends PresenterFragment<HistoryListContract> implements HistoryListView {

    /**
     * Only one of these two bindings is assigned per instance, in onCreateView, and the other
     * stays null, so every access sits behind the same host "from" check.
     */
    HistoryFullListBinding binding;
    HistoryListFragmentBinding legacyBinding;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private HistoryListViewModel viewModel;

    /**
     * Receives every PagingData page from the view model; its rows go through bindHistoryRow and
     * its load states go through onLoadStateChanged.
     */
    private PagedBindingAdapter<TransactionHistoryResponseType2.Data> historyAdapter;

    /**
     * Built in onViewCreated with the express row layout and the shared diff callback.
     */
    private PagedBindingAdapter<ExpressHistoryResponse.Data> expressHistoryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so the view model survives a
        // view re-creation.
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared on each view teardown and disposed when the fragment itself
        // is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // clear() leaves the CompositeDisposable usable, so the next onViewCreated can add a new
        // subscription; dispose() in onDestroy would make later adds be disposed immediately.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts with the loading view shown and the list hidden, until the first load state
        // without an error arrives.
        setLoading(false);

        presenter.onViewReady();

        // Raw type so the same callback can be handed to both adapters
        DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<TransactionHistoryResponseType2.Data>() {
            @Override
            public boolean areItemsTheSame(TransactionHistoryResponseType2.Data o, TransactionHistoryResponseType2.Data t1) {
                // Rows are matched by id; a null id on the first item throws NullPointerException
                // here.
                return o.getId().equals(t1.getId());
            }

            @Override
            public boolean areContentsTheSame(TransactionHistoryResponseType2.Data o, TransactionHistoryResponseType2.Data t1) {
                // Contents are compared with equals, so an item whose fields change but keeps its
                // id is rebound.
                return o.equals(t1);
            }
        };

        // 9 is the data-binding variable id of the row item
        historyAdapter = new PagedBindingAdapter<>(
                R.layout.row_history_list,
                9,
                diff
        );

        // Reuses the raw diff callback and the same binding variable id as the history adapter.
        expressHistoryAdapter = new PagedBindingAdapter<>(
                R.layout.row_express_history_list,
                9,
                diff
        );

        // One layout manager serves whichever list exists, because only one of the two layouts is
        // inflated.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        if (getHostFragment().getArguments().getInt("from") != 1) {
            binding.historyList.setLayoutManager(linearLayoutManager);
            binding.historyList.addItemDecoration(AppUtils.createListDivider(getContext(), linearLayoutManager.getOrientation()));
        } else {
            legacyBinding.listView.setLayoutManager(linearLayoutManager);
            legacyBinding.listView.addItemDecoration(AppUtils.createListDivider(getContext(), linearLayoutManager.getOrientation()));
        }

        // The adapter calls this for each row it binds, passing that row's binding, position and
        // item.
        historyAdapter.setBindListener((binding, position, item) -> {
            bindHistoryRow(binding, position, item);
        });

        if (getHostFragment().getArguments().getInt("from") != 1) {
            // The list holds the adapter returned by withLoadStateFooter, not historyAdapter
            // itself, so a NetworkStateAdapter row follows the items.
            binding.historyList.setAdapter(historyAdapter.withLoadStateFooter(new NetworkStateAdapter(historyAdapter)));
        } else {
            legacyBinding.listView.setAdapter(historyAdapter.withLoadStateFooter(new NetworkStateAdapter(historyAdapter)));
        }

        // The stored user supplies the id passed to the pager; if nothing is stored under
        // "user_info", getId throws.
        Data userInfo = PreferenceStore.get("user_info", Data.class);

        // Page size is 5 when "from" is 1 and 25 otherwise, and the boolean flag is true only for
        // 1. A missing MARKET_BASE_COIN_ID reads as 0. "block" and "tab" are cast to Integer
        // because newInstance stored them with putInt. ViewModelProvider returns the view model
        // already in this fragment's store when one exists, and then these factory arguments are
        // not applied again.
        viewModel = new ViewModelProvider(
                this,
                ListPagerFactory.INSTANCE.createTransactionHistoryPager(
                        ((HistoryListPresenter) presenter).api,
                        (Integer) getArguments().get("block"),
                        (Integer) getArguments().get("tab"),
                        userInfo.getId(),
                        getArguments().getInt("from") == 1 ? 5 : 25,
                        getArguments().getInt("from") == 1,
                        getArguments().getInt("MARKET_BASE_COIN_ID")
                )
        ).get(HistoryListViewModel.class);

        // Each emitted PagingData is handed to the adapter; keeping the subscription in
        // disposables ends it when the view is torn down.
        disposables.add(
                viewModel.getPagingFlow()
                        .subscribe(dataState -> {
                            bindLoadState(dataState);
                        })
        );

        historyAdapter.setLoadStateListener((loadState, hasData, hasError, empty) -> {
            onLoadStateChanged(loadState, hasData, hasError, empty);
        });

        // Each layout has its own retry button, and each handler hides that layout's own
        // empty-state view.
        if (getHostFragment().getArguments().getInt("from") != 1) {
            binding.includedLayout.retryButton.setOnClickListener(view1 -> {
                onRetryClickAlt(view1);
            });
        } else {
            Log.i("nvbcc", "viewCreated9: 1425");
            legacyBinding.emptyStateBinding.retryButton.setOnClickListener(view1 -> {
                onRetryClick(view1);
            });
        }
    }

    /**
     * Besides the row's own views, this also sets header and footer visibility on the fragment's
     * binding, so whichever row is bound last decides them.
     */
    private void bindHistoryRow(ViewDataBinding viewDataBinding, int position, TransactionHistoryResponseType2.Data item) {

        // Any exception while formatting the creation date leaves "-" in the date view instead.
        try {
            ((CustomTextView) viewDataBinding.getRoot().findViewById(R.id.date)).setText(DateUtils.formatDate(item.getCreatedOn()));
        } catch (Exception e) {
            ((CustomTextView) viewDataBinding.getRoot().findViewById(R.id.date)).setText("-");
        }

        // The row binding is cast here; a binding of any other class throws ClassCastException.
        TransactionHistoryItemBinding binding = (TransactionHistoryItemBinding) viewDataBinding;

        binding.dateText.setSelected(true);

        binding.statusText.setSelected(true);

        // The arguments are compared as strings of the boxed ints: block 3 with any tab, or tab 1
        // with any block, shows the row; block 1 with tab 2 hides it.
        binding.rowLayout.setVisibility(getArguments().get("block").toString().equals("3") || getArguments().get("tab").toString().equals("1") ? View.VISIBLE : View.GONE);

        // The footer appears only for a non-null, non-empty state code name.
        binding.footerLayout.setVisibility(item.getStateCodeName() != null && item.getStateCodeName().length() > 0 ? View.VISIBLE : View.GONE);

        // Details stay hidden only when both the info address and the factor URL are empty.
        binding.detailsLayout.setVisibility(
                TextUtils.isEmpty(item.getInfoAddress()) && TextUtils.isEmpty(item.getFactorURL())
                        ? View.GONE
                        : View.VISIBLE
        );

        binding.detailsLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {

                IntentLauncher intentLauncher = new IntentLauncher(getContext());

                // Only block 3 with tab 3 opens the factor URL; for example, block 3 with tab 1
                // opens the info address.
                String url = getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("3") ? item.getFactorURL() : item.getInfoAddress();

                intentLauncher.launch(url);

            }
        });

        // These fragment-level views follow the same rules as the row's footer and details layout,
        // using the current item.
        if (getHostFragment().getArguments().getInt("from") != 1) {
            this.binding.headerText.setVisibility(item.getStateCodeName() != null && item.getStateCodeName().length() > 0 ? View.VISIBLE : View.GONE);

            this.binding.footerText.setVisibility(TextUtils.isEmpty(item.getInfoAddress()) && TextUtils.isEmpty(item.getFactorURL())
                    ? View.GONE
                    : View.VISIBLE);
        } else {
            Log.i("nvbcc", "onViewCreated2: 1425");

            legacyBinding.footerView1.setVisibility(item.getStateCodeName() != null && item.getStateCodeName().length() > 0 ? View.VISIBLE : View.GONE);

            legacyBinding.headerView3.setVisibility(TextUtils.isEmpty(item.getInfoAddress()) && TextUtils.isEmpty(item.getFactorURL())
                    ? View.GONE
                    : View.VISIBLE);
        }

        // MARKET_SYMBOL is set only by newInstanceWithMarket. The unit price must parse as a
        // double or NumberFormatException is thrown; for example, unit price "12.5" with symbol
        // "BTC" gives the formatted value followed by " BTC".
        if (getArguments().getString("MARKET_SYMBOL") != null) {
            binding.totalText.setSelected(true);

            binding.totalText.setText(AmountFormatter.formatDouble(Double.parseDouble(item.getUnitPrice())) + " " + getArguments().getString("MARKET_SYMBOL"));

        }

        // The total is shown only for block 3 with tab 1 or tab 2, so a total text set above stays
        // hidden for other pairs.
        binding.totalText.setVisibility((getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("1")) || (getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("2")) ? View.VISIBLE : View.GONE);

        if (getHostFragment().getArguments().getInt("from") != 1) {
            // Uses the same block-3-or-tab-1 rule as rowLayout.
            this.binding.titleText.setVisibility(getArguments().get("block").toString().equals("3") || getArguments().get("tab").toString().equals("1") ? View.VISIBLE : View.GONE);
        } else {
            Log.i("nvbcc", "onViewCreated3: 1425");

            legacyBinding.headerView1.setVisibility(getArguments().get("block").toString().equals("3") || getArguments().get("tab").toString().equals("1") ? View.VISIBLE : View.GONE);
        }

        if (getHostFragment().getArguments().getInt("from") != 1) {
            // Uses the same block 3 with tab 1 or 2 rule as totalText.
            this.binding.captionText.setVisibility((getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("1")) || (getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("2")) ? View.VISIBLE : View.GONE);
        } else {
            Log.i("nvbcc", "onViewCreated4: 1425");

            legacyBinding.footerView2.setVisibility((getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("1")) || (getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("2")) ? View.VISIBLE : View.GONE);
        }

        // The fee shows for exactly three pairs: block 1 with tab 2, block 2 with tab 2, and block
        // 1 with tab 3.
        binding.feeText.setVisibility((getArguments().get("block").toString().equals("1") && getArguments().get("tab").toString().equals("2")) ||
                (getArguments().get("block").toString().equals("2") && getArguments().get("tab").toString().equals("2")) ||
                (getArguments().get("block").toString().equals("1") && getArguments().get("tab").toString().equals("3")) ? View.VISIBLE : View.GONE);

        // Rows get a tap handler only when this fragment's own "from" is 2 and the block is 1, 2
        // or 3.
        if (getArguments().getInt("from") == 2) {
            if (getArguments().get("block").toString().equals("3") ||
                    (getArguments().get("block").toString().equals("2")) ||
                    (getArguments().get("block").toString().equals("1"))) {
                binding.actionLayout.setOnClickListener(new ClickListener() {
                    @Override
                    public void onClicked(View view) {
                        showTransactionDialog(item);
                    }
                });
            }
        }
    }

    /**
     * submitData with the lifecycle lets the adapter collect the page data while that lifecycle is
     * active.
     */
    private void bindLoadState(PagingData dataState) throws Exception {
        historyAdapter.submitData(getLifecycle(), dataState);
    }

    /**
     * Example: with empty true, no error, no data and zero items, the empty-state layout becomes
     * visible, setLoading(true) shows the list area, and emptyText is hidden.
     */
    private void onLoadStateChanged(CombinedLoadStates loadState, boolean hasData, boolean hasError, boolean empty) {

        if (empty) {
            // The empty-state view is shown only when the adapter holds no items at all, so a load
            // that returns nothing does not hide rows already loaded.
            if (historyAdapter.getItemCount() < 1) {

                if (getHostFragment().getArguments().getInt("from") != 1) {
                    binding.includedLayout.getRoot().setVisibility(View.VISIBLE);

                } else {
                    Log.i("nvbcc", "viewCreated6: 1425");

                    legacyBinding.emptyStateBinding.getRoot().setVisibility(View.VISIBLE);
                }
            }

        }

        // The loading view is replaced by the list only when there is no error; an error leaves it
        // showing.
        if (!hasError) {
            setLoading(true);
            hideProgress();
        }

        // emptyText follows hasData: it is visible when hasData is true and gone otherwise.
        if (hasData) {
            if (getHostFragment().getArguments().getInt("from") != 1) {
                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                Log.i("nvbcc", "viewCreated7: 1425");

                legacyBinding.emptyTextView.setVisibility(View.VISIBLE);
            }
        } else {
            if (getHostFragment().getArguments().getInt("from") != 1) {
                binding.emptyText.setVisibility(View.GONE);
            } else {
                Log.i("nvbcc", "viewCreated8: 1425");

                legacyBinding.emptyTextView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Hides the empty state, shows the loading view again and asks the adapter to retry its failed
     * load; the next load state settles the views.
     */
    private void onRetryClick(View view) {
        legacyBinding.emptyStateBinding.getRoot().setVisibility(View.GONE);

        setLoading(false);

        historyAdapter.retry();
    }

    private void onRetryClickAlt(View view) {
        binding.includedLayout.getRoot().setVisibility(View.GONE);

        setLoading(false);

        historyAdapter.retry();
    }

    @Override
    public HistoryListPresenter createPresenter() {
        // The presenter receives this fragment's lifecycle along with the view.
        return new HistoryListPresenter(this, getLifecycle());
    }

    /**
     * "block" picks the dialog family and "tab" picks the variant: block 1 with tab 2 builds a
     * payment dialog, block 2 with tab 2 a refund dialog, and block 3 with tab 1 or 2 a buy or
     * sell dialog. Blocks 1 and 2 with any other tab return without showing anything.
     */
    void showTransactionDialog(TransactionHistoryResponseType2.Data item) {

        int type = getArguments().getInt("block");

        View dialogView = null;

        switch (type) {
            case 1: {
                Log.i("dialog_modal", "CASE 1 2 " + item);
                switch (getArguments().getInt("tab")) {
                    case 2: {
                        // Payment details use the creation time and state name; the amount must
                        // parse as a BigDecimal before it is formatted as toman.
                        dialogView = View.inflate(requireHostContext(), R.layout.dialog_history_payment, null);

                        ((CustomTextViewBold) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.rial_payment));
                        ((CustomTextView) dialogView.findViewById(R.id.date)).setText(DateUtils.formatDateTime(item.getCreatedOn()));
                        ((CustomTextViewBold) dialogView.findViewById(R.id.state_name)).setText(item.getStateName());
                        ((CustomTextView) dialogView.findViewById(R.id.amount)).setText(
                                LocaleManager.getFormattedString(R.string.felan_toman, AmountFormatter.formatToman(new BigDecimal(item.getAmount()))));
                        ((CustomTextView) dialogView.findViewById(R.id.card)).setText(item.getCardNumber());
                        ((CustomTextViewBold) dialogView.findViewById(R.id.ref_id)).setText(item.getPaymentRequestId());
                    }
                    break;
                    default:
                        return;
                }
            }
            break;
            case 2: {
                switch (getArguments().getInt("tab")) {
                    case 2: {
                        Log.i("dialog_modal", "CASE 2 2 " + item);
                        // Refund details use the modification time and the state code name rather
                        // than the creation time and state name used for payments.
                        dialogView = View.inflate(requireHostContext(), R.layout.dialog_history_refund, null);
                        ((CustomTextViewBold) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.rial_refund));
                        ((CustomTextView) dialogView.findViewById(R.id.date)).setText(DateUtils.formatDateTime(item.getModifiedOn()));
                        ((CustomTextViewBold) dialogView.findViewById(R.id.state_name)).setText(item.getStateCodeName());
                        ((CustomTextView) dialogView.findViewById(R.id.amount)).setText(
                                LocaleManager.getFormattedString(R.string.felan_toman, AmountFormatter.formatToman(new BigDecimal(item.getAmount()))));
                        ((CustomTextView) dialogView.findViewById(R.id.sheba)).setText(item.getSheba());
                        ((CustomTextViewBold) dialogView.findViewById(R.id.ref_id)).setText(item.getTrackingCode());
                    }
                    break;
                    default:
                        return;
                }
            }
            break;
            case 3: {
                switch (getArguments().getInt("tab")) {
                    case 1:
                    case 2: {
                        Log.i("fsgsfrte", "showDialog:1 " + item.getCoinName());
                        Log.i("fsgsfrte", "showDialog: " + item.getTitle());
                        Log.i("fsgsfrte", "showDialog: " + item.getAmount());
                        Log.i("fsgsfrte", "showDialog:1 " + item.getNetAmount());
                        // Buy and sell share one layout; the wallet-address row is hidden for
                        // both.
                        dialogView = View.inflate(requireHostContext(), R.layout.dialog_history_buy, null);
                        dialogView.findViewById(R.id.walletAdress_modal).setVisibility(View.GONE);

                        // Tab 1 labels the net amount and commission with the coin name and tab 2
                        // with the IRT string. The commission passes through stripSeparators
                        // before Double.parseDouble, which throws on text that is still not
                        // numeric.
                        if (getArguments().getInt("tab") == 1) {
                            ((CustomTextViewBold) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.buy_trade));
                            ((CustomTextView) dialogView.findViewById(R.id.pure_gain)).setText(AmountFormatter.formatAmount(item.getNetAmount()) + " " + item.getCoinName());

                            ((CustomTextView) dialogView.findViewById(R.id.commission)).setText(
                                    AmountFormatter.formatDouble(Double.parseDouble(AmountFormatter.stripSeparators(item.getComision()))) + " " + item.getCoinName()
                            );

                        } else if (getArguments().getInt("tab") == 2) {
                            ((CustomTextViewBold) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.sell_trade));
                            ((CustomTextView) dialogView.findViewById(R.id.pure_gain)).setText(AmountFormatter.formatAmount(item.getNetAmount()) + " " + LocaleManager.getString2(R.string.irt));
                            ((CustomTextView) dialogView.findViewById(R.id.commission)).setText(AmountFormatter.formatDouble(Double.parseDouble(AmountFormatter.stripSeparators(item.getComision()))) + " " + LocaleManager.getString2(R.string.irt));
                        }

                        ((CustomTextView) dialogView.findViewById(R.id.coin_name)).setText(item.getCoinName());
                        ((CustomTextView) dialogView.findViewById(R.id.amount)).setText(AmountFormatter.formatDouble(Double.parseDouble(AmountFormatter.formatPlain(new BigDecimal(item.getAmount())))));
                        ((CustomTextView) dialogView.findViewById(R.id.date)).setText(DateUtils.formatDateTime(item.getCreatedOn()));
                        ((CustomTextView) dialogView.findViewById(R.id.price)).setText(AmountFormatter.formatDouble(Double.parseDouble(item.getUnitPrice())) + " " + LocaleManager.getString2(R.string.irt));
                        ((CustomTextView) dialogView.findViewById(R.id.full_price)).setText(
                                AmountFormatter.formatPrice(item.getPrice()) + " " + LocaleManager.getString2(R.string.irt)
                        );
                    }
                    break;
                }
            }
            break;
        }

        // Tab 3 never reaches the dialog, so block 3 with tab 3 shows nothing.
        if (getArguments().getInt("tab") != 3) {
            AppDialog appDialog = new AppDialog.AppDialogBuilder(requireHostContext())
                    .setCancelable(true)
                    .setView(dialogView, false)
                    .build();

            // A transparent window background lets only the inflated layout draw around the dialog
            // content.
            appDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            appDialog.show();
        }


    }

    /**
     * Without market arguments, MARKET_SYMBOL is null, so rows skip the unit-price total, and the
     * base coin id given to the pager reads as 0.
     */
    public static HistoryListFragment newInstance(int block, int tab, int from) {
        Bundle args = new Bundle();
        args.putInt("block", block);
        args.putInt("tab", tab);
        // This "from" drives page size, the pager flag and row taps, while the layout choice and
        // retry wiring read the host fragment's own "from".
        args.putInt("from", from);
        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the market symbol, used as the suffix of the row total, and the base coin id passed to
     * the pager.
     */
    public static HistoryListFragment newInstanceWithMarket(int block, int tab, int from, String marketSymbol, String marketName, int baseCoinId) {
        Bundle args = new Bundle();
        args.putInt("block", block);
        args.putInt("tab", tab);
        args.putInt("from", from);
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", baseCoinId);
        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // true shows the list content, false shows the loading view
    public void setLoading(boolean loaded) {
        // Toggles the legacy loadingView, listView and firstLayout in the same pattern as the full
        // layout.
        if (getHostFragment().getArguments().getInt("from") != 1) {
            binding.loadingAnimation.setVisibility(loaded ? View.GONE : View.VISIBLE);
            binding.layoutFirst.setVisibility(loaded ? View.VISIBLE : View.GONE);
            binding.historyList.setVisibility(loaded ? View.VISIBLE : View.GONE);
        } else {
            legacyBinding.loadingView.setVisibility(loaded ? View.GONE : View.VISIBLE);
            legacyBinding.listView.setVisibility(loaded ? View.VISIBLE : View.GONE);
            legacyBinding.firstLayout.setVisibility(loaded ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated from this fragment's own inflater without a parent, and the
        // chosen binding is kept so later methods reach its views.
        if (getHostFragment().getArguments().getInt("from") != 1) {
            return (binding = HistoryFullListBinding.inflate(getLayoutInflater())).getRoot();
        } else {
            return (legacyBinding = HistoryListFragmentBinding.inflateDefault(getLayoutInflater())).getRoot();
        }

    }
}
