/*
 * Drives the pre-deposit screen. loadContent fetches static text items and hands a non-empty list
 * to the view, and submitDeposit sends the coin id and reports the reply. Both call showProgress,
 * then register an ApiRequest through addDisposable with a success and an error handler, and each
 * handler calls hideLoading. Failures and non-success replies are shown as a bottom dialog
 * anchored on the host fragment's view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import api.ApiService;

import retrofit2.Response;

import app.util.AmountFormatter;

import express.ExpressApi;

public class PreShitFundPresenter extends MasterFragmentPresenter<PreShitFundView,PreShitFundInteractor>
        implements PreShitFundActions, PreShitFundPresenterHost {

    /**
     * Two clients from createService: ExpressApi carries the deposit call, ApiService the content
     * call.
     */
    private ExpressApi depositService = createService(ExpressApi.class);
    private final ApiService contentService = createService(ApiService.class);

     PreShitFundPresenter(PreShitFundView view, Lifecycle lifecycle) {
        super(view, lifecycle);
     }

    private void handleContentResponse(final Response response){
        // Content is shown only when data is non-null and non-empty and AmountFormatter.isEmpty
        // rejects the first item's message; an empty list leaves the cards unchanged, with only
        // the loader hidden.
        if(((GetContentResponse)response.body()).getData()!=null && ((GetContentResponse)response.body()).getData().size()>0 && !AmountFormatter.isEmpty(((GetContentResponse)response.body()).getData().get(0).getMessage())){
            view.showContent(((GetContentResponse)response.body()).getData());
        }
        view.hideLoading();
    }

    /**
     * The loader is hidden first, then the throwable's message appears with code 200002, the same
     * code used for a rejected deposit.
     */
    private void handleContentError(final Throwable throwable,final ApiRequest request){
        view.hideLoading();
        view.createDialog(throwable.getMessage(), R.drawable.ic_remove, 0, 200002,Gravity.BOTTOM,view.getHostFragment().getView());
    }

    @Override
    public PreShitFundInteractor createInteractor() {
        return new PreShitFundInteractorImpl(this);
    }

    @Override
    public void start() {
        // Content is loaded only when the view asks for it
    }

    @Override
    public void loadContent() {
        GetContentRequest getContentRequest = new GetContentRequest();
        getContentRequest.setUserId("");
        // This request differs from the rules screen's only in the static text type code, 8 here
        // and 7 there.
        getContentRequest.setStaticTextTypeCode(8);
        getContentRequest.setFunctionalityCode(100);
        view.showProgress();
        addDisposable(new ApiRequest<>(contentService.getContent(getContentRequest))
                .onSuccess(this::handleContentResponse)
                .onError(this::handleContentError));
    }

    @Override
    public void submitDeposit(long coinId) {
        view.showProgress();
        addDisposable(new ApiRequest<>(depositService.deposit(coinId))
                .onSuccess(this::handleDepositResponse)
                .onError(this::handleDepositError));
    }

    private void handleDepositResponse(final BaseReponse response){
        // Only status 1 counts as success, and the cards are swapped before the 200001 dialog
        // appears; any other status shows the server message and leaves the cards as they were.
        if(response.getStatus()==1){
            view.showRequestSubmitted();
            view.createDialog(response.getMsg(), R.drawable.ic_remove, 0, 200001,Gravity.BOTTOM,view.getHostFragment().getView());
        }
        else{
            // An exception while building the failure dialog is printed and dropped, so
            // hideLoading below still runs.
            try {
                view.createDialog(response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getHostFragment().getView());
            }
            catch(Exception ignored){
                ignored.printStackTrace();
            }
        }
        view.hideLoading();
    }

    private void handleDepositError(final Throwable throwable,final ApiRequest request){
        view.hideLoading();
        view.createDialog(throwable.getMessage(), R.drawable.ic_remove, 0, 200002,Gravity.BOTTOM,view.getHostFragment().getView());
    }

}
