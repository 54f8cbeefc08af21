/*
 * Follows the same pattern as the buy history. The repository's stream is wrapped with cachedIn on
 * viewModelScope once, so subscribers after a configuration change share the loaded pages. The
 * cache ends when the view model is cleared.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

import io.reactivex.Flowable;
import paging.HistoryRepository;

/**
 * The wallet's sell transactions, page by page, kept while the view model lives.
 */
public final class SellHistoryViewModel extends ViewModel {

    private final HistoryRepository<TransactionWalletHistory.Data> repository;

    private Flowable<PagingData<TransactionWalletHistory.Data>> history;

    public SellHistoryViewModel(HistoryRepository<TransactionWalletHistory.Data> repository) {
        this.repository = repository;
    }

    public Flowable<PagingData<TransactionWalletHistory.Data>> getHistory() {
        // Only the first call builds the stream; every later call returns that same instance.
        if (history == null) {
            history = PagingRx.cachedIn(repository.getPages(), ViewModelKt.getViewModelScope(this));
        }
        return history;
    }
}
