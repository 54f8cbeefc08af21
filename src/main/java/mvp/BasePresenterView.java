package mvp;

/**
 * The presenter as its fragment or activity sees it. app.base.PresenterFragment and BaseActivity
 * call attach/detach/onBack/reload; the screens call the lifecycle hooks below, which
 * MasterFragmentPresenter implements as no-ops for the screens that don't need them.
 */
public interface BasePresenterView {

    void attach();

    void detach();

    void onBack();

    void reload();

    /**
     * Same as reload: the screen loads its data again.
     */
    default void refresh() {
        reload();
    }

    void showProgress();

    void onViewReady();

    void start();

    void loadData();

    void onStart();

    void onInit();

    void onInitialize();

    void release();

    void dispose();

    void destroy();

    void onDestroy();
}
