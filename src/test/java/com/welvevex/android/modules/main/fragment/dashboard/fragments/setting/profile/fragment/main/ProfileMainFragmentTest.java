/*
 * Opens the profile through the settings row whose view is statusLayout and checks its texts
 * against the values the test server keeps for the account. The second test opens the password
 * screen and comes back to the same profile instance. From there it reaches the editor only after
 * its warning dialog is confirmed.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.forgetPassword.fragments.ForgetPasswordFragment;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile, opened from the settings tab. It shows the account as the server keeps it
 * with its bank card and account, and leads on to the password change and the profile editor.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMainFragmentTest {

    static ProfileMainFragment open(MainActivity activity) {
        return (ProfileMainFragment) SettingScreens.openRow(activity, screen -> screen.statusLayout);
    }

    @Test
    public void showsTheAccountAndItsBankDetails() {
        MainActivity activity = MainScreen.open();
        ProfileMainFragment screen = open(activity);
        // Phone and card number are waited for separately because they may load apart. The
        // national code, email and account number are then checked without waiting, so they must
        // arrive no later.
        Ui.waitUntil(() -> Ui.texts(screen.getView()).contains("09120000001"));
        Ui.waitUntil(() -> Ui.texts(screen.getView()).contains("6037991234567890"));
        assertTrue(Ui.texts(screen.getView()).contains("0012345678"));
        assertTrue(Ui.texts(screen.getView()).contains("sara@example.com"));
        assertTrue(Ui.texts(screen.getView()).contains("120170000000123456789012"));
    }

    @Test
    public void leadsToThePasswordChangeAndTheEditor() {
        MainActivity activity = MainScreen.open();
        ProfileMainFragment screen = open(activity);
        Ui.click(screen.getView().findViewById(R.id.change_pass_btn));
        Fragment top = SettingScreens.top(activity);
        assertTrue(top instanceof ForgetPasswordFragment);

        // Back returns to the same profile instance, whose view the next click uses.
        activity.onBackPressed();
        Ui.waitUntil(() -> SettingScreens.top(activity) == screen);
        Ui.click(screen.getView().findViewById(R.id.edit_user));
        // edit_user first shows the profile_edit_warning dialog, and only its confirmation opens
        // the editor.
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.profile_edit_warning)));
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        assertTrue(SettingScreens.top(activity) instanceof EditProfileFragment);
    }
}
