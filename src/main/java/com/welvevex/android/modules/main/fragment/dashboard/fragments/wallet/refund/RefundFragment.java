/*
 * Refund form screen: the user picks a withdrawal network, types an amount, and gives a
 * destination address, an optional tag and a memo, then sends the request through the presenter.
 * The coin's figures arrive as fragment arguments, and the presenter calls back into the
 * RefundView methods to show networks, saved addresses and validation state. The fields
 * selectedIndex and networks are shared by the amount watcher, the network row handlers and the
 * submit checks, so the net amount and the request both follow the chosen network. Confirming
 * starts an address check and then a 30-second countdown, and memo text typed in or delivered by
 * SMS events unlocks the amount step.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import app.adapters.BindingListAdapter;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppDialog;

import app.base.DialogActivity;
import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.base.CaptureActivityPortrait;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;

import app.databinding.NetworkItemBinding;
import app.databinding.ReceiveAddressBinding;
import app.databinding.RefundBinding;

import app.util.AmountFormatter;
import app.util.AppUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import app.util.SmsEvent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundFragment extends PresenterFragment<RefundActions> implements RefundView {
    /**
     * View binding for the refund layout, set in onCreateView; the view callbacks below assume it
     * is already inflated.
     */
    RefundBinding binding;

    /**
     * Chooses where the next scan result goes: true sends it to reasonInput (the tag field), false
     * to addressInput.
     */
    boolean scanning;

    /**
     * Position of the chosen network in networks, or -1 when none is chosen; every submit path
     * requires it to be at least 0.
     */
    private int selectedIndex = -1;
    /**
     * Countdown started by setAddressValid; onDestroy cancels it so its callbacks stop touching
     * the binding.
     */
    private CountDownTimer countDownTimer;
    /**
     * Networks last given to showNetworks, indexed by selectedIndex when fees, symbols and ids are
     * read.
     */
    private List<GetNetworkReponse.Net> networks;

    public static RefundFragment newInstance(String symbol, String title, String address, String coinId, String icon, Double inventory, Double txFee, Double txBurn,
                                             Boolean hasTag, Double minValueForWithdraw) {
        // COIN_SYMBOL and SYMBOL both hold the same symbol; the rest of this class reads only
        // SYMBOL.
        Bundle args = new Bundle();
        args.putString("COIN_NAME", title);
        args.putString("COIN_SYMBOL", symbol);
        args.putString("COIN_ID", coinId);
        args.putString("WALLET_ADDRESS", address);
        args.putString("SYMBOL", symbol);
        args.putString("ICON", icon);
        args.putBoolean("HAS_TAG", hasTag);
        // A null Double throws NullPointerException when it is unboxed for putDouble, so each
        // catch stores 0 in its place; for example a null txFee becomes TX_FEE = 0.0.
        try {
            args.putDouble("INVENTORY", inventory);
        } catch (Exception e) {
            args.putDouble("INVENTORY", 0d);
        }

        try {
            args.putDouble("TX_FEE", txFee);
        } catch (Exception e) {
            args.putDouble("TX_FEE", 0d);
        }

        try {
            args.putDouble("TX_BURN", txBurn);
        } catch (Exception e) {
            args.putDouble("TX_BURN", 0d);
        }

        try {
            args.putDouble("MIN_VALUE_FOR_WITHDRAW", minValueForWithdraw);
        } catch (Exception e) {
            args.putDouble("MIN_VALUE_FOR_WITHDRAW", 0d);
        }

        RefundFragment fragment = new RefundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setHasTag(boolean visible) {
        // The bottom layout and the warning layout are shown or hidden together.
        binding.bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.warningLayout.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setHasBurnAmount(boolean visible) {
        binding.amountLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWalletAddress(String note) {
        // The note argument is ignored; the call only enables feeText.
        binding.feeText.setEnabled(true);
    }

    @Override
    public RefundPresenter createPresenter() {
        return new RefundPresenter(this, getLifecycle());
    }

    @Override
    public void showAddresses(List<GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses> addresses) {
        // Builds a saved-address picker dialog with its accept button hidden, so a row tap or the
        // reject button is the only way to use it.
        final View confirmPop = View.inflate(getParentActivity(), R.layout.dialog_confirm_load_address, null);
        confirmPop.findViewById(R.id.accept).setVisibility(View.GONE);
        AppDialog pop = new AppDialog.AppDialogBuilder(getParentActivity())
                .autoDismiss(true)
                .cancelable(true)
                .customView(confirmPop, false)
                .show();
        RecyclerView recycler = confirmPop.findViewById(R.id.recycler);
        recycler.addItemDecoration(new DividerItemDecoration(recycler.getContext(), DividerItemDecoration.VERTICAL));
        // A null list becomes an empty adapter list, so no row is ever bound and bindAddressRow
        // never receives the null list.
        final BindingListAdapter adapter = new BindingListAdapter(R.layout.row_saved_addresses, addresses == null ? new ArrayList<>() : addresses, 5);
        // reverseLayout is true, so the first address is drawn at the bottom of the list.
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        recycler.setAdapter(adapter);
        adapter.setItemBindListener((rowView, position) -> bindAddressRow(addresses, pop, rowView, position));
        pop.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        confirmPop.findViewById(R.id.reject).setOnClickListener(v -> dismissDialog(pop, v));

    }

    @Override
    public void showContent(String min, String limit) {
        binding.minText.setText(min);
        binding.limitText.setText(limit);
    }

    @Override
    public void setCoinName(String title) {
        // Every label is built from the fragment arguments with the symbol appended, and TX_BURN
        // is shown as a percentage.
        binding.totalText.setText(LocaleManager.getFormattedString(R.string.refund_felan, title));
        binding.coinName.setText(AmountFormatter.formatDecimal(getArguments().getDouble("INVENTORY")) + " " + getArguments().getString("SYMBOL"));
        binding.titleText.setText(LocaleManager.getFormattedString(R.string.burn_network_felan, title));
        binding.reasonText.setText(AmountFormatter.formatAmount(getArguments().getDouble("MIN_VALUE_FOR_WITHDRAW")) + " " + getArguments().getString("SYMBOL"));
        binding.hintText.setText(AmountFormatter.formatAmount(getArguments().getDouble("TX_BURN")) + "%");
    }

    @Override
    public void disableSubmit() {
        binding.cancelButton.setEnabled(false);
    }

    @Override
    public void enableSubmit() {
        binding.cancelButton.setEnabled(true);
    }

    public void showMessage(String message, String tag) {
        // The tag is passed through to the dialog together with the message; checkNetworkMessage
        // uses its preference key as that tag.
        showDialogWithAction(message, null, tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // IntentIntegrator returns null for results that do not come from its scanner, and a
        // cancelled scan has null contents; both leave the form unchanged.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null && scanningResult.getContents() != null) {
            if (scanning)
                binding.reasonInput.setText(scanningResult.getContents());
            else
                binding.addressInput.setText(scanningResult.getContents());
            // The field now holds scanned text instead of a picked saved address, so the saved
            // address's name is cleared.
            presenter.setName(null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained and subscribes to EventBus so that smsReceive gets events. The
        // host must be a DialogActivity for the SMS receiver cast to work; onDestroy undoes both
        // steps.
        setRetainInstance(true);
        EventBus.getDefault().register(this);
        ((DialogActivity) getParentActivity()).registerSmsReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = RefundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate: unsubscribe, release the SMS receiver, stop the countdown,
        // then let the presenter clean up before the superclass.
        EventBus.getDefault().unregister(this);
        ((DialogActivity) getParentActivity()).unregisterSmsReceiver();
        if (countDownTimer != null)
            countDownTimer.cancel();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is asked to initialise the view before the listeners below are attached.
        presenter.initView();
        getHostActivity().setTouchBlocking(true, view);

        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is detached while it rewrites the text, because setText would
                // otherwise call afterTextChanged again and recurse.
                binding.amountInput.removeTextChangedListener(this);
                // Only whole numbers without a '.' are reformatted. This keeps a partly typed
                // decimal such as "12." exactly as entered, and commas are stripped before
                // parsing, so "1,250" parses as 1250.
                if (s.toString() != null && s.toString().length() > 0 && !s.toString().contains(".") && !s.toString().equals(".")
                        && binding.amountInput.getText().toString().replace(",", "") != null
                        && binding.amountInput.getText().toString().replace(",", "").length() > 0) {
                    binding.amountInput.setText(AmountFormatter.formatBigDecimal(new BigDecimal(binding.amountInput.getText().toString().replace(",", ""))));
                }
                // Reformatting can change the text length, so the cursor is moved back to the end.
                binding.amountInput.setSelection(binding.amountInput.getText().length());

                // Net amount = amount − amount × TX_BURN/100 − the chosen network's txFee. For
                // example, amount 100, TX_BURN 0.5 and txFee 1 give 100 − 0.5 − 1 = 98.5. Nothing
                // is computed until a network is selected.
                if (binding.amountInput.getText() != null && binding.amountInput.getText().toString() != null && binding.amountInput.getText().toString().length() > 0
                        && !binding.amountInput.getText().toString().equals(".") && selectedIndex >= 0) {
                    binding.refundIdText.setText(AmountFormatter.formatBigDecimal(
                            new BigDecimal(binding.amountInput.getText().toString().replace(",", ""))
                                    .subtract(new BigDecimal(binding.amountInput.getText().toString().replace(",", ""))
                                            .multiply(BigDecimal.valueOf(getArguments().getDouble("TX_BURN") / 100)))
                                    .subtract(BigDecimal.valueOf(networks.get(selectedIndex).getTxFee()))
                    ) + " " + getArguments().getString("SYMBOL"));
                }
                // The listener is attached again for the next edit.
                binding.amountInput.addTextChangedListener(this);
            }
        });

        binding.dateText.setSelected(true);
        binding.refundIdText.setSelected(true);
        binding.reasonText.setSelected(true);
        binding.coinName.setSelected(true);
        // retryButton fills the amount with the whole inventory, which runs the watcher above and
        // refreshes the net amount.
        binding.retryButton.setOnClickListener(this::fillInventory);
        binding.networkText.setText(getArguments().get("SYMBOL").toString());
        binding.summaryLayout.setOnClickListener(this::toggleDetails);
        binding.backButton.setOnClickListener(this::toggleInfo);
        // Tapping submitButton unlocks the amount text, cancelButton and the address field.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.amountText.setEnabled(true);
                binding.cancelButton.setEnabled(true);
                binding.addressInput.setEnabled(true);
            }
        });
        binding.coinIcon.setOnClickListener(this::goBack);
        // cancelButton is the control that sends the refund request, through submitRefund.
        binding.cancelButton.setOnClickListener(this::submitRefund);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs an amount, an address and a chosen network. The address is then
                // checked against the selected network's symbol, and the presenter answers through
                // setAddressValid.
                if (binding.amountInput.getText() != null && binding.amountInput.getText().toString().length() > 0
                        && binding.addressInput.getText() != null && binding.addressInput.getText().toString() != null
                        && binding.addressInput.getText().toString().length() > 0 && selectedIndex >= 0) {
                    if (binding.amountInput.getText() != null && binding.amountInput.getText().toString().length() > 0)
                        presenter.checkWalletAddress(binding.addressInput.getText().toString(), networks.get(selectedIndex).getSymbol());
                    else {
                        createDialog(LocaleManager.getFormattedString(R.string.mojudi_felan_kafi_nist, getArguments().getString("COIN_NAME")), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
                        presenter.checkWalletAddress(binding.addressInput.getText().toString(), networks.get(selectedIndex).getSymbol());
                    }
                } else
                    createDialog(LocaleManager.getString(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
            }
        });
        binding.memoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // amountText is enabled only while the memo field has text, whether it was typed
                // or filled by smsReceive.
                binding.amountText.setEnabled(editable.toString().length() > 0);
            }
        });
        // One programmatic click flips submitLayout away from its inflated visibility and sets the
        // arrow rotation to match.
        binding.summaryLayout.callOnClick();
        binding.agreeCheckBox.setOnCheckedChangeListener(this::onTagCheckChanged);
        binding.pasteButton.setOnClickListener(this::clearForm);
        binding.scanButton.setOnClickListener(this::scanAddress);
        // The two scan controls share one scanner setup and differ only in the scanning flag that
        // onActivityResult reads.
        binding.closeIcon.setOnClickListener(this::scanTag);
    }

    @Override
    public void setAddressValid(boolean edit) {
        // The confirm button is swapped for a progress frame for 30 seconds, and noteText shows
        // the whole seconds left. A tick with 29,500 ms remaining shows "29". When the timer
        // finishes, the confirm button comes back.
        binding.confirmButton.setVisibility(View.GONE);
        binding.progressFrame.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                binding.noteText.setText((l / 1000) + "");
            }

            @Override
            public void onFinish() {
                binding.progressFrame.setVisibility(View.GONE);
                binding.confirmButton.setVisibility(View.VISIBLE);

            }
        }.start();
        // edit decides whether the memo field and submitButton can be used after the check.
        binding.memoInput.setEnabled(edit);
        binding.submitButton.setEnabled(edit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smsReceive(SmsEvent event) {
        // Each received SMS event replaces the memo text, and the memo watcher then enables
        // amountText.
        binding.memoInput.setText(event.message);
    }

    private void fillInventory(View view) {
        // An inventory of 0 or less, including the 0 stored for a null inventory, leaves the
        // amount untouched.
        if (getArguments().getDouble("INVENTORY") > 0)
            binding.amountInput.setText(AmountFormatter.formatAmount(getArguments().getDouble("INVENTORY")));
    }

    private void toggleDetails(View view) {
        if (binding.submitLayout.getVisibility() == View.VISIBLE) {
            binding.submitLayout.setVisibility(View.GONE);
            binding.backButton.setRotation(180);
        } else {
            binding.submitLayout.setVisibility(View.VISIBLE);
            binding.backButton.setRotation(0);
        }
    }

    private void toggleInfo(View view) {
        if (binding.submitLayout.getVisibility() == View.VISIBLE) {
            binding.submitLayout.setVisibility(View.GONE);
            binding.backButton.setRotation(180);
        } else {
            binding.submitLayout.setVisibility(View.VISIBLE);
            binding.backButton.setRotation(0);
        }
    }

    private void goBack(View view) {
        // The navigation step runs first, then the fragment's own back handling.
        getParentActivity().getNavigation().goBack();
        handleBackPress();
    }

    private void submitRefund(View view) {
        // Amount, address and memo must all be non-empty and a network chosen; otherwise a generic
        // check-inputs dialog is shown.
        if (binding.amountInput.getText() != null && binding.amountInput.getText().toString() != null && binding.amountInput.getText().toString().length() > 0
                && binding.addressInput.getText() != null && binding.addressInput.getText().toString() != null && binding.addressInput.getText().toString().length() > 0
                && binding.memoInput.getText() != null && binding.memoInput.getText().toString() != null && binding.memoInput.getText().toString().length() > 0
                && selectedIndex >= 0) {
            if (binding.addressInput.getText() != null && getArguments().getString("COIN_ID") != null) {
                if (!(binding.amountInput.getText() != null && binding.amountInput.getText().toString().length() > 0)) {
                    createDialog(LocaleManager.getString(R.string.enter_refund_amount), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
                    return;
                }

                if (binding.amountInput.getText() != null && binding.amountInput.getText().toString().length() > 0) {
                    // Coins without a tag pass straight through. Coins with a tag need either a
                    // typed tag or agreeCheckBox checked.
                    if (!getArguments().getBoolean("HAS_TAG") || binding.reasonInput.length() > 0 || binding.agreeCheckBox.isChecked()) {
                        // The amount is sent with commas removed, so "1,250.5" becomes "1250.5".
                        // The tag is sent as text, and the network is sent as the chosen network's
                        // id.
                        presenter.submitRefundRequest(binding.addressInput.getText().toString(), getArguments().getString("COIN_ID"),
                                binding.amountInput.getText().toString().replace(",", ""), binding.memoInput.getText().toString(), binding.reasonInput.getText() != null ? binding.reasonInput.getText().toString() : null, networks.get(selectedIndex).getId());
                    } else {
                        createDialog(LocaleManager.getString(R.string.wallet_tag_warning), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
                    }

                } else {
                    createDialog(LocaleManager.getFormattedString(R.string.mojudi_felan_kafi_nist, getArguments().getString("COIN_NAME")), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
                }
            }

        } else
            createDialog(LocaleManager.getString(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
    }

    private void onTagCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box locks the tag field. Both checking and unchecking empty it, so a stale
        // tag cannot be submitted.
        binding.reasonInput.setEnabled(!isChecked);
        binding.reasonInput.setText("");
    }

    private void scanAddress(View view) {
        scanning = false;
        IntentIntegrator scanIntegrator = new IntentIntegrator(getParentActivity());
        scanIntegrator.setCameraId(0);
        scanIntegrator.setBeepEnabled(true);
        scanIntegrator.setOrientationLocked(true);
        scanIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
        scanIntegrator.initiateScan();
    }

    private void scanTag(View view) {
        scanning = true;
        IntentIntegrator scanIntegrator = new IntentIntegrator(getParentActivity());
        scanIntegrator.setCameraId(0);
        scanIntegrator.setBeepEnabled(true);
        scanIntegrator.setOrientationLocked(true);
        scanIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
        scanIntegrator.initiateScan();
    }

    /**
     * pasteButton resets the address, the tag and the saved address's name, then asks the
     * presenter to load saved addresses again.
     */
    private void clearForm(View view) {
        binding.addressInput.setText("");
        binding.reasonInput.setText("");
        presenter.setName(null);
        presenter.loadAddresses();
    }

    @Override
    public void showNetworks(List<GetNetworkReponse.Net> networks) {
        this.networks = networks;
        if (networks != null) {
            // The first network is selected by default, and -1 is used when the list is empty.
            selectedIndex = networks.size() > 0 ? 0 : -1;
            final BindingListAdapter adapter = new BindingListAdapter(R.layout.row_network, networks, 20);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            adapter.setItemBindListener(this::updateNetworkSelection);
            adapter.setItemClickListener((rowView, position) -> onNetworkSelected(adapter, rowView, position));
            binding.itemsList.setLayoutManager(layoutManager);
            binding.itemsList.setAdapter(adapter);
            // The default selection gets the same message check and fee label that a tap gives.
            if (this.networks.size() > 0) {
                checkNetworkMessage(0);
                binding.dateText.setText(AmountFormatter.formatAmount(this.networks.get(0).getTxFee()) + " " + getArguments().getString("SYMBOL"));
            }
        }
    }

    private void updateNetworkSelection(ViewDataBinding rowView, int position) {
        ((NetworkItemBinding) rowView).iconImage.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
    }

    private void scrollToNetwork(int position) {
        binding.itemsList.smoothScrollToPosition(position);
    }

    private void onNetworkSelected(BindingListAdapter adapter, ViewDataBinding rowView, int position) {
        selectedIndex = position;
        // Same net formula as the amount watcher, computed in double arithmetic for the new
        // network. A blank amount or a lone "." is skipped, because it cannot be parsed.
        if (!AmountFormatter.isBlank(binding.amountInput.getText().toString()) && !binding.amountInput.getText().toString().equals("."))
            binding.refundIdText.setText(AmountFormatter.formatDecimal(
                    Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""))
                            - Double.parseDouble(binding.amountInput.getText().toString().replace(",", "")) * getArguments().getDouble("TX_BURN") / 100
                            - networks.get(selectedIndex).getTxFee())
                    + " " + getArguments().getString("SYMBOL"));
        // All rows are rebound so the selection icon moves from the old row to the new one.
        adapter.notifyDataSetChanged();
        checkNetworkMessage(position);
        binding.dateText.setText(AmountFormatter.formatAmount(networks.get(position).getTxFee()) + " " + getArguments().getString("SYMBOL"));
        // The scroll is posted 200 ms later on this thread's looper, after the rebinding above has
        // been queued.
        new Handler().postDelayed(() -> scrollToNetwork(position), 200);
    }

    private void onAddressPicked(final List<GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses> addresses, int position,
                                 AppDialog pop, View v) {
        binding.addressInput.setText(addresses.get(position).getDestinationAddress());
        // The tag field is filled only when the saved tag is not blank and is not the literal
        // "undefined"; otherwise the current tag is kept.
        if (!AmountFormatter.isBlank(addresses.get(position).getDestinationTag()) && !"undefined".equals(addresses.get(position).getDestinationTag()))
            binding.reasonInput.setText(addresses.get(position).getDestinationTag());
        // The saved address's name goes to the presenter, and scanning or clearing the form resets
        // it to null.
        presenter.setName(addresses.get(position).getName());
        if (pop != null)
            pop.dismiss();
    }

    private static void enableTagEdit(ViewDataBinding rowView, View confirmPop) {
        // Puts a saved-address row into edit mode: the name field can be typed in with the
        // keyboard shown, and the save and cancel controls replace the edit control.
        ReceiveAddressBinding itemView = ((ReceiveAddressBinding) rowView);
        itemView.addressInput.setEnabled(true);
        AppUtils.showKeyboard(itemView.addressInput);
        itemView.scanButton.setVisibility(View.VISIBLE);
        itemView.backButton.setVisibility(View.VISIBLE);
        itemView.pasteButton.setVisibility(View.GONE);
    }

    private void showSavedTag(ViewDataBinding rowView, final List<GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses> addresses, int position, View confirmPop) {
        // Leaves edit mode without saving and puts back the name still stored in the list.
        ReceiveAddressBinding itemView = ((ReceiveAddressBinding) rowView);
        itemView.addressInput.setEnabled(false);
        itemView.addressInput.setText(addresses.get(position).getName());
        AppUtils.hideKeyboard(getParentActivity());
        itemView.scanButton.setVisibility(View.GONE);
        itemView.backButton.setVisibility(View.GONE);
        itemView.pasteButton.setVisibility(View.VISIBLE);
    }

    private void saveTag(ViewDataBinding rowView, final List<GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses> addresses, int position, View confirmPop) {
        ReceiveAddressBinding itemView = ((ReceiveAddressBinding) rowView);
        // An empty name is ignored. Otherwise the row's id, which must be a numeric string for
        // Long.parseLong, goes with the trimmed name to presenter.deleteAddress. The list item is
        // updated as well so the row shows the new name when it is rebound.
        if (itemView.addressInput.length() > 0) {
            itemView.addressInput.setEnabled(false);
            presenter.deleteAddress(Long.parseLong(addresses.get(position).getId()), itemView.addressInput.getText().toString().trim());
            addresses.get(position).setName(itemView.addressInput.getText().toString().trim());
            AppUtils.hideKeyboard(getParentActivity());
            itemView.scanButton.setVisibility(View.GONE);
            itemView.backButton.setVisibility(View.GONE);
            itemView.pasteButton.setVisibility(View.VISIBLE);
        }
    }

    private void bindAddressRow(final List<GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses> addresses,
                                AppDialog pop, ViewDataBinding rowView, int position) {
        ReceiveAddressBinding itemView = ((ReceiveAddressBinding) rowView);
        // Each row wires four handlers: tapping the row picks the address, pasteButton starts
        // editing, backButton cancels editing, and scanButton saves.
        itemView.addressLayout.setOnClickListener(v -> onAddressPicked(addresses, position, pop, v));
        itemView.pasteButton.setOnClickListener(v -> enableTagEdit(rowView, v));
        itemView.backButton.setOnClickListener(v -> showSavedTag(rowView, addresses, position, v));
        itemView.scanButton.setOnClickListener(v -> saveTag(rowView, addresses, position, v));
    }

    private static void dismissDialog(AppDialog dialog, View v) {
        // The dialog is closed if it exists; the clicked view is not used.
        if (dialog != null)
            dialog.dismiss();
    }

    private void checkNetworkMessage(int position) {
        // The message is shown only when it is not blank, its type is 0 or 2, and the preference
        // "refund-network-<id>" is missing or "0". Any other stored value keeps the message
        // hidden.
        if (!AmountFormatter.isBlank(networks.get(position).getMessage()) && networks.get(position).getMessageType() != null &&
                (networks.get(position).getMessageType() == 2 || networks.get(position).getMessageType() == 0) &&
                (PreferenceStore.get("refund-network-" + networks.get(position).getId(), String.class) == null || PreferenceStore.get("refund-network-" + networks.get(position).getId(), String.class).equals("0"))) {
            // "0" is stored before the dialog opens, and the same key is passed on as the dialog
            // tag.
            PreferenceStore.put("refund-network-" + networks.get(position).getId(), "0");
            showMessage(networks.get(position).getMessage(), "refund-network-" + networks.get(position).getId());
        }
    }
}
