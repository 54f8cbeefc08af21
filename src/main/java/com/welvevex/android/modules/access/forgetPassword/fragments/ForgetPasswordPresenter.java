package com.welvevex.android.modules.access.forgetPassword.fragments;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.login.model.ResendValidationCodeRequest;
import com.welvevex.android.modules.access.login.model.ResendValidationCodeResponse;

import api.ActivationService;
import app.util.AmountFormatter;
import app.util.LocaleManager;

/**
 * Asks the server to text an activation code to the mobile number; the code screen then takes the
 * code and the new password.
 */
class ForgetPasswordPresenter extends MasterFragmentPresenter<ForgetPasswordView, Object>
        implements ForgetPasswordActions {

    private final ActivationService activationService;

    ForgetPasswordPresenter(ForgetPasswordView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        activationService = createService(ActivationService.class);
    }

    /**
     * The mobile must have 11 characters, as on the register screen; nothing is sent otherwise.
     */
    @Override
    public void sendCode() {
        String mobile = view.getMobile();
        if (mobile.length() != 11) {
            view.showSnackbar(LocaleManager.getString2(R.string.enter_phone_number_correctly),
                    R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
            return;
        }
        boolean changePassword = view.getFragment().getArguments().getBoolean("CHANGE_PASSWORD", false);
        ResendValidationCodeRequest request = new ResendValidationCodeRequest(AmountFormatter.normalize(mobile),
                AmountFormatter.normalize(view.getUserName()), changePassword ? 2 : 1);
        execute(new ApiRequest<>(this, activationService.sendCode(request))
                .onSuccess(response -> handleSendCodeResponse(AmountFormatter.normalize(mobile), response)));
    }

    /**
     * success opens the code screen; otherwise the server's message is shown.
     */
    private void handleSendCodeResponse(String mobile, ResendValidationCodeResponse response) {
        if (Boolean.TRUE.equals(response.getSuccess())) {
            view.showActivationCode(mobile, AmountFormatter.normalize(view.getUserName()));
        } else {
            view.showSnackbar(response.getMessage(), R.drawable.ic_remove, -1, 200002,
                    Gravity.BOTTOM, view.getFragment().getView());
        }
    }
}
