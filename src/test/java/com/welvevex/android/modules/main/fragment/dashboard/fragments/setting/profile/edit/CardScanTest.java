/*
 * Runs the card scan flow of the profile editor end to end under Robolectric. The test taps the
 * editor's button and confirms the dialog, builds the scanner activity from the intent it started,
 * and types a number into it. It then hands the scanner's result back to the main activity by hand
 * and waits for the editor's card list and its RecyclerView to gain one row holding the number
 * without spaces.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.arefdev.irdebitcardscanner.ScanActivity;

/**
 * The bank card scanner of the profile editor: the number it reads comes back as a new card row,
 * ready to be saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScanTest {

    @Test
    public void aScannedCardBecomesANewRow() {
        MainActivity activity = MainScreen.open();
        EditProfileFragment editor = EditProfileFragmentTest.open(activity);
        // The count before scanning is also the index at which the new card is expected.
        int rows = editor.cards.size();

        // Tapping this button and confirming its dialog starts the scanner for a result.
        Ui.click(editor.binding.birthPickerButton);
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        // Robolectric records the started intent instead of launching it, so the test builds
        // ScanActivity from that same intent.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, started).setup().get();
        ((EditText) scanner.findViewById(android.R.id.edit)).setText("6037 9975 1234 5678");
        Ui.click(scanner.findViewById(android.R.id.button1));
        // Robolectric does not route the result back by itself, so the scanner's result code and
        // intent are passed to the activity by hand.
        shadowOf(activity).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        RecyclerView list = editor.binding.countryList;
        // Waits until both the card model list and the RecyclerView's children have caught up with
        // the new row.
        Ui.waitUntil(() -> editor.cards.size() == rows + 1 && list.getChildCount() == editor.cards.size());
        // The typed "6037 9975 1234 5678" is stored with its spaces removed.
        assertEquals("6037997512345678", editor.cards.get(rows).getCardNumber());
        // The new card is flagged as edited.
        assertTrue(editor.cards.get(rows).getEdited());
    }
}
