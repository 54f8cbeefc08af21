package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import b1.r0_2;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

import repository.HistoryRepository;

/**
 * Holds the repository so the paged stream lives in the ViewModel rather than in the fragment.
 */
public final class MessageViewModel extends ViewModel {

    private final HistoryRepository<MessageItem> repository;

    public MessageViewModel(HistoryRepository<MessageItem> repository) {
        super();
        this.repository = repository;
    }

    /**
     * The page stream is scoped to viewModelScope, not to the fragment's lifecycle.
     */
    public final cf.c_2<r0_2<MessageItem>> getMessages() {
        return d1.a_2.a(
                repository.getPages(),
                ViewModelKt.getViewModelScope(this));
    }

}
