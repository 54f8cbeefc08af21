/*
 * Model that ChatPresenter fills with each loaded batch: the first batch's list is kept as it is,
 * and later batches are added onto that same list.
 */
package com.welvevex.android.modules.chat;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataItem;

import app.base.BasePresenter;

import java.util.List;

class ChatMessageList extends BasePresenter<ChatEventSink> implements ChatListView {

    private List<DataItem> messages;

    ChatMessageList(ChatEventSink view) {
        super(view);
    }

    @Override
    public void appendMessages(List<DataItem> newMessages) {
        if (messages == null) {
            messages = newMessages;
            return;
        }
        messages.addAll(newMessages);
    }
}
