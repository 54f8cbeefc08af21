/*
 * Model interface ChatPresenter feeds with each batch of messages the server returns.
 */
package com.welvevex.android.modules.chat;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataItem;

import java.util.List;

import mvp.BaseState;

interface ChatListView extends BaseState {
    void appendMessages(List<DataItem> messages);
}
