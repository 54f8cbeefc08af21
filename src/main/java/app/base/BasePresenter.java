package app.base;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.modules.access.login.model.Data;

import gf.a_2;
import gf.b_2;

import java.util.ArrayList;
import java.util.List;

import mvp.BaseState;
import mvp.BaseStateHost;

import app.util.PreferenceStore;

public abstract class BasePresenter<MP extends BaseStateHost> implements BaseState {

    /**
     * Both lists are static and shared by every presenter. clear() on one presenter removes all
     * disposable requests from the shared active list.
     */
    private static List<ApiRequest> disposableItems = new ArrayList<>();
    private static List<ApiRequest> activeItems = new ArrayList<>();
    protected MP view;
    private a_2 compositeDisposable = null;

    public BasePresenter(MP view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        for (ApiRequest request: getDisposableItems()) {
            getActiveItems().remove(request);
        }
        if (compositeDisposable != null) {
            compositeDisposable.d();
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
        return PreferenceStore.get("USER_ID", Data.class) != null;
    }

    @Override
    public final void addSubscription(b_2 disposable) {
        // Created on the first subscription. clear() calls d() on it, and does nothing if no
        // subscription was ever added.
        if (compositeDisposable == null) {
            compositeDisposable = new a_2();
        }
        compositeDisposable.b(disposable);
    }
}
