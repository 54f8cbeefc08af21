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

    DialogActivity getHostActivity();

    /**
     * Same as getHostActivity; presenters use the names interchangeably.
     */
    DialogActivity getParentActivity();

    DialogActivity getMainActivity();

    DialogActivity getBaseActivity();

    Context getViewContext();

    Fragment getHostFragment();

    Fragment getCurrentFragment();

    void sendToHost(Object message);

    void forwardResult(Object data);

    void pushFragment(Fragment fragment);

    void openFragment(Fragment fragment);

    void handleBackPress();

    void hideKeyboard2();

    void redirectToLogin();

    void navigateToLogin();

    void showProgress();

    void showLoading();

    void showLoading(String message);

    void showLoadingMessage(Object message);

    void hideLoading();

    void hideProgress();

    void dismissDialog();

    /**
     * A short message bar: text, icon, length (-1 auto, -2 with a close button), status
     * (200001 green, 200002 red, 200003 orange, 200004 blue) and gravity.
     */
    Dialog createDialog(String message, int icon, int length, int status, int gravity, View attachTo);

    Dialog showSnackbar(String message, int icon, int length, int status, int gravity, View attachTo);

    Dialog showMessage(String message, int icon, int length, int status, int gravity, View attachTo);

    Dialog showToast(String message, int icon, int length, int status, int gravity, View attachTo);

    void showToast(int message);

    void showMessageWithActions(String message, String action1, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, Drawable drawable);

    AppDialog showTwoButtonDialog(String message, String action1, View.OnClickListener firstClick, View.OnClickListener secondClick, String title, String content);

    AppDialog showButtonDialog(String title, String message, View.OnClickListener onClickListener, View.OnClickListener onClickListener2);

    AppDialog showMessageDialog(String text, DialogInterface.OnDismissListener listener, int style);

    AppDialog showTitledDialog(String title, String message, DialogInterface.OnDismissListener listener, int style);

    /**
     * Same as showTitledDialog.
     */
    AppDialog showMessageDialog(String title, String message, DialogInterface.OnDismissListener listener, int style);

    AppDialog showInfoDialog(String text, DialogInterface.OnDismissListener listener, int level);

    AppDialog showConfirmDialog(String text, String action, DialogInterface.OnDismissListener onDismiss, boolean isCancelButton, int style, int type);

    /**
     * Same as showTwoButtonDialog: a question with accept and reject buttons.
     */
    AppDialog showConfirmDialog(String title, String message, View.OnClickListener acceptClick, View.OnClickListener rejectClick, String acceptLabel, String rejectLabel);

    AppDialog showCustomDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel);

    /**
     * Same as showCustomDialog.
     */
    AppDialog showAlert(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel);

    /**
     * Same as showInfoDialog.
     */
    AppDialog showAlert(String text, DialogInterface.OnDismissListener listener, int level);

    String getStringResource(int resId);

    /**
     * Same as showCustomDialog.
     */
    AppDialog showMessageDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel);

    /**
     * Same as showCustomDialog.
     */
    AppDialog showDialog(String message, String tag, DialogInterface.OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel);
}
