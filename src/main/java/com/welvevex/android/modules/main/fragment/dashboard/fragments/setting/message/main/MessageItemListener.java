/*
 * Actions the fragment asks of its presenter: handling a tapped message and warning when there is
 * no network connection.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

import mvp.BasePresenterView;

interface MessageItemListener extends BasePresenterView {

    void onItemClick(MessageItem item);

    void checkConnection();

}
