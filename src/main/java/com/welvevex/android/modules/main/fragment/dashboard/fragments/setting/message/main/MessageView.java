/*
 * View contract the presenter drives; clearList is called after a readMessage request succeeds.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import mvp.BaseView;

interface MessageView extends BaseView {


    void clearList();

}
