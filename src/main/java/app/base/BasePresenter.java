/*
 * Base presenter that keeps its view and collects its Rx subscriptions in one lazily created
 * CompositeDisposable. Two static ApiRequest lists are shared by every presenter. clear() removes
 * each disposable-list request from the active list, then disposes the subscriptions.
 */
package app.base;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.modules.access.login.model.Data;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import mvp.BaseState;
import mvp.BaseStateHost;

import app.util.PreferenceStore;

public abstract class BasePresenter<MP extends BaseStateHost> implements BaseState {

    /**
     * Static, so every presenter instance reads and changes the same two lists.
     */
    private static List<ApiRequest> disposableItems = new ArrayList<>();
    private static List<ApiRequest> activeItems = new ArrayList<>();
    protected MP view;
    private CompositeDisposable compositeDisposable = null;

    public BasePresenter(MP view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        for (ApiRequest request: getDisposableItems()) {
            getActiveItems().remove(request);
        }
        // The composite is not reset after dispose, so any later addSubscription disposes its
        // argument at once.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public List<ApiRequest> getDisposableItems() {
        return disposableItems;
    }

    @Override
    public List<ApiRequest> getActiveItems() {
        return activeItems;
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means a user_info record is stored.
        return PreferenceStore.get("user_info", Data.class) != null;
    }

    @Override
    public final void addSubscription(Disposable disposable) {
        // Created on the first subscription. clear() calls dispose() on it, and does nothing if no
        // subscription was ever added.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
}
