/*
 * Exposes the injected repository's transaction history as a paged Rx stream. The stream is built
 * on the first request and cached in the ViewModel scope. Observers that return after a
 * configuration change get the pages already loaded, and the cache is cancelled when the ViewModel
 * is cleared.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.PagingData;

import androidx.paging.rxjava2.PagingRx;

import io.reactivex.Flowable;

import paging.HistoryRepository;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

public final class HistoryListViewModel
    extends ViewModel {

  private final HistoryRepository<TransactionHistoryResponseType2.Data> repository;

  /**
   * Null until the first getPagingFlow call.
   */
  private Flowable<PagingData<TransactionHistoryResponseType2.Data>> history;

  public HistoryListViewModel(HistoryRepository<TransactionHistoryResponseType2.Data> repository) {
    super();
    this.repository = repository;
  }

  /**
   * The first call builds the paging source and caches it in this ViewModel's scope; later calls
   * get the same stream.
   */
  public final Flowable<PagingData<TransactionHistoryResponseType2.Data>> getPagingFlow() {
    if (history == null) {
      history = PagingRx.cachedIn(this.repository.createPagingSource(), ViewModelKt.getViewModelScope(this));
    }
    return history;
  }
}
