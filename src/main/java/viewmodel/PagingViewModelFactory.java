/*
 * Builds any view model that has a public constructor taking a single HistoryRepository. Each
 * create call wraps the factory's one pager in a new repository.
 */
package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.Pager;

import paging.HistoryRepository;

/**
 * Makes a paged list's view model, whose constructor takes the list's HistoryRepository, over
 * the given pager.
 */
public class PagingViewModelFactory<T> implements ViewModelProvider.Factory {

    private final Pager<Long, T> pager;

    public PagingViewModelFactory(Pager<Long, T> pager) {
        this.pager = pager;
    }

    @NonNull
    @Override
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
        try {
            // getConstructor finds only a public constructor whose single parameter is exactly
            // HistoryRepository. Any reflective failure becomes an IllegalArgumentException that
            // names the class.
            return modelClass.getConstructor(HistoryRepository.class).newInstance(new HistoryRepository<>(pager));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No HistoryRepository constructor in " + modelClass, e);
        }
    }
}
