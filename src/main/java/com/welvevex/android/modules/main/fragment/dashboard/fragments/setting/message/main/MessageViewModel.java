/*
 * Holds the message paging stream across view recreation.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.PagingData;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

import paging.HistoryRepository;
import io.reactivex.Flowable;
import androidx.paging.rxjava2.PagingRx;

public final class MessageViewModel extends ViewModel {

    private final HistoryRepository<MessageItem> repository;

    private Flowable<PagingData<MessageItem>> messages;

    public MessageViewModel(HistoryRepository<MessageItem> repository) {
        super();
        this.repository = repository;
    }

    /**
     * The stream is built lazily on the first call and cached in the ViewModel's scope. Later
     * calls, such as after the fragment's view is rebuilt, get the same Flowable and the pages
     * already loaded instead of a fresh load.
     */
    public final Flowable<PagingData<MessageItem>> getMessages() {
        if (messages == null) {
            messages = PagingRx.cachedIn(
                    repository.getPages(),
                    ViewModelKt.getViewModelScope(this));
        }
        return messages;
    }

}
