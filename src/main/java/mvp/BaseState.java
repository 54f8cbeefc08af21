package mvp;

import com.welvevex.android.base.ApiRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The model side of a screen (the M of a presenter). app.base.BasePresenter implements it: the
 * requests it keeps, its subscriptions and the session check.
 */
public interface BaseState {

    void clear();

    List<ApiRequest> getDisposableItems();

    List<ApiRequest> getActiveItems();

    boolean isLoggedIn();

    void addSubscription(Disposable disposable);
}
