package com.welvevex.android.modules.language.activity;

import mvp.BasePresenterApi;

/**
 * Presenter API for SelectLanguageActivity; it adds nothing to BasePresenterApi.
 */
interface SelectLanguagePresenterApi extends BasePresenterApi {

}
