/*
 * The single call the support fragment makes on its presenter: fetch and show phone numbers.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import mvp.BasePresenterView;

interface SupportPresenterView extends BasePresenterView {

    void requestSupport();
}
