/*
 * Shows a full-height bottom sheet that lists wallets, lets the user narrow the list by typing,
 * and forwards the tapped wallet to another screen. mode chooses the source list: 0 for walletsAll
 * and 1 for walletsExpress. A tap is mapped to a coin id, and that id is turned into an index in
 * the full list and in the express list. The selection then goes to the first
 * WalletDetailFragment, TradeMainFragment or BuySellCastFragment found in the activity, and the
 * sheet dismisses itself. The lists and host come through the constructor, so a sheet re-created
 * by the system through the empty constructor closes on view creation.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BindingListAdapter;
import app.base.BaseFragment;
import app.databinding.BottomSheetExpressBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CoinSelectSheet extends BottomSheetDialogFragment {
    BottomSheetExpressBinding binding;
    BindingListAdapter adapter;
    LinearLayoutManager layoutManager;
    Typeface typeface;
    private GetAllWalletReponse response;
    private ReciveLiveData liveData;
    private BaseFragment host;
    /**
     * 0 works on walletsAll, 1 on walletsExpress; any other value leaves the sheet with no
     * adapter.
     */
    private int mode;
    private List<GetAllWalletReponse.Wallet> walletsAll;
    private List<GetAllWalletReponse.Wallet> walletsExpress;


    /**
     * Indexes into walletsAll and walletsExpress for the chosen coin; both are passed on when a
     * BuySellCastFragment is opened.
     */
    int selectedIndex;
    int selectedExpressIndex;

    /**
     * The lists are held by reference, not copied, so changes the caller makes to them later show
     * up here.
     */
    public CoinSelectSheet(GetAllWalletReponse response,
                           List<GetAllWalletReponse.Wallet> walletsAll,
                           List<GetAllWalletReponse.Wallet> walletsExpress,
                           BaseFragment host,
                           ReciveLiveData liveData,
                           int mode) {

        if (this.walletsAll != null)
            this.walletsAll.clear();
        if (this.walletsExpress != null)
            this.walletsExpress.clear();
        this.response = response;
        this.walletsAll = walletsAll;
        this.walletsExpress = walletsExpress;
        this.host = host;
        this.liveData = liveData;
        this.mode = mode;
    }

    /**
     * Used by the system when it re-creates the sheet (rotation, process restore). The wallets and
     * the host are not kept, so that sheet closes at once.
     */
    public CoinSelectSheet() {
    }

    /**
     * Rebuilt by the search watcher on each text change; stays empty until the user types, which
     * onWalletSelected uses to tell a filtered tap from a plain one.
     */
    List<GetAllWalletReponse.Wallet> filteredWallets = new ArrayList<>();

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    /**
     * Casts the context to Activity, so it only works while the sheet is attached to an activity.
     */
    private int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;

    }

    /**
     * Kept between taps and never reset to empty, so a plain tap after a filtered one still
     * resolves by the last filtered coin id.
     */
    String selectedCoinId = "";

    /**
     * position is the row index in whichever list was bound when the row was drawn. When a filter
     * has run, the coin id of that filtered row is looked up in the full source list. Example:
     * typing "bt" shows a wallet at row 0 that sits at index 3 in walletsAll, so selectedIndex
     * becomes 3. If several wallets share an id, the last match wins.
     */
    private void onWalletSelected(int position, List wallets, View r) {

        // Pops the back stack before reading the fragment list, so the list reflects the state
        // after that pop.
        requireActivity().getSupportFragmentManager().popBackStack();
        List<Fragment> fragmentList = requireActivity().getSupportFragmentManager().getFragments();


        if (mode == 0) {

            // map the tapped row of the filtered list back to its index in the full list
            if (filteredWallets != null && filteredWallets.size() > 0) {
                selectedCoinId = filteredWallets.get(position).getCoinId();
            }
            if (selectedCoinId.equals("") || (selectedCoinId == null)) {
                selectedIndex = position;
            } else {
                for (int j = 0; j < walletsAll.size(); j++) {
                    if (walletsAll.get(j).getCoinId().equals(selectedCoinId)) {
                        selectedIndex = j;
                    }
                }
            }


        } else if (mode == 1) {

            if (filteredWallets != null && filteredWallets.size() > 0) {
                selectedCoinId = filteredWallets.get(position).getCoinId();
            }
            if (selectedCoinId.equals("") || (selectedCoinId == null)) {
                selectedExpressIndex = position;
            } else {
                for (int j = 0; j < walletsExpress.size(); j++) {
                    if (walletsExpress.get(j).getCoinId().equals(selectedCoinId)) {
                        selectedExpressIndex = j;
                    }
                }
            }


        }

        // Only the first fragment, in fragment-manager order, that is one of the three receiver
        // types gets the wallet. The "from" int is read from the host's arguments, so the host
        // must have been created with arguments. If no receiver is found, the sheet still
        // dismisses.
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof WalletDetailFragment) {
                ((WalletDetailFragment) fragmentList.get(i)).showWalletAction((GetAllWalletReponse.Wallet) wallets.get(position), host.getArguments().getInt("from"));
                break;
            } else if (fragmentList.get(i) instanceof TradeMainFragment) {
                ((TradeMainFragment) fragmentList.get(i)).forwardWalletSelection((GetAllWalletReponse.Wallet) wallets.get(position), host.getArguments().getInt("from"));
                break;
            } else if (fragmentList.get(i) instanceof com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment) {
                // Aligns the other list's index by coin id so both indexes name the same coin; if
                // the coin is missing from the other list, that index keeps its earlier value.
                if (mode == 0) {
                    for (int j = 0; j < walletsExpress.size(); j++) {
                        if (walletsAll.get(selectedIndex).getCoinId().equals(walletsExpress.get(j).getCoinId())) {
                            selectedExpressIndex = j;
                        }
                    }
                } else if (mode == 1) {
                    for (int j = 0; j < walletsAll.size(); j++) {
                        if (walletsExpress.get(selectedExpressIndex).getCoinId().equals(walletsAll.get(j).getCoinId())) {
                            selectedIndex = j;
                        }
                    }
                }
                // Opens a new BuySellCastFragment through the host and passes both lists, both
                // indexes and the mode instead of calling an existing one.
                host.pushFragment(new com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment(walletsAll, walletsExpress, liveData, selectedIndex, selectedExpressIndex, mode, null));

                break;
            }
        }


        // Runs on every tap, whether or not a receiver fragment was found.
        dismiss();
    }


    /**
     * The lambda captures the list and position at bind time, so a click reports the row of the
     * list that was on screen then.
     */
    private void bindRow(List wallets, ViewDataBinding r, int position) {
        r.getRoot().setOnClickListener(view -> onWalletSelected(position, wallets, view));
    }


    /**
     * Sets the sheet's height to the full screen height and expands it, so it opens at full height
     * rather than its peek height. It is called from the show listener, once the dialog's
     * design_bottom_sheet view exists.
     */
    private void setupBottomSheet(BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getScreenHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Replaces the adapter items and rebinds the click listener to the same list, so that click
     * positions index into the list being shown. It needs adapter and layoutManager, which
     * onViewCreated sets.
     */
    public void showWallets(List<GetAllWalletReponse.Wallet> list) {
        adapter.setItems(list);
        binding.listView.setLayoutManager(layoutManager);
        adapter.setItemBindListener((binding, position) -> bindRow(list, binding, position));
        binding.listView.setAdapter(adapter);

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/estedad_light.ttf");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            setupBottomSheet(d);
        });

        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetExpressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null host means the sheet was built through the empty constructor, so there is nothing
        // to list and it closes.
        if (host == null) {
            dismiss();
            return;
        }
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // A wallet matches if its symbol or English name contains the typed text ignoring
            // case, or its name contains it exactly. Empty text matches every wallet, because
            // contains("") is true.
            @Override
            public void afterTextChanged(Editable editable) {
                filteredWallets.clear();

                if (mode == 0) {

                    for (int j = 0; j < walletsAll.size(); j++) {
                        if ((walletsAll.get(j).getSymbol().toLowerCase().contains(editable.toString().toLowerCase())) || (walletsAll.get(j).getEnglishName().toLowerCase().contains(editable.toString().toLowerCase())) || (walletsAll.get(j).getName().contains(editable.toString()))) {
                            filteredWallets.add(walletsAll.get(j));

                        }
                    }

                    String value = editable.toString().trim().toString();
                    if (value.equals("") || value.equals(null)) {
                        showWallets(walletsAll);
                    }

                    showWallets(filteredWallets);
                } else if (mode == 1) {

                    for (int j = 0; j < walletsExpress.size(); j++) {
                        if ((walletsExpress.get(j).getSymbol().toLowerCase().contains(editable.toString().toLowerCase())) || (walletsExpress.get(j).getEnglishName().toLowerCase().contains(editable.toString().toLowerCase())) || (walletsExpress.get(j).getName().contains(editable.toString()))) {
                            filteredWallets.add(walletsExpress.get(j));

                        }
                    }

                    String value = editable.toString().trim().toString();
                    if (value.equals("") || value.equals(null)) {
                        showWallets(walletsExpress);
                    }

                    showWallets(filteredWallets);
                }

            }
        });
        // 34 is the data binding variable id of the row item
        if (mode == 0) {
            // The adapter and layout manager are created here, after the watcher is attached; the
            // watcher only runs when the user later types.
            adapter = new BindingListAdapter(R.layout.row_coin_sheet, walletsAll, 34);
            layoutManager = new LinearLayoutManager(getContext());
            showWallets(walletsAll);

        } else if (mode == 1) {
            adapter = new BindingListAdapter(R.layout.row_coin_sheet, walletsExpress, 34);
            layoutManager = new LinearLayoutManager(getContext());
            showWallets(walletsExpress);

        }


    }

}
