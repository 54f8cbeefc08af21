/*
 * Fetches one piece of static text from the content API for the refund success screen and hands
 * the first entry's title and message to the view. The fragment calls loadData once its view
 * exists. When the fragment is destroyed, release clears the subscriptions.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.HashMap;

import api.ApiService;
import ir.metrix.Metrix;
import retrofit2.Response;

class RialFundSuccessPresenter extends MasterFragmentPresenter<RialFundSuccessView, RialFundSuccessRouter> implements RialFundSuccessFragmentContract, RialFundSuccessPresenterContract {


    private ApiService contentApi;

    RialFundSuccessPresenter(RialFundSuccessView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        contentApi = createService(ApiService.class);
    }

    /** public interface **/

    @Override
    public void release() {
        getSubscriptions().clear();
    }

    @Override
    public void loadData() {
        fetchContent();
    }

    /** local methods **/

   private void fetchContent() {
        // Without a connection no request is made, and the screen keeps the text from its
        // arguments.
        if (connection.isAvailable()) {
            final GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(10006);
            request.setFunctionalityCode(100);
            // Records an analytics event carrying the requested text type code before the request
            // is queued.
            Metrix.newEvent("cezal", new HashMap<String, String>() {
                {
                    put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
                }
            });

            addRequest(new ApiRequest<>(this, contentApi.getContent(request))
                    .onSuccess(this::showContent));
        }
    }

    private void showContent(Response response) {
        // Null or empty data leaves the view untouched; when several entries arrive, only the
        // first is used.
        if (((GetContentResponse)response.body()).getData() != null && ((GetContentResponse)response.body()).getData().size() > 0) {
            view.showTitleAndMessage(((GetContentResponse)response.body()).getData().get(0).getTitle(),
                    ((GetContentResponse)response.body()).getData().get(0).getMessage());
        }
    }

    @Override
    public RialFundSuccessRouter createRouter() {
        return new RialFundSuccessRouterImpl(this);
    }
}
