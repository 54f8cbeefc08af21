/*
 * State holder for the rules screen that receives the loaded content response.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import com.welvevex.android.modules.main.model.GetContentResponse;

import mvp.BaseState;

interface RulesModel extends BaseState {

    void setContent(GetContentResponse response);
}
