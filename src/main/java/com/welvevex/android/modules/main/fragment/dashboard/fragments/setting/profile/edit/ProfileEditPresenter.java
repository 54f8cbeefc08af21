/*
 * Presenter for the profile-edit screen. It loads the user profile, bank cards, bank accounts and
 * a content message, and validates and submits profile edits. It also adds, updates and removes
 * bank cards and accounts through bankService, and re-encodes a picked image so it can be sent
 * with the profile. Each server call is wrapped in an ApiRequest, registered with addSubscription,
 * and routed to a handle* method that acts only when the response status is 1. The image path
 * flows through the imagePath field and the shared model values: loadImage must finish (decode,
 * compress, write) before showProfile, or the update request goes out without an image body.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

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
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankAccountResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankCardResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankResponse;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import retrofit2.Response;
import org.greenrobot.eventbus.EventBus;
import ir.metrix.Metrix;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ProfileEditPresenter extends MasterFragmentPresenter<ProfileEditDataView, ProfileEditFieldSetter>
        implements ProfileEditCallbacks, ProfileEditView {

    /**
     * Each service is built once when the presenter is constructed and reused for every request of
     * its kind.
     */
    private final api.AccountService accountService = createService(api.AccountService.class);
    private final userapi.BankService bankService = createService(userapi.BankService.class);
    /**
     * Path of the re-encoded image in the app cache. It is null until writeImageFile sets it, and
     * loadImage clears it before each new pick. While it is null, showProfile sends a null image
     * body.
     */
    private String imagePath;
    private final userapi.ProfileService profileService = createService(userapi.ProfileService.class);
    private api.ApiService apiService = createService(api.ApiService.class);

    public ProfileEditPresenter(ProfileEditDataView view, Lifecycle lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    /**
     * Shared by the success path of loadProfile; it marks that profile info exists, fills the
     * view, updates the account tier state and asks settings screens to refresh.
     */
    private void handleProfileResponse(Response<GetUserProfileResponse> response) {

        // Any exception here, such as a missing body, is swallowed so the loading indicator below
        // is still hidden.
        try {
            PreferenceStore.put("HAS_PROFILE_INFO", Boolean.TRUE);
            view.showProfileData(response.body().getData());
            account.AccountTier.setState(response.body().getData().getUserState());
            EventBus.getDefault().post(new events.SettingsRefreshEvent());
        } catch (Exception e) {
            e.getStackTrace();
        }

        // Runs on every outcome, matching handleProfileError, so the field setter's loading state
        // never stays visible after a profile request ends.
        finishProfileLoad();
    }

    private void hideFieldSetterLoading() {
        getPresenter2().hideLoading();
    }

    /**
     * Requests static text shown as a message on entry. It is skipped silently when offline,
     * because loadData already shows the no-internet dialog in that case.
     */
    private void loadContent() {
        if (network.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(10001);
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", "10001");
            }});


            addSubscription(new ApiRequest<>(this, apiService.getContent(request))
                    .onSuccess(this::handleContentLoaded));
        }
    }

    // event handlers
    private void handleBankCardDeleted(long bankAccountId, UserBankResponse response) {
        // Status 1 means the server accepted the delete; only then is the item removed from the
        // view, so a failed delete leaves the list unchanged.
        if (response.getStatus() == 1) {
            view.onBankCardDeleted(bankAccountId);
        }
    }

    private void handleBankAccountDeleted(long bankAccountId, UserBankResponse response) {
        if (response.getStatus() == 1) {
            view.onAccountDeleted(bankAccountId);
        }
    }

    private void handleBankCardsLoaded(UserBankCardResponse response) {
        // The cast reaches the bank-card display method of ProfileEditDataView; non-1 statuses
        // leave the current list on screen.
        if (response.getStatus() == 1)
            ((ProfileEditDataView) view).showBankCards(response.getData());
    }

    private void handleContentLoaded(Response response) {
        // Only the first content item is shown. A null or empty data list shows nothing.
        if (((GetContentResponse) response.body()).getData() != null &&
                ((GetContentResponse) response.body()).getData().size() > 0)
            view.showMessage(
                    ((GetContentResponse) response.body()).getData().get(0).getTitle(),
                    ((GetContentResponse) response.body()).getData().get(0).getMessage()
            );
    }

    private void handleBankAccountsLoaded(UserBankAccountResponse response) {
        // Same pattern as the card list: the view is refreshed only on status 1.
        if (response.getStatus() == 1)
            ((ProfileEditDataView) view).showBankAccounts(response.getData());
    }

    // data handlers
    private void handleProfileLoaded(Response response) {
        // Forwards the raw Response to the typed handler; the unchecked conversion relies on
        // getUserProfile returning GetUserProfileResponse.
        handleProfileResponse(response);
    }

    private void handleProfileError(Throwable throwable, ApiRequest request) {
        // Errors show nothing to the user here; they only end the loading state so the screen
        // stays usable.
        finishProfileLoad();
    }

    /**
     * Returns true whenever compressAndSave returns. A thrown exception instead becomes an error
     * signal in uploadImage's stream.
     */
    private Boolean saveBitmap(Bitmap bitmap, String ext) throws Exception {
        compressAndSave(bitmap, ext);
        return true;
    }


    /**
     * Runs on the main thread after the delayed save. It records the extension as the third model
     * value and lets the view display the cached file path.
     */
    private void onImageSaved(String ext, Boolean isSaved) throws Exception {

        getFieldSetter().setThirdValue(ext);
        view.showImagePath(getImagePath());
    }

    /**
     * Shared error sink for both decoding and saving. The throwable's message is shown as a toast
     * anchored to the fragment's root view.
     */
    private void onImageSaveError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        view.showToast(throwable.getMessage(), R.drawable.ic_remove, -1,
                200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    private void handleProfileUpdated(Response response) {
        // On status 1 the settings refresh is posted before close so other screens update.
        // Otherwise the progress is hidden and the server's own message is shown so the user can
        // correct input.
        if (((GetUserProfileResponse) response.body()).getStatus() == 1) {

            view.showToast(LocaleManager.getString(R.string.operation_successfull), R.drawable.ic_remove, 0,
                    200001, Gravity.BOTTOM, view.getHostActivity().getCurrentFocus());
            EventBus.getDefault().post(new events.SettingsRefreshEvent());
            view.close();
        } else {
            view.hideProgress();
            view.showToast(((GetUserProfileResponse) response.body()).getMsg(), R.drawable.ic_remove, 0,
                    200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    private void handleBankCardCreated(BankCard bankCard, UserBankResponse response) {
        if (response.getStatus() == 1) {
            // The server returns the new card id as the response data. It is copied onto the
            // caller's object before display, and the full list is then reloaded from the server.
            bankCard.setUserBankCardId(response.getData());
            view.showBankCardDetails(bankCard);
            loadBankCards();
        }
    }

    private void handleBankAccountCreated(BankAccount bankAccount, UserBankResponse response) {
        if (response.getStatus() == 1) {
            // Same as card creation: the new account id comes from the response data. The shown
            // object keeps the Sheba as entered, without the IR prefix added for the request.
            bankAccount.setUserBankAccountId(response.getData());
            view.onBankAccountSaved(bankAccount);
            loadBankAccounts();
        }
    }

    private Bitmap decodeImage(String imagePath) throws Exception {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Splitting on "/" keeps the last path segment as the file name; for example,
        // "/storage/pics/a.png" stores "a.png" as the first model value. A path with no "/" stores
        // the whole path.
        String[] path = imagePath.split("/");
        model.setFirstValue(path[path.length - 1]);

        // decodeFile returns null when the file cannot be decoded. Since RxJava 2's fromCallable
        // turns a null result into a NullPointerException, that case ends in onImageSaveError.
        return BitmapFactory.decodeFile(imagePath, options);
    }

    private void onImageDecoded(Bitmap bitmap) throws Exception {

        getBufferSize();

        // The image is always re-encoded as JPEG, whatever the picked file's format, so the third
        // model value is set to jpg before the save starts.
        getFieldSetter().setThirdValue("jpg");


        uploadImage(bitmap, "jpg");
    }

    /**
     * Reloading the cards after an update replaces local edits with the server's copy.
     */
    private void handleBankCardUpdated(BankCard bankCard, UserBankResponse response) {
        if (response.getStatus() == 1) {
            view.onBankCardSaved(bankCard);
            loadBankCards();
        }
    }

    /**
     * On status 1 the edited account is shown and the account list is reloaded.
     */
    private void handleBankAccountUpdated(BankAccount bankAccount, UserBankResponse response) {
        if (response.getStatus() == 1) {
            view.showBankAccountDetails(bankAccount);
            loadBankAccounts();
        }
    }

    /**
     * Returns a fixed 4096-byte value (1024 × 4).
     */
    public int getBufferSize() {
        return 1024 * 4;
    }


    /**
     * Used as the no-internet dialog's action in loadData, so the dialog's button retries the
     * whole initial load.
     */
    private void retryLoad(View view) {
        loadData();
    }

    private void writeImageFile(byte[] bytes, String extension) {


        // A path is created only when none is set; since loadImage clears it first, every pick
        // writes to the same cache file name, temp_image plus the extension.
        if (getImagePath() == null) {
            setImagePath(view.getContext().getCacheDir() + "/temp_image." + extension);
        }
        try {
            if (bytes != null) {


                File f = new File(getImagePath());

                // An existing file is deleted and recreated before writing. Any I/O failure is
                // printed and rethrown.
                if (f.exists()) {
                    f.delete();
                }

                f.createNewFile();
                try (FileOutputStream fo = new FileOutputStream(f)) {
                    fo.write(bytes);
                    fo.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }


    }

    /**
     * Registered as the onStart hook of loadProfile; it takes no action.
     */
    private static void onRequestStarted(ApiRequest apiRequest) {
    }

    /**
     * Single place where profile-load completion hides loading, reached from both the success
     * handler and the error handler.
     */
    private void finishProfileLoad() {
        hideFieldSetterLoading();
    }

    // presenter callbacks
    @Override
    public void onProfileSaved() {
        // Reacts to the save callback only by switching the view to its empty state.
        view.showEmptyState();
    }

    @Override
    public void onCardRemoved(long cardId) {
        // Offline, nothing is sent and a warning dialog with a back button appears. Online,
        // bankService.deleteBankAccount is called with the given id, and a status 1 reply is
        // routed to view.onAccountDeleted.
        if (network.isConnected()) {
            Metrix.newEvent("lkyjj");
            addSubscription(new ApiRequest<>(this, bankService.deleteBankAccount(cardId))
                    .onSuccess(response -> handleBankAccountDeleted(cardId, response)));
        } else {
            getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet), null, null,
                    null, false, Gravity.CENTER,
                    MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        }
    }

    @Override
    public void showProfile(GetUserProfileResponse.Data profile) {

        // Validation collects a single message string: name checks overwrite it, while the phone,
        // nickname and national code checks append to it, so the dialog can list several problems.
        Boolean isValid = true;
        String falseMessage = "";

        RequestBody requestBody = null;

        try {
            // With no image chosen, imagePath is null and new File throws a NullPointerException.
            // The catch turns that into a null image part rather than aborting the update.
            File imageFile = new File(imagePath);
            requestBody= RequestBody.create(
                    MediaType.parse("image/*"), imageFile);
        } catch (Exception e) {
            e.printStackTrace();
            requestBody = null;
        }

        // Arabic ye and kaf are replaced by their Persian forms
        RequestBody first = null;
        try {
            String firstStr = profile.getFirstName();
            firstStr = firstStr.trim();
            firstStr = firstStr.replace("\u064a", "\u06cc");
            firstStr = firstStr.replace("\u0643", "\u06a9");

            first = RequestBody
                    .create(MediaType.parse("text/plain"), firstStr);
        } catch (Exception e) {
            first = RequestBody.create(MediaType.parse("text/plain"), "");
        }

        RequestBody last = null;
        try {
            String lastStr = profile.getLastName();
            lastStr = lastStr.trim();
            lastStr = lastStr.replace("\u064a", "\u06cc");
            lastStr = lastStr.replace("\u0643", "\u06a9");

            last = RequestBody
                    .create(MediaType.parse("text/plain"), lastStr);
        } catch (Exception e) {
            last = RequestBody.create(MediaType.parse("text/plain"), "");
        }

        // The first name is trimmed for validation, but the last name below is checked as given,
        // so its leading or trailing spaces are validated too.
        String firstName = profile.getFirstName() != null ? profile.getFirstName().trim() : "";

        // characters allowed in first and last names
        String farsiAlphabet = "\u0627\u0622\u0628\u067e\u062a\u062b\u062c\u0686\u062d\u062e\u062f\u0630\u0631\u0632\u0698\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u06a9\u06af\u0644\u0645\u0646\u0648\u0647\u06cc\u0626 \u0621\u0674\u06fd \u0622 \u0623 \u0672 \u0671 \u0624 \u0625 \u0673 \u0626 \u0627 \u0675 \u066e \u0628 \u067b \u067e \u0680\u0629-\u062b \u0679 \u067a \u067c \u067d \u067f \u062c \u0683 \u0684 \u0686 \u06bf \u0687 \u062d \u062e \u0681 \u0682 \u0685 \u062f \u0630 \u0688-\u0690 \u06ee \u0631 \u0632 \u0691-\u0699 \u06ef \u0633 \u0634 \u069a-\u069c \u06fa \u0635 \u0636 \u069d \u069e\u06fb \u0637 \u0638 \u069f \u0639 \u063a \u06a0 \u06fc \u0641 \u06a1-\u06a6 \u066f \u0642 \u06a7 \u06a8 \u0643 \u06a9-\u06b4 \u063b \u063c \u0644 \u06b5-\u06b8 \u0645\u06fe \u0646 \u06ba-\u06bd \u06b9 \u0647 \u06be \u06c1-\u06c3 \u06ff \u06d5\u06c0 \u0648\u06e5 \u0676\u06c4-\u06c7 \u0677 \u06c8-\u06cb \u06cf \u0649 \u064a\u06e6 \u0678 \u06cc-\u06ce \u06d0 \u06d1 \u063d-\u063f \u0620 \u06d2 \u06d3";


        try {
            for (int i = 0; i < firstName.length(); i++) {
                // Each character is tested with String.contains against the allowed string, which
                // only checks that the character appears somewhere in it. The string itself
                // contains spaces, so a single space between words passes.
                if (!farsiAlphabet.contains(String.valueOf(firstName.charAt(i)))) {
                    isValid = false;

                    falseMessage = LocaleManager.getString(R.string.name_last_language_warning) + "\n";
                    break;
                }
            }
        } catch (Exception e) {
            isValid = false;
            falseMessage = LocaleManager.getString(R.string.enter_name_last) + "\n";
        }


        // A null last name makes length() throw inside the try, which the catch turns into the
        // enter_name_last message.
        String lastName = profile.getLastName();
        try {
            // Same per-character membership test as for the first name, stopping at the first
            // character not in the allowed string.
            for (int i = 0; i < lastName.length(); i++) {
                if (!farsiAlphabet.contains(String.valueOf(lastName.charAt(i)))) {
                    isValid = false;

                    falseMessage = LocaleManager.getString(R.string.name_last_language_warning) + "\n";
                    break;
                }
            }
        } catch (Exception e) {
            isValid = false;
            falseMessage = LocaleManager.getString(R.string.enter_name_last) + "\n";
        }

        try {
            // Two consecutive spaces in either name are rejected. With a null last name this line
            // throws and the catch sets enter_name_last_correctly instead.
            if (firstName.contains("  ") || lastName.contains("  ")) {
                isValid = false;
                falseMessage = LocaleManager.getString(R.string.additional_space) + "\n";
            }
        } catch (Exception e) {
            isValid = false;
            falseMessage = LocaleManager.getString(R.string.enter_name_last_correctly) + "\n";
        }

        // Runs last among the name checks and overwrites their message. For a null last name, the
        // trace ends here with name_last as the message before any appended problems.
        if (profile.getFirstName() == null || profile.getLastName() == null
                || profile.getFirstName().length() == 0 || profile.getLastName().length() == 0) {
            isValid = false;
            falseMessage = LocaleManager.getString(R.string.name_last) + "\n";
        }

        RequestBody email = null;
        try {
            email = RequestBody
                    .create(MediaType.parse("text/plain"), profile.getEmail());
        } catch (Exception e) {
            email = RequestBody.create(MediaType.parse("text/plain"), "");
        }
        RequestBody address = null;
        try {
            address = RequestBody
                    .create(MediaType.parse("text/plain"), profile.getAddress());
        } catch (Exception e) {
            address = RequestBody.create(MediaType.parse("text/plain"), "");
        }
        List<String> provinceIds = new ArrayList<>();
        List<String> cityIds = new ArrayList<>();
        RequestBody city = null;
        // The city part is always the fixed text "1".
        try {
            city = RequestBody
                    .create(MediaType.parse("text/plain"), "1");
        } catch (Exception e) {
            city = RequestBody.create(MediaType.parse("text/plain"), "");
        }

        RequestBody requestTel = null;
        try {
            requestTel = RequestBody
                    .create(MediaType.parse("text/plain"), AmountFormatter.normalizeDigits(profile.getPhone()));
        } catch (Exception e) {
            requestTel = RequestBody.create(MediaType.parse("text/plain"), "");
        }
        RequestBody requestMob = null;
        try {
            requestMob = RequestBody
                    .create(MediaType.parse("text/plain"), AmountFormatter.normalizeDigits(profile.getMobile()));
        } catch (Exception e) {
            requestMob = RequestBody.create(MediaType.parse("text/plain"), "");
        }


        // An empty or null phone is allowed. A non-empty phone shorter than 11 characters fails;
        // for example, a 10-character phone appends phone_number_11. The length is taken before
        // digit normalization.
        if (!(profile.getPhone() == null) && profile.getPhone().length() > 0 && profile.getPhone().length() < 11) {
            isValid = false;
            falseMessage += LocaleManager.getString(R.string.phone_number_11);
            falseMessage += "\n";
        }


        RequestBody nicName = null;
        try {
            nicName = RequestBody
                    .create(MediaType.parse("text/plain"), profile.getNickName());
        } catch (Exception e) {
            nicName = RequestBody.create(MediaType.parse("text/plain"), "");
        }

        // The nickname passes only if it is 5 to 20 characters long, does not contain the app
        // name, starts with a letter and passes isValidNickName. A null nickname, or one like
        // "abc" (length 3), appends nikname_5_20.
        if (!(profile.getNickName() == null) && profile.getNickName().length() > 4 && profile.getNickName().length() < 21 && !(profile.getNickName().contains(LocaleManager.getString(R.string.app_name))) && AmountFormatter.isLetter(profile.getNickName().substring(0, 1)) && AmountFormatter.isValidNickName
                (profile.getNickName())) {

        } else {
            isValid = false;
            falseMessage += LocaleManager.getString(R.string.nikname_5_20);
            falseMessage += "\n";
        }


        RequestBody date = null;
        try {
            date = RequestBody
                    .create(MediaType.parse("text/plain"), profile.getBirthDate());
        } catch (Exception e) {
            date = RequestBody.create(MediaType.parse("text/plain"), "");
        }
        RequestBody natCode = null;
        try {
            natCode = RequestBody
                    .create(MediaType.parse("text/plain"), AmountFormatter.normalizeDigits(profile.getNationalCode()));
        } catch (Exception e) {
            natCode = RequestBody.create(MediaType.parse("text/plain"), "");
        }

        // The national code must be exactly 10 characters before normalization; null or any other
        // length appends national_code_10.
        if (profile.getNationalCode() == null || profile.getNationalCode().length() != 10) {
            isValid = false;
            falseMessage += LocaleManager.getString(R.string.national_code_10);
            falseMessage += "\n";
        }


        // Nothing is sent unless every check passed. Otherwise the collected messages are shown
        // together in one confirm dialog.
        if (isValid) {

            if (network.isConnected()) {
                Metrix.newEvent("wdpdv");
                addSubscription(new ApiRequest<>(this,
                        profileService.updateProfile(requestBody, first, last, requestMob, requestTel, city, address, natCode, nicName, date))
                        .onSuccess(this::handleProfileUpdated));
            } else {
                getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                        LocaleManager.getString(R.string.no_internet), null, null,
                        null, false, Gravity.CENTER,
                        MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            }
        } else {
            view.showConfirmDialog(LocaleManager.getString(R.string.watch_what_u_enter), falseMessage,
                    null, true,1,2);
        }


    }

    @Override
    public void onBankAccountAdded(BankAccount bankAccount) {
        // The Sheba must be exactly 24 characters as entered, before normalizeDigits; any other
        // length shows sheba_24 without a request.
        if (bankAccount.getSheba().length() != 24) {
            view.showConfirmDialog(LocaleManager.getString(R.string.watch_what_u_enter), LocaleManager.getString(R.string.sheba_24),
                    null, true,1,2);
        } else {
            if (network.isConnected()) {
                // A new BankAccount is built for the request, so "IR" is prepended only to the
                // copy sent to the server. A 24-digit entry becomes a 26-character value, while
                // the caller's object stays unchanged.
                BankAccount account = new BankAccount(bankAccount.getUserBankAccountId(), "IR" + AmountFormatter.normalizeDigits(bankAccount.getSheba()), bankAccount.getBankName(), bankAccount.getStateCode(),
                        bankAccount.getStateCodeName());
                Metrix.newEvent("xubap");
                addSubscription(new ApiRequest<>(this, bankService.addBankAccount(account))
                        .onSuccess(response -> handleBankAccountCreated(bankAccount, response)));
            } else {
                getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                        LocaleManager.getString(R.string.no_internet), null, null,
                        null, false, Gravity.CENTER,
                        MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            }
        }

    }

    @Override
    public void onAccountRemoved(long accountId) {
        // Offline, nothing is sent and a warning dialog appears. Online,
        // bankService.deleteBankCard is called with the given id, and a status 1 reply is routed
        // to view.onBankCardDeleted.
        if (network.isConnected()) {
            Metrix.newEvent("kzuys");
            addSubscription(new ApiRequest<>(this, bankService.deleteBankCard(accountId))
                    .onSuccess(response -> handleBankCardDeleted(accountId, response)));
        } else {
            getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet), null, null,
                    null, false, Gravity.CENTER,
                    MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        }
    }

    // data model api calls

    public void loadBankCards() {
        // Unlike the add and update callbacks, this list load does not check connectivity itself;
        // loadData and the create and update handlers call it.
        Metrix.newEvent("arlnz", new HashMap<String, String>() {{
            put("where", "profileEdit");
        }});
        addSubscription(new ApiRequest<>(this, bankService.getBankCards())
                .onSuccess(this::handleBankCardsLoaded));
    }

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public ProfileEditPresenter2 createPresenter2() {
        return new ProfileEditPresenter2(this);
    }

    /**
     * Loads the user's bank accounts; the result reaches handleBankAccountsLoaded, which updates
     * the view only on status 1.
     */
    public void loadBankAccounts() {
        Metrix.newEvent("dqmqv", new HashMap<String, String>() {{
            put("where", "profileEdit");
        }});
        addSubscription(new ApiRequest<>(this, bankService.getBankAccounts())
                .onSuccess(this::handleBankAccountsLoaded));
    }

    @Override
    public void loadData() {
        // The content request runs before the connectivity branch because it checks the network on
        // its own.
        loadContent();

        this.view.setLoading(false);

        // Profile, cards and accounts are requested in parallel; each response updates its part of
        // the view independently, in whatever order the replies arrive.
        if (network.isConnected()) {

            loadProfile();

            loadBankCards();
            loadBankAccounts();

        } else {
            // Offline, the dialog is given retryLoad as its action, so the user can repeat the
            // whole load once connected.
            getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet), null, null,
                    this::retryLoad, false, Gravity.CENTER,
                    MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        }
    }

    @Override
    public void onBankCardAdded(BankCard bankCard) {
        // The card number must be exactly 16 characters as entered; its digits are normalized only
        // after this check.
        if (bankCard.getCardNumber().length() != 16) {
            view.showConfirmDialog(LocaleManager.getString(R.string.watch_what_u_enter), LocaleManager.getString(R.string.bank_card_number_16),
                    null, true,1,2);
        } else {
            if (network.isConnected()) {
                // The request copy carries the normalized card number, while the original object
                // is passed on to handleBankCardCreated.
                BankCard card = new BankCard(bankCard.getUserBankCardId(), bankCard.getBankName(), AmountFormatter.normalizeDigits(bankCard.getCardNumber()), bankCard.getStateCode(),
                        bankCard.getStateCodeName());
                Metrix.newEvent("hicgz");
                addSubscription(new ApiRequest<>(this, bankService.addBankCard(card))
                        .onSuccess(response -> handleBankCardCreated(bankCard, response)));
            } else {
                getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                        LocaleManager.getString(R.string.no_internet), null, null,
                        null, false, Gravity.CENTER,
                        MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            }
        }

    }

    public void loadProfile() {
        final GetUserProfileRequest request = new GetUserProfileRequest();
        Metrix.newEvent("ethoh", new HashMap<String, String>() {{
            put("where", "profileEdit");
        }});
        // Only this request registers start and error hooks, so a failed profile load still
        // reaches finishProfileLoad and hides the loading state.
        addSubscription(new ApiRequest<>(this, profileService.getUserProfile(request))
                .onSuccess(this::handleProfileLoaded)
                .onStart(ProfileEditPresenter::onRequestStarted)
                .onError(this::handleProfileError));
    }

    @Override
    public void onBankCardUpdated(BankCard bankCard) {
        // Same 16-character rule as adding a card; an invalid number shows bank_card_number_16
        // without a request.
        if (bankCard.getCardNumber().length() != 16) {
            view.showConfirmDialog(LocaleManager.getString(R.string.watch_what_u_enter), LocaleManager.getString(R.string.bank_card_number_16),
                    null, true,1,2);
        } else {
            if (network.isConnected()) {
                BankCard card = new BankCard(bankCard.getUserBankCardId(), bankCard.getBankName(), AmountFormatter.normalizeDigits(bankCard.getCardNumber()), bankCard.getStateCode(),
                        bankCard.getStateCodeName());
                Metrix.newEvent("vpend");
                addSubscription(new ApiRequest<>(this, bankService.updateBankCard(card))
                        .onSuccess(response -> handleBankCardUpdated(bankCard, response)));
            } else {
                getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                        LocaleManager.getString(R.string.no_internet), null, null,
                        null, false, Gravity.CENTER,
                        MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            }
        }

    }

    @Override
    public void showNoInternet() {
        // This callback only hides the view's empty state.
        view.hideEmptyState();
    }

    @Override
    public void hideLoading() {

        // Locale.US keeps the timestamp digits ASCII whatever the app locale is. The pattern
        // separates year, month, day, hour, minute and second with underscores.
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date());

        String imageFileName = String.format("change_profile_image_request%s.jpg", timeStamp);

        // The generated name becomes the first model value before the view is told that loading
        // finished.
        model.setFirstValue(imageFileName);

        view.onLoadingFinished();
    }


    /**
     * The save runs on the computation scheduler; the 500 ms delay and the result are on the main
     * thread, so onImageSaved and onImageSaveError can touch the view. The stream is not
     * registered with addSubscription.
     */
    @Override
    @SuppressLint({"StaticFieldLeak", "CheckResult"})
    public void uploadImage(Bitmap bitmap, String extension) {
        // saveBitmap returns true unless compressing or writing throws. Such failures reach
        // onImageSaveError.
        Observable.fromCallable(() -> saveBitmap(bitmap, extension))
                .delay(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(isSaved -> onImageSaved(extension, isSaved), throwable -> onImageSaveError(throwable));
    }


    /**
     * Starts the image pipeline: decode on an io thread, then onImageDecoded, then uploadImage. A
     * null path does nothing.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadImage(String picturePath) {
        if (picturePath != null) {
            // The path is cleared before saving, so writeImageFile writes the re-encoded bytes
            // to its cache file and the picked file is left untouched.
            setImagePath(null);
            File file = new File(picturePath);
            long fileSizeInKB = file.length() / 1024;

            // Decoding runs off the main thread, and the resulting bitmap is handed to
            // onImageDecoded on the main thread.
            Observable.fromCallable(() -> decodeImage(picturePath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onImageDecoded, this::onImageSaveError);
        }
    }

    @Override
    public void onBankAccountUpdated(BankAccount bankAccount) {
        // Update follows the same rule as add: exactly 24 characters, with the IR prefix added
        // only to the copy that is sent.
        if (bankAccount.getSheba().length() != 24) {
            view.showConfirmDialog(LocaleManager.getString(R.string.watch_what_u_enter), LocaleManager.getString(R.string.sheba_24),
                    null, true,1,2);
        } else {
            if (network.isConnected()) {
                BankAccount account = new BankAccount(bankAccount.getUserBankAccountId(), "IR" + AmountFormatter.normalizeDigits(bankAccount.getSheba()), bankAccount.getBankName(), bankAccount.getStateCode(),
                        bankAccount.getStateCodeName());
                Metrix.newEvent("ljgix");
                addSubscription(new ApiRequest<>(this, bankService.updateBankAccount(account))
                        .onSuccess(response -> handleBankAccountUpdated(bankAccount, response)));
            } else {
                getPresenter2().showDialog(LocaleManager.getString(R.string.attention),
                        LocaleManager.getString(R.string.no_internet), null, null,
                        null, false, Gravity.CENTER,
                        MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            }
        }

    }

    public void compressAndSave(Bitmap bitmap, String extension) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Extensions are matched by substring, so "png" selects PNG and "jpg" selects JPEG, both
        // at quality 100. Any other extension compresses nothing and yields an empty byte array.
        if (extension.contains("png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } else if (extension.contains("jpg")) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        // For an unmatched extension these bytes are empty, so the Base64 value is empty and an
        // empty file is written.
        byte[] bytes = out.toByteArray();


        // Base64.DEFAULT inserts line breaks into the encoded text. The encoded image is kept as
        // the second model value alongside the file written next.
        String img = Base64.encodeToString(bytes, Base64.DEFAULT);

        model.setSecondValue(img);

        // The file is always written with the jpg extension, which fixes the cache name as
        // temp_image.jpg when no path is set.
        writeImageFile(bytes, "jpg");
    }

    /**
     * Also called with null by loadImage so that writeImageFile picks a fresh cache path.
     */
    public void setImagePath(String path) {
        imagePath = path;
    }


}
