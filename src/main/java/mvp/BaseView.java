/*
 * Declares the calls a presenter makes on its screen. Implementers supply a set of core abstract
 * methods: accessors, navigation, loading, snackbars and dialogs. The default methods are all
 * single-line aliases that forward to one of those core methods. Changing what an alias does
 * therefore means changing its target, which also changes every other alias of that target. Pairs
 * that look alike can end in different places: showLoading() ends in showProgress,
 * showLoading(String) ends in showLoadingMessage, and the showMessageDialog overloads go to three
 * different targets depending on their parameters.
 */
package mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.base.DialogActivity;
import app.resources.AppDialog;

/**
 * What a presenter calls on its screen. app.base.BaseFragment/PresenterFragment implement it for
 * fragments and app.base.DialogActivity for activities; dialogs, loading and snackbars all end up
 * in the host DialogActivity.
 */
public interface BaseView {

    Context getContext();

    FragmentActivity getActivity();

    BaseFragment getFragment();

    /**
     * The one activity accessor that implementers supply. getParentActivity, getMainActivity and
     * getBaseActivity all return whatever this returns, so a null here reaches all three.
     */
    DialogActivity getHostActivity();

    /*
     * Presenters call one thing under several names: each synonym below hands on to the one its
     * screen implements.
     */

    default DialogActivity getParentActivity() {
        return getHostActivity();
    }

    default DialogActivity getMainActivity() {
        return getHostActivity();
    }

    default DialogActivity getBaseActivity() {
        return getHostActivity();
    }

    default Context getViewContext() {
        return getContext();
    }

    default Fragment getHostFragment() {
        return getFragment();
    }

    default Fragment getCurrentFragment() {
        return getFragment();
    }

    /**
     * The remaining abstract methods below have no default and must each be written by every
     * implementer.
     */
    void sendToHost(Object message);

    void forwardResult(Object data);

    void pushFragment(Fragment fragment);

    default void openFragment(Fragment fragment) {
        pushFragment(fragment);
    }

    void handleBackPress();

    void hideKeyboard2();

    void redirectToLogin();

    default void navigateToLogin() {
        redirectToLogin();
    }

    void showProgress();

    default void showLoading() {
        showProgress();
    }

    /**
     * This overload takes a String but forwards to showLoadingMessage(Object). So a message
     * reaches the loading display, unlike the no-argument overload, which goes to showProgress.
     */
    default void showLoading(String message) {
        showLoadingMessage(message);
    }

    void showLoadingMessage(Object message);

    void hideLoading();

    /**
     * hideProgress and hideLoading are the same call; only hideLoading needs implementing.
     */
    default void hideProgress() {
        hideLoading();
    }

    void dismissDialog();

    /**
     * A short message bar: text, icon, length (-1 auto, -2 with a close button), status
     * (200001 green, 200002 red, 200003 orange, 200004 blue) and gravity.
     */
    Dialog createDialog(String message, int icon, int length, int status, int gravity, View attachTo);

    /**
     * Takes the same parameters as createDialog. The six-argument showMessage and showToast both
     * forward here unchanged.
     */
    Dialog showSnackbar(String message, int icon, int length, int status, int gravity, View attachTo);

    default Dialog showMessage(String message, int icon, int length, int status, int gravity, View attachTo) {
        return showSnackbar(message, icon, length, status, gravity, attachTo);
    }

    default Dialog showToast(String message, int icon, int length, int status, int gravity, View attachTo) {
        return showSnackbar(message, icon, length, status, gravity, attachTo);
    }

    /**
     * Unrelated to the six-argument showToast despite the name: it takes an int and is abstract,
     * so it does not reach showSnackbar by default.
     */
    void showToast(int message);

    void showMessageWithActions(String message, String action1, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, Drawable drawable);

    AppDialog showTwoButtonDialog(String message, String action1, View.OnClickListener firstClick, View.OnClickListener secondClick, String title, String content);

    AppDialog showButtonDialog(String title, String message, View.OnClickListener onClickListener, View.OnClickListener onClickListener2);

    AppDialog showMessageDialog(String text, DialogInterface.OnDismissListener listener, int style);

    AppDialog showTitledDialog(String title, String message, DialogInterface.OnDismissListener listener, int style);

    /**
     * Same name as the three-argument showMessageDialog, but the extra title routes this one to
     * showTitledDialog instead of the abstract showMessageDialog.
     */
    default AppDialog showMessageDialog(String title, String message, DialogInterface.OnDismissListener listener, int style) {
        return showTitledDialog(title, message, listener, style);
    }

    AppDialog showInfoDialog(String text, DialogInterface.OnDismissListener listener, int level);

    AppDialog showConfirmDialog(String text, String action, DialogInterface.OnDismissListener onDismiss, boolean isCancelButton, int style, int type);

    /**
     * A question with accept and reject buttons.
     */
    default AppDialog showConfirmDialog(String title, String message, View.OnClickListener acceptClick, View.OnClickListener rejectClick, String acceptLabel, String rejectLabel) {
        // Forwards its six arguments to showTwoButtonDialog by position, in the order received.
        // Reordering either signature changes which text lands in which slot.
        return showTwoButtonDialog(title, message, acceptClick, rejectClick, acceptLabel, rejectLabel);
    }

    AppDialog showCustomDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel);

    default AppDialog showAlert(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel) {
        // The ten-parameter showAlert, showMessageDialog and showDialog are the same call to
        // showCustomDialog.
        return showCustomDialog(message, tag, listener, negativeClick, positiveClick, isDanger, style, type, positiveLabel, negativeLabel);
    }

    /**
     * This short overload goes to showInfoDialog, not showCustomDialog, despite sharing the
     * showAlert name.
     */
    default AppDialog showAlert(String text, DialogInterface.OnDismissListener listener, int level) {
        return showInfoDialog(text, listener, level);
    }

    String getStringResource(int resId);

    default AppDialog showMessageDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel) {
        return showCustomDialog(message, tag, listener, negativeClick, positiveClick, isDanger, style, type, positiveLabel, negativeLabel);
    }

    default AppDialog showDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel) {
        return showCustomDialog(message, tag, listener, negativeClick, positiveClick, isDanger, style, type, positiveLabel, negativeLabel);
    }
}
