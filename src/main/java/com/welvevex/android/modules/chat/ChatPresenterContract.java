/*
 * Calls the chat fragment makes on its presenter: send a text, and poll for messages after an id.
 */
package com.welvevex.android.modules.chat;

import mvp.BasePresenterView;

interface ChatPresenterContract extends BasePresenterView {
    void sendMessage(String messageBody);
    void loadMessagesAfter(int oldestMessageId);
}
