package com.welvevex.android.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.AuthApiClient;
import app.util.PreferenceStore;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import mvp.BasePresenterView;
import mvp.BaseStateHost;
import mvp.BaseView;
import retrofit2.Retrofit;

/**
 * Base of every screen presenter. It holds the view (V) and the model it creates (M), builds the
 * Retrofit services, sends ApiRequests and disposes them when the view is detached or the
 * lifecycle ends.
 *
 * The screens name the same things differently, so the view is reachable as view / mView /
 * fragmentView / mvpView / host and through the get...() accessors below, the model as model /
 * state / store / ..., and the connectivity check as network / connectivity / networkUtil / ....
 */
public abstract class MasterFragmentPresenter<V, M> implements BasePresenterView, BaseStateHost {

    protected V view;
    protected V mView;
    protected V fragmentView;
    protected V mvpView;
    protected V host;
    protected V hostView;
    protected V viewRef;
    protected V tradeActions;

    protected M model;
    protected M state;
    protected M store;
    protected M modelRef;
    protected M itemAccess;
    protected M listView;
    protected M router;

    protected final NetworkChecker network = new NetworkChecker();
    protected final NetworkChecker networkChecker = network;
    protected final NetworkChecker connectivity = network;
    protected final NetworkChecker networkUtil = network;
    protected final NetworkChecker connection = network;
    protected final NetworkChecker networkState = network;
    protected final NetworkChecker networkMonitor = network;
    protected final NetworkChecker networkHelper = network;

    protected final UserSession appSession = new UserSession();
    protected final UserSession userSession = appSession;

    protected final ViewState viewState = new ViewState();

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private Retrofit retrofit;

    public MasterFragmentPresenter() {
        this(null, null);
    }

    public MasterFragmentPresenter(V view, Lifecycle lifecycle) {
        this.view = view;
        this.mView = view;
        this.fragmentView = view;
        this.mvpView = view;
        this.host = view;
        this.hostView = view;
        this.viewRef = view;
        this.tradeActions = view;
        M created = createModel();
        this.model = created;
        this.state = created;
        this.store = created;
        this.modelRef = created;
        this.itemAccess = created;
        this.listView = created;
        this.router = created;
        if (lifecycle != null) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    subscriptions.clear();
                }
            });
        }
    }

    /*
     * The model factory. Each screen overrides one of these names; the base asks createModel,
     * which falls through the others in turn.
     */

    public M createModel() {
        return createState();
    }

    public M createState() {
        return createView();
    }

    public M createView() {
        return createRouter();
    }

    public M createRouter() {
        return createInteractor();
    }

    public M createInteractor() {
        return createViewModel();
    }

    public M createViewModel() {
        return createSortState();
    }

    public M createSortState() {
        return createPresenter2();
    }

    public M createPresenter2() {
        return createItemAccess();
    }

    public M createItemAccess() {
        return createListView();
    }

    public M createListView() {
        return createContract();
    }

    public M createContract() {
        return createPresenterFactory();
    }

    public M createPresenterFactory() {
        return createBinder();
    }

    public M createBinder() {
        return createAdapter();
    }

    public M createAdapter() {
        return null;
    }

    /*
     * The view.
     */

    public V getView() {
        return view;
    }

    public V getBaseView() {
        return view;
    }

    public V getFragmentView() {
        return view;
    }

    public V getHostView() {
        return view;
    }

    public V getMvpView() {
        return view;
    }

    public V getFragment() {
        return view;
    }

    public V getViewFragment() {
        return view;
    }

    public V getHost() {
        return view;
    }

    public V getPresenter2() {
        return view;
    }

    public V getStateHost() {
        return view;
    }

    public V getHostFragment() {
        return view;
    }

    public V getBuyView() {
        return view;
    }

    public V getConfirmDialog() {
        return view;
    }

    public V getDialogHost() {
        return view;
    }

    public V getBaseActivity() {
        return view;
    }

    public V getDialogHelper() {
        return view;
    }

    public V getMasterActivity() {
        return view;
    }

    /*
     * The model.
     */

    public M getModel() {
        return model;
    }

    public M getState() {
        return model;
    }

    public M getStore() {
        return model;
    }

    public M getFieldSetter() {
        return model;
    }

    public M getInteractor() {
        return model;
    }

    public M getBasePresenter() {
        return model;
    }

    public M getParentView() {
        return model;
    }

    /*
     * Services and requests.
     */

    /**
     * A Retrofit service on the API server (ServerSettings), with AuthApiClient's headers and
     * token refresh.
     */
    public <S> S createService(Class<S> service) {
        if (retrofit == null) {
            retrofit = new AuthApiClient().createRetrofit(ServerSettings.url(ServerSettings.API_BASE_URL) + "/");
        }
        return retrofit.create(service);
    }

    /**
     * Sends the request; it is disposed when the view detaches or the lifecycle ends.
     */
    public Disposable addRequest(ApiRequest<?> request) {
        Disposable disposable = request.start();
        subscriptions.add(disposable);
        return disposable;
    }

    public Disposable execute(ApiRequest<?> request) {
        return addRequest(request);
    }

    public Disposable addDisposable(ApiRequest<?> request) {
        return addRequest(request);
    }

    public Disposable addSubscription(ApiRequest<?> request) {
        return addRequest(request);
    }

    public Disposable subscribe(ApiRequest<?> request) {
        return addRequest(request);
    }

    /**
     * The running requests; clear() disposes them.
     */
    public CompositeDisposable getSubscriptions() {
        return subscriptions;
    }

    public CompositeDisposable getDisposableItems() {
        return subscriptions;
    }

    /*
     * Lifecycle. attach/detach come from PresenterFragment and BaseActivity, the other hooks from
     * the screens, which override the ones they use.
     */

    @Override
    public void attach() {
        viewState.attached = true;
    }

    @Override
    public void detach() {
        viewState.attached = false;
        subscriptions.clear();
    }

    /**
     * The header's back button: the view goes back.
     */
    @Override
    public void onBack() {
        if (view instanceof BaseView) {
            ((BaseView) view).handleBackPress();
        }
    }

    @Override
    public void reload() {
    }

    /**
     * The view's loading dialog.
     */
    @Override
    public void showProgress() {
        if (view instanceof BaseView) {
            ((BaseView) view).showProgress();
        }
    }

    public void refresh() {
        reload();
    }

    /**
     * The screen is done: the view goes back, as with the header's back button.
     */
    public void goBack() {
        onBack();
    }

    public void closeScreen() {
        onBack();
    }

    public void closeView() {
        onBack();
    }

    public void closePage() {
        onBack();
    }

    /**
     * Forgets the signed-in user and the tokens, and opens the login screen.
     */
    public void signOut() {
        PreferenceStore.put("user_info", null);
        PreferenceStore.put("TOKEN", null);
        PreferenceStore.put("REFRESH_TOKEN", null);
        if (view instanceof BaseView) {
            ((BaseView) view).redirectToLogin();
        }
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void start() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onInitialize() {
    }

    @Override
    public void release() {
    }

    @Override
    public void dispose() {
        subscriptions.clear();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Whether the view is between attach and detach.
     */
    public static class ViewState {
        private boolean attached;

        public boolean isAttached() {
            return attached;
        }
    }
}
