package h3;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.AppDialog;

import mvp.BaseView;

/**
 * The activity side of BaseView: what app.base.DialogActivity offers its fragments and presenters
 * (loading, confirms, errors, the login screen) and what BaseActivity adds (the no-internet
 * dialog).
 */
public interface DialogView extends BaseView {

    @Override
    AppCompatActivity getActivity();

    void showDefaultLoadingDialog();

    void dismissLoading();

    void showError(Object message);

    void showNoInternetDialog();

    AppDialog buildQuestionDialogDefault(String title, String description, View.OnClickListener acceptListener, View.OnClickListener rejectListener);

    AppDialog showConfirm(String message, DialogInterface.OnDismissListener listener, int basket);

    AppDialog showConfirmWithText(String title, String mess, DialogInterface.OnDismissListener listener, boolean isCancelable, int gravity, int basketType);

    AppDialog showDualConfirm(String title, String mess, DialogInterface.OnDismissListener dismiss, View.OnClickListener l1, View.OnClickListener l2, boolean isCancelable, int gravity, int basket, String btn1, String btn2);

    String getStringById(int str);

    void openLogin();
}
