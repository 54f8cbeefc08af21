package com.welvevex.android.modules.chat;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataItem;

import java.util.List;

import mvp.BaseView;

interface ChatView extends BaseView {
    void onMessageSaved();
    /**
     * The send failed: the typed text stays and polling goes on.
     */
    void onMessageNotSaved();
    /**
     * refreshTime is in seconds. The fragment waits that long before its next poll.
     */
    void showMessages(List<DataItem> data, int refreshTime);
}
