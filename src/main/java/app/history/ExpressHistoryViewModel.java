package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.rxjava2.PagingRx;

import androidx.paging.PagingData;

import io.reactivex.Flowable;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

import paging.HistoryRepository;

public final class ExpressHistoryViewModel extends ViewModel {

    private final HistoryRepository<ExpressHistoryResponse.Data> repository;

    public ExpressHistoryViewModel(final HistoryRepository<ExpressHistoryResponse.Data> repository) {
        this.repository = repository;
    }

    private Flowable<PagingData<ExpressHistoryResponse.Data>> history;

    /**
     * The repository pages are passed through PagingRx once, in viewModelScope, which is
     * cancelled when this ViewModel is cleared; later calls get the same stream.
     */
    public final Flowable<PagingData<ExpressHistoryResponse.Data>> getPagedHistory() {
        if (history == null) {
            history = PagingRx.cachedIn(repository.getPages(), ViewModelKt.getViewModelScope(this));
        }
        return history;
    }
}
