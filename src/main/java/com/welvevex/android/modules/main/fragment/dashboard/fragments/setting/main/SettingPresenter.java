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
import androidx.lifecycle.i_2;

import app.base.MessageType;

import app.util.AppUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import app.util.ResourceUtil;

import cf.g_2;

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

import hj.a0_2;
import hj.g0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import events.SecurityToggleEvent;
import events.SettingsRefreshEvent;

import account.AccountTier;

import me.f_2;

import express.ExpressHistoryApi;

import usersetting.SettingApi;

import yj.t_2;

/**
 * Presenter for the settings screen: saves and reloads the security switches, uploads the avatar
 * and runs the step-by-step tip walkthrough.
 */
class SettingPresenter extends MasterFragmentPresenter<SettingView, SettingStore> implements SettingActions, SettingBaseView {
    private final SettingApi settingApi;
    private final ExpressHistoryApi rankApi;
    private String imagePath;

    private Balloon exitBalloon;
    /**
     * Walkthrough step: 0 before the first tap, then 1 to 5 as the OK button is tapped.
     */
    private int exitTapCount = 0;

    SettingPresenter(SettingView base, i_2 fragment) {
        super(base, fragment);
        settingApi = createService(SettingApi.class);
        rankApi = createService(ExpressHistoryApi.class);
    }

    @Override
    public SettingViewState createViewModel() {
        return new SettingViewState(this);
    }


    @Override
    public void openContactUs() {
        // Reset so that every run of the walkthrough starts from the first step.
        exitTapCount = 0;
        Balloon.Builder builder = new Balloon.Builder(view.getContext())
                .U0(10)
                .R0(MasterApplication.getInstance().isRtl() ? me.a_2.LEFT : me.a_2.RIGHT)
                .T0(me.c_2.ALIGN_ANCHOR)
                .S0(0.5f)
                .k1(Math.round(AppUtils.pxToDp(view.getExitAnchor().getWidth(), view.getContext().getResources())))
                .B1(Integer.MIN_VALUE)
                .a1(Integer.MIN_VALUE)
                .i1(R.layout.baloon_custom)
                .z1(15.0f)
                .Q0(ContextCompat.getColor(view.getContext(),R.color.page_background))
                .X0(4f)
                .P0(1f)
                .A1(LocaleManager.getInstance().getTypeface())
                .w1("")
                .x1(ContextCompat.getColor(view.getContext(), R.color.primary_text_color))
                .y1(false)
                .c1(ContextCompat.getDrawable(view.getContext(),R.drawable.ic_password))
                .e1(20)
                .f1(12)
                .h1(true)
                .Y0(false)
                .n1(R.color.overlay)
                .o1(new qe.b_2(40.0f))
                .V0(ContextCompat.getColor(view.getContext(), R.color.page_background))
                .W0(f_2.OVERSHOOT)
                .j1(view.getFragment().getViewLifecycleOwner());

        // The builder is kept because step 2 builds a new balloon from it with the side choice
        // flipped.
        exitBalloon = builder.a();
        exitBalloon.B0(view.getExitAnchor());
        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getExitAnchor()).getDrawable());
        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
        ((CustomTextView)exitBalloon.O().findViewById(R.id.content)).setText(ResourceUtil.getString(R.string.exit_app_tip));
        ((CustomTextView)exitBalloon.O().findViewById(R.id.name)).setText(ResourceUtil.getString(R.string.exit_app));
        exitBalloon.O().findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            // Each tap moves the tip on to the next setting
            @Override
            public void onClick(View v) {
                // The count is raised before the switch, so the first tap runs case 1. After the
                // fifth tap no case matches, so later taps do nothing.
                exitTapCount++;
                switch (exitTapCount){
                    case 1:
                        exitBalloon.E();
                        exitBalloon.B0( view.getNotificationSoundAnchor());
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getNotificationSoundAnchor()).getDrawable());
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.content)).setText(ResourceUtil.getString(R.string.notification_sound_tip));
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.name)).setText(ResourceUtil.getString(R.string.exit_app));
                        break;
                    case 2:
                        exitBalloon.E();
                        // Same builder, but the LEFT/RIGHT choice is the opposite of the one used
                        // for the first balloon. The builder itself keeps that change.
                        exitBalloon = builder.R0(MasterApplication.getInstance().isRtl() ? me.a_2.RIGHT : me.a_2.LEFT).a();
                        exitBalloon.y0(view.getThemeAnchor());
                        // The new balloon needs this same listener, or the walkthrough would stop
                        // after step 2.
                        exitBalloon.O().findViewById(R.id.button_ok).setOnClickListener(this);
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.name)).setText(ResourceUtil.getString(R.string.choose_theme));
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.content)).setText(ResourceUtil.getString(R.string.choose_theme_tip));
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getThemeAnchor()).getDrawable());
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        break;
                    case 3:
                        exitBalloon.E();
                        exitBalloon.y0( view.getFingerprintAnchor());
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.content)).setText(ResourceUtil.getString(R.string.fingerprint_login_tip));
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.name)).setText(ResourceUtil.getString(R.string.fingerprint_login));
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getFingerprintAnchor()).getDrawable());
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        break;
                    case 4:
                        exitBalloon.E();
                        exitBalloon.y0( view.getTwoFactorAnchor());
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.content)).setText(ResourceUtil.getString(R.string.two_factor_login_tip));
                        ((CustomTextView)exitBalloon.O().findViewById(R.id.name)).setText(ResourceUtil.getString(R.string.two_factor_login));
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setImageDrawable(((ImageView) view.getTwoFactorAnchor()).getDrawable());
                        ((ImageView)exitBalloon.O().findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(view.getContext(),R.color.primary_color), PorterDuff.Mode.SRC_IN);
                        break;
                    case 5:
                        exitBalloon.E();
                        break;
                }
            }
        });
    }

    /**
     * The store is updated before saving, and the "FINGERPRINT" tag picks the fingerprint message
     * after the reload.
     */
    @Override
    public void setFingerprintEnabled(int isEnabled) {
        store.setFingerprintLogin(isEnabled);
        setLanguage("FINGERPRINT");
    }

    @Override
    public void openAvatarOptions() {
        c6.a_2.a.a(view.getFragment().L2()).f().e(256).j(2405);
    }

    @Override
    public void logout() {
        signOut();
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * This sends the profile image request, not a rank request. On success the address is cached
     * and shown.
     */
    void loadRankInfo(){
        if(network.isConnected()) {
            ir.metrix.b_2.b("nhciq",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            execute(new ApiRequest<>(this, settingApi.getUserProfileImage()).onSuccess(this::handleProfileImageResponse));
        } else {
            getView().showDialog(ResourceUtil.getString(R.string.attention),ResourceUtil.getString(R.string.no_internet),null,null,null,false,Gravity.CENTER,MessageType.WARNING.getValue(),ResourceUtil.getString(R.string.back),null);
            getView().hideLoading();
        }
    }

    /**
     * Status 1 counts as success. Loading is hidden in both branches.
     */
    private void handleProfileImageResponse(t_2 res) {
        if (((GetUserProfileImageResponse) res.a()).getStatus() == 1) {
            PreferenceStore.putString("USER_PROFILE_PIC", ((GetUserProfileImageResponse) res.a()).getData().getFileAddress());
            view.showProfileImage(((GetUserProfileImageResponse) res.a()).getData().getFileAddress());
        } else {
            view.showMessage(((GetUserProfileImageResponse) res.a()).getMsg(),R.drawable.ic_remove,-1,200001,Gravity.BOTTOM,view.getFragment().getView());
        }
        getView().hideLoading();
    }

    @Override
    public void setOtpEnabled(int isEnabled) {
            store.setTwoWayAuth(isEnabled);
            setLanguage("OTP");
    }

    @Override
    public void setNotifEnabled(int isEnabled) {
        store.setChangesNotify(isEnabled);
        setLanguage("NOTIF");
    }

    /**
     * The type is only a tag. Every setting in the store is sent, and the tag travels through the
     * save and the reload to choose the message.
     */
    @Override
    public void setLanguage(String type) {
        view.showLoading();
        if (network.isConnected()) {
            SaveUserSettingRequest request = new SaveUserSettingRequest();
            // The store keeps the switches as 0/1 ints. Notify and fingerprint go out as booleans,
            // and two-way auth goes out as the raw int.
            request.setChangesNotify(store.getChangesNotify() == 1);
            request.setTheme(store.getTheme());
            request.setTwoWayAuth(store.getTwoWayAuth());
            request.setFingerprintLogin(store.getFingerprintLogin() == 1);
            request.setLanguageTypeCode(ResourceUtil.getCurrentLanguage().getTypeCode());
            ir.metrix.b_2.b("oytzm",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            execute(new ApiRequest<>(settingApi.saveUserSetting(request)).onSuccess(r -> onSettingSaved(type, r)));
        } else {
            getView().showDialog(ResourceUtil.getString(R.string.attention),ResourceUtil.getString(R.string.no_internet),null,null,null,false,Gravity.CENTER,MessageType.WARNING.getValue(),ResourceUtil.getString(R.string.back),null);
            // When offline nothing is saved, but the store still holds the value the caller set.
            // SecurityToggleEvent carries the tag of the switch that changed.
            uj.c_2.c().o(new SecurityToggleEvent(type));
            view.hideLoading();
        }
    }

    /**
     * Compresses the bitmap into the image file. On success it records the type and uploads that
     * file; on failure it shows the exception message.
     */
    @Override
    @SuppressLint({"StaticFieldLeak", "CheckResult"})
    public void uploadAvatar(Bitmap image, String type) {
        g_2.l(() -> compressBitmapForUpload(image, type))
                .g(100L, TimeUnit.MILLISECONDS, ff.a_2.a())
                .s(ff.a_2.a())
                .B(ug.a_2.a())
                .y(iv -> onBitmapSaved(type,iv),error -> onBitmapSaveError(error));
    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadAvatarFromPath(String path) {
        if (path != null) {
            // writeImageFile later writes the recompressed bytes back to this same path, so the
            // picked file's content gets replaced.
            setImagePath(path);
            File f = new File(path);
            long sizeKb = f.length() / 1024;

            g_2.l(() -> decodeImageFile(path))
                    .B(ug.a_2.b())
                    .s(ff.a_2.a())
                    .x(this::onImageDecoded);
        }
    }

    @Override
    public void refreshSettings() {
        loadSettings(null);
    }

    /**
     * Each field sits in its own try, so one failing getter does not keep the others from being
     * applied. Booleans become 1/0, and the fingerprint flag is also copied into PreferenceStore.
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

    /**
     * Starts both the settings request and the profile image request. If reading the user's name
     * throws, " - " is shown.
     */
    @Override
    public void loadProfileData() {
        loadSettings(null);
        loadRankInfo();
        try {
            view.setUserName(AccountTier.getUser().getFirstName() + " " + AccountTier.getUser().getLastName());
        } catch (Exception ex) {
            view.setUserName(" - ");
        }
    }

    public int getMaxImageSize() {
        return 200;
    }

    @Override
    public void openEditProfile() {
        if (network.isConnected()) {
            view.showLoading();
            execute(new ApiRequest<>(rankApi.getUserRank()).onSuccess(this::showUserRank)
                    .onError(this::onRankError));
        } else {
            getView().showDialog(ResourceUtil.getString(R.string.attention), ResourceUtil.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getValue(), ResourceUtil.getString(R.string.back), null);
            view.hideLoading();
        }
    }

    private void loadSettings(String type) {
        if (network.isConnected()) {
            ir.metrix.b_2.b("tetur",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            execute(new ApiRequest<>(settingApi.getUserSetting())
                    .onSuccess(r -> handleSettingsResponse(type, r)));
        } else {
            getView().showDialog(ResourceUtil.getString(R.string.attention), ResourceUtil.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getValue(), ResourceUtil.getString(R.string.back), null);
            view.hideLoading();
        }
    }

    /**
     * Maps the user state to a grade label: -2 rejected, -1 not accepted, 0 to 3 rising grades.
     * Any other value shows an empty label.
     */
    private void showUserRank(GetUserRankResponse res) {
        view.hideLoading();
        String accountGrade;
        switch (AccountTier.getUserState()) {
            case -2:
                accountGrade = ResourceUtil.getString(R.string.rejected);
                break;
            case -1:
                accountGrade = ResourceUtil.getString(R.string.not_accepted);
                break;
            case 0:
                accountGrade = ResourceUtil.getString(R.string.cupperri);
                break;
            case 1:
                accountGrade = ResourceUtil.getString(R.string.bronze);
                break;
            case 2:
                accountGrade = ResourceUtil.getString(R.string.silver);
                break;
            case 3:
                accountGrade = ResourceUtil.getString(R.string.golden);
                break;
            default:
                accountGrade = "";
        }
        view.showRank(res.getData(), accountGrade, AccountTier.getUserState());
    }

    private void onRankError(Throwable t, ApiRequest<?> request) {
        view.hideLoading();
    }

    /**
     * Only the first entry of the returned list is used. The user state is set before the settings
     * are applied and the switches are redrawn.
     */
    private void handleSettingsResponse(String type, t_2 res) {
        AccountTier.setUserState(((GetUserSettingResponse) res.a()).getData().get(0).getUserState());
        applySettings(((GetUserSettingResponse) res.a()).getData().get(0));
        view.setSecurityStates(store.getTwoWayAuth(), store.getFingerprintLogin(), store.getChangesNotify());
        String message;
        // Any tag other than "OTP" or "NOTIF", including "FINGERPRINT", gets the fingerprint
        // message.
        if (type.equals("OTP"))
            message = store.getTwoWayAuth() == 1 ? ResourceUtil.getString(R.string.two_step_activated) : ResourceUtil.getString(R.string.two_step_deactivated);
        else if (type.equals("NOTIF"))
            message = store.getChangesNotify() == 1 ? ResourceUtil.getString(R.string.notif_activated) : ResourceUtil.getString(R.string.notif_deactivated);
        else
            message = store.getFingerprintLogin() == 1 ? ResourceUtil.getString(R.string.fingerprint_login_activated) : ResourceUtil.getString(R.string.fingerprint_login_deactivated);

        // The same three-way choice as the message: 200001 when the changed setting is now on,
        // 200002 when it is off.
        int type_message = (type.equals("OTP") ? store.getTwoWayAuth() == 1 : (type.equals("NOTIF") ? store.getChangesNotify() == 1 : store.getFingerprintLogin() == 1)) ? 200001 : 200002;
        view.showMessage(message, R.drawable.ic_remove, 0, type_message, Gravity.BOTTOM, view.getFragment().getView());
        uj.c_2.c().o(new SettingsRefreshEvent());
    }

    /**
     * Returns true only so the compression can be emitted as a value. The result itself is never
     * read.
     */
    private Boolean compressBitmapForUpload(Bitmap bmp, String type) throws Exception {
        compressBitmap(bmp, type);
        return true;
    }

    private void onBitmapSaved(String type, Boolean aBoolean) throws Exception {
        getStore().setImageType(type);
        uploadProfileImage();
    }

    private void onBitmapSaveError(Throwable t) throws Exception {
        t.printStackTrace();
        view.showMessage(t.getMessage(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    /**
     * The save response is ignored. The settings are always fetched again, so the message reflects
     * what the server returns.
     */
    private void onSettingSaved(String type, t_2 res) {
        reloadSettings(type);
    }

    private void onImageUploaded(BaseReponse res) {
        if (res.getStatus() == 1) {
            view.showSelectedImage(getImagePath());
            view.showMessage(ResourceUtil.getString(R.string.operation_successfull), R.drawable.ic_remove, 0, 200001, Gravity.BOTTOM, view.L2().getCurrentFocus());
        } else
            view.showMessage(res.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    private Bitmap decodeImageFile(String path) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Last path segment, for example "/sdcard/DCIM/pic.png" gives "pic.png".
        String fileName = path.split("/")[path.split("/").length - 1];
        store.setImageFileName(fileName);
        return bitmap;
    }

    /**
     * Always tagged "jpg", whatever format the source file had.
     */
    private void onImageDecoded(Bitmap bitmap) throws Exception {
        getMaxImageSize();
        getStore().setImageType("jpg");
        uploadAvatar(bitmap, "jpg");
    }

    /**
     * With no path set, it falls back to the cache directory, for example
     * "<cacheDir>/temp_image.jpg". Write errors are only printed, and null data writes nothing.
     */
    private void writeImageFile(byte[] data, String type) {
        if (getImagePath() == null)
            setImagePath(view.getContext().getCacheDir() + "/" + "temp_image" + "." + type);
        if (data != null) {
            try {
                File file = new File(getImagePath());
                // The old file is removed first, so the new bytes replace it instead of mixing
                // with earlier content.
                if (file.exists())
                    file.delete();
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(data);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The type is matched with contains() at quality 100. Any type containing neither "png" nor
     * "jpg" compresses nothing, so the Base64 string and the written file are empty.
     */
    public void compressBitmap(Bitmap bmp, String type) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (type.contains("png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } else if (type.contains("jpg")) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
        byte[] b = outputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the encoded string.
        String encodedString = Base64.encodeToString(b, Base64.DEFAULT);
        store.setEncodedImage((encodedString));
        // "jpg" only names the fallback file. A PNG compression is still written to temp_image.jpg
        // when no path is set.
        writeImageFile(b, "jpg");
    }

    private void uploadProfileImage() {
        g0_2 fBody = null;
        try {
            File f = new File(imagePath);
            fBody = g0_2.c(
                    a0_2.d("image/*"),
                    f);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (network.isConnected()) {
            ir.metrix.b_2.b("zqkfh",new HashMap<String,String>(){
                { put("where", "setting"); }
            });
            execute(new ApiRequest<>(this, settingApi.saveProfileImage(fBody)).onSuccess(r -> onImageUploaded(r)));
        } else {
            getView().showDialog(ResourceUtil.getString(R.string.attention), ResourceUtil.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getValue(), ResourceUtil.getString(R.string.back), null);
        }
    }

    private void reloadSettings(String type) {
        loadSettings(type);
    }

    /**
     * This only switches the tutorial flag off; nothing is displayed here.
     */
    @Override
    public void showTutorialTip() {
        if (PreferenceStore.isSettingTutorialEnabled()){
            PreferenceStore.setSettingTutorialEnabled(false);
        }
    }
}
