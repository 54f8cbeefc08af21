/*
 * Drives the profile main screen. When online, loadProfile sends four requests: profile, bank
 * cards, bank accounts and profile image. When offline, it shows a no-internet dialog whose
 * handler retries. Most replies reach the data view only when their status is 1. A picked file
 * goes through loadImage, which decodes it off the main thread, then uploadImage, which re-encodes
 * it, stores Base64 in the shared state and writes the bytes to imagePath; uploadProfileImage then
 * sends that file. The imagePath field is the link between these steps, so they must run in that
 * order.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import io.reactivex.Observable;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileImageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankAccountResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankCardResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import account.AccountTier;
import api.ProfileApi;
import userapi.BankService;
import api.ApiService;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import retrofit2.Response;
import ir.metrix.Metrix;
import com.github.dhaval2404.imagepicker.ImagePicker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ProfileMainPresenter extends MasterFragmentPresenter<ProfileMainDataView,ProfileMainFieldSetter>
        implements ProfileMainCallbacks,ProfileMainView {
    /**
     * Path of the file uploadProfileImage sends. loadImage clears it to null, after which
     * writeImageToCache points it at temp_image.jpg in the cache dir.
     */
    private String imagePath;
    /**
     * Service proxies built by the base class's createService: profileApi serves profile and image
     * calls, walletApi serves bank cards and accounts.
     */
    private final ProfileApi profileApi = createService(ProfileApi.class);
    private final BankService walletApi = createService(BankService.class);
    private final ApiService apiService=createService(ApiService.class);

    public ProfileMainPresenter(ProfileMainDataView dataView,Lifecycle fragmentActivity){
        super(dataView,fragmentActivity);
    }

    /**
     * Only status 1 reaches the view; any other status is dropped without a message.
     */
    private void onBankCardsLoaded(UserBankCardResponse response){
        if (response.getStatus()==1) {
            view.showBankCards(response.getData());
        }
    }

    /**
     * Handles the getProfileImage reply from loadProfileData. Status 1 shows the returned file
     * address; any other status shows the server msg in a snackbar. In both cases the host's
     * loading indicator is then hidden.
     */
    private void onProfileImageUploaded(Response response){
        if (((GetUserProfileImageResponse)response.body()).getStatus()==1){
            view.showProfileImage(((GetUserProfileImageResponse)response.body()).getData().getFileAddress());
        }else {
            // 80 is the value of Gravity.BOTTOM.
            view.showSnackbar(((GetUserProfileImageResponse)response.body()).getMsg(),R.drawable.ic_remove,-1,200001,80,
                    view.getFragment().getView());
        }
        getHost().hideLoading();
    }

    private void onBankAccountsLoaded(UserBankAccountResponse response){
        if (response.getStatus()==1) {
            view.showBankAccounts(response.getData());
        }
    }

    private void onProfileLoaded(Response response){
        handleProfileResponse(response);
    }

    /**
     * Runs on the computation scheduler from uploadImage. The true result only marks completion; a
     * thrown exception goes to onImageError.
     */
    private java.lang.Boolean compressBitmap(Bitmap bitmap, String fileType) throws Exception {
        compressAndSave(bitmap,fileType);
        return true;
    }

    /**
     * Runs on the main thread after the 100 ms delay. The Boolean is ignored; fileType goes into
     * state, then the file that compressAndSave wrote is uploaded.
     */
    private void onImageCompressed(String fileType,Boolean plainResponseApiResponse) throws Exception {
        getState().setFileType(fileType);
        uploadProfileImage();
    }

    /**
     * Shared error handler for the decode and compress chains; getMessage() can be null and is
     * passed to the snackbar unchanged.
     */
    private void onImageError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        view.showSnackbar(throwable.getMessage(),R.drawable.ic_remove,-1,200002,80,view.getFragment().getView());
    }

    /**
     * Status 1 shows the local image path and a localized success snackbar anchored to the
     * activity's focused view. Any other status shows the server msg anchored to the fragment
     * view.
     */
    private void onImageUploadResult(BaseReponse response){
        if (response.getStatus().intValue() == 1) {
            view.showImagePath(getImagePath());
            view.showSnackbar(LocaleManager.getString(R.string.operation_successfull), R.drawable.ic_remove, 0, 200001
                    , 80, view.getFragment().requireActivity().getCurrentFocus());
        }
        else {
            view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200002,
                    80, view.getFragment().getView());
        }
    }

    /**
     * Runs on the io scheduler. The last '/'-separated segment becomes the file name, so
     * "/sdcard/Pictures/a.jpg" gives "a.jpg". If decodeFile returns null, RxJava 2's fromCallable
     * signals a NullPointerException, which reaches onImageError.
     */
    private Bitmap decodeImageFile(String achiveImagePath) throws Exception {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(achiveImagePath, options);
        String[] tempSplits = (achiveImagePath).split("/");
        String tempFileName = tempSplits[tempSplits.length - 1];
        state.setFileName(tempFileName);
        return bitmap;
    }

    /**
     * Main thread. The state's fileType is set to "jpg" and the bitmap is re-encoded as JPEG,
     * whatever the picked file's format was.
     */
    private void onImageDecoded(Bitmap bitmap) throws Exception {
        getMaxImageSize();

        getState().setFileType("jpg");

        uploadImage(bitmap, "jpg");
    }

    /**
     * Click handler for loadProfile's offline dialog; reruns the whole load.
     */
    private void onRetryClicked(View v){
        loadProfile();
    }

    /**
     * Replaces any existing file at imagePath with imgByte. Null bytes still set the default path
     * but write nothing. Write errors are printed and rethrown.
     */
    private void writeImageToCache(byte[] imgByte,String fileType) {
        // Without a chosen path the image goes to a temp file in the cache dir
        if (getImagePath() == null) {
            setImagePath(view.getContext().getCacheDir() + "/temp_image." + fileType);

        }

        if (imgByte != null)
            try {
                File outFile = new File(getImagePath());
                if (outFile.exists()) {
                    outFile.delete();
                }
                outFile.createNewFile();
                // try-with-resources closes the stream even when write throws; the outer catch
                // then wraps the error.
                try (FileOutputStream fos = new FileOutputStream(outFile)) {
                    fos.write(imgByte);
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
    }

    /**
     * If imagePath is null, new File throws, the exception is printed, and requestFile stays null
     * when the call is built. When offline, only a dialog is shown; there is no retry handler and
     * the loading indicator is not hidden.
     */
    private void uploadProfileImage() {
        RequestBody requestFile = null;
        try {
            File file = new File(imagePath);
            // OkHttp reads the file when the request body is written, not here, so the file must
            // still exist when the call runs.
            requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (connectivity.isConnected()) {
            Metrix.newEvent("zqkfh",new HashMap<String,String>(){{put("where","profileMain");}});
            this.execute(new ApiRequest<>(this,this.profileApi.uploadProfileImage(requestFile))
                    .onSuccess((this::onImageUploadResult)));
        }else {
            getHost().showDialog(LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet), null, null, null, false,
                    Gravity.CENTER, MessageType.WARNING.getCode(),LocaleManager.getString(R.string.back),
                    null);
        }
    }

    private void onEmptyAction(){

    }

    private void onProfileLoadComplete(){
        onEmptyAction();
    }

    /**
     * HAS_PROFILE_INFO is written before the body is read, so it stays true even when the body or
     * its data is null. The resulting exceptions are caught without being logged, and
     * onProfileLoadComplete runs either way.
     */
    private void handleProfileResponse(Response<GetUserProfileResponse> response){
        try{
            PreferenceStore.put("HAS_PROFILE_INFO",true);
            view.showProfile(response.body().getData());
            AccountTier.setUserState(response.body().getData().getUserState());
        }catch (Exception e){
            e.getStackTrace();
        }
        onProfileLoadComplete();
    }

    /**
     * Logs a Metrix event tagged where=profileMain, then fetches cards. There is no connectivity
     * check here; loadProfile checks before calling.
     */
    public void loadBankCards(){
        Metrix.newEvent("arlnz", new HashMap<String, String>() {{
            put("where", "profileMain");
        }});
        this.execute(new ApiRequest<>(this,this.walletApi.getBankCards())
                .onSuccess(this::onBankCardsLoaded));
    }

    public String getImagePath(){
        return  this.imagePath;
    }

    @Override
    public ProfileMainModel createView() {
        return new ProfileMainModel(this);
    }

    /**
     * Fetches the profile image. When offline, this path hides the host's loading itself, which
     * onProfileImageUploaded does on success.
     */
    void loadProfileData(){
        if (connectivity.isConnected()) {
            Metrix.newEvent("nhciq", new HashMap<String, String>() {{
                put("where", "profileMain");
            }});
            this.execute(new ApiRequest<>(this, this.profileApi.getProfileImage())
                    .onSuccess(this::onProfileImageUploaded));
        } else {
            getHost().showDialog(LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet), null, null, null, false,
                    Gravity.CENTER, MessageType.WARNING.getCode(),LocaleManager.getString(R.string.back),
                    null);
            getHost().hideLoading();
        }
    }

    public void loadBankAccounts(){
        Metrix.newEvent("dqmqv", new HashMap<String, String>() {{
            put("where", "profileMain");
        }});
        this.execute(new ApiRequest<>(this,this.walletApi.getBankAccounts())
                .onSuccess(this::onBankAccountsLoaded));
    }

    /**
     * Sends a freshly constructed GetUserProfileRequest; the reply goes through onProfileLoaded to
     * handleProfileResponse.
     */
    public void loadUserProfile(){
        GetUserProfileRequest request = new GetUserProfileRequest();
        Metrix.newEvent("ethoh", new HashMap<String, String>() {{
            put("where", "profileMain");
        }});
        this.execute(new ApiRequest<>(this,this.profileApi.getUserProfile(request))
                .onSuccess((this::onProfileLoaded)));
    }

    /**
     * Encodes at quality 100, as PNG when fileType contains "png" and otherwise as JPEG when it
     * contains "jpg". Any other type, such as "jpeg", compresses nothing, which yields an empty
     * byte array, empty Base64 and an empty file.
     */
    public void compressAndSave(Bitmap originalBitmap, String fileType) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (fileType.contains("png"))
            originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        else if (fileType.contains("jpg"))
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] userImage = baos.toByteArray();
        String base64Data=Base64.encodeToString(userImage,Base64.DEFAULT);
        state.setBase64Data(base64Data);
        // The suffix is always jpg, so with no preset path even PNG bytes land in temp_image.jpg.
        writeImageToCache(userImage,"jpg");
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void pickImage(){
        // ImagePicker crops and compresses the chosen image; the result is delivered as an
        // activity result under request code 2405.
        ImagePicker.Companion.with(view.getFragment().requireActivity()).crop().compress(256).start(2405);
    }

    @SuppressLint({"StaticFieldLeak", "CheckResult"})
    @Override
    public void uploadImage(final Bitmap bitmap, String fileType) {
        Observable.fromCallable(() -> compressBitmap(bitmap,fileType))
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(result -> onImageCompressed(fileType, result),(this::onImageError));


    }


    public int getMaxImageSize() {
        return 200;
    }

    /**
     * A null path is ignored. The path is cleared before decoding, so the re-encoded bytes go to
     * the cache file and the picked file is left untouched.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadImage(String imgPath) {
        // A null path is ignored. The path is cleared before decoding, so the re-encoded bytes go
        // to the cache file and the picked file is left untouched.
        if (imgPath != null) {
            setImagePath(null);
            File compressedFile = new File(imgPath);
            long compressedFileInKb = compressedFile.length() / 1024;
            Observable.fromCallable(() -> decodeImageFile(imgPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onImageDecoded, this::onImageError);
        }
    }

    @Override
    public void loadProfile() {
        // Each of the four requests has its own success handler, so their results reach the view
        // independently.
        view.setLoading(false);
        if(connectivity.isConnected()) {
            loadUserProfile();
            loadBankCards();
            loadBankAccounts();
            loadProfileData();
        }
        else{
            // Of the offline dialogs here, only this one passes a handler: onRetryClicked, which
            // reruns loadProfile.
            getHost().showDialog(LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet), null, null, this::onRetryClicked, false,
                    Gravity.CENTER, MessageType.WARNING.getCode(),LocaleManager.getString(R.string.back),
                    null);
        }
    }

}
