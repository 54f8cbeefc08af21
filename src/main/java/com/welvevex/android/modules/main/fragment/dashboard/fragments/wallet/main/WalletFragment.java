/*
 * Shows the user's wallet list with per-coin dollar values and totals, and forwards user actions
 * to a WalletPresenter that calls back through the WalletView methods here. Data enters in
 * onViewCreated: the current wallet response in liveData is observed and handed to
 * presenter.onWalletListLoaded, and the presenter answers with showWallets or showSearchResults,
 * both of which end in updateWallets. updateWallets refills the shared wallets list, keeps one
 * WalletAdapter over it and installs bindWalletRow to format each row as it is bound. Refreshes
 * come from a 30-second timer while the search box is empty, from pull-to-refresh, and from a
 * sticky TradeEvent received between onStart and onStop.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.PresenterFragment;
import app.databinding.FragmentWalletNewBinding;
import app.databinding.WalletRowBinding;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import util.FontManager;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs.MyRequestsPairsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skydoves.balloon.Balloon;

import events.TradeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import androidx.core.content.ContextCompat;
import com.skydoves.balloon.BalloonAnimation;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import ir.metrix.Metrix;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WalletFragment extends PresenterFragment<WalletPresenterActions> implements WalletView {

    /**
     * Inflated in onCreateView and unbound in onDestroyView. Every view callback below reaches the
     * layout through it.
     */
    private FragmentWalletNewBinding binding;
    /**
     * Holds the single pending auto-refresh. updateWallets and onDestroyView both clear it with
     * removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    private WalletAdapter adapter;
    /**
     * The same list object the adapter was built over. updateWallets clears and refills it in
     * place, so the adapter sees the new items without being replaced, and bindWalletRow reads
     * rows from it by position.
     */
    private List<GetAllWalletReponse.Wallet> wallets = new ArrayList<>();
    WalletSortDialog sortDialog = null;
    private BottomSheetBehavior bottomSheetBehavior;
    Typeface typeface;
    private ReciveLiveData liveData;

    /**
     * Overwritten on every bindWalletRow call, so it only ever points at the most recently bound
     * row.
     */
    WalletRowBinding rowBinding;
    /**
     * Used when the system re-creates the screen. It leaves liveData null, and onViewCreated then
     * takes the app's shared one from MainActivity.
     */
    public WalletFragment() {
    }
    /**
     * Tooltip built on the first non-empty update and then reused. With a preference name and a
     * show count of 1, the Balloon library records each showing and stops after the first.
     */
    private Balloon balloon;
    /**
     * Kept so that showSortDialog can remove the previous callback before adding a new one.
     * Without this, callbacks would pile up on contentFrame's behavior each time the sheet opens.
     */
    private BottomSheetBehavior.BottomSheetCallback sortSheetCallback;
    /**
     * The delayed showFabMenu job started in onViewCreated. It is disposed in onDestroyView so it
     * cannot fire against a torn-down view.
     */
    private Disposable fabMenuDisposable;

    public WalletFragment(ReciveLiveData liveData) {
        this.liveData = liveData;
    }

    private void onSortClick(View view) {

        presenter.showSortOptions();
    }

    private void onAutoRefresh() {
        /**
         * auto refresh call
         */
        presenter.refreshWallets();
    }

    /**
     * Only rows with a positive blocked amount open the requests screen. The coin id goes through
     * Integer.parseInt, so a non-numeric id throws NumberFormatException at this point.
     */
    private void onBlockedAmountClick(GetAllWalletReponse.Wallet wallet, View view) {

        if (wallet.getBlockedCoinRemain() > 0) {
            pushFragment(MyRequestsPairsFragment.newInstance(2, 2, 2, Integer.parseInt(wallet.getCoinId())));
        }

    }

    /**
     * The one-element arrays act as mutable holders: the values are computed here and read later
     * by the row click listener. The binding parameter shadows the field, so this.binding is the
     * fragment layout and binding is the row. A position at or past wallets.size() leaves the row
     * untouched.
     */
    private void bindWalletRow(int p[], String[] amount, String[] balance, String[] changeAmount, ViewDataBinding binding, int p1) {

        // Shown in place of every number for wallets loaded from the cache.
        String tempBalance = "-";


        if (p1 < wallets.size()) {
            p[0] = p1;
            this.binding.searchInput.setEnabled(true);
            GetAllWalletReponse.Wallet w = wallets.get(p1);
            Log.d("", "");
            rowBinding = (WalletRowBinding) binding;
            if (LocaleManager.getInstance().isPersian) {
                rowBinding.walletSubtitle.setText(w.getName());
            } else {
                rowBinding.walletSubtitle.setText(w.getEnglishName());
            }

            try {
                // Dollar value = (finalBalance + blockedCoinRemain) × USD rate, rounded to two
                // decimals with Locale.ENGLISH so that parseDouble gets a dot separator, then
                // formatted with " $" appended. Decimal coins with a decimal point below 9 first
                // pass the rate through formatRate; all other coins use the raw rate string.
                // Example: balance 1.5, blocked 0.5, rate "10" gives 20.0, then "20.00", then
                // formatAmount(20.0) + " $".
                if (w.isDecimal() && w.getDecimalPoint() < 9) {
                    /*
                     *Decimal Point Money
                     */

                    amount[0] = w.getLoadedFromCache() ? tempBalance :
                            AmountFormatter.formatAmount(Double.parseDouble
                                    (String.format(Locale.ENGLISH, "%.02f",
                                            Double.parseDouble(String.valueOf(((w.getFinalBalance() + w.getBlockedCoinRemain()) * Double.parseDouble(AmountFormatter.formatRate(Double.valueOf(w.getUsd())))))
                                            ))))
                                    + " $";

                    rowBinding.walletAmount.setText(amount[0]);



                } else {
                    amount[0] = w.getLoadedFromCache() ? tempBalance :
                            AmountFormatter.formatAmount(Double.parseDouble
                                    (String.format(Locale.ENGLISH, "%.02f",
                                            Double.parseDouble(String.valueOf(((w.getFinalBalance() + w.getBlockedCoinRemain()) * Double.parseDouble(w.getUsd())
                                            ))))))
                                    + " $";

                    rowBinding.walletAmount.setText(amount[0]);
                }
            } catch (NumberFormatException e) {
                rowBinding.walletAmount.setText("- $");
            }
            // For text views ellipsized as a marquee, the selected state is what starts the
            // scrolling.
            rowBinding.walletSubtitle.setSelected(true);
            rowBinding.walletAmount.setSelected(true);
            rowBinding
                    .walletName.setSelected(true);
            rowBinding.walletBalance.setSelected(true);

            // This reads walletAmount as set just above, so the amount step must run first. A row
            // whose amount text is exactly "0 $" shows "0". If the decimal point formats to an
            // empty string, the coin balance is cast to long, which truncates: 2.7 + 0 gives 2.
            if (!AmountFormatter.formatDecimalPoint(w.getFinalBalanceDecimalPoint()).equals("")) {
                balance[0] = w.getLoadedFromCache() ? tempBalance : "0 $".equals(rowBinding.walletAmount.getText().toString())
                        ? "0" : AmountFormatter.formatAmount(w.getFinalBalance() + w.getBlockedCoinRemain());
                rowBinding.walletName.setText(balance[0]);
            } else {
                long bal = (long) (w.getFinalBalance() + w.getBlockedCoinRemain());
                balance[0] = w.getLoadedFromCache() ? tempBalance : "0 $".equals(rowBinding.walletAmount.getText().toString()) ? "0" : bal + "";
                rowBinding.walletName.setText(balance[0]);
            }


            // The underline is cleared explicitly in the else branch because recycled row views
            // would otherwise keep the flag from an earlier row.
            if (w.getBlockedCoinRemain() > 0)
                rowBinding.walletBalance.setPaintFlags(rowBinding.walletBalance.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            else
                rowBinding.walletBalance.setPaintFlags(rowBinding.walletBalance.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

            // Unlike amount[0], this uses the unrounded product and formatFiat. A non-numeric rate
            // gives "- $".
            try {
                changeAmount[0] = w.getLoadedFromCache() ? tempBalance : "0 $".equals(rowBinding.walletAmount.getText().toString()) ? "0" : AmountFormatter.formatFiat(Double.valueOf(
                        (w.getFinalBalance() + w.getBlockedCoinRemain()) * Double.parseDouble(w.getUsd())));
            } catch (NumberFormatException e) {
                changeAmount[0] = "- $";
            }
            rowBinding.walletBalance.setText(changeAmount[0]);


            rowBinding.walletBalance.setOnClickListener((View view) -> {
                onBlockedAmountClick(w, view);
            });

            // The click passes the holder values filled in during this bind, together with the row
            // position stored in p[0].
            rowBinding.walletFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.openWalletDetail(w, balance[0], amount[0], changeAmount[0], p[0]);
                }
            });

        }


    }


    private void onRialOneClick(View v) {
        presenter.onRialAction(1);
    }

    private void onRialZeroClick(View v) {
        presenter.onRialAction(0);
    }

    private void onSwipeRefresh() {

        presenter.refreshWallets();
    }

    /**
     * Hides actionMenu and animates the change. beginDelayedTransition records the scene before
     * the visibility change, so the GONE is animated over 1000 ms for the view with id fab_menu2.
     * Slide is used on API 21 and above, Fade below that. It runs once, 7 seconds after
     * onViewCreated.
     */
    private void showFabMenu(Boolean aBoolean) throws Exception {
        Transition transition;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            transition = new Slide(Gravity.BOTTOM);
        } else {
            transition = new Fade();
        }
        transition.setDuration(1000);
        transition.addTarget(R.id.fab_menu2);
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
        binding.actionMenu.setVisibility(View.GONE);
    }

    private void onHideZeroClick(View view) {

        presenter.toggleHideZero();
    }

    private void onHideZeroCheckClick(View v) {
        presenter.toggleHideZero();
    }

    private void onPairsClick(View v) {
        pushFragment(MyRequestsPairsFragment.newAllCoinsInstance());
    }

    private static void onDismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    private static void onCancelClick(AppDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onAcceptClick(AppDialog dialog, View v) {
        dialog.dismiss();
        pushFragment(new EditProfileFragment());
    }

    @Override
    public WalletPresenter createPresenter() {
        // The presenter receives this view and the fragment lifecycle.
        return new WalletPresenter(this, getLifecycle());
    }


    @Override
    public void setHideZeroChecked(boolean hide) {
        binding.hideCheckBox.setChecked(hide);
    }

    @Override
    public void setWalletListHidden(Boolean hide) {
        binding.walletList.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setEmptyVisible(boolean show) {
        binding.emptyAnimation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The update is applied only when restart is true or the search box is empty; otherwise it is
     * dropped and the filtered list on screen stays. The adapter is created once. It is reattached
     * when the RecyclerView holds a different adapter, for example a new view after the retained
     * fragment is recreated; otherwise it is only notified. The item and bind listeners are set
     * again on every call, and each bind gets fresh holder arrays.
     */
    @Override
    public void updateWallets(List<GetAllWalletReponse.Wallet> newWallet, boolean restart) {


        if (restart || binding.searchInput.getText().length() == 0) {

            binding.refreshLayout.setRefreshing(false);


            wallets.clear();
            wallets.addAll(newWallet);

            if (adapter == null || binding.walletList.getAdapter() != adapter) {
                if (adapter == null)
                    this.adapter = new WalletAdapter(wallets);
                GridLayoutManager layoutManager =
                        new GridLayoutManager(getContext(), 1);

                binding.walletList.setLayoutManager(layoutManager);
                binding.walletList.setAdapter(adapter);

            } else {
                adapter.notifyDataSetChanged();
            }
            adapter.setItemListener(new WalletFragmentItemListener(this));
            adapter.setBindListener((binding, position1) -> this.bindWalletRow(new int[1], new String[1], new String[1], new String[1], binding, position1));

            // The tooltip is anchored below the list, so it is only built and shown when there is
            // at least one row.
            if (wallets.size() > 0) {
                if (balloon == null)
                    balloon =
                            new Balloon.Builder(getContext())
                                    .setArrowSize(20)
                                    .setArrowOrientation(ArrowOrientation.TOP)
                                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                    .setArrowPosition(0.55f)
                                    .setWidth(Integer.MIN_VALUE)
                                    .setHeight(Integer.MIN_VALUE)
                                    .setTextSize(12)
                                    .setArrowColor(ContextCompat.getColor(getContext(), R.color.primary_color))
                                    .setCornerRadius(8f)
                                    .setAlpha(1f)
                                    .setTextTypeface(FontManager.getInstance().getLocaleTypeface())
                                    .setText(LocaleManager.getString2(R.string.wallet_tooltip))
                                    .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                                    .setTextIsHtml(true)
                                    .setIconDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_wallet_new))
                                    .setIconColor(ContextCompat.getColor(getContext(), R.color.white))
                                    .setIconSize(20)
                                    .setIconSpace(12)
                                    .setPadding(12)
                                    .setMarginTop(12)
                                    .setMarginRight(12)
                                    .setPreferenceName("wallet_balloon")
                                    .setShowCounts(1)
                                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.primary_color))
                                    .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                                    .setLifecycleOwner(getViewLifecycleOwner())
                                    .build();
                if (!balloon.isShowing()) {

                    balloon.showAlignBottom(binding.walletList);
                }
            }


            // The search icon opens the sort options, not the search view.
            binding.searchIcon.setOnClickListener(this::onSortClick);


            // Each qualifying update restarts the 30-second timer, so at most one refresh is
            // pending. Restart updates and updates made while searching leave no timer.
            handler.removeCallbacksAndMessages(null);
            if (!restart && binding.searchInput.getText().length() == 0) {
                handler.postDelayed(this::onAutoRefresh, 30000);
            }
        }
    }

    @Override
    public void hideRefreshing() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void setLoadingVisible(boolean loading) {

        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showWallets(List<GetAllWalletReponse.Wallet> wallets) {

        updateWallets(wallets, false);
    }



    public void setRefreshEnabled(boolean enabled) {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onLoadFinished() {
        setLoadingVisible(false);
    }

    @Override
    public void showPlaceholder(boolean show) {
        setLoadingVisible(show);
    }

    @Override
    public void showVerificationRequired() {
        createCompleteProfileDialog().show();
    }

    @Override
    public void showConfirmDialog(String title, String message, View.OnClickListener acceptClick, View.OnClickListener rejectClick, Drawable icon) {
        showMessageWithActions(title, message, acceptClick, rejectClick, icon);
    }

    @Override
    public void setSearchMode(boolean searchMode) {
        setBalancesHidden(searchMode);
    }

    /**
     * overwrite is passed through as restart, so results with overwrite true replace the list even
     * while the search box has text.
     */
    @Override
    public void showSearchResults(List<GetAllWalletReponse.Wallet> wallets, boolean overwrite) {
        updateWallets(wallets, overwrite);
    }

    /**
     * The support button: the presenter's goBack, as the market screen's button opens its tickets.
     */
    @Override
    public void navigateBack() {
        openTicketList();
    }


    /**
     * The sheet is shown through the activity's fragment manager with a fixed tag.
     * BottomSheetBehavior.from requires contentFrame in this fragment's layout to carry a
     * BottomSheetBehavior inside a CoordinatorLayout; otherwise it throws
     * IllegalArgumentException.
     */
    @Override
    public void showSortDialog(WalletSortDialog.SortListener listener) {

        sortDialog = new WalletSortDialog(listener);
        sortDialog.show(requireActivity().getSupportFragmentManager(), "ModelBottomSheetWallet");
        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentFrame);
        bottomSheetBehavior.setHideable(true);
        if (sortSheetCallback != null)
            bottomSheetBehavior.removeBottomSheetCallback(sortSheetCallback);
        sortSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {


            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // The translations are in pixels: 0 while settling, 20 down when expanded and 20
                // up when collapsed, each over 200 ms except the settling one.
                if (newState == BottomSheetBehavior.STATE_SETTLING) {

                    bottomSheet.animate().translationY(0);
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.animate().setDuration(200).translationY(20);

                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    bottomSheet.animate().setDuration(200).translationY(-20);

                }
            }
        };
        bottomSheetBehavior.addBottomSheetCallback(sortSheetCallback);
        onSortDialogShown();
    }

    public void onSortDialogShown() {


    }

    @Override
    public void setBalancesHidden(boolean hide) {


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance survives configuration changes, so adapter, wallets, balloon and
        // liveData persist while the views are recreated.
        setRetainInstance(true);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/estedad_light.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates with the fragment's own inflater and does not attach to the container; the
        // returned root is attached by the fragment manager.
        binding = FragmentWalletNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The pending refresh and the delayed menu job are cancelled before the view is torn down, so
     * neither can touch the binding afterwards. Resetting the static WalletSortDialog.sortType to
     * 1 means the next view starts with sort type 1.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        if (fabMenuDisposable != null)
            fabMenuDisposable.dispose();
        super.onDestroyView();
        binding.unbind();
        WalletSortDialog.sortType = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Being sticky, a TradeEvent posted while the fragment was stopped is delivered on the next
     * register. Removing it afterwards stops the same event from triggering another refresh at the
     * following onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(TradeEvent event) {


        presenter.refreshWallets();

        EventBus.getDefault().removeStickyEvent(event);


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onStop() {
        // Unregister
        EventBus.getDefault().unregister(this);

        super.onStop();
    }


    // gets a list of all the views so we can typeface them, in fragments etc.

    private List<View> collectViews(View root) {
        List<View> buffer = new ArrayList<>();
        List<View> stack = new ArrayList<>();
        stack.add(root);


        // Taking from the front and appending children at the back makes the walk breadth-first.
        // Example: a root with children A and B, where A has child C, yields root, A, B, C.
        while (stack.size() > 0) {
            View child = stack.remove(0);

            // push the item in, this is where custom order can be added
            // do it first if in top down order
            buffer.add(child);

            if (child instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) child;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    stack.add(group.getChildAt(i));
                }
            }

        }
        return buffer;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (liveData == null) {
            liveData = MainActivity.liveData;
        }

        /**
         * setting search textView typeface again
         */

        if (typeface != null) {

            // EditText is a TextView, so it also gets the typeface and the 15 sp size.
            // setTextCursorDrawable(int) exists only from API 29, hence the Q check.
            List<View> views = collectViews(binding.searchView);

            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof TextView) {
                    ((TextView) views.get(i)).setTypeface(typeface);
                    ((TextView) views.get(i)).setTextSize(15);
                }
                if (views.get(i) instanceof EditText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((EditText) views.get(i)).setTextCursorDrawable(R.drawable.color_cursor);

                }
            }

        }
        // The checkbox is restored from the stored HIDE_ZERO value before the presenter starts.
        boolean isChecked = PreferenceStore.getValue("HIDE_ZERO", boolean.class);
        binding.hideCheckBox.setChecked(isChecked);
        // The presenter is started and given liveData before the observer at the end of this
        // method is registered, so the first onWalletListLoaded reaches a presenter that already
        // has both.
        presenter.onStart();
        presenter.setLiveData(liveData);
        /**
         * setup search text view
         */

        setupSearchView();

        Metrix.newEvent("hfqtc");
        getHostActivity().onFragmentViewCreated(true, view);

        /**
         * swipe refresh not used for now
         */
        setRefreshEnabled(false);

        binding.exportButton.setSelected(true);
        binding.depositButton.setSelected(true);
        binding.exportButton.setOnClickListener((View v) -> onRialOneClick(v));
        binding.depositButton.setOnClickListener((View v) -> onRialZeroClick(v));
        binding.refreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        binding.walletList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.Nullable RecyclerView recyclerView, int newState) {


                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@androidx.annotation.Nullable RecyclerView recyclerView, int dx, int dy) {

                // Pull-to-refresh is enabled only when the first laid-out child's top is at or
                // below the list edge, which means the list is scrolled to the top. An empty list
                // gives an offset of 0, so refresh stays enabled.
                int offset = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                binding.refreshLayout.setEnabled(offset >= 0);
            }


        });

        // Emits once after 7000 ms. delay runs on RxJava's computation scheduler, and observeOn
        // brings the call to showFabMenu back to the main thread.
        fabMenuDisposable = Observable.just(true).delay(7000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showFabMenu);
        binding.actionMenu.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.goBack();
            }
        });
        binding.footerText.setOnClickListener(this::onHideZeroClick);

        binding.hideCheckBox.setOnClickListener(this::onHideZeroCheckClick);
        // Both this text watcher and the SearchView query listener send text to
        // presenter.onSearch. This one sends the full text after each edit.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onSearch(editable.toString());
            }
        });
        // balanceText is enabled only when showTotals finds a rounded blocked total above zero.
        binding.balanceText.setOnClickListener(this::onPairsClick);

        // Every emission of the current wallet response goes to the presenter. Observing with the
        // view lifecycle owner ends the observation with the view, and a new view registers again.
        Observer<GetAllWalletReponse> onLoaded = (GetAllWalletReponse getAllWalletReponse) -> {


            presenter.onWalletListLoaded(getAllWalletReponse);
        };
        liveData.getCurrentWalletResponse().observe(getViewLifecycleOwner(), onLoaded);

    }

    /**
     * Opening the search fades the sort icon, the checkbox and the footer to 0 over 300 ms while
     * searchview_anim plays. Closing reverses this over 450 ms.
     */
    private void setupSearchView() {


        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.searchview_anim);
                binding.searchView.setAnimation(animation);
                binding.searchView.animate();
                animation.start();
                binding.searchIcon.animate().alpha(0f).setDuration(300);
                binding.hideCheckBox.animate().alpha(0f).setDuration(300);
                binding.footerText.animate().alpha(0f).setDuration(300);
            }
        });

        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.searchview_anim_reverse);
                binding.searchView.setAnimation(animation);
                binding.searchView.animate();
                animation.start();
                binding.searchIcon.animate().alpha(1f).setDuration(450);
                binding.hideCheckBox.animate().alpha(1f).setDuration(450);
                binding.footerText.animate().alpha(1f).setDuration(450);
                // Returning false leaves SearchView to do its default close as well.
                return false;
            }
        });

        binding.searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });

        binding.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String query) {
                        presenter.onSearch(query);
                        // Returning true marks each change as handled; submit returns false,
                        // leaving SearchView's default submit handling.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        return false;
                    }
                });

        binding.searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionClick(int i) {
                // Both suggestion callbacks return false, so SearchView applies its default
                // suggestion handling.
                return false;
            }

            @Override
            public boolean onSuggestionSelect(int i) {
                return false;
            }
        });
    }

    @Override
    public void openTicketList() {

        Fragment ticketListFragment = TicketListFragment.newInstance("");
        pushFragment(ticketListFragment);

    }


    /**
     * All five values are unboxed, so none may be null. Each value is rounded half up to a long
     * before formatting, and estimateText shows total + blocked: 10.4 + 5.3 rounds 15.7 to 16. A
     * blocked total of 0.4 rounds to 0 and disables balanceText.
     */
    @Override
    public void showTotals(Double totalBalance, Double blockedBalance, Double availableBalance, Double estimateValue, Double fetchChange) {

        binding.estimateText.setText(" " + AmountFormatter.formatNumber(Math.round(totalBalance.doubleValue() + blockedBalance.doubleValue())));

        if (Math.round(blockedBalance.doubleValue()) > 0) {
            binding.balanceText.setEnabled(true);
            binding.balanceText.setPaintFlags(binding.balanceText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            binding.balanceText.setEnabled(false);
        }

        binding.balanceText.setText(" " + AmountFormatter.formatNumber(Math.round(blockedBalance.doubleValue())));
        binding.valueText.setText(" " + AmountFormatter.formatNumber(Math.round(estimateValue.doubleValue())));
        binding.changeText.setText(" " + AmountFormatter.formatNumber(Math.round(fetchChange.doubleValue())));

    }

    /**
     * Builds the dialog without showing it; showVerificationRequired calls show. Cancel only
     * dismisses, while accept dismisses and then opens EditProfileFragment. ColorDrawable(0) makes
     * the window background fully transparent, so only the custom layout is visible.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public AppDialog createCompleteProfileDialog() {
        View layout = View.inflate(requireActivity(), R.layout.dialog_confirm_new, null);

        ((TextView) layout.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString2(R.string.complete_your_profile));
        AppDialog dialog = new AppDialog.AppDialogBuilder(requireActivity())
                .cancelable(true).customView(layout, false).build();
        dialog.setOnDismissListener(WalletFragment::onDismissDialog);

        ((CustomButton) layout.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString2(R.string.complete_later));
        ((CustomButton) layout.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString2(R.string.complete_profile));
        layout.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> onCancelClick(dialog, v));
        layout.findViewById(R.id.dialog_confirm_accept).setOnClickListener(v -> onAcceptClick(dialog, v));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

}
