/*
 * Base activity that gives its subclasses the app's dialogs, loading indicator, snackbar, back
 * navigation, locale setup and SMS consent handling. Many interface methods forward, often with
 * reordered arguments, to a few builders. Each builder inflates a layout, shows it through
 * AppDialog on a transparent window and wraps the caller's listeners. The loading dialog is
 * requested through a 300 ms delayed Rx timer and guarded by loadingShown and cancelRequested, so
 * a quick dismissLoading shows nothing. Back presses go first to the last entry of the static
 * backHandlers list, then pop the fragment back stack above getMinStackDepth, and at the root need
 * a second press within 2000 ms to end the task. The snackbar's key listener feeds back presses
 * into that same path, and the static resumed flag and backHandlers list are shared by every
 * instance.
 */
package app.base;

import android.app.Activity;
import mvp.BasePresenterView;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.language.activity.SelectLanguageActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import app.util.SmsEvent;

import androidx.appcompat.app.AppCompatActivity;

import h3.DialogView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class DialogActivity extends AppCompatActivity implements DialogView {
    /**
     * Centered on both axes; showConfirm always passes it as the message gravity.
     */
    private static int defaultGravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    /**
     * Set by the first back press at the root and cleared by a handler post 2000 ms later; a
     * second press while it is still true leaves the app.
     */
    protected Boolean backPressedOnce = false;
    private Disposable pendingRequest;
    public static boolean enabled = true;
    /**
     * The dialog built by showLoading, kept so dismissLoadingDialog can close it; each showLoading
     * replaces it.
     */
    public AppDialog loadingDialog;
    /**
     * At most one snackbar is on screen, because showSnackbar dismisses this one before it creates
     * the next.
     */
    private Dialog snackbarDialog;
    /**
     * The pending auto-dismiss of the current snackbar, kept so a newer snackbar can remove it
     * from the handler queue before it fires.
     */
    private Runnable snackbarTimeout;
    /**
     * The 300 ms delayed subscription that will show the loading dialog; disposing it before it
     * fires means no dialog appears at all.
     */
    private Disposable loadingRequest;
    /**
     * True from the moment showLoading starts building until the dialog's dismiss listener runs,
     * or until building fails.
     */
    private boolean loadingShown = false;
    /**
     * Set by cancelLoading so that a dialog whose show callback arrives after the cancel closes
     * itself at once; cleared by showLoadingDialog and by onLoadingShown.
     */
    private boolean cancelRequested = false;
    /**
     * Created with the activity, so its posts run on the looper of the thread that constructed it;
     * onDestroy clears every callback it still holds.
     */
    private Handler handler = new Handler();
    /**
     * Static, so one flag serves all instances: true between an instance's onResume and its
     * onPause.
     */
    public static boolean resumed = false;
    /**
     * Static stack of back handlers shared by every activity of this type. onBackPressed gives the
     * press only to the last one added, and a handler stays registered, even across activities,
     * until it is removed from the list.
     */
    public static List<BackHandler> backHandlers = new ArrayList<>();

    /**
     * The container that pushFragment adds fragments into.
     */
    public static int getFragmentFrameId() {
        return R.id.fragment_frame;
    }

    public static int getFullFrameId() {
        return R.id.fragment_frame_full;
    }

    public static int getBottomBarId() {
        return R.id.activity_main_bottom_bar;
    }

    protected void onPrepareContent() {

    }

    protected void onContentReady() {

    }

    public void onViewsReady() {

    }

    public void onReadyForUi() {

    }

    /**
     * Returns the activity itself, so every dialog builder below uses this activity as its
     * context.
     */
    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Walks the given views and installs a touch listener that returns false, so it consumes
     * nothing and touches go on to the view's own handling; any listener already set is replaced,
     * except on EditText views, which keep theirs. When blocking is true the walk descends into
     * every child of a ViewGroup, again with blocking true, so the whole subtree is covered. When
     * it is false only the given views themselves get the listener.
     */
    public void setTouchBlocking(boolean blocking, View... views) {
        for (View v : views) {
            if (!(v instanceof EditText))
                v.setOnTouchListener((v1, event) -> false);

            if (!blocking) continue;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                    setTouchBlocking(true, ((ViewGroup) v).getChildAt(i));
            }


        }
    }

    /**
     * Same as setTouchBlocking: a fragment hands over its root view.
     */
    public void attachRootView(boolean blocking, View... views) {
        setTouchBlocking(blocking, views);
    }

    /**
     * Another name for setTouchBlocking, like attachRootView; setupHeader and configureView below
     * do the same.
     */
    public void onFragmentViewCreated(boolean blocking, View... views) {
        setTouchBlocking(blocking, views);
    }

    public void setupHeader(boolean blocking, View... views) {
        setTouchBlocking(blocking, views);
    }

    public void configureView(boolean blocking, View... views) {
        setTouchBlocking(blocking, views);
    }

    /**
     * The presenter of the activity's own screen (BaseActivity's); null for an activity without
     * one. getDashboard is the same.
     */
    public BasePresenterView getHostPresenter() {
        return null;
    }

    public BasePresenterView getDashboard() {
        return getHostPresenter();
    }

    /**
     * Builds and shows a non-cancelable dialog with a message, an optional title and a checkbox.
     * The title is set only when AmountFormatter.isEmpty reports it non-empty; otherwise the
     * layout's own title text stays. Pressing accept stores "1" or "0" under the key getid in
     * PreferenceStore, depending on the checkbox, and then dismisses, which runs the wrapped
     * dismiss listener.
     */
    public AppDialog buildBinanceConfirm(String title, String message, OnDismissListener listener, String getid) {
        View view = View.inflate(getActivity(), R.layout.dialog_confirm_binance, null);
        CustomButton accept = (CustomButton) view.findViewById(R.id.dialog_confirm_accept);
        TextView titleView;
        TextView content = (TextView) view.findViewById(R.id.dialog_confirm_message);
        MaterialCheckBox msgCheck = (MaterialCheckBox) view.findViewById(R.id.msg_check);


        content.setText(message);

        if (!AmountFormatter.isEmpty(title)) {
            titleView = (AppCompatTextView) view.findViewById(R.id.dialog_confirm_title);
            titleView.setText(title);
        }
        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(false)
                .customView(view, false)
                .show();

        // A transparent window background lets the inflated layout's own shape form the dialog's
        // outline; the same step follows every dialog built in this class.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The caller's listener is wrapped, so it runs on every dismissal, whether from the button
        // or from code holding the returned dialog.
        dialog.setOnDismissListener(dialog1 -> {
            dialog1.dismiss();
            if (listener != null) listener.onDismiss(dialog1);
        });

        accept.setOnClickListener(v -> {
            PreferenceStore.putString(getid, msgCheck.isChecked() ? "1" : "0");
            dialog.dismiss();
        });
        return dialog;
    }

    private void showToast(String message, int length) {
        Toast.makeText(getActivity(), message, length).show();
    }

    /**
     * Builds the general confirm dialog that most confirm overrides end in. The accept button
     * shows only for a non-null acceptText, and the reject button is labelled with cancelText, or
     * with the localized cancel string when cancelText is null or empty. Each button calls its own
     * listener first and dismisses second, so the caller's click code runs before the dismiss
     * listener.
     */
    public AppDialog buildConfirmDialog(String title, Spanned message, String cancelText, DialogInterface.OnDismissListener listener, boolean cancelable, int gravity, int basket, View.OnClickListener acceptListener, View.OnClickListener rejectListener, String acceptText) {
        View view = View.inflate(getActivity(), R.layout.dialog_confirm, null);
        ImageView icon = (CustomImageView) view.findViewById(R.id.dialog_confirm_icon);
        ImageView line = (CustomImageView) view.findViewById(R.id.dialog_confirm_line);
        CustomButton accept = (CustomButton) view.findViewById(R.id.dialog_confirm_accept);
        CustomButton reject = (CustomButton) view.findViewById(R.id.dialog_confirm_cancel);

        // Only 17 and 16 restyle the dialog: 17 gives the blue icon, line and accept button, 16
        // the orange ones, both with a crimson reject button. Any other value keeps the colors
        // from the layout.
        switch (basket) {
            case 17:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_buy_basket));
                line.setBackgroundColor(getResources().getColor(R.color.colorBlueWelvevex));
                accept.setBackground(getResources().getDrawable(R.drawable.button_selector_trade_blue));
                reject.setBackground(getResources().getDrawable(R.drawable.button_selector_trade_crimson));
                accept.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));
                reject.setTextColor(getResources().getColor(R.color.colorCrimsonWelvevex));
                break;
            case 16:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_sell_basket));
                line.setBackgroundColor(getResources().getColor(R.color.colorOrangeWelvevex));
                accept.setBackground(getResources().getDrawable(R.drawable.button_selector_trade_orange));
                reject.setBackground(getResources().getDrawable(R.drawable.button_selector_trade_crimson));
                accept.setTextColor(getResources().getColor(R.color.colorOrangeWelvevex));
                reject.setTextColor(getResources().getColor(R.color.colorCrimsonWelvevex));
                break;
        }
        // For 5, 6 and 7 the reject button keeps the layout's visibility. For any other basket a
        // cancelable dialog hides it, since back or an outside touch can close the dialog, and a
        // non-cancelable one shows it. Example: basket 17 with cancelable true leaves only the
        // accept button, and only if acceptText is set.
        if (basket != 5 && basket != 6 && basket != 7)
            reject.setVisibility(cancelable ? View.GONE : View.VISIBLE);
        if (cancelText != null && cancelText.length() > 0)
            reject.setText(cancelText);
        else {
            if (reject != null)
                reject.setText(LocaleManager.getString2(R.string.cancel));
        }
        accept.setVisibility(acceptText == null ? View.GONE : View.VISIBLE);

        accept.setText(acceptText);
        TextView content = (TextView) view.findViewById(R.id.dialog_confirm_message);
        content.setText(message);

        TextView titleView = (TextView) view.findViewById(R.id.dialog_confirm_title);
        titleView.setText(title);

        // A null title hides the title view; an empty string keeps it visible but blank.
        titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);

        content.setGravity(gravity);


        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(cancelable)
                .customView(view, false)
                .show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(dialog1 -> {
            dialog1.dismiss();
            if (listener != null) listener.onDismiss(dialog1);
        });

        reject.setOnClickListener(v -> {
            if (rejectListener != null) rejectListener.onClick(v);
            dialog.dismiss();
        });

        accept.setOnClickListener(v -> {
            if (acceptListener != null) acceptListener.onClick(v);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Passes no listeners and no acceptText, so the accept button is hidden and the reject button,
     * labelled with cancelText, is the only one that can show. With cancelable true and a basket
     * other than 5, 6 or 7 that button is hidden too, and the dialog closes only by back or an
     * outside touch.
     */
    public AppDialog buildSimpleConfirm(String title, String message, String cancelText, DialogInterface.OnDismissListener listener, boolean cancelable, int gravity, int basket) {
        return buildConfirmDialog(title, new SpannableString(message), cancelText, listener, cancelable, gravity, basket, null, null, null);
    }


    /**
     * Builds a non-cancelable two-button dialog. The button with id dialog_confirm_cancel is the
     * accepting one and needs a non-null acceptListener, while the other button's listener may be
     * null. Unlike buildConfirmDialog, both buttons dismiss first and then call back, and the
     * description view appears only for a non-null description.
     */
    public AppDialog buildExitConfirm(String title, String description, View.OnClickListener acceptListener, View.OnClickListener rejectListener) {
        View view = View.inflate(getActivity(), R.layout.dialog_exit_confirm, null);

        CustomTextView titleView = (CustomTextView) view.findViewById(R.id.textView_dialog_title);
        titleView.setText(title);

        if (description != null) {
            TextView descriptionView = (TextView) view.findViewById(R.id.textView_dialog_description);
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        }

        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(false)
                .customView(view, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            acceptListener.onClick(v);
        });

        view.findViewById(R.id.textView_dialog_button_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (rejectListener != null)
                rejectListener.onClick(v);
        });

        return dialog;
    }

    /**
     * Requests a loading dialog that appears only after 300 ms. An Integer message is read as a
     * string resource id; anything else goes through String.valueOf, so null becomes the text
     * "null". A dismissLoading before the delay ends disposes the request and nothing is shown,
     * and calling this again restarts the 300 ms.
     */
    public void showLoadingDialog(Object message, Boolean isCancelable) {
        // A new request must not be cancelled by an earlier dismissLoading whose show callback
        // never came.
        cancelRequested = false;

        if (this.getActivity() == null) return;

        String text = (message instanceof Integer) ? getString((int) message) : String.valueOf(message);

        // Show the loading dialog only if the work takes longer than 300 ms; a request still pending is replaced
        if (loadingRequest != null)
            loadingRequest.dispose();
        // The delay runs on the io scheduler and its result is delivered on the main thread, where
        // showLoading can touch views.
        loadingRequest = Observable.just(true).delay(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            showLoading(text, isCancelable, value);
        });
    }

    @Override
    public void showLoadingMessage(Object message) {
        showLoadingDialog(message, true);
    }

    @Override
    public void showDefaultLoadingDialog() {
        // Uses the generic loading string and lets the user cancel with back.
        showLoadingDialog(R.string.loading, true);
    }
    public void showDefaultLoading(boolean isCancelable) {
        showLoadingDialog(R.string.loading, isCancelable);
    }
    /**
     * Same layout and buttons as buildQuestionDialogDefault, plus an icon that is set only when
     * drawable is non-null.
     */
    public AppDialog buildQuestionConfirmWithIcon(String title, String description, View.OnClickListener acceptListener, View.OnClickListener rejectListener, Drawable drawable) {

        View view = View.inflate(getActivity(), R.layout.dialog_question_confirm, null);
        if (drawable != null) {
            CustomImageView imageView = (CustomImageView) view.findViewById(R.id.dialog_confirm_icon);
            imageView.setImageDrawable(drawable);
        }

        if (description != null) {
            TextView descriptionView = (TextView) view.findViewById(R.id.textView_dialog_description);
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        }

        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(false)
                .customView(view, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            acceptListener.onClick(v);
        });

        view.findViewById(R.id.textView_dialog_button_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (rejectListener != null)
                rejectListener.onClick(v);
        });

        return dialog;
    }

    /**
     * Starts the SmsRetriever user-consent flow and registers smsReceiver for its broadcast. The
     * receiver is registered with that API's SEND permission, so only a sender holding it can
     * reach the receiver. It must be matched by unregisterSmsReceiver, which onDestroy calls.
     */
    public void registerSmsReceiver() {
        SmsRetriever.getClient(getContext()).startSmsUserConsent(null);
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    /**
     * Android throws when asked to unregister a receiver that is not registered; the catch lets
     * onDestroy call this whether or not registerSmsReceiver ever ran.
     */
    public void unregisterSmsReceiver() {
        try {
            unregisterReceiver(smsReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Disposes the pending 300 ms request first, so a dialog that has not yet appeared never does,
     * then closes any dialog already shown. Exceptions from dismiss are printed and dropped.
     */
    private void dismissLoadingDialog() {
        if (loadingRequest != null)
            loadingRequest.dispose();

        try {
            if (loadingDialog != null)
                loadingDialog.dismiss();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Marks the cancel before dismissing, so that if the dialog's show callback is still on its
     * way, onLoadingShown sees the flag and closes it.
     */
    private void cancelLoading() {
        cancelRequested = true;
        dismissLoadingDialog();
    }

    /**
     * Receives the consent broadcast. Only a SUCCESS status goes on: its extras carry an intent
     * that asks the user to share one message, started with request code 2545621 so
     * onActivityResult can pick out the answer. Any other status, or no activity to handle the
     * intent, ends here with no effect.
     */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action)) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    Intent smsIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");

                    try {
                        // Ask the user for consent to read the SMS
                        startActivityForResult(smsIntent, 2545621);

                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        }
    };


    /**
     * Can be called from a background thread: the text is resolved here and the toast itself is
     * posted to the UI thread. An Integer is taken as a string resource id, anything else is shown
     * through String.valueOf.
     */
    public void showToastOnUi(Object message, final int length) {
        Activity activity = getActivity();
        if (activity != null) {
            final String toast_str = (message instanceof Integer) ? getString((int) message) : String.valueOf(message);
            activity.runOnUiThread(() -> showToast(toast_str, length));
        }
    }

    @Override
    public void showError(Object message) {
        showToastOnUi(message, Toast.LENGTH_SHORT);
    }

    /**
     * Non-cancelable question dialog that keeps the layout's default button labels. The button
     * dialog_confirm_cancel accepts and needs a non-null acceptListener, while
     * textView_dialog_button_cancel rejects and may have a null listener; both dismiss before
     * calling back.
     */
    @Override
    public AppDialog buildQuestionDialogDefault(String title, @Nullable String description, View.OnClickListener acceptListener, View.OnClickListener rejectListener) {

        View view = View.inflate(getActivity(), R.layout.dialog_question_confirm, null);
        if (description != null) {
            TextView descriptionView = (TextView) view.findViewById(R.id.textView_dialog_description);
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        }

        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(false)
                .customView(view, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            acceptListener.onClick(v);
        });

        view.findViewById(R.id.textView_dialog_button_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (rejectListener != null) rejectListener.onClick(v);
        });

        return dialog;
    }

    /**
     * Same as buildQuestionDialogDefault, but also sets both labels: acceptTetx on the accepting
     * button and cancelText on the rejecting one.
     */
    public AppDialog buildQuestionDialog(String title, String description, View.OnClickListener acceptListener, View.OnClickListener rejectListener, String acceptTetx, String cancelText) {

        View view = View.inflate(getActivity(), R.layout.dialog_question_confirm, null);
        if (description != null) {
            TextView descriptionView = (TextView) view.findViewById(R.id.textView_dialog_description);
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        }
        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(false)
                .customView(view, false)
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((CustomButton) view.findViewById(R.id.dialog_confirm_cancel)).setText(acceptTetx);
        ((CustomButton) view.findViewById(R.id.textView_dialog_button_cancel)).setText(cancelText);

        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            acceptListener.onClick(v);
        });

        view.findViewById(R.id.textView_dialog_button_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (rejectListener != null)
                rejectListener.onClick(v);
        });

        return dialog;
    }

    /**
     * Runs on the main thread once the 300 ms delay ends. The builder only builds the dialog here,
     * so both listeners are in place before show runs and onLoadingShown can catch a cancel that
     * came first. An empty text is replaced by the localized please-wait string.
     */
    private void showLoading(String loading_text, Boolean isCancelable, Boolean value) throws Exception {
        // loadingShown keeps a second delayed request from stacking another loading dialog on top.
        // It is reset in onLoadingDismissed, or when showing the dialog fails.
        if (loadingShown || this.getActivity() == null) return;

        loadingShown = true;
        View view = View.inflate(getActivity(), R.layout.dialog_loading, null);

        ((TextView) view.findViewById(R.id.textView_dialog_title))
                .setText(loading_text.equals("") ? LocaleManager.getString2(R.string.please_wait_2) : loading_text);

        if (getActivity() != null) {
            try {
                loadingDialog = new AppDialog.AppDialogBuilder(getActivity())
                        .cancelable(isCancelable)
                        .customView(view, false)
                        .build();
                loadingDialog.setOnShowListener(this::onLoadingShown);
                loadingDialog.setOnDismissListener(this::onLoadingDismissed);
                loadingDialog.show();

                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            } catch (Exception ignored) {
                // A failed build or show must clear the flag, or no later loading dialog could
                // appear.
                loadingShown = false;
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Clearing the flag here lets the next delayed request show a fresh dialog.
     */
    private void onLoadingDismissed(DialogInterface dialog) {
        loadingShown = false;
    }

    /**
     * The show callback is delivered after show returns, so a dismissLoading in between could only
     * set cancelRequested; this closes the dialog that should not stay. Either way the flag is
     * reset for the next request.
     */
    private void onLoadingShown(DialogInterface dialog) {
        if (cancelRequested) {
            dialog.dismiss();
        }
        cancelRequested = false;
    }

    /**
     * Replaces whatever is in container id with a fade and adds nothing to the back stack, so back
     * does not return to the replaced fragment. Failures such as committing after the state is
     * saved are printed and dropped.
     */
    public void replaceFragment(Fragment fragment, String tag, int id) {
        try {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            transaction.replace(id, fragment);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the fragment on top of the container with a fade and records it on the back stack under
     * tag, so handleBack can pop it again.
     */
    public void addFragment(Fragment fragment, String tag, int id) {
        try {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            transaction.add(id, fragment);
            transaction.addToBackStack(tag);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts cancelLoading to the UI thread, so callers on any thread can use it; it stops a
     * pending request as well as a shown dialog.
     */
    @Override
    public void dismissLoading() {
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(this::cancelLoading);
    }
    /**
     * No title, not cancelable, centered text, with the confirm string as the label of the only
     * button (see buildSimpleConfirm).
     */
    @Override
    public AppDialog showConfirm(String message, OnDismissListener listener, int basket) {
        return showConfirmWithText(null, message, listener, false, defaultGravity, basket);
    }
    @Override
    public AppDialog showConfirmWithText(String title, String mess, OnDismissListener listener, boolean isCancelable, int gravity, int basketType) {
        // The confirm string goes in as cancelText, so the visible button, when there is one, is
        // the reject button carrying that label.
        return buildSimpleConfirm(title, mess, getStringById(R.string.confirm), listener, isCancelable, gravity, basketType);
    }
    @Override
    public AppDialog showDualConfirm(String title, String mess, OnDismissListener dismiss, View.OnClickListener l1, View.OnClickListener l2, boolean isCancelable, int gravity, int basket, String btn1, String btn2) {
        // l1 runs on the accept button labelled btn2 and l2 on the reject button labelled btn1; a
        // null btn2 hides the accept button.
        return buildConfirmDialog(title, new SpannableString(mess), btn1, dismiss, isCancelable, gravity, basket, l1, l2, btn2);
    }
    @Override
    public String getStringById(int str) {
        return getString(str);
    }

    @Override
    public void openLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        finish();
    }

    public void openLanguageSelection() {
        startActivity(new Intent(this, SelectLanguageActivity.class));
        finish();
    }

    /**
     * Reached when back is pressed at the root. The first press shows a hint snackbar and opens a
     * 2000 ms window, and a second press inside that window leaves. Example: presses at 0 ms and
     * 1500 ms leave; presses at 0 ms and 2500 ms only show the hint again.
     */
    public void handleBackPress() {
        if (backPressedOnce) {
            // At the base depth the whole task is finished and the process ends; above it the
            // superclass's back handling runs.
            if (getSupportFragmentManager().getBackStackEntryCount() == getMinStackDepth()) {
                // ActivityCompat.finishAffinity is used only on API levels up to ICE_CREAM_SANDWICH_MR1. Newer
                // levels use finishAffinity directly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                    ActivityCompat.finishAffinity(this);
                else
                    finishAffinity();
                System.exit(0);
            } else
                super.onBackPressed();
        } else {
            backPressedOnce = true;
            // Length -1 is not -2, so this snackbar closes itself after 3000 ms.
            showSnackbar(LocaleManager.getString2(R.string.press_back_twice), R.drawable.ic_checked, -1, 200004, Gravity.BOTTOM, getCurrentFocus());
            handler.postDelayed(new Runnable() {
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    private void dismissSnackbar(View v) {
        snackbarDialog.dismiss();
    }

    /**
     * Same dialog as the checkbox confirm above, except that the PreferenceStore key is the
     * counter as a decimal string: counter 3 stores under "3".
     */
    public AppDialog buildBinanceDialogWithCheck(String title, String message, OnDismissListener dismiss, int counter) {

        View view = View.inflate(getActivity(), R.layout.dialog_confirm_binance, null);
        CustomButton accept = (CustomButton) view.findViewById(R.id.dialog_confirm_accept);
        TextView titleView;
        TextView content = (TextView) view.findViewById(R.id.dialog_confirm_message);
        MaterialCheckBox msgCheck = (MaterialCheckBox) view.findViewById(R.id.msg_check);


        content.setText(message);

        if (!AmountFormatter.isEmpty(title)) {
            titleView = (AppCompatTextView) view.findViewById(R.id.dialog_confirm_title);
            titleView.setText(title);
        }
        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity())
                .cancelable(false)
                .customView(view, false)
                .show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(dialog1 -> {
            dialog1.dismiss();
            if (dismiss != null) dismiss.onDismiss(dialog1);
        });

        accept.setOnClickListener(v -> {
            PreferenceStore.putString(String.valueOf(counter), msgCheck.isChecked() ? "1" : "0");
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Shows a one-line dialog used as a snackbar. A length of -2 uses the alarm layout, which
     * stays until its close button is pressed; any other length closes after 3000 ms. statusType
     * 200002, 200003 and 200004 pick the red, orange and blue backgrounds, any other value keeps
     * green, and each call first removes the previous snackbar and its timeout.
     */
    @Override
    public Dialog showSnackbar(@NonNull final String message, int icRes, int length, final int statusType, int gravity, View attachTo) {
        Context context = getActivity();
        if (getActivity() != null) {
            if (snackbarTimeout != null)
                handler.removeCallbacks(snackbarTimeout);

            // -2 is the indefinite length: the alarm layout with a close button
            View dialogView = getActivity().getLayoutInflater().inflate(length == -2 ? R.layout.snackbar_alarm : R.layout.snackbar, null);

            LinearLayout mainContainer = dialogView.findViewById(R.id.snackbar_main_ll);
            CustomImageView image = dialogView.findViewById(R.id.snackbar_image);
            TextView text = dialogView.findViewById(R.id.snackbar_text);
            mainContainer.setGravity(gravity);
            image.setImageResource(icRes);
            image.setVisibility(View.GONE);
            text.setText(message);

            if (length == -2)
                dialogView.findViewById(R.id.snackbar_image_close).setOnClickListener(this::dismissSnackbar);
            else {
                // The delayed dismiss reads the field when it runs. A pending one is removed when
                // a newer snackbar is shown, so it never closes a later snackbar.
                snackbarTimeout = new Runnable() {
                    public void run() {
                        if (getSnackbarDialog() != null)
                            getSnackbarDialog().dismiss();
                    }
                };
                handler.postDelayed(snackbarTimeout, 3000);
            }

            int res = R.drawable.shape_top_rounded_green;
            switch (statusType) {
                case 200002:
                    res = R.drawable.shape_top_rounded_red;
                    break;
                case 200003:
                    res = R.drawable.shape_top_rounded_orange;
                    break;
                case 200004:
                    res = R.drawable.shape_top_rounded_blue;
                    break;
            }
            dialogView.setBackground(getResources().getDrawable(res));
            if (snackbarDialog != null)
                snackbarDialog.dismiss();

            // context is the activity itself, which the Dialog uses for its window.
            snackbarDialog = new Dialog(context);

            snackbarDialog.setContentView(dialogView);
            dialogView.setFocusableInTouchMode(true);
            dialogView.requestFocus();

            snackbarDialog.getWindow().setGravity(gravity | Gravity.CENTER_HORIZONTAL);
            WindowManager.LayoutParams wlp = snackbarDialog.getWindow().getAttributes();
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.x = 200;   //x position
            snackbarDialog.getWindow().setAttributes(wlp);

            snackbarDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            snackbarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            snackbarDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            // Zero dim keeps the screen behind the snackbar at full brightness.
            snackbarDialog.getWindow().setDimAmount(0f);
            snackbarDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            snackbarDialog.setCancelable(true);
            // While the snackbar is shown, back presses reach its window; this forwards them to
            // the activity's back path.
            snackbarDialog.setOnKeyListener(this::onSnackbarKey);

        }
        if (snackbarDialog != null) {
            snackbarDialog.show();
        }
        return snackbarDialog;
    }

    /**
     * Acts only on key up, so one press counts once, and only when no BackHandler is registered.
     * It returns false, so the cancelable dialog also handles the key and closes. While the hint
     * snackbar from handleBackPress is up, a second back therefore comes through here and leaves
     * the app.
     */
    private boolean onSnackbarKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backHandlers.size() == 0) {
            handleBack();
        }
        return false;
    }

    /**
     * Back stack depth treated as the root: handleBack pops only above it, and a subclass can
     * override it to keep base fragments.
     */
    protected int getMinStackDepth() {
        return 0;
    }

    public void handleBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > getMinStackDepth()) {
            // At once, so the screen that asked knows it is gone when its own back runs next
            getSupportFragmentManager().popBackStackImmediate();
        } else
            handleBackPress();
    }

    /**
     * With handlers registered, only the most recently added one handles the press and the
     * fragment back stack is left alone.
     */
    @Override
    public void onBackPressed() {
        if (backHandlers.size() == 0) {
            handleBack();
        } else {
            backHandlers.get(backHandlers.size() - 1).handle();
        }
    }

    Dialog getSnackbarDialog() {
        return snackbarDialog;
    }



    /**
     * Fills in the app's locale before the configuration is applied, when the override carries
     * none.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(applyLocale(overrideConfiguration));
    }

    /**
     * Rewraps the global context in MasterApplication.g, sets an empty override configuration that
     * applyLocale fills with the manager's locale, and only then attaches the wrapped base. The
     * override has to come first because ContextThemeWrapper accepts an override only before its
     * resources are first read.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        MasterApplication.g = LocaleManager.getInstance().wrapContext(MasterApplication.g);
        Configuration config = new Configuration();
        applyOverrideConfiguration(config);
        super.attachBaseContext(LocaleManager.getInstance().wrapContext(newBase));
    }

    /**
     * An existing locale wins. Example: a new Configuration() has no locales, so on API 24 and up
     * getLocales is empty and the manager's locale is set; a null manager locale leaves the
     * configuration as it was.
     */
    private Configuration applyLocale(Configuration config) {
        // Keep a locale that is already set
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = config.getLocales();
            if (!locales.isEmpty()) return config;
        } else {
            Locale locale = config.locale;
            if ((null != locale)) return config;
        }

        // Get a locale from application
        Locale locale = LocaleManager.getInstance().getLocale();
        if (null != locale) config.setLocale(locale);
        return config;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LocaleManager.getInstance().wrapContext(MasterApplication.g);
    }

    @Override
    public Context getApplicationContext() {
        // Each call passes the application context through LocaleManager.wrapContext instead of
        // returning it as it is.
        return LocaleManager.getInstance().wrapContext(super.getApplicationContext());
    }

    @Override
    public Context getContext() {
        // The activity is passed through LocaleManager.wrapContext on every call.
        Context c = LocaleManager.getInstance().wrapContext(this);
        return c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = LocaleManager.getInstance().wrapContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Drops a delayed loading request so no dialog appears over a stopped activity; a dialog
     * already on screen is left as it is.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (this.loadingRequest != null)
            this.loadingRequest.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Unregisters the SMS receiver, closes the snackbar, resets the shared PreferenceStore.counter
     * to 0 and clears the loading state before the activity goes. removeCallbacksAndMessages(null)
     * drops the pending back-press reset and any snackbar timeout, so neither runs after destroy.
     * dismissLoading runs cancelLoading at once here, because runOnUiThread executes directly when
     * already on the UI thread.
     */
    @Override
    protected void onDestroy() {
        unregisterSmsReceiver();
        if (snackbarDialog != null) snackbarDialog.dismiss();
        PreferenceStore.counter = 0;
        handler.removeCallbacksAndMessages(null);

        if (pendingRequest != null) if (!pendingRequest.isDisposed()) pendingRequest.dispose();
        dismissLoading();
        super.onDestroy();
    }

    /*get activity result*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2545621 with RESULT_OK is handled. The shared SMS text is stripped to
        // its digits, so "Code: 12-34" becomes "1234", and posted sticky on the default EventBus
        // so a subscriber that registers later still receives it. Other codes and results fall
        // through with no effect.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2545621:
                if (resultCode == RESULT_OK) {
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE").replaceAll("[^0-9]", "");
                    EventBus.getDefault().postSticky(new SmsEvent(message));
                    break;
                }
        }
    }

    /*
     * BaseView on the activity side: the activity is its own host and has no fragment of its own.
     */

    @Override
    public BaseFragment getFragment() {
        return null;
    }

    @Override
    public DialogActivity getHostActivity() {
        // The activity is its own host.
        return this;
    }

    /**
     * What BaseFragment.sendToHost hands to its activity: shown as a toast.
     */
    public void showMessage(Object message) {
        showToastOnUi(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void sendToHost(Object message) {
        showMessage(message);
    }

    @Override
    public void forwardResult(Object data) {
        // Shows data as a short error toast.
        showError(data);
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // Adds with the back stack, tagged by the fragment's canonical class name, into the main
        // fragment frame, so back pops it.
        addFragment(fragment, fragment.getClass().getCanonicalName(), getFragmentFrameId());
    }

    @Override
    public void hideKeyboard2() {
        // Hides the soft keyboard by the decor view's window token, so it works whichever view
        // holds focus.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void redirectToLogin() {
        openLogin();
    }

    @Override
    public void showProgress() {
        showDefaultLoading(true);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Dialog createDialog(String message, int icon, int length, int status, int gravity, View attachTo) {
        return showSnackbar(message, icon, length, status, gravity, attachTo);
    }

    @Override
    public void showToast(int message) {
        showToastOnUi(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showMessageWithActions(String message, String action1, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, Drawable drawable) {
        // message becomes the title argument of buildQuestionConfirmWithIcon and action1 its
        // description text.
        buildQuestionConfirmWithIcon(message, action1, onClickListener, onClickListener2, drawable);
    }

    @Override
    public AppDialog showTwoButtonDialog(String message, String action1, View.OnClickListener firstClick, View.OnClickListener secondClick, String title, String content) {
        // Arguments shift: message is the title, action1 the description, title the accepting
        // button's label and content the rejecting one's.
        return buildQuestionDialog(message, action1, firstClick, secondClick, title, content);
    }

    @Override
    public AppDialog showButtonDialog(String title, String message, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        return buildQuestionDialogDefault(title, message, onClickListener, onClickListener2);
    }

    @Override
    public AppDialog showMessageDialog(String text, OnDismissListener listener, int style) {
        // style becomes the counter, so the checkbox result is stored under style written as a
        // string.
        return buildBinanceDialogWithCheck(null, text, listener, style);
    }

    @Override
    public AppDialog showTitledDialog(String title, String message, OnDismissListener listener, int style) {
        return buildBinanceDialogWithCheck(title, message, listener, style);
    }

    @Override
    public AppDialog showInfoDialog(String text, OnDismissListener listener, int level) {
        // level becomes the basket that picks colors in buildConfirmDialog.
        return showConfirm(text, listener, level);
    }

    @Override
    public AppDialog showConfirmDialog(String text, String action, OnDismissListener onDismiss, boolean isCancelButton, int style, int type) {
        // text is the title and action the message; isCancelButton is the cancelable flag, style
        // the gravity and type the basket.
        return showConfirmWithText(text, action, onDismiss, isCancelButton, style, type);
    }

    @Override
    public AppDialog showCustomDialog(String message, String tag, OnDismissListener listener, View.OnClickListener negativeClick, View.OnClickListener positiveClick, boolean isDanger, int style, int type, String positiveLabel, String negativeLabel) {
        // Through showDualConfirm, negativeClick ends up on the accepting button, labelled
        // negativeLabel, and positiveClick on the reject button, labelled positiveLabel; isDanger
        // is passed as the cancelable flag.
        return showDualConfirm(message, tag, listener, negativeClick, positiveClick, isDanger, style, type, positiveLabel, negativeLabel);
    }

    @Override
    public String getStringResource(int resId) {
        return getString(resId);
    }

    /**
     * The activity navigates its own fragments: getNavigator().goBack() is the back button.
     */
    public DialogActivity getNavigator() {
        return this;
    }

    /**
     * Alias of getNavigator; getNavigation is the same.
     */
    public DialogActivity getFragmentNavigator() {
        return this;
    }

    public DialogActivity getNavigation() {
        return this;
    }

    public void goBack() {
        // goBack, back, popFragment, navigateBack and onBack all run handleBack: pop one fragment
        // above the base depth, otherwise the double-press exit.
        handleBack();
    }

    public void back() {
        handleBack();
    }

    public void popFragment() {
        handleBack();
    }

    public void navigateBack() {
        handleBack();
    }

    public void onBack() {
        handleBack();
    }

    /**
     * A screen calls this on its navigator just before it leaves. The activity keeps no navigation
     * state of its own besides the fragment back stack, so there is nothing to put back here.
     */
    public void restore() {
    }

    /**
     * Pushed onto the static backHandlers list; while one is present, back presses go to the last
     * one instead of the fragment stack.
     */
    public interface BackHandler {
        void handle();
    }

}
