/*
 * Hides an activity's soft keyboard through the input method service; hide is a second name for
 * the same call.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of an activity's window.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    public static void hideKeyboardWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // hideSoftInputFromWindow only needs the window's token, which the decor view carries when
        // no view has focus.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hide(Activity activity) {
        hideKeyboardWindow(activity);
    }
}
