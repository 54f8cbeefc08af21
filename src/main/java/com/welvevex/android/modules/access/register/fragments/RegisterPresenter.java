/*
 * Drives the registration screen. It validates the form read from RegisterView, builds a
 * RegisterRequest, sends it through AuthApi and maps the reply back onto the view. Visibility
 * clicks flip flags in the RegisterStateImpl returned by createModel and then push the new flag to
 * the view, so the masking state lives in that state object. A submission disables the submit
 * button and shows loading. A non-success status or a request error re-enables the button, and
 * success moves to the success screen.
 */
package com.welvevex.android.modules.access.register.fragments;

import android.content.ActivityNotFoundException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.forgetPassword.fragments.ForgetPasswordFragment;
import com.welvevex.android.modules.access.login.model.RegisterRequest;
import com.welvevex.android.modules.access.login.model.RegisterResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules.RulesFragment;

import api.AuthApi;
import api.ApiService;

import app.util.AmountFormatter;
import app.util.IntentLauncher;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import ir.metrix.Metrix;

class RegisterPresenter
        extends MasterFragmentPresenter<RegisterView, RegisterState>
        implements RegisterActions, RegisterStateHost {

    private final AuthApi authApi;
    private final ApiService secondaryApi;

    RegisterPresenter(RegisterView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        // Both API clients are built once per presenter through the base class's createService.
        authApi = createService(AuthApi.class);
        secondaryApi = createService(ApiService.class);
    }

    @Override
    public void onStop() {
    }

    @Override
    public RegisterStateImpl createModel() {
        return new RegisterStateImpl(this);
    }

    @Override
    public void onPasswordVisibilityClick() {
        // Toggle first, then read back, so the view shows the model's value; starting from false,
        // the first click unmasks the field.
        getModel().togglePasswordVisible();
        getView().setVisible(getModel().isPasswordVisible());
    }

    @Override
    public void onRepeatPasswordVisibilityClick() {
        getModel().toggleRepeatPasswordVisible();
        getView().setRepeatPasswordVisible(getModel().isRepeatPasswordVisible());
    }

    @Override
    public void onForgotPasswordClick() {
        getView().openFragment(ForgetPasswordFragment.newInstance(false));
    }

    @Override
    public void onContactSupportClick() {
        openPhoneSupport();
    }

    @Override
    public void onRulesClick() {
        view.openFragment(RulesFragment.newInstance(LocaleManager.getString(R.string.rules), false));
    }

    @Override
    public void submitRegistration() {
        // Rules acceptance is checked before any field; without it, only the read-rules dialog is
        // shown.
        if (view.isRulesAccepted()) {
            String mobile = getView().getMobile();
            String email = getView().getEmail();
            String inviteCode = getView().getInviteCode();
            String password = getView().getPassword();
            String repeatPassword = getView().getRepeatPassword();
            // Accepts exactly 11 characters, so a 10- or 12-character entry shows the phone error.
            // Each check below shows a dialog and returns before any network call, so only the
            // first failing rule is reported.
            if (mobile.length() < 11 || mobile.length() > 11) {
                view.createDialog(LocaleManager.getString(R.string.enter_phone_number_correctly), R.drawable.ic_remove, -1, 200002, 80, getView().getFragment().getView());
                return;
            }
            // Rejects an empty email or one that does not match Android's EMAIL_ADDRESS pattern;
            // TextUtils.isEmpty also treats null as empty.
            if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                view.createDialog(LocaleManager.getString(R.string.enter_email_correctly), R.drawable.ic_remove, -1, 200002, 80, getView().getFragment().getView());
                return;
            }
            if (!AmountFormatter.isValidPassword(password)) {
                view.createDialog(LocaleManager.getString(R.string.enter_password_correctly), R.drawable.ic_remove, -1, 200002, 80, getView().getFragment().getView());
                return;
            }
            // The comparison uses the raw text; normalize is applied only when the request is
            // built.
            if (!password.equals(repeatPassword)) {
                view.createDialog(LocaleManager.getString(R.string.passwords_dont_match), R.drawable.ic_remove, -1, 200002, 80, getView().getFragment().getView());
                return;
            }
            // Disabled here to block a second submission while the request is in flight; the
            // response and error handlers turn it back on.
            view.setSubmitEnabled(false);
            getView().showLoading(LocaleManager.getString(R.string.please_wait));
            RegisterRequest request = new RegisterRequest();
            request.setMobile(AmountFormatter.normalize(mobile));
            request.setEmail(email);
            request.setInviteCode(AmountFormatter.normalize(inviteCode));
            // The normalized password is sent Base64-encoded with DEFAULT flags, which add a
            // trailing line break. Its bytes come from the platform default charset.
            request.setPassword(Base64.encodeToString(AmountFormatter.normalize(password).getBytes(), Base64.DEFAULT));
            // Records a Metrix analytics event for each submission that passed validation.
            Metrix.newEvent("zbrte");
            // mobile is captured by the success lambda and handed on to showSuccessScreen.
            ApiRequest<RegisterResponse> apiRequest = new ApiRequest<>(this, authApi.register(request))
                .onSuccess(response -> handleRegisterResponse(mobile, response))
                .onError((error, apiRequest1) -> handleRegisterError(error, apiRequest1));
            execute(apiRequest);
        } else {
            view.createDialog(LocaleManager.getString(R.string.please_read_rules), R.drawable.ic_remove, -1, 200002, 80, getView().getFragment().getView());
        }
    }

    @Override
    public void onViewReady() {
        getView().dismissKeyboard();
    }

    // --- Private helpers ---

    private void openPhoneSupport() {
        try {
            // Dials the number stored under PHONE_SUPPORT. If no activity handles the dial intent,
            // the exception is printed and the screen stays as it is.
            new IntentLauncher(view.getParentActivity()).dial(PreferenceStore.get("PHONE_SUPPORT", String.class));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void handleRegisterResponse(String mobile, RegisterResponse response) {
        processRegisterResponse(response, mobile);
    }

    private void handleRegisterError(Throwable error, ApiRequest req) {
        // Re-enables submit so the user can retry after a failed request.
        view.setSubmitEnabled(true);
    }

    private void processRegisterResponse(RegisterResponse response, String mobile) {
        // Status 1 means success; any other status shows the server's msg and re-enables submit.
        // Loading is hidden in both branches.
        if (response.getStatus() == 1) {
            getView().showSuccessScreen(mobile);
        } else {
            view.createDialog(response.getMsg(), R.drawable.ic_remove, -1, 200002, 80, getView().getFragment().getView());
            view.setSubmitEnabled(true);
        }
        getView().hideLoading();
    }
}
