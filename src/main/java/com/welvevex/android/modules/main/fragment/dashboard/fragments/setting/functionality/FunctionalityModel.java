/*
 * Keeps the last content response and its item list so the presenter can redisplay results without
 * a new request.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import com.welvevex.android.modules.main.model.GetContentResponse;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import mvp.BaseState;

import java.util.List;

import retrofit2.Response;

interface FunctionalityModel extends BaseState {

    Response<GetContentResponse> getResponse();

    void setItems(List<ContentItem> apiResponse);

    void setResponse(Response<GetContentResponse> response);
}
