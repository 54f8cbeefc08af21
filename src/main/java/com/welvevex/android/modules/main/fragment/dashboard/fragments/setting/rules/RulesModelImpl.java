/*
 * Model for the rules screen. It keeps the latest content response that the presenter stores
 * before each display.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.model.GetContentResponse;

class RulesModelImpl extends BasePresenter<RulesPresenterBase> implements RulesModel {
    /**
     * Null until the first showContent; each later call replaces it.
     */
    private GetContentResponse content;

    RulesModelImpl(RulesPresenterBase rulesPresenterBase) {
        super(rulesPresenterBase);
    }

    @Override
    public void setContent(GetContentResponse content) {
        this.content = content;
    }
}
