/*
 * Shows the splash screen, applies the stored night mode and asks its presenter to start the
 * version check. The presenter then calls back into one of the dialog or navigation methods. An
 * update dialog (forced or optional) leads through its confirm button to a link dialog that lists
 * up to three update links. Picking a link hands it to the presenter, while cancelling the link
 * dialog reopens the update dialog. pendingDialogInfo carries the version data between these
 * dialogs. Every choice ends in the presenter continuing to the app, opening a link or closing the
 * activity.
 */
package com.welvevex.android.modules.splash.activity.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseActivity;

import app.resources.AppDialog;

import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.language.activity.SelectLanguageActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.bumptech.glide.Glide;

import common.BuyView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import androidx.appcompat.app.AppCompatDelegate;

public class SplashActivity extends BaseActivity<SplashPresenterContract> implements SplashView {

    /**
     * Holds the last response given to either update dialog. onOptionalUpdateCancel reuses it to
     * reopen that dialog after the link dialog is cancelled.
     */
    BuyView pendingDialogInfo;

    @Override
    public void restart() {
        // Opens the main screen as a new task and finishes the splash activity so it is removed
        // from the back stack.
        Intent guide = new Intent(this, MainActivity.class);
        guide.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(guide);
        getActivity().finish();
    }

    @Override
    public void showForcedUpdateDialog(final BuyView versionControlResponse) {
        pendingDialogInfo = versionControlResponse;
        // show() displays the dialog at once. Making it non-cancelable leaves the two buttons as
        // the only way to close it.
        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity()).customLayout(R.layout.dialog_question_confirm, false).show();
        dialog.setCancelable(false);
        TextView title = dialog.findViewById(R.id.textView_dialog_description);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        title.setText(versionControlResponse.getForceUpdateMessage());
        // Confirm dismisses the dialog and moves on to the link dialog, while cancel dismisses it
        // and asks the presenter to close the app.
        dialog.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> onForcedUpdateConfirm(dialog, versionControlResponse, v));
        dialog.findViewById(R.id.textView_dialog_button_cancel).setOnClickListener(v -> onForcedUpdateCancel(dialog, v));
    }

    @Override
    public void showOptionalUpdateDialog(BuyView versionControlResponse) {
        pendingDialogInfo = versionControlResponse;
        final AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity()).customLayout(R.layout.dialog_question_confirm, false).show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.textView_dialog_description);
        title.setText(versionControlResponse.getUpdateMessage());
        dialog.setCancelable(false);

        dialog.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> onOptionalUpdateConfirm(dialog, versionControlResponse, v));
        // Skip dismisses the dialog and continues into the app, passing the response's phone
        // support value along.
        dialog.findViewById(R.id.textView_dialog_button_cancel).setOnClickListener(v -> onOptionalUpdateSkip(dialog, versionControlResponse, v));
    }

    @Override
    public void showVersionDialog(final BuyView versionControlResponse) {
        // Centers and crops the image, shows the launcher icon until it loads, and bypasses both
        // memory and disk caches so each load is fresh. These options are applied only to the
        // first link's image.
        RequestOptions imageOption = new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        ViewGroup v = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_version_control, null);
        // build() creates the dialog without showing it, so all three rows can be set up before
        // show() is called below.
        AppDialog dialog = new AppDialog.AppDialogBuilder(getActivity()).customView(v, false).build();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CustomLinearLayout link1Layout = v.findViewById(R.id.dialog_version_control_link1);
        // A row is visible only when its link is non-null and non-empty; otherwise it is GONE. The
        // click listener below is attached either way.
        boolean link1Visible = versionControlResponse.getLink1() != null && !versionControlResponse.getLink1().isEmpty();
        link1Layout.setVisibility(link1Visible ? View.VISIBLE : View.GONE);
        if (link1Visible) {
            CustomTextView label = link1Layout.findViewById(R.id.dialog_version_control_link1_label);
            label.setText(versionControlResponse.getLink1Label());
            CustomImageView icon = link1Layout.findViewById(R.id.dialog_version_control_link1_image);
            Glide.with(getActivity()).load(versionControlResponse.getLink1Image()).apply(imageOption).into(icon);
        }
        link1Layout.setOnClickListener(view -> onLink1Click(versionControlResponse, view));

        CustomLinearLayout link2Layout = v.findViewById(R.id.dialog_version_control_link2);
        boolean link2Visible = versionControlResponse.getLink2() != null && !versionControlResponse.getLink2().isEmpty();
        link2Layout.setVisibility(link2Visible ? View.VISIBLE : View.GONE);
        if (link2Visible) {
            CustomTextView label = link2Layout.findViewById(R.id.dialog_version_control_link2_label);
            label.setText(versionControlResponse.getLink2Label());
            CustomImageView icon = link2Layout.findViewById(R.id.dialog_version_control_link2_image);
            Glide.with(getActivity()).load(versionControlResponse.getLink2Image()).into(icon);
        }
        link2Layout.setOnClickListener(view -> onLink2Click(versionControlResponse, view));

        CustomLinearLayout link3Layout = v.findViewById(R.id.dialog_version_control_link3);
        boolean link3Visible = versionControlResponse.getLink3() != null && !versionControlResponse.getLink3().isEmpty();
        link3Layout.setVisibility(link3Visible ? View.VISIBLE : View.GONE);
        if (link3Visible) {
            CustomTextView label = link3Layout.findViewById(R.id.dialog_version_control_link3_label);
            label.setText(versionControlResponse.getLink3Label());
            CustomImageView icon = link3Layout.findViewById(R.id.dialog_version_control_link3_image);
            Glide.with(getActivity()).load(versionControlResponse.getLink3Image()).into(icon);
        }
        link3Layout.setOnClickListener(view -> onLink3Click(versionControlResponse, view));

        dialog.show();
        // This listener is set after show(). Cancelling the link dialog, for example with back,
        // reopens the update dialog it came from.
        dialog.setOnCancelListener(di -> onOptionalUpdateCancel(versionControlResponse, di));
    }

    @Override
    public void navigateToLanguageSelection() {
        // Starts language selection in a new task and finishes this activity.
        Intent language = new Intent(this, SelectLanguageActivity.class);
        language.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(language);
        finish();
    }

    private void onForcedUpdateConfirm(AppDialog dialog, BuyView versionControlResponse, View v) {
        dialog.dismiss();
        presenter.requestVersionDialog(versionControlResponse);
    }

    private void onForcedUpdateCancel(AppDialog dialog, View v) {
        dialog.dismiss();
        presenter.closeApp();
    }

    private void onOptionalUpdateConfirm(AppDialog dialog, BuyView versionControlResponse, View v) {
        dialog.dismiss();
        presenter.requestVersionDialog(versionControlResponse);
    }

    private void onOptionalUpdateSkip(AppDialog dialog, BuyView versionControlResponse, View v) {
        dialog.dismiss();
        presenter.continueToApp(versionControlResponse.getPhoneSupport());
    }

    private void onOptionalUpdateCancel(BuyView versionControlResponse, DialogInterface di) {
        // Uses the force flag of the response bound to the link dialog to choose which dialog to
        // reopen, and passes pendingDialogInfo to it.
        if (versionControlResponse.isForce()) {
            showForcedUpdateDialog(pendingDialogInfo);
        } else {
            showOptionalUpdateDialog(pendingDialogInfo);
        }
    }

    private void onLink1Click(BuyView versionControlResponse, View v) {
        // Each link row forwards its own link to the presenter, which opens it or reports a
        // failure.
        presenter.openUpdateLink(versionControlResponse.getLink1());
    }

    private void onLink2Click(BuyView versionControlResponse, View v) {
        presenter.openUpdateLink(versionControlResponse.getLink2());
    }

    private void onLink3Click(BuyView versionControlResponse, View v) {
        presenter.openUpdateLink(versionControlResponse.getLink3());
    }

    @Override
    public SplashPresenterContract createPresenter() {
        // Gives the presenter this view and the activity lifecycle.
        return new SplashPresenter(this, getLifecycle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Maps the stored preference to AppCompat modes: stored 0 gives mode 1 (MODE_NIGHT_NO) and
        // stored 1 gives mode 2 (MODE_NIGHT_YES). The same value is written back to the
        // preference. Any other stored value leaves the current default mode unchanged.
        switch (PreferenceStore.getInstance().getNightMode()) {
            case 0:
                PreferenceStore.getInstance().setNightMode(0);
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 1:
                PreferenceStore.getInstance().setNightMode(1);
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            default:
                break;
        }


        // Runs after the layout and theme are set. Every later dialog or navigation step starts
        // from this call.
        presenter.startVersionCheck();
    }

    @Override
    protected void onDestroy() {
        // Logs once before and once after the superclass teardown.
        Log.i("kdsjfkl", "onDestroy:11 ");
        super.onDestroy();
        Log.i("kdsjfkl", "onDestroy: ");
    }
}
