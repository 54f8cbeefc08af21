/*
 * Screen where a user types a five-box SMS code plus a new password and its confirmation. The
 * presenter's registerSmsListener calls back into setupInputs and fillCode. Each filled box moves
 * focus to the next one, and an emptied box moves it back. Submit hands control to the presenter,
 * which reads the code and passwords through the getters. While the fragment lives, SMS text also
 * arrives through an EventBus subscription. The host activity must be a DialogActivity, because
 * onCreate and onDestroy cast it to register and unregister its SMS receiver.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.DialogActivity;
import app.base.PresenterFragment;
import app.databinding.PasswordCheckerBinding;
import app.util.SmsEvent;

import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding2.widget.RxTextView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivationCodeFragment
        extends PresenterFragment<ActivationCodePresenterContract>
        implements ActivationCodeView {

    private PasswordCheckerBinding binding;

    /**
     * This handler for the first box only moves forward; there is no box before it to step back
     * to.
     */
    private void onDigit1Changed(CharSequence text) throws Exception {
        if (binding.passwordField.getText().toString().length() > 0) {
            binding.repeatPasswordField.requestFocus();
        }
    }

    private void onDigit2Changed(CharSequence text) throws Exception {
        if (binding.repeatPasswordField.getText().toString().length() > 0) {
            binding.ruleLengthField.requestFocus();
        } else {
            binding.passwordField.requestFocus();
        }
    }

    private void onDigit3Changed(CharSequence text) throws Exception {
        if (binding.ruleLengthField.getText().toString().length() > 0) {
            binding.ruleUpperField.requestFocus();
        } else {
            binding.repeatPasswordField.requestFocus();
        }
    }

    private void onDigit4Changed(CharSequence text) throws Exception {
        if (binding.ruleUpperField.getText().toString().length() > 0) {
            binding.ruleLowerField.requestFocus();
        } else {
            binding.ruleLengthField.requestFocus();
        }
    }

    /**
     * Once the fifth code box is filled, focus jumps to ruleDigitField, which getPassword reads.
     */
    private void onDigit5Changed(CharSequence text) throws Exception {
        if (binding.ruleLowerField.getText().toString().length() > 0) {
            binding.ruleDigitField.requestFocus();
        } else {
            binding.ruleUpperField.requestFocus();
        }
    }

    private void onSubmitClicked(View view) {
        presenter.submitActivationCode();
    }

    private CountDownTimer resendTimer;

    /**
     * A tap on rulesLayout leaves this screen through handleBackPress.
     */
    private void onResendClicked(View view) {
        handleBackPress();
    }

    /**
     * The presenter reads CHANGE_PASSWORD in handleRegisterResponse, and setupInputs reads the
     * other three keys. USER_NAME is stored but not consulted by the shown submit path.
     */
    public static ActivationCodeFragment newInstance(String MobileNumber,
                                                     String UserName,
                                                     String PhoneNumber,
                                                     boolean changePassword) {

        Bundle args = new Bundle();

        args.putString("MOBILE_NUMBER", MobileNumber);
        args.putString("USER_NAME", UserName);
        args.putString("PROVIDER_NUMBER", PhoneNumber);
        args.putBoolean("CHANGE_PASSWORD", changePassword);

        ActivationCodeFragment fragment = new ActivationCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ruleDigitField holds the new password and ruleSymbolField holds its confirmation; the five
     * fields before them hold one code character each.
     */
    @Override
    public String getPassword() {
        return binding.ruleDigitField.getText().toString();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupInputs(int delaySec) {
        // The boxes are cleared before subscribing. RxTextView.textChanges emits the current text
        // at once, so each first emission is empty and only shifts focus backward, and the final
        // requestFocus then settles it on the first box.
        binding.passwordField.setText(null);
        binding.repeatPasswordField.setText(null);
        binding.ruleLengthField.setText(null);
        binding.ruleUpperField.setText(null);
        binding.ruleLowerField.setText(null);

        // Copies the launch arguments into the presenter's model before the presenter registers
        // its SMS receiver, so a provider number is in place for comparison.
        if (getArguments() != null) {
            presenter.setMobileNumber(getArguments().getString("MOBILE_NUMBER"));
            presenter.setUserName(getArguments().getString("USER_NAME"));
            presenter.setProviderNumber(getArguments().getString("PROVIDER_NUMBER"));
        }

        RxTextView.textChanges(binding.passwordField).subscribe(text -> onDigit1Changed(text));
        RxTextView.textChanges(binding.repeatPasswordField).subscribe(text -> onDigit2Changed(text));
        RxTextView.textChanges(binding.ruleLengthField).subscribe(text -> onDigit3Changed(text));
        RxTextView.textChanges(binding.ruleUpperField).subscribe(text -> onDigit4Changed(text));
        RxTextView.textChanges(binding.ruleLowerField).subscribe(text -> onDigit5Changed(text));

        binding.passwordField.requestFocus();


    }

    @Override
    public ActivationCodePresenter createPresenter() {
        return new ActivationCodePresenter(this, getLifecycle());
    }

    @Override
    public void clearCode() {
        binding.passwordField.setText(null);
        binding.repeatPasswordField.setText(null);
        binding.ruleLengthField.setText(null);
        binding.ruleUpperField.setText(null);
        binding.ruleLowerField.setText(null);
    }

    @Override
    public String getEnteredCode() {
        // Concatenates the five boxes in order; empty boxes add nothing, so "1","2","3","4",""
        // gives "1234".
        return binding.passwordField.getText().toString() + binding.repeatPasswordField.getText().toString() + binding.ruleLengthField.getText().toString() + binding.ruleUpperField.getText().toString() + binding.ruleLowerField.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return binding.ruleSymbolField.getText().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so onCreate and onDestroy, and
        // with them the EventBus and receiver registration, run once per logical screen and not
        // per rotation.
        setRetainInstance(true);
        EventBus.getDefault().register(this);
        ((DialogActivity) getActivity()).registerSmsReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A fresh binding is made for every view creation, and every other method reaches the
        // views through it.
        binding = PasswordCheckerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ((DialogActivity)
                getActivity()).unregisterSmsReceiver();
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has set binding, because registerSmsListener calls
        // setupInputs and hides the keyboard using the view.
        presenter.registerSmsListener();
        getHostActivity().setTouchBlocking(true, view);
        binding.submitButton.setOnClickListener(aView -> onSubmitClicked(aView));
        binding.rulesLayout.setOnClickListener(aView -> onResendClicked(aView));

    }

    @Override
    public void onTimerTick(int total, int msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smsReceive(SmsEvent event) {
        // A null message throws here, before the try block.
        String value = event.message;
        char[] ca = value.toCharArray();

        try {
            // Only the first five characters are used. For "123" the first three boxes fill, then
            // the out-of-range index is caught and the rest stay as they were.
            binding.passwordField.setText(String.valueOf(ca[0]));
            binding.repeatPasswordField.setText(String.valueOf(ca[1]));
            binding.ruleLengthField.setText(String.valueOf(ca[2]));
            binding.ruleUpperField.setText(String.valueOf(ca[3]));
            binding.ruleLowerField.setText(String.valueOf(ca[4]));
        } catch (Exception e) {
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillCode(String code) {
        // Each setText fires the text-change handlers, so a full fill ends with focus on the
        // password field. A short or null code stops at the failing character, and the catch
        // swallows the error.
        try {
            binding.passwordField.setText("" + code.charAt(0));
            binding.repeatPasswordField.setText("" + code.charAt(1));
            binding.ruleLengthField.setText("" + code.charAt(2));
            binding.ruleUpperField.setText("" + code.charAt(3));
            binding.ruleLowerField.setText("" + code.charAt(4));
        } catch (Exception ex) {
        }
    }
}
