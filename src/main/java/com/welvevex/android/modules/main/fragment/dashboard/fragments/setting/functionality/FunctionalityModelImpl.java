/*
 * Plain holder for the last response and item list, both written by the presenter's
 * handleResponse.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.model.GetContentResponse;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import java.util.List;

import retrofit2.Response;

public class FunctionalityModelImpl extends BasePresenter<FunctionalityPresenterHost>
        implements FunctionalityModel {


    /**
     * Read by restoreFromModel; stays null until the first response arrives.
     */
    Response<GetContentResponse> response;
    /**
     * The list taken from the stored response's body at the time it was stored.
     */
    List<ContentItem> items;

    public FunctionalityModelImpl(FunctionalityPresenterHost viewModel) {
        super(viewModel);
    }

    @Override
    public Response<GetContentResponse> getResponse() {
        return response;
    }

    @Override
    public void setItems(List<ContentItem> items) {
        this.items = items;
    }

    @Override
    public void setResponse(Response<GetContentResponse> response) {
        this.response = response;
    }
}
