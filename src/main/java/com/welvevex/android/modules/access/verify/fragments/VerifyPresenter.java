/*
 * Verifies the code for a mobile number, then loads the user's rank before the app moves on.
 * verify builds a VerifyRequest from the mobile argument and the code read from the view, then
 * sends it through LoginService. On status 1 the user data and tokens are saved to PreferenceStore
 * and fetchUserRank makes a second request through RankService. A successful rank response is
 * saved and the main screen opens. Any other status shows the server's msg, and a failed verify
 * request clears the boxes.
 */
package com.welvevex.android.modules.access.verify.fragments;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.login.model.VerifyRequest;
import com.welvevex.android.modules.access.login.model.VerifyResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserRankResponse;

import ir.metrix.Metrix;

import java.util.HashMap;

import loginapi.LoginService;

import rankapi.RankService;

import retrofit2.Response;

import app.util.PreferenceStore;
import app.util.LocaleManager;
import app.util.AmountFormatter;

class VerifyPresenter extends MasterFragmentPresenter<VerifyView, Object> implements VerifyPresenterContract, VerifyPresenterOutput {

    /**
     * On status 1 the first data item and its two tokens are stored before the rank request, so
     * later requests can use them. On any other status the boxes are cleared and the server's msg
     * is shown.
     */
    private void handleVerifyResponse(VerifyResponse response, String mobile) {
        if (response.getStatus() == 1) {
            Metrix.newEvent("mepqi");
            PreferenceStore.put("user_info", response.getData().get(0));
            PreferenceStore.put("TOKEN", response.getData().get(0).getToken());
            PreferenceStore.put("REFRESH_TOKEN", response.getData().get(0).getRefreshToken());
            fetchUserRank(mobile);
        } else {
            Metrix.newEvent("naqrj");
            getView().clearCode();
            view.showMessage(response.getMsg(), R.drawable.ic_remove, -1,
                    200002, 80, getView().getFragment().getView());
        }
        getView().hideLoading();
    }

    /**
     * Only a status of 1 saves the first rank item and opens the main screen; otherwise the user
     * stays on the code screen with the server's msg.
     */
    private void handleUserRankResponse(GetUserRankResponse response, String mobile) {
        if (response.getStatus() == 1) {
            PreferenceStore.put("USER_RANK", response.getData().get(0));
            getView().openMainScreen();
        } else {
            view.showMessage(response.getMsg(), R.drawable.ic_remove, -1,
                    200002, 80, getView().getFragment().getView());
        }
        getView().hideLoading();
    }


    /**
     * Both services are built once, when the presenter is constructed, through the inherited
     * createService.
     */
    private final LoginService verifyApi = createService(LoginService.class);
    private final RankService userRankApi = createService(RankService.class);

    VerifyPresenter(VerifyView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public VerifyPresenterHost createModel() {
        return new VerifyPresenterHost(this);
    }

    /**
     * Called only after a successful verify, so the tokens stored in handleVerifyResponse are
     * already saved.
     */
    public void fetchUserRank(String mobile) {
        Metrix.newEvent("njzsn", new HashMap<String, String>() {{
            put("where", "verify");
        }});
        execute(new ApiRequest<>(this, userRankApi.getUserRank())
                .onSuccess(response -> handleUserRank(mobile, response))
        );
    }

    /**
     * The raw Response body is cast to GetUserRankResponse, so the body must be of that type.
     */
    private void handleUserRank(String mobile, Response response) {
        handleUserRankResponse((GetUserRankResponse) response.body(), mobile);
    }

    @Override
    public void start() {
        getView().hideKeyboard();
        // The 5 matches the five boxes the fragment reads in getEnteredCode.
        view.setupCodeInputs(5);
    }

    @Override
    public void verify() {
        // The code is read before the loading message appears. The mobile comes from the "mobile"
        // argument set by VerifyFragment.newInstance, and both values pass through
        // AmountFormatter.normalize before sending.
        String code = getView().getEnteredCode();
        getView().showLoadingMessage(LocaleManager.getString(R.string.please_wait));
        VerifyRequest request = new VerifyRequest();
        request.setMobile(AmountFormatter.normalize(getView().getFragment().getArguments().getString("mobile")));
        request.setCode(AmountFormatter.normalize(code));
        request.setType("1");
        Metrix.newEvent("dsmbo");
        // A successful response goes to onVerifyResponse for status handling; a request error only
        // clears the boxes.
        execute(new ApiRequest<>(this, verifyApi.verify(request))
                .onSuccess(this::onVerifyResponse)
                .onError(this::onVerifyError));
    }

    private void onVerifyResponse(VerifyResponse response) {
        // The mobile is read from the arguments again rather than carried from verify.
        handleVerifyResponse(response, getView().getFragment().getArguments().getString("mobile"));
    }

    private void onVerifyError(Throwable t, ApiRequest request) {
        getView().clearCode();
    }

    @Override
    public void release() {

    }
}
