/*
 * Fetches the content list for the fragment and feeds it back. onViewReady checks connectivity and
 * either requests content or shows a no-internet warning dialog. The request takes its reference
 * and content type from the fragment's arguments and logs an analytics event. When a response
 * arrives, handleResponse stores it in the model and passes its items to the view.
 * restoreFromModel replays the stored response without a network call.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import java.util.HashMap;
import java.util.List;

import app.base.MessageType;
import app.util.LocaleManager;

import api.ApiService;

import retrofit2.Response;
import ir.metrix.Metrix;

class FunctionalityPresenter extends MasterFragmentPresenter<FunctionalityView, FunctionalityModel>
        implements FunctionalityPresenterActions, FunctionalityPresenterHost {

    private final ApiService api = createService(ApiService.class);

    public FunctionalityPresenter(FunctionalityView view, Lifecycle viewLifecycle) {
        super(view, viewLifecycle);
    }

    @Override
    public FunctionalityModelImpl createModel() {
        return new FunctionalityModelImpl(this);
    }

    @Override
    public void onViewReady() {
        if (networkMonitor.isConnected()){
            requestContent();
        }else {
            getView()
                    .showMessageDialog(
                            LocaleManager.getString(R.string.attention)
                            , LocaleManager.getString(R.string.no_internet)
                            ,null
                            ,null
                            ,null
                            ,false
                            ,17
                            , MessageType.WARNING.getCode()
                            ,LocaleManager.getString(R.string.back),null);
        }
    }

    private void requestContent() {
        GetContentRequest request = new GetContentRequest();
        request.setUserId("");
        // The fragment's arguments must hold FUNCTIONALITY_CODE and CONTENT, as newInstance writes
        // them.
        request.setReference(view.getFragment().getArguments().getString("FUNCTIONALITY_CODE"));
        request.setStaticTextTypeCode(view.getFragment().getArguments().getInt("CONTENT"));
        request.setFunctionalityCode(1);

        // Analytics event that carries the content type code as a string, so 5 becomes "5".
        Metrix.newEvent("cezal", new HashMap<String, String>() {{
            put("staticTextTypeCode", String.valueOf(view.getFragment().getArguments().getInt("CONTENT")));
        }});


        // Registers the subscription with the presenter's disposables.
        addDisposable(new ApiRequest<>(this, api.getContent(request))
                .subscribe(this::onContentLoaded));
    }

    /**
     * The raw Response is passed on unchecked and treated as a GetContentResponse.
     */
    private void onContentLoaded(Response response) {

        handleResponse(response);

    }

    /**
     * The body must be non-null. The response is stored before the view is updated, so a later
     * restoreFromModel can replay it.
     */
    private void handleResponse(Response<GetContentResponse> response) {
        model.setResponse(response);
        List<ContentItem> items = response.body().getData();
        model.setItems(items);

        view.showItems(items);
    }

    @Override
    public void onSearchTextChanged(String query) {



    }
    /**
     * Replays the stored response, if an earlier handleResponse has stored one.
     */
    @Override
    public void restoreFromModel() {
        getView().resetSearch();
        if (model.getResponse() != null) {
            handleResponse(model.getResponse());
        }
    }
}
