/*
 * Shows one paged list of express trades and opens a detail dialog when a row is tapped. The host
 * fragment's "from" argument picks one of two layouts in onCreateView, and every later view access
 * repeats that check, so only one of mainBinding and altBinding is used. onViewCreated wires the
 * adapter, builds a fragment-scoped view model whose pager is set from the "block", "tab", "from"
 * and base coin arguments, and feeds its paged stream into the adapter. Load-state callbacks then
 * switch between the loading animation, the list, the retry layout and the empty text, and bindRow
 * decides from the argument pair which row parts are visible.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NetworkStateAdapter;
import app.adapters.PagedBindingAdapter;
import app.databinding.ExpressHistoryItemBinding;
import app.databinding.FragmentExpressHistoryBinding;
import app.databinding.HistoryFullListBinding;
import app.history.ExpressHistoryViewModel;
import app.paging.factories.WalletPagerFactory;
import app.util.AmountFormatter;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.IntentLauncher;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

import app.base.PresenterFragment;

import listener.ClickListener;

import java.math.BigDecimal;
import io.reactivex.disposables.CompositeDisposable;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Paged list of express trades, with a detail dialog for rows.
 */
public class ExpressHistoryFragment extends PresenterFragment<ExpressListPresenterView> implements ExpressListFragmentView {

    /**
     * Paged adapter for trade rows; bindRow fills each row through the bind listener set in
     * onViewCreated.
     */
    private PagedBindingAdapter<ExpressHistoryResponse.Data> adapter;

    /**
     * Created through ViewModelProvider with this fragment as owner, so a recreated view reuses
     * the existing instance and its pager.
     */
    private ExpressHistoryViewModel viewModel;

    /**
     * Holds the paged stream subscription. It is cleared in onDestroyView so nothing is submitted
     * once the view is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only one of these two bindings is inflated, chosen by the host fragment's "from" argument;
     * the other is never assigned here.
     */
    HistoryFullListBinding altBinding;
    FragmentExpressHistoryBinding mainBinding;

    /**
     * Fills one row and sets which of its parts show, all from this fragment's "block" and "tab"
     * arguments. With block 3 and tab 1 or 2, as the full express screen uses, the header and
     * price lines show and the date line is hidden.
     */
    private void bindRow(ViewDataBinding bind, int i, ExpressHistoryResponse.Data data) {
        // Any exception while formatting the creation date shows "-" instead, so one bad date does
        // not stop the rest of the row from binding.
        try {
            // Set date text
            ((CustomTextView) bind.getRoot().findViewById(R.id.date)).setText(
                    DateUtils.formatDate(data.getCreatedAt())
            );
        } catch (Exception ignored) {
            ((CustomTextView) bind.getRoot().findViewById(R.id.date)).setText("-");
        }

        // The cast relies on the adapter's row layout producing this binding type.
        ExpressHistoryItemBinding binding = (ExpressHistoryItemBinding) bind;

        // Ensure selected marquee
        binding.titleView.setSelected(true);
        binding.amountView.setSelected(true);

        // Header layout visibility
        binding.headerLayout.setVisibility(
                (getArguments().get("block").toString().equals("3") ||
                        getArguments().get("tab").toString().equals("1")) ? View.VISIBLE : View.GONE
        );

        binding.rowLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View it) {
                new IntentLauncher(getContext());
            }
        });

        getHostFragment().getArguments().getInt("from");
        // The price line shows the price plus the market symbol only when a symbol was passed;
        // otherwise it keeps its layout text.
        if (getArguments().getString("MARKET_SYMBOL") != null) {
            binding
                    .timeView
                    .setSelected(true);
            binding
                    .timeView
                    .setText(AmountFormatter.formatPrice(data.getPrice()) + " " +
                            getArguments().getString("MARKET_SYMBOL"));
        }

        // Visible only for block 3 with tab 1 or 2; for example, block 1 with tab 2 hides it.
        binding
                .timeView
                .setVisibility(((getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("1"))
                        ||
                        (getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("2"))
                ) ? View.VISIBLE : View.GONE);

        // These titles belong to the list screen, not the row, so every row bind sets the same
        // screen-level visibility again, choosing the view by the host fragment's "from".
        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.titleView.setVisibility((getArguments().get("block").toString().equals("3") || getArguments().get("tab").toString().equals("1")) ? View.VISIBLE : View.GONE);
        } else {
            altBinding.titleText.setVisibility((getArguments().get("block").toString().equals("3") || getArguments().get("tab").toString().equals("1")) ? View.VISIBLE : View.GONE);
        }


        // Follows the same rule as the price line: shown only for block 3 with tab 1 or 2.
        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.statusView.setVisibility((getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("1")) ||
                    (getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("2"))
                    ? View.VISIBLE : View.GONE);
        } else {
            altBinding.captionText.setVisibility((getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("1")) ||
                    (getArguments().get("block").toString().equals("3") && getArguments().get("tab").toString().equals("2"))
                    ? View.VISIBLE : View.GONE);
        }
        // The date line is the reverse case. It shows only for block 1 or 2 with tab 2, or for
        // block 1 with tab 3, so block 3 rows never show it.
        binding.dateView.setVisibility((getArguments().get("block").toString().equals("1") && getArguments().get("tab").toString().equals("2")) ||
                (getArguments().get("block").toString().equals("2") && getArguments().get("tab").toString().equals("2")) ||
                (getArguments().get("block").toString().equals("1") && getArguments().get("tab").toString().equals("3"))
                ? View.VISIBLE : View.GONE);

        // The detail dialog is wired only when this fragment's own "from" is 2 and block is 1, 2
        // or 3; showDetailDialog then narrows the choice further by tab.
        if ((getArguments().getInt("from") == 2) && (getArguments().get("block").toString().equals("3") || getArguments().get("block").toString().equals("2") || getArguments().get("block").toString().equals("1"))) {
            binding.statusLayout.setOnClickListener(new ClickListener() {
                @Override
                public void onClicked(View it) {
                    showDetailDialog(data);
                }
            });
        }
    }

    /**
     * Hands each paging snapshot to the adapter together with this fragment's lifecycle.
     */
    private void submitPagingData(PagingData dataState) throws Exception {
        adapter.submitData(getLifecycle(), dataState);
    }

    /**
     * Reacts to adapter load states. On the last page with no items it shows the retry layout,
     * once initial loading ends it swaps the loading animation for the list, and it shows the
     * empty text whenever the list is empty.
     */
    private void onLoadStateChanged(CombinedLoadStates loadState, boolean isListEmpty, boolean isInitialLoading, boolean isLastPage) {
        // Before the last page nothing changes here; on the last page, an adapter with no rows
        // gets the retry layout.
        if (!isLastPage) {
            // no-op
        } else if (adapter.getItemCount() < 1) {
            if (getHostFragment().getArguments().getInt("from") == 1) {
                mainBinding.headerBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                altBinding.includedLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }

        // Every non-initial state shows the list and hides both the animation and the progress
        // indicator, so loading also ends when the result is empty.
        if (!isInitialLoading) {
            setLoadingVisible(true);
            hideProgress();
        }

        // The empty text follows isListEmpty on every callback, so it hides again as soon as rows
        // arrive.
        if (isListEmpty) {
            if (getHostFragment().getArguments().getInt("from") == 1) {
                mainBinding.emptyText.setVisibility(View.VISIBLE);
            } else {
                altBinding.emptyText.setVisibility(View.VISIBLE);
            }
        } else if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.emptyText.setVisibility(View.GONE);
        } else {
            altBinding.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the retry layout, shows the loading animation again and refreshes the adapter so
     * paging restarts. The next non-initial load state then reveals the list.
     */
    private void onRetryClicked(View v) {
        mainBinding.headerBinding.getRoot().setVisibility(View.GONE);
        setLoadingVisible(false);
        adapter.refresh();
    }

    /**
     * Does the same as onRetryClicked, but for the alternate layout.
     */
    private void onRetryClickedAlt(View v) {
        altBinding.includedLayout.getRoot().setVisibility(View.GONE);
        setLoadingVisible(false);
        adapter.refresh();
    }

    /**
     * Stores "block", "tab" and "from" as ints along with the market data. bindRow reads block and
     * tab through get().toString(), so a stored 3 compares equal to "3".
     */
    public static ExpressHistoryFragment newInstance(int state, int tab, int from, String marketSymbol, String marketName, int marketBaseCoinId) {
        Bundle arguments = new Bundle();
        arguments.putInt("block", state);
        arguments.putInt("tab", tab);
        arguments.putInt("from", from);
        arguments.putString("MARKET_SYMBOL", marketSymbol);
        arguments.putString("MARKET_NAME", marketName);
        arguments.putInt("MARKET_BASE_COIN_ID", marketBaseCoinId);
        ExpressHistoryFragment instance = new ExpressHistoryFragment();
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public ExpressHistoryPresenter createPresenter() {
        return new ExpressHistoryPresenter(this, getLifecycle());
    }

    /**
     * Builds a detail dialog for one trade, chosen by block and tab: block 3 with tab 1 gives the
     * buy dialog and tab 2 gives the sell dialog. Block 1 or 2 returns early unless tab is 2, and
     * even then shows nothing because no view is built; any other block or tab also shows nothing.
     */
    void showDetailDialog(ExpressHistoryResponse.Data data) {
        View dialogView = null;
        int block = getArguments().getInt("block");
        switch (block) {
            case 1:
                int tab = getArguments().getInt("tab");
                if (tab != 2) {
                    return;
                }
                break;
            case 2:
                int tab2 = getArguments().getInt("tab");
                if (tab2 != 2) {
                    return;
                }
                break;
            case 3:
                int tab3 = getArguments().getInt("tab");
                if (tab3 != 1) {
                    if (tab3 == 2) {
                        // The sell dialog shows the name, fee, amount, date and total price in
                        // toman.
                        dialogView = View.inflate(getBaseActivity(), R.layout.dialog_history_sell, null);

                        ((CustomTextViewBold) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.sell_trade));

                        ((CustomTextView) dialogView.findViewById(R.id.coin_name)).setText(data.getName());

                        ((CustomTextView) dialogView.findViewById(R.id.commission)).setText(AmountFormatter.formatFee(Double.valueOf(data.getTransferFee().doubleValue())));

                        ((CustomTextView) dialogView.findViewById(R.id.amount)).setText(
                                AmountFormatter.formatAmount(new BigDecimal(data.getAmount().doubleValue()))
                        );

                        ((CustomTextView) dialogView.findViewById(R.id.date)).setText(DateUtils.formatDateTime(data.getCreatedAt()));

                        ((CustomTextView) dialogView.findViewById(R.id.pure_gain)).setText(AmountFormatter.formatNumber(data.getTotalPrice()).toString() + " " + LocaleManager.getString2(R.string.toman));
                    }
                } else {

                    // The buy dialog also shows the destination wallet and the unit and total
                    // price in toman, and it fills the gain line with the amount and the coin
                    // symbol.
                    View dialogView3 = View.inflate(getBaseActivity(), R.layout.dialog_history_buy, null);
                    dialogView = dialogView3;
                    ((CustomTextViewBold) dialogView3.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.buy_trade));

                    ((CustomTextView) dialogView3.findViewById(R.id.coin_name)).setText(data.getName());
                    // Wallet type 1 shows the wallet type name; for other types the address is
                    // shortened when it is longer than 25 characters.
                    if (data.getWalletType().intValue() == 1) {
                        ((CustomTextView) dialogView3.findViewById(R.id.walletdestValue)).setText(data.getWalletTypeName());
                    } else if (data.getWalletAddress().length() > 25) {
                        // Keeps the first 6 and the last 6 characters, so a 40-character address
                        // becomes 6 + "..." + 6, or 15 characters; an address of exactly 25
                        // characters is shown whole.
                        String firstPart = data.getWalletAddress().substring(0, 6);
                        String secondPart = data.getWalletAddress().substring(data.getWalletAddress().length() - 6);
                        ((CustomTextView) dialogView3.findViewById(R.id.walletdestValue)).setText(firstPart + "..." + secondPart);
                    } else {
                        ((CustomTextView) dialogView3.findViewById(R.id.walletdestValue)).setText(data.getWalletAddress());
                    }

                    ((CustomTextView) dialogView3.findViewById(R.id.amount)).setText(AmountFormatter.formatAmount(new BigDecimal(data.getAmount().doubleValue())));
                    ((CustomTextView) dialogView3.findViewById(R.id.date)).setText(DateUtils.formatDateTime(data.getCreatedAt()));
                    ((CustomTextView) dialogView3.findViewById(R.id.commission)).setText(AmountFormatter.formatFee(Double.valueOf(data.getTransferFee().doubleValue())));
                    ((CustomTextView) dialogView3.findViewById(R.id.price)).setText(AmountFormatter.formatPrice(data.getPrice()) + " " + LocaleManager.getString2(R.string.toman));
                    ((CustomTextView) dialogView3.findViewById(R.id.full_price)).setText(AmountFormatter.formatPrice(data.getTotalPrice()) + " " + LocaleManager.getString2(R.string.toman));
                    ((CustomTextView) dialogView3.findViewById(R.id.pure_gain)).setText(AmountFormatter.formatNumber(data.getAmount()) + " " + data.getSymbol());
                }
                break;
        }

        // A null view means this block and tab pair has no detail dialog.
        if (getArguments().getInt("tab") != 3 && dialogView != null) {
            // Built without showing, so the window background can be set first.
            MaterialDialog dialog = new MaterialDialog.Builder(getBaseActivity()).cancelable(true).customView(dialogView, false).build();
            // A transparent window, so only the custom layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    /**
     * The flag means the content is shown. true shows the list and its layout and hides the
     * loading animation; false shows only the animation.
     */
    public void setLoadingVisible(boolean visible) {
        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.loadingAnimation.setVisibility(!visible ? View.VISIBLE : View.GONE);
            mainBinding.historyList.setVisibility(visible ? View.VISIBLE : View.GONE);
            mainBinding.historyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            altBinding.loadingAnimation.setVisibility(!visible ? View.VISIBLE : View.GONE);
            altBinding.historyList.setVisibility(visible ? View.VISIBLE : View.GONE);
            altBinding.layoutFirst.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Picks the layout by the host fragment's "from": 1 inflates the main layout against the
     * container without attaching it, and any other value inflates the alternate layout without a
     * parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding = FragmentExpressHistoryBinding.inflate(getLayoutInflater(), container, false);
            return mainBinding.getRoot();
        } else {
            altBinding = HistoryFullListBinding.inflate(getLayoutInflater());
            return altBinding.getRoot();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with the loading look, animation visible and list hidden, until the first
        // non-initial load state arrives.
        setLoadingVisible(false);


        // Shows a no-internet warning when offline; the list setup below runs either way.
        presenter.onViewReady();
        // Items are matched by id, and their contents are compared with equals, so a row whose
        // fields change under the same id is rebound.
        DiffUtil.ItemCallback<ExpressHistoryResponse.Data> historyDiffCallback =
                new DiffUtil.ItemCallback<ExpressHistoryResponse.Data>() {
                    @Override
                    public boolean areItemsTheSame(ExpressHistoryResponse.Data o, ExpressHistoryResponse.Data n) {
                        return o.getId().equals(n.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(ExpressHistoryResponse.Data o, ExpressHistoryResponse.Data n) {
                        return o.equals(n);
                    }
                };


        // The adapter is built before the list is configured, so the bind listener and load-state
        // footer can attach to it.
        adapter = new PagedBindingAdapter<>(R.layout.row_express_history_list, 9, historyDiffCallback);


        // One vertical layout manager, whose orientation is also used for the divider.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.historyList.setLayoutManager(layoutManager);
            mainBinding.historyList.addItemDecoration(AppUtils.createDividerDecoration(getContext(), layoutManager.getOrientation()));
        } else {
            altBinding.historyList.setLayoutManager(layoutManager);
            altBinding.historyList.addItemDecoration(AppUtils.createDividerDecoration(getContext(), layoutManager.getOrientation()));
        }
        // Set before any data is submitted, so every row goes through bindRow.
        adapter.setBindListener((bind, i, data) -> {
            bindRow(bind, i, data);
        });


        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.historyList.setAdapter(adapter.withLoadStateFooter(new NetworkStateAdapter(adapter)));
        } else {
            altBinding.historyList.setAdapter(adapter.withLoadStateFooter(new NetworkStateAdapter(adapter)));
        }

        // The stored user record supplies the id passed to the pager.
        Data userInfo = PreferenceStore.getObject("user_info", Data.class);

        // The factory is used only when no view model exists yet for this fragment. The pager gets
        // the presenter's repository, block, tab, user id, 5 when from is 1 or 25 otherwise, a
        // from-is-1 flag and the base coin id; the (int) casts unbox the stored Integer values.
        viewModel = new ViewModelProvider(this, WalletPagerFactory.INSTANCE.createExpressHistoryPager(
                ((ExpressHistoryPresenter) presenter).repository,
                (int) getArguments().get("block"),
                (int) getArguments().get("tab"),
                userInfo.getId(),
                getArguments().getInt("from") == 1 ? 5 : 25,
                getArguments().getInt("from") == 1,
                getArguments().getInt("MARKET_BASE_COIN_ID")
        )).get(ExpressHistoryViewModel.class);


        // Each emitted snapshot goes to submitPagingData, and the subscription is kept so
        // onDestroyView can end it.
        disposables.add(viewModel.getPagedHistory().subscribe(dataState -> submitPagingData(dataState)));

        // Load-state changes drive the loading, retry and empty views through onLoadStateChanged.
        adapter.setLoadStateListener((loadState, isListEmpty, isInitialLoading, isLastPage) -> {
            onLoadStateChanged(loadState, isListEmpty, isInitialLoading, isLastPage);
        });

        // Retry is wired on whichever layout was inflated, and each variant hides its own retry
        // layout.
        if (getHostFragment().getArguments().getInt("from") == 1) {
            mainBinding.headerBinding.retryButton.setOnClickListener(v -> {
                onRetryClicked(v);
            });
        } else {
            altBinding.includedLayout.retryButton.setOnClickListener(v -> {
                onRetryClickedAlt(v);
            });
        }

    }

    @Override
    public void onDestroyView() {
        // clear() disposes the subscription but leaves the container usable, so the next
        // onViewCreated can add a new one.
        disposables.clear();
        super.onDestroyView();
    }

}
