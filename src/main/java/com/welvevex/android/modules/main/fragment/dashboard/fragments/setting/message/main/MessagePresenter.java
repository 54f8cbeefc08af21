/*
 * Presents the message list. It owns the MessageApi service the fragment's pager is built from,
 * sends a tapped message's id to readMessage and, on success, tells the view to reload its list.
 * Both actions check the network monitor first and show the same warning dialog when offline.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import androidx.lifecycle.Lifecycle;

import api.MessageApi;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;

import app.util.LocaleManager;
import ir.metrix.Metrix;

class MessagePresenter
        extends MasterFragmentPresenter<MessageView, Object>
        implements MessageItemListener, MessageNavigator {

    /**
     * Public so the fragment can pass it to the pager factory; it is created once per presenter.
     */
    public MessageApi api = createService(MessageApi.class);


    MessagePresenter(MessageView view, Lifecycle lifecycle) {
        super(view, lifecycle);

    }

    @Override
    public MessageRouter createRouter() {
        return new MessageRouter(this);
    }

    @Override
    public void onItemClick(MessageItem item) {
        if (networkMonitor.isConnected()) {
            Metrix.newEvent("hahzz");
            // The id is parsed as an int, so a non-numeric id or one outside int range throws
            // before any request is made.
            execute(new ApiRequest<>(api.readMessage(Integer.parseInt(item.getId())))
                    .onSuccess(this::onMessagesLoaded));

        } else
            getDialogHost().showCustomDialog(
                    LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false,
                    17,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null
            );
    }

    /**
     * The response body is not read; the view hides its loading state and reloads so the tapped
     * row's isRead can update.
     */
    private void onMessagesLoaded(MessageResponse response) {
        view.hideLoading();
        view.clearList();
    }

    @Override
    public void checkConnection() {
        if (!networkMonitor.isConnected()) {
            getDialogHost().showCustomDialog(
                    LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false,
                    17,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null
            );
        }
    }
}
