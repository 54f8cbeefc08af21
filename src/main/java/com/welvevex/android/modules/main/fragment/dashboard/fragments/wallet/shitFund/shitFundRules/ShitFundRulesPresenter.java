/*
 * Loads the rules text for ShitFundRulesFragment when start is called. loadRules shows progress,
 * sends a static text request through ApiService and registers it with addDisposable. On success
 * the first item's message goes to showRulesText; on error the loader is hidden and the message is
 * shown in a bottom dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import api.ApiService;

import retrofit2.Response;

import app.util.AmountFormatter;

public class ShitFundRulesPresenter extends MasterFragmentPresenter<ShitFundRulesView,ShitFundRulesInteractor>
        implements ShitFundRulesActions, ShitFundRulesPresenterHost {

    private final ApiService contentService = createService(ApiService.class);

    protected ShitFundRulesPresenter(ShitFundRulesView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    private void handleRulesResponse(Response response){
        // The subtitle changes only when data is non-empty and the first message is non-empty;
        // later items are ignored, so for a two-item list only item 0 is shown.
        if(((GetContentResponse)response.body()).getData()!=null && ((GetContentResponse)response.body()).getData().size()>0 && !AmountFormatter.isEmpty(((GetContentResponse)response.body()).getData().get(0).getMessage())){
            view.showRulesText(((GetContentResponse)response.body()).getData().get(0).getMessage());
        }
        view.hideLoading();
    }

    private void handleRulesError(final Throwable throwable,final ApiRequest request){
        view.hideLoading();
        view.createDialog(throwable.getMessage(), R.drawable.ic_remove, 0, 200002,Gravity.BOTTOM,view.getHostFragment().getView());
    }

    private void loadRules(){
        GetContentRequest getContentRequest = new GetContentRequest();
        getContentRequest.setUserId("");
        // Type code 7 with functionality 100 and an empty user id; the pre-deposit screen sends
        // type code 8.
        getContentRequest.setStaticTextTypeCode(7);
        getContentRequest.setFunctionalityCode(100);
        view.showProgress();
        addDisposable(new ApiRequest<>(contentService.getContent(getContentRequest))
                .onSuccess(this::handleRulesResponse)
                .onError(this::handleRulesError));
    }

    @Override
    public ShitFundRulesInteractor createInteractor() {
        return new ShitFundRulesInteractorImpl(this);
    }

    @Override
    public void start() {
        // Unlike the pre-deposit presenter, start fetches at once.
        loadRules();
    }
}
