/*
 * Fragment base that ties a presenter to the fragment's view. The presenter is created in
 * onCreateView, attached in onViewCreated after header binding, and detached in onDestroyView.
 * Most BaseView methods forward to the host DialogActivity, with null-host guards on loading,
 * toasts and errors. onAttach sets the fa_IR locale before the fragment attaches, and onResume and
 * onPause call the onStopTrades and onPauseTrades hooks.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.android.R;
import com.welvevex.android.customview.RegisterHeaderView;
import com.welvevex.android.modules.access.acticity.LoginActivity;

import app.resources.AppDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import mvp.BasePresenterView;

import widget.HeaderView;

public abstract class PresenterFragment<P extends BasePresenterView> extends BaseFragment {

    /**
     * Disposed in onDestroyView whenever it has been set.
     */
    private CompositeDisposable subscription;
    protected P presenter;
    public boolean retainInstance = true;
    /**
     * Set by bindHeader when the view with getHeaderId() is a HeaderView; registerHeader is set
     * the same way for a RegisterHeaderView.
     */
    protected HeaderView backHeader;
    protected RegisterHeaderView registerHeader;

    public abstract P createPresenter();

    /**
     * The header's back button goes through the presenter's onBack, not straight to
     * handleBackPress.
     */
    private void onBackClicked(View view) {
        presenter.onBack();
    }

    private void onRegisterBackClicked(View view) {
        presenter.onBack();
    }

    /**
     * Any failure, such as no activity or no view yet, is ignored.
     */
    @Override
    public void hideKeyboard2() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getFragment().getView().getWindowToken(), 0);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void forwardResult(Object data) {
        if (getHostActivity() != null)
            getHostActivity().showError(data);
    }

    @Override
    public Dialog createDialog(String rootTag, int resId, int subTitle, int message, int cancelLabel, View customView) {
        return getHostActivity().showSnackbar(rootTag, resId, subTitle, message, cancelLabel, customView);
    }

    @Override
    public void dismissDialog() {
        getHostActivity().dismissDialog();
    }

    @Override
    public DialogActivity getHostActivity() {
        return (DialogActivity) getActivity();
    }

    @Override
    public void hideLoading() {
        if (getHostActivity() != null)
            getHostActivity().dismissLoading();
    }

    /**
     * The host is finished so back does not return to it from LoginActivity.
     */
    @Override
    public void redirectToLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public AppDialog showMessageDialog(String text, DialogInterface.OnDismissListener listener, int style) {
        return getHostActivity().buildBinanceDialogWithCheck(null, text, listener, style);
    }

    @Override
    public AppDialog showTitledDialog(String title, String message, DialogInterface.OnDismissListener listener, int style) {
        return getHostActivity().buildBinanceDialogWithCheck(title, message, listener, style);
    }

    /**
     * Locale.setDefault changes the default for the whole process. On API 17 and up, a new
     * configuration context is handed to super.onAttach. Older versions update the shared
     * Resources in place.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        Locale locale = new Locale("fa_IR");
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, but onCreateView still runs again and
        // replaces the presenter each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter must exist before onViewCreated attaches it, so a subclass overriding
        // onCreateView has to call super.
        presenter = createPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached before the subscriptions are disposed, after the view is gone.
        presenter.detach();
        disposeSubscription();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Headers are bound before attach, so back clicks already reach the presenter once it is
        // attached.
        bindHeader();
        presenter.attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, before the user can interact with the screen.
        onStopTrades();
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause.
        onPauseTrades();
        super.onPause();
    }

    /**
     * Hook run each time the screen comes to the front; in a pager that resumes only its current
     * page, each time the page is shown.
     */
    public void onStopTrades() {
    }

    /**
     * Hook run each time the screen leaves the front.
     */
    protected void onPauseTrades() {
    }

    public final void disposeSubscription() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public AppDialog showInfoDialog(String text, DialogInterface.OnDismissListener listener, int level) {
        return getHostActivity().showConfirm(text, listener, level);
    }

    @Override
    public AppDialog showConfirmDialog(String text, String action, DialogInterface.OnDismissListener onDismiss, boolean isCancelButton, int style, int type) {
        return getHostActivity().showConfirmWithText(text, action, onDismiss, isCancelButton, style, type);
    }

    protected int getHeaderId() {
        return R.id.header;
    }

    /**
     * The view found by getHeaderId() decides which field is set; neither is set if it is missing
     * or of another type. Override getHeaderId to bind a different view.
     */
    protected void bindHeader() {
        if (getView() != null && getView().findViewById(getHeaderId()) instanceof HeaderView) {
            backHeader = (HeaderView) getView().findViewById(getHeaderId());
            if (backHeader != null) {
                backHeader.findViewById(R.id.layout_header_back)
                        .setOnClickListener(this::onBackClicked);
            }
        }

        if (getView() != null && getView().findViewById(getHeaderId()) instanceof RegisterHeaderView) {
            registerHeader = (RegisterHeaderView) getView().findViewById(getHeaderId());
            if (registerHeader != null) {
                registerHeader.findViewById(R.id.layout_header_back)
                        .setOnClickListener(this::onRegisterBackClicked);
            }
        }
    }

    @Override
    public AppDialog showCustomDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel) {
        return getHostActivity().showDualConfirm(message, tag, listener, negativeClick, positiveClick, isDanger, style, type, positiveLabel, negativeLabel);
    }

    public AppDialog showDialogWithAction(String text, DialogInterface.OnDismissListener onDismiss, String actionName) {
        return getHostActivity().buildBinanceConfirm(null, text, onDismiss, actionName);
    }

    @Override
    public void showProgress() {
        if (getHostActivity() != null)
            getHostActivity().showDefaultLoading(true);
    }

    @Override
    public void showLoadingMessage(Object message) {
        if (getHostActivity() != null)
            getHostActivity().showLoadingMessage(message);
    }

    /**
     * The arguments pass positionally to createDialog and on to the host's showSnackbar: message
     * as rootTag, icon as resId, and so on.
     */
    @Override
    public Dialog showSnackbar(String message, int icon, int length, int status, int gravity, View attachTo) {
        return createDialog(message, icon, length, status, gravity, attachTo);
    }

    @Override
    public void showToast(int message) {
        if (getHostActivity() != null)
            getHostActivity().showToastOnUi(message, Toast.LENGTH_SHORT);
    }

    /**
     * Same as showInfoDialog, for callers using this name.
     */
    public AppDialog showAlertMessage(String text, DialogInterface.OnDismissListener listener, int level) {
        return showInfoDialog(text, listener, level);
    }
}
