/*
 * Runs the express-sell screen for one coin wallet. The constructor picks the wallet and copies
 * its limits and balance into the argument Bundle, which later code reads instead of the wallet.
 * onViewCreated wires the views: the rate (total price) and quantity inputs each reformat their
 * own text and ask the presenter for a fresh price. The presenter answers through setPriceRange or
 * setQuantityRange, which fill the shared finalPrice, coinAmount and totalPrice fields. The save
 * button then checks those fields against account level, balance and the wallet's sell limits
 * before asking the presenter for the confirm dialog, so a price reply must arrive before a sale
 * can pass.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import account.AccountTier;
import app.base.PresenterFragment;
import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.SellExpressFragmentBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import app.util.AmountFormatter;
import app.util.CoinSelectSheet;
import app.util.LocaleManager;
import app.util.PreferenceStore;

public class SellExpressFragment extends PresenterFragment<SellExpressPresenterApi> implements ExpressSellView {

    SellExpressFragmentBinding binding;
    private int focusedInputId;
    private double roundedRemain;
    int decimalPrice = 0;
    String marketName = "";
    String marketSymbol = "";
    private Boolean enabledFlag = true;
    private double inputValue = 0;
    double sellAmount;
    private int userId;
    private double rate = 0;
    double coinAmount, totalPrice, finalPrice;
    int baseCoinId = 0;
    private GetAllWalletReponse currentWallet;
    public Bundle args;
    CoinSelectSheet coinSheet;
    BottomSheetBehavior sheetBehavior;
    private List<GetAllWalletReponse.Wallet> walletList;
    private List<GetAllWalletReponse.Wallet> expressWalletList;
    ReciveLiveData liveData;
    private String coinId;
    GetAllWalletReponse.Wallet selectedWallet;

    /**
     * Chooses the wallet to sell and stores its fields under string keys, which the rest of the
     * class reads back from args or getArguments(). When coinId is given, the last wallet whose
     * coin id equals it wins; with no match, or no coinId, the wallet at position is used, so
     * position must be a valid index into walletList.
     */
    public SellExpressFragment(List<GetAllWalletReponse.Wallet> walletList,
                               List<GetAllWalletReponse.Wallet> expressWalletList,
                               ReciveLiveData liveData,
                               int position,
                               String coinId) {
        this.walletList = walletList;
        this.expressWalletList = expressWalletList;
        this.liveData = liveData;
        this.coinId = coinId;
        if (coinId != null && !coinId.isEmpty()) {
            // Falls back to the wallet at position when no wallet matches the coin id
            int currentWalletPosition = position;
            for (int x = 0; x < walletList.size(); x++) {
                if (walletList.get(x).getCoinId().equals(coinId)) {
                    currentWalletPosition = x;
                }
            }
            selectedWallet = walletList.get(currentWalletPosition);
        } else
            selectedWallet = walletList.get(position);
        args = new Bundle();
        args.putString("COIN_ENGLISH_NAME", selectedWallet.getEnglishName());
        args.putString("SYMBOL", selectedWallet.getSymbol());
        args.putString("COIN_NAME", selectedWallet.getName());
        args.putString("WALLET_ADDRESS", selectedWallet.getWalletAddress());
        args.putString("COIN_ID", selectedWallet.getCoinId());
        args.putString("IRR", selectedWallet.getIrr());
        args.putDouble("FEE_PERCENT", selectedWallet.getExSellFeePercent());
        args.putString("usd", selectedWallet.getUsd());
        args.putString("ICON", selectedWallet.getCoinIcon());
        args.putString("MAX_SALE", selectedWallet.getMaxSale());
        args.putString("MIN_SALE", selectedWallet.getMinSale());
        args.putString("MAX_BUY", selectedWallet.getMaxtBuy());
        args.putString("MIN_BUY", selectedWallet.getMinBuy());
        args.putString("maxCanSale", selectedWallet.getMaxCanSale());
        args.putDouble("REMAIN_COIN", selectedWallet.getFinalBalance());
        args.putDouble("REMAIN", selectedWallet.getRemain());
        args.putBoolean("IS_DECIMAL", selectedWallet.isDecimal());
        // baseCoinId still holds its initial 0 here; the market observer in onViewCreated later
        // updates only the field, not this Bundle entry.
        args.putInt("MARKET_BASE_COIN_ID", baseCoinId);
        args.putInt("DECIMAL_AMOUNT", selectedWallet.getDecimalAmount());
        args.putParcelable("currentWallet", currentWallet);
        args.putDouble("EXPRESS_FEE", selectedWallet.getTxFee());
        setArguments(args);
    }

    private SellExpressFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a stored user_info entry; its id is kept for the presenter-facing calls.
        userId = PreferenceStore.get("user_info", Data.class).getId();
        // Keeps this instance, with its wallet lists and live data passed through the constructor,
        // across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SellExpressFragmentBinding.inflateDefault(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.detailTitleView.setText("0");
        // Takes only the first market in each response, so the response data must hold at least
        // one entry; these fields are read again by later logic, not pushed to the views here.
        liveData.getCurrentPairMarketResponse().observe(getViewLifecycleOwner(), new Observer<GetPairedMarketsResponse>() {
            @Override
            public void onChanged(GetPairedMarketsResponse response) {
                decimalPrice = response.getData().get(0).getDecimalPrice();
                marketName = response.getData().get(0).getName();
                marketSymbol = response.getData().get(0).getSymbol();
                baseCoinId = response.getData().get(0).getBaseCoinId();
            }
        });

        // Uses the same price mode (0) as the rate-input watcher, before the user has typed
        // anything.
        presenter.loadPrice(0, args.getString("SYMBOL"));
        presenter.loadWalletRemain();
        binding.totalView.setSelected(true);
        presenter.loadMessages(true);
        getHostActivity().setTouchBlocking(true, view);
        // Forces the root view to fill its parent in both directions whatever the inflated layout
        // asked for.
        ViewGroup.LayoutParams contentLayoutParams = binding.getRoot().getLayoutParams();
        contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().requestLayout();
        binding.totalView.setText(AmountFormatter.formatNumber(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().get("SYMBOL").toString());
        binding.quantityLabelView.setOnClickListener(this::selectQuantityInput);
        binding.rateLabelView.setOnClickListener(this::selectRateInput);
        binding.noteView.setText(args.getString("SYMBOL"));
        binding.cancelButton.setOnClickListener(this::resetInputs);
        // Watches the total-price input; it accepts whole numbers only and reformats the text in
        // place.
        binding.rateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener removes itself so its own setText calls do not re-enter it; every
                // path out must add it back, including the early return for empty text.
                binding.rateInput.removeTextChangedListener(this);
                // Any edit invalidates the previous result, so the hint and confirm button are
                // reset before the new price is requested.
                inputValue = 0;
                binding.hintView.setText("0");
                binding.confirmButton.setVisibility(View.INVISIBLE);
                if (s.length() == 0) {
                    binding.rateInput.addTextChangedListener(this);
                    return;
                } else if (s.toString() != null && s.toString().length() > 0) {
                    try {
                        String[] sections = s.toString().split("\\.");
                        // Commas are stripped and the text parsed as a long; text with a fraction
                        // fails to parse and drops to the fallback.
                        binding.rateInput.setText(AmountFormatter.formatWithCommas(Long.parseLong(s.toString().replace(",", ""))));
                    } catch (NumberFormatException ex1) {
                        try {
                            // Keeps only the integer part, so "12.5" becomes "12"; a lone "."
                            // splits into an empty array and the exception is printed, leaving the
                            // text as typed.
                            binding.rateInput.setText(s.toString().replace(",", "").split("\\.")[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // setText moves the cursor to the start, so it is put back at the end for further
                // typing.
                binding.rateInput.setSelection(binding.rateInput.getText().length());
                presenter.loadPrice(0, args.getString("SYMBOL"));
                binding.rateInput.addTextChangedListener(this);
            }
        });
        // Watches the coin-quantity input; the detail title is hidden while text changes and shown
        // again once the edit settles.
        binding.quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.detailTitleView.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.detailTitleView.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.detailTitleView.setVisibility(View.VISIBLE);
                binding.quantityInput.removeTextChangedListener(this);
                // With DECIMAL_AMOUNT above zero the quantity may carry a fraction, otherwise only
                // the integer part is kept.
                if (args.getInt("DECIMAL_AMOUNT", 0) > 0) {
                    if (s.toString() != null && s.toString().length() > 0) {
                        if (s.toString().contains(".") || s.toString().equals(".")) {
                            // Trim the fraction to the coin's allowed number of decimals
                            String[] sections = binding.quantityInput.getText().toString().split("\\.");
                            // For example, with DECIMAL_AMOUNT 4, "0.123456" is cut to "0.1234"; a
                            // shorter fraction is left as typed.
                            if (sections.length == 2 &&
                                    sections[1].length() > args.getInt("DECIMAL_AMOUNT")) {
                                binding.quantityInput.setText(sections[0] + "." + sections[1].substring(0,
                                        args.getInt("DECIMAL_AMOUNT")));
                            }
                        } else {
                            try {
                                // Without a dot the commas are removed and the number reformatted;
                                // a text that is not a number falls back to its integer part.
                                double temp = Double.parseDouble(binding.quantityInput.getText().toString().replace(",", ""));
                                binding.quantityInput.setText(AmountFormatter.formatDecimal(temp));
                            } catch (NumberFormatException ex1) {
                                binding.quantityInput.setText(binding.quantityInput.getText().toString().replace(",", "").split("\\.")[0]);
                            }
                        }

                    }
                } else {
                    try {
                        if (s.toString().length() > 0) {
                            // Whole-coin case: "3.7" becomes 3 and is reformatted; parse failures
                            // and an empty split are printed and leave the text unchanged.
                            binding.quantityInput.setText(AmountFormatter.formatWithCommas(
                                    Long.parseLong(binding.quantityInput.getText().toString().replace(",", "").split("\\.")[0])));
                        }
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException ex1) {
                        ex1.printStackTrace();
                    }
                }
                binding.quantityInput.setSelection(binding.quantityInput.getText().length());
                // Quantity edits use price mode 1, unlike the rate watcher's mode 0, then send the
                // current volume to the presenter through requestPrice.
                presenter.loadPrice(1, args.getString("SYMBOL"));
                binding.quantityInput.addTextChangedListener(this);
                requestPrice(sellAmount);
                enabledFlag = true;
            }
        });
        roundedRemain = Math.round(args.getDouble("REMAIN"));
        // Loads the coin icon address, lower-cased, into the badge; ICON must be present or
        // toLowerCase fails.
        com.bumptech.glide.Glide.with(getContext()).load(args.getString("ICON").toLowerCase()).into(binding.badgeView);
        binding.summaryLayout.setOnClickListener(this::openCoinSelector);
        binding.fourthRowLayout.setOnClickListener(this::toggleDetailsCard);
        binding.imageView.setOnClickListener(this::toggleDetailsPanel);
        binding.topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation gets the raw quantity with thousands separators removed.
                presenter.validateAmount(binding.quantityInput.getText().toString().replace(",", ""));
            }
        });
        binding.container.setOnClickListener(this::showBalanceDialog);
        // The three shortcut areas ask the presenter to fill a quarter, half or three quarters of
        // the balance; the left one fills the full amount.
        binding.centerLayout.setOnClickListener(this::onActionC);
        binding.rightLayout.setOnClickListener(this::onActionD);
        binding.bottomLayout.setOnClickListener(this::onActionE);
        binding.leftLayout.setOnClickListener(this::onInfoClick);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a price must have been computed (finalPrice above zero),
                // the account level must be positive, the balance must cover coinAmount, then the
                // wallet's sell limits apply.
                if (finalPrice > 0) {
                    if (AccountTier.getLevel() > 0) {
                        if (getArguments().getDouble("REMAIN_COIN") >= coinAmount) {
                            // Limit source 1 bounds the total price in toman and source 2 bounds
                            // the coin amount; any other source value leaves the click with no
                            // effect.
                            if (selectedWallet.getExSellLimitSource() == 1) {
                                // Bounds are cut to whole numbers by intValue before comparison;
                                // with a minimum of 100000 and totalPrice 90000 the minimum-price
                                // dialog is shown.
                                if (totalPrice >= selectedWallet.getExSellMinPriceToman().intValue() &&
                                        totalPrice <= selectedWallet.getExSellMaxPriceToman().intValue()) {
                                    presenter.showConfirmDialog(liveData, args);
                                } else {
                                    if (totalPrice < selectedWallet.getExSellMinPriceToman().intValue()) {
                                        createDialog(LocaleManager.getString2(R.string.limitSalePrice) + " " +
                                                        AmountFormatter.formatWithCommas(selectedWallet.getExSellMinPriceToman().intValue()) + " " + LocaleManager.getString2(R.string.irt),
                                                R.drawable.ic_remove, 0, 200002, android.view.Gravity.BOTTOM,
                                                getView());
                                    } else if (totalPrice > selectedWallet.getExSellMaxPriceToman().intValue()) {
                                        createDialog(LocaleManager.getString2(R.string.untradeable_amount),
                                                R.drawable.ic_remove, -1, 200002, android.view.Gravity.BOTTOM,
                                                getView());
                                    }
                                }
                            } else if (selectedWallet.getExSellLimitSource() == 2) {
                                if (coinAmount >= selectedWallet.getExSellMinAmountCoin() &&
                                        coinAmount <= selectedWallet.getExSellMaxAmountCoin()) {
                                    presenter.showConfirmDialog(liveData, args);
                                } else if (coinAmount < selectedWallet.getExSellMinAmountCoin()) {
                                    createDialog(LocaleManager.getString2(R.string.limitSalePrice) + " "
                                                    + selectedWallet.getExSellMinAmountCoin(), R.drawable.ic_remove,
                                            0, 200002, android.view.Gravity.BOTTOM, getView());
                                } else if (coinAmount > selectedWallet.getExSellMaxAmountCoin()) {
                                    createDialog(LocaleManager.getString2(R.string.maxSalesPrice) + " "
                                                    + selectedWallet.getExSellMaxAmountCoin(), R.drawable.ic_remove,
                                            0, 200002, android.view.Gravity.BOTTOM, getView());
                                }
                            }
                        } else {
                            createDialog(LocaleManager.getString2(R.string.untradeable_amount),
                                    R.drawable.ic_remove, -1, 200002, android.view.Gravity.BOTTOM,
                                    getView());
                        }
                    } else {
                        // Levels -2, -1 and 0 each get their own message; any other non-positive
                        // level shows nothing.
                        switch (AccountTier.getLevel()) {
                            case -2:
                                showMessageWithActions(
                                        LocaleManager.getString2(R.string.illegal),
                                        LocaleManager.getString2(R.string.no_access_user_level_contact_support),
                                        this::onAccessCancel,
                                        this::onAccessConfirm, null);
                                break;
                            case -1:
                                showMessageWithActions(
                                        LocaleManager.getString2(R.string.identity_validation),
                                        LocaleManager.getString2(R.string.wait_for_identity_validation),
                                        this::onIdentityCancel,
                                        this::onIdentityConfirm, null);
                                break;
                            case 0:
                                showCompleteProfileDialog().show();
                                break;
                        }
                    }
                } else {
                    createDialog(LocaleManager.getString2(R.string.untradeable_amount), R.drawable.ic_remove,
                            -1, 200002, android.view.Gravity.BOTTOM, getView());

                }

            }

            private void onIdentityCancel(View view) {
            }

            private void onIdentityConfirm(View view) {

            }

            private void onAccessCancel(View view) {
            }

            private void onAccessConfirm(View view) {
            }
        });
    }

    /**
     * Switches to quantity mode: only one of the two inputs is editable at a time, while the other
     * side shows its computed value in a label.
     */
    private void selectQuantityInput(View view) {

        hideKeyboard2();
        focusedInputId = binding.quantityInput.getId();
        binding.quantityLabelView.setVisibility(View.GONE);
        binding.quantityInput.setVisibility(View.VISIBLE);
        binding.rateInput.setVisibility(View.GONE);
        binding.rateLabelView.setVisibility(View.VISIBLE);
        // Both setText calls run the quantity watcher, which requests a price for "0" and then
        // leaves the field empty for new input.
        binding.quantityInput.setText("0");
        binding.quantityInput.setText("");
        binding.quantityInput.requestFocus();


    }

    /**
     * Mirror of selectQuantityInput for the total-price input; the watcher there runs for "0" and
     * then for the empty text.
     */
    private void selectRateInput(View view) {
        hideKeyboard2();
        focusedInputId = binding.rateInput.getId();
        binding.rateLabelView.setVisibility(View.GONE);
        binding.rateInput.setVisibility(View.VISIBLE);

        binding.quantityInput.setVisibility(View.GONE);
        binding.quantityLabelView.setVisibility(View.VISIBLE);
        binding.rateInput.setText("0");
        binding.rateInput.setText("");
        binding.rateInput.requestFocus();
    }

    private void onInfoClick(View view) {
        presenter.fillFullAmount();
    }

    /**
     * Clears the separate amount field and its result, hiding the confirm button and the fee row.
     */
    private void resetInputs(View view) {
        binding.amountInput.setText("");
        binding.hintView.setText("0");
        inputValue = 0;
        binding.confirmButton.setVisibility(View.INVISIBLE);
        binding.feeLayout.setVisibility(View.GONE);
    }

    private void openCoinSelector(View view) {
        showCoinSelector(walletList);
    }

    /**
     * Shows or hides the button bar; the arrow is turned 180 degrees while the bar is hidden.
     */
    private void toggleDetailsCard(View view) {
        if (binding.buttonBar.getVisibility() == View.VISIBLE) {
            binding.buttonBar.setVisibility(View.GONE);
            binding.imageView.setRotation(180);
        } else {
            binding.buttonBar.setVisibility(View.VISIBLE);
            binding.imageView.setRotation(0);
        }
    }

    /**
     * Same toggle as toggleDetailsCard, reached from the arrow image itself.
     */
    private void toggleDetailsPanel(View view) {
        if (binding.buttonBar.getVisibility() == View.VISIBLE) {
            binding.buttonBar.setVisibility(View.GONE);
            binding.imageView.setRotation(180);
        } else {
            binding.buttonBar.setVisibility(View.VISIBLE);
            binding.imageView.setRotation(0);
        }
    }

    private void showBalanceDialog(View view) {
        showDialogOfType(3);
    }

    private void onActionC(View view) {
        presenter.fillQuarter();
    }

    private void onActionD(View view) {
        presenter.fillHalf();
    }

    private void onActionE(View view) {
        presenter.fillThreeQuarters();
    }

    /**
     * Clearing only disables the save button; the input texts are left as they are.
     */
    @Override
    public void clearInputs() {
        binding.saveButton.setEnabled(false);
    }

    private static void dismissConfirm(AppDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void enableButton() {
        binding.saveButton.setEnabled(true);
    }

    @Override
    public void disableInputs() {
        binding.saveButton.setEnabled(false);
    }

    @Override
    public void navigateBack() {
        handleBackPress();
    }

    /**
     * Picks the volume to price: the quantity input when it holds a value other than "" or "0",
     * else the quantity label unless it is empty or shows the localized amount placeholder, else
     * "0".
     */
    private void requestPrice(double value) {
        String volume = "";
        if (binding.quantityInput.getText().toString().equals("") || binding.quantityInput.getText().toString().equals("0")) {
            if (binding.quantityLabelView.getText().toString().equals("") || binding.quantityLabelView.getText().toString().equals(LocaleManager.getString2(R.string.amount))) {
                volume = "0";
            } else {
                volume = binding.quantityLabelView.getText().toString();
            }
        } else {
            volume = binding.quantityInput.getText().toString();
        }
        presenter.updateOrderPrice(
                args.getString("IRR"),
                volume,
                value);
    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();

    }

    /**
     * Builds but does not show the dialog; the caller must call show(). Cancel only dismisses,
     * while accept dismisses and opens profile editing.
     */
    public AppDialog showCompleteProfileDialog() {
        View view = View.inflate(getBaseActivity(), R.layout.dialog_confirm_new, null);
        ((TextView) view.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString2(R.string.complete_your_profile));
        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity()).cancelable(true).customView(view, false).build();
        dialog.setOnDismissListener(SellExpressFragment::dismissDialog);
        ((CustomButton) view.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString2(R.string.complete_later));
        ((CustomButton) view.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString2(R.string.complete_profile));
        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener((View v3) -> dismissConfirm(dialog, v3));
        view.findViewById(R.id.dialog_confirm_accept).setOnClickListener((View v3) -> dismissAndOpenProfile(dialog, v3));
        // The window background is made transparent so only the custom layout's own shape is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Types 1 to 4 each inflate a layout: 1 max buy with the coin symbol, 2 max sell, 3 the wallet
     * balance and 4 the balance titled with the coin name.
     */
    void showDialogOfType(int typeOfDialog) {

        View view = null;
        switch (typeOfDialog) {
            case 2:
                view = View.inflate(getBaseActivity(), R.layout.dialog_max_sell, null);
                break;
            case 1:
                view = View.inflate(getBaseActivity(), R.layout.dialog_max_buy, null);
                ((CustomTextView) view.findViewById(R.id.coin_symbol)).setText(args.get("SYMBOL").toString());
                break;
            case 3:
                view = View.inflate(getBaseActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.your_wallet_balance));
                ((CustomTextView) view.findViewById(R.id.value)).setText(AmountFormatter.formatNumber(args.getDouble("REMAIN_COIN")) + " "
                        + args.getString("SYMBOL"));

                break;
            case 4:
                view = View.inflate(getBaseActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(
                        LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, args.getString("COIN_NAME")));
                ((CustomTextView) view.findViewById(R.id.value)).setText(AmountFormatter.formatNumber(args.getDouble("REMAIN_COIN")) + " "
                        + args.getString("SYMBOL"));
                break;
        }
        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity()).cancelable(true).customView(view, false).build();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private void dismissAndOpenProfile(AppDialog dialog, View v3) {
        dialog.dismiss();
        pushFragment(new EditProfileFragment());
    }

    @Override
    public void setQuantityRange(double quality, double volume, int decimalAmount) {
        double temp2 = 0;
        // For example, volume 1000 with FEE_PERCENT 0.5 gives 1000 - 5 = 995.
        finalPrice = volume - ((args.getDouble("FEE_PERCENT") / 100) * volume);
        final String pattern = AmountFormatter.getDecimalPattern(decimalAmount);
        // Locale.US keeps the displayed separators independent of the device locale.
        final DecimalFormat decimalFormat = new DecimalFormat(pattern,
                new DecimalFormatSymbols(Locale.US));
        if (decimalAmount > 0) {
            binding.detailTitleView.setText(decimalFormat.format(finalPrice));
        } else {
            binding.detailTitleView.setText(AmountFormatter.formatPrice(finalPrice));
        }
        binding.detailTitleView.setVisibility(View.VISIBLE);
        String inputValue = binding.rateInput.getText().toString().replace(",", "");
        // Reads the total-price input with commas removed; the quantity is that total over the net
        // unit price, so 1990 / 995 gives 2.
        totalPrice = Double.parseDouble(inputValue);
        temp2 = Double.parseDouble(inputValue) / finalPrice;
        int decimal = args.getInt("DECIMAL_AMOUNT");
        if (decimal > 0) {
            final String pattern2 = AmountFormatter.getDecimalPattern(decimal);
            // Formatting with an English locale guarantees a '.' decimal point, so parseDouble can
            // read the rounded text back.
            final DecimalFormat decimalFormat2 = new DecimalFormat(pattern2,
                    new DecimalFormatSymbols(Locale.ENGLISH));
            coinAmount = Double.parseDouble(decimalFormat2.format(temp2));
        } else {
            // Whole-coin wallets round down, so 2.7 coins become 2.
            coinAmount = (Math.floor(temp2));

        }
        binding.quantityLabelView.setText(AmountFormatter.formatNumber(coinAmount));
    }

    @Override
    public void setPrice(Double price) {
        binding.saveButton.setEnabled(true);
    }

    @Override
    public void setOrderPrice(Long orderId, Double price) {

    }

    @Override
    public Long getOrderId() {
        return Long.parseLong(getArguments().getString("COIN_ID"));
    }

    @Override
    public void setServiceFee(double fee) {
    }

    @Override
    public void setButtonEnabled(Boolean flag, String message) {
    }

    @Override
    public void setPriceRange(double min, double max, int decimal) {
        // For example, max 1000 with FEE_PERCENT 0.5 leaves a net price of 995.
        finalPrice = max - ((args.getDouble("FEE_PERCENT") / 100) * max);
        final String pattern = AmountFormatter.getDecimalPattern(decimal);
        final DecimalFormat decimalFormat = new DecimalFormat(pattern,
                new DecimalFormatSymbols(Locale.US));
        if (decimal > 0) {
            binding.detailTitleView.setText(decimalFormat.format(finalPrice));
        } else {
            binding.detailTitleView.setText(AmountFormatter.formatPrice(finalPrice));
        }
        binding.detailTitleView.setVisibility(View.VISIBLE);
        String inputValue = binding.quantityInput.getText().toString().replace(",", "");
        try {
            // An empty or unparsable quantity counts as zero coins, which gives a total of zero.
            coinAmount = Double.parseDouble(inputValue);
        } catch (NumberFormatException e) {
            coinAmount = 0;
        }
        totalPrice = coinAmount * finalPrice;
        // The label rounds the total up, so 1.5 coins at 995 (1492.5) shows as 1493, while
        // totalPrice keeps the exact value.
        binding.rateLabelView.setText(AmountFormatter.formatNumber(Math.ceil(totalPrice)));
    }

    @Override
    public void setAmount(double value) {
        binding.rateLabelView.setText("0");
        focusedInputId = binding.quantityInput.getId();
        binding.quantityLabelView.setVisibility(View.GONE);
        binding.quantityInput.setVisibility(View.VISIBLE);
        binding.rateInput.setVisibility(View.GONE);
        binding.rateLabelView.setVisibility(View.VISIBLE);
        binding.quantityInput.setText(AmountFormatter.formatNumber(value));
        binding.quantityInput.requestFocus();


    }

    @Override
    public Double getFeeAmount() {
        return args.getDouble("REMAIN_COIN");
    }

    @Override
    public Double getTotal() {
        return coinAmount;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public void showMessage(String marketSymbol, String baseSymbol) {
        binding.priceLabelView.setText(marketSymbol);
        binding.nameView.setText(baseSymbol);

    }

    @Override
    public String getCurrency() {
        return getArguments().getString("COIN_NAME");
    }

    @Override
    public Double getFinalPrice() {
        return finalPrice;
    }

    @Override
    public Double getAveragePrice() {
        return totalPrice;
    }

    @Override
    public Double getLimit() {
        return totalPrice;
    }

    @Override
    public Double getMaxPrice() {
        return Double.parseDouble(binding.detailTitleView.getText().toString().replace(",", ""));
    }

    @Override
    public Double getMinPrice() {
        return coinAmount;
    }

    @Override
    public SellExpressPresenterApi createPresenter() {
        return new SellExpressPresenter(this, getLifecycle());
    }

    /**
     * An empty list shows a no-access dialog instead of the sheet. Otherwise the sheet gets both
     * wallet lists, this fragment and the live data, and the frame layout's bottom-sheet behaviour
     * is made hideable.
     */
    public void showCoinSelector(List<GetAllWalletReponse.Wallet> walletList) {
        if (walletList.size() > 0) {
            String tag = "BottomSheetCoinsList";
            coinSheet = new CoinSelectSheet(currentWallet, expressWalletList,
                    walletList, this, liveData, 1);
            coinSheet.show(getBaseActivity().getSupportFragmentManager(), tag);
            sheetBehavior = BottomSheetBehavior.from(binding.frameLayout);
            sheetBehavior.setHideable(true);
        } else {
            createDialog(LocaleManager.getString2(R.string.coinIsnotAccess), R.drawable.ic_remove,
                    -1, 200002, android.view.Gravity.BOTTOM,
                    getView());
        }
    }
}
