/*
 * Runs splash startup. startVersionCheck either shows a no-internet alert, which finishes the
 * activity when dismissed, or fetches the app version from the API. After a fetch, the first
 * record is stored in the model and its version code is compared with the installed one. A newer
 * server version makes the view show a forced or optional update dialog. Otherwise proceedToApp
 * routes to language selection, login or the main screen. Opening an update link finishes the
 * activity, or on failure shows a toast and fetches the version again.
 */
package com.welvevex.android.modules.splash.activity.splash;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterActivityPresenter;
import com.welvevex.android.modules.splash.model.AppVersionResponse;

import app.util.IntentLauncher;

import app.util.PreferenceStore;

import common.BuyView;

import ir.metrix.Metrix;

import api.ApiService;

class SplashPresenter extends MasterActivityPresenter<SplashView, SplashModel> implements SplashPresenterContract, SplashModelView {
    private final ApiService apiService ;
    private final ApiService configService ;

    SplashPresenter(SplashView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        // Creates two ApiService instances through createService. Only apiService is used for the
        // version call.
        apiService =  createService(ApiService.class);
        configService = createService(ApiService.class);
    }


    private void checkAppVersion(BuyView versionControlResponse) {
        try {
            PackageInfo pInfo = getView().getActivity().getPackageManager().getPackageInfo(getView().getActivity().getPackageName(), 0);

            // An update dialog appears only when the installed version is lower. For example,
            // installed 12 against server 14 shows a dialog, while 14 against 14 goes straight
            // into the app. isForce decides which dialog is shown.
            if (pInfo.versionCode < versionControlResponse.getVersionCode()) {
                if (versionControlResponse.isForce())
                getView().showForcedUpdateDialog(versionControlResponse);
                else
                    getView().showOptionalUpdateDialog(versionControlResponse);
            } else {
                proceedToApp(versionControlResponse.getPhoneSupport());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public SplashModel createModel() {
        return new SplashModelImpl(this);
    }

    @Override
    public void continueToApp(String phoneSupport) {
        proceedToApp(phoneSupport);
    }

    @Override
    public void openUpdateLink(String link) {
        try {
            IntentLauncher launcher = new IntentLauncher(getView().getActivity());
            launcher.openLink(link);
            // The splash activity is finished only after the link opens without an exception.
            getView().getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
            getView().showToast(R.string.problem_in_update_link);
            // On failure the toast is shown and the version is fetched again, which restarts the
            // dialog flow.
            fetchAppVersion();
        }
    }

    @Override
    public void closeApp() {
        getView().getActivity().finish();
    }

    @Override
    public void startVersionCheck() {
        if (connectivity.isConnected()) {
            checkConnectionThenLoad();
        } else {
            // The alert's dismiss callback finishes the activity, so the app does not go on
            // without a connection.
            activityView.showAlert(getView().getStringResource(R.string.no_internet), this::onNoInternetDismiss, 1);
        }
    }

    private void checkConnectionThenLoad() {
        // Checks connectivity a second time. If it has dropped, the app continues after 2000 ms on
        // the main looper with empty phone support and no version check.
        if (connectivity.isConnected())
            fetchAppVersion();
        else
            new Handler(Looper.getMainLooper()).postDelayed(this::proceedWithoutPhone, 2000);
    }

    @Override
    public void requestVersionDialog(BuyView response) {
        getView().showVersionDialog(response);
    }

    private void fetchAppVersion() {
        try {
            getView().getActivity().getPackageManager().getPackageInfo(getView().getActivity().getPackageName(), 0);
            // Records an analytics event with Metrix before the version request is queued.
            Metrix.newEvent("qbgrq");
            addRequest(new ApiRequest<>(this, apiService.getAppVersion())
                    .onSuccess(response -> onVersionFetched(response)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void proceedToApp(String phoneSupport) {
        // Marks the app as started before routing. Language selection comes first, then login,
        // then the main screen. Phone support is saved only on the login path.
        PreferenceStore.getInstance().setAppStarted(true);
        if (!PreferenceStore.getInstance().isLanguageSelected()) {
            getView().navigateToLanguageSelection();
        } else if (!appSession.isLoggedIn()) {
            PreferenceStore.putString( "PHONE_SUPPORT", phoneSupport);
            getView().navigateToLogin();
        } else {
            getView().restart();
        }
    }

    private void proceedWithoutPhone() {
        proceedToApp("");
    }

    private void onVersionFetched(AppVersionResponse appVersionResponse) {
        // Uses only the first record of the data list, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        model.setVersionInfo(appVersionResponse.getData().get(0));
        checkAppVersion(appVersionResponse.getData().get(0));
    }

    private void onNoInternetDismiss(DialogInterface dialog) {
        // Closes the splash activity when the no-internet alert is dismissed.
        activityView.getActivity().finish();
    }
}
