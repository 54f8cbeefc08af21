/*
 * Runs a form that moves an amount to or from one of the user's bank cards or accounts, with the
 * mode taken from the boolean "type" argument. One of two factory methods fills the Bundle, and
 * onViewCreated reads it to set texts, colours and which panels show. It then calls
 * presenter.loadData, whose results arrive through showBankCards and showBankAccounts and fill the
 * shared spinner list. The chosen spinner position is kept in selectedIndex and read by both
 * submit paths. When "type" is true the fragment also copies each SMS event's message into the
 * note field, and onFundCompleted hides the submit button behind a 30-second countdown.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.base.PresenterFragment;
import app.base.DialogActivity;

import app.databinding.CustomSpinnerCardBinding;
import app.databinding.RialPayFundFragmentBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.SmsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the presenter pair; the presenter comes from createPresenter and is detached only
 * at the end of onDestroy, after the bus, the SMS receiver and the timer are released.
 */
public class RialPayFundFragment extends PresenterFragment<RialPayFundFragmentContract> implements RialPayFundView, View.OnClickListener {

    /**
     * Rows shown by the spinner as (bank name, card number or sheba) pairs; the adapter holds this
     * same list, so appending here and then calling notifyDataSetChanged is how new rows appear.
     */
    private List<Pair<String, String>> spinnerItems = new ArrayList<>();
    RialPayFundFragmentBinding binding;
    /**
     * Spinner position picked by the user, or -1 until onItemSelected fires; both submit paths
     * stop with a snackbar while it is negative.
     */
    private int selectedIndex = -1;
    /**
     * Accounts accepted by showBankAccounts; the submit button looks up the account id here at
     * selectedIndex.
     */
    List<BankAccount> bankAccounts = new ArrayList<>();
    List<BankCard> bankCards = new ArrayList<>();
    CardSpinnerAdapter adapter;
    /**
     * Created by onFundCompleted and cancelled in onDestroy, so no further tick or finish callback
     * runs after the fragment is destroyed.
     */
    private CountDownTimer countDownTimer;

    /**
     * Tapping the underlined remaining amount copies it into the amount field; the amount watcher
     * then reparses that text like any typed input.
     */
    private void fillRemainAmount(View view) {
        binding.amountInput.setText(AmountFormatter.formatAmount(getArguments().getDouble("REMAIN")));
    }

    /**
     * Flips methodLayout and turns backImage to 0 degrees when the panel is shown or 180 when
     * hidden, so the arrow follows the panel state.
     */
    private void toggleFirstPanel(View view) {
        if (binding.methodLayout.getVisibility() == View.VISIBLE) {
            binding.methodLayout.setVisibility(View.GONE);
            binding.backImage.setRotation(180);
        } else {
            binding.methodLayout.setVisibility(View.VISIBLE);
            binding.backImage.setRotation(0);
        }
    }

    /**
     * Same flip of methodLayout and backImage, wired to the arrow itself so that either the row or
     * the arrow toggles the panel.
     */
    private void toggleSecondPanel(View view) {
        if (binding.methodLayout.getVisibility() == View.VISIBLE) {
            binding.methodLayout.setVisibility(View.GONE);
            binding.backImage.setRotation(180);
        } else {
            binding.methodLayout.setVisibility(View.VISIBLE);
            binding.backImage.setRotation(0);
        }
    }

    /**
     * Same pattern for nameLayout, with closeImage as its arrow; it is wired to footerLayout.
     */
    private void toggleThirdPanel(View view) {
        if (binding.nameLayout.getVisibility() == View.VISIBLE) {
            binding.nameLayout.setVisibility(View.GONE);
            binding.closeImage.setRotation(180);
        } else {
            binding.nameLayout.setVisibility(View.VISIBLE);
            binding.closeImage.setRotation(0);
        }
    }

    /**
     * Identical flip of nameLayout, wired to closeImage itself.
     */
    private void toggleFourthPanel(View view) {
        if (binding.nameLayout.getVisibility() == View.VISIBLE) {
            binding.nameLayout.setVisibility(View.GONE);
            binding.closeImage.setRotation(180);
        } else {
            binding.nameLayout.setVisibility(View.VISIBLE);
            binding.closeImage.setRotation(0);
        }
    }

    /**
     * Wired to infoImage; the work is left entirely to the presenter's pasteAmountFromClipboard.
     */
    private void openHelp(View view) {
        presenter.pasteAmountFromClipboard();
    }

    /**
     * Stores REMAIN but not INCREASE, so Bundle.getDouble returns 0.0 for INCREASE and the amount
     * field starts from a formatted zero; isCashOut is kept under the "type" key.
     */
    public static RialPayFundFragment newInstanceWithRemain(String title, String fundFrom, String destination, boolean isCashOut, int from, double remainAmount) {
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TITLE", title);
        args.putString("TITLE", fundFrom);
        args.putString("MESSAGE", destination);
        args.putBoolean("type", isCashOut);
        args.putInt("FROM", from);
        args.putDouble("REMAIN", remainAmount);
        RialPayFundFragment fragment = new RialPayFundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores a preset amount under INCREASE and leaves REMAIN unset, so the tappable remaining
     * amount reads 0.0 and shows a formatted zero.
     */
    public static RialPayFundFragment newInstanceWithIncrease(String title, String fundFrom, String destination, boolean isCashOut, int from, double amount, boolean isFull) {
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TITLE", title);
        args.putString("TITLE", fundFrom);
        args.putString("MESSAGE", destination);
        args.putBoolean("type", isCashOut);
        args.putInt("FROM", from);
        args.putDouble("INCREASE", amount);
        args.putBoolean("FULL_EDITTEXT", isFull);
        RialPayFundFragment fragment = new RialPayFundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showBankCards(List<BankCard> bankCardList) {
        if (bankCardList != null) {
            for (int i = 0; i < bankCardList.size(); i++) {
                if (bankCardList.get(i).getStateCode() == 1) {
                    bankCards.add(bankCardList.get(i));
                    spinnerItems.add(new Pair<>(bankCardList.get(i).getBankName(), bankCardList.get(i).getCardNumber()));
                }
                if (bankCards.size() > 0)
                    binding.currencySpinner.setEnabled(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RialPayFundPresenter createPresenter() {
        return new RialPayFundPresenter(this, getLifecycle());
    }

    @Override
    public void fillAmount(String amount) {
        binding.noteInput.setText(amount);
    }

    @Override
    public void showNotice(String title, String desc) {
        binding.amountText.setText(title);
        binding.titleText.setText(desc);
    }

    /**
     * Same filter on state code 1, but each row's second value is the sheba; the spinner is
     * enabled once after the loop if any account was kept.
     */
    @Override
    public void showBankAccounts(List<BankAccount> bankAccountList) {
        if (bankAccountList != null) {
            for (int i = 0; i < bankAccountList.size(); i++) {
                if (bankAccountList.get(i).getStateCode() == 1) {
                    bankAccounts.add(bankAccountList.get(i));
                    spinnerItems.add(new Pair<>(bankAccountList.get(i).getBankName(), bankAccountList.get(i).getSheba()));
                }
            }
            if (bankAccounts.size() > 0)
                binding.currencySpinner.setEnabled(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFundCompleted() {
        // Only the "type" mode reacts to completion; the other mode does nothing here.
        if (getArguments().getBoolean("type")) {
            // Hide the submit button behind a 30 second countdown
            binding.submitButton.setVisibility(View.GONE);
            binding.spinnerContainer.setVisibility(View.VISIBLE);
            // Counts 30,000 ms down in steps of 1,000 ms.
            countDownTimer = new CountDownTimer(30_000, 1_000) {
                @Override
                public void onTick(long l) {
                    // Integer division truncates, so 29,400 ms remaining shows as 29.
                    binding.spinnerLabel.setText("" + ((l / 1000)));
                }

                @Override
                public void onFinish() {
                    binding.spinnerContainer.setVisibility(View.GONE);
                    binding.submitButton.setVisibility(View.VISIBLE);
                }
            };
            countDownTimer.start();
            // Locks the account choice while the countdown runs; onFinish brings the submit button
            // back but leaves the spinner disabled.
            binding.currencySpinner.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.credit_value_5m:
                binding.amountInput.setText("5,000,000");
                break;

            case R.id.credit_value_100k:
                binding.amountInput.setText("100,000");
                break;

            case R.id.credit_value_200k:
                binding.amountInput.setText("200,000");
                break;

            case R.id.credit_value_1m:
                binding.amountInput.setText("1,000,000");
                break;

            case R.id.credit_value_2m:
                binding.amountInput.setText("2,000,000");
                break;

            case R.id.credit_value_10m:
                binding.amountInput.setText("10,000,000");
                break;

            case R.id.credit_value_20m:
                binding.amountInput.setText("20,000,000");
                break;

            case R.id.credit_value_50m:
                binding.amountInput.setText("50,000,000");
                break;

            case R.id.credit_value_500k:
                binding.amountInput.setText("500,000");
                break;

            case R.id.submit:
                // With no selection the snackbar explains why, and nothing is sent.
                if (selectedIndex < 0) {
                    showSnackbar(LocaleManager.getString2(R.string.no_account_selected), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
                    return;
                }
                // Null-safe reads fall back to "0" for the amount and null for the note; the
                // selected item is cast back to the Pair type the adapter holds.
                presenter.submitFund(binding.amountInput.getText() != null ? binding.amountInput.getText().toString() : "0", binding.noteInput.getText() != null ? binding.noteInput.getText().toString() : null, (Pair<String, String>) binding.currencySpinner.getSelectedItem());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the timer across configuration changes, and skips onCreate
        // and onDestroy during them; onViewCreated empties the lists and loads them again.
        setRetainInstance(true);
        // Only the "type" mode listens for SMS: EventBus delivers SmsEvent to smsReceive, and the
        // host must be a DialogActivity or the cast throws.
        if (getArguments().getBoolean("type")) {
            EventBus.getDefault().register(this);
            ((DialogActivity) getBaseActivity()).registerSmsReceiver();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);
        // Inflates with the fragment's own inflater and no parent; the binding is kept for every
        // later view call, including timer and bus callbacks.
        binding = RialPayFundFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate: bus and SMS receiver first, then the timer, and the presenter
        // last, after the superclass call.
        EventBus.getDefault().unregister(this);
        ((DialogActivity) getBaseActivity()).unregisterSmsReceiver();
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHostActivity().setTouchBlocking(true, view);
        // Emptied before loadData because the retained instance keeps these lists while its view
        // is rebuilt; without this, every row would be appended again.
        spinnerItems.clear();
        bankCards.clear();
        bankAccounts.clear();
        selectedIndex = -1;
        presenter.loadData();
        // Stays disabled until a show callback keeps at least one entry.
        binding.currencySpinner.setEnabled(false);
        binding.helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseActivity().getNavigator().goBack();
                closeFragment();
            }
        });
        // Reads 0.0 when the fragment was built by newInstanceWithRemain, which stores no
        // INCREASE.
        binding.amountInput.setText(AmountFormatter.formatAmountWithDecimals(getArguments().getDouble("INCREASE")));
        // The visibilities below follow the "type" flag: true shows rightLayout, ibanLayout and
        // amountLayout and hides bankLayout; false does the reverse.
        binding.rightLayout.setVisibility(getArguments().getBoolean("type") ? View.VISIBLE : View.GONE);
        binding.mediumText.setText(AmountFormatter.formatAmountWithDecimals(getArguments().getDouble("REMAIN")));
        binding.mediumText.setPaintFlags(binding.mediumText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.mediumText.setOnClickListener(view1 -> fillRemainAmount(view1));
        binding.totalText.setText(getArguments().getString("FRAGMENT_TITLE"));
        binding.valueText.setText(getArguments().getString("TITLE"));
        binding.noteText.setText(getArguments().getString("MESSAGE"));
        binding.cardLayout.setOnClickListener(this);
        binding.phoneLayout.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        binding.cvvLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
        binding.stateLayout.setOnClickListener(this);
        binding.expiryLayout.setOnClickListener(this);
        binding.emailLayout.setOnClickListener(this);
        binding.postalLayout.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        // summaryCard shows only when FROM equals 1; any other value, including a missing key read
        // as 0, hides it.
        binding.summaryCard.setVisibility(getArguments().getInt("FROM") == 1 ? View.VISIBLE : View.GONE);
        binding.contentLayout.setOnClickListener(view1 -> toggleFirstPanel(view1));
        binding.backImage.setOnClickListener(view2 -> toggleSecondPanel(view2));
        binding.footerLayout.setOnClickListener(view3 -> toggleThirdPanel(view3));
        binding.closeImage.setOnClickListener(view4 -> toggleFourthPanel(view4));
        binding.bankLayout.setVisibility(!getArguments().getBoolean("type") ? View.VISIBLE : View.GONE);
        binding.ibanLayout.setVisibility(getArguments().getBoolean("type") ? View.VISIBLE : View.GONE);
        // Reformats the typed amount with thousands separators
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself so that its own setText does not call
                // afterTextChanged again, and it reattaches at the end.
                binding.amountInput.removeTextChangedListener(this);
                if (editable.toString() != null && editable.toString().length() > 0) {
                    try {
                        // Commas are stripped first, so "1,234,567" parses as 1234567 before
                        // formatLong rewrites it.
                        binding.amountInput.setText(AmountFormatter.formatLong(Long.parseLong(editable.toString().replace(",", ""))));
                    } catch (NumberFormatException e) {
                        // Text that is not a whole number fitting in a long is kept as typed.
                    }
                }
                // Puts the cursor after the last character, so typing continues at the end after
                // the rewrite.
                binding.amountInput.setSelection(binding.amountInput.getText().length());
                binding.amountInput.addTextChangedListener(this);
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        binding.amountLayout.setVisibility(!getArguments().getBoolean("type") ? View.GONE : View.VISIBLE);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex < 0) {
                    showSnackbar(LocaleManager.getString2(R.string.no_account_selected), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
                    return;
                }
                // In "type" mode the id comes from bankAccounts at the spinner position; otherwise
                // 0 is sent without any lookup.
                presenter.requestRefund(binding.amountInput.getText().toString(), getArguments().getBoolean("type") ? bankAccounts.get(selectedIndex).getUserBankAccountId() : 0);
            }
        });
        // Colours, rotation and backgrounds below all follow the same flag, so the two modes
        // differ only by the "type" argument.
        binding.arrowImage.setColorFilter(getArguments().getBoolean("type") ? getResources().getColor(R.color.colorRedWelvevex) : getResources().getColor(R.color.colorGreenWelvevex));
        binding.arrowImage.setRotation(getArguments().getBoolean("type") ? 180 : 0);
        binding.confirmButton.setBackgroundDrawable(!getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_green_button_selector) : getResources().getDrawable(R.drawable.shape_background_red_button_selector));
        binding.noteText.setTextColor(getArguments().getBoolean("type") ? getResources().getColor(R.color.colorCrimsonWelvevex) : getResources().getColor(R.color.colorGreenWelvevex));
        binding.valueText.setTextColor(getArguments().getBoolean("type") ? getResources().getColor(R.color.colorCrimsonWelvevex) : getResources().getColor(R.color.colorGreenWelvevex));
        binding.amountInput.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.cardLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.phoneLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.cityLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.cvvLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.addressLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.stateLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.expiryLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.emailLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        binding.postalLayout.setBackgroundDrawable(getArguments().getBoolean("type") ? getResources().getDrawable(R.drawable.shape_background_edittext_fund) : getResources().getDrawable(R.drawable.shape_background_edittext_charge));
        // Runs toggleFirstPanel once, flipping methodLayout from its inflated visibility and
        // setting backImage's rotation to match.
        binding.contentLayout.callOnClick();
        adapter = new CardSpinnerAdapter(getContext(), R.layout.custom_spinner_card, spinnerItems);
        binding.currencySpinner.setAdapter(adapter);
        binding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Only records the position; nothing is sent until a submit button is pressed.
                selectedIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The hint text follows the mode: the destination account when "type" is true, otherwise
        // the origin account description.
        if (getArguments().getBoolean("type"))
            binding.hintText.setText(LocaleManager.getString2(R.string.destination_account));
        else
            binding.hintText.setText(LocaleManager.getString2(R.string.origin_account_desc));
        binding.infoImage.setOnClickListener(view1 -> openHelp(view1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smsReceive(SmsEvent smsEvent) {
        binding.noteInput.setText(smsEvent.message);
    }

    @Override
    public void showWarning(String warningTitle, String warningMessage) {
        binding.feeText.setText(warningTitle);
        binding.subtitleText.setText(warningMessage);
    }

    /**
     * Shows each pair as a two-line row, with the first value as the title and the second as the
     * subtitle.
     */
    private class CardSpinnerAdapter extends ArrayAdapter {
        List<Pair<String, String>> items;

        public CardSpinnerAdapter(Context context, int resId, List<Pair<String, String>> items) {
            super(context, resId, items);
            this.items = items;
        }

        /**
         * Inflates a new row on every call, ignoring convertView, and serves both the closed
         * spinner and its dropdown.
         */
        public View createItemView(int position, View convertView, ViewGroup parent) {
            CustomSpinnerCardBinding binding = CustomSpinnerCardBinding.inflate(getLayoutInflater(), parent, false);
            final View view = binding.getRoot();
            binding.titleText.setText(items.get(position).first);
            binding.subtitleText.setText(items.get(position).second);
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return createItemView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createItemView(position, convertView, parent);
        }
    }
}
