package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import com.welvevex.android.modules.main.model.GetContentResponse;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import mvp.BaseState;

import java.util.List;

import yj.t_2;

/**
 * Keeps the last content response and its item list so the list can be shown again.
 */
interface FunctionalityModel extends BaseState {

    t_2<GetContentResponse> getResponse();

    void setItems(List<ContentItem> apiResponse);

    void setResponse(t_2<GetContentResponse> response);
}
