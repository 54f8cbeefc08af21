package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import paging.DataState;

import pagingflow.PagingCache;

import reactive.Stream;

import repository.HistoryRepository;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

/**
 * Exposes the paged trade history built by the repository.
 */
public final class HistoryListViewModel
    extends ViewModel {

  private final HistoryRepository<TransactionHistoryResponseType2.Data> repository;

  public HistoryListViewModel(HistoryRepository<TransactionHistoryResponseType2.Data> repository) {
    super();
    this.repository = repository;
  }

  /**
   * Each call builds a new paging source and caches it in this ViewModel's scope. Callers should
   * keep one stream rather than call again.
   */
  public final Stream<DataState<TransactionHistoryResponseType2.Data>> getPagingFlow() {
    return PagingCache.cache(this.repository.createPagingSource(), ViewModelKt.getViewModelScope(this));
  }
}
