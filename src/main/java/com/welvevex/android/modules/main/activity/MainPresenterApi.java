/*
 * Presenter contract for the main screen, adding dispatch to a fragment by source index.
 */
package com.welvevex.android.modules.main.activity;

import mvp.BasePresenterView;

interface MainPresenterApi extends BasePresenterView {

    void dispatchEvent(int source, int actionType, String order);
}
