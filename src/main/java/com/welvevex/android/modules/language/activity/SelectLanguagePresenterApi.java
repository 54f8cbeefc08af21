package com.welvevex.android.modules.language.activity;

import mvp.BasePresenterView;

/**
 * Presenter API for SelectLanguageActivity; it adds nothing to BasePresenterView.
 */
interface SelectLanguagePresenterApi extends BasePresenterView {

}
