/*
 * Presenter for the chat screen that loads and sends messages through MessageService. start
 * requests messages after id 0, and the fragment calls loadMessagesAfter with the last shown id
 * for each later poll. A loaded batch goes to the model and to the view, together with the next
 * poll delay taken from its first item, or 5 seconds when the batch is empty. sendMessage posts
 * the text and reports the outcome through onMessageSaved or onMessageNotSaved.
 */
package com.welvevex.android.modules.chat;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.GetMessageRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.SaveMessageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.SendMessageRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.UserMessageGetAllResponse;

import java.util.ArrayList;

import ir.metrix.Metrix;

import messageapi.MessageService;

class ChatPresenter extends MasterFragmentPresenter<ChatView, ChatListView> implements ChatPresenterContract, ChatEventSink {


    protected ChatPresenter(ChatView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public ChatListView createModel() {
        return new ChatMessageList(this);
    }

    /* ************************************************************************************************
     *
     * network call
     *                              ---------------------------------------
     */

    private void requestMessages(int lastMessageId) {
        // The indicator shows only when the request starts from id 0, so polls of a non-empty chat
        // run silently; while the chat is empty, every poll sends 0 and shows it.
        if (lastMessageId == 0)
            view.showLoading();
        GetMessageRequest request = new GetMessageRequest();
        request.setLastMessageId(lastMessageId);

        Metrix.newEvent("lxdcc");
        execute(new ApiRequest<>(chatApi.getMessages(request))
                .onSuccess(this::onMessagesLoaded)
                .onError(this::onMessagesFailed));
    }

    /**
     * A failed poll brings nothing new: the indicator hides and the next poll comes after the
     * fallback 5 seconds.
     */
    private void onMessagesFailed() {
        view.showMessages(new ArrayList<>(), 5);
        view.hideLoading();
    }

    private void onMessagesLoaded(UserMessageGetAllResponse response) {
        model.appendMessages(response.getData());
        // The delay comes from the first item of the batch: three new messages whose first carries
        // refreshTime 10 set the next poll 10 seconds out.
        view.showMessages(response.getData(), response.getData().size() > 0 ? response.getData().get(0).getRefreshTime() : 5);
        view.hideLoading();
    }

    /**
     * Built once when the presenter is constructed, through the inherited createService.
     */
    MessageService chatApi = createService(MessageService.class);

    @Override
    public void sendMessage(String body) {
        SendMessageRequest request = new SendMessageRequest();
        request.setText(body);
        Metrix.newEvent("cxhlj");


        execute(new ApiRequest<>(chatApi.sendMessage(request))
                .onSuccess(this::onMessageSent)
                .onError(view::onMessageNotSaved));
    }

    @Override
    public void loadMessagesAfter(int lastMessageId) {
        requestMessages(lastMessageId);
    }

    @Override
    public void start() {
        requestMessages(0);
    }

    /**
     * On status 1 the view reacts by polling again at once, so the sent message appears. Any other
     * status shows the server's msg and keeps the typed text.
     */
    private void onMessageSent(SaveMessageResponse response) {
        // getStatus is a boxed value, so it is checked for null before unboxing, and a null status
        // counts as a failure.
        if (response.getStatus() != null && response.getStatus() == 1) {
            view.onMessageSaved();
        } else {
            view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, null);
            view.onMessageNotSaved();
        }
    }
}
