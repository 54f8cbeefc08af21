package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.base.MasterApplication;

import java.util.Locale;

import account.AccountTier;

/**
 * Small helpers the screens share: list dividers, keyboard, clipboard and a few conversions.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static RecyclerView.ItemDecoration createListDivider(Context context, int orientation) {
        return new DividerItemDecoration(context, orientation);
    }

    public static RecyclerView.ItemDecoration createDividerDecoration(Context context, int orientation) {
        return createListDivider(context, orientation);
    }

    /**
     * The file path of a file:// uri, as the image picker returns it.
     */
    public static String resolveFilePath(Uri uri) {
        return uri.getPath();
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardHelper.hideKeyboardWindow(activity);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The stored theme (0 light, 1 dark); 0 until one is stored.
     */
    public static int readSavedLevel() {
        Integer theme = PreferenceStore.getInstance().getTheme();
        return theme == null ? 0 : theme;
    }

    /**
     * Name of the user's rank level, as the rank request returned it.
     */
    public static String getLevelName() {
        return AccountTier.getCurrent().getRankTypeCodeName();
    }

    public static float pxToDp(int px, Resources resources) {
        return px / resources.getDisplayMetrics().density;
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) MasterApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) MasterApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /**
     * Time left as "mm:ss": 90500 ms gives "01:30".
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
