/*
 * Shows and edits the user's profile together with lists of bank cards and bank accounts, and
 * handles avatar images taken by camera or picked from the gallery. onViewCreated asks the
 * presenter to load data, and the presenter answers through view callbacks such as
 * showProfileData, showBankCards, showBankAccounts and showImagePath. The cards and accounts lists
 * are shared between the RecyclerView row binders and the click handlers, and each entry's edited
 * flag decides which buttons and inputs its row shows. Image results come back through
 * onActivityResult and go to the presenter as bitmaps or paths. One Handler runs a pulse animation
 * per row and is cleared when the view is destroyed.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import app.adapters.BindingListAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;
import com.bumptech.glide.Glide;

import app.databinding.BankCardFormBinding;
import app.databinding.BankAccountFormBinding;
import app.databinding.ProfileEditBinding;

import ir.arefdev.irdebitcardscanner.ScanActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.bumptech.glide.request.target.Target;

import app.base.MessageType;
import app.util.LocaleManager;
import app.util.ViewUtils;
import app.util.AppUtils;
import util.PermissionUtils;
import app.util.PathResolver;

import com.bumptech.glide.load.engine.GlideException;

import account.AccountTier;
import ir.arefdev.irdebitcardscanner.DebitCard;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.alirezaafkar.sundatepicker.DatePicker;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;

public class EditProfileFragment extends PresenterFragment<ProfileEditCallbacks> implements ProfileEditDataView {

    /**
     * These request codes tell onActivityResult which launched screen answered;
     * CAMERA_REQUEST_CODE and REQUEST_PICK_IMAGE are also the codes passed to
     * startActivityForResult in this class, and PERMISSION_READ_FILE_FOR_AVATAR tags the
     * permission request made in hideEmptyState.
     */
    private static final int IMAGE_PICKER_REQUEST_CODE = 2404;
    private static final int CAMERA_REQUEST_CODE = 3001;
    private static final int REQUEST_PICK_IMAGE = 3002;
    private static final int PERMISSION_READ_FILE_FOR_AVATAR = 101;

    /**
     * Set in onCreateView and read by every view callback, so presenter callbacks must arrive
     * after the view exists.
     */
    ProfileEditBinding binding;
    /**
     * showEmptyState reuses this name for every capture, so a new photo overwrites the previous
     * one; photoFile keeps that File so the CAMERA_REQUEST_CODE result can decode the same path.
     */
    public String photoDocName = "photoDoc.jpg";
    private File photoFile;
    /**
     * Pulse runnables are posted with their row binding as token, which lets one row's loop be
     * cancelled by removeCallbacksAndMessages(binding) while onDestroyView cancels them all.
     */
    private Handler handler = new Handler();

    private Boolean enabledFlag = false;


    //#region BankCardPart
    BankCard selectedCard;
    /**
     * cardAdapter is rebuilt on every showBankCards call around whatever list cards then holds, so
     * the adapter and this field always share one list object; every local add or remove is
     * followed by notifyDataSetChanged.
     */
    BindingListAdapter cardAdapter;
    List<BankCard> cards = new ArrayList<BankCard>();
    //#endregion

    //#region BankAccountPart
    BankAccount selectedAccount;
    /**
     * accountAdapter follows the same rule as the card adapter: it is rebuilt in showBankAccounts
     * around the current accounts list.
     */
    BindingListAdapter accountAdapter;
    List<BankAccount> accounts = new ArrayList<BankAccount>();
    //#endregion

    //#region Setup


    @Override
    public ProfileEditPresenter createPresenter() {
        // The presenter gets this fragment as its view and the fragment's lifecycle.
        return new ProfileEditPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance keeps fields such as photoFile, cards, accounts and the presenter
        // across activity recreation, for example while the camera app is in front.
        setRetainInstance(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is inflated without the container and its root is returned as the fragment's
        // view.
        binding = ProfileEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token matches every posted runnable, so no pulse loop keeps animating bindings of
        // the destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts here; the results come back through showProfileData, showBankCards,
        // showBankAccounts and showImagePath.
        presenter.loadData();

        getMainActivity().configureView(true, view);

        // Taps are routed as follows: avatarImage finishes the fragment; cancelButton and
        // nameLabel open the date picker writing into nameLabel; emailLabel calls sendToHost;
        // saveButton opens ImagePicker; birthLabel runs the save-all check.
        binding.avatarImage.setOnClickListener(this::onSubmitClick);
        binding.cancelButton.setOnClickListener(this::onBirthDateClick);
        binding.nameLabel.setOnClickListener(this::onExpiryDateClick);
        binding.emailLabel.setOnClickListener(this::onSendCodeClick);
        binding.saveButton.setOnClickListener(this::onPickImageClick);
        binding.birthLabel.setOnClickListener(this::onSaveAllClick);


    }


    //#endregion


    //#region ActivityResult

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For a scan result, a success that yields a card adds an edited draft holding the scanned
        // number. A success without a card adds nothing. A cancel or an empty intent adds an empty
        // edited draft, so the user can type the card in by hand.
        if (ScanActivity.isScanResult(requestCode)) {

            if (resultCode == Activity.RESULT_OK && data != null) {

                DebitCard debitCard = ScanActivity.debitCardFromResult(data);

                if (debitCard != null) {
                    // Id 0 marks a card that is not yet on the server; onViewCard later chooses
                    // add rather than update because the id is not above 0.
                    BankCard bankCard = new BankCard((long) 0, "", debitCard.number, 0, "");
                    bankCard.setEdited(true);
                    cards.add(bankCard);
                    cardAdapter.notifyDataSetChanged();
                }

            } else {

                BankCard bankCard = new BankCard((long) 0, "", "", 0, "");
                bankCard.setEdited(true);
                cards.add(bankCard);
                cardAdapter.notifyDataSetChanged();

            }
        } else if (requestCode == IMAGE_PICKER_REQUEST_CODE && Activity.RESULT_OK == resultCode) {


            // The returned URI string is resolved to a file path and decoded upright from its EXIF
            // orientation; it is then uploaded with the fixed "jpg" type.
            Bitmap myBitmap = loadRotatedBitmap(AppUtils.resolveFilePath(Uri.parse(data.getDataString())));
            String dynamicBuilder = "jpg";

            presenter.uploadImage(myBitmap, dynamicBuilder);

        } else if (requestCode == CAMERA_REQUEST_CODE && Activity.RESULT_OK == resultCode) {

            // The camera wrote straight to photoFile through EXTRA_OUTPUT, so the path comes from
            // the retained field rather than from the result intent.
            presenter.uploadImage(loadRotatedBitmap(photoFile.getPath()), "jpg");

        } else if (requestCode == REQUEST_PICK_IMAGE && Activity.RESULT_OK == resultCode && data != null) {

            String imagePath = null;

            try {

                // The path resolver is chosen by API level: below 15 the legacy one, from 15 up to
                // 18 the pre-KitKat one, and from 19 the KitKat one.
                int currentapiVersion = Build.VERSION.SDK_INT;
                if (currentapiVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    imagePath = PathResolver.getPathLegacy(getContext(), data.getData());
                } else if (currentapiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 && currentapiVersion < Build.VERSION_CODES.KITKAT) {
                    imagePath = PathResolver.getPathBeforeKitKat(getContext(), data.getData());
                } else {
                    imagePath = PathResolver.getPathKitKat(getContext(), data.getData());
                }


                // This branch hands the presenter a path, whereas the camera and picker branches
                // hand it a decoded bitmap.
                presenter.loadImage(imagePath);

            } catch (Exception e) {

                // If resolving or loading the path throws, a snackbar asking for file permission
                // is anchored on the parent fragment's view.
                e.printStackTrace();

                showSnackbar(LocaleManager.getString2(R.string.problem_reading_file_give_permission),
                        R.drawable.ic_remove, -1,
                        200002, Gravity.BOTTOM, getParentBaseFragment().getView());
            }
        }
    }


    //#endregion

    //#region UserActions
    @Override
    public void showEmptyState() {

        // The camera is launched only when checkStoragePermissions returns true; if a permission
        // is missing, that call only requests it, so the capture starts on a later call made once
        // permissions are held.
        if (checkStoragePermissions()) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            photoFile = createImageFile(photoDocName);

            // The FileProvider authority is the package name, so a provider with that authority
            // whose paths cover the pictures directory must exist; otherwise getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(getBaseActivity(),
                    getBaseActivity().getPackageName(),
                    photoFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);


            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void showBankCardDetails(BankCard bankCard) {
        // Leaves edit mode for this card and rebinds all rows so its buttons and inputs switch
        // back.
        bankCard.setEdited(false);
        cardAdapter.notifyDataSetChanged();
    }


    @Override
    public void hideEmptyState() {

        // With storage permission the gallery opens at once. Without it, read and write are
        // requested under PERMISSION_READ_FILE_FOR_AVATAR on API 16 and up; below that nothing
        // happens.
        if (PermissionUtils.hasStoragePermission(getBaseActivity())) {
            openGallery();

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_READ_FILE_FOR_AVATAR);
            }
        }
    }

    @Override
    public void showMessage(String message, String title) {
        // The message goes into addressLabel and the title into birthLabel.
        binding.addressLabel.setText(message);
        binding.birthLabel.setText(title);
    }


    @Override
    public void showProfileData(GetUserProfileResponse.Data userInfo) {

        // At account tier 2 or higher these inputs and buttons are disabled; below 2 they keep
        // their layout state, since nothing here enables them again.
        if (AccountTier.getLevel() >= 2) {
            binding.emailInput.setEnabled(false);
            binding.phoneInput.setEnabled(false);
            binding.phoneInput.setEnabled(false);
            binding.genderLabel.setEnabled(false);
            binding.addressInput.setEnabled(false);
            binding.phoneLabel.setEnabled(false);
            binding.nameLabel.setEnabled(false);
            binding.cancelButton.setEnabled(false);
            binding.saveButton.setEnabled(false);


        }

        try {
            // String concatenation prints null names as "null"; only a null userInfo throws here,
            // and then the label shows "-".
            binding.infoLabel.setText(userInfo.getFirstName() + " " + userInfo.getLastName());

        } catch (Exception e) {
            binding.infoLabel.setText("-");
        }
        // onSaveAllClick later reads this same object back through getData and sends it to the
        // presenter.
        binding.setData(userInfo);

        try {
            // Gender 1 checks the female radio and 0 checks the male radio; any other value leaves
            // both unchanged. Each check sits in its own try, so a failure in one does not skip
            // the other.
            binding.femaleRadio.setChecked(userInfo.getGender() == 1 ? true : false);
        } catch (Exception e) {
        }
        try {
            binding.maleRadio.setChecked(userInfo.getGender() == 0 ? true : false);

        } catch (Exception e) {
        }

    }


    @Override
    public void showImagePath(String ImagePath) {

        // loadAvatar ignores a null or empty path, leaving the current image.
        loadAvatar(ImagePath);
    }

    @Override
    public void setLoading(boolean loaded) {
        // The parameter is ignored: the call always turns genderIcon into a primary-tinted pen
        // whose tap calls presenter.hideLoading through onEditClick.
        binding.genderIcon.setImageResource(R.drawable.ic_pen);
        binding.genderIcon.setColorFilter(getResources().getColor(R.color.colorPrimarySP));
        binding.genderIcon.setOnClickListener(this::onEditClick);
    }


    @Override
    public void onBankCardSaved(BankCard bankCard) {

        // The state code is reset to 0, which bindCardRow draws with the orange tint because it is
        // neither 1 nor 2.
        bankCard.setEdited(false);
        bankCard.setStateCode(0);
        cardAdapter.notifyDataSetChanged();

    }

    @Override
    public void onBankAccountSaved(BankAccount bankAccount) {
        // Unlike a saved card, a saved account keeps its state code and so its tint.
        bankAccount.setEdited(false);
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBankAccountDetails(BankAccount bankAccount) {
        // Resetting the state code to 0 gives the row the orange tint in bindAccountRow.
        bankAccount.setEdited(false);
        bankAccount.setStateCode(0);
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadingFinished() {

        // Shows a dismissable chooser: the camera card calls presenter.onProfileSaved and the
        // gallery card calls presenter.showNoInternet, and each then closes the dialog.
        View dialogView = View.inflate(getBaseActivity(), R.layout.take_image_chooser, null);

        MaterialDialog appDialog = new MaterialDialog.Builder(getBaseActivity())
                .autoDismiss(true).cancelable(true)
                .customView(dialogView, false)
                .show();

        dialogView.findViewById(R.id.cardView_take_image_chooser_camera)
                .setOnClickListener(view -> onTakeCameraClick(appDialog, view));

        dialogView.findViewById(R.id.cardView_take_image_chooser_gallery)
                .setOnClickListener(view -> onPickGalleryClick(appDialog, view));

    }
    //#endregion

    //#region Actions

    private void onSubmitClick(View v) {
        // Pending fragment transactions are run synchronously first, so finishFragment acts on an
        // up-to-date fragment manager.
        getBaseActivity().getSupportFragmentManager().executePendingTransactions();

        finishFragment();

    }

    private void onBirthDateClick(View v) {
        // Both date handlers write the chosen date into nameLabel.
        showDatePicker(binding.nameLabel);
    }

    private void onExpiryDateClick(View v) {
        showDatePicker(binding.nameLabel);
    }

    private void onSendCodeClick(View v) {

        sendToHost("123");

    }

    private void onPickImageClick(View v) {

        // The picker is started from the parent fragment's activity with compress(4096), which
        // caps the result at 4096 KB.
        ImagePicker.Companion
                .with(getParentBaseFragment().getBaseActivity())
                .compress(4096)
                .start();
    }

    private void onTakeCameraClick(MaterialDialog appDialog, View view) {

        // The dialog reference can be null, so it is checked before dismissing.
        presenter.onProfileSaved();
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }

    private void onPickGalleryClick(MaterialDialog appDialog, View v) {

        presenter.showNoInternet();
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }

    private void onEditClick(View v) {
        presenter.hideLoading();
    }

    private void onSaveAllClick(View v) {
        // Saving the profile is refused with a warning while any card or account is still in edit
        // mode. Only when none is does the bound profile object go to presenter.showProfile. For
        // example, one card still being edited blocks the save even if every account is idle.
        boolean hasEditable = false;


        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getEdited()) {
                hasEditable = true;
                break;
            }
        }
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getEdited()) {
                hasEditable = true;
                break;
            }
        }

        if (hasEditable) {
            showAlertMessage(LocaleManager.getString2(R.string.save_bank_info_warning), null, MessageType.WARNING.getCode());
        } else {

            presenter.showProfile(binding.getData());

        }
    }

    //#endregion


    //#region Utils




    public void showDatePicker(CustomTextView customTextView) {
        // The picker allows years 1300 through 1398 and opens at day 1, month 1, year 1370; the
        // callback formats the chosen date into the given view.
        new DatePicker.Builder()
                .id(0)
                .minYear(1300)
                .maxYear(1398)
                .date(1, 1, 1370)
                .build((id, calendar, day, month, year) -> {


                    // The id and calendar are ignored; for example year 1370, month 6, day 5
                    // becomes "1370/06/05".
                    setDateText(customTextView, id, calendar, day, month, year);


                }).show(getBaseActivity().getSupportFragmentManager(), "");
    }

    public boolean checkStoragePermissions() {
        // Collects the missing permissions, checking read only on API 16 and up. If any are
        // missing it requests them with code 100 and returns false; it returns true only when none
        // are missing. For example, read granted and write denied requests only WRITE and returns
        // false.
        int readPermission, writePermission;

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            readPermission = ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        writePermission = ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;

    }

    public Bitmap loadRotatedBitmap(String PATH) {

        // The first decode reads only the image size into bounds and returns no bitmap; the second
        // decodes the pixels with default options, so both share the same dimensions.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(PATH, bounds);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap bm = BitmapFactory.decodeFile(PATH, opts);

        // If EXIF cannot be read or has no orientation tag, the orientation counts as normal,
        // which means no rotation.
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(PATH);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String orientString = exif != null ? exif
                .getAttribute(ExifInterface.TAG_ORIENTATION) : null;
        int orientation = orientString != null ? Integer
                .parseInt(orientString)
                : ExifInterface.ORIENTATION_NORMAL;

        // Only the three pure rotation tags change the angle; mirrored or other orientations leave
        // it at 0.
        int rotationAngle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotationAngle = 90;
        }
        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotationAngle = 180;
        }
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotationAngle = 270;
        }

        Matrix matrix = new Matrix();
        // The rotation pivots on the bitmap's center, and createBitmap sizes the output to the
        // rotated bounds; for example a 4000x3000 photo tagged ROTATE_90 comes back as 3000x4000.
        matrix.setRotate(rotationAngle, (float) bm.getWidth() / 2,
                (float) bm.getHeight() / 2);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bounds.outWidth,
                bounds.outHeight, matrix, true);
        return rotatedBitmap;
    }

    public File createImageFile(String photoDocName) {

        // The app's external pictures directory is created if missing; the File is only a path
        // here, and the camera app creates the file itself.
        File myDir = new File(
                getBaseActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "");

        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        File file = new File(myDir.getPath() + File.separator + photoDocName);

        return file;
    }


    private static void setDateText(CustomTextView customTextView, int id, Calendar calendar, int day, int month, int year) {
        // Produces a zero-padded year/month/day string.
        customTextView.setText(String.format("%04d/%02d/%02d", year, month, day));
    }

    private void openGallery() {
        // Any image MIME type may be chosen; the result comes back under REQUEST_PICK_IMAGE, where
        // the URI is resolved to a path.
        Intent t = new Intent(Intent.ACTION_GET_CONTENT);
        t.setType("image/*");
        startActivityForResult(t, REQUEST_PICK_IMAGE);
    }


    public void loadAvatar(String URL) {

        // Memory and disk caches are both skipped, so an avatar replaced under the same URL is
        // fetched fresh each time; the placeholder shows until the load ends.
        if (URL != null && URL.length() > 0) {

            RequestOptions requestOptions = (RequestOptions) new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_user_avatar)
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);


            Glide.with(getContext()).load(URL)
                    .apply(requestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    // Returning false lets Glide continue its normal failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                    // The argument is always true at this point; success switches genderIcon to
                    // the edit pen.
                    setLoading(URL != null && URL.length() > 0);

                    return false;
                }
            }).into(binding.cameraIcon);
        }
    }


    //#endregion


    //#region BankCard

    @Override
    public void onBankCardDeleted(long dataId) {

        // Removes the first card with a matching server id. If that empties the list, an empty
        // edited draft is added, so the list always keeps at least one row.
        for (int i = 0; i < cards.size(); i++) {

            if (cards.get(i).getUserBankCardId() == dataId) {
                cards.remove(i);
                break;
            }

        }
        if (cards.size() == 0) {
            BankCard bankCard = new BankCard((long) 0, "", "", 0, "");
            bankCard.setEdited(true);
            cards.add(bankCard);
        }
        cardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBankCards(List<BankCard> bankCardsList) {

        // The empty case replaces the list with a single edited draft.
        if (bankCardsList == null || bankCardsList.isEmpty()) {

            // A null or empty result becomes a fresh list with one edited draft. Otherwise the
            // presenter's own list is kept, so later local adds and removes change that same
            // object.
            cards = new ArrayList<BankCard>();
            BankCard bankCard = new BankCard((long) 0, "", "", 0, "");
            bankCard.setEdited(true);
            cards.add(bankCard);

        } else {
            cards = bankCardsList;
        }

        cardAdapter = new BindingListAdapter(R.layout.row_bank_card_edit, cards, 1);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.countryList.setLayoutManager(layoutManager);
        binding.countryList.setAdapter(cardAdapter);
        // Each row bind runs bindCardRow with the row's current position.
        cardAdapter.setItemBindListener((binded, position) -> {
            bindCardRow(binded, position);
        });

        // The add button offers the scan-or-manual choice through showCardAddOptions.
        binding.birthPickerButton.setOnClickListener(view -> showCardAddOptions(view));
    }

    private void bindCardRow(ViewDataBinding binded, int position) {

        // A row in edit mode gets the selected dashed background; it is then tinted by state code:
        // 1 green, 2 red, and any other value orange.
        if (cards.get(position).getEdited()) {
            ((BankCardFormBinding) binded).formLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dashed_selected));
        } else {
            ((BankCardFormBinding) binded).formLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dashed));
        }
        BankCardFormBinding bankCardFormBinding = (BankCardFormBinding) binded;


        ViewUtils.tintBackground(bankCardFormBinding.formLayout, cards.get(position).getStateCode() == 1 ? R.color.colorGreenLightWelvevex : cards.get(position).getStateCode() == 2 ? R.color.colorRedLightWelvevex : R.color.colorOrangeLightWelvevex);
        ViewUtils.tintBackground(bankCardFormBinding.divider, cards.get(position).getStateCode() == 1 ? R.color.colorGreenWelvevex : cards.get(position).getStateCode() == 2 ? R.color.colorRedWelvevex : R.color.colorOrangeWelvevex);

        // The add button hides once three or more cards exist; it is recomputed on every row bind,
        // so a delete shows it again after the rebind.
        if (cards.size() >= 3) {
            binding.birthPickerButton.setVisibility(View.GONE);
        } else {
            binding.birthPickerButton.setVisibility(View.VISIBLE);
        }

        // In edit mode, a server card (id above 0) shows scanButton, which cancels the edit, and
        // hides firstActionButton, the remove action; a new draft shows remove instead. Out of
        // edit mode only remove shows.
        if (cards.get(position).getEdited()) {

            bankCardFormBinding.scanButton.setVisibility(
                    cards.get(position).getUserBankCardId() > 0 ?
                            View.VISIBLE :
                            View.GONE);
            bankCardFormBinding.firstActionButton.setVisibility(
                    cards.get(position).getUserBankCardId() > 0 ?
                            View.GONE :
                            View.VISIBLE);

        } else {


            bankCardFormBinding.scanButton.setVisibility(View.GONE);
            bankCardFormBinding.firstActionButton.setVisibility(
                    View.VISIBLE);

        }


        // Pulses the action button every 3 seconds
        Runnable runnable = new Runnable() {

            private void animateScaleUp(ViewDataBinding viewDataBinding) {


                ((BankCardFormBinding) viewDataBinding).secondActionButton.animate()
                        .scaleX(2).scaleY(2)
                        .setDuration(275);
            }

            @Override
            public void run() {
                ((BankCardFormBinding) binded).secondActionButton.animate()
                        .scaleX(0.5f).scaleY(0.5f)
                        .setDuration(275)
                        .withEndAction(() -> {
                            animateScaleUp(binded);
                        });

                // Reposting with the binding as token keeps the loop tied to that binding, so the
                // removeCallbacksAndMessages call on the next bind stops it rather than stacking a
                // second loop.
                handler.postAtTime(this, binded, SystemClock.uptimeMillis() + 3000);
            }
        };

        // Each bind restarts this row's loop: shrink to 0.5 over 275 ms, then grow to 2 over 275 ms,
        // repeating every 3000 ms.
        handler.removeCallbacksAndMessages(binded);
        handler.postAtTime(runnable, binded, SystemClock.uptimeMillis());


        // The save action shows only while editing, and deleteButton, which here starts editing,
        // only when not.
        bankCardFormBinding.secondActionButton.setVisibility(
                cards.get(position).getEdited() ?
                        View.VISIBLE :
                        View.GONE);

        bankCardFormBinding.deleteButton.setVisibility(
                cards.get(position).getEdited() ?
                        View.GONE :
                        View.VISIBLE);

        // The number and bank name can be typed only in edit mode.
        bankCardFormBinding.cardNumberEdit.setEnabled(
                cards.get(position).getEdited());
        bankCardFormBinding.bankNameEdit.setEnabled(
                cards.get(position).getEdited());

        // Positions are captured when the row is bound, and notifyDataSetChanged rebinds every row
        // after a change, which keeps them current.
        bankCardFormBinding.scanButton.setOnClickListener(view -> cancelCardEdit(binded, position, view));

        // deleteButton starts editing, firstActionButton asks to remove, and secondActionButton
        // submits the card.
        bankCardFormBinding.deleteButton.setOnClickListener(view -> saveCard(position, view));
        bankCardFormBinding.firstActionButton.setOnClickListener(view -> confirmRemoveCard(position, view));
        bankCardFormBinding.secondActionButton.setOnClickListener(view -> onViewCard(position, view));

    }

    /**
     * Puts the snapshot taken by saveCard back into the inputs and drops focus before leaving edit
     * mode.
     */
    private void cancelCardEdit(ViewDataBinding binded, int position, View view) {

        ((BankCardFormBinding) binded).bankNameEdit.setText(selectedCard.getBankName());
        ((BankCardFormBinding) binded).cardNumberEdit.setText(selectedCard.getCardNumber());
        ((BankCardFormBinding) binded).bankNameEdit.clearFocus();
        ((BankCardFormBinding) binded).cardNumberEdit.clearFocus();

        cards.get(position).setEdited(false);
        cardAdapter.notifyDataSetChanged();
    }


    /**
     * Adds an empty draft in edit mode.
     */
    private void addManualCard(View view) {

        BankCard bankCard = new BankCard((long) 0, "", "", 0, "");
        bankCard.setEdited(true);
        cards.add(bankCard);
        cardAdapter.notifyDataSetChanged();


    }

    private void startCardScan(View view) {


        // The scan result is recognized in onActivityResult through ScanActivity.isScanResult.
        ScanActivity.start(getBaseActivity(),
                LocaleManager.getString2(R.string.scan_card),
                LocaleManager.getString2(R.string.scan_card_position));

    }

    /**
     * Only one card can be in edit mode at a time. If any card is already editing, a warning is
     * shown; otherwise a copy of all five fields is kept in selectedCard for cancelCardEdit, and
     * the card enters edit mode. For example, with card A editing, tapping edit on card B only
     * shows the warning.
     */
    private void saveCard(int position, View view) {

        boolean isEdited = false;
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getEdited()) {
                isEdited = true;
                break;
            }
        }
        if (isEdited) {
            showAlertMessage(LocaleManager.getString2(R.string.save_bank_info_warning), null, MessageType.WARNING.getCode());
        } else {

            selectedCard = new BankCard(cards.get(position).getUserBankCardId(), cards.get(position).getBankName(), cards.get(position).getCardNumber(),
                    cards.get(position).getStateCode(), cards.get(position).getStateCodeName());

            cards.get(position).setEdited(true);
            cardAdapter.notifyDataSetChanged();
        }
    }

    private void onViewCard(int position, View view) {

        // A card with a server id is sent as an update; a draft with id 0 is sent as an add.
        if (cards.get(position).getUserBankCardId() > 0) {
            presenter.onBankCardUpdated(cards.get(position));
        } else {
            presenter.onBankCardAdded(cards.get(position));
        }
    }

    private void deleteCard(int position, View view) {

        // A server card is handed to presenter.onAccountRemoved with its id and stays in the list
        // here. A local draft is removed at once, and an empty draft takes its place if the list
        // becomes empty.
        if (cards.get(position).getUserBankCardId() > 0) {
            presenter.onAccountRemoved(cards.get(position).getUserBankCardId());
        } else {

            cards.remove(position);
            if (cards.size() == 0) {
                BankCard bankCard = new BankCard((long) 0, "", "", 0, "");
                bankCard.setEdited(true);
                cards.add(bankCard);
            }
            cardAdapter.notifyDataSetChanged();
        }
    }

    private void confirmRemoveCard(int position, View view) {

        // Yes runs deleteCard for the bound position; no has no action.
        showConfirmDialog(LocaleManager.getString2(R.string.remove_card), LocaleManager.getString2(R.string.remove_card_warning), view1 -> deleteCard(position, view1), null, LocaleManager.getString2(R.string.yes), LocaleManager.getString2(R.string.no));
    }

    private void showCardAddOptions(View view) {

        // The first choice starts the camera scan and the second adds an empty manual draft.
        showConfirmDialog("", LocaleManager.getString2(R.string.card_scan_tip), view1 -> startCardScan(view1), view1 -> addManualCard(view1), LocaleManager.getString2(R.string.scan_camera), LocaleManager.getString2(R.string.manual));
    }

    //#endregion


    //#region BankAccount

    @Override
    public void onAccountDeleted(long dataId) {
        // Removes the first account with a matching id and keeps at least one row by adding an
        // empty edited draft when the list empties.
        for (int i = 0; i < accounts.size(); i++) {

            if (accounts.get(i).getUserBankAccountId() == dataId) {
                accounts.remove(i);
                break;
            }

        }
        if (accounts.size() == 0) {
            BankAccount bankAccount = new BankAccount((long) 0, "", "", 0, "");
            bankAccount.setEdited(true);
            accounts.add(bankAccount);
        }
        accountAdapter.notifyDataSetChanged();
    }

    private void addAccount(View view) {

        // Adds an empty account draft in edit mode.
        BankAccount bankAccount = new BankAccount((long) 0, "", "", 0, "");
        bankAccount.setEdited(true);
        accounts.add(bankAccount);
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBankAccounts(List<BankAccount> bankAccounts) {


        // The empty case replaces the list with a single draft, just as for cards.
        if (bankAccounts == null || bankAccounts.isEmpty()) {

            // A null or empty result becomes a fresh list with one draft; otherwise the
            // presenter's list is kept and changed in place.
            accounts = new ArrayList<BankAccount>();
            BankAccount bankAccount = new BankAccount((long) 0, "", "", 0, "");
            bankAccount.setEdited(true);
            accounts.add(bankAccount);

        } else {
            accounts = bankAccounts;
        }

        // The "IR" prefix is shown outside the input
        for (int i = 0; i < accounts.size(); i++) {
            // replace removes every "IR" in the string, not only a leading one, and it changes the
            // stored objects; for example "IR12..." becomes "12....".
            accounts.get(i).setSheba(accounts.get(i).getSheba().replace("IR", ""));
        }

        accountAdapter = new BindingListAdapter(R.layout.row_bank_sheba_edit, accounts, 26);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);


        binding.cityList.setLayoutManager(layoutManager);
        binding.cityList.setAdapter(accountAdapter);
        // Each row bind runs bindAccountRow with the row's current position.
        accountAdapter.setItemBindListener((recyclerViewBinding, position) -> {
            bindAccountRow(recyclerViewBinding, position);
        });

        // The add button appends an empty draft directly, without a choice dialog.
        binding.countryPickerButton.setOnClickListener(view -> addAccount(view));
    }

    private void bindAccountRow(ViewDataBinding binded, int position) {

        // The background and tint rules match the card rows: the selected dashed background while
        // editing, then state 1 green, 2 red, and anything else orange.
        if (accounts.get(position).getEdited()) {
            ((BankAccountFormBinding) binded).formLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dashed_selected));
        } else {
            ((BankAccountFormBinding) binded).formLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dashed));
        }


        BankAccountFormBinding bankAccountFormBinding = (BankAccountFormBinding) binded;


        ViewUtils.tintBackground(bankAccountFormBinding.formLayout, accounts.get(position).getStateCode() == 1 ? R.color.colorGreenLightWelvevex : accounts.get(position).getStateCode() == 2 ? R.color.colorRedLightWelvevex : R.color.colorOrangeLightWelvevex);
        ViewUtils.tintBackground(bankAccountFormBinding.divider, accounts.get(position).getStateCode() == 1 ? R.color.colorGreenWelvevex : accounts.get(position).getStateCode() == 2 ? R.color.colorRedWelvevex : R.color.colorOrangeWelvevex);


        // The add button hides once three or more accounts exist.
        if (accounts.size() >= 3) {
            binding.countryPickerButton.setVisibility(View.GONE);
        } else {
            binding.countryPickerButton.setVisibility(View.VISIBLE);
        }
        // In edit mode, a server account shows clearButton, which cancels, and a draft shows
        // deleteButton, which removes; out of edit mode only deleteButton shows.
        if (accounts.get(position).getEdited()) {

            bankAccountFormBinding.clearButton.setVisibility(
                    accounts.get(position).getUserBankAccountId() > 0 ?
                            View.VISIBLE :
                            View.GONE);


            bankAccountFormBinding.deleteButton.setVisibility(
                    accounts.get(position).getUserBankAccountId() > 0 ?
                            View.GONE :
                            View.VISIBLE);

        } else {

            bankAccountFormBinding.clearButton.setVisibility(View.GONE);
            bankAccountFormBinding.deleteButton.setVisibility(View.VISIBLE);
        }

        // Pulses the save button every 3 seconds
        Runnable runnable = new Runnable() {

            private void animateScaleUp(ViewDataBinding viewDataBinding) {

                ((BankAccountFormBinding) viewDataBinding).saveButton
                        .animate()
                        .scaleX(2)
                        .scaleY(2)
                        .setDuration(275);
            }

            @Override
            public void run() {

                ((BankAccountFormBinding) binded).saveButton
                        .animate()
                        .scaleX(0.5f)
                        .scaleY(0.5f)
                        .setDuration(275)
                        .withEndAction(() -> {
                            animateScaleUp(binded);
                        });

                // Reposting under the binding token keeps the loop tied to that binding, so
                // rebinding cancels it.
                handler.postAtTime(this, binded, SystemClock.uptimeMillis() + 3000);
            }
        };

        // Same pulse as the card rows: shrink 275 ms, grow 275 ms, repeat every 3000 ms, one loop
        // per row binding.
        handler.removeCallbacksAndMessages(binded);
        handler.postAtTime(runnable, binded, SystemClock.uptimeMillis());


        // saveButton shows only while editing, and scanButton, which starts editing here, only
        // when not.
        bankAccountFormBinding.saveButton.setVisibility(
                accounts.get(position).getEdited() ?
                        View.VISIBLE :
                        View.GONE);

        bankAccountFormBinding.scanButton.setVisibility(
                accounts.get(position).getEdited() ?
                        View.GONE :
                        View.VISIBLE);
        // The sheba and bank name inputs are editable only in edit mode.
        bankAccountFormBinding.accountNumberInput.setEnabled(
                accounts.get(position).getEdited());
        bankAccountFormBinding.bankNameInput.setEnabled(
                accounts.get(position).getEdited());


        // clearButton cancels the edit, scanButton starts it, saveButton submits, and deleteButton
        // asks to remove.
        bankAccountFormBinding.clearButton.setOnClickListener(view -> cancelAccountEdit(binded, position, view));
        bankAccountFormBinding.scanButton.setOnClickListener(view -> saveAccount(position, view));
        bankAccountFormBinding.saveButton.setOnClickListener(view -> onViewAccount(position, view));
        bankAccountFormBinding.deleteButton.setOnClickListener(view -> confirmRemoveAccount(position, view));


    }

    /**
     * Restores the snapshot from saveAccount: the sheba goes into accountNumberInput and the bank
     * name into bankNameInput.
     */
    private void cancelAccountEdit(ViewDataBinding binded, int position, View view) {

        ((BankAccountFormBinding) binded).accountNumberInput.setText(selectedAccount.getSheba());
        ((BankAccountFormBinding) binded).bankNameInput.setText(selectedAccount.getBankName());
        ((BankAccountFormBinding) binded).accountNumberInput.clearFocus();
        ((BankAccountFormBinding) binded).bankNameInput.clearFocus();

        accounts.get(position).setEdited(false);
        accountAdapter.notifyDataSetChanged();

    }

    /**
     * Only one account can be in edit mode at a time: if any is editing, a warning is shown.
     * Otherwise a snapshot is copied in the constructor order id, sheba, bank name, state code,
     * state name, and the account enters edit mode.
     */
    private void saveAccount(int position, View view) {
        boolean isEdited = false;
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getEdited()) {
                isEdited = true;
                break;
            }
        }
        if (isEdited) {
            showAlertMessage(LocaleManager.getString2(R.string.save_bank_info_warning), null, MessageType.WARNING.getCode());
        } else {

            selectedAccount = new BankAccount(accounts.get(position).getUserBankAccountId(),
                    accounts.get(position).getSheba(),
                    accounts.get(position).getBankName(),
                    accounts.get(position).getStateCode(),
                    accounts.get(position).getStateCodeName());

            accounts.get(position).setEdited(true);
            accountAdapter.notifyDataSetChanged();
        }

    }

    private void onViewAccount(int position, View view) {
        // An account with a server id is sent as an update; id 0 is sent as an add.
        if (accounts.get(position).getUserBankAccountId() > 0) {
            presenter.onBankAccountUpdated(accounts.get(position));
        } else {
            presenter.onBankAccountAdded(accounts.get(position));
        }
    }

    private void deleteAccount(int position, View view) {
        // A server account is handed to presenter.onCardRemoved with its id and stays listed here;
        // a local draft is removed at once and replaced by an empty draft if none remain.
        if (accounts.get(position).getUserBankAccountId() > 0) {
            presenter.onCardRemoved(accounts.get(position).getUserBankAccountId());
        } else {
            accounts.remove(position);
            if (accounts.size() == 0) {
                BankAccount bankCard = new BankAccount((long) 0, "", "", 0, "");
                bankCard.setEdited(true);
                accounts.add(bankCard);
            }
            accountAdapter.notifyDataSetChanged();
        }
    }

    private void confirmRemoveAccount(int position, View view) {
        // Yes runs deleteAccount for the bound position; no has no action.
        showConfirmDialog(LocaleManager.getString2(R.string.remove_sheba), LocaleManager.getString2(R.string.remove_sheba_warning), (View view1) -> deleteAccount(position, view1), null, LocaleManager.getString2(R.string.yes), LocaleManager.getString2(R.string.no));

    }


    //#endregion

}
