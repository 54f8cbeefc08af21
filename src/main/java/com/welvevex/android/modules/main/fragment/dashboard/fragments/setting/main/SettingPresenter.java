/*
 * Backs the settings screen: it loads the user's settings and profile image from the server, saves
 * the security toggles, walks a tip balloon across the screen's controls and uploads a new avatar.
 * Each toggle setter writes its value into the store and calls setLanguage, which saves every
 * stored setting. On success loadSettings fetches them again, and handleSettingsResponse copies
 * them back into the store and the view and shows a message for the tag it was given. An avatar
 * goes from a picked path through decodeImageFile, onImageDecoded, uploadAvatar, compressBitmap
 * and writeImageFile to uploadProfileImage, with imagePath shared as the file that is written and
 * then sent.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import app.util.AppUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import io.reactivex.Observable;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileImageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserSettingResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.SaveUserSettingRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.skydoves.balloon.Balloon;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import events.SecurityToggleEvent;
import events.SettingsRefreshEvent;

import account.AccountTier;

import com.skydoves.balloon.BalloonAnimation;

import history.ExpressHistoryApi;

import usersetting.SettingApi;

import retrofit2.Response;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.overlay.BalloonOverlayCircle;
import com.github.dhaval2404.imagepicker.ImagePicker;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each of the five server calls first checks network.isConnected(); offline it shows the same
 * no-internet dialog instead of calling.
 */
class SettingPresenter extends MasterFragmentPresenter<SettingView, SettingStore> implements SettingActions, SettingBaseView {
    private final SettingApi settingApi;
    private final ExpressHistoryApi rankApi;
    /**
     * File the avatar bytes are written to and uploaded from; while it is null, writeImageFile
     * picks a path in the cache directory on its next write.
     */
    private String imagePath;

    /**
     * The tip balloon now on screen; step 2 replaces it with a new balloon whose arrow is
     * mirrored.
     */
    private Balloon exitBalloon;
    /**
     * Taps on the tip's OK button since openContactUs was last called; the count picks the next
     * step.
     */
    private int exitTapCount = 0;

    SettingPresenter(SettingView base, Lifecycle fragment) {
        super(base, fragment);
        // Both services are created once, when the presenter is built, and reused for every
        // request.
        settingApi = createService(SettingApi.class);
        rankApi = createService(ExpressHistoryApi.class);
    }

    @Override
    public SettingViewState createViewModel() {
        return new SettingViewState(this);
    }


    @Override
    public void openContactUs() {
        // Resetting the count makes the tips start again from the first step on every call.
        exitTapCount = 0;
        // The builder is kept so that step 2 can build a second balloon from it. The arrow points
        // right in left-to-right layouts and left in right-to-left ones. The left margin is the
        // exit view's width run through AppUtils.pxToDp, and the overlay has a circular shape of
        // radius 40.
        Balloon.Builder builder = new Balloon.Builder(view.getContext())
                .setArrowSize(10)
                .setArrowOrientation(MasterApplication.getInstance().isRtl() ? ArrowOrientation.LEFT : ArrowOrientation.RIGHT)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setMarginLeft(Math.round(AppUtils.pxToDp(view.getExitView().getWidth(), view.getContext().getResources())))
                .setWidth(Integer.MIN_VALUE)
                .setHeight(Integer.MIN_VALUE)
                .setLayout(R.layout.baloon_custom)
                .setTextSize(15.0f)
                .setArrowColor(ContextCompat.getColor(view.getContext(),R.color.page_background))
                .setCornerRadius(4f)
                .setAlpha(1f)
                .setTextTypeface(LocaleManager.getInstance().getTypeface())
                .setText("")
                .setTextColor(ContextCompat.getColor(view.getContext(), R.color.primary_text_color))
                .setTextIsHtml(false)
                .setIconDrawable(ContextCompat.getDrawable(view.getContext(),R.drawable.ic_password))
                .setIconSize(20)
                .setIconSpace(12)
                .setIsVisibleOverlay(true)
                .setDismissWhenClicked(false)
                .setOverlayColorResource(R.color.overlay)
                .setOverlayShape(new BalloonOverlayCircle(40.0f))
                .setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.page_background))
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setLifecycleOwner(view.getFragment().getViewLifecycleOwner());

        // The first tip is anchored on the exit view; its icon, name and content views are filled
        // only after it is shown, from the anchor's drawable tinted with the primary colour.
        exitBalloon = builder.build();
        exitBalloon.showAlignRight(view.getExitView());
        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getExitView()).getDrawable());
        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.content)).setText(LocaleManager.getString(R.string.exit_app_tip));
        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.name)).setText(LocaleManager.getString(R.string.exit_app));
        // Steps 1 to 4 move the tip to another control and copy that control's drawable as the
        // icon; step 5 only dismisses it, and a count above 5 matches no case.
        exitBalloon.getContentView().findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            // Each tap moves the tip on to the next setting
            @Override
            public void onClick(View v) {
                exitTapCount++;
                switch (exitTapCount){
                    case 1:
                        exitBalloon.dismiss();
                        // The same balloon is shown again, so the click listener set on it stays
                        // attached.
                        exitBalloon.showAlignRight( view.getAvatarView());
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getAvatarView()).getDrawable());
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.content)).setText(LocaleManager.getString(R.string.notification_sound_tip));
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.name)).setText(LocaleManager.getString(R.string.exit_app));
                        break;
                    case 2:
                        exitBalloon.dismiss();
                        // Arrow orientation is a builder setting, so flipping it needs a new
                        // balloon; the builder keeps the flipped orientation for any later build.
                        exitBalloon = builder.setArrowOrientation(MasterApplication.getInstance().isRtl() ? ArrowOrientation.RIGHT : ArrowOrientation.LEFT).build();
                        exitBalloon.showAlignLeft(view.getThemeSwitch());
                        // The new balloon has its own content view, so this listener is attached
                        // again; without it the count would stop at 2.
                        exitBalloon.getContentView().findViewById(R.id.button_ok).setOnClickListener(this);
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.name)).setText(LocaleManager.getString(R.string.choose_theme));
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.content)).setText(LocaleManager.getString(R.string.choose_theme_tip));
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getThemeSwitch()).getDrawable());
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        break;
                    case 3:
                        exitBalloon.dismiss();
                        // Steps 3 and 4 reuse the flipped balloon built in step 2 and only change
                        // its anchor and texts.
                        exitBalloon.showAlignLeft( view.getProfileImageView());
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.content)).setText(LocaleManager.getString(R.string.fingerprint_login_tip));
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.name)).setText(LocaleManager.getString(R.string.fingerprint_login));
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getProfileImageView()).getDrawable());
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        break;
                    case 4:
                        exitBalloon.dismiss();
                        exitBalloon.showAlignLeft( view.getRootAvatarView());
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.content)).setText(LocaleManager.getString(R.string.two_factor_login_tip));
                        ((CustomTextView)exitBalloon.getContentView().findViewById(R.id.name)).setText(LocaleManager.getString(R.string.two_factor_login));
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getRootAvatarView()).getDrawable());
                        ((ImageView)exitBalloon.getContentView().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        break;
                    case 5:
                        exitBalloon.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void setFingerprintEnabled(int isEnabled) {
        // The store holds 1 for on. The FINGERPRINT tag goes through the save and the reload and
        // picks the fingerprint message at the end.
        store.setFingerprintLogin(isEnabled);
        setLanguage("FINGERPRINT");
    }

    @Override
    public void openAvatarOptions() {
        // The picker crops and compresses the image to at most 256 KB; the result comes back to
        // the activity under request code 2405, not to this class.
        ImagePicker.Companion.with(view.getFragment().requireActivity()).crop().compress(256).start(2405);
    }

    @Override
    public void logout() {
        signOut();
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Fetches the profile image address, which handleProfileImageResponse stores and shows.
     */
    void loadRankInfo(){
        if(network.isConnected()) {
            Metrix.newEvent("nhciq",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            execute(new ApiRequest<>(this, settingApi.getUserProfileImage()).onSuccess(this::handleProfileImageResponse));
        } else {
            // Offline there is no request, so loading is hidden here rather than in the response
            // handler.
            getView().showDialog(LocaleManager.getString(R.string.attention),LocaleManager.getString(R.string.no_internet),null,null,null,false,Gravity.CENTER,MessageType.WARNING.getCode(),LocaleManager.getString(R.string.back),null);
            getView().hideLoading();
        }
    }

    private void handleProfileImageResponse(Response res) {
        // Status 1 means success: the address is saved under USER_PROFILE_PIC and given to the
        // view; any other status shows the server's message.
        if (((GetUserProfileImageResponse) res.body()).getStatus() == 1) {
            PreferenceStore.putString("USER_PROFILE_PIC", ((GetUserProfileImageResponse) res.body()).getData().getFileAddress());
            view.setAvatarUrl(((GetUserProfileImageResponse) res.body()).getData().getFileAddress());
        } else {
            view.showMessage(((GetUserProfileImageResponse) res.body()).getMsg(),R.drawable.ic_remove,-1,200001,Gravity.BOTTOM,view.getFragment().getView());
        }
        // Loading is hidden on both branches.
        getView().hideLoading();
    }

    @Override
    public void setOtpEnabled(int isEnabled) {
            // Same pattern as setFingerprintEnabled, with the tag OTP.
            store.setTwoWayAuth(isEnabled);
            setLanguage("OTP");
    }

    @Override
    public void setNotifEnabled(int isEnabled) {
        // Same pattern again, with the tag NOTIF.
        store.setChangesNotify(isEnabled);
        setLanguage("NOTIF");
    }

    @Override
    public void setLanguage(String type) {
        // Loading is shown before the network check; both branches end by hiding it, online
        // through the reload's handlers.
        view.showLoading();
        if (network.isConnected()) {
            // The request carries every stored setting, not just the one that changed.
            // changesNotify and fingerprintLogin go as booleans, true only when the store holds 1;
            // theme and twoWayAuth go as ints; the language comes from LocaleManager.
            SaveUserSettingRequest request = new SaveUserSettingRequest();
            request.setChangesNotify(store.getChangesNotify() == 1);
            request.setTheme(store.getTheme());
            request.setTwoWayAuth(store.getTwoWayAuth());
            request.setFingerprintLogin(store.getFingerprintLogin() == 1);
            request.setLanguageTypeCode(LocaleManager.getInstance().getLanguageId());
            Metrix.newEvent("oytzm",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            // The save's response body is not read; a successful request alone triggers a reload
            // with the same tag.
            execute(new ApiRequest<>(settingApi.saveUserSetting(request)).onSuccess(r -> onSettingSaved(type, r)));
        } else {
            getView().showDialog(LocaleManager.getString(R.string.attention),LocaleManager.getString(R.string.no_internet),null,null,null,false,Gravity.CENTER,MessageType.WARNING.getCode(),LocaleManager.getString(R.string.back),null);
            // Offline, the store already holds the new value, but nothing was saved; the tag is
            // posted in a SecurityToggleEvent.
            EventBus.getDefault().post(new SecurityToggleEvent(type));
            view.hideLoading();
        }
    }

    @Override
    @SuppressLint({"StaticFieldLeak", "CheckResult"})
    public void uploadAvatar(Bitmap image, String type) {
        // compressBitmapForUpload runs on a computation thread. Its result is delayed 100 ms on
        // the main thread and handled there, where onBitmapSaved stores the type and starts the
        // upload. Any error is shown as a message by onBitmapSaveError.
        Observable.fromCallable(() -> compressBitmapForUpload(image, type))
                .delay(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(iv -> onBitmapSaved(type,iv),error -> onBitmapSaveError(error));
    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadAvatarFromPath(String path) {
        // A null path does nothing.
        if (path != null) {
            // The path is cleared, so writeImageFile writes the recompressed bytes to its cache
            // file and the picked file is left untouched.
            setImagePath(null);
            File f = new File(path);
            long sizeKb = f.length() / 1024;

            // Decoding runs on an io thread and the bitmap is handled on the main thread. If
            // decodeFile returns null, fromCallable fails and onBitmapSaveError reports it.
            Observable.fromCallable(() -> decodeImageFile(path))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onImageDecoded, this::onBitmapSaveError);
        }
    }

    @Override
    public void refreshSettings() {
        // The reload has no tag, so no confirmation message is shown.
        loadSettings(null);
    }

    /**
     * Each field is copied in its own try, so one failing getter does not stop the rest. Boolean
     * values become 1 or 0, and the fingerprint flag is also written to PreferenceStore.
     */
    public void applySettings(GetUserSettingResponse.Data data) {
        try {
            store.setTheme(data.getTheme());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            store.setTwoWayAuth(data.getTwoWayAuth());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            store.setChangesNotify(data.getChangesNotify() ? 1 : 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            store.setFingerprintLogin(data.getFingerprintLogin() ? 1 : 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            PreferenceStore.getInstance().setFingerprintLogin(data.getFingerprintLogin() ? 1 : 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void loadProfileData() {
        // Both fetches are started one after the other and neither waits for the other.
        loadSettings(null);
        loadRankInfo();
        try {
            // Shows the user's first and last name joined by a space; if reading the user throws,
            // " - " is shown instead.
            view.showReferralCode(AccountTier.getUser().getFirstName() + " " + AccountTier.getUser().getLastName());
        } catch (Exception ex) {
            view.showReferralCode(" - ");
        }
    }

    public int getMaxImageSize() {
        return 200;
    }

    @Override
    public void openEditProfile() {
        if (network.isConnected()) {
            view.showLoading();
            // Fetches the user's rank and shows it with a grade label; on error only the loading
            // indicator is hidden.
            execute(new ApiRequest<>(rankApi.getUserRank()).onSuccess(this::showUserRank)
                    .onError(this::onRankError));
        } else {
            getView().showDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            view.hideLoading();
        }
    }

    /**
     * type is passed on to handleSettingsResponse to choose the confirmation message; null means
     * no message.
     */
    private void loadSettings(String type) {
        if (network.isConnected()) {
            Metrix.newEvent("tetur",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            execute(new ApiRequest<>(settingApi.getUserSetting())
                    .onSuccess(r -> handleSettingsResponse(type, r)));
        } else {
            getView().showDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            view.hideLoading();
        }
    }

    private void showUserRank(GetUserRankResponse res) {
        view.hideLoading();
        String accountGrade;
        // The grade comes from the locally held user state, which handleSettingsResponse updates,
        // not from the rank response. States -2 to 3 have labels and any other value gives an
        // empty string; for example, state 2 shows the silver label.
        switch (AccountTier.getUserState()) {
            case -2:
                accountGrade = LocaleManager.getString(R.string.rejected);
                break;
            case -1:
                accountGrade = LocaleManager.getString(R.string.not_accepted);
                break;
            case 0:
                accountGrade = LocaleManager.getString(R.string.cupperri);
                break;
            case 1:
                accountGrade = LocaleManager.getString(R.string.bronze);
                break;
            case 2:
                accountGrade = LocaleManager.getString(R.string.silver);
                break;
            case 3:
                accountGrade = LocaleManager.getString(R.string.golden);
                break;
            default:
                accountGrade = "";
        }
        view.showUserLevel(res.getData(), accountGrade, AccountTier.getUserState());
    }

    private void onRankError(Throwable t, ApiRequest<?> request) {
        view.hideLoading();
    }

    private void handleSettingsResponse(String type, Response res) {
        // Only the first element of the data list is read. The user state goes to AccountTier and
        // the settings to the store before the view's three switches are set from the store.
        AccountTier.setUserState(((GetUserSettingResponse) res.body()).getData().get(0).getUserState());
        applySettings(((GetUserSettingResponse) res.body()).getData().get(0));
        view.setSecuritySettings(store.getTwoWayAuth(), store.getFingerprintLogin(), store.getChangesNotify());
        // A load or refresh passes no tag: no switch changed, so there is no message to show.
        if (type == null)
            return;
        String message;
        // Any tag other than OTP or NOTIF, such as FINGERPRINT, falls through to the fingerprint
        // message.
        if (type.equals("OTP"))
            message = store.getTwoWayAuth() == 1 ? LocaleManager.getString(R.string.two_step_activated) : LocaleManager.getString(R.string.two_step_deactivated);
        else if (type.equals("NOTIF"))
            message = store.getChangesNotify() == 1 ? LocaleManager.getString(R.string.notif_activated) : LocaleManager.getString(R.string.notif_deactivated);
        else
            message = store.getFingerprintLogin() == 1 ? LocaleManager.getString(R.string.fingerprint_login_activated) : LocaleManager.getString(R.string.fingerprint_login_deactivated);

        // 200001 if the changed setting is now on and 200002 if it is off; for example, tag NOTIF
        // with changesNotify 0 gives 200002, along with the deactivated text.
        int type_message = (type.equals("OTP") ? store.getTwoWayAuth() == 1 : (type.equals("NOTIF") ? store.getChangesNotify() == 1 : store.getFingerprintLogin() == 1)) ? 200001 : 200002;
        view.showMessage(message, R.drawable.ic_remove, 0, type_message, Gravity.BOTTOM, view.getFragment().getView());
        // Posted only after a tagged save, never on a plain load or refresh.
        EventBus.getDefault().post(new SettingsRefreshEvent());
    }

    /**
     * Lets compressBitmap run inside fromCallable; it always returns true, and a failure arrives
     * as an exception instead.
     */
    private Boolean compressBitmapForUpload(Bitmap bmp, String type) throws Exception {
        compressBitmap(bmp, type);
        return true;
    }

    /**
     * The Boolean carries nothing; the type is stored and the file at imagePath is uploaded.
     */
    private void onBitmapSaved(String type, Boolean aBoolean) throws Exception {
        getStore().setImageType(type);
        uploadProfileImage();
    }

    private void onBitmapSaveError(Throwable t) throws Exception {
        t.printStackTrace();
        // The throwable's message is shown as is.
        view.showMessage(t.getMessage(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    private void onSettingSaved(String type, Response res) {
        reloadSettings(type);
    }

    private void onImageUploaded(BaseReponse res) {
        // On status 1 the view reloads the avatar from the local imagePath file and the success
        // message is anchored on the activity's focused view; otherwise the server's message is
        // shown.
        if (res.getStatus() == 1) {
            view.loadAvatar(getImagePath());
            view.showMessage(LocaleManager.getString(R.string.operation_successfull), R.drawable.ic_remove, 0, 200001, Gravity.BOTTOM, view.getFragment().requireActivity().getCurrentFocus());
        } else
            view.showMessage(res.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    /**
     * Decodes the image at full size as ARGB_8888 and records the last path segment as the file
     * name; for "/a/b/pic.png" the store gets "pic.png".
     */
    private Bitmap decodeImageFile(String path) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        String fileName = path.split("/")[path.split("/").length - 1];
        store.setImageFileName(fileName);
        return bitmap;
    }

    private void onImageDecoded(Bitmap bitmap) throws Exception {
        getMaxImageSize();
        // Every picked image is encoded again as jpg, whatever its source format.
        getStore().setImageType("jpg");
        uploadAvatar(bitmap, "jpg");
    }

    /**
     * With no path set, it falls back to the cache directory, for example
     * "<cacheDir>/temp_image.jpg". Write errors are printed and rethrown, and null data writes
     * nothing.
     */
    private void writeImageFile(byte[] data, String type) {
        // Once set, the path is kept until cleared, so later writes replace the same file.
        if (getImagePath() == null)
            setImagePath(view.getContext().getCacheDir() + "/" + "temp_image" + "." + type);
        if (data != null) {
            try {
                File file = new File(getImagePath());
                if (file.exists())
                    file.delete();
                file.createNewFile();
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(data);
                    fileOutputStream.flush();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Rethrowing as a RuntimeException turns the failure into an error on the
                // Observable that runs compression.
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Both formats use quality 100. A type that contains neither png nor jpg compresses nothing,
     * which gives an empty array, an empty base64 string and an empty file.
     */
    public void compressBitmap(Bitmap bmp, String type) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (type.contains("png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } else if (type.contains("jpg")) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
        byte[] b = outputStream.toByteArray();
        String encodedString = Base64.encodeToString(b, Base64.DEFAULT);
        // The base64 copy is kept in the store; the upload itself sends the file.
        store.setEncodedImage((encodedString));
        // The extension passed is always jpg, and it is used only when no path is set yet.
        writeImageFile(b, "jpg");
    }

    private void uploadProfileImage() {
        RequestBody fBody = null;
        try {
            // new File throws on a null imagePath; such errors are only printed here.
            File f = new File(imagePath);
            fBody = RequestBody.create(
                    MediaType.parse("image/*"),
                    f);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (network.isConnected()) {
            Metrix.newEvent("zqkfh",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            // The response goes to onImageUploaded, which checks the status.
            execute(new ApiRequest<>(this, settingApi.saveProfileImage(fBody)).onSuccess(r -> onImageUploaded(r)));
        } else {
            getView().showDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        }
    }

    private void reloadSettings(String type) {
        loadSettings(type);
    }

    @Override
    public void showTutorialTip() {
        // Only clears the tutorial flag when it is set; no tip is shown here.
        if (PreferenceStore.isSettingTutorialEnabled()){
            PreferenceStore.setSettingTutorialEnabled(false);
        }
    }
}
