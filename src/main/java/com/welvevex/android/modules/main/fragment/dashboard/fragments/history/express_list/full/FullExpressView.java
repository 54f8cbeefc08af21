/*
 * View contract the presenter calls so the screen builds its tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import mvp.BaseView;

interface FullExpressView extends BaseView {

    void setupTabs();

}
