package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands links, phone numbers and shared text to other apps.
 */
public class IntentLauncher {

    private final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    private void start(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void openUrl(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openLink(String url) {
        openUrl(url);
    }

    public void launch(String url) {
        openUrl(url);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public void dial(String phoneNumber) {
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public void share(String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        start(Intent.createChooser(send, subject));
    }

    /**
     * An Instagram page by its user name.
     */
    public void openProfile(String userName) {
        openUrl("https://instagram.com/" + userName);
    }

    public void openSocialPage(String userName) {
        openProfile(userName);
    }

    /**
     * A Telegram channel by its name.
     */
    public void openChannel(String channelName) {
        openUrl("https://t.me/" + channelName);
    }
}
