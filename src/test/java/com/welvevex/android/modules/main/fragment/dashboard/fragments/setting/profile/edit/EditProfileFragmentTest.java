/*
 * Drives the profile editor inside a Robolectric main screen and checks what it does against the
 * test server's stored profile and card list. Each test opens the main screen and reaches the
 * editor through open. Edits go in through the editor's binding views, and the stored state is
 * then read back through profile and cards. The picture tests grant the storage permissions, pick
 * an option in the chooser dialog and hand a result to the started activity through the activity
 * shadow. They then wait on the cache file that the upload copy is written to. inputs finds a card
 * row's fields by position.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main.ProfileMainFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The profile editor, opened from the profile. It saves the edited profile with its birth
 * date, refuses names and numbers its checks reject, adds and removes bank cards, puts a saved card
 * back when its edit is cancelled, sends a photo taken with the camera, leaves a picked picture as it
 * was, and asks for the storage permission when a picked picture cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileFragmentTest {

    /**
     * Reaches the editor from the settings row whose view is statusLayout, then edit_user. The
     * confirm dialog is answered only when the editor is not already on top, so both account
     * states end on the editor.
     */
    static EditProfileFragment open(MainActivity activity) {
        ProfileMainFragment profile = (ProfileMainFragment) SettingScreens.openRow(activity, screen -> screen.statusLayout);
        Ui.click(profile.getView().findViewById(R.id.edit_user));
        if (!(SettingScreens.top(activity) instanceof EditProfileFragment)) {
            // a verified account is asked first
            Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        }
        EditProfileFragment editor = (EditProfileFragment) SettingScreens.top(activity);
        // Profile data and cards arrive asynchronously, and tests read both right away. Because
        // the wait needs at least one card, the cancel test's cards.get(0) and the last-row
        // lookups always have a row.
        Ui.waitUntil(() -> editor.binding.getData() != null && editor.cards.size() > 0);
        return editor;
    }

    /**
     * Reads the stored profile as the test user and returns the response's data object; each call
     * reads afresh, so a call after saving sees the saved values.
     */
    static JsonObject profile() throws Exception {
        return TestServer.get().read(TestServer.USER_ID, "api/v1/profile").getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Reads the test user's stored cards as the response's data array; tests compare its size
     * before and after an add or a remove.
     */
    static JsonArray cards() throws Exception {
        return TestServer.get().read(TestServer.USER_ID, "api/v1/bank/cards").getAsJsonObject().getAsJsonArray("data");
    }

    /**
     * Collects edit texts depth-first in layout child order, so in a card row index 0 is the bank
     * name and index 1 the card number, as the cancel test's checks against bankName and
     * cardNumber show. Returns an empty list when the view holds none.
     */
    static List<EditText> inputs(View root) {
        List<EditText> out = new ArrayList<>();
        if (root instanceof EditText) out.add((EditText) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(inputs(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /**
     * Joining every dialog text lets contains find a refusal message even when it is only part of
     * a longer text.
     */
    static String dialogText() {
        return String.join("\n", Ui.dialogTexts());
    }

    /** Writes a small picture to {@code file} in {@code format}, as a gallery or the camera leaves one. */
    static File picture(File file, Bitmap.CompressFormat format) throws Exception {
        // Try-with-resources closes the stream, so the file is complete before the test reads its
        // bytes or hands it over as a result.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 ARGB bitmap at quality 100; PNG ignores the quality, so only the JPEG
            // capture uses it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(format, 100, out);
        }
        return file;
    }

    @Test
    public void savesTheEditedProfile() throws Exception {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        // addressInput shows the stored national code, which also proves the profile loaded before
        // the test edits anything.
        assertEquals(profile().get("nationalCode").getAsString(), editor.binding.addressInput.getText().toString());

        // The saved profile's checks below show that emailInput's text is stored as firstName,
        // phoneInput's as lastName and birthInput's as nickName.
        editor.binding.emailInput.setText("سارا");
        editor.binding.phoneInput.setText("احمدی");
        editor.binding.birthInput.setText("sara_1");
        // nameLabel opens a date dialog. Accepting it with its positive button and no pick keeps
        // its preset date, which shows on the label and is later stored as birthDate.
        Ui.click(editor.binding.nameLabel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper tasks, so the label update lands before the assert.
        Ui.idleFor(0);
        assertEquals("1370/01/01", editor.binding.nameLabel.getText().toString());

        // birthLabel sends the save. The test waits for the success message and then for the
        // return to the profile before it reads the server.
        Ui.click(editor.binding.birthLabel);
        String done = activity.getString(R.string.operation_successfull);
        Ui.waitUntil(() -> Ui.dialogTexts().contains(done));
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof ProfileMainFragment);
        JsonObject saved = profile();
        assertEquals("سارا", saved.get("firstName").getAsString());
        assertEquals("احمدی", saved.get("lastName").getAsString());
        assertEquals("sara_1", saved.get("nickName").getAsString());
        assertEquals("1370/01/01", saved.get("birthDate").getAsString());
    }

    @Test
    public void namesAndNicknamesTheChecksRejectAreNotSent() throws Exception {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        String lastName = profile().get("lastName").getAsString();

        // Latin-script first and last names raise both the general input warning and the language
        // warning in one refusal.
        editor.binding.emailInput.setText("Sara");
        editor.binding.phoneInput.setText("Smith");
        Ui.click(editor.binding.birthLabel);
        assertTrue(dialogText().contains(activity.getString(R.string.watch_what_u_enter)));
        assertTrue(dialogText().contains(activity.getString(R.string.name_last_language_warning)));

        // Closes the first refusal before the second attempt.
        ShadowDialog.getLatestDialog().dismiss();
        editor.binding.emailInput.setText("سارا");
        // An empty last name and a two-letter nickname raise the name and the 5-to-20 nickname
        // messages.
        editor.binding.phoneInput.setText("");
        editor.binding.birthInput.setText("ab");
        Ui.click(editor.binding.birthLabel);
        assertTrue(dialogText().contains(activity.getString(R.string.name_last)));
        assertTrue(dialogText().contains(activity.getString(R.string.nikname_5_20)));
        // The 300 ms idle gives any request time to reach the server, so an unchanged lastName
        // shows nothing was sent, and the editor stays on top.
        Ui.idleFor(300);
        assertEquals(lastName, profile().get("lastName").getAsString());
        assertTrue(SettingScreens.top(activity) instanceof EditProfileFragment);
    }

    /** A file the app may not read: its provider refuses the query, as one does without the storage permission. */
    public static class DeniedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            throw new SecurityException("Permission Denial: reading " + uri);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aPictureThatCannotBeReadAsksForThePermission() {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        // The permissions are granted, so the refusal comes only from DeniedFiles; the editor
        // still shows the permission message.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers DeniedFiles under the authority that the result URI below names.
        Robolectric.setupContentProvider(DeniedFiles.class, "test.denied");

        Ui.click(editor.binding.genderIcon);
        // Looks only at dialogs still showing and takes the first one that holds the gallery card.
        View gallerySource = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .<View>map(d -> d.findViewById(R.id.cardView_take_image_chooser_gallery)).filter(v -> v != null).findFirst().get();
        Ui.click(gallerySource);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The editor's read of this URI hits the provider's SecurityException, and it answers with
        // problem_reading_file_give_permission.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.denied/photo/1")));
        Ui.idleFor(0);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.problem_reading_file_give_permission)));
    }

    @Test
    public void addsAndRemovesABankCard() throws Exception {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        int saved = cards().size();

        // the scanner needs a camera: it comes back cancelled and leaves a row to type in
        Ui.click(editor.binding.birthPickerButton);
        // Confirms the dialog that comes before the scanner starts.
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null);
        Ui.idleFor(0);
        RecyclerView list = editor.binding.countryList;
        // Once the row count matches the card count, the new row is laid out as the list's last
        // child.
        Ui.waitUntil(() -> list.getChildCount() == editor.cards.size());
        View row = list.getChildAt(list.getChildCount() - 1);
        assertTrue(editor.cards.get(editor.cards.size() - 1).getEdited());

        inputs(row).get(0).setText("Saman");
        // A 15-digit number is refused with the 16-digit message, and the stored count stays the
        // same.
        inputs(row).get(1).setText("621986101234567");
        Ui.click(row.findViewById(R.id.save_btn));
        assertTrue(dialogText().contains(activity.getString(R.string.bank_card_number_16)));
        assertEquals(saved, cards().size());

        ShadowDialog.getLatestDialog().dismiss();
        // The same row with 16 digits is accepted.
        inputs(row).get(1).setText("6219861012345678");
        Ui.click(row.findViewById(R.id.save_btn));
        // Polls the server; a read failure is rethrown unchecked because the lambda cannot throw a
        // checked exception.
        Ui.waitUntil(() -> {
            try {
                return cards().size() == saved + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The new card is appended, so it sits at index saved.
        assertEquals("6219861012345678", cards().get(saved).getAsJsonObject().get("cardNumber").getAsString());
        // The row shows the stored number and leaves edit mode.
        Ui.waitUntil(() -> Ui.texts(list).contains("6219861012345678") && !editor.cards.get(editor.cards.size() - 1).getEdited());

        // The id is kept, so the removal is checked by identity and not only by count.
        long id = cards().get(saved).getAsJsonObject().get("id").getAsLong();
        View added = list.getChildAt(list.getChildCount() - 1);
        Ui.click(added.findViewById(R.id.remove_btn));
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        Ui.waitUntil(() -> !Ui.texts(list).contains("6219861012345678"));
        assertEquals(saved, cards().size());
        // No remaining stored card carries the removed id.
        for (int i = 0; i < cards().size(); i++)
            assertFalse(cards().get(i).getAsJsonObject().get("id").getAsLong() == id);
    }

    /** A picture picked from the gallery is left as it was: the re-encoded copy for the upload goes to the cache. */
    @Test
    public void aPickedPictureIsLeftAsItWas() throws Exception {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picked PNG sits in the app's files directory, and its original bytes are kept for
        // the comparison at the end.
        File picked = picture(new File(activity.getFilesDir(), "picked.png"), Bitmap.CompressFormat.PNG);
        byte[] bytes = Files.readAllBytes(picked.toPath());

        Ui.click(editor.binding.genderIcon);
        Ui.click(Ui.dialogView(R.id.cardView_take_image_chooser_gallery));
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // the picture is decoded and written out on workers
        File sent = new File(activity.getCacheDir(), "temp_image.jpg");
        // The wait ends once the upload copy is written or the picked file changes length, so a
        // write-back to the picked file also ends it before the byte comparison.
        Ui.waitUntil(() -> sent.length() > 0 || picked.length() != bytes.length);
        assertArrayEquals(bytes, Files.readAllBytes(picked.toPath()));
    }

    /** Cancelling the edit of a saved card shows its bank and number again and leaves the card as saved. */
    @Test
    public void aCancelledCardEditPutsTheSavedCardBack() throws Exception {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        // Relies on open's wait, which guarantees at least one stored card.
        JsonObject saved = cards().get(0).getAsJsonObject();
        RecyclerView list = editor.binding.countryList;
        Ui.waitUntil(() -> list.getChildCount() == editor.cards.size());

        Ui.click(list.getChildAt(0).findViewById(R.id.edit_btn));
        // Types a different number into the first row's number field while it is in edit mode.
        inputs(list.getChildAt(0)).get(1).setText("6219861012345678");
        Ui.click(list.getChildAt(0).findViewById(R.id.cancel_btn));
        assertEquals(saved.get("bankName").getAsString(), inputs(list.getChildAt(0)).get(0).getText().toString());
        assertEquals(saved.get("cardNumber").getAsString(), inputs(list.getChildAt(0)).get(1).getText().toString());
        // The editor's own card keeps the stored number and is out of edit mode, not just its
        // row's views.
        assertEquals(saved.get("cardNumber").getAsString(), editor.cards.get(0).getCardNumber());
        assertFalse(editor.cards.get(0).getEdited());
    }

    /** A photo taken with the camera is sent with the saved profile. */
    @Test
    public void aPhotoTakenWithTheCameraIsSent() throws Exception {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = open(activity);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Ui.click(editor.binding.genderIcon);
        Ui.click(Ui.dialogView(R.id.cardView_take_image_chooser_camera));
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // No camera runs under Robolectric, so the test writes the JPEG itself where the editor
        // expects the capture, under photoDocName in the app's external pictures directory, before
        // returning RESULT_OK with no data.
        picture(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), editor.photoDocName), Bitmap.CompressFormat.JPEG);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        File sent = new File(activity.getCacheDir(), "temp_image.jpg");
        // the photo is turned upright and written out for the upload on a worker
        Ui.waitUntil(() -> sent.length() > 0);

        // Accepted name and nickname values, so the save is not refused and the photo goes with
        // it.
        editor.binding.emailInput.setText("سارا");
        editor.binding.phoneInput.setText("احمدی");
        editor.binding.birthInput.setText("sara_1");
        Ui.click(editor.binding.birthLabel);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof ProfileMainFragment);
        // After the save the stored img is no longer JSON null.
        assertFalse(profile().get("img").isJsonNull());
    }
}
