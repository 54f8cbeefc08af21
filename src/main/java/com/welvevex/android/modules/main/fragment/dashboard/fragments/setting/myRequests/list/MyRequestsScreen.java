/*
 * Lets the presenter ask the screen to reload its list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import mvp.BaseView;

interface MyRequestsScreen extends BaseView {
    void reloadList();
}
