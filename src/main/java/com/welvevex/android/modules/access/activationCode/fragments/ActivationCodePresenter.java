/*
 * Drives the activation screen, which turns an SMS code into a password reset request.
 * registerSmsListener prepares the inputs and registers a broadcast receiver. The receiver fills
 * the code when a message comes from the expected provider number. submitActivationCode checks the
 * passwords and the code length and then calls the activation service. handleRegisterResponse
 * either returns the user to login or reports the error and clears the boxes. The receiver and the
 * context it was registered on are held together, so detach can unregister it.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Base64;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import api.ActivationService;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.access.forgetPassword.model.ForgetPasswordRequest;
import com.welvevex.android.modules.access.login.fragments.LoginFragment;
import com.welvevex.android.modules.access.login.model.RegisterResponse;

import app.util.AmountFormatter;
import app.util.KeyboardHelper;
import app.util.LocaleManager;
import util.SmsReceiver;
import ir.metrix.Metrix;

class ActivationCodePresenter
        extends MasterFragmentPresenter<ActivationCodeView, ActivationCodeModel>
        implements ActivationCodePresenterContract, ActivationCodeNavigation {

    private final ActivationService activationService;

    private SmsReceiver smsReceiver;

    private Context smsReceiverContext;

    /**
     * A status of 1 counts as success; any other status shows the server message and empties the
     * code boxes so the user can retry.
     */
    private void handleRegisterResponse(RegisterResponse registerResponse) {
        if (registerResponse.getStatus() == 1) {
            if (view.getFragment().getArguments().getBoolean("CHANGE_PASSWORD",
                    false)) {
                Intent intent = new Intent(
                        MasterApplication.getInstance()
                                .getApplicationContext(),
                        LoginActivity.class);

                // NEW_TASK is required when starting an activity from the application context,
                // which is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                MasterApplication.getInstance().getApplicationContext()
                        .startActivity(intent);

                view.getActivity().finish();
            } else {
                // Without CHANGE_PASSWORD, success stays in the current activity and replaces this
                // screen with a fresh LoginFragment.
                getFragmentView().showSnackbar(registerResponse.getMsg(),
                        R.drawable.ic_remove, -1,
                        200001, Gravity.BOTTOM,
                        getFragmentView().getActivity().getCurrentFocus());

                getFragmentView().pushFragment(new LoginFragment());
            }
        } else {
            getFragmentView().showSnackbar(registerResponse.getMsg(),
                    R.drawable.ic_remove, -1,
                    200002, Gravity.BOTTOM,
                    getFragmentView().getActivity().getCurrentFocus());

            getFragmentView().clearCode();
        }
    }

    @Override
    public void submitActivationCode() {

        String activationCode = view.getEnteredCode();
        String password1 = view.getPassword();
        String password2 = view.getConfirmPassword();

        // The checks run in this order: password validity, then match, then code length. A short
        // code is therefore reported only once both passwords pass.
        if (!AmountFormatter.isValidPassword(password1)) {
            view.showSnackbar(LocaleManager.getString2(R.string.enter_password_correctly),
                    R.drawable.ic_remove, -1,
                    200002, Gravity.BOTTOM,
                    getFragmentView().getFragment().getView());
        } else if (!password1.equals(password2)) {
            getFragmentView().showSnackbar(LocaleManager.getString2(R.string.entered_passwords_dont_match),
                    R.drawable.ic_remove, -1,
                    200002, Gravity.BOTTOM,
                    getFragmentView().getFragment().getView());
        } else {
            activationCode = AmountFormatter.normalizeDigits(activationCode);

            // The length is tested after normalizing. Four characters are enough here, although
            // the screen has five boxes.
            if (activationCode.length() >= 4) {
                ForgetPasswordRequest request = new ForgetPasswordRequest();
                request.setUserName(getModel().getMobileNumber());

                // With Base64.DEFAULT the encoded text ends in a line break, so "abc" becomes
                // "YWJj\n", and that is what the request carries.
                String base64Password = Base64.encodeToString(
                        AmountFormatter.normalizeDigits(view.getPassword()).getBytes(),
                        Base64.DEFAULT);
                request.setPassword(base64Password);

                request.setCode(activationCode);

                // The model's copy of the code is written only when a request is actually sent.
                getModel().setActivationCode(activationCode);

                Metrix.newEvent("luoru");

                // The request goes through ApiRequest with this presenter, and its subscription is
                // passed to addSubscription; the reply is handled in handleRegisterResponse.
                addSubscription(new ApiRequest<>(this,
                        activationService.activate(request))
                        .subscribe(registerResponse -> handleRegisterResponse(registerResponse)));
            } else {
                getFragmentView().showSnackbar(LocaleManager.getString2(R.string.enter_code_correctly),
                        R.drawable.ic_remove, -1,
                        200002, Gravity.BOTTOM,
                        getFragmentView().getFragment().getView());
            }
        }
    }

    ActivationCodePresenter(ActivationCodeView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        // One service instance is created per presenter and reused for every submit.
        this.activationService = createService(ActivationService.class);
    }

    @Override
    public void detach() {
        super.detach();
        // This undoes registerSmsListener, so the activity's receiver registration ends with the
        // presenter.
        unregisterSmsReceiver();
    }

    /**
     * Unregistering uses the stored context because a receiver must be removed from the context it
     * was registered on. When no receiver is held the call does nothing, so repeated calls are
     * harmless.
     */
    private void unregisterSmsReceiver() {
        if (smsReceiver != null) {
            smsReceiverContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
            smsReceiverContext = null;
        }
    }

    @Override
    public ActivationCodeState createState() {
        return new ActivationCodeState(this);
    }

    @Override
    public void setProviderNumber(String providerNumber) {
        getModel().setProviderNumber(providerNumber);
    }

    @Override
    public void setUserName(String UserName) {
        getModel().setUserName(UserName);
    }

    @Override
    public void registerSmsListener() {
        // setupInputs runs before the receiver is registered, so the provider number is already in
        // the model when a message arrives.
        KeyboardHelper.hideKeyboardWindow(getFragmentView().getFragment().getActivity());
        view.onTimerTick(1, 1);
        view.setupInputs(1);
        // The action is the package name plus a suffix: a package "a.b" listens for
        // "a.b.mysmsreceiver".
        String intentFilter =
                getFragmentView().getActivity().getApplicationContext()
                        .getPackageName()
                        + ".mysmsreceiver";

        IntentFilter filter = new IntentFilter(intentFilter);

        SmsReceiver receiver = new SmsReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Missing extras throw a NullPointerException here, inside the broadcast callback.
                String senderNum = intent.getExtras().getString("from");
                String message = intent.getExtras().getString("message");

                // Strip the country prefix before comparing with the provider number. Only one
                // prefix is removed, so a "98" inside the number stays.
                senderNum = senderNum.replaceFirst("^(\\+98|0098|98)", "");

                // The comparison is exact, so "+98123" matches a provider number of "123" only
                // after the prefix strip above.
                if (getModel().getProviderNumber().equals(senderNum)) {
                    String code = message.replace("\n", "");
                    // Line breaks are dropped, then the text after the last colon is kept:
                    // "Code:\n12345" becomes "12345". "Code: 12345" gives " 12345", whose leading
                    // space lands in the first box. Text without a colon is used whole.
                    code = code.split(":")[code.split(":").length - 1];
                    getFragmentView().fillCode(code);
                }
            }
        };

        // Any earlier receiver is removed first, so repeated calls leave only one registered.
        unregisterSmsReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(getFragmentView().getActivity(), receiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        smsReceiver = receiver;
        smsReceiverContext = getFragmentView().getActivity();
    }

    @Override
    public void setMobileNumber(String MobileNumber) {
        getModel().setMobileNumber(MobileNumber);
    }
}
