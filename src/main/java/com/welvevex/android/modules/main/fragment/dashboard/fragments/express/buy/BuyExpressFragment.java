package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.base.PresenterFragment;
import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.model.webapi.OrderProgress;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import app.databinding.BuyExpressFragmentBinding;
import app.databinding.DepositDialogBinding;

import app.util.AmountFormatter;
import app.util.CoinSelectSheet;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import account.AccountTier;

public class BuyExpressFragment extends PresenterFragment<BuyExpressActions> implements BuyView {

    private List<GetAllWalletReponse.Wallet> walletsAll;
    private List<GetAllWalletReponse.Wallet> walletsExpress;
    private Boolean amountChanged = Boolean.TRUE;
    private double lastAmount = 0;
    BuyExpressFragmentBinding binding;
    DepositDialogBinding depositBinding;
    CoinSelectSheet coinSheet;
    double coinAmount;
    private GetAllWalletReponse currentWallet;
    private double walletBalance;
    private int userId;
    BottomSheetBehavior bottomSheet;
    double currentRate;
    int decimalPrice = 0;
    String pairName = "";
    String marketSymbol = "";
    private double unitPrice = 0;
    double totalPrice;
    private double feeRate = 0;
    int baseCoinId = 0;
    private volatile List<OrderProgress> buyProgress = null;
    private volatile List<OrderProgress> sellProgress = null;
    private Handler handler = new Handler();

    ReciveLiveData liveData;
    private String initialCoinId;
    private int focusedInputId;
    GetAllWalletReponse.Wallet selectedWallet;
    /**
     * Filled only by the five-argument constructor, and shared with the framework via
     * setArguments.
     */
    public Bundle fragmentArgs;

    /**
     * Creates a new {@link BuyExpressFragment} instance using the provided wallet data
     * and selection parameters.
     *
     * <p>This constructor stores the passed wallet lists, live data, and initial
     * selected coin ID, then determines which wallet should be selected based on
     * the {@code mInitialSelectedCoinId} or the provided {@code selectedItem}.  After selecting
     * the correct wallet, its important data (coin details, fee percentages,
     * balances, limits, decimals, etc.) is packed into a {@link Bundle}, which
     * is set as the fragment arguments.</p>
     *
     * @param mAllWalletes           full list of all user wallets
     * @param mExpressWalletes       list of express wallets
     * @param mBuyLiveData           live data holding the current market pair
     * @param selectedItem           index of the selected wallet (used if no coin ID is given)
     * @param mInitialSelectedCoinId coin ID that selects the wallet, if provided
     */
    public BuyExpressFragment(List<GetAllWalletReponse.Wallet> mAllWalletes,
                              List<GetAllWalletReponse.Wallet> mExpressWalletes,
                              ReciveLiveData mBuyLiveData,
                              int selectedItem,
                              String mInitialSelectedCoinId) {

        // Store references to provided wallets and live data
        this.walletsAll = mAllWalletes;
        this.walletsExpress = mExpressWalletes;
        this.liveData = mBuyLiveData;
        this.initialCoinId = mInitialSelectedCoinId;

        // If a specific coin ID is provided, find Wallet that matches it
        if (mInitialSelectedCoinId != null && !mInitialSelectedCoinId.isEmpty()) {
            int foundIndex = selectedItem; // Default index if no match is found
            // The loop has no break, so if several wallets share the coin id, the last one is
            // selected. Every wallet must have a non-null coin id, since equals is called on it.
            for (int i = 0; i < mAllWalletes.size(); i++) {
                if (mAllWalletes.get(i).getCoinId().equals(mInitialSelectedCoinId)) {
                    foundIndex = i; // Update index when match is found
                }
            }
            this.selectedWallet = mAllWalletes.get(foundIndex);
        } else {
            // Otherwise select wallet by position
            this.selectedWallet = mAllWalletes.get(selectedItem);
        }

        // Build bundle containing all wallet data
        fragmentArgs = new Bundle();
        fragmentArgs.putString("COIN_ENGLISH_NAME", this.selectedWallet.getEnglishName());
        fragmentArgs.putString("SYMBOL", this.selectedWallet.getSymbol());
        fragmentArgs.putString("COIN_NAME", this.selectedWallet.getName());
        fragmentArgs.putString("WALLET_ADDRESS", this.selectedWallet.getWalletAddress());
        fragmentArgs.putString("COIN_ID", this.selectedWallet.getCoinId());
        fragmentArgs.putString("IRR", this.selectedWallet.getIrr());
        fragmentArgs.putDouble("FEE_PERCENT", this.selectedWallet.getExBuyFeePercent());
        fragmentArgs.putString("usd", this.selectedWallet.getUsd());
        fragmentArgs.putString("ICON", this.selectedWallet.getCoinIcon());
        fragmentArgs.putString("MAX_SALE", this.selectedWallet.getMaxSale());
        fragmentArgs.putString("MIN_SALE", this.selectedWallet.getMinSale());
        fragmentArgs.putString("MAX_BUY", this.selectedWallet.getMaxtBuy());
        fragmentArgs.putString("MIN_BUY", this.selectedWallet.getMinBuy());
        fragmentArgs.putString("maxCanSale", this.selectedWallet.getMaxCanSale());
        fragmentArgs.putDouble("REMAIN_COIN", this.selectedWallet.getFinalBalance());
        fragmentArgs.putDouble("REMAIN", this.selectedWallet.getRemain());
        fragmentArgs.putBoolean("IS_DECIMAL", this.selectedWallet.isDecimal());
        // The live-data observer sets baseCoinId only later, in onViewCreated, so this entry is
        // always 0.
        fragmentArgs.putInt("MARKET_BASE_COIN_ID", baseCoinId); // 0 by default
        fragmentArgs.putInt("DECIMAL_AMOUNT",this.selectedWallet.getDecimalAmount());
        fragmentArgs.putParcelable("currentWallet", currentWallet);
        fragmentArgs.putDouble("EXPRESS_FEE", this.selectedWallet.getTxFee());
        setArguments(fragmentArgs);

    }

    /**
     * Android recreates fragments through a public no-argument constructor. That path leaves
     * fragmentArgs unset, although every lifecycle method here reads it.
     */
    public BuyExpressFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Data data = PreferenceStore.get("user_info", Data.class);
        // The stored user info is dereferenced without a check, so it must already exist when this
        // screen opens.
        userId = data.getId();
        // Keeps this instance across configuration changes, so the wallet lists and fragmentArgs
        // passed to the constructor survive a rotation.
        setRetainInstance(true);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = BuyExpressFragmentBinding.inflate(getLayoutInflater());
        depositBinding = DepositDialogBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    /**
     * Sets up all UI components, observers, listeners, and initial data
     * for the express-buy screen once the view has been fully created.
     *
     * <p>Responsibilities of this method include:</p>
     * <ul>
     *     <li>Observing current market pair data from {@link ReciveLiveData}</li>
     *     <li>Initializing default input/output fields</li>
     *     <li>Setting up TextWatchers for coin amount and rial amount inputs</li>
     *     <li>Handling numeric formatting, decimal precision rules, and live updates</li>
     *     <li>Configuring click listeners for switching between input modes</li>
     *     <li>Initializing wallet icon, symbol, and balance display</li>
     *     <li>Validating purchase limits before proceeding</li>
     * </ul>
     *
     * @param view               the root view of the fragment
     * @param savedInstanceState previously saved state, if any
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observe the selected market from ViewModel
        liveData.getCurrentPairMarketResponse().observe(getViewLifecycleOwner(), new Observer<GetPairedMarketsResponse>() {
            @Override
            public void onChanged(GetPairedMarketsResponse result) {
                // Only the first market in the response is used, so the response must contain at
                // least one entry.
                decimalPrice = result.getData().get(0).getDecimalPrice(); // precision for price
                pairName = result.getData().get(0).getName();             // market pair name
                marketSymbol = result.getData().get(0).getSymbol();
                baseCoinId = result.getData().get(0).getBaseCoinId();
            }
        });

        // UI defaults
        binding.rateText.setText("0");
        // A zero unit price blocks the pay button's purchase path until a price result arrives.
        unitPrice = 0;

        // Request the express price (type 0)
        presenter.fetchExpressPrice(0, fragmentArgs.getString("SYMBOL"));
        presenter.refreshWallet();

        // Make text scroll if overflowing
        binding.amountText.setSelected(true);

        presenter.fetchMessages(Boolean.TRUE);

        // Show the bottom navigation
        getHostActivity().setTouchBlocking(true, view);

        // Expand root container to full screen size
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The existing LayoutParams are changed in place, so a layout pass is requested for them
        // to take effect.
        binding.getRoot().requestLayout();

        // ---------------------------
        // Input focus & clicks setup
        // ---------------------------

        // Switch to coin-amount input mode when the coin amount label is clicked
        binding.errorText.setOnClickListener(this::showCodeInput);

        // Switch to RIAL input mode when the total price label is clicked
        binding.hintText.setOnClickListener(this::showNoteInput);

        // Set summary label text to symbol
        binding.summaryText.setText(fragmentArgs.getString("SYMBOL"));

        // ---------------------------
        // Editor Action Listeners
        // ---------------------------
        binding.noteInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    event.getKeyCode();
                }
                // Returning false leaves the editor action to the default handling.
                return false;
            }
        });

        binding.codeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    event.getKeyCode();
                }
                return false;
            }
        });

        // Clear input button
        binding.cancelButton.setOnClickListener(this::onClearAmountClick);

        // ---------------------------
        // Input watchers
        // ---------------------------

        // RIAL input watcher
        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reset the coin amount label when RIAL input is empty
                if ((s.toString().equals("") || s.toString() == null)) {
                    binding.errorText.setText("0");
                }

                // Prevent recursive watcher calls
                binding.noteInput.removeTextChangedListener(this);

                // Reset fields before recalculating
                lastAmount = 0;
                binding.feeText.setText("0");
                binding.confirmButton.setVisibility(View.INVISIBLE);

                // Empty input: nothing to format
                if (s.length() == 0) {
                    // The listener must be re-added before this early return; otherwise the field
                    // would stop reacting to edits for good.
                    binding.noteInput.addTextChangedListener(this);
                    return;
                }

                // Try to format number if valid
                if (s.toString() != null && s.toString().length() > 0) {
                    try {
                        s.toString().split("\\.");

                        // Long.parseLong rejects any text containing a point, or a value beyond
                        // the long range. Both fall through to the catch, which keeps the rial
                        // amount whole. For example, "1,234" parses to 1234, while "12.5" ends up
                        // as "12".
                        binding.noteInput.setText(AmountFormatter.formatWhole(Long.parseLong(s.toString().replace(",", ""))));

                    } catch (NumberFormatException ex) {
                        // If formatting fails, fallback to raw number before "."
                        try {
                            String withoutComma = s.toString().replace(",", "");
                            // For a lone ".", split returns an empty array, so indexing it throws.
                            // The inner catch absorbs that, and the text is left unchanged.
                            String beforeDot = withoutComma.split("\\.")[0];
                            binding.noteInput.setText(beforeDot);
                        } catch (Exception ex1) {
                            ex1.printStackTrace();
                        }
                    }
                }

                // Maintain caret at end
                binding.noteInput.setSelection(binding.noteInput.getText().length());

                // Fetch express pricing (type 0)
                presenter.fetchExpressPrice(0, fragmentArgs.getString("SYMBOL"));

                // Re-enable watcher
                binding.noteInput.addTextChangedListener(this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // COIN amount input watcher
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // prevent recursive watcher triggers
                binding.codeInput.removeTextChangedListener(this);

                // Coins that allow decimal amounts
                if (fragmentArgs.getInt("DECIMAL_AMOUNT",0) > 0) {
                    if (s.toString() != null && s.toString().length() > 0) {

                        // If contains a decimal point
                        if (s.toString().contains(".") || s.toString().equals(".")) {

                            String[] parts =
                                    binding.codeInput.getText().toString().split("\\.");


                            // Only text with exactly one point is trimmed. "1." splits into a
                            // single part and "1.2.3" into three, so both pass through unchanged.
                            if (parts.length == 2) {
                                // Extra fraction digits are cut off, not rounded. For example,
                                // with DECIMAL_AMOUNT 4, "0.123456" becomes "0.1234".
                                if (parts[1].length() > fragmentArgs.getInt("DECIMAL_AMOUNT")) {
                                    binding.codeInput.setText(
                                            parts[0] + "." +
                                                    parts[1].substring(0, (fragmentArgs.getInt("DECIMAL_AMOUNT")))
                                    );
                                }
                            }

                        } else {
                            // Raw number without decimal
                            try {
                                double value =
                                        Double.parseDouble(binding.codeInput.getText().toString().replace(",", ""));

                                binding.codeInput.setText(
                                        AmountFormatter.formatCoinAmount(value)
                                );

                            } catch (NumberFormatException e) {
                                // Unparseable text without a point is written back with only its
                                // commas removed.
                                String cleaned =
                                        binding.codeInput.getText().toString().replace(",", "");
                                String beforeDot = cleaned.split("\\.")[0];
                                binding.codeInput.setText(beforeDot);
                            }
                        }
                    }

                } else {

                    // Whole-number coins
                    try {
                        if (s.toString().length() > 0) {
                            // Whole-number coins drop any fraction by truncation, so "12.9"
                            // becomes 12.
                            String whole =
                                    binding.codeInput.getText().toString().replace(",", "").split("\\.")[0];

                            long parsed = Long.parseLong(whole);
                            binding.codeInput.setText(AmountFormatter.formatWhole(parsed));
                        }
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                // Place caret at end
                binding.codeInput.setSelection(binding.codeInput.getText().length());

                // Request express pricing (type 1)
                presenter.fetchExpressPrice(1, fragmentArgs.getString("SYMBOL"));

                // Re-enable watcher
                binding.codeInput.addTextChangedListener(this);

                amountChanged = Boolean.TRUE;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Initial balance show in main amount label
        walletBalance = Math.round(fragmentArgs.getDouble("REMAIN"));
        binding.amountText.setText(AmountFormatter.formatAmount(walletBalance) + " " + marketSymbol);

        // Load wallet icon image
        Glide.with(getContext()).load(fragmentArgs.getString("ICON").toLowerCase()).into(binding.logoImage);

        // Open coin selection sheet
        binding.feeRowLayout.setOnClickListener(this::onCoinSelectClick);

        // Toggle action panel expansion
        binding.progressLayout.setOnClickListener(this::toggleOptions);
        binding.iconImage.setOnClickListener(this::toggleOptionsFromArrow);

        // ---------------------------
        // Proceed/Next button
        // ---------------------------
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coin amount is sent for validation with its grouping commas stripped.
                presenter.validateRapidBuy(binding.codeInput.getText().toString().replace(",", ""));
            }
        });
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A zero unit price means no price has arrived yet. It is reset to 0 in
                // onViewCreated, so buying is blocked until a quote is received.
                if(unitPrice > 0) {

                        // Only a positive account level may buy. Levels -2, -1 and 0 each get
                        // their own dialog, and any other non-positive level does nothing.
                        if (AccountTier.getLevel() > 0) {

                            // Limit source 1 checks the toman total against min and max prices,
                            // and source 2 checks the coin amount against coin limits. Both bounds
                            // are inclusive. Any other source value does nothing on tap.
                            if(selectedWallet.getExBuyLimitSource()==1) {

                                if (totalPrice >= selectedWallet.getExBuyMinPriceToman() && totalPrice <= selectedWallet.getExBuyMaxPriceToman()) {
                                    // The balance check uses the REMAIN value copied into the
                                    // bundle when the fragment was built, not a refreshed balance.
                                    if (totalPrice > fragmentArgs.getDouble("REMAIN")) {
                                        showDepositDialog();
                                    } else {
                                        pushFragment(
                                                com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet.WalletSendFragment.newInstance(
                                                        liveData,
                                                        selectedWallet.getExBuyFeePercent(),
                                                        coinAmount,
                                                        totalPrice,
                                                        selectedWallet,
                                                        1,
                                                        Long.valueOf(selectedWallet.getCoinId()),
                                                        selectedWallet.getSymbol(),
                                                        selectedWallet.getName(),
                                                        selectedWallet.getCoinIcon(),
                                                        selectedWallet.getUsd(),
                                                        selectedWallet.getDecimalPointNumber(),
                                                        selectedWallet.getHasTag(),
                                                        fragmentArgs.getInt("DECIMAL_AMOUNT"),
                                                        unitPrice
                                                )
                                        );
                                    }
                                } else if (totalPrice < selectedWallet.getExBuyMinPriceToman()) {
                                    // The minimum message is in toman. The coin-amount branch
                                    // below reports its limits in coin units with the symbol
                                    // instead.
                                    createDialog(LocaleManager.getString2(R.string.limitPrice) + " " + AmountFormatter.formatWhole(selectedWallet.getExBuyMinPriceToman()) + " " + LocaleManager.getString2(R.string.irt), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
                                } else if (totalPrice > selectedWallet.getExBuyMaxPriceToman()) {
                                    createDialog(LocaleManager.getString2(R.string.maxPrice) + " " + AmountFormatter.formatWhole(selectedWallet.getExBuyMaxPriceToman()) + " " + LocaleManager.getString2(R.string.irt), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
                                }
                            }else
                            if(selectedWallet.getExBuyLimitSource()==2) {
                                if (coinAmount >= selectedWallet.getExBuyMinAmountCoin() && coinAmount <= selectedWallet.getExBuyMaxAmountCoin()) {
                                    if (totalPrice > fragmentArgs.getDouble("REMAIN")) {
                                        showDepositDialog();
                                    } else {
                                        pushFragment(
                                                com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet.WalletSendFragment.newInstance(
                                                        liveData,
                                                        selectedWallet.getExBuyFeePercent(),
                                                        coinAmount,
                                                        totalPrice,
                                                        selectedWallet,
                                                        1,
                                                        Long.valueOf(selectedWallet.getCoinId()),
                                                        selectedWallet.getSymbol(),
                                                        selectedWallet.getName(),
                                                        selectedWallet.getCoinIcon(),
                                                        selectedWallet.getUsd(),
                                                        selectedWallet.getDecimalPointNumber(),
                                                        selectedWallet.getHasTag(),
                                                        fragmentArgs.getInt("DECIMAL_AMOUNT"),
                                                        unitPrice
                                                )
                                        );
                                    }
                                } else if (coinAmount < selectedWallet.getExBuyMinAmountCoin()) {
                                    createDialog(LocaleManager.getString2(R.string.limitPrice) + " " + selectedWallet.getExBuyMinAmountCoin() + " " + fragmentArgs.getString("SYMBOL"), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
                                } else if (coinAmount > selectedWallet.getExBuyMaxAmountCoin()) {
                                    createDialog(LocaleManager.getString2(R.string.maxPrice) + " " + selectedWallet.getExBuyMaxAmountCoin() + " " + fragmentArgs.getString("SYMBOL"), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
                                }
                            }
                        } else {

                            switch (AccountTier.getLevel()) {
                                case -2:
                                    showMessageWithActions(
                                            LocaleManager.getString2(R.string.illegal),
                                            LocaleManager.getString2(R.string.no_access_user_level_contact_support),
                                            v1 -> {
                                            },
                                            v1 -> {
                                            },
                                            null
                                    );
                                    break;
                                case -1:
                                    showMessageWithActions(
                                            LocaleManager.getString2(R.string.identity_validation),
                                            LocaleManager.getString2(R.string.wait_for_identity_validation),
                                            v1 -> {
                                            },
                                            v1 -> {
                                            },
                                            null
                                    );
                                    break;
                                case 0:
                                    showCompleteProfileDialog().show();
                                    break;

                            }
                        }
                }else {
                    createDialog(LocaleManager.getString2(R.string.untradeable_amount), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getView());
                }

            }
        });
        // row2 fills the full balance, rows 3 to 5 fill a quarter, a half and three quarters, and
        // the extra row shows the balance dialog.
        binding.extraLayout.setOnClickListener(this::onShowBalanceClick);
        binding.row3Layout.setOnClickListener(this::onFillQuarterClick);
        binding.row4Layout.setOnClickListener(this::onFillHalfClick);
        binding.row5Layout.setOnClickListener(this::onFillThreeQuarterClick);
        binding.row2Layout.setOnClickListener(this::onInfoClick);
    }

    /**
     * Displays the deposit dialog when the account balance is insufficient
     * for the requested transaction.
     *
     * <p>The dialog:</p>
     * <ul>
     *     <li>Calculates the exact additional amount required</li>
     *     <li>Formats it for display</li>
     *     <li>Applies custom window styling (blur background, dim effect)</li>
     *     <li>Shows the "Charge Account" button and triggers wallet deposit flow</li>
     * </ul>
     *
     * <p>This dialog is shown only when the user's available balance is lower
     * than the required purchase amount.</p>
     */
    private void showDepositDialog() {

        // Amount missing = required total − current wallet balance (rounded up)
        double need = Math.ceil(totalPrice - selectedWallet.getRemain());

        // Inflate dialog layout
        View view = View.inflate(getHostContext(), R.layout.deposit_dialog, null);

        // Build custom dialog
        AppDialog dialog = new AppDialog.AppDialogBuilder(getHostContext())
                .setCancelable(true)
                .setView(view, false)
                .create();

        // Bind UI components
        CustomTextViewBold value = view.findViewById(R.id.valueNeed);
        value.setText(AmountFormatter.formatAmount(need) + " " + LocaleManager.getString2(R.string.irt));

        // Remove default dialog background and apply dim background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.85f;
        dialog.getWindow().setAttributes(lp);

        // Enable background blur
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        dialog.setOnDismissListener(BuyExpressFragment::dismissDialog);
        dialog.show();

        // "Charge Account" button behavior
        MaterialButton button2 = view.findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // If still not enough amount, redirect to deposit action
                if (totalPrice > selectedWallet.getRemain()) {
                    // Requests the exact unrounded shortfall, so 150,000.3 in the example above,
                    // not the rounded figure the dialog showed.
                    double damount = totalPrice - selectedWallet.getRemain();
                    presenter.showPaymentFeeDialog(damount);
                }
            }
        });
    }

    // Dismisses the dialog from its dismiss listener
    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    // switching to the mode that the user enters the coin amount
    private void showCodeInput(View v) {

        // Hide the keyboard before changing input mode
        hideKeyboard2();

        // Mark codeInput as currently focused field
        focusedInputId = binding.codeInput.getId();

        // Hide the coin amount label
        binding.errorText.setVisibility(View.GONE);

        // Show the coin amount input
        binding.codeInput.setVisibility(View.VISIBLE);

        // Hide the RIAL input field
        binding.noteInput.setVisibility(View.GONE);

        // Show the total price label
        binding.hintText.setVisibility(View.VISIBLE);

        // Reset coin input field
        binding.codeInput.setText("0");
        // Each setText runs the coin watcher, so switching modes sends two type-1 price requests
        // and leaves the field empty.
        binding.codeInput.setText("");

        // Give focus to coin input so user can start typing immediately
        binding.codeInput.requestFocus();

    }

    // switching to the mode that the user enters the RIAL amount
    private void showNoteInput(View v) {

        // Hide the keyboard before switching fields
        hideKeyboard2();

        // Mark noteInput as currently focused field
        focusedInputId = binding.noteInput.getId();

        // Hide the total price label when note input is active
        binding.hintText.setVisibility(View.GONE);

        // Show the RIAL input field
        binding.noteInput.setVisibility(View.VISIBLE);

        // Hide the coin input field
        binding.codeInput.setVisibility(View.GONE);

        // Show the coin amount label
        binding.errorText.setVisibility(View.VISIBLE);

        // Reset RIAL input field
        binding.noteInput.setText("0");
        // "0" triggers a type-0 price request. The following "" hits the watcher's empty-input
        // path, which only clears the fee and confirmation.
        binding.noteInput.setText("");

        // Give focus to RIAL input
        binding.noteInput.requestFocus();

    }

    private void onInfoClick(View v) {
        presenter.fillFullBalance();
    }

    /**
     * Clearing hides the confirm button and fee layout until a new amount is priced.
     */
    private void onClearAmountClick(View v) {
        binding.amountInput.setText("");
        binding.feeText.setText("0");
        lastAmount = 0;

        binding.confirmButton.setVisibility(View.INVISIBLE);
        binding.feeLayout.setVisibility(View.GONE);
    }
    private void onCoinSelectClick(View v) {
        showCoinSelectSheet(walletsAll);
    }

    private void toggleOptions(View v) {
        if (binding.optionsLayout.getVisibility() == View.VISIBLE) {
            binding.optionsLayout.setVisibility(View.GONE);
            // A collapsed panel turns the arrow to 180 degrees and an expanded one resets it to 0.
            // The arrow icon toggles it the same way.
            binding.iconImage.setRotation(180);
        } else {
            binding.optionsLayout.setVisibility(View.VISIBLE);
            binding.iconImage.setRotation(0);
        }
    }

    private void toggleOptionsFromArrow(View v) {
        if (binding.optionsLayout.getVisibility() == View.VISIBLE) {
            binding.optionsLayout.setVisibility(View.GONE);
            binding.iconImage.setRotation(180);
        } else {
            binding.optionsLayout.setVisibility(View.VISIBLE);
            binding.iconImage.setRotation(0);
        }
    }

    private void onShowBalanceClick(View v) {
        showDialogForType(3);
    }

    private void onFillQuarterClick(View v) {
        presenter.fillQuarterBalance();
    }

    private void onFillHalfClick(View v) {
        presenter.fillHalfBalance();
    }

    private void onFillThreeQuarterClick(View v) {
        presenter.fillThreeQuarterBalance();
    }

    private static void dismissDialog2(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private static void dismissDialogStatic(AppDialog appDialog, View view) {
        appDialog.dismiss();
    }

    private void onCompleteProfileClick(AppDialog appDialog, View view) {
        appDialog.dismiss();
        pushFragment(new EditProfileFragment());
    }

    /**
     * Uses the coin field unless it is empty or "0". In that case it falls back to the coin label,
     * and uses "0" when the label is empty or still shows the amount placeholder.
     */
    private void calculateFee(double fee) {
        presenter.calculateFeeAndAmount(
                fragmentArgs.getString("IRR"),
                binding.codeInput.getText().toString().equals("") || binding.codeInput.getText().toString().equals("0")
                        ? (binding.errorText.getText().toString().equals("") || binding.errorText.getText().toString().equals(LocaleManager.getString2(R.string.amount))
                        ? "0"
                        : binding.errorText.getText().toString())
                        : binding.codeInput.getText().toString(),
                fee
        );
    }

    @Override
    public void showSellPrices(double serviceCost, double sellAmount, int numberDecimal) {

        // Add the fee percent to the rate
        unitPrice = sellAmount + (fragmentArgs.getDouble("FEE_PERCENT") / 100) * sellAmount;

        // Format price with correct decimal pattern
        String pattern = AmountFormatter.buildPattern(numberDecimal);
        // US symbols fix "." as the decimal separator whatever the device locale, so
        // getCurrentPrice can parse the rate text back.
        DecimalFormat df = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));

        if (numberDecimal > 0) {
            String priceFormatted = df.format(unitPrice);
            binding.rateText.setText(priceFormatted);
        } else {
            String priceFormatted = AmountFormatter.formatPrice(unitPrice);
            binding.rateText.setText(priceFormatted);
        }

        binding.rateText.setVisibility(View.VISIBLE);

        String correctedString = binding.codeInput.getText().toString().replace(",", "");
        try {
            coinAmount = Double.parseDouble(correctedString);
        } catch (NumberFormatException e) {
            coinAmount = 0;
        }
        // Total = typed coin amount × fee-inclusive unit price. For example, 0.2 × 50,250 =
        // 10,050. An empty or non-numeric coin field counts as 0.
        totalPrice = coinAmount * unitPrice;

        // Only the displayed total is rounded up; totalPrice itself stays unrounded for the limit
        // and balance checks.
        String totalFormatted = AmountFormatter.formatAmount(Math.ceil(totalPrice));
        binding.hintText.setText(totalFormatted);

    }

    @Override
    public void showBuyPrices(double serviceCost, double buyAmount, int numberDecimal) {
        unitPrice = buyAmount + (fragmentArgs.getDouble("FEE_PERCENT") / 100) * buyAmount;

        String pattern = AmountFormatter.buildPattern(numberDecimal);
        DecimalFormat df = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
        if (numberDecimal > 0) {
            String priceFormatted = df.format(unitPrice);
            binding.rateText.setText(priceFormatted);
        } else {
            String priceFormatted = AmountFormatter.formatPrice(unitPrice);
            binding.rateText.setText(priceFormatted);
        }

        binding.rateText.setVisibility(View.VISIBLE);
        String correctedString = binding.noteInput.getText().toString().replace(",", "");
        // In rial mode the typed rial amount is taken as the total, and the coin amount is derived
        // from it.
        totalPrice = Double.parseDouble(correctedString);

        // Convert RIAL to COIN amount
        Double coinAmountCalc = Double.parseDouble(correctedString) / unitPrice;
        // If COIN supports decimal amounts → round to its decimal point
        int expressDecimal = fragmentArgs.getInt("DECIMAL_AMOUNT");
        if (expressDecimal > 0) {
            String pattern2 = AmountFormatter.buildPattern(expressDecimal);
            // English symbols keep "." as the decimal separator, which Double.parseDouble needs to
            // read the formatted text back.
            DecimalFormat df2 = new DecimalFormat(pattern2, new DecimalFormatSymbols(Locale.ENGLISH));
            coinAmount = Double.parseDouble(df2.format(coinAmountCalc));
        } else {
            // Otherwise → store floor value (no decimals allowed)
            coinAmount = Math.floor(coinAmountCalc);
        }

        String errorFormatted = AmountFormatter.formatAmount(coinAmount);
        binding.errorText.setText(errorFormatted);
    }

    @Override
    public void showCalculatedFee(Long fee, Double rate) {

    }


    @Override
    public BuyExpressActions createPresenter() {
        return new BuyExpressPresenter(this, getLifecycle());
    }

    @Override
    public void showFooterMessage(String balanceText, String totalText) {
        binding.balanceText.setText(balanceText);
        binding.totalText.setText(totalText);
    }

    @Override
    public void setWalletBalance(double dollarValue) {
        walletBalance = dollarValue;
        binding.amountText.setText(marketSymbol + " " + AmountFormatter.formatAmount(walletBalance));
    }

    /**
     * The price argument is ignored; a price result only re-enables paying.
     */
    @Override
    public void setTradePrice(Double amount) {
        binding.payButton.setEnabled(true);
    }

    @Override
    public void showErrorMessage(Boolean exprs, String errorMessage) {

    }

    /**
     * Switches to rial mode and writes the amount rounded to a whole number, for example 1234.5
     * becomes 1235. The setText fires the rial watcher, which regroups the text and requests a
     * price.
     */
    @Override
    public void setAmount(double amount) {
        // Mark the RIAL input as focused field
        focusedInputId = binding.noteInput.getId();

        // Hide the total price label when note input is active
        binding.hintText.setVisibility(View.GONE);

        // Show the RIAL input field
        binding.noteInput.setVisibility(View.VISIBLE);

        // Hide the coin input field
        binding.codeInput.setVisibility(View.GONE);

        // Show the coin amount label
        binding.errorText.setVisibility(View.VISIBLE);

        // Set RIAL input field to the given amount
        binding.noteInput.setText(AmountFormatter.formatWhole(Math.round(amount)));

        // Give focus to RIAL input
        binding.noteInput.requestFocus();

        calculateFee(currentRate);
    }

    /**
     * An empty list shows an access dialog instead of the selection sheet.
     */
    public void showCoinSelectSheet(List<GetAllWalletReponse.Wallet> wallets) {
        if (wallets.size() > 0) {
            coinSheet = new CoinSelectSheet(currentWallet, wallets, walletsExpress, BuyExpressFragment.this, liveData, 0);
            coinSheet.show(getHostContext().getSupportFragmentManager(), "BottomSheetCoinsList");
            bottomSheet = BottomSheetBehavior.from(binding.containerFrame);
            bottomSheet.setHideable(true);
        } else {
            createDialog(LocaleManager.getString2(R.string.coinIsnotAccess),
                    R.drawable.ic_remove,
                    -1,
                    200002,
                    Gravity.BOTTOM,
                    getView());
        }
    }

    @Override
    public void hideProgress() {
        // Hiding progress disables the pay button, and enableInputs turns it back on.
        binding.payButton.setEnabled(false);
    }

    @Override
    public void enableInputs() {
        binding.payButton.setEnabled(true);
    }

    @Override
    public void disableInputs() {
        binding.payButton.setEnabled(false);
    }

    /**
     * Clears the amount the same way the clear button does.
     */
    @Override
    public void resetInput() {
        onClearAmountClick(binding.cancelButton);
    }


    /**
     * Types 1 and 2 show buy and sell limit layouts. Type 3 shows the wallet balance with the
     * market symbol, and type 4 shows the coin balance copied into the bundle.
     */
    void showDialogForType(int type) {
        View view = null;

        switch (type) {
            case 1:
                view = View.inflate(getHostContext(), R.layout.dialog_max_buy, null);
                CustomTextView tv = view.findViewById(R.id.coin_symbol);
                // SYMBOL must be present in the arguments, since toString is called on it
                // directly.
                tv.setText(fragmentArgs.get("SYMBOL").toString());
                break;
            case 2:
                view = View.inflate(getHostContext(), R.layout.dialog_max_sell, null);
                break;
            case 3:
                view = View.inflate(getHostContext(), R.layout.dialog_inventory, null);

                CustomTextView title = view.findViewById(R.id.title);
                title.setText(LocaleManager.getString2(R.string.your_wallet_balance));

                CustomTextView value = view.findViewById(R.id.value);
                value.setText(AmountFormatter.formatAmount(walletBalance) + " " + marketSymbol);
                break;
            case 4:
                view = View.inflate(getHostContext(), R.layout.dialog_inventory, null);

                CustomTextView title4 = view.findViewById(R.id.title);
                title4.setText(LocaleManager.getFormattedString(
                        R.string.mojudi_felan_shoma,
                        fragmentArgs.getString("COIN_NAME")
                ));

                CustomTextView value4 = view.findViewById(R.id.value);
                value4.setText(
                        AmountFormatter.formatAmount(fragmentArgs.getDouble("REMAIN_COIN"))
                                + " "
                                + fragmentArgs.getString("SYMBOL")
                );

                break;
        }

        AppDialog dialog = new AppDialog.AppDialogBuilder(getHostContext())
                .setCancelable(true)
                .setView(view, false)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }


    @Override
    public Double getCurrentPrice() {
        // Reads back the rate shown on screen with grouping commas stripped. Before any price
        // arrives the text is the "0" set in onViewCreated, so this returns 0.0.
        return Double.parseDouble(binding.rateText.getText().toString().replace(",", ""));
    }

    /**
     * The dialog is built but not shown; the caller must call show.
     */
    public AppDialog showCompleteProfileDialog() {
        View dialogView = View.inflate(getHostContext(), R.layout.dialog_confirm_new, null);

        TextView tvMessage = dialogView.findViewById(R.id.dialog_confirm_message);

        tvMessage.setText(LocaleManager.getString2(R.string.complete_your_profile));

        AppDialog appDialog = new AppDialog.AppDialogBuilder(getHostContext())
                .setCancelable(true)
                .setView(dialogView, false)
                .create();

        appDialog.setOnDismissListener(BuyExpressFragment::dismissDialog2);

        CustomButton btnCancel = dialogView.findViewById(R.id.dialog_confirm_cancel);
        CustomButton btnAccept = dialogView.findViewById(R.id.dialog_confirm_accept);
        btnCancel.setText(LocaleManager.getString2(R.string.complete_later));
        btnAccept.setText(LocaleManager.getString2(R.string.complete_profile));

        // Cancel only dismisses the dialog, while accept dismisses it and opens profile editing.
        dialogView.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> dismissDialogStatic(appDialog, v));
        dialogView.findViewById(R.id.dialog_confirm_accept).setOnClickListener(v -> onCompleteProfileClick(appDialog, v));
        appDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return appDialog;
    }
}
