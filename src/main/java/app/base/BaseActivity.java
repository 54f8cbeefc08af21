/*
 * Base activity for presenter-driven screens. onCreate applies the saved theme as the night mode,
 * creates the presenter, starts internet polling and attaches the presenter; onDestroy undoes the
 * polling and detaches. Poll results arrive on the main thread. Online reloads the presenter;
 * offline shows one full-screen dialog whose card also calls reload. dismissDialog clears that
 * dialog so it can appear again.
 */
package app.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;

import io.reactivex.disposables.Disposable;

import mvp.BasePresenterView;

import app.util.KeyboardHelper;
import app.util.PreferenceStore;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class BaseActivity<P extends BasePresenterView> extends DialogActivity {
    private Disposable subscription;
    /**
     * Non-null while the offline dialog exists; it stops a second dialog from stacking and is
     * reset by dismissDialog.
     */
    private Dialog noInternetDialog;
    protected P presenter;

    /**
     * Errors from the reachability checks are dropped here.
     */
    private static void ignoreNetworkError(Exception exception, String message) {
    }

    public abstract P createPresenter();

    @Override
    public P getHostPresenter() {
        return presenter;
    }

    /**
     * When getActivity() is null, neither reload nor the dialog happens; the polling subscription
     * is disposed instead.
     */
    private void handleNetworkState(Boolean connection) throws Exception {
        if (connection) {
            if (getActivity() != null)
                presenter.reload();
            else if (subscription != null)
                subscription.dispose();
        } else {
            if (getActivity() != null)
                showNoInternetDialog();
            else if (subscription != null)
                subscription.dispose();
        }
    }

    private void onRetryClicked(View view) {
        presenter.reload();
    }

    /**
     * Opens MainActivity with transitions zeroed on both sides of startActivity, then finishes
     * this activity.
     */
    public void restart() {
        KeyboardHelper.hideKeyboardWindow(getActivity());
        Intent intent = new Intent(getActivity(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showNoInternetDialog() {
        if (noInternetDialog != null) {
            return;
        }
        View dialogContent = View.inflate(getActivity(), R.layout.dialog_no_internet, null);
        // Full-screen theme, so the dialog covers the whole screen until dismissed.
        noInternetDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogContent.
                findViewById(R.id.dialog_no_internet_card).
                setOnClickListener(v -> onRetryClicked(v));
        noInternetDialog.setContentView(dialogContent);
        noInternetDialog.show();
    }

    /**
     * The subscription is kept so onDestroy can dispose it.
     */
    public void subscribeToNetworkState() {
        // With these settings the first check runs after 5000 ms and then every 5000 ms, on the io
        // scheduler. Results come back on the main thread because the handler touches the UI.
        subscription = ReactiveNetwork
                .observeInternetConnectivity(
                        InternetObservingSettings.builder()
                                .initialInterval(5000)
                                .interval(5000)
                                .errorHandler(BaseActivity::ignoreNetworkError)
                                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNetworkState);
    }

    public void applyStatusBarStyle() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.page_background));
                // Lets content draw under the status bar; the later OR keeps this flag when the
                // light-status-bar flag is added.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                // theme 0 gets dark status bar icons
                Integer selectedTheme = PreferenceStore.getInstance().getTheme();

                if (selectedTheme == null) {
                    PreferenceStore.getInstance().setTheme(0);
                    selectedTheme = 0;
                }

                if (selectedTheme == 0) {
                    getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void dismissDialog() {
        if (noInternetDialog != null)
            noInternetDialog.dismiss();
        noInternetDialog = null;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer selectedTheme = PreferenceStore.getInstance().getTheme();

        // Same default as applyStatusBarStyle. Values other than 0 and 1 leave AppCompatDelegate.G uncalled.
        if(selectedTheme == null){
            PreferenceStore.getInstance().setTheme(0);
            selectedTheme = 0;
        }

        // setDefaultNightMode 1 is MODE_NIGHT_NO and 2 is MODE_NIGHT_YES, so theme 0 is light and
        // 1 is dark.
        switch (selectedTheme) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }
        // The presenter must exist before polling starts, because handleNetworkState calls
        // presenter.reload.
        presenter = createPresenter();
        subscribeToNetworkState();
        presenter.attach();
    }

    @Override
    protected void onDestroy() {
        // Polling stops before super.onDestroy so no result reaches a destroyed activity.
        if (subscription != null)
            subscription.dispose();
        super.onDestroy();
        presenter.detach();
    }
}
