package com.welvevex.android.modules.access.login.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.forgetPassword.fragments.ForgetPasswordFragment;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.access.login.model.LoginRequest;
import com.welvevex.android.modules.access.login.model.LoginResponse;

import account.AccountTier;
import app.util.AmountFormatter;
import app.util.FingerprintCallback;
import app.util.IntentLauncher;
import app.util.PreferenceStore;
import event.FingerprintResultEvent;
import loginapi.LoginService;

/**
 * Logs in with user name (mobile or email) and password. Without two-way authentication the
 * answer carries the tokens and the dashboard opens; with it, the verify screen asks for the code
 * sent to the mobile.
 */
class LoginPresenter extends MasterFragmentPresenter<LoginView, PasswordVisibilityState>
        implements LoginActions, LoginPresenterContract {

    private final LoginService loginService;

    LoginPresenter(LoginView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        loginService = createService(LoginService.class);
    }

    @Override
    public PasswordVisibilityState createModel() {
        return new PasswordVisibilityPresenter(this);
    }

    /**
     * LoginFragment calls this once its view is ready. The fingerprint button shows only when
     * fingerprint login is on and remember-me has saved the credentials it logs in with.
     */
    @Override
    public void showProgress() {
        Integer fingerprint = PreferenceStore.get("FINGERPRINT_LOGIN", Integer.class);
        view.setFingerprintEnabled(fingerprint != null && fingerprint == 1
                && PreferenceStore.getInstance().isRememberMe()
                && PreferenceStore.getInstance().getSavedUsername() != null);
    }

    @Override
    public void onLoginClick() {
        login(view.getUsername(), view.getPassword());
    }

    @Override
    public void updateVisibility() {
        getModel().togglePasswordVisible();
        view.setVisible(getModel().isPasswordVisible());
    }

    @Override
    public void openForgetPassword() {
        view.openFragment(ForgetPasswordFragment.newInstance(false));
    }

    @Override
    public void onSupportClick() {
        // Without a dialer the tap has no visible effect.
        try {
            new IntentLauncher(view.getParentActivity()).dial(PreferenceStore.get("PHONE_SUPPORT", String.class));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The accepted finger comes back as a FingerprintResultEvent. Without fingerprint hardware or
     * an enrolled finger nothing happens.
     */
    @Override
    public void startFingerprintAuth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager manager = (FingerprintManager) view.getContext().getSystemService(Context.FINGERPRINT_SERVICE);
            if (manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
                new FingerprintCallback(view.getContext()).startAuthentication(manager, null);
            }
        }
    }

    /**
     * A finger stands in for typing: the credentials remember-me saved log in.
     */
    @Override
    public void onFingerprintSucceeded(FingerprintResultEvent event) {
        login(PreferenceStore.getInstance().getSavedUsername(), PreferenceStore.getInstance().getSavedPassword());
    }

    /**
     * LoginFragment.hideLoading ends here once it has hidden the keyboard: the host's loading
     * dialog closes.
     */
    @Override
    public void onCancelled() {
        view.getHostActivity().dismissLoading();
    }

    private void login(String userName, String password) {
        LoginRequest request = new LoginRequest();
        request.setUserName(AmountFormatter.normalize(userName));
        // Encoded like the register and reset screens send passwords.
        request.setPassword(Base64.encodeToString(AmountFormatter.normalize(password).getBytes(), Base64.DEFAULT));
        execute(new ApiRequest<>(this, loginService.login(request))
                .onSuccess(response -> handleLoginResponse(userName, password, response)));
    }

    /**
     * Status 1 saves the credentials while remember-me is on. Then either the code screen opens
     * (two-way authentication: data holds the mobile, no tokens) or the session is stored where
     * AuthApiClient and the screens read it and the dashboard opens. Any other status shows the
     * server's message.
     */
    private void handleLoginResponse(String userName, String password, LoginResponse response) {
        if (response.getStatus() != null && response.getStatus() == 1) {
            boolean remember = PreferenceStore.getInstance().isRememberMe();
            PreferenceStore.put("SAVED_USERNAME", remember ? userName : null);
            PreferenceStore.put("SAVED_PASSWORD", remember ? password : null);
            Data user = response.getData().get(0);
            if (response.getTwoWayAuth() != null && response.getTwoWayAuth() == 1) {
                view.showTwoWayAuth(user.getMobile());
            } else {
                PreferenceStore.put("user_info", user);
                AccountTier.setState(user.getState());
                PreferenceStore.put("TOKEN", user.getToken());
                PreferenceStore.put("REFRESH_TOKEN", user.getRefreshToken());
                view.navigateToDashboard();
            }
        } else {
            view.showMessage(response.getMsg(), R.drawable.ic_remove, -1,
                    200002, 80, view.getFragment().getView());
        }
    }
}
