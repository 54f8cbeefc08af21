/*
 * Screen where the user proves a deposit for one coin by entering a transaction hash in editText6
 * and a code spread over five single fields, editText1 to editText5. When the view is created the
 * presenter loads the pending payment and calls back startCountdown, which shows the amount and
 * puts a ticking time label on the submit button. Submit checks the hash format, joins the five
 * code fields and hands both to the presenter. On success a dialog is shown and handleBackPress
 * runs three seconds later. The handler, dialog and timer that these steps create are released in
 * onDestroy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.ShitFundFragment;

import app.base.PresenterFragment;
import app.databinding.PostShitFundFragmentBinding;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.AppUtils;
import app.util.LocaleManager;

public class PostShitFundFragment extends PresenterFragment<PostShitFundSubmitter> implements PostShitFundView {
    private PostShitFundFragmentBinding binding;
    private Handler handler;
    private AppDialog dialog;
    private CountDownTimer countDownTimer;

    /**
     * The presenter later parses COIN_ID with Long.parseLong, so coinId must be a numeric string
     * or loading throws. The other two arguments are only read again when opening ShitFundFragment
     * and for the title.
     */
    public static PostShitFundFragment newInstance(String coinName, String coinId, String address) {
        Bundle args = new Bundle();
        args.putString("COIN_NAME", coinName);
        args.putString("COIN_ID", coinId);
        args.putString("WALLET_ADDRESS", address);

        PostShitFundFragment fragment = new PostShitFundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PostShitFundPresenter createPresenter() {
        return new PostShitFundPresenter(this, getLifecycle());
    }

    @Override
    public void showSuccessDialog(String message) {
        View inflate = View.inflate(getBaseActivity(), R.layout.dialog_shit_fund_sucess, null);
        ((CustomTextView) inflate.findViewById(R.id.text)).setText(message);
        dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setView(inflate, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Relies on handler from onCreate. The delayed call is removed in onDestroy so it cannot
        // run against a destroyed fragment.
        handler.postDelayed(() -> onSuccessTimeout(), 3000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler binds to the looper of the thread running onCreate, so delayed
        // callbacks run on the UI thread.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = PostShitFundFragmentBinding.inflateDefault(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        // Clearing every pending callback drops the success timeout. Cancelling the timer stops
        // onTick from writing to the binding after teardown.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) dialog.dismiss();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result arrives through startCountdown and not as a return value, so the countdown
        // starts only after the presenter's request completes.
        presenter.load();
        binding.titleText.setText(LocaleManager.getFormattedString(R.string.variz_felan, getArguments().getString("COIN_NAME")));
        binding.imageView.setOnClickListener(this::onBackClicked3);
        // The control named backButton pastes clipboard text into the hash field. It does not
        // navigate.
        binding.backButton.setOnClickListener(this::onPasteClicked);

        // Enables submit once every field is filled and moves focus along the code fields
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled only while all six fields hold text. The check runs on every
                // edit, so clearing any one field disables it again.
                if (binding.editText1.length() > 0 && binding.editText2.length() > 0 && binding.editText3.length() > 0 && binding.editText4.length() > 0 && binding.editText5.length() > 0 && binding.editText6.length() > 0) {
                    binding.secondButton.setEnabled(true);
                } else {
                    binding.secondButton.setEnabled(false);
                }

                // Focus moves forward after text is entered. Typing a digit into a focused
                // editText3 moves focus to editText4. editText5 has no successor, and deleting
                // text leaves length 0, so focus stays put.
                if (binding.editText1.hasFocus() && editable.length() > 0) {
                    binding.editText2.requestFocus();
                } else if (binding.editText2.hasFocus() && editable.length() > 0) {
                    binding.editText3.requestFocus();
                } else if (binding.editText3.hasFocus() && editable.length() > 0) {
                    binding.editText4.requestFocus();
                } else if (binding.editText4.hasFocus() && editable.length() > 0) {
                    binding.editText5.requestFocus();
                }
            }
        };

        // The same watcher instance is attached to all six fields, so an edit to any of them
        // re-runs the enable check.
        binding.editText6.addTextChangedListener(watcher);
        binding.editText1.addTextChangedListener(watcher);
        binding.editText2.addTextChangedListener(watcher);
        binding.editText3.addTextChangedListener(watcher);
        binding.editText4.addTextChangedListener(watcher);
        binding.editText5.addTextChangedListener(watcher);
        binding.secondButton.setOnClickListener(this::onSubmitClicked);
        binding.submitButton.setOnClickListener(this::onOpenWalletClicked);
        // Each listener ignores the focus flag, so the field losing focus also recolours its card.
        // Whichever callback runs last decides which card stays green. editText6 has no listener
        // or card.
        binding.editText1.setOnFocusChangeListener(this::onFirstFieldFocusChanged);
        binding.editText2.setOnFocusChangeListener(this::onSecondFieldFocusChanged);
        binding.editText3.setOnFocusChangeListener(this::onThirdFieldFocusChanged);
        binding.editText4.setOnFocusChangeListener(this::onFourthFieldFocusChanged);
        binding.editText5.setOnFocusChangeListener(this::onFifthFieldFocusChanged);
    }

    @Override
    public void startCountdown(long remain, double amount) {
        binding.textView.setText(AmountFormatter.format(amount));
        // Selecting the TextView is what lets marquee ellipsizing scroll, if the layout uses it.
        binding.textView.setSelected(true);

        // Cancelling any earlier timer keeps a repeated load from leaving two timers writing the
        // button label.
        if (countDownTimer != null) countDownTimer.cancel();
        // remain is in seconds. With remain 90 the timer runs 90000 ms and ticks each second.
        // onFinish is empty, so the label keeps its last tick text.
        countDownTimer = new CountDownTimer((remain * DateUtils.SECOND_IN_MILLIS), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.secondButton.setText(LocaleManager.getString(R.string.submit_deposit) + " (" + AppUtils.formatDuration(millisUntilFinished) + ")");
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    private void onSuccessTimeout() {
        handleBackPress();
    }

    private void onBackClicked3(View view) {
        // The back stack is popped before handleBackPress is called.
        getBaseActivity().getSupportFragmentManager().popBackStack();
        handleBackPress();
    }

    private void onPasteClicked(View view) {
        binding.editText6.setText(AppUtils.getClipboardText());
    }

    /**
     * String.matches must match the whole text. "0xAB12" passes, while "AB12", "0x" or "0xZ1" fail
     * and show the bottom dialog. The code is the five fields joined in order, so
     * "1","2","3","4","5" gives "12345".
     */
    private void onSubmitClicked(View view) {
        // The transaction hash must be a 0x-prefixed hex string
        if (binding.editText6.getText().toString().matches("0[xX][0-9a-fA-F]+"))
            presenter.submit(binding.editText6.getText().toString(), binding.editText1.getText().toString() + binding.editText2.getText().toString()
                    + binding.editText3.getText().toString()
                    + binding.editText4.getText().toString()
                    + binding.editText5.getText().toString());
        else {
            createDialog(LocaleManager.getString(R.string.wrong_input_tip), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, getView());
        }
    }

    private void onOpenWalletClicked(View view) {
        // The same coin name, id and address are passed to ShitFundFragment with an empty fourth
        // argument.
        handleBackPress();
        pushFragment(ShitFundFragment.createWithArguments(getArguments().getString("COIN_NAME"), getArguments().getString("COIN_ID"), getArguments().getString("WALLET_ADDRESS"), ""));
    }

    private void onFirstFieldFocusChanged(View view, boolean b) {
        resetStrokeColors();
        binding.cardView1.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_green_dark));
    }

    private void onSecondFieldFocusChanged(View view, boolean b) {
        resetStrokeColors();
        binding.cardView2.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_green_dark));
    }

    private void onThirdFieldFocusChanged(View view, boolean b) {
        resetStrokeColors();
        binding.cardView3.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_green_dark));
    }

    private void onFourthFieldFocusChanged(View view, boolean b) {
        resetStrokeColors();
        binding.cardView4.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_green_dark));
    }

    private void onFifthFieldFocusChanged(View view, boolean b) {
        resetStrokeColors();
        binding.cardView5.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_green_dark));
    }

    /**
     * Clearing all five strokes first means only the card coloured afterwards stays highlighted.
     */
    private void resetStrokeColors() {
        binding.cardView1.setStrokeColor(Color.TRANSPARENT);
        binding.cardView2.setStrokeColor(Color.TRANSPARENT);
        binding.cardView3.setStrokeColor(Color.TRANSPARENT);
        binding.cardView4.setStrokeColor(Color.TRANSPARENT);
        binding.cardView5.setStrokeColor(Color.TRANSPARENT);
    }
}
