package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import caching.StreamCache;

import paging.DataState;

import streams.DataStream;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

import datasource.HistoryRepository;

public final class ExpressHistoryViewModel extends ViewModel {

    private final HistoryRepository<ExpressHistoryResponse.Data> repository;

    public ExpressHistoryViewModel(final HistoryRepository<ExpressHistoryResponse.Data> repository) {
        this.repository = repository;
    }

    /**
     * Each call passes the repository pages through StreamCache in viewModelScope, which is
     * cancelled when this ViewModel is cleared.
     */
    public final DataStream<DataState<ExpressHistoryResponse.Data>> getPagedHistory() {
        return StreamCache.cacheIn(repository.getPages(), ViewModelKt.getViewModelScope(this));
    }
}
